/*
 * Wraps NhkService's keyword program search so callers supply only the keyword.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyContentRepository {
    private NhkService nhkService;

    @Inject
    public MyContentRepository(NhkService nhkService) {
        this.nhkService = nhkService;
    }

    /**
     * Resolves to the four-argument POST overload: keyword becomes G1, and G2, G5 and G54 go out
     * as "*", "1,4,5" and "1000" on every call.
     */
    public LiveData<ApiResponse<PackageList>> searchProgram(String keyword) {
        return nhkService.searchProgram(keyword,"*", "1,4,5", "1000");
    }
}
