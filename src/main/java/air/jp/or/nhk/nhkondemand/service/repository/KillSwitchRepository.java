/*
 * Exposes two parameterless NhkService calls, the kill-switch state and a service config, each
 * returned as the service's LiveData without further handling.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.KillSwitch.Config;
import air.jp.or.nhk.nhkondemand.service.model.KillSwitch.KillSwitch;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class KillSwitchRepository {

    private NhkService nhkService;

    @Inject
    public KillSwitchRepository(NhkService nhkService) {
        this.nhkService = nhkService;
    }

    public LiveData<ApiResponse<KillSwitch>> getKillSwitch() {
        return nhkService.getKillSwitch();
    }

    /**
     * Separate from getKillSwitch, with no ordering between the two calls.
     */
    public LiveData<ApiResponse<Config>> getConfigService() {
        return nhkService.getConfigService();
    }
}
