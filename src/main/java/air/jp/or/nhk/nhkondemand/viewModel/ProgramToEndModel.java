/*
 * ViewModel for package lists of programs coming to an end. A date string pushed through
 * setCurrentDateParam drives a switchMap that asks ProgramToEndRepository for the matching list.
 * The second list comes straight from the repository and takes no input.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.repository.ProgramToEndRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class ProgramToEndModel extends ViewModel {

    private LiveData<ApiResponse<PackageList>> getTopMissProgramComingToEnd;
    private ProgramToEndRepository repository;
    private MutableLiveData<String> currentDateParam = new MutableLiveData<>();


    @Inject
    public ProgramToEndModel(ProgramToEndRepository repository) {
        this.repository = repository;
        // The lambda runs only once currentDateParam holds a value and the result has an active
        // observer. Each new date moves observers onto the repository's newest LiveData and drops
        // the previous source. Until setCurrentDateParam is called, observers of this field
        // receive nothing.
        this.getTopMissProgramComingToEnd = Transformations.switchMap(currentDateParam, (targetCurrentDate) -> {
            return repository.getTopMissProgramComingToEnd(targetCurrentDate);
        });
    }

    public LiveData<ApiResponse<PackageList>> getTopMissProgramComingToEnd() {
        return getTopMissProgramComingToEnd;
    }
    public void setCurrentDateParam(String currentDate) {
        this.currentDateParam.setValue(currentDate);
    }
    /**
     * This list does not wait for a date trigger: every call goes straight to the repository.
     */
    public LiveData<ApiResponse<PackageList>> getTopChooseSeparatelyComingToEnd() {
        return repository.getTopChooseSeparatelyComingToEnd();
    }
}
