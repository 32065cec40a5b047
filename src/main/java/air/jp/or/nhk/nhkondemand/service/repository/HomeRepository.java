/*
 * Gathers the home screen's data calls behind one @Singleton over NhkService: galleries, ranking,
 * banners, notices, news, specials, new arrivals, favourites and viewing history. Each method
 * forwards to one service method and returns its LiveData unchanged, so loading state and errors
 * reach the caller through ApiResponse. Search methods add fixed filter literals around the
 * caller's value. The favourite register and delete methods pass their ids straight through. No
 * state is held besides the service, so methods can be called in any order.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.Announce.Announce;
import air.jp.or.nhk.nhkondemand.service.model.Banner.BannerBottom;
import air.jp.or.nhk.nhkondemand.service.model.DeleteFavorite;
import air.jp.or.nhk.nhkondemand.service.model.GalleryHome;
import air.jp.or.nhk.nhkondemand.service.model.Information.Infomations;
import air.jp.or.nhk.nhkondemand.service.model.MyFavorite.MyFavoriteSeries;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.ArrivalJson;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.News.Newsdata;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingHome;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.service.model.SpecialProgram.DisplayOrder;
import air.jp.or.nhk.nhkondemand.service.model.SpecialProgram.Special;
import air.jp.or.nhk.nhkondemand.service.model.UserHistory.UseHistoryList;
import air.jp.or.nhk.nhkondemand.service.model.VideoDetail.FavoriteResponse;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HomeRepository {

    private NhkService nhkService;

    @Inject
    public HomeRepository(NhkService nhkService) {
        this.nhkService = nhkService;
    }

    public LiveData<ApiResponse<List<GalleryHome>>> getHomeGallery() {
        return nhkService.getListGalleryHome();
    }

    public LiveData<ApiResponse<RankingHome>> getRankingProgram() {
        return nhkService.getRankingHome();
    }

    public LiveData<ApiResponse<List<BannerBottom>>> getBannerBottomScreen() {
        return nhkService.getBannerBottomScreen();
    }

    public LiveData<ApiResponse<Infomations>> getNotification() {
        return nhkService.getNotification();
    }

    public LiveData<ApiResponse<Announce>> getAnnounce() {
        return nhkService.getAnnounce();
    }

    public LiveData<ApiResponse<Newsdata>> getNewsData() {
        return nhkService.getNewsData();
    }

    public LiveData<ApiResponse<List<DisplayOrder>>> getDisplayOrder() {
        return nhkService.getDisplayOrder();
    }

    public LiveData<ApiResponse<List<Special>>> getSpecial() {
        return nhkService.getSpecial();
    }

    public LiveData<ApiResponse<MyFavoriteSeries>> getMyFavorite(String type) {
        // Routes to getMyFavoriteV2, passing type unchanged.
        return nhkService.getMyFavoriteV2(type);
    }

    public LiveData<ApiResponse<PackageList>> getNewArrivalsXml() {
        // This and the next three methods come in pairs: the Xml variants return a PackageList and
        // the Json variants a List of ArrivalJson.
        return nhkService.getNewArrivalsXmlMissProgram();
    }

    public LiveData<ApiResponse<List<ArrivalJson>>> getNewArrivalsJson() {
        return nhkService.getNewArrivalsJsonMissProgram();
    }

    public LiveData<ApiResponse<PackageList>> getNewArrivalsXmlChooseSeparately() {
        return nhkService.getNewArrivalsXmlChooseSeparately();
    }

    public LiveData<ApiResponse<List<ArrivalJson>>> getNewArrivalsJsonChooseSeparately() {
        return nhkService.getNewArrivalsJsonChooseSeparately();
    }

    public LiveData<ApiResponse<PackageList>> searchMyFavorite(String categoryId) {
        // categoryId is the first argument here, before the wildcard. Other searches put the
        // wildcard first.
        return nhkService.searchMyFavorite(categoryId, "*", "1,4,5", "12", "1000");
    }

    public LiveData<ApiResponse<GroupList>> searchMyFavoriteSeries(String type) {
        // The caller's type fills the keyword slot, with a result limit of "50" rather than the
        // "1000" used elsewhere.
        return nhkService.searchSiteProgramXml3("*", "1,2", "1,4,5", type, "8", "50");
    }

    public LiveData<ApiResponse<UseHistoryList>> getRecentViewProgram(String userId, String token, String deviceType) {
        // The last two arguments are fixed at "30" and "1", so callers cannot page or resize this
        // history request.
        return nhkService.getRecentViewProgram(userId, token, deviceType, "30", "1");
    }

    public LiveData<ApiResponse<PackageList>> searchUseHistory(String type) {
        // Sends the same values as searchUseHistoryMyContent, but with type and "*" in swapped
        // positions, matching each service method's parameter order.
        return nhkService.searchUseHistory("*", type, "1,4,5", "1000");
    }

    public LiveData<ApiResponse<PackageList>> searchUseHistoryMyContent(String type) {
        return nhkService.searchUseHistoryMyContent(type, "*", "1,4,5", "1000");
    }

    public LiveData<ApiResponse<PackageList>> searchSpecialProgram(String type) {
        return nhkService.searchSpecialProgram("*", type, "1,4,5", "1000");
    }

    public LiveData<ApiResponse<GroupList>> searchSiteProgram(String type) {
        // Here "1,2" comes before the wildcard, the reverse of searchMyFavoriteSeries, since each
        // service method has its own positional order.
        return nhkService.searchSiteProgram("1,2", "*", "1,4,5", type, "1", "1000");
    }

    public LiveData<ApiResponse<DeleteFavorite>> deleteFavorite(String delete, String type) {
        return nhkService.deleteFavorite(delete, type);
    }

    public LiveData<ApiResponse<GroupList>> searchSiteProgramBanner(String type) {
        return nhkService.searchSiteProgramBannerHome("*", "1,4,5", type);
    }

    public LiveData<ApiResponse<PackageList>> searchSitePackageBanner(String type) {
        return nhkService.searchSitePackageBanner("*", type);
    }

    public LiveData<ApiResponse<PackageList>> getPeriodEnd(String userId) {
        // The fixed "1000" precedes userId. Swapping them would send the user id as the limit.
        return nhkService.getPeriodEnd("1000", userId);
    }

    public LiveData<ApiResponse<DeleteFavorite>> deleteFavoriteSeries(String favDeleteSeriesId, String keyword) {
        // Both values are forwarded untouched, and the response type is shared with
        // deleteFavorite.
        return nhkService.deleteFavoriteSeries(favDeleteSeriesId, keyword);
    }

    public LiveData<ApiResponse<FavoriteResponse>> registerFavorite(String contentId, String referSiteContentId) {
        return nhkService.registerFavorite(contentId, referSiteContentId);
    }

    public LiveData<ApiResponse<FavoriteResponse>> registerFavoriteSeries(String referSiteContentId, String serviceId) {
        // The argument order is referSiteContentId then serviceId, unlike registerFavorite, which
        // takes contentId first.
        return nhkService.registerFavoriteSeries(referSiteContentId, serviceId);
    }
}
