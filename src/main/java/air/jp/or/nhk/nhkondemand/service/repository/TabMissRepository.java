/*
 * Backs the miss-program tab. It provides ranking, news, calendar, serial, coming-to-end and
 * new-arrival data as LiveData of ApiResponse from the injected NhkService. Calendar, serial and
 * coming-to-end requests fill their query with literal strings. Only the coming-to-end tab comes
 * from the caller.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.ArrivalJson;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.News.Newsdata;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingRoot;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;

public class TabMissRepository {
    private NhkService service;

    @Inject
    public TabMissRepository(NhkService service) {
        this.service = service;
    }

    public LiveData<ApiResponse<RankingRoot>> getRankingProgram() {
        return service.getRankingProgram();
    }

    public LiveData<ApiResponse<Newsdata>> getNewsData() {
        return service.getNewsData();
    }

    public LiveData<ApiResponse<PackageList>> getTopMissProgram() {
        // The calendar and serial requests share their first, second and last literals. They
        // differ only in the third value: "3" here, "1" for serials.
        return service.getTopMissProgramCalendar("1", "1,4,5", "3", "1000");
    }

    public LiveData<ApiResponse<GroupList>> getTopMissProgramSerials() {
        return service.getTopMissProgramSerials("1", "1,4,5", "1", "1000");
    }

    public LiveData<ApiResponse<PackageList>> getTopMissProgramComingToEnd(String tab) {
        // This call uses the same literals as ProgramToEndRepository.getTopMissProgramComingToEnd,
        // except that the fifth argument is "10" here.
        return service.getTopMissProgramComingToEnd("1", "1,4,5", "5", "4", "10", tab);
    }

    public LiveData<ApiResponse<PackageList>> getNewArrivalsXml() {
        return service.getNewArrivalsXmlMissProgram();
    }

    public LiveData<ApiResponse<List<ArrivalJson>>> getNewArrivalsJson() {
        return service.getNewArrivalsJsonMissProgram();
    }
}
