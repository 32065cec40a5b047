/*
 * Logs a returning user in with a fingerprint scan. The scan only unlocks the account id and
 * password already saved on the device. Scanning runs between onResume and onPause through a
 * FingerPrintAuthHelper that calls back into this fragment. A successful scan decrypts the saved
 * credentials and places them on LoginModel. The observer registered in setupViewModel then reads
 * the returned HTML page and chooses one of four outcomes: a credential error, success, a retry,
 * or a reset. The field show holds whichever dialog is currently open, and progressBar is shown
 * and hidden across these asynchronous steps.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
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

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.adobe.marketing.mobile.MobileCore;
import com.multidots.fingerprintauth.FingerPrintAuthCallback;
import com.multidots.fingerprintauth.FingerPrintAuthHelper;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Receives the scan results as the helper's callback, and gets viewModelFactory through member
 * injection.
 */
public class LoginFingerPrintFragment extends BaseFragment implements FingerPrintAuthCallback, Injectable {
    public static String TAG = "LoginFingerPrintFragment";

    /**
     * Created once in onCreate with this fragment as its listener. onResume starts scanning on it
     * and onPause stops it, so scanning runs only while the fragment is resumed.
     */
    FingerPrintAuthHelper mFingerPrintAuthHelper;

    @BindView(R.id.reProgressBar)
    RelativeLayout progressBar;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private LoginModel loginViewModel;
    private VideoDetailModel videoDetailModel;
    /**
     * Counts every failed scan over the fragment's life, whatever the error code. Nothing in this
     * class resets it.
     */
    private int failedAuthCount;
    /**
     * Holds the most recently shown dialog. Each show method overwrites it, the button listeners
     * dismiss whatever it holds, and onDestroy dismisses it.
     */
    private AlertDialog show;

