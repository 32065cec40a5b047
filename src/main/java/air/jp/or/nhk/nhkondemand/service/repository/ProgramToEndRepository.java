/*
 * Gives callers coming-to-end program lists as LiveData of ApiResponse<PackageList>. Each method
 * forwards to the injected NhkService and fixes every query argument with literals, except the
 * tab, which the caller supplies.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

public class ProgramToEndRepository {
    private NhkService service;

    @Inject
    public ProgramToEndRepository(NhkService service) {
        this.service = service;
    }

    public LiveData<ApiResponse<PackageList>> getTopMissProgramComingToEnd(String tab) {
        // This call asks the service for the same thing TabMissRepository does, with the same
        // literals, except that the fifth argument here is "1000" and there it is "10".
        return service.getTopMissProgramComingToEnd("1", "1,4,5", "5", "4", "1000", tab);
    }

    public LiveData<ApiResponse<PackageList>> getTopChooseSeparatelyComingToEnd() {
        return service.getTopChooseProgramComingToEnd( "2", "1,4,5", "21", "4", "1000");
    }
}
