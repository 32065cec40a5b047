/*
 * Runs two keyword searches through NhkService with fixed filter values. Unlike the @Singleton
 * repositories beside it, this class carries no scope annotation, so its own declaration does not
 * limit it to one instance.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

public class DetailTokusenRepository {
    private NhkService service;

    @Inject
    public DetailTokusenRepository(NhkService service) {
        this.service = service;
    }

    public LiveData<ApiResponse<PackageList>> searchDetailGenre(String keyword) {
        return service.searchDetailGenre("*", "2", "1", keyword, "9", "20");
    }

    public LiveData<ApiResponse<GroupList>> searchDetailGenreTokusetsu(String keyword) {
        // The split literal joins into "1,4,5", the same value the other repositories pass as a
        // single string.
        return service.searchDetailGenreTokusetsu("2", "1," +
                "4,5", keyword, "1", "1000");
    }
}
