/*
 * Searches programs for the my-content screen. setSearchProgram stores a parameter in a trigger,
 * and the searchProgram() stream, built with switchMap, sends that parameter to
 * MyContentRepository.searchProgram. Each new parameter replaces the previous request's LiveData
 * as the source the stream follows.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.repository.MyContentRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class MyContentModel extends ViewModel {

    final MutableLiveData<String> programId = new MutableLiveData<>();
   private LiveData<ApiResponse<PackageList>> searchProgram;

    @Inject
    public MyContentModel(final MyContentRepository repository) {
         // The repository is captured only by this lambda and is not kept as a field.
         this.searchProgram = Transformations.switchMap(this.programId, input -> repository.searchProgram(input));
    }


    /**
     * User search program
     *
     * @return LiveData<ApiResponse<PackageList>>
     */
    public LiveData<ApiResponse<PackageList>> searchProgram() {
        return this.searchProgram;
    }

    /**
     * get user search program param
     *
     * @param param String
     */
    public void setSearchProgram(final String param) {
        this.programId.setValue(param);
    }


}