    /**
     * Stores the flag in the arguments bundle under "is_re_login", so it survives fragment
     * recreation.
     */
    public static LoginFingerPrintFragment newInstance(boolean isReLogin) {

        Bundle args = new Bundle();
        LoginFingerPrintFragment fragment = new LoginFingerPrintFragment();
        args.putBoolean("is_re_login", isReLogin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If getHelper throws, the stack trace is printed and the helper stays null.
        try {
            //Initialize FingerprintHelper Object and its Callback Listener.
            mFingerPrintAuthHelper = FingerPrintAuthHelper.getHelper(getContext(), this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setupView() {
        AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "", "指紋認証ログイン", "指紋認証ログイン", "指紋認証ログイン");
        checkUnlimitedPrice();
        setupViewModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login_finger_print;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    public void onNoFingerPrintHardwareFound() {
        Toast.makeText(getContext(), "指紋認識ハードウェアが見つかりません", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoFingerPrintRegistered() {
        Toast.makeText(getContext(), "登録済み指紋がありません", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBelowMarshmallow() {
        Toast.makeText(getContext(), "Android Marshmallow以下", Toast.LENGTH_SHORT).show();
    }

    /**
     * A successful scan goes through the same path as a duplicate-session retry. It submits the
     * saved id and password, not anything derived from cryptoObject.
     */
    @Override
    public void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject) {
        Toast.makeText(getContext(), "認証成功！", Toast.LENGTH_SHORT).show();
        reLoginWhenDuplicate();
    }

    @Override
    public void onAuthFailed(int errorCode, String errorMessage) {
        try {
            switch (errorCode) {
                case 456:
                    Toast.makeText(getContext(), "スキャンした指紋を認識できません", Toast.LENGTH_SHORT).show();
                    break;
                case 566:
                    Log.e("Error Finger", "これは回復可能なエラーではありません。ピン、パスワードなどのオプションを試してください。");
                    break;
                case 843:
                    Toast.makeText(getContext(), "回復可能なエラー。" + errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
            // Only the fifth failure triggers the reset, because the check is ==. For example,
            // after four failures the next one clears the saved credentials and opens the dialog.
            // A sixth failure makes the count 6 and shows nothing further.
            failedAuthCount++;
            if (failedAuthCount == 5) {
                resetCurrentUserInfo();
                showMessageLoginThreeAuthError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the analytics lifecycle session, which is paired with lifecyclePause in onPause.
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        mFingerPrintAuthHelper.startAuth();
    }

    /**
     * Both models are scoped to this fragment. Their observers use the view lifecycle owner, so
     * they detach when the view is destroyed. This method must run before loginApp, which uses
     * loginViewModel.
     */
    private void setupViewModel() {
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginModel.class);

        videoDetailModel = ViewModelProviders.of(this, viewModelFactory).get(VideoDetailModel.class);
        getUUIdInfo();
        // The page is checked in a fixed order: the credential error marker first, then the home
        // and available-list URLs, then the logout markers. A page containing both "/index.html"
        // under the base URL and "/logout/index.html" is therefore treated as a success, not a
        // duplicate session.
        loginViewModel.loginService().observe(getViewLifecycleOwner(), response -> {
            try {
                if (response == null || !response.isSuccessful()) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    ResponseBody resp = response.body;
                    // ResponseBody.string() reads the whole body and can be read only once, so the
                    // text is converted a single time here and reused by every check.
                    Spanned htmlBody = Html.fromHtml(resp.string().toString());
                    String _url = BaseUrlUtils.HTTP_BASE_URL + "/index.html";
                    String _url2 = BaseUrlUtils.HTTP_BASE_URL + "/user/availableList/index.html";
                    if (htmlBody.toString().contains("/login/login.html?login_error=1&key=errors.portal.login.credential")) {
                        progressBar.setVisibility(View.GONE);
                        showMessageLoginError();
                    } else if (htmlBody.toString().contains(_url) || htmlBody.toString().contains(_url2)) {//OK
                        getPackageBuyAllProgram();
                    } else if (htmlBody.toString().contains("/j_acegi_logout") || htmlBody.toString().contains("/logout/index.html")) {//duplicate
                        // Logs in again with the saved credentials. This sets a new LoginParam,
                        // and the result arrives back at this same observer.
                        reLoginWhenDuplicate();
                    } else {
                        Toast.makeText(getContext(), "同じ状態が続く場合はコールセンターへお問合せください。", Toast.LENGTH_SHORT).show();
                        // An unrecognised page wipes the app's data and returns the user to the
                        // first login screen.
                        FragmentUtil.clearAllDataApp();
                        FragmentUtil.replaceFragment(getActivity(), Login1Fragment.newInstance(), null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getContext(), "同じ状態が続く場合はコールセンターへお問合せください。", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the uuid in NODConfig only when the response succeeded and its status is "000". Any
     * other result is ignored silently.
     */
    private void getUUIdInfo() {
        videoDetailModel.getUuid().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isSuccessful() && response.body.getStatus() != null && response.body.getStatus().equals("000")) {
                    String uuid = response.body.getUuid();
                    NODConfig.getInstance().setUuid(uuid);
                }
            }

        });
    }

    /**
     * Reads the saved session id, falling back to an empty string, and passes it to
     * VideoDetailModel. The uuid result is handled by the getUuid observer in getUUIdInfo.
     */
    private void requestGetUuid() {
        String sessionId = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
        videoDetailModel.setSessionIdToGetUuid(sessionId);
    }

    /**
     * Each saved value is decrypted using its own stored lock value as the first argument. Any
     * failure, such as a missing value, hides the progress bar, and no login is attempted.
     */
    private void reLoginWhenDuplicate() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            String lockId = SharedPreUtils.getString("key_lock_id");
            String lockPass = SharedPreUtils.getString("key_lock_pass");
            String id = SharedPreUtils.getString("id");
            String pass = SharedPreUtils.getString("pass_login");
            String idAfterDe = AESCryptUtil.decryptStrAndFromBase64(lockId, id);
            String passAfterDe = AESCryptUtil.decryptStrAndFromBase64(lockPass, pass);
            loginApp(idAfterDe, passAfterDe);
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * This dialog is not cancelable, so the OK button is the only way out. OK goes to
     * Login1Fragment without clearing app data; onAuthFailed has already reset the saved
     * credentials.
     */
    private void showMessageLoginThreeAuthError() {
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.dialog_pattern_login_error, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.description_dialog_finger_error);
        Button btnOk = view.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(view1 -> {
            show.dismiss();
            FragmentUtil.replaceFragment(getActivity(), Login1Fragment.newInstance(), null);
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setOnCancelListener(DialogInterface::dismiss);
        builder.setView(view);
        show = builder.show();
    }

    /**
     * This dialog is cancelable, and cancelling only dismisses it, leaving the user here. OK wipes
     * all app data before returning to Login1Fragment.
     */
    public void showMessageLoginError() {
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
        Button btnOk = view.findViewById(R.id.btnOk);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.error_login_message);
        btnOk.setOnClickListener(view1 -> {
            show.dismiss();
            FragmentUtil.clearAllDataApp();
            FragmentUtil.replaceFragment(getActivity(), Login1Fragment.newInstance(), null);
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setOnCancelListener(DialogInterface::dismiss);
        builder.setView(view);
        show = builder.show();
    }

    /**
     * Offline, it hides the progress bar, shows the network message, and stays on this screen.
     * Online, it requests the uuid and then waits for the purchased-program list.
     */
    private void getPackageBuyAllProgram() {
        if (!NODConfig.getInstance().isNetworkOnline()) {
            progressBar.setVisibility(View.GONE);
            checkNetworkAndShowMessage();
            return;
        }
        requestGetUuid();
        loginViewModel.getPackageBuyAllProgram().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isSuccessful()) {
                    if (response.body != null) {
                        PreferenceManager.getInstance().setListObject("BUYED_PROGRAM", response.body);
                    }
                }
            }
            // Navigation happens whether or not the list was fetched. The list is saved under
            // "BUYED_PROGRAM" only when the response succeeded and has a body.
            NODConfig.getInstance().setIsStartLogin(true);
            NavigationUtils.navigationToMainOrVideoDetail(getActivity());
            // Hides the progress bar 100 ms after navigating. The null check covers the case where
            // the view binding has already cleared progressBar during unbind.
            new Handler().postDelayed(() -> {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }, 100);
        });
    }

    /**
     * Offline, it only hides the progress bar and shows the network message. Otherwise it places
     * the credentials on the model, and the loginService observer handles the reply.
     */
    protected void loginApp(String username, String password) {
        if (!NODConfig.getInstance().isNetworkOnline()) {
            progressBar.setVisibility(View.GONE);
            checkNetworkAndShowMessage();
        } else {
            LoginParam loginParam = new LoginParam();
            loginParam.setUserName(username);
            loginParam.setPassword(password);
            loginViewModel.setLoginParam(loginParam);
        }
    }

    @OnClick(R.id.btnClear)
    void onClick() {
        showConfirmClearDataLoginPattern();
    }


    /**
     * OK clears the saved user info and goes to Login1Fragment. Cancel, the back button or an
     * outside tap only dismisses the dialog.
     */
    private void showConfirmClearDataLoginPattern() {
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.dialog_clear_data_login, null);
        Button btnOk = view.findViewById(R.id.btnOk);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(view1 -> show.dismiss());
        btnOk.setOnClickListener(view1 -> {
            show.dismiss();
            resetCurrentUserInfo();
            FragmentUtil.replaceFragment(getActivity(), Login1Fragment.newInstance(), null);

        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        builder.setCancelable(true);
        builder.setOnCancelListener(DialogInterface::dismiss);
        builder.setView(view);
        show = builder.show();
    }

    /**
     * Blanks the saved pattern, password and id, and sets the login type to 0.
     */
    private void resetCurrentUserInfo() {
        SharedPreUtils.putString("pattern_lock", "");
        SharedPreUtils.putString("pass_login", "");
        SharedPreUtils.putString("id", "");
        SharedPreUtils.putInt("type_login", 0);
    }

    /**
     * Dismisses any dialog still showing, so it does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (show != null) {
            show.dismiss();
        }
    }

    /**
     * Stops scanning and pauses the analytics lifecycle, mirroring what onResume started.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobileCore.lifecyclePause();
        mFingerPrintAuthHelper.stopAuth();
    }
}
