/*
 * Serves site-program search, banner search, uuid lookup and favorite-series management. Each
 * method forwards to the injected NhkService and returns its LiveData of ApiResponse unchanged.
 * The search methods add fixed literal arguments around the caller's tab and keyword. The favorite
 * methods pass the caller's id and program_id through as given.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.DeleteFavorite;
import air.jp.or.nhk.nhkondemand.service.model.GetUuid;
import air.jp.or.nhk.nhkondemand.service.model.MyFavorite.MyFavoriteSeries;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.service.model.VideoDetail.FavoriteResponse;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SiteProgramRepository {

    private NhkService service;

    @Inject
    public SiteProgramRepository(NhkService service) {
        this.service = service;
    }

    public LiveData<ApiResponse<PackageList>> searchSiteProgram(String tab, String kwd) {
        // "*", "1,4,5" and "1000" are fixed here. Only tab and kwd come from the caller, placed
        // third and fourth.
        return service.searchPageSiteProgram("*", "1,4,5", tab, kwd, "1000");
    }

    public LiveData<ApiResponse<GetUuid>> getUuid(String userId) {
        return service.getUuid(userId);
    }

    public LiveData<ApiResponse<GroupList>> searchSiteProgramBanner(String kwd) {
        // The banner search fixes "1,4,5" as the first argument, with the caller's keyword second.
        return service.searchSiteProgramBanner("1,4,5", kwd);
    }

    public LiveData<ApiResponse<MyFavoriteSeries>> getMyFavoriteSeries(String id) {
        return service.getMyFavoriteSeries(id);
    }

    /**
     * SiteProgramRepository and VideoDetailRepository both forward these favorite-series calls to
     * the same service methods.
     */
    public LiveData<ApiResponse<FavoriteResponse>> registerFavoriteSeries(String id, String program_id) {
        return service.registerFavoriteSeries(id, program_id);
    }

    public LiveData<ApiResponse<DeleteFavorite>> deleteFavoriteSeries(String id, String program_id) {
        return service.deleteFavoriteSeries(id, program_id);
    }

}
