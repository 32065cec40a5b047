/*
 * Runs keyword searches against NhkService, filling in shared filter constants so callers pass
 * only a keyword, plus a category id for searchGenreDetail. Each method returns the service's
 * LiveData unchanged, and the class keeps no state beyond the constants and the service.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GenreRepository {
    /**
     * The group* fields hold the same values as their plain counterparts, so searchGroup and
     * searchSiteProgram currently send identical arguments. Edit both sets together if the two
     * calls must stay in step.
     */
    private final String wildcardTarget = "*";
    private final String mediaTypes = "1,2";
    private final String broadcastTypes = "1,4,5";
    private final String genreCategory = "7";
    private final String resultLimit = "1000";
    private final String groupMediaTypes = "1,2";
    private final String groupBroadcastTypes = "1,4,5";
    /**
     * Read only by searchGenreDetail, where it follows the caller's categoryId.
     */
    private final String genreDetailCategory = "3";
    private final String groupResultLimit = "1000";
    private final String groupWildcardTarget = "*";
    private NhkService service;

    @Inject
    public GenreRepository(NhkService service) {
        this.service = service;
    }

    public LiveData<ApiResponse<GroupList>> searchGenre(String keyword) {
        // Here resultLimit is the sixth argument and genreCategory the fifth, so the service
        // receives "7" and then "1000".
        return service.searchGenreGroup(wildcardTarget, mediaTypes, broadcastTypes, keyword, genreCategory, resultLimit);
    }

    public LiveData<ApiResponse<PackageList>> searchGenreDetail(String keyword, String categoryId) {
        return service.searchGenreDetail(wildcardTarget, mediaTypes, broadcastTypes, keyword, categoryId, genreDetailCategory, resultLimit);
    }

    public LiveData<ApiResponse<GroupList>> searchGroup(String keyword) {
        return service.searchSiteProgramXml3(groupWildcardTarget, groupMediaTypes, groupBroadcastTypes, keyword, genreCategory, groupResultLimit);
    }

    public LiveData<ApiResponse<PackageList>> searchSpecialProgram(String keyword) {
        // The argument order differs from the other searches: the keyword comes second, ahead of
        // broadcastTypes.
        return service.searchSpecialProgram(wildcardTarget, keyword, broadcastTypes, resultLimit);
    }

    public LiveData<ApiResponse<GroupList>> searchSiteProgram(String keyword) {
        return service.searchSiteProgramXml3(wildcardTarget, mediaTypes, broadcastTypes, keyword, genreCategory, resultLimit);
    }

    public LiveData<ApiResponse<PackageList>> searchGenreOther(String keyword) {
        // Uses literals instead of the fields, so "1,4", "9" and "20" do not follow changes to
        // broadcastTypes or resultLimit.
        return service.searchGenreOther(wildcardTarget, mediaTypes, "1,4", keyword, "9", "20");
    }
}
