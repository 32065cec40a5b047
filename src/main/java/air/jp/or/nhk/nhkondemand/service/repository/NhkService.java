/*
 * Declares the app's HTTP endpoints as a Retrofit interface: Retrofit turns each annotated method
 * into a request, and each method returns a LiveData wrapping an ApiResponse of the typed reply.
 * The Retrofit instance must therefore carry a call adapter for that type. The calls cover
 * catalogue searches on the goods and siteProgram XML paths, favorite lists keyed by a session
 * value, play-time and playback requests, and fixed JSON, XML and CSV files. Every path starts
 * with a slash, so it resolves from the host root of the base URL and ignores any path the base
 * URL carries. Several methods share one endpoint and differ only in field names or argument
 * order.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.object.SuggestData;
import air.jp.or.nhk.nhkondemand.service.model.Announce.Announce;
import air.jp.or.nhk.nhkondemand.service.model.Banner.BannerBottom;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.service.model.Calendar.OnAirData;
import air.jp.or.nhk.nhkondemand.service.model.Calendar.ViewAble;
import air.jp.or.nhk.nhkondemand.service.model.ChapterList;
import air.jp.or.nhk.nhkondemand.service.model.DeleteFavorite;
import air.jp.or.nhk.nhkondemand.service.model.GalleryHome;
import air.jp.or.nhk.nhkondemand.service.model.Genre.Genre;
import air.jp.or.nhk.nhkondemand.service.model.GenreRanking.GenreRanking;
import air.jp.or.nhk.nhkondemand.service.model.GetUserId;
import air.jp.or.nhk.nhkondemand.service.model.GetUuid;
import air.jp.or.nhk.nhkondemand.service.model.IFRequestPlayHLS;
import air.jp.or.nhk.nhkondemand.service.model.Information.Infomations;
import air.jp.or.nhk.nhkondemand.service.model.KillSwitch.Config;
import air.jp.or.nhk.nhkondemand.service.model.KillSwitch.KillSwitch;
import air.jp.or.nhk.nhkondemand.service.model.MyFavorite.MyFavorite;
import air.jp.or.nhk.nhkondemand.service.model.MyFavorite.MyFavoriteSeries;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.ArrivalJson;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.NewVideoDetail.DataProgram;
import air.jp.or.nhk.nhkondemand.service.model.News.Newsdata;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingHome;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingRoot;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.service.model.SpecialMenu;
import air.jp.or.nhk.nhkondemand.service.model.SpecialProgram.DisplayOrder;
import air.jp.or.nhk.nhkondemand.service.model.SpecialProgram.Special;
import air.jp.or.nhk.nhkondemand.service.model.TabMenu;
import air.jp.or.nhk.nhkondemand.service.model.UserHistory.UseHistoryList;
import air.jp.or.nhk.nhkondemand.service.model.VideoDetail.EpisodeResponse;
import air.jp.or.nhk.nhkondemand.service.model.VideoDetail.FavoriteResponse;

import androidx.lifecycle.LiveData;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface NhkService {

    /**
     * Four-field form POST to the goods search, which MyContentRepository calls with the keyword
     * as G1. Java picks this overload over the five-argument GET searchProgram purely by argument
     * count.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> searchProgram(@Field("G1") String g1,
                                                     @Field("G2") String g2,
                                                     @Field("G5") String g5,
                                                     @Field("G54") String g54);

    /**
     * Sends the same fields to the same endpoint as the four-argument searchProgram, but G2 is the
     * first parameter and G1 the second, so swapping arguments at a call site swaps the form
     * fields.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> searchSpecialProgram(@Field("G2") String g2,
                                                     @Field("G1") String g1,
                                                      @Field("G5") String g5,
                                                     @Field("G54") String g54);

    /**
     * Sends the credentials as form fields, and Retrofit turns the int persistent into its decimal
     * string. The reply comes back unparsed as ResponseBody, so any reading of it is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("/site_security_check")
    LiveData<ApiResponse<ResponseBody>> login(@Field("username") String username,
                                              @Field("password") String password,
                                              @Field("persistent") int persistent);

    /**
     * GET overload of searchProgram: the five values travel in the query string instead of a form
     * body, and a null argument drops that parameter from the URL.
     */
    @Xml
    @GET("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> searchProgram(@Query("G2") String g2, @Query("G4") String g4, @Query("G5") String g5, @Query("G53") String g53, @Query("G54") String g54);

    /**
     * Sends the S1 to S5 values in the query string of a GET; a null among them leaves that
     * parameter out of the URL.
     */
    @Xml
    @GET("/xml/useHistory/")
    LiveData<ApiResponse<UseHistoryList>> getRecentViewProgram(@Query("S1") String s1, @Query("S2") String s2, @Query("S3") String s3, @Query("S4") String s4, @Query("S5") String s5);

    /**
     * Takes no parameters, so every call requests the same suggestion file and the server receives
     * nothing about what the user typed.
     */
    @GET("/searchkeyword/suggest_goods.json")
    @Json
    LiveData<ApiResponse<SuggestData>> getSuggest();

    /**
     * P1 to P3 go in the query string of a GET, so they appear in the request URL itself.
     */
    @Xml
    @GET("/hls/service_hlsnodPortalWebService/index.html")
    LiveData<ApiResponse<IFRequestPlayHLS>> requestPlayHLS(
            @Query("P1") String p1,
            @Query("P2") String p2,
            @Query("P3") String p3);

    @GET()
    LiveData<ApiResponse<ResponseBody>> checkUrlVideo(@Url String url);

    /**
     * Five-field form POST to the goods path that, unlike the PackageList searches on the same
     * path, parses the reply as EpisodeResponse.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml3/goods/")
    LiveData<ApiResponse<EpisodeResponse>> navigation(@Field("G2") String g2, @Field("G5") String g5, @Field("G8") String g8,  @Field("G53") String g53, @Field("G54") String g54);

    /**
     * Adds G4 to the navigation field set; the signature order G2, G5, G8, G54, G4, G53 does not
     * follow the field numbering, so callers must match positions carefully.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml3/goods/")
    LiveData<ApiResponse<EpisodeResponse>> siteProgram(@Field("G2") String g2, @Field("G5") String g5,  @Field("G8") String g8,  @Field("G54") String g54,  @Field("G4") String g4,  @Field("G53") String g53);

    /**
     * Another EpisodeResponse search on the goods path, this one sending G1 alongside G2, G5, G53
     * and G54.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml3/goods/")
    LiveData<ApiResponse<EpisodeResponse>> programRelated(@Field("G2") String g2, @Field("G1") String g1, @Field("G5") String g5, @Field("G53") String g53, @Field("G54") String g54);

    /**
     * Posts the goods value under session sess. registerFavoriteSeries hits the same path but
     * sends siteProgram instead of goods, and that field name is the only difference between the
     * two requests.
     */
    @Json
    @FormUrlEncoded
    @POST("/user/purchasePlanList/entry/")
    LiveData<ApiResponse<FavoriteResponse>> registerFavorite(@Field("sess") String sess, @Field("goods") String goods);

    /**
     * Delete counterpart of registerFavorite, with the same two fields and a DeleteFavorite reply.
     */
    @Json
    @FormUrlEncoded
    @POST("/user/purchasePlanList/delete/")
    LiveData<ApiResponse<DeleteFavorite>> deleteFavorite(@Field("sess") String sess, @Field("goods") String goods);

    /**
     * Passes the session as a query parameter, so it shows in the request URL; getMyFavoriteSeries
     * reads the view2 path instead.
     */
    @Json
    @GET("/user/purchasePlanList/view/")
    LiveData<ApiResponse<MyFavorite>> getMyFavorite(@Query("sess") String sess);

    /**
     * This and the following no-argument getters fetch fixed JSON files, whose top level must
     * parse to a list or a single object as each return type states.
     */
    @Json
    @GET("/share/data/resources/json/onairtime.json")
    LiveData<ApiResponse<List<OnAirData>>> getOnAirTime();

    @GET("/material/disp/screen/panel/img/A001_adviseProgram/top/special_app.json")
    @Json
    LiveData<ApiResponse<List<Special>>> getSpecial();

    @GET("/share/data/resources/json/tokusetsu.json")
    @Json
    LiveData<ApiResponse<List<SpecialMenu>>> getTokuSetSu();

    @GET("/share/app2/resources/json/menu2.json")
    @Json
    LiveData<ApiResponse<TabMenu>> getTab();

    @GET("/share/app2/resources/json/genre.json")
    @Json
    LiveData<ApiResponse<List<Genre>>> getGenre();

    /**
     * Uses the same promo file name as getListGalleryHome, but under the tokusen folder instead of
     * top, and parses it into the same GalleryHome list.
     */
    @GET("/material/disp/screen/panel/img/A001_adviseProgram/tokusen/promo_top_app.json")
    @Json
    LiveData<ApiResponse<List<GalleryHome>>> getListGalleryBannerTabChoose();

    @GET("/goodslist/viewable_goods.json")
    @Json
    LiveData<ApiResponse<ViewAble>> getViewAble();

    @GET("/material/disp/screen/panel/img/A001_adviseProgram/top/promo_top_app.json")
    @Json
    LiveData<ApiResponse<List<GalleryHome>>> getListGalleryHome();

    /**
     * Retrofit URL-encodes ID and substitutes it into the path, so productId "abc" requests
     * /goods/abc/. A null ID makes Retrofit throw instead of sending the request.
     */
    @GET("/goods/{ID}/")
    @Json
    LiveData<ApiResponse<DataProgram>> requestDataProGram(@Path("ID") String productId);

    /**
     * Series form of registerFavorite: same entry path, with siteProgram in place of goods.
     */
    @Json
    @FormUrlEncoded
    @POST("/user/purchasePlanList/entry/")
    LiveData<ApiResponse<FavoriteResponse>> registerFavoriteSeries(@Field("sess") String sess, @Field("siteProgram") String siteProgram);

    /**
     * Removes by siteProgram through the delete path that deleteFavorite uses with goods.
     */
    @Json
    @FormUrlEncoded
    @POST("/user/purchasePlanList/delete/")
    LiveData<ApiResponse<DeleteFavorite>> deleteFavoriteSeries(@Field("sess") String sess, @Field("siteProgram") String siteProgram);

    /**
     * Same view2 path, session parameter and response type as getMyFavoriteV2, so the two build
     * identical requests.
     */
    @Json
    @GET("/user/purchasePlanList/view2/")
    LiveData<ApiResponse<MyFavoriteSeries>> getMyFavoriteSeries(@Query("sess") String sess);

    /**
     * Form POST to a static XML file path, with G54 and G98 carried in the body instead of the
     * URL.
     */
    @Xml
    @FormUrlEncoded
    @POST("/share/static/resources/xml/goods/periodend.xml")
    LiveData<ApiResponse<PackageList>> getPeriodEnd(@Field("G54") String g54,
                                                     @Field("G98") String g98);

    @Xml
    @GET("/share/app2/resources/xml/information.xml")
    LiveData<ApiResponse<Infomations>> getNotification();
    /**
     * Group search on the xml2 siteProgram path, parsed into GroupList instead of PackageList.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml2/siteProgram/")
    LiveData<ApiResponse<GroupList>> searchGroup(@Field("P4") String p4, @Field("P5") String p5, @Field("P8") String p8, @Field("P53") String p53, @Field("P54") String p54);

    /**
     * Sends playtime as a string form field together with the svid, uuid and cid values; the reply
     * is returned raw.
     */
    @FormUrlEncoded
    @POST("/authap/web/service/SetPlayTime")
    LiveData<ApiResponse<ResponseBody>> savePlayTime(
            @Field("svid") String svid,
            @Field("uuid") String uuid,
            @Field("cid") String cid,
            @Field("playtime") String playtime);

    /**
     * getTimeOn and getPlayTime post the same three fields to the same path, so they produce
     * identical requests and both return the raw body.
     */
    @FormUrlEncoded
    @POST("/authap/web/service/service_PlayTimeWebService")
    LiveData<ApiResponse<ResponseBody>> getTimeOn(
            @Field("svid") String svid,
            @Field("uuid") String uuid,
            @Field("cid") String cid);

    @FormUrlEncoded
    @POST("/authap/web/service/service_PlayTimeWebService")
    LiveData<ApiResponse<ResponseBody>> getPlayTime(
            @Field("svid") String svid,
            @Field("uuid") String uuid,
            @Field("cid") String cid);

    /**
     * Requests captions by session and tid; the reply stays a raw body instead of being parsed
     * into a model.
     */
    @FormUrlEncoded
    @POST("/hls/service_hlsCaptionService/index.html")
    LiveData<ApiResponse<ResponseBody>> getCaption(
            @Field("sess") String sess,
            @Field("tid") String tid);

    /**
     * getUuid and getUserId post sess to the same path and differ only in the model their reply is
     * parsed into.
     */
    @Xml
    @FormUrlEncoded
    @POST("/user/resUUID/index.html")
    LiveData<ApiResponse<GetUuid>> getUuid(@Field("sess") String sess);

    /**
     * The three ranking getters read fixed XML files from one folder, each parsed into its own
     * root type.
     */
    @Xml
    @GET("/material/disp/screen/panel/img/A001_rankingList/all_ranking.xml")
    LiveData<ApiResponse<RankingHome>> getRankingHome();
    @Xml
    @GET("/material/disp/screen/panel/img/A001_rankingList/ranking.xml")
    LiveData<ApiResponse<RankingRoot>> getRankingProgram();
    @Xml
    @GET("/material/disp/screen/panel/img/A001_rankingList/genre_ranking.xml")
    LiveData<ApiResponse<GenreRanking>> getGenreRanking();
    @Xml
    @GET("/news/view/")
    LiveData<ApiResponse<Newsdata>> getNewsData();
    @GET("/material/disp/screen/panel/img/A001_adviseProgram/top/banner_app.json")
    @Json
    LiveData<ApiResponse<List<BannerBottom>>> getBannerBottomScreen();

    /**
     * Sends the same five fields in the same order as the GET searchProgram overload, but as a
     * POST form body.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> getFreeProgram(@Field("G2") String g2,
                                                      @Field("G4") String g4,
                                                      @Field("G5") String g5,
                                                      @Field("G53") String g53,
                                                      @Field("G54") String g54);
    @Json
    @GET("/material/disp/screen/panel/img/A001_adviseProgram/top/display_order_app.json")
    LiveData<ApiResponse<List<DisplayOrder>>> getDisplayOrder();

    /**
     * Targets the xml2 goods path instead of xml3; this method and getTopMissProgramComingToEnd
     * are the only calls that send G52.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml2/goods/")
    LiveData<ApiResponse<PackageList>>
    getTopChooseProgramComingToEnd(@Field("G4") String g4,
                                   @Field("G5") String g5,
                                   @Field("G52") String g52,
                                   @Field("G53") String g53,
                                   @Field("G54") String g54);
    /**
     * Differs from getTopChooseProgramComingToEnd only by the extra G98 field, which getPeriodEnd
     * also sends.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml2/goods/")
    LiveData<ApiResponse<PackageList>>
    getTopMissProgramComingToEnd(@Field("G4") String g4,
                                   @Field("G5") String g5,
                                   @Field("G52") String g52,
                                   @Field("G53") String g53,
                                   @Field("G54") String g54,
                                    @Field("G98") String g98);

    /**
     * Matches getTopChooseProgramComingToEnd without G52: four form fields to the xml2 goods path.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml2/goods/")
    LiveData<ApiResponse<PackageList>>
    getTopMissProgramCalendar(@Field("G4") String g4,
                                   @Field("G5") String g5,
                                   @Field("G53") String g53,
                                   @Field("G54") String g54);

    /**
     * Unlike the other getTopMiss calls, this one uses the siteProgram path with P fields and
     * returns GroupList.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml2/siteProgram/")
    LiveData<ApiResponse<GroupList>>
    getTopMissProgramSerials(@Field("P4") String p4,
                                   @Field("P5") String p5,
                                   @Field("P53") String p53,
                                   @Field("P54") String p54);

    @Xml
    @GET("/share/app2/resources/xml/config.xml")
    LiveData<ApiResponse<Config>> getConfigService();

    /**
     * The priority JSON lists for tokusen and minogashi come from sibling files, while the two XML
     * getters below fetch matching static files parsed as PackageList.
     */
    @GET("/material/disp/screen/panel/img/A001_adviseProgram/top/priority_tokusen_app.json")
    @Json
    LiveData<ApiResponse<List<ArrivalJson>>> getNewArrivalsJsonChooseSeparately();

    @GET("/material/disp/screen/panel/img/A001_adviseProgram/top/priority_minogashi_app.json")
    @Json
    LiveData<ApiResponse<List<ArrivalJson>>> getNewArrivalsJsonMissProgram();

    @Xml
    @GET("/share/static/resources/xml/goods/new.xml")
    LiveData<ApiResponse<PackageList>> getNewArrivalsXmlChooseSeparately();

    @Xml
    @GET("/share/static/resources/xml/goods/topminogashinew.xml")
    LiveData<ApiResponse<PackageList>> getNewArrivalsXmlMissProgram();
    @Xml
    @GET("/share/app2/resources/xml/service.xml")
    LiveData<ApiResponse<KillSwitch>> getKillSwitch();

    @Xml
    @GET("/share/app2/resources/xml/urgent_information.xml")
    LiveData<ApiResponse<Announce>> getAnnounce();

    /**
     * productId fills the file name, so "abc" requests /share/data/resources/xml/abc.xml. The
     * value is URL-encoded and must not be null.
     */
    @Xml
    @GET("/share/data/resources/xml/{productId}.xml")
    LiveData<ApiResponse<ChapterList>> getVideoChapterList(@Path("productId")String productId);

    /**
     * Six-field search on the xml3 siteProgram path; P2 is the field the xml2 siteProgram searches
     * lack.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml3/siteProgram/")
    LiveData<ApiResponse<GroupList>> searchSiteProgramXml3(@Field("P2") String p2, @Field("P4") String p4, @Field("P5") String p5, @Field("P8") String p8, @Field("P53") String p53, @Field("P54") String p54);
    @Xml
    @FormUrlEncoded
    @POST("/xml2/siteProgram/")
    LiveData<ApiResponse<GroupList>> searchSiteBannerTabChoose(@Field("P4") String p4, @Field("P8") String p8);
    /**
     * Sends P5 and P8 in the query string on the xml2 path, while searchSiteProgramBannerHome adds
     * P2 and uses xml3.
     */
    @Xml
    @GET("/xml2/siteProgram/")
    LiveData<ApiResponse<GroupList>> searchSiteProgramBanner(@Query("P5") String p5, @Query("P8") String p8);
    @Xml
    @GET("/xml3/siteProgram/")
    LiveData<ApiResponse<GroupList>> searchSiteProgramBannerHome(@Query("P2") String p2, @Query("P5") String p5, @Query("P8") String p8);

    /**
     * searchTokusenGenre and searchDetailGenreTokusetsu send the same five P fields in the same
     * order to the same path. One puts them in the URL query and the other in a form body.
     */
    @Xml
    @GET("/xml2/siteProgram/")
    LiveData<ApiResponse<GroupList>> searchTokusenGenre(@Query("P4") String p4, @Query("P5") String p5, @Query("P7") String p7, @Query("P53") String p53, @Query("P54") String p54);
    @Xml
    @FormUrlEncoded
    @POST("/xml2/siteProgram/")
    LiveData<ApiResponse<GroupList>> searchDetailGenreTokusetsu(@Field("P4") String p4, @Field("P5") String p5, @Field("P7") String p7, @Field("P53") String p53, @Field("P54") String p54);
    @Xml
    @FormUrlEncoded
    @POST("/xml2/goods/")
    LiveData<ApiResponse<PackageList>> searchProgramBannerTabChoose(@Field("G1") String g1, @Field("G4") String g4);

    @Xml
    @POST("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> searchPageSiteProgram(@Query("G2") String g2, @Query("G5") String g5, @Query("G8") String g8, @Query("G53") String g53, @Query("G54") String g54);

    @Xml
    @FormUrlEncoded
    @POST("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> searchMyFavorite(@Field("G1") String g1, @Field("G2") String g2, @Field("G5") String g5, @Field("G53") String g53, @Field("G54") String g54);
    /**
     * searchDetailGenre and searchGenreOther carry the same six fields in the same order. The
     * first sends them as a GET query, the second as a POST form.
     */
    @Xml
    @GET("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> searchDetailGenre(@Query("G2") String g2, @Query("G4") String g4, @Query("G5") String g5, @Query("G7") String g7, @Query("G53") String g53, @Query("G54") String g54);
    @Xml
    @FormUrlEncoded
    @POST("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> searchGenreOther(@Field("G2") String g2, @Field("G4") String g4, @Field("G5") String g5, @Field("G7") String g7, @Field("G53") String g53, @Field("G54") String g54);
    /**
     * searchUseHistory and searchUseHistoryMyContent send the same four fields to the same path;
     * only the positions of G2 and G10 in the signature differ.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> searchUseHistory(@Field("G2") String g2, @Field("G10") String g10, @Field("G5") String g5, @Field("G54") String g54);
    @Xml
    @FormUrlEncoded
    @POST("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> searchUseHistoryMyContent(@Field("G10") String g10, @Field("G2") String g2, @Field("G5") String g5, @Field("G54") String g54);
    /**
     * Two-field GET whose values ride in the URL, although the goods path is shared with the POST
     * searches.
     */
    @Xml
    @GET("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> searchSitePackageBanner(@Query("G2") String g2, @Query("G1") String g1);

    @Xml
    @FormUrlEncoded
    @POST("/xml3/siteProgram/")
    LiveData<ApiResponse<GroupList>> searchGenreGroup(@Field("P2") String p2, @Field("P4") String p4, @Field("P5") String p5, @Field("P7") String p7, @Field("P53") String p53, @Field("P54") String p54);

    /**
     * Like searchPageSiteProgram, a POST whose values go in the query string with an empty body;
     * P10 is sent by no other call.
     */
    @Xml
    @POST("/xml3/siteProgram/")
    LiveData<ApiResponse<GroupList>> searchSiteProgramBroadcast(@Query("P2") String p2, @Query("P5") String p5, @Query("P10") String p10);

    /**
     * Seven-field form POST that adds G8 to the field set of searchGenreOther.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> searchGenreDetail(@Field("G2") String g2, @Field("G4") String g4, @Field("G5") String g5, @Field("G7") String g7, @Field("G8") String g8, @Field("G53") String g53, @Field("G54") String g54);

    /**
     * Takes P4 before P2, while searchSiteProgramXml3 takes P2 first, yet both send the same six
     * fields to the same path.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml3/siteProgram/")
    LiveData<ApiResponse<GroupList>> searchSiteProgram(@Field("P4") String p4, @Field("P2") String p2, @Field("P5") String p5, @Field("P8") String p8,@Field("P53") String p53,@Field("P54") String p54);

    /**
     * G6 and G20 are sent by no other call; the reply is parsed as PackageList.
     */
    @Xml
    @FormUrlEncoded
    @POST("/xml3/goods/")
    LiveData<ApiResponse<PackageList>> getCalendar(@Field("G2") String g2, @Field("G4") String g4, @Field("G5") String g5, @Field("G6") String g6,@Field("G20") String g20,@Field("G53") String g53);

    @Xml
    @FormUrlEncoded
    @POST("/user/resUUID/index.html")
    LiveData<ApiResponse<GetUserId>> getUserId(@Field("sess") String sess);

    /**
     * CSV files come back as a raw ResponseBody with no converter, so parsing the comma-separated
     * text is left to the caller.
     */
    @GET("/share/data/resources/csv/chaptergoods.csv")
    LiveData<ApiResponse<ResponseBody>> getListVideoChapter();

    /**
     * A POST with no parameters and no form encoding, so the request carries an empty body.
     */
    @POST("/share/data/resources/csv/singlesalelist.csv")
    LiveData<ApiResponse<ResponseBody>> getProgramBuySingle();

    /**
     * The single form field is literally named "_", and its value comes from the key argument.
     */
    @FormUrlEncoded
    @POST("/share/data/resources/csv/restrictionlist.csv")
    LiveData<ApiResponse<ResponseBody>> getProgramViewLimit(@Field("_") String key);

    @GET("/user/purchasePlanList/view2/")
    @Json
    LiveData<ApiResponse<MyFavoriteSeries>> getMyFavoriteV2(@Query("sess") String sess);

    @GET("/share/data/resources/json/tokusen_genre.json")
    @Json
    LiveData<ApiResponse<List<Genre>>> getTokusenGenre();

    /**
     * Parameterless GET on the availableList path, whose JSON top level must be a list of
     * BuyAllProgram.
     */
    @Json
    @GET("/user/availableList/")
    LiveData<ApiResponse<List<BuyAllProgram>>> getPackageBuyAllProgram();

}
