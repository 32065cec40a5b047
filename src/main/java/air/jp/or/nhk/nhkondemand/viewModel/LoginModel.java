/*
 * Runs login through LoginRepository as LiveData and also exposes the buy-all program package
 * list. A caller observes loginService() and then passes credentials with setLoginParam. switchMap
 * hands each new LoginParam to loginService(LoginParam), which calls the repository and returns
 * its raw response body.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.service.model.LoginParam;
import air.jp.or.nhk.nhkondemand.service.repository.LoginRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class LoginModel extends ViewModel {

    final MutableLiveData<LoginParam> loginParam = new MutableLiveData<>();
    private LoginRepository loginRepository;
    private LiveData<ApiResponse<ResponseBody>> getLogin;

    @Inject
    public LoginModel(final LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
        // The lambda reuses the public one-argument loginService, so calling that method directly
        // starts a separate request that is not tied to this trigger.
        this.getLogin = Transformations.switchMap(this.loginParam, input -> loginService(input));
    }

    public LiveData<ApiResponse<ResponseBody>> loginService(final LoginParam request) {
        // The third argument is always the constant 1; request must be non-null, because its
        // getters are read here.
        return this.loginRepository.login(request.getUserName(), request.getPassword(), 1);
    }
    public LiveData<ApiResponse<ResponseBody>> loginService() {
        return this.getLogin;
    }

    public void setLoginParam(final LoginParam request) {
        this.loginParam.setValue(request);
    }
    public LiveData<ApiResponse<List<BuyAllProgram>>> getPackageBuyAllProgram() {
        return loginRepository.getPackageBuyAllProgram();
    }

}
