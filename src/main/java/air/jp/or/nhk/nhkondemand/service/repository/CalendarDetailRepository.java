/*
 * Serves two requests through the shared NhkService, news data and a fixed-parameter program list,
 * returning the service's LiveData to the caller unchanged.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.News.Newsdata;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CalendarDetailRepository {

    private NhkService service;

    @Inject
    public CalendarDetailRepository(NhkService service) {
        this.service = service;
    }

    public LiveData<ApiResponse<Newsdata>> getNewsData() {
        return service.getNewsData();
    }

    public LiveData<ApiResponse<PackageList>> getTopMissProgram() {
        // All four arguments are constant, so every call sends the same request; changing any
        // filter means changing these literals.
        return service.getTopMissProgramCalendar("1", "1,4,5", "4", "1000");
    }
}
