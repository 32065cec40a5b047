/*
 * Collects the network calls used around a single video. These cover program detail, favorites and
 * favorite series, related programs, navigation, playback and casting, captions, play time, user
 * and uuid lookup, chapters and ranking. Every method forwards to the one injected NhkService and
 * returns its LiveData of ApiResponse unchanged. Calls that carry no caller-specific data fix
 * their query arguments with string literals. Several methods return a raw ResponseBody, so
 * callers must parse it themselves. The repository keeps no state besides the service reference,
 * so its methods can be called in any order.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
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

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class VideoDetailRepository {

    private NhkService nhkService;

    @Inject
    public VideoDetailRepository(NhkService nhkService) {
        this.nhkService = nhkService;
    }

    public LiveData<ApiResponse<DataProgram>> requestDataProGram(String url) {
        return nhkService.requestDataProGram(url);
    }

    public LiveData<ApiResponse<MyFavoriteSeries>> getMyFavorite(String id) {
        // This calls the service's V2 favorite lookup. getMyFavoriteSeries, further down, calls a
        // separate series endpoint.
        return nhkService.getMyFavoriteV2(id);
    }

    public LiveData<ApiResponse<FavoriteResponse>> registerFavorite(String id, String program_id) {
        return nhkService.registerFavorite(id, program_id);
    }

    public LiveData<ApiResponse<DeleteFavorite>> deleteFavorite(String id, String program_id) {
        return nhkService.deleteFavorite(id, program_id);
    }

    public LiveData<ApiResponse<EpisodeResponse>> siteProgram(String groupId) {
        // groupId is the third of six arguments. The rest are the fixed values "*", "1,4,5",
        // "1000", "1,2" and "3".
        return nhkService.siteProgram("*", "1,4,5", groupId, "1000", "1,2", "3");
    }

    public LiveData<ApiResponse<EpisodeResponse>> programRelated(String id) {
        // The caller's id goes second, between "*" and "1,4,5". "12" and "1000" follow.
        return nhkService.programRelated("*", id, "1,4,5", "12", "1000");
    }

    public LiveData<ApiResponse<GroupList>> programRelatedSeries(String url) {
        // This forwards to searchSiteProgramXml3, with the caller's url as the fourth of six
        // arguments. The other five are the literals "*", "1,2", "1,4", "8" and "1000".
        return nhkService.searchSiteProgramXml3("*", "1,2", "1,4", url, "8", "1000");
    }

    public LiveData<ApiResponse<EpisodeResponse>> navigation(String id) {
        // The id sits third, after "*" and "1,4,5" and before "3" and "1000".
        return nhkService.navigation("*", "1,4,5", id, "3", "1000");
    }

    public LiveData<ApiResponse<ResponseBody>> getTimeOn(String url, String id, String program_id) {
        // The url, id and program_id are passed through in the same order. The body comes back
        // raw.
        return nhkService.getTimeOn(url, id, program_id);
    }

    public LiveData<ApiResponse<ResponseBody>> getProgramViewLimit(String programId) {
        return nhkService.getProgramViewLimit(programId);
    }

    public LiveData<ApiResponse<ResponseBody>> getProgramBuySingle() {
        return nhkService.getProgramBuySingle();
    }

    public LiveData<ApiResponse<IFRequestPlayHLS>> requestPlayHLS(String url, String id, String password) {
        // requestPlayHLS and requestPlayHLSCast make the same service call with the same three
        // arguments. They return identical requests; the separate names only serve different
        // callers.
        return nhkService.requestPlayHLS(url, id, password);
    }

    public LiveData<ApiResponse<IFRequestPlayHLS>> requestPlayHLSCast(String url, String id, String password) {
        return nhkService.requestPlayHLS(url, id, password);
    }

    public LiveData<ApiResponse<ResponseBody>> getSubtitle(String url, String id) {
        // getSubtitle forwards to the service's getCaption. url and id pass through unchanged.
        return nhkService.getCaption(url, id);
    }

    public LiveData<ApiResponse<GetUserId>> getUserId(String id) {
        return nhkService.getUserId(id);
    }

    public LiveData<ApiResponse<ResponseBody>> savePlayTime(String url, String id, String program_id, String play_time) {
        // All four values, including play_time, are passed through as strings. The service's raw
        // response body is returned.
        return nhkService.savePlayTime(url, id, program_id, play_time);
    }

    public LiveData<ApiResponse<GetUuid>> getUuid(String id) {
        return nhkService.getUuid(id);
    }

    public LiveData<ApiResponse<ResponseBody>> getListVideoChapter() {
        return nhkService.getListVideoChapter();
    }

    public LiveData<ApiResponse<ChapterList>> getVideoChapterList(String url) {
        return nhkService.getVideoChapterList(url);
    }

    public LiveData<ApiResponse<GenreRanking>> getRankingProgram() {
        // The method is named getRankingProgram, but it calls getGenreRanking and yields
        // GenreRanking, not the RankingRoot that the tab repositories return.
        return nhkService.getGenreRanking();
    }

    public LiveData<ApiResponse<ResponseBody>> checkUrlVideo(String id) {
        return nhkService.checkUrlVideo(id);
    }

    public LiveData<ApiResponse<MyFavoriteSeries>> getMyFavoriteSeries(String id) {
        return nhkService.getMyFavoriteSeries(id);
    }

    public LiveData<ApiResponse<FavoriteResponse>> registerFavoriteSeries(String id, String program_id) {
        return nhkService.registerFavoriteSeries(id, program_id);
    }

    public LiveData<ApiResponse<DeleteFavorite>> deleteFavoriteSeries(String id, String program_id) {
        return nhkService.deleteFavoriteSeries(id, program_id);
    }

}
