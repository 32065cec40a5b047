/*
 * Searches programs by keyword through the injected NhkService, adding fixed filter values so the
 * caller supplies only the keyword and observes the returned LiveData.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BroadcastSchduleRepository {
    /**
     * Fixed filter string sent on every search; callers cannot override it.
     */
    private final String broadcastTypes = "1,4,5";
    private NhkService service;

    @Inject
    public BroadcastSchduleRepository(NhkService service) {
        this.service = service;
    }

    public LiveData<ApiResponse<GroupList>> searchSiteProgramBroadcast(String keyword) {
        // Arguments are positional: the wildcard comes first, then the fixed types, then the
        // keyword, which is passed through unchecked.
        return service.searchSiteProgramBroadcast("*", broadcastTypes, keyword);
    }
}
