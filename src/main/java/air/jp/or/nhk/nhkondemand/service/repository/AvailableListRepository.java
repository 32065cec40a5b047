/*
 * Gives callers the BuyAllProgram list by forwarding to an injected NhkService and returning its
 * LiveData unchanged, with no caching, mapping or error handling of its own.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class AvailableListRepository {
    private NhkService service;

    @Inject
    public AvailableListRepository(@Named("get_available_list") NhkService service) {
        this.service = service;
    }

    public LiveData<ApiResponse<List<BuyAllProgram>>> getPackageBuyAllProgram() {
        return service.getPackageBuyAllProgram();
    }
}
