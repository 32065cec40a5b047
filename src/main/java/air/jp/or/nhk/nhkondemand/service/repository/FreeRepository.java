/*
 * Requests a program list through NhkService using only constant arguments. Like
 * DetailTokusenRepository, it has no scope annotation.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

public class FreeRepository {
    private NhkService service;

    @Inject
    public FreeRepository(NhkService service) {
        this.service = service;
    }

    public LiveData<ApiResponse<PackageList>> getFreeProgram() {
        // Every argument is a literal, so each call sends an identical request.
        return service.getFreeProgram("*", "1,2", "4,5", "4", "1000");
    }
}
