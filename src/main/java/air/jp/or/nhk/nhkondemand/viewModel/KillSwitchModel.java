/*
 * Exposes two kill-switch queries from KillSwitchRepository as LiveData: checkServiceEnable
 * returns the kill-switch data and getConfigService returns the service configuration. Nothing is
 * held besides the repository, so each call goes straight to it.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.KillSwitch.Config;
import air.jp.or.nhk.nhkondemand.service.model.KillSwitch.KillSwitch;
import air.jp.or.nhk.nhkondemand.service.repository.KillSwitchRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class KillSwitchModel extends ViewModel {

    private KillSwitchRepository repository;

    @Inject
    public KillSwitchModel(KillSwitchRepository repository) {
        this.repository = repository;
    }

    public LiveData<ApiResponse<KillSwitch>> checkServiceEnable() {
        return repository.getKillSwitch();
    }

    public LiveData<ApiResponse<Config>> getConfigService() {
        return repository.getConfigService();
    }
}
