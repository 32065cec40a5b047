/*
 * Wraps NhkService calls for on-air times, the viewable flag data and a date-bounded program list.
 * Each method forwards to the service and returns its LiveData, and only getCalendar adds
 * arguments of its own.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.Calendar.OnAirData;
import air.jp.or.nhk.nhkondemand.service.model.Calendar.ViewAble;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CalendarRepository {

    private NhkService nhkService;

    @Inject
    public CalendarRepository(NhkService nhkService) {
        this.nhkService = nhkService;
    }

    public LiveData<ApiResponse<List<OnAirData>>> getOnAirTime() {
        return nhkService.getOnAirTime();
    }

    public LiveData<ApiResponse<ViewAble>> getViewAble() {
        return nhkService.getViewAble();
    }

    public LiveData<ApiResponse<PackageList>> getCalendar(String startDate, String endDate) {
        // Only startDate and endDate vary. They go through unvalidated, so they must already be in
        // the format the service expects, and the other four arguments stay fixed.
        return nhkService.getCalendar("*", "1,2", "1,4,5", startDate, endDate, "10");
    }
}
