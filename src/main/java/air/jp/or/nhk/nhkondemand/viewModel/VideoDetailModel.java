/*
 * Backs a video detail and playback screen with request streams for program data, favorites,
 * related programs, navigation, resume time, view limits, HLS playback, subtitles, play-time
 * saving, uuid, chapters and a URL check. Most streams pair a MutableLiveData parameter with a
 * Transformations.switchMap built in the constructor. A caller observes the getter and then calls
 * the matching setter; each new value makes the stream call VideoDetailRepository again and switch
 * to the returned LiveData. Multi-argument requests are packed into a HashMap whose string keys
 * the constructor lambdas read back.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.service.model.ChapterList;
import air.jp.or.nhk.nhkondemand.service.model.DeleteFavorite;
import air.jp.or.nhk.nhkondemand.service.model.GenreRanking.GenreRanking;
import air.jp.or.nhk.nhkondemand.service.model.GetUserId;
import air.jp.or.nhk.nhkondemand.service.model.GetUuid;
import air.jp.or.nhk.nhkondemand.service.model.IFRequestPlayHLS;
import air.jp.or.nhk.nhkondemand.service.model.MyFavorite.MyFavoriteSeries;
import air.jp.or.nhk.nhkondemand.service.model.NewVideoDetail.DataProgram;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.service.model.VideoDetail.EpisodeResponse;
import air.jp.or.nhk.nhkondemand.service.model.VideoDetail.FavoriteResponse;
import air.jp.or.nhk.nhkondemand.service.repository.AvailableListRepository;
import air.jp.or.nhk.nhkondemand.service.repository.VideoDetailRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class VideoDetailModel extends ViewModel {
    private VideoDetailRepository repository;
    /**
     * Used only by getPackageBuyAllProgram; every other request goes through repository.
     */
    private AvailableListRepository repoAvailable;

    /**
     * Each derived stream is assigned once in the constructor and returned unchanged by its
     * getter, so repeated getter calls share one LiveData and one set of observers.
     */
    private LiveData<ApiResponse<DataProgram>> requestDataProGram;
    private LiveData<ApiResponse<MyFavoriteSeries>> getMyFavorite;
    private LiveData<ApiResponse<FavoriteResponse>> registerFavorite;
    private LiveData<ApiResponse<DeleteFavorite>> deleteFavorite;
    private LiveData<ApiResponse<EpisodeResponse>> siteProgram;
    private LiveData<ApiResponse<EpisodeResponse>> programRelated;
    private LiveData<ApiResponse<GroupList>> programRelatedSeries;
    private LiveData<ApiResponse<EpisodeResponse>> navigation;
    private LiveData<ApiResponse<ResponseBody>> getTimeOn;
    private LiveData<ApiResponse<ResponseBody>> getTimeOnCast;
    private LiveData<ApiResponse<ResponseBody>> getProgramViewLimit;
    private LiveData<ApiResponse<IFRequestPlayHLS>> requestPlayHLS;
    private LiveData<ApiResponse<IFRequestPlayHLS>> requestPlayHLSCast;
    private LiveData<ApiResponse<ResponseBody>> caption;
    private LiveData<ApiResponse<GetUserId>> getUserId;
    private LiveData<ApiResponse<ResponseBody>> savePlayTime;
    private LiveData<ApiResponse<GetUuid>> getUuid;
    private LiveData<ApiResponse<ChapterList>> getVideoChapterList;
    private LiveData<ApiResponse<ResponseBody>> checkUrlVideo;


    /**
     * Parameter holders feeding the switchMaps. A derived stream emits nothing until its holder
     * first receives a value, and setValue on these must run on the main thread.
     */
    private final MutableLiveData<String> programIdParam = new MutableLiveData<>();
    private final MutableLiveData<String> sessionId = new MutableLiveData<>();
    private final MutableLiveData<String> sessionIdGetFavorite = new MutableLiveData<>();
    /**
     * Map parameters carry several arguments at once. The keys the setters write must match the
     * keys the constructor lambdas read, or HashMap.get returns null for that argument.
     */
    private final MutableLiveData<Map<String, String>> registerFavoriteParam = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> deleteFavoriteParam = new MutableLiveData<>();
    private final MutableLiveData<String> siteProgramParam = new MutableLiveData<>();
    private final MutableLiveData<String> programRelatedParam = new MutableLiveData<>();
    private final MutableLiveData<String> programRelatedSeriesParam = new MutableLiveData<>();
    private final MutableLiveData<String> navigationParam = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> getTimeOnParam = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> getTimeOnParamCast = new MutableLiveData<>();
    private MutableLiveData<String> dateTimeParam = new MutableLiveData<>();
    private final MutableLiveData<String> requestCheckUrlVideo = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> requestPlayHLSParam = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> requestPlayHLSParamCast = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> requestCaptionHLSParam = new MutableLiveData<>();
    private final MutableLiveData<String> getUserIdParam = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> getPayTimeParam = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> savePayTimeParam = new MutableLiveData<>();
    private final MutableLiveData<String> getUuidParam = new MutableLiveData<>();
    private final MutableLiveData<String> getChapterParam = new MutableLiveData<>();

    @Inject
    public VideoDetailModel(VideoDetailRepository repository, AvailableListRepository repoAvailable) {
        this.repoAvailable = repoAvailable;
        this.repository = repository;

        // switchMap runs the lambda only while the derived LiveData has an active observer. A
        // value set before observation starts is still picked up, but only the latest one.
        requestDataProGram = Transformations.switchMap(programIdParam,
                programId -> repository.requestDataProGram(programId));
        getMyFavorite = Transformations.switchMap(sessionIdGetFavorite,
                sessionId -> repository.getMyFavorite(sessionId));
        // registerFavorite and deleteFavorite both read the keys sessionId and videoId, which
        // their setters write under the same names.
        registerFavorite = Transformations.switchMap(registerFavoriteParam,
                input -> repository.registerFavorite(input.get("sessionId"), input.get("videoId")));
        deleteFavorite = Transformations.switchMap(deleteFavoriteParam,
                input -> repository.deleteFavorite(input.get("sessionId"), input.get("videoId")));
        siteProgram = Transformations.switchMap(siteProgramParam,
                siteProgramId -> repository.siteProgram(siteProgramId));
        programRelated = Transformations.switchMap(programRelatedParam,
                programId -> repository.programRelated(programId));
        programRelatedSeries = Transformations.switchMap(programRelatedSeriesParam,
                programId -> repository.programRelatedSeries(programId));
        navigation = Transformations.switchMap(navigationParam,
                navigationId -> repository.navigation(navigationId));
        // The setter takes uuid, contentId, serviceId, but the repository call takes serviceId
        // first. For example, setGetTimeOnParam("u", "c", "s") ends as repository.getTimeOn("s",
        // "u", "c").
        getTimeOn = Transformations.switchMap(getTimeOnParam, uuids -> {
            String uuid = uuids.get("uuid");
            String contentId = uuids.get("contentId");
            return repository.getTimeOn(uuids.get("serviceId"), uuid, contentId);
        });
        // Uses the same repository call as getTimeOn but its own parameter holder. The cast flow
        // therefore observes a separate stream, and a request made through one holder doesn't emit
        // to the other's observers.
        getTimeOnCast = Transformations.switchMap(getTimeOnParamCast, uuids -> {
            String uuid = uuids.get("uuid");
            String contentId = uuids.get("contentId");
            return repository.getTimeOn(uuids.get("serviceId"), uuid, contentId);
        });
        getProgramViewLimit = Transformations.switchMap(dateTimeParam,
                dateTime -> repository.getProgramViewLimit(dateTime));
        // The cast variant calls requestPlayHLSCast instead of requestPlayHLS; both read the keys
        // sessionId, productId and programId.
        requestPlayHLS = Transformations.switchMap(requestPlayHLSParam,
                input -> repository.requestPlayHLS(input.get("sessionId"), input.get("productId"), input.get("programId")));
        requestPlayHLSCast = Transformations.switchMap(requestPlayHLSParamCast,
                input -> repository.requestPlayHLSCast(input.get("sessionId"), input.get("productId"), input.get("programId")));
        caption = Transformations.switchMap(requestCaptionHLSParam,
                input -> repository.getSubtitle(input.get("sessionId"), input.get("ticketId")));
        getUserId = Transformations.switchMap(getUserIdParam,
                sessionId -> repository.getUserId(sessionId));
        // The source is savePayTimeParam, filled by savePlayTimeParam with the four keys svid,
        // uuid, cid and playtime, which are passed to the repository in that order.
        savePlayTime = Transformations.switchMap(savePayTimeParam,
                input -> repository.savePlayTime(input.get("svid"), input.get("uuid"), input.get("cid"), input.get("playtime")));
        getUuid = Transformations.switchMap(getUuidParam,
                sessionId -> repository.getUuid(sessionId));
        getVideoChapterList = Transformations.switchMap(getChapterParam,
                chapterId -> repository.getVideoChapterList(chapterId));
        // Passes the raw URL string to the repository and exposes the unparsed ResponseBody.
        checkUrlVideo = Transformations.switchMap(requestCheckUrlVideo,
                url -> repository.checkUrlVideo(url));
    }

    /**
     * Emits program data only after setProgramIdParam has supplied an id.
     */
    public LiveData<ApiResponse<DataProgram>> requestDataProGram() {
        return requestDataProGram;
    }

    //お気に入りリスト
    public LiveData<ApiResponse<MyFavoriteSeries>> getMyFavorite() {
        return getMyFavorite;
    }

    //お気に入り登録
    public LiveData<ApiResponse<FavoriteResponse>> registerFavorite() {
        return registerFavorite;
    }

    //契約情報
    public LiveData<ApiResponse<List<BuyAllProgram>>> getPackageBuyAllProgram() {
        // Not parameterized: each call forwards to repoAvailable and returns whatever LiveData it
        // gives, instead of a shared stream built in the constructor.
        return repoAvailable.getPackageBuyAllProgram();
    }

    //お気に入り削除
    public LiveData<ApiResponse<DeleteFavorite>> deleteFavorite() {
        return deleteFavorite;
    }

    //番組紹介ページの情報取得
    public LiveData<ApiResponse<EpisodeResponse>> siteProgram() {
        return siteProgram;
    }

    //番組情報
    public LiveData<ApiResponse<EpisodeResponse>> programRelated() {
        return programRelated;
    }

    //番組一覧
    public LiveData<ApiResponse<GroupList>> programRelatedSeries() {
        return programRelatedSeries;
    }

    //一覧情報
    public LiveData<ApiResponse<EpisodeResponse>> navigation() {
        return navigation;
    }

    public LiveData<ApiResponse<ResponseBody>> getProgramViewLimit() {
        return getProgramViewLimit;
    }

    /**
     * Forwards to the repository directly; no parameter holder or switchMap is involved.
     */
    public LiveData<ApiResponse<ResponseBody>> getProgramBuySingle() {
        return repository.getProgramBuySingle();
    }

    /**
     * Triggers the requestDataProGram stream; observe requestDataProGram() for the result.
     */
    public void setProgramIdParam(String programId) {
        programIdParam.setValue(programId);
    }

    public void setSessionId(String sessionId) {
        this.sessionId.setValue(sessionId);
    }

    /**
     * Feeds the getMyFavorite stream, which passes the session id to repository.getMyFavorite.
     */
    public void setSessionIdFavorite(String sessionId) {
        sessionIdGetFavorite.setValue(sessionId);
    }

    /**
     * Each call sets a new value on the holder, so the registration request runs again while
     * observed, even for the same ids.
     */
    public void setRegisterFavoriteParam(String sessionId, String videoId) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", sessionId);
        map.put("videoId", videoId);
        registerFavoriteParam.setValue(map);
    }

    public void setDeleteFavoriteParam(String sessionId, String videoId) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", sessionId);
        map.put("videoId", videoId);
        deleteFavoriteParam.setValue(map);
    }

    public void setSiteProgramParam(String siteProgramId) {
        siteProgramParam.setValue(siteProgramId);
    }

    public void setProgramRelatedParam(String programId) {
        programRelatedParam.setValue(programId);
    }

    public void setProgramRelatedSeriesParam(String programId) {
        programRelatedSeriesParam.setValue(programId);
    }

    public void setNavigation(String navigationId) {
        navigationParam.setValue(navigationId);
    }

    public LiveData<ApiResponse<ResponseBody>> getTimeOn() {
        return getTimeOn;
    }

    /**
     * Uses setValue, so it must run on the main thread; the constructor reorders the three values
     * for the repository.
     */
    public void setGetTimeOnParam(String uuid, String contentId, String serviceId) {
        Map<String, String> map = new HashMap<>();
        map.put("uuid", uuid);
        map.put("contentId", contentId);
        map.put("serviceId", serviceId);
        getTimeOnParam.setValue(map);
    }

    public LiveData<ApiResponse<ResponseBody>> getTimeOnCast() {
        return getTimeOnCast;
    }

    public void setGetTimeOnParamCast(String uuid, String contentId, String serviceId) {
        Map<String, String> map = new HashMap<>();
        map.put("uuid", uuid);
        map.put("contentId", contentId);
        map.put("serviceId", serviceId);
        getTimeOnParamCast.setValue(map);
    }

    /**
     * Drives getProgramViewLimit; the result is a raw ResponseBody that the caller has to parse.
     */
    public void setDateTimeParam(String dateTime) {
        dateTimeParam.setValue(dateTime);
    }

    public LiveData<ApiResponse<IFRequestPlayHLS>> requestPlayHLS() {
        return requestPlayHLS;
    }

    public void setRequestPlayHLSParam(String sessionId, String productId, String programId) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", sessionId);
        map.put("productId", productId);
        map.put("programId", programId);
        this.requestPlayHLSParam.setValue(map);
    }

    public LiveData<ApiResponse<IFRequestPlayHLS>> requestPlayHLSCast() {
        return requestPlayHLSCast;
    }

    /**
     * Unlike the other setters, this uses postValue, so it may be called off the main thread. The
     * map reaches the switchMap later on the main thread, and if several maps are posted before
     * that, only the last one triggers a request.
     */
    public void setRequestPlayHLSParamCast(String sessionId, String productId, String programId) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", sessionId);
        map.put("productId", productId);
        map.put("programId", programId);
        this.requestPlayHLSParamCast.postValue(map);
    }

    public LiveData<ApiResponse<ResponseBody>> getCaption() {
        return caption;
    }

    /**
     * Feeds getCaption; the lambda passes sessionId and ticketId to repository.getSubtitle.
     */
    public void setRequestCaptionHLSParam(String sessionId, String ticketId) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", sessionId);
        map.put("ticketId", ticketId);
        requestCaptionHLSParam.setValue(map);
    }

    public void setPayTimeParam(String svid, String uuid, String cid) {
        Map<String, String> map = new HashMap<>();
        map.put("svid", svid);
        map.put("uuid", uuid);
        map.put("cid", cid);
        getPayTimeParam.setValue(map);
    }

    public LiveData<ApiResponse<ResponseBody>> savePlayTime() {
        return savePlayTime;
    }

    /**
     * Triggers the savePlayTime request by setting a four-key map; observe savePlayTime() for the
     * response.
     */
    public void savePlayTimeParam(String svid, String uuid, String cid, String playtime) {
        Map<String, String> map = new HashMap<>();
        map.put("svid", svid);
        map.put("uuid", uuid);
        map.put("cid", cid);
        map.put("playtime", playtime);
        savePayTimeParam.setValue(map);
    }

    /**
     * Drives getUuid; the session id is the only argument passed to repository.getUuid.
     */
    public void setSessionIdToGetUuid(String sessionId) {
        getUuidParam.setValue(sessionId);
    }

    public LiveData<ApiResponse<GetUuid>> getUuid() {
        return getUuid;
    }

    /**
     * Forwards without a parameter and is separate from the chapterId-driven getVideoChapterList
     * stream.
     */
    public LiveData<ApiResponse<ResponseBody>> getListVideoChapter() {
        return repository.getListVideoChapter();
    }

    public LiveData<ApiResponse<ChapterList>> getVideoChapterList() {
        return getVideoChapterList;
    }

    /**
     * Triggers getVideoChapterList with the given chapter id.
     */
    public void setChapterParam(String chapterId) {
        getChapterParam.setValue(chapterId);
    }

    /**
     * Forwards the repository's genre ranking LiveData directly, with no parameter.
     */
    public LiveData<ApiResponse<GenreRanking>> getRankingProgram() {
        return repository.getRankingProgram();
    }

    public LiveData<ApiResponse<ResponseBody>> checkUrlVideo() {
        return checkUrlVideo;
    }

    /**
     * Each new URL runs the check again while checkUrlVideo() is observed.
     */
    public void setCheckUrlVideo(String url) {
        requestCheckUrlVideo.setValue(url);
    }

}
