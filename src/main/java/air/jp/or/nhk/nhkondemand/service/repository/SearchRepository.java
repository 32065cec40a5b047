/*
 * Runs program searches through the injected NhkService.searchProgram and returns each result as
 * LiveData of ApiResponse<PackageList>. Four methods forward their five caller-supplied filters
 * unchanged. The fifth fills three of those slots with the constants below.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchRepository {
    /**
     * These constants are the fixed filter values for the keyword and category search. They are
     * passed as strings, exactly as the service expects.
     */
    private static final String TYPES_1_2 = "1,2";
    private static final String TYPES_1_4_5 = "1,4,5";
    private static final String LIMIT_1000 = "1000";

    private NhkService service;

    @Inject
    public SearchRepository(NhkService service) {
        this.service = service;
    }

    /**
     * searchAllProgram, searchMissProgram, searchChooseSeparatelyProgram and searchFreeProgram all
     * make the same call with the same arguments. Their results differ only by what the caller
     * passes.
     */
    public LiveData<ApiResponse<PackageList>> searchAllProgram(String gnr, String sbj,
                                                               String date, String kwd, String lmt) {
        return service.searchProgram(gnr, sbj, date, kwd, lmt);
    }

    public LiveData<ApiResponse<PackageList>> searchMissProgram(String gnr, String sbj,
                                                                String date, String kwd, String lmt) {
        return service.searchProgram(gnr, sbj, date, kwd, lmt);
    }

    public LiveData<ApiResponse<PackageList>> searchChooseSeparatelyProgram(String gnr, String sbj,
                                                                            String date, String kwd, String lmt) {
        return service.searchProgram(gnr, sbj, date, kwd, lmt);
    }

    public LiveData<ApiResponse<PackageList>> searchFreeProgram(String gnr, String sbj,
                                                                String date, String kwd, String lmt) {
        return service.searchProgram(gnr, sbj, date, kwd, lmt);
    }

    /**
     * Arguments are positional: keyword fills the first slot, which the methods above call gnr.
     * TYPES_1_2 fills sbj, TYPES_1_4_5 fills date, category fills kwd and LIMIT_1000 fills lmt.
     */
    public LiveData<ApiResponse<PackageList>> searchProgram(String keyword, String category) {
        return service.searchProgram(keyword, TYPES_1_2, TYPES_1_4_5, category, LIMIT_1000);
    }
}
