/*
 * Supplies a tab screen with observable data. The ranking, news, calendar, serial and new-arrival
 * lists come straight from TabMissRepository with no parameter. The coming-to-end list depends on
 * a date: callers observe getTopMissProgramComingToEnd() and push a date through
 * setTopMissProgramCommingToEndParam. switchMap then calls the repository with that date and
 * switches the observed stream to the LiveData it returns.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.ArrivalJson;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.News.Newsdata;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingRoot;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.service.repository.TabMissRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

public class TabMissModel extends ViewModel {
    private TabMissRepository repository;
    /**
     * Built once in the constructor and returned as the same instance on every call, so all
     * observers share one stream however many times the getter is called.
     */
    private LiveData<ApiResponse<PackageList>> getTopMissProgramComingToEnd;

    /**
     * Holds the latest date. setValue on it must run on the main thread, and the derived stream
     * emits nothing until a date is first set.
     */
    private MutableLiveData<String> topMissProgramCommingToEndParam = new MutableLiveData<>();

    @Inject
    public TabMissModel(TabMissRepository repository) {
        this.repository = repository;
        getTopMissProgramComingToEnd = Transformations.switchMap(topMissProgramCommingToEndParam,
                date -> repository.getTopMissProgramComingToEnd(date));
    }

    /**
     * The parameterless getters forward to the repository and hand back whatever LiveData it
     * returns, with no switchMap in between.
     */
    public LiveData<ApiResponse<RankingRoot>> getRankingProgram() {
        return repository.getRankingProgram();
    }

    public LiveData<ApiResponse<Newsdata>> getNewsData() {
        return repository.getNewsData();
    }

    public LiveData<ApiResponse<PackageList>> getTopMissProgramCalendar() {
        return repository.getTopMissProgram();
    }

    public LiveData<ApiResponse<GroupList>> getTopMissProgramSerials() {
        return repository.getTopMissProgramSerials();
    }

    public LiveData<ApiResponse<PackageList>> getTopMissProgramComingToEnd() {
        return getTopMissProgramComingToEnd;
    }

    public void setTopMissProgramCommingToEndParam(String date) {
        topMissProgramCommingToEndParam.setValue(date);
    }

    public LiveData<ApiResponse<PackageList>> getNewArrivalsXml() {
        return repository.getNewArrivalsXml();
    }

    public LiveData<ApiResponse<List<ArrivalJson>>> getNewArrivalsJson() {
        return repository.getNewArrivalsJson();
    }

}
