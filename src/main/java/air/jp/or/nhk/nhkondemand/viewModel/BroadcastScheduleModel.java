/*
 * Exposes a broadcast schedule lookup as LiveData driven by a string parameter. When the parameter
 * is set, switchMap calls the repository with the new value and moves observers onto the LiveData
 * the repository returns. Observers receive nothing until the parameter has been set at least
 * once.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.service.repository.BroadcastSchduleRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class BroadcastScheduleModel extends ViewModel {
    /**
     * 放送日別・局別番組表取得の検索
     */
    final MutableLiveData<String> searchSpecialProgramBroadcastParam = new MutableLiveData<>();
    /**
     * Built once in the constructor. Because switchMap stops forwarding from the previous
     * repository LiveData when a new parameter arrives, only the latest request's result reaches
     * observers.
     */
    private LiveData<ApiResponse<GroupList>> searchSiteProgramBroadcast;

    /**
     * コンストラクタ(Inject)
     * <p>
     * データレイヤーから取得したデータの処理
     */
    @Inject
    public BroadcastScheduleModel(BroadcastSchduleRepository repository) {
        // 放送日別・局別番組表取得
        searchSiteProgramBroadcast = Transformations.switchMap(searchSpecialProgramBroadcastParam,
                (Function1<String, LiveData<ApiResponse<GroupList>>>) repository::searchSiteProgramBroadcast);
    }

    /**
     * 放送日別・局別番組表
     */
    public LiveData<ApiResponse<GroupList>> searchSpecialProgramBroadcast() {
        return searchSiteProgramBroadcast;
    }

    public void setSearchSpecialProgramParamBroadcast(String ch) {
        // setValue must run on the main thread. Setting the same string again still fires the
        // switchMap function, because MutableLiveData passes equal values through.
        searchSpecialProgramBroadcastParam.setValue(ch);
    }
}
