/*
 * Fetches suggestion data by forwarding to the injected NhkService. The LiveData of
 * ApiResponse<SuggestData> is returned as the service produced it.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.object.SuggestData;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SuggestRepository {

    private NhkService service;

    @Inject
    public SuggestRepository(NhkService service) {
        this.service = service;
    }

    public LiveData<ApiResponse<SuggestData>> getSuggest() {
        return service.getSuggest();
    }

}
