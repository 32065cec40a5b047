/*
 * Sends login requests and fetches the BuyAllProgram list through an NhkService picked by a named
 * qualifier. Both methods return the service's LiveData, with login delivering the raw
 * ResponseBody for the caller to parse.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class LoginRepository {

    private NhkService nhkService;

    @Inject
    public LoginRepository(@Named("login_live_data") NhkService nhkService) {
        this.nhkService = nhkService;
    }

    public LiveData<ApiResponse<ResponseBody>> login(String accountInfoDataConfirm, String accountInfoDataKey, int type) {
        // Both strings and the int type pass through without checks. Any validation must happen
        // before this call.
        return nhkService.login(accountInfoDataConfirm, accountInfoDataKey, type);
    }

    public LiveData<ApiResponse<List<BuyAllProgram>>> getPackageBuyAllProgram() {
        return nhkService.getPackageBuyAllProgram();
    }
}
