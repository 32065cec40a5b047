/*
 * A view model that returns the repository's free-program list. It forwards the parameterless
 * request and keeps nothing but the injected repository.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.repository.FreeRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class FreeModel extends ViewModel {


    /**
     * リポジトリ
     */
    private FreeRepository repository;

    /**
     * コンストラクタ(Inject)
     * @param repository
     */
    @Inject
    public FreeModel(FreeRepository repository) {
        this.repository = repository;
    }

    /**
     * 無料番組取得
     * @return 無料番組データ
     */
    public LiveData<ApiResponse<PackageList>> getFreeProgram() {
        // Each call goes back to the repository, so callers should keep the returned LiveData
        // instead of calling this repeatedly.
        return repository.getFreeProgram();
    }

}
