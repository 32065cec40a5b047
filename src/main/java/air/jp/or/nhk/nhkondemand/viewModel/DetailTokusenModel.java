/*
 * A view model with two independent string-driven lookups. Setting g7param triggers
 * repository.searchDetailGenre, which yields a PackageList. Setting p7param triggers
 * repository.searchDetailGenreTokusetsu, which yields a GroupList. Each result is a switchMap over
 * its parameter, so observers follow the latest repository LiveData for that parameter only.
 * Setting one parameter never affects the other result.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.service.repository.DetailTokusenRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class DetailTokusenModel extends ViewModel{

    // 特選コード取得
    private MutableLiveData<String> g7param = new MutableLiveData<>();
    /**
     * Produces values only after setG7param has been called at least once.
     */
    private LiveData<ApiResponse<PackageList>> searchDetailGenre;

    // 放送局コード取得
    private MutableLiveData<String> p7param = new MutableLiveData<>();
    /**
     * Produces values only after setP7param has been called at least once.
     */
    private LiveData<ApiResponse<GroupList>> searchDetailGenreTokusetsu;

    private DetailTokusenRepository repository;
    /**
     * コンストラクタ(Inject)
     * @param repository
     */
    @Inject
    public DetailTokusenModel(DetailTokusenRepository repository) {
        this.repository = repository;
        // Both mappings are created here once. The accessors return these fields, so observers
        // attached before a parameter is set still receive later results.
        searchDetailGenre = Transformations.switchMap(g7param,
                (Function1<String, LiveData<ApiResponse<PackageList>>>) repository::searchDetailGenre);
        // Uses the same repository instance as the mapping above but a separate parameter source.
        searchDetailGenreTokusetsu = Transformations.switchMap(p7param,
                (Function1<String, LiveData<ApiResponse<GroupList>>>) repository::searchDetailGenreTokusetsu);
    }

    /**
     * 特選コード取得
     *
     * @return 特選コード取得データ
     */
    public LiveData<ApiResponse<PackageList>> searchDetailGenre() {
        // Returns the same LiveData on every call. Observe it once and drive it through
        // setG7param.
        return searchDetailGenre;
    }

    /**
     * 放送局コード取得
     * @return 放送局コード取得データ
     */
    public LiveData<ApiResponse<GroupList>> searchDetailGenreTokusetsu() {
        // Returns the same LiveData on every call. Results depend only on the value passed to
        // setP7param.
        return searchDetailGenreTokusetsu;
    }

    public void setG7param(String g7) {
        // setValue requires the main thread. Repeating a value re-runs the repository call.
        g7param.setValue(g7);
    }
    public void setP7param(String g7) {
        // Writes to p7param, not g7param, despite the parameter name, so only
        // searchDetailGenreTokusetsu reacts.
        p7param.setValue(g7);
    }
}
