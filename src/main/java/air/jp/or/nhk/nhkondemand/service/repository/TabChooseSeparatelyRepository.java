/*
 * Backs the choose-separately tab. It provides ranking, genre, coming-to-end, gallery banner,
 * banner search and new-arrival data, each as LiveData of ApiResponse from the injected
 * NhkService. Most methods forward directly. The rest fix their query arguments with string
 * literals, leaving at most the keyword to the caller.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.GalleryHome;
import air.jp.or.nhk.nhkondemand.service.model.Genre.Genre;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.ArrivalJson;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingRoot;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;

public class TabChooseSeparatelyRepository {
    private NhkService service;

    @Inject
    public TabChooseSeparatelyRepository(NhkService service) {
        this.service = service;
    }

    public LiveData<ApiResponse<RankingRoot>> getRankingProgram() {
        return service.getRankingProgram();
    }

    public LiveData<ApiResponse<List<Genre>>> getTokusenGenre() {
        return service.getTokusenGenre();
    }

    public LiveData<ApiResponse<PackageList>> getTopChooseSeparatelyComingToEnd() {
        // The call matches ProgramToEndRepository.getTopChooseSeparatelyComingToEnd, except that
        // the last argument is "10" here instead of "1000".
        return service.getTopChooseProgramComingToEnd( "2", "1,4,5", "21", "4", "10");
    }

    public LiveData<ApiResponse<List<GalleryHome>>> getListGalleryBannerTabChoose() {
        return service.getListGalleryBannerTabChoose();
    }

    public LiveData<ApiResponse<GroupList>> searchSiteBannerTabChoose(String kwd) {
        // The two banner searches take the same literal and keyword in opposite orders. Here "2"
        // is first; in searchProgramBannerTabChoose it is second.
        return service.searchSiteBannerTabChoose( "2", kwd);
    }

    public LiveData<ApiResponse<PackageList>> searchProgramBannerTabChoose(String kwd) {
        return service.searchProgramBannerTabChoose(kwd, "2");
    }

    public LiveData<ApiResponse<GroupList>> searchTokusenGenre(String kwd) {
        // The keyword is the third of five arguments. The other four are the fixed values "2",
        // "1,4,5", "1" and "20".
        return service.searchTokusenGenre("2", "1,4,5", kwd, "1", "20");
    }

    public LiveData<ApiResponse<PackageList>> getNewArrivalsXmlChooseSeparately() {
        return service.getNewArrivalsXmlChooseSeparately();
    }

    public LiveData<ApiResponse<List<ArrivalJson>>> getNewArrivalsJsonChooseSeparately() {
        return service.getNewArrivalsJsonChooseSeparately();
    }
}
