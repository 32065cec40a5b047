/*
 * Holds the home screen's server data as LiveData and links UI calls to HomeRepository. Two
 * patterns exist side by side. Plain getters, such as the gallery, ranking and news ones, forward
 * straight to the repository on each call. Request-style queries pair a setter, which pushes a
 * parameter into a MutableLiveData trigger, with a getter that returns a LiveData wired to that
 * trigger by Transformations.switchMap in the constructor. A caller observes the getter's LiveData
 * and calls the matching setter; each new parameter makes switchMap drop the previous repository
 * LiveData and follow the one built for the new value. Setters use setValue, so they must run on
 * the main thread.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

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
import air.jp.or.nhk.nhkondemand.service.model.RecentViewProgramPram;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.service.model.SpecialProgram.DisplayOrder;
import air.jp.or.nhk.nhkondemand.service.model.SpecialProgram.Special;
import air.jp.or.nhk.nhkondemand.service.model.UserHistory.UseHistoryList;
import air.jp.or.nhk.nhkondemand.service.model.VideoDetail.FavoriteResponse;
import air.jp.or.nhk.nhkondemand.service.repository.HomeRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeModel extends ViewModel {

    /**
     * These are the trigger inputs: each MutableLiveData here feeds exactly one switchMap in the
     * constructor and keeps the last parameter sent, so an observer that subscribes later still
     * gets a result for it.
     */
    final MutableLiveData<String> sessionId = new MutableLiveData<>();
    final MutableLiveData<String> searchMyFavoriteParam = new MutableLiveData<>();
    final MutableLiveData<String> searchMyFavoriteSeriesParam = new MutableLiveData<>();
    final MutableLiveData<String> searchRecentProgramParam = new MutableLiveData<>();
    final MutableLiveData<String> searchRecentProgramMyContentParam = new MutableLiveData<>();
    final MutableLiveData<String> searchRecentProgramMyContentParamHome = new MutableLiveData<>();
    final MutableLiveData<String> searchSpecialProgramParam = new MutableLiveData<>();
    final MutableLiveData<String> searchSiteProgramParam = new MutableLiveData<>();
    final MutableLiveData<Map<String,String>> deleteFavoriteParam = new MutableLiveData<>();
    final MutableLiveData<Map<String,String>> deleteFavoriteSeriesParam = new MutableLiveData<>();
    /**
     * Carries the three arguments for getRecentViewProgram; the switchMap reads getS1, getS2 and
     * getS3 from it in that order, so a null value set here would throw when the lambda runs.
     */
    final MutableLiveData<RecentViewProgramPram> recentViewProgramPramMutableLiveData = new MutableLiveData<>();

    final MutableLiveData<String> searchBannerParam = new MutableLiveData<>();
    final MutableLiveData<String> searchBannerPackageParam = new MutableLiveData<>();
    final MutableLiveData<String> getPeriodEndParam = new MutableLiveData<>();
    /**
     * Unlike the package-private triggers above, the two register triggers are private and can be
     * reached only through setRegisterFavoriteParam and setRegisterFavoriteParamSeries.
     */
    private final MutableLiveData<Map<String, String>> registerFavoriteParam = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> registerFavoriteParamSeries = new MutableLiveData<>();
    /**
     * Set once in the constructor; both the switchMap lambdas and the direct getters call it.
     */
    private HomeRepository homeRepository;
    /**
     * These are the result streams: each is assigned once in the constructor and returned as the
     * same instance by its getter, so every observer of one getter sees each response for the
     * trigger behind it.
     */
    private LiveData<ApiResponse<MyFavoriteSeries>> getMyFavorite;
    private LiveData<ApiResponse<PackageList>> searchMyFavorite;
    private LiveData<ApiResponse<GroupList>> searchMyFavoriteSeries;
    private LiveData<ApiResponse<UseHistoryList>> getRecentViewProgram;
    private LiveData<ApiResponse<PackageList>> searchRecentProgram;
    private LiveData<ApiResponse<PackageList>> searchRecentProgramMyContent;
    private LiveData<ApiResponse<PackageList>> searchRecentProgramMyContentHome;
    private LiveData<ApiResponse<PackageList>> searchSpecialProgram;
    private LiveData<ApiResponse<GroupList>> searchSiteProgram;
    LiveData<ApiResponse<DeleteFavorite>> deleteFavorite;
    private LiveData<ApiResponse<DeleteFavorite>> deleteFavoriteSeries;
    private LiveData<ApiResponse<GroupList>> searchSiteProgramBanner;
    private LiveData<ApiResponse<PackageList>> searchSitePackageBanner;
    private LiveData<ApiResponse<PackageList>> getPeriodEnd;
    private LiveData<ApiResponse<FavoriteResponse>> registerFavorite;
    private LiveData<ApiResponse<FavoriteResponse>> registerFavoriteSeries;

    @Inject
    public HomeModel(final HomeRepository homeRepository) {
        this.homeRepository = homeRepository;

        this.getMyFavorite = Transformations.switchMap(this.sessionId, input -> this.homeRepository.getMyFavorite(input));

        this.searchMyFavorite = Transformations.switchMap(this.searchMyFavoriteParam, input -> homeRepository.searchMyFavorite(input));
        this.searchMyFavoriteSeries = Transformations.switchMap(this.searchMyFavoriteSeriesParam, input -> homeRepository.searchMyFavoriteSeries(input));
        // Unpacks the three-part parameter into the repository's three-argument call.
        this.getRecentViewProgram = Transformations.switchMap(this.recentViewProgramPramMutableLiveData, input -> {
            return this.homeRepository.getRecentViewProgram(input.getS1(), input.getS2(), input.getS3());
        });
        // searchRecentProgram and searchRecentProgramMyContentHome both call searchUseHistory but
        // listen to separate triggers, so setSearchRecentProgramParam("x") updates only the first
        // stream and setSearchRecentProgramMyContentHome("x") updates only the second.
        this.searchRecentProgram = Transformations.switchMap(this.searchRecentProgramParam, input -> homeRepository.searchUseHistory(input));
        // The my-content variant goes to searchUseHistoryMyContent instead of searchUseHistory.
        this.searchRecentProgramMyContent = Transformations.switchMap(this.searchRecentProgramMyContentParam, input ->
                homeRepository.searchUseHistoryMyContent(input));
        this.searchRecentProgramMyContentHome = Transformations.switchMap(this.searchRecentProgramMyContentParamHome, input ->
                homeRepository.searchUseHistory(input));
        this.searchSpecialProgram = Transformations.switchMap(this.searchSpecialProgramParam, input ->
                homeRepository.searchSpecialProgram(input));

        this.searchSiteProgram = Transformations.switchMap(this.searchSiteProgramParam, input -> homeRepository.searchSiteProgram(input));
        // The map keys read here must match those written by deleteMyFavorite and
        // setRegisterFavoriteParam (sessionId, productId); a key missing from the map would reach
        // the repository as null.
        this.deleteFavorite = Transformations.switchMap(this.deleteFavoriteParam, input -> this.homeRepository.deleteFavorite(input.get("sessionId"), input.get("productId")));
        this.registerFavorite = Transformations.switchMap(this.registerFavoriteParam, input -> this.homeRepository.registerFavorite(input.get("sessionId"), input.get("productId")));
        // Series calls key the program by siteProgramId rather than productId, matching
        // setRegisterFavoriteParamSeries and setDeleteFavoriteSeriesParam.
        this.registerFavoriteSeries = Transformations.switchMap(this.registerFavoriteParamSeries, input -> this.homeRepository.registerFavoriteSeries(input.get("sessionId"), input.get("siteProgramId")));
        this.deleteFavoriteSeries = Transformations.switchMap(this.deleteFavoriteSeriesParam, input -> this.homeRepository.deleteFavoriteSeries(input.get("sessionId"), input.get("siteProgramId")));
        // Banner searches are split by result type: group lists come from searchBannerParam and
        // package lists from searchBannerPackageParam.
        this.searchSiteProgramBanner = Transformations.switchMap(this.searchBannerParam, input -> homeRepository.searchSiteProgramBanner(input));
        this.searchSitePackageBanner = Transformations.switchMap(this.searchBannerPackageParam, input -> homeRepository.searchSitePackageBanner(input));
        this.getPeriodEnd = Transformations.switchMap(this.getPeriodEndParam, input -> homeRepository.getPeriodEnd(input));
    }

    /**
     * Returns the stream fed by setRegisterFavoriteParam; it can be observed before or after the
     * parameter is set, since the trigger keeps the last map.
     */
    public LiveData<ApiResponse<FavoriteResponse>> registerFavorite() {
        return this.registerFavorite;
    }

    public LiveData<ApiResponse<FavoriteResponse>> registerFavoriteSeries() {
        return this.registerFavoriteSeries;
    }

    /**
     * getHomeGallery
     *
     * @return
     */
    public LiveData<ApiResponse<List<GalleryHome>>> getListHomeGallery() {
        // Unlike the switchMap-backed getters, this and the other no-argument getters below return
        // whatever the repository gives on each call, with no trigger and nothing held in this
        // model.
        return homeRepository.getHomeGallery();
    }

    /**
     * get rank program PV
     *
     * @return
     */
    public LiveData<ApiResponse<RankingHome>> getRankingProgram() {
        return homeRepository.getRankingProgram();
    }


    /**
     * getBannerBottomScreen
     *
     * @return
     */
    public LiveData<ApiResponse<List<BannerBottom>>> getBannerBottomScreen() {
        return homeRepository.getBannerBottomScreen();
    }

    public LiveData<ApiResponse<Infomations>> getNotification() {
        return homeRepository.getNotification();
    }

    public LiveData<ApiResponse<Announce>> getAnnounce() {
        return homeRepository.getAnnounce();
    }

    /**
     * get News data
     *
     * @return
     */
    public LiveData<ApiResponse<Newsdata>> getNewsData() {
        return homeRepository.getNewsData();
    }

    /**
     * get Display Order
     *
     * @return
     */
    public LiveData<ApiResponse<List<DisplayOrder>>> getDisplayOrder() {
        return homeRepository.getDisplayOrder();
    }

    /**
     * get Special program
     *
     * @return
     */
    public LiveData<ApiResponse<List<Special>>> getSpecial() {
        return homeRepository.getSpecial();
    }

    /**
     * Drives getMyFavorite: the session ID set here is the only input to that repository call.
     */
    public void setSessionId(String param) {
        this.sessionId.setValue(param);
    }

    public LiveData<ApiResponse<MyFavoriteSeries>> getMyFavorite() {
        return this.getMyFavorite;
    }

    /**
     * get New arrivals xml
     *
     * @return
     */
    public LiveData<ApiResponse<PackageList>> getNewArrivalsXml() {
        // The plain and ChooseSeparately new-arrival getters differ only in which repository
        // method they call, and each of the XML and JSON forms has both.
        return homeRepository.getNewArrivalsXml();
    }

    /**
     * get New arrivals json
     *
     * @return
     */
    public LiveData<ApiResponse<List<ArrivalJson>>> getNewArrivalsJson() {
        return homeRepository.getNewArrivalsJson();
    }

    /**
     * get New arrivals xml
     *
     * @return
     */
    public LiveData<ApiResponse<PackageList>> getNewArrivalsXmlChooseSeparately() {
        return homeRepository.getNewArrivalsXmlChooseSeparately();
    }

    /**
     * get New arrivals json
     *
     * @return
     */
    public LiveData<ApiResponse<List<ArrivalJson>>> getNewArrivalsJsonChooseSeparately() {
        return homeRepository.getNewArrivalsJsonChooseSeparately();
    }

    /**
     * Search my favorite programs
     *
     * @return
     */
    public LiveData<ApiResponse<PackageList>> searchMyFavorite() {
        return this.searchMyFavorite;
    }

    /**
     * Each call replaces the previous query, and an observer of searchMyFavorite then receives
     * results for this parameter only.
     */
    public void setSearchMyFavoriteParam(final String param) {

        this.searchMyFavoriteParam.setValue(param);
    }

    /**
     * Search my favorite series
     *
     * @return
     */
    public LiveData<ApiResponse<GroupList>> searchMyFavoriteSeries() {
        return this.searchMyFavoriteSeries;
    }

    public void setSearchMyFavoriteSeriesParam(final String param) {
        this.searchMyFavoriteSeriesParam.setValue(param);
    }
    /**
     * get recent view history
     *
     * @return
     */
    public LiveData<ApiResponse<UseHistoryList>> getRecentViewProgram() {
        return this.getRecentViewProgram;
    }

    /**
     * param must be non-null, because the switchMap lambda calls its getters.
     */
    public void setRecentViewProgramParam(final RecentViewProgramPram param) {
        this.recentViewProgramPramMutableLiveData.setValue(param);
    }

    /**
     * Search user history
     *
     * @return
     */
    public LiveData<ApiResponse<PackageList>> searchRecentProgram() {
        return this.searchRecentProgram;
    }

    /**
     * Search user history
     *
     * @return
     */
    public LiveData<ApiResponse<PackageList>> searchRecentProgramMyContent() {
        return this.searchRecentProgramMyContent;
    }

    public LiveData<ApiResponse<PackageList>> searchRecentProgramMyContentHome() {
        return this.searchRecentProgramMyContentHome;
    }


    /**
     * Feeds searchRecentProgram only; the two setters below feed the my-content stream and the
     * home stream.
     */
    public void setSearchRecentProgramParam(final String param) {
        this.searchRecentProgramParam.setValue(param);
    }

    public void setSearchRecentProgramMyContent(final String param) {
        this.searchRecentProgramMyContentParam.setValue(param);
    }

    public void setSearchRecentProgramMyContentHome(final String param) {
        this.searchRecentProgramMyContentParamHome.setValue(param);
    }

    public LiveData<ApiResponse<PackageList>> searchSpecialProgram() {
        return this.searchSpecialProgram;
    }

    public LiveData<ApiResponse<GroupList>> searchSiteProgramBanner() {
        return this.searchSiteProgramBanner;
    }

    /**
     * Feeds searchSpecialProgram; the string goes unchanged to the repository's
     * searchSpecialProgram.
     */
    public void setSearchSpecialProgramParam(final String param) {
        this.searchSpecialProgramParam.setValue(param);
    }

    public LiveData<ApiResponse<GroupList>> searchSiteProgram() {
        return this.searchSiteProgram;
    }

    public void setSearchSiteProgramParam(final String param) {
        this.searchSiteProgramParam.setValue(param);
    }

    public LiveData<ApiResponse<DeleteFavorite>> deleteFavorite() {
        return this.deleteFavorite;
    }

    /**
     * Builds a fresh two-key map per call and pushes it to the deleteFavorite stream. setValue
     * does not compare values, so calling twice with the same IDs runs the lambda twice while the
     * stream is observed.
     */
    public void deleteMyFavorite(final String sessionId, final String productId) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", sessionId);
        map.put("productId", productId);
        this.deleteFavoriteParam.setValue(map);
    }

    public LiveData<ApiResponse<DeleteFavorite>> deleteFavoriteSeries() {
        return this.deleteFavoriteSeries;
    }

    /**
     * Same shape as deleteMyFavorite but keyed by siteProgramId, feeding deleteFavoriteSeries.
     */
    public void setDeleteFavoriteSeriesParam(final String sessionId, final String siteProgramId) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", sessionId);
        map.put("siteProgramId", siteProgramId);
        this.deleteFavoriteSeriesParam.setValue(map);
    }

    public void setSearchBannerParam(final String param) {
        this.searchBannerParam.setValue(param);
    }

    public LiveData<ApiResponse<PackageList>> searchSitePackageBanner() {
        return this.searchSitePackageBanner;
    }

    public void setSearchBannerPackageParam(final String param) {
        this.searchBannerPackageParam.setValue(param);
    }

    public LiveData<ApiResponse<PackageList>> getPeriodEnd() {
        return this.getPeriodEnd;
    }

    /**
     * Feeds the getPeriodEnd stream; the string goes unchanged to the repository's getPeriodEnd.
     */
    public void setGetProgramComingToEnd(final String param) {
        this.getPeriodEndParam.setValue(param);
    }

    /**
     * Each call sends a new map holding sessionId and productId to the registerFavorite() stream.
     */
    public void setRegisterFavoriteParam(final String sessionId, final String productId) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", sessionId);
        map.put("productId", productId);
        this.registerFavoriteParam.setValue(map);
    }

    /**
     * Same as setRegisterFavoriteParam, but the map carries siteProgramId and feeds
     * registerFavoriteSeries().
     */
    public void setRegisterFavoriteParamSeries(final String sessionId, final String siteProgramId) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", sessionId);
        map.put("siteProgramId", siteProgramId);
        this.registerFavoriteParamSeries.setValue(map);
    }

}
