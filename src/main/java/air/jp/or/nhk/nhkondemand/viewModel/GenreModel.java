/*
 * A view model with six independent lookups against the genre repository. Each lookup pairs a
 * MutableLiveData parameter with a result LiveData built by switchMap in the constructor. Calling
 * a setter emits a new parameter, switchMap calls the matching repository method with it, and
 * observers of that result move to the newly returned LiveData. Only the genre-detail lookup takes
 * two values, which it packs into a map under the keys G7 and G8. Results stay empty until their
 * own setter has been called once, and the six lookups share nothing but the repository.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.service.repository.GenreRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/**
 * Modelクラス
 */
public class GenreModel extends ViewModel {

    /**
     * リポジトリ
     */
    private GenreRepository repository;

    /**
     * ジャンル配下の掲載終了が近い番組表示
     */
    private MutableLiveData<String> searchGenreParam = new MutableLiveData<>();
    /**
     * Driven only by setSearchGenreParam, and its value is passed straight to
     * repository.searchGenre.
     */
    private LiveData<ApiResponse<GroupList>> searchGenre;

    /**
     * ジャンル別番組表示
     *
     * G7:ジャンルコード
     * G8:表示開始番号
     */
    private MutableLiveData<Map<String, String>> searchGenreDetailParam = new MutableLiveData<>();
    /**
     * Driven by a map rather than a single string, so both values arrive together in one emission
     * and trigger one repository call.
     */
    private LiveData<ApiResponse<PackageList>> searchGenreDetail;

    /**
     * 配下のグループコード取得
     *
     * Pコード:Pコード
     */
    private MutableLiveData<String> searchGroupParam = new MutableLiveData<>();
    /**
     * Driven by setSearchGroupParam, and its value goes unchanged to repository.searchGroup.
     */
    private LiveData<ApiResponse<GroupList>> searchGroup;

    /**
     * CS/地デジ/スマホTV　特選　詳細表示
     *
     * G7:Gコード
     */
    final MutableLiveData<String> searchSpecialProgramParam = new MutableLiveData<>();
    /**
     * Its parameter field is package-private, so code in this package can emit values without
     * going through setSearchSpecialProgramParam.
     */
    private LiveData<ApiResponse<PackageList>> searchSpecialProgram;

    /**
     * CS/地デジ/スマホTV　放送局 詳細表示
     *
     * P7:Gコード
     */
    final MutableLiveData<String> searchSiteProgramParam = new MutableLiveData<>();
    /**
     * Its parameter field is package-private as well, and each emitted string is passed as-is to
     * repository.searchSiteProgram.
     */
    private LiveData<ApiResponse<GroupList>> searchSiteProgram;

    /**
     * CS/地デジ/スマホTV　ジャンル別 詳細表示(G7, 並び順指定)
     *
     * G7:Gコード
     */
    private LiveData<ApiResponse<PackageList>> searchGenreOther;
    /**
     * Package-private and upper-case named, and set through setG7Param. It feeds only
     * searchGenreOther.
     */
    final MutableLiveData<String> G7Param = new MutableLiveData<>();


    /**
     * コンストラクタ(Inject)
     * @param repository
     */
    @Inject
    public GenreModel(GenreRepository repository) {
        // All six mappings are created before the constructor returns, so every accessor hands out
        // the same LiveData for the model's lifetime.
        this.repository = repository;

        // ジャンル配下の掲載終了が近い番組表示
        searchGenre = Transformations.switchMap(searchGenreParam,
                (Function1<String, LiveData<ApiResponse<GroupList>>>) repository::searchGenre);

        // ジャンル別番組表示
        searchGenreDetail = Transformations.switchMap(searchGenreDetailParam,
                (Function1<Map<String, String>, LiveData<ApiResponse<PackageList>>>) searchGenreDetailParam -> {
            // The lambda parameter has the same name as the field, so here it refers to the
            // emitted map, not the MutableLiveData.
            String G7 = searchGenreDetailParam.get("G7"); // ジャンルコード
            String G8 = searchGenreDetailParam.get("G8"); // 表示開始No
            // For example, setSearchGenreDetailParam("x", "21") emits {G7=x, G8=21}, giving
            // repository.searchGenreDetail("x", "21"). A missing key would pass null.
            return  repository.searchGenreDetail(G7, G8);
        });

        // 配下のグループコード取得
        searchGroup = Transformations.switchMap(searchGroupParam,
                (Function1<String, LiveData<ApiResponse<GroupList>>>) repository::searchGroup);

        // CS/地デジ/スマホTV　特選　詳細表示
        searchSpecialProgram = Transformations.switchMap(searchSpecialProgramParam,
                (Function1<String, LiveData<ApiResponse<PackageList>>>) repository::searchSpecialProgram);

        // CS/地デジ/スマホTV　放送局 詳細表示
        searchSiteProgram = Transformations.switchMap(searchSiteProgramParam,
                (Function1<String, LiveData<ApiResponse<GroupList>>>) repository::searchSiteProgram);

        // CS/地デジ/スマホTV　ジャンル別 詳細表示(G7, 並び順指定)
        searchGenreOther = Transformations.switchMap(G7Param,
                (Function1<String, LiveData<ApiResponse<PackageList>>>) repository::searchGenreOther);

    }

