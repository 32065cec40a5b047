/*
 * Fetches a program view limit as a raw ResponseBody, keyed by a date-time string.
 * setDateTimeParam pushes the value, and switchMap calls repository.getProgramViewLimit with it
 * and switches the observed stream to the result.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.repository.TestRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class TestModel extends ViewModel {
    private TestRepository repository;

    private LiveData<ApiResponse<ResponseBody>> getProgramViewLimit;
    /**
     * No request runs until a value is set here and the derived LiveData is observed; setValue
     * must be called on the main thread.
     */
    private MutableLiveData<String> dateTimeParam = new MutableLiveData<>();

    @Inject
    public TestModel(TestRepository repository) {
        this.repository = repository;

        getProgramViewLimit = Transformations.switchMap(dateTimeParam,
                dateTime -> repository.getProgramViewLimit(dateTime));
    }

    public LiveData<ApiResponse<ResponseBody>> getProgramViewLimit() {
        return getProgramViewLimit;
    }

    public void setDateTimeParam(String dateTime) {
        dateTimeParam.setValue(dateTime);
    }

}
