/*
 * ViewModel for the "choose separately" tab. Most getters pass straight through to
 * TabChooseSeparatelyRepository and need no input: ranking, genres, programs ending soon, gallery
 * banner, and new arrivals in XML and JSON form. Three lookups are driven by input instead: site
 * banner, program banner and genre search. Each has a string trigger that its setter posts to, and
 * a switchMap built in the constructor turns every posted value into a repository call.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.GalleryHome;
import air.jp.or.nhk.nhkondemand.service.model.Genre.Genre;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.ArrivalJson;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingRoot;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.service.repository.TabChooseSeparatelyRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

public class TabChooseSeparatelyModel extends ViewModel {

    private TabChooseSeparatelyRepository repository;
    private MutableLiveData<String> topChooseSeparatelyParam = new MutableLiveData<>();
    private MutableLiveData<String> searchSiteProgramParam = new MutableLiveData<>();
    private MutableLiveData<String> searchProgramParam = new MutableLiveData<>();
    private MutableLiveData<String> searchGenreParam = new MutableLiveData<>();
    private LiveData<ApiResponse<GroupList>> searchSiteBannerTabChoose;
    private LiveData<ApiResponse<PackageList>> searchProgramBannerTabChoose;
    private LiveData<ApiResponse<GroupList>> searchTokusenGenre;


    @Inject
    public TabChooseSeparatelyModel(TabChooseSeparatelyRepository repository) {
        this.repository = repository;
        // Runs each time setSearchSiteProgramParam posts a value, and swaps observers onto the
        // repository's newest result.
        this.searchSiteBannerTabChoose = Transformations.switchMap(searchSiteProgramParam, siteProgram -> {
           return repository.searchSiteBannerTabChoose(siteProgram);
        });
        // Driven by setSearchProgramParam; the posted string is passed on as the program id.
        this.searchProgramBannerTabChoose = Transformations.switchMap(searchProgramParam, programId -> {
            return repository.searchProgramBannerTabChoose(programId);
        });
        // Driven by setSearchGenreParam; it returns a GroupList, unlike getTokusenGenre, which
        // returns a list of Genre.
        this.searchTokusenGenre = Transformations.switchMap(searchGenreParam, genre -> {
            return repository.searchTokusenGenre(genre);
        });
    }

    /**
     * A direct repository call, made again on every invocation rather than held in a field.
     */
    public LiveData<ApiResponse<RankingRoot>> getRankingProgram() {
        return repository.getRankingProgram();
    }

    public void setGetTopChooseSeparatelyProgram(String value) {
        topChooseSeparatelyParam.setValue(value);
    }

    public LiveData<ApiResponse<List<Genre>>> getTokusenGenre() {
        return repository.getTokusenGenre();
    }

    public LiveData<ApiResponse<PackageList>> getTopChooseSeparatelyComingToEnd() {
        return repository.getTopChooseSeparatelyComingToEnd();
    }


    /**
     * Delegates to the repository's gallery-banner method for this tab.
     */
    public LiveData<ApiResponse<List<GalleryHome>>> getBanner() {
        return repository.getListGalleryBannerTabChoose();
    }

    public LiveData<ApiResponse<GroupList>> searchSiteBannerTabChoose() {
        return searchSiteBannerTabChoose;
    }

    public LiveData<ApiResponse<PackageList>> searchProgramBannerTabChoose() {
        return searchProgramBannerTabChoose;
    }

    /**
     * New arrivals in XML form as a PackageList; the JSON form below returns a list of ArrivalJson
     * instead.
     */
    public LiveData<ApiResponse<PackageList>> getNewArrivalsXmlChooseSeparately() {
        return repository.getNewArrivalsXmlChooseSeparately();
    }

    public LiveData<ApiResponse<List<ArrivalJson>>> getNewArrivalsJsonChooseSeparately() {
        return repository.getNewArrivalsJsonChooseSeparately();
    }

    public LiveData<ApiResponse<GroupList>> searchTokusenGenre() {
        return searchTokusenGenre;
    }

    /**
     * Uses setValue, so it must run on the main thread. Every call reruns
     * searchSiteBannerTabChoose, even when the string has not changed.
     */
    public void setSearchSiteProgramParam(String searchSiteProgramParam) {
        this.searchSiteProgramParam.setValue(searchSiteProgramParam);
    }

    /**
     * Every call reruns searchProgramBannerTabChoose with the new id.
     */
    public void setSearchProgramParam(String searchProgramParam) {
        this.searchProgramParam.setValue(searchProgramParam);
    }

    /**
     * Every call reruns searchTokusenGenre with the new genre string.
     */
    public void setSearchGenreParam(String searchGenreParam) {
        this.searchGenreParam.setValue(searchGenreParam);
    }
}
