/*
 * A view model for the calendar screen. Two methods pass straight through to the repository, and
 * the calendar list is driven by a parameter map. requestGetViewByDate packs its two strings into
 * a map under the keys G6 and G20, and switchMap unpacks them into repository.getCalendar and
 * switches observers to the returned LiveData.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.Calendar.OnAirData;
import air.jp.or.nhk.nhkondemand.service.model.Calendar.ViewAble;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.repository.CalendarRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class CalendarModel extends ViewModel {
    /**
     * The field shares its name with the getCalendar() accessor. It is assigned once in the
     * constructor and reused for every request.
     */
    private LiveData<ApiResponse<PackageList>> getCalendar;

    /**
     * Package-private, so code in this package could also set it directly. Any map it receives
     * must use the keys G6 and G20.
     */
    final MutableLiveData<Map<String, String>> calendarParam = new MutableLiveData<>();

    CalendarRepository repository;
    @Inject
    public CalendarModel(CalendarRepository repository) {
        this.repository = repository;
        // Must be set up in the constructor, before any caller can obtain getCalendar, so
        // observers always attach to this same LiveData.
        getCalendar = Transformations.switchMap(calendarParam,
                (Function1<Map<String, String>, LiveData<ApiResponse<PackageList>>>) params -> {
            // The keys read here must match those written in requestGetViewByDate. A missing key
            // yields null, which is passed on to the repository unchanged.
            String stD = params.get("G6");
            String edD = params.get("G20");
            // For example, requestGetViewByDate("a", "b") emits {G6=a, G20=b}, which becomes
            // repository.getCalendar("a", "b").
            return  repository.getCalendar(stD, edD);
        });
    }

    /**
     * オンエアタイム取得
     * @return ApiResponse<List<OnAirData>>
     */
    public LiveData<ApiResponse<List<OnAirData>>> getOnAirTime() {
        // Passes through with no parameters and creates no new request state in this model.
        return repository.getOnAirTime();
    }

    /**
     * 限定公開浮き出し表示　取得
     * @return ApiResponse<ViewAble>
     */
    public LiveData<ApiResponse<ViewAble>> getViewAble() {
        return repository.getViewAble();
    }

    /**
     * ビューを掲載日単位で取得
     */
    public LiveData<ApiResponse<PackageList>> getCalendar() {
        return getCalendar;
    }
    /**
     * Builds a new HashMap on every call, so each request emits a distinct map and re-runs the
     * repository lookup even when the dates repeat.
     */
    public void requestGetViewByDate(String G6, String G20) {
        Map< String, String > params = new HashMap<>();
        params.put("G6", G6);
        params.put("G20", G20);
        // setValue must be called on the main thread.
        calendarParam.setValue(params);
    }
}
