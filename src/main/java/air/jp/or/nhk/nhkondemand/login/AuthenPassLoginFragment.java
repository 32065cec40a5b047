/*
 * Lets a returning user log in again by typing a four-digit passcode, which is checked against a
 * stored, encrypted passcode. On a match, the stored ID and password are decrypted and handed to
 * LoginModel. The observer set up in setupViewModel then sorts the server's HTML reply by the URLs
 * it contains: success fetches the purchased-package list and navigates on, a credential error or
 * unknown page sends the user back to Login1Fragment, and a logout page sends the stored
 * credentials again. The field show holds whichever dialog is current, so button handlers and
 * onDestroy can close it.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.service.model.GetUuid;
import air.jp.or.nhk.nhkondemand.service.model.LoginParam;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.AESCryptUtil;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;
import air.jp.or.nhk.nhkondemand.viewModel.LoginModel;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.adobe.marketing.mobile.MobileCore;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AuthenPassLoginFragment extends BaseFragment implements Injectable {
    public static String TAG = AuthenPassLoginFragment.class.getSimpleName();
    @BindView(R.id.edPass)
    EditText edPass;
    @BindView(R.id.btnDecision)
    Button btnDecision;
    @BindView(R.id.reProgressBar)
    RelativeLayout progressBar;

    /**
     * Counts wrong entries that are exactly four characters long; the third one clears the saved
     * login. Entries of any other length are not counted.
     */
    private int failCount = 0;
    /**
     * Filled by validatePass; if decryption throws, the value from the previous call (or null the
     * first time) is what gets compared.
     */
    private String passCodeAfterDecrypt;
    /**
     * Each show* method overwrites this with its new dialog, and dialog buttons and onDestroy
     * dismiss whatever it holds at that moment.
     */
    private AlertDialog show;
    private LoginModel loginViewModel;
    private VideoDetailModel videoDetailModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * The flag is put in the arguments bundle so it survives fragment recreation.
     */
    public static AuthenPassLoginFragment newInstance(boolean isRequestLogin) {
        Bundle args = new Bundle();
        AuthenPassLoginFragment fragment = new AuthenPassLoginFragment();
        args.putBoolean("is_re_login", isRequestLogin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pass_authentication;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    protected void setupView() {
        AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "", "４桁パスワードログイン", "４桁パスワードログイン", "４桁パスワードログイン");
        checkUnlimitedPrice();
        // Must run before any button click can reach loginApp, because loginViewModel is only
        // assigned here.
        setupViewModel();
    }

    /**
     * Decrypts the value under "key_lock_pass_code", with the value under "register_pass" as the
     * second argument, and compares it with the typed text, ignoring case. A null decrypted value
     * never matches, because equalsIgnoreCase returns false for null.
     */
    private boolean validatePass() {
        try {
            String lockPassCode = SharedPreUtils.getString("key_lock_pass_code");
            String pass = SharedPreUtils.getString("register_pass");
            passCodeAfterDecrypt = AESCryptUtil.decryptStrAndFromBase64(lockPassCode, pass);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String passCode = edPass.getText().toString();
        return passCode.equalsIgnoreCase(passCodeAfterDecrypt);
    }

    /**
     * Example with a stored code of 1234: typing 1234 starts the re-login. Typing 1235 shows the
     * not-correct dialog and counts 1, then 2. A third 1235 clears the saved login and shows the
     * blocking dialog. Typing 12 shows the length message and counts nothing.
     */
    @OnClick(R.id.btnDecision)
    public void onClickLogin() {
        if (validatePass()) {
            reLoginWhenDuplicate();
        } else {
            if (edPass.getText().toString().length() == 4) {
                failCount++;
                if (failCount == 3) {
                    // The saved login is wiped before the dialog appears, so it is gone even
                    // before the user presses OK.
                    resetCurrentUserInfo();
                    showMessageLoginThreeAuthError();
                } else {
                    showMessagePassError(false);
                }
            } else if (edPass.getText().length() != 4) {
                showMessagePassError(true);
            }
        }

    }

    /**
     * Both models come from the same injected factory and are scoped to this fragment. Observers
     * use the view lifecycle owner, so they stop once the view is destroyed.
     */
    private void setupViewModel() {
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginModel.class);
        videoDetailModel = ViewModelProviders.of(this, viewModelFactory).get(VideoDetailModel.class);
        // Registers the UUID observer now; the request itself is only made later, by
        // requestGetUuid inside getPackageBuyAllProgram.
        getUUIdInfo();
        loginViewModel.loginService().observe(getViewLifecycleOwner(), response -> {
            try {
                // A null or failed response only hides the spinner; no message is shown and the
                // user stays on this screen.
                if (response == null || !response.isSuccessful()) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    ResponseBody responseBody = response.body;
                    // string() consumes the OkHttp body, so it is read only once here. The HTML is
                    // reduced to text, and each branch below searches that text.
                    Spanned errorCode = Html.fromHtml(responseBody.string().toString());
                    String HOME_VALUE = BaseUrlUtils.HTTP_BASE_URL + "/index.html";
                    String AVAL_PACK = BaseUrlUtils.HTTP_BASE_URL + "/user/availableList/index.html";
                    // The checks run in order, so a page holding the credential-error link counts
                    // as an error even if it also contains the home URL.
                    if (errorCode.toString().contains("/login/login.html?login_error=1&key=errors.portal.login.credential")) {
                        progressBar.setVisibility(View.GONE);
                        showMessageLoginError();
                    } else if (errorCode.toString().contains(HOME_VALUE)
                            || errorCode.toString().contains(AVAL_PACK)) {
                        getPackageBuyAllProgram();
                    } else if (errorCode.toString().contains("/j_acegi_logout") || errorCode.toString().contains("/logout/index.html")) {
                        // A logout link sends the stored credentials again; the spinner stays
                        // visible while that request runs.
                        reLoginWhenDuplicate();
                    } else {
                        // Any other page is treated as unrecoverable: the user sees a toast, all
                        // app data is cleared, and the first login screen is shown.
                        Toast.makeText(getContext(), "同じ状態が続く場合はコールセンターへお問合せください。", Toast.LENGTH_SHORT).show();
                        FragmentUtil.clearAllDataApp();
                        FragmentUtil.replaceFragment(getActivity(), Login1Fragment.newInstance(), null);
                    }
                }
            } catch (Exception ex) {
                // Any exception, for example while reading the body, hides the spinner and shows a
                // toast, but stays on this screen.
                ex.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getContext(), "同じ状態が続く場合はコールセンターへお問合せください。", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getUUIdInfo() {
        videoDetailModel.getUuid().observe(getViewLifecycleOwner(), response -> {
            // A failed UUID request is ignored without any message.
            if (response == null || !response.isSuccessful()) {
            } else {
                GetUuid data = response.body;
                // The UUID is stored only when the status is "000"; for any other status,
                // NODConfig keeps its previous UUID.
                if (data.getStatus() != null && data.getStatus().equals("000")) {
                    String UUID = data.getUuid();
                    NODConfig.getInstance().setUuid(UUID);
                }
            }
        });
    }

    private void requestGetUuid() {
        // An empty string is passed when no session ID has been saved; the result arrives at the
        // observer from getUUIdInfo.
        String sessionId = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
        videoDetailModel.setSessionIdToGetUuid(sessionId);
    }

    /**
     * Decrypts the stored ID and password, passing the values under "id" and "pass_login" as
     * second arguments, then logs in with them. Any exception hides the spinner and stops without
     * a message.
     */
    private void reLoginWhenDuplicate() {
        try {
            // The spinner is shown first; every failure path afterwards, here or in loginApp,
            // hides it again.
            progressBar.setVisibility(View.VISIBLE);
            String lockId = SharedPreUtils.getString("key_lock_id");
            String lockPass = SharedPreUtils.getString("key_lock_pass");
            String id = SharedPreUtils.getString("id");
            String pass = SharedPreUtils.getString("pass_login");
            String passIDafterDecrypt = AESCryptUtil.decryptStrAndFromBase64(lockId, id);
            String passwordAfterDecrypt = AESCryptUtil.decryptStrAndFromBase64(lockPass, pass);
            loginApp(passIDafterDecrypt, passwordAfterDecrypt);
        } catch (Exception ex) {
            ex.printStackTrace();
            progressBar.setVisibility(View.GONE);
        }
    }

    private void showMessageLoginError() {
        View v = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
        Button btnOk = v.findViewById(R.id.btnOk);
        TextView tvTitle = v.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.error_login_message);
        // OK wipes all app data and returns to Login1Fragment. Cancelling only closes the dialog,
        // leaving the user on this screen with the spinner already hidden.
        btnOk.setOnClickListener(click -> {
            show.dismiss();
            FragmentUtil.clearAllDataApp();
            FragmentUtil.replaceFragment(getActivity(), Login1Fragment.newInstance(), null);
        });
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setCancelable(true);
        dialog.setOnCancelListener(dialog1 -> dialog1.dismiss());
        dialog.setView(v);
        show = dialog.show();
    }

    private void getPackageBuyAllProgram() {
        // Each call registers a new observer on the purchased-list LiveData.
        if (NODConfig.getInstance().isNetworkOnline()) {
            requestGetUuid();
            loginViewModel.getPackageBuyAllProgram().observe(getViewLifecycleOwner(), response -> {
                // The list is saved only for a successful response with a body. Login is marked as
                // started and navigation happens either way.
                if (response != null && response.isSuccessful()) {
                    if (response.body != null) {
                        // The body is cast to a raw List and stored under "BUYED_PROGRAM".
                        PreferenceManager.getInstance().setListObject("BUYED_PROGRAM", (List) response.body);
                    }
                }
                NODConfig.getInstance().setIsStartLogin(true);
                NavigationUtils.navigationToMainOrVideoDetail(getActivity());
                // The spinner is hidden 100 ms after navigation is requested. By then the view may
                // be unbound, which sets progressBar to null, hence the check.
                new Handler().postDelayed(() -> {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }, 100);
            });
        } else {
            // When offline, the spinner that reLoginWhenDuplicate showed is hidden and the network
            // message is shown.
            progressBar.setVisibility(View.GONE);
            checkNetworkAndShowMessage();
        }
    }

    protected void loginApp(String userName, String password) {
        if (NODConfig.getInstance().isNetworkOnline()) {
            LoginParam param = new LoginParam();
            param.setUserName(userName);
            param.setPassword(password);
            // Setting the parameter on the shared LoginModel is what leads to a reply reaching the
            // observer from setupViewModel.
            loginViewModel.setLoginParam(param);
        } else {
            progressBar.setVisibility(View.GONE);
            checkNetworkAndShowMessage();
        }
    }

    @OnClick(R.id.btnClear)
    public void clearInfo() {
        showConfirmClearDataLoginPattern();
    }

    /**
     * Blanks the saved pattern, password and ID and sets "type_login" to 0. The "key_lock_*" and
     * "register_pass" values are left as they are.
     */
    private void resetCurrentUserInfo() {
        SharedPreUtils.putString("pattern_lock", "");
        SharedPreUtils.putString("pass_login", "");
        SharedPreUtils.putString("id", "");
        SharedPreUtils.putInt("type_login", 0);
    }

    /**
     * isLength picks between the length message and the not-correct message. OK only closes the
     * dialog, so the user can try again.
     */
    private void showMessagePassError(boolean isLength) {
        View view = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
        Button btnOk = view.findViewById(R.id.btnOk);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        if (isLength) {
            tvTitle.setText(R.string.error_length_regist_message);
        } else {
            tvTitle.setText(getString(R.string.error_not_correct_auth_message));
        }
        btnOk.setOnClickListener(click -> show.dismiss());
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setCancelable(true);
        dialog.setOnCancelListener(dialog1 -> dialog1.dismiss());
        dialog.setView(view);
        show = dialog.show();
    }

    private void showMessageLoginThreeAuthError() {
        View v = getLayoutInflater().inflate(R.layout.dialog_pattern_login_error, null);
        TextView tvTitle = v.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.description_dialog_auth_error);
        Button btnOk = v.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(click -> {
            show.dismiss();
            FragmentUtil.replaceFragment(getActivity(), Login1Fragment.newInstance(), null);
        });
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        // Not cancelable, so the only way out is OK, which goes to Login1Fragment; the caller has
        // already cleared the saved login.
        dialog.setCancelable(false);
        dialog.setOnCancelListener(dialog1 -> dialog1.dismiss());
        dialog.setView(v);
        show = dialog.show();
    }

    private void showConfirmClearDataLoginPattern() {
        View view = getLayoutInflater().inflate(R.layout.dialog_clear_data_login, null);
        Button btnOk = view.findViewById(R.id.btnOk);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(click -> show.dismiss());
        // Confirming clears the saved login exactly as a third failure does, then returns to
        // Login1Fragment. Cancel just closes the dialog.
        btnOk.setOnClickListener(click -> {
            show.dismiss();
            resetCurrentUserInfo();
            FragmentUtil.replaceFragment(getActivity(), Login1Fragment.newInstance(), null);
        });
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        dialog.setCancelable(true);
        dialog.setOnCancelListener(dialog1 -> dialog1.dismiss());
        dialog.setView(view);
        show = dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog that is still showing so it does not outlive the fragment's window.
        if (show != null) show.dismiss();
    }

    @Override
    public void onResume() {
        // The Adobe lifecycle session is started here and paused in onPause, so each visible
        // period of this screen counts as one session.
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
    }

    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }
}
