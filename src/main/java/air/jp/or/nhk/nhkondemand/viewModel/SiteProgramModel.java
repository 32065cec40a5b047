/*
 * ViewModel for one site program's page: its package search, its banner, UUID lookup, and reading,
 * adding and removing favorite series. Each feature follows the same pattern. A setter posts its
 * input to a dedicated MutableLiveData, and a switchMap built in the constructor turns each posted
 * value into a SiteProgramRepository call. The matching getter exposes that switchMap's LiveData.
 * Observers of a getter see nothing until the paired setter has been called.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.DeleteFavorite;
import air.jp.or.nhk.nhkondemand.service.model.GetUuid;
import air.jp.or.nhk.nhkondemand.service.model.MyFavorite.MyFavoriteSeries;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.SiteProgramParam;
import air.jp.or.nhk.nhkondemand.service.model.VideoDetail.FavoriteResponse;
import air.jp.or.nhk.nhkondemand.service.repository.SiteProgramRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SiteProgramModel extends ViewModel {

    private LiveData<ApiResponse<PackageList>> searchSiteProgram;
    private LiveData<ApiResponse<GetUuid>> getUuid;
    private LiveData<ApiResponse<GroupList>> searchSiteProgramBanner;
    private LiveData<ApiResponse<FavoriteResponse>> registerFavorite;
    private LiveData<ApiResponse<DeleteFavorite>> deleteFavorite;
    private LiveData<ApiResponse<MyFavoriteSeries>> getMyFavorite;

    private SiteProgramRepository repository;

    /**
     * Package-private triggers for the program search and the banner search; the remaining
     * triggers below are private.
     */
    final MutableLiveData<SiteProgramParam> searchSiteProgramParam = new MutableLiveData<>();

    final MutableLiveData<String> searchBannerParam = new MutableLiveData<>();

    /**
     * Register and delete have separate triggers, so posting a delete never starts a register
     * request, and the reverse also holds.
     */
    private final MutableLiveData<Map<String, String>> registerFavoriteParam = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> deleteFavoriteParam = new MutableLiveData<>();

    private final MutableLiveData<String> getUuidParam = new MutableLiveData<>();
    private final MutableLiveData<String> sessionIdGetFavorite = new MutableLiveData<>();

    @Inject
    public SiteProgramModel(SiteProgramRepository repository) {
        this.repository = repository;
        // Reads the G8 and G53 fields of the SiteProgramParam that setSiteProgramParam builds from
        // its key and value arguments.
        this.searchSiteProgram = Transformations.switchMap(searchSiteProgramParam, siteProgramParam -> repository.searchSiteProgram(
                siteProgramParam.G8,
                siteProgramParam.G53
        ));

        this.getUuid = Transformations.switchMap(getUuidParam, sessionId -> repository.getUuid(sessionId));

        this.searchSiteProgramBanner = Transformations.switchMap(searchBannerParam, packageParam -> repository.searchSiteProgramBanner(
                packageParam));
        // Each new session id posted through setSessionIdFavorite triggers a fresh favorites
        // lookup.
        this.getMyFavorite = Transformations.switchMap(sessionIdGetFavorite, sessionIdGet -> {
            return repository.getMyFavoriteSeries(sessionIdGet);
        });
        // The literal keys "sessionId" and "siteProgramId" must match the ones written in
        // setRegisterFavoriteParam. If they do not, the map returns null and null is sent to the
        // repository.
        this.registerFavorite = Transformations.switchMap(registerFavoriteParam, paramList -> {
            return repository.registerFavoriteSeries(paramList.get("sessionId"),paramList.get("siteProgramId"));
        });
        // Uses the same two keys as the register path, written by setDeleteFavoriteParam.
        this.deleteFavorite = Transformations.switchMap(deleteFavoriteParam, paramList -> {
            return repository.deleteFavoriteSeries(paramList.get("sessionId"),paramList.get("siteProgramId"));
        });
    }

    public LiveData<ApiResponse<PackageList>> searchSiteProgram() {
        return searchSiteProgram;
    }



    /**
     * Wraps the pair in a new SiteProgramParam each time, so every call emits and reruns the
     * search. Like every setter here, it uses setValue and so must run on the main thread.
     */
    public void setSiteProgramParam(String key, String value) {
        searchSiteProgramParam.setValue(new SiteProgramParam(key, value));
    }

    public LiveData<ApiResponse<GroupList>> searchSiteProgramBanner() {
        return searchSiteProgramBanner;
    }

    public LiveData<ApiResponse<MyFavoriteSeries>> getMyFavorite() {
        return getMyFavorite;
    }
    public LiveData<ApiResponse<FavoriteResponse>> registerFavorite() {
        return registerFavorite;
    }
    public LiveData<ApiResponse<DeleteFavorite>> deleteFavorite() {
        return deleteFavorite;
    }

    public void setSessionIdFavorite(String sessionId) {
        this.sessionIdGetFavorite.setValue(sessionId);
    }
    /**
     * Builds a new map on each call. For example, calling this twice with the same ids sends two
     * register requests.
     */
    public void setRegisterFavoriteParam(String sessionId, String siteProgramId) {
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("siteProgramId", siteProgramId);
        this.registerFavoriteParam.setValue(params);
    }
    public void setDeleteFavoriteParam(String sessionId, String siteProgramId) {
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("siteProgramId", siteProgramId);
        this.deleteFavoriteParam.setValue(params);
    }

    /**
     * Feeds searchBannerParam, so searchSiteProgramBanner() reruns with the new string.
     */
    public void setSearchBannerPackageParam(String param) {
        this.searchBannerParam.setValue(param);
    }

    public LiveData<ApiResponse<GetUuid>> getUuid() {
        return getUuid;
    }
    /**
     * Feeds getUuidParam; the switchMap passes the session id straight to repository.getUuid.
     */
    public void setSessionIdToGetUuid(String sessionId) {
        this.getUuidParam.setValue(sessionId);
    }

}
