/*
 * Passes a view-limit request through the injected NhkService and returns its raw ResponseBody
 * wrapped in LiveData of ApiResponse.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class TestRepository {

    private NhkService service;

    @Inject
    public TestRepository(NhkService service) {
        this.service = service;
    }

    /**
     * VideoDetailRepository.getProgramViewLimit calls the same service method, but names its
     * argument programId, not url.
     */
    public LiveData<ApiResponse<ResponseBody>> getProgramViewLimit(String url) {
        return service.getProgramViewLimit(url);
    }
}
