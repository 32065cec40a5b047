/*
 * A view model that gives the screen the repository's bulk-purchase program list. It holds only
 * the injected repository and forwards each request to it, with no parameters, caching or
 * reshaping of the result.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.service.repository.AvailableListRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Modelクラス
 */
public class AvailableListModel extends ViewModel {

    /**
     * リポジトリ
     */
    private AvailableListRepository repository;

    /**
     * コンストラクタ(Inject)
     */
    @Inject
    public AvailableListModel(AvailableListRepository repository) {
        this.repository = repository;
    }
    /**
     * まとめて購入
     */
    public LiveData<ApiResponse<List<BuyAllProgram>>> getPackageBuyAllProgram() {
        // Each call asks the repository again and returns the LiveData it hands back, and this
        // class keeps no reference to earlier results.
        return repository.getPackageBuyAllProgram();
    }
}
