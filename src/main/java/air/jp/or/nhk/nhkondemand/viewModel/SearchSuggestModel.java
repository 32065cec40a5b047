/*
 * ViewModel that hands search-suggestion data straight from SuggestRepository to the screen, with
 * no input or trigger.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.object.SuggestData;
import air.jp.or.nhk.nhkondemand.service.repository.SuggestRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class SearchSuggestModel extends ViewModel  {


    private SuggestRepository repository;

    @Inject
    public SearchSuggestModel(SuggestRepository repository) {
        this.repository = repository;
    }


    /**
     * Every call goes straight to the repository; this class keeps no cached result.
     */
    public LiveData<ApiResponse<SuggestData>> getSuggest() {
        return repository.getSuggest();
    }
}