    /**
     * ジャンル配下の掲載終了が近い番組表示
     * @return ApiResponse<GroupList>
     */
    public LiveData<ApiResponse<GroupList>> searchGenre() {
        // Returns the same LiveData each time. Observe it, then call setSearchGenreParam.
        return searchGenre;
    }
    /**
     * Main-thread only, as it uses setValue. Repeating a value re-runs repository.searchGenre.
     */
    public void setSearchGenreParam(String G7) {
        searchGenreParam.setValue(G7);
    }

    /**
     * ジャンル別番組表示
     * @return  ApiResponse<PackageList>
     */
    public LiveData<ApiResponse<PackageList>> searchGenreDetail() {
        // Emits only after setSearchGenreDetailParam has been called.
        return searchGenreDetail;
    }
    /**
     * The key strings must match those read in the constructor's lambda, or the repository
     * receives null.
     */
    public void setSearchGenreDetailParam(String G7, String G8) {
        Map< String, String > params = new HashMap<>();
        params.put("G7", G7);
        params.put("G8", G8);
        // A new map is emitted on every call, so even identical arguments trigger a new repository
        // request.
        searchGenreDetailParam.setValue(params);
    }

    /**
     * 配下のグループコード取得
     * @return  ApiResponse<GroupList>
     */
    public LiveData<ApiResponse<GroupList>> searchGroup() {
        // Stays silent until setSearchGroupParam has been called.
        return searchGroup;
    }
    /**
     * Must run on the main thread. Repeating a value still re-runs repository.searchGroup.
     */
    public void setSearchGroupParam(String Pコード) {
        searchGroupParam.setValue(Pコード);
    }


    /**
     * CS/地デジ/スマホTV　特選　詳細表示
     *
     * @return  ApiResponse<PackageList>
     */
    public LiveData<ApiResponse<PackageList>> searchSpecialProgram() {
        // Stays silent until searchSpecialProgramParam receives a value.
        return searchSpecialProgram;
    }
    /**
     * Main-thread only. The string goes unchanged to repository.searchSpecialProgram.
     */
    public void setSearchSpecialProgramParam(String G7) {
        searchSpecialProgramParam.setValue(G7);
    }

    /**
     * CS/地デジ/スマホTV　放送局 詳細表示
     *
     * @return  ApiResponse<GroupList>
     */
    public LiveData<ApiResponse<GroupList>> searchSiteProgram() {
        // Stays silent until searchSiteProgramParam receives a value.
        return searchSiteProgram;
    }
    /**
     * Despite its argument name, this sets the parameter of searchSiteProgram, which calls
     * repository.searchSiteProgram.
     */
    public void setSearchSiteProgramParam(String G7) {
        searchSiteProgramParam.setValue(G7);
    }

    /**
     * CS/地デジ/スマホTV　ジャンル別 詳細表示(G7, 並び順指定)
     */
    public LiveData<ApiResponse<PackageList>> searchGenreOther() {
        // Stays silent until setG7Param or a direct write to G7Param supplies a value.
        return searchGenreOther;
    }
    public void setG7Param(String g7) {
        // Main-thread only. Each call, even with a repeated value, re-runs
        // repository.searchGenreOther.
        G7Param.setValue(g7);
    }
}
