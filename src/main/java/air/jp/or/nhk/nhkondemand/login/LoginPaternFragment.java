/*
 * Shows a pattern-lock login screen that checks a drawn pattern against a stored encrypted pattern
 * and, on a match, logs in again with the stored encrypted id and password. setupView wires the
 * lock view's callback and then calls setupViewModel, which observes the UUID and login responses.
 * On a match, reLoginWhenDuplicate decrypts the credentials and passes them through loginApp into
 * LoginModel. The login observer then reads the returned HTML and either shows an error, fetches
 * purchased packages and navigates on, logs in again, or clears data and returns to
 * Login1Fragment. Every dialog method shares the single `show` field and dismisses the previous
 * dialog before showing its own.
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
import air.jp.or.nhk.nhkondemand.widgets.CustomScrollView;

import android.app.AlertDialog;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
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
import com.brabefen.patternlockview.PatternLockView;

import javax.inject.Inject;

public class LoginPaternFragment extends BaseFragment implements Injectable {
    public static String TAG = "LoginPaternFragment";

    @BindView(R.id.pattern_lock_view)
    PatternLockView mCircleLockView;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.reProgressBar)
    RelativeLayout progressBar;

    @BindView(R.id.scrollView)
    CustomScrollView scrollView;

    /**
     * Counts only mismatched patterns of nine or more points; it is compared with == 3, so only
     * the third mismatch wipes the stored login data.
     */
    private int failedPatternCount;

    /**
     * Shared by all four dialog methods and by onDestroy; each replaces it after dismissing
     * whatever it held.
     */
    private AlertDialog show;

    /**
     * Keeps the last successful decryption; if a later decryption throws, the old value (or null
     * at first) is still returned.
     */
    private String patternAfterDecrypt;

    private LoginModel loginViewModel;

    private VideoDetailModel videoDetailModel ;

    /**
     * setRetainInstance(true) keeps this fragment object, with its failure counter and dialog
     * field, alive across configuration changes; the flag is stored under "is_re_login".
     */
    public static LoginPaternFragment newInstance(boolean isReLogin) {
        Bundle args = new Bundle();
        LoginPaternFragment fragment = new LoginPaternFragment();
        args.putBoolean("is_re_login", isReLogin);
        fragment.setArguments(args);
        fragment.setRetainInstance(true);
        return fragment;
    }

    /**
     * setupViewModel runs last and calls getViewLifecycleOwner, which needs the fragment's view to
     * exist already.
     */
    @Override
    protected void setupView() {
        AdobeAnalyticsUtils.getInstance().pushToAnalytics(this.getContext(),"", "\u30b8\u30a7\u30b9\u30c1\u30e3\u30fc\u30ed\u30b0\u30a4\u30f3", "\u30b8\u30a7\u30b9\u30c1\u30e3\u30fc\u30ed\u30b0\u30a4\u30f3", "\u30b8\u30a7\u30b9\u30c1\u30e3\u30fc\u30ed\u30b0\u30a4\u30f3");
        checkUnlimitedPrice();
        initPatternLock();
        mCircleLockView.setFinishTimeout(100000L);
        setupViewModel();
    }

    /**
     * Decrypts the stored "pattern_lock" value with the stored "key_lock_pattern" key on every
     * call, so a changed stored pattern takes effect on the next attempt.
     */
    private String getPatternAfterDecrypt() {
        try {
            patternAfterDecrypt = AESCryptUtil.decryptStrAndFromBase64(SharedPreUtils.getString("key_lock_pattern"), SharedPreUtils.getString("pattern_lock"));

        } catch (Exception  e) {
            e.printStackTrace();
        }
        return patternAfterDecrypt;
    }

    private void initPatternLock() {
        try {
            // Callback result: 1 = pattern accepted, 2 = pattern rejected
            mCircleLockView.setCallBack(password -> {
                // On tablets scrolling is turned off when a node is first touched (see the node
                // touch listener) and turned back on here when drawing ends.
                if (FragmentUtil.isTablet(getContext())) {
                    if (this.scrollView != null)
                        this.scrollView.setEnableScrolling(true);
                }
                // A short pattern, say one whose string has length 8, resets the view and shows
                // the length dialog but does not count as a failed attempt.
                if ((password.string.length() < 9)) {
                    mCircleLockView.reset();
                    showMessagePatternLengthError();
                    return 2;
                } else {
                    // The comparison ignores case; if decryption has never succeeded the stored
                    // value is null, equalsIgnoreCase returns false, and the attempt counts as a
                    // mismatch.
                    if (!password.string.equalsIgnoreCase(getPatternAfterDecrypt())) {
                        failedPatternCount++;
                        // First and second mismatch show the plain error dialog; the third shows
                        // the three-error dialog and clears the stored pattern, id and password.
                        if (failedPatternCount == 3) {
                            showMessageLoginThreePatternError(true);
                            resetCurrentUserInfo();

                        } else {
                            showMessageLoginThreePatternError(false);
                        }
                        return 2;
                    } else {
                        // A match plays the notification sound and then starts a login with the
                        // stored credentials.
                        playRingtoneWhenCorrect();
                        reLoginWhenDuplicate();
                        return 1;
                    }
                }
            });

            mCircleLockView.setOnNodeTouchListener(nodeId -> {
                if (FragmentUtil.isTablet(getContext())) {
                    if (this.scrollView != null)
                        this.scrollView.setEnableScrolling(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViewModel() {
        // Both view models come from the injected factory and are scoped to this fragment.
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginModel.class);
        videoDetailModel = ViewModelProviders.of(this, viewModelFactory).get(VideoDetailModel.class);
        getUUIdInfo();
        // Observes with the view's lifecycle, so responses arriving after the view is destroyed
        // are not delivered.
        loginViewModel.loginService().observe(getViewLifecycleOwner(), response -> {
            try {
                if (response != null && response.isSuccessful()) {
                    // The response body is parsed as HTML and matched by substring; the order of
                    // the checks below decides the outcome when a page contains more than one
                    // path.
                    Spanned data = Html.fromHtml(response.body.string());
                    String nodTop =  BaseUrlUtils.HTTP_BASE_URL + "/index.html";
                    String nodRowerLimit =  BaseUrlUtils.HTTP_BASE_URL + "/user/availableList/index.html";
                    String logOutPath = "/j_acegi_logout";
                    String logOutPath2 = "/logout/index.html";
                    String loginErrorPath = "/login/login.html?login_error=1&key=errors.portal.login.credential";
                    // The login-error path is tested first, so a page that also contains the top
                    // URL is still treated as a failed login.
                    if (data.toString().contains(loginErrorPath)) {
                        progressBar.setVisibility(View.GONE);
                        showMessageLoginError();
                    } else if (data.toString().contains(nodTop) || data.toString().contains(nodRowerLimit)) {
                        getPackageBuyAllProgram();
                    } else if (data.toString().contains(logOutPath) || data.toString().contains(logOutPath2)) {
                        reLoginWhenDuplicate();
                    }else {
                        Toast.makeText(getContext(), "\u540c\u3058\u72b6\u614b\u304c\u7d9a\u304f\u5834\u5408\u306f\u30b3\u30fc\u30eb\u30bb\u30f3\u30bf\u30fc\u3078\u304a\u554f\u5408\u305b\u304f\u3060\u3055\u3044\u3002", Toast.LENGTH_SHORT).show();
                        FragmentUtil.clearAllDataApp();
                        FragmentUtil.replaceFragment(getActivity(), Login1Fragment.newInstance(), null);
                    }
                } else {
                    // A null or unsuccessful response only hides the progress bar, leaving the
                    // user on this screen.
                    progressBar.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A failure while reading or parsing the body shows the same toast but keeps the
                // stored data and stays on this screen.
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getContext(), "\u540c\u3058\u72b6\u614b\u304c\u7d9a\u304f\u5834\u5408\u306f\u30b3\u30fc\u30eb\u30bb\u30f3\u30bf\u30fc\u3078\u304a\u554f\u5408\u305b\u304f\u3060\u3055\u3044\u3002", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getUUIdInfo(){
        // Stores the UUID in NODConfig only when the status is "000"; any other status, a null
        // status or a failed response is ignored.
        videoDetailModel.getUuid().observe(getViewLifecycleOwner(),  response -> {
            if (response != null && response.isSuccessful() && response.body.getStatus() != null) {
                if (response.body.getStatus().equals("000")) {
                    String uuId = response.body.getUuid();
                    NODConfig.getInstance().setUuid(uuId);
                }
            }
        });
    }

    private void requestGetUuid(){
        // Reads the session id from PreferenceManager, falling back to an empty string, and hands
        // it to the video-detail model for the UUID request.
        String sessionIdToGetUuid = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID","");
        videoDetailModel.setSessionIdToGetUuid(sessionIdToGetUuid);
    }

    private void reLoginWhenDuplicate() {
        // Each value is decrypted with its own stored key; if either decryption throws, the
        // progress bar is hidden and no login is sent.
        try {
            progressBar.setVisibility(View.VISIBLE);
            //Get encrypt User and Password
            String keyId = SharedPreUtils.getString("key_lock_id");
            String keyPass = SharedPreUtils.getString("key_lock_pass");
            String id = SharedPreUtils.getString("id");
            String password = SharedPreUtils.getString("pass_login");
            //Decrypt User name and Password
            String userAfterDecrypt = AESCryptUtil.decryptStrAndFromBase64(keyId, id);
            String passAfterDecrypt = AESCryptUtil.decryptStrAndFromBase64(keyPass, password);
            loginApp(userAfterDecrypt, passAfterDecrypt);
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * OK clears all app data and returns to Login1Fragment, while back or an outside tap only
     * closes the dialog and leaves the user here.
     */
    public void showMessageLoginError() {
        final View dialogContent = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
        Button btnOk = dialogContent.findViewById(R.id.btnOk);
        TextView textView = dialogContent.findViewById(R.id.tvTitle);
        textView.setText(R.string.error_login_message);
        btnOk.setOnClickListener(view1 -> {
            show.dismiss();
            FragmentUtil.clearAllDataApp();
            FragmentUtil.replaceFragment(getActivity(), Login1Fragment.newInstance(), null);
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setOnCancelListener(dialog1 -> {
            dialog1.dismiss();
        });
        builder.setView(dialogContent);
        if (show != null) {
            show.dismiss();
        }
        show = builder.show();
    }

    /**
     * When offline, the progress bar is hidden and the network message is shown instead of any
     * request.
     */
    private void getPackageBuyAllProgram() {
        if (NODConfig.getInstance().isNetworkOnline()){
            // The UUID request is started before the package request, so its observer can store
            // the UUID independently.
            requestGetUuid();
            loginViewModel.getPackageBuyAllProgram().observe(getViewLifecycleOwner(), response -> {
                if (response != null && response.isSuccessful() && response.body != null) {
                    // The purchased list is saved only on a successful non-null body; navigation
                    // below happens either way.
                    PreferenceManager.getInstance().setListObject("BUYED_PROGRAM",response.body);
                }
                NODConfig.getInstance().setIsStartLogin(true);
                NavigationUtils.navigationToMainOrVideoDetail(getActivity());
                // The progress bar is hidden 100 ms after navigation, and the null check covers
                // views that may already be unbound by then.
                new Handler().postDelayed(() -> {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }, 100);
            });
        } else {
            progressBar.setVisibility(View.GONE);
            checkNetworkAndShowMessage();
        }
    }

    /**
     * Setting the login parameter on the view model is what produces the result handled by the
     * loginService observer in setupViewModel.
     */
    private void loginApp(String id, String password){
        if (NODConfig.getInstance().isNetworkOnline()){
            LoginParam loginParam = new LoginParam();
            loginParam.setUserName(id);
            loginParam.setPassword(password);
            loginViewModel.setLoginParam(loginParam);
        }else {
            progressBar.setVisibility(View.GONE);
            checkNetworkAndShowMessage();
        }
    }

    @OnClick(R.id.btnClear)
    public void clearInfo() {
        showConfirmClearDataLoginPattern();
    }

    /**
     * Blanks the stored pattern, password and id, sets type_login to 0 and turns off auto-play;
     * the key_lock_* keys are left as they are.
     */
    private void resetCurrentUserInfo() {
        SharedPreUtils.putString("pattern_lock", "");
        SharedPreUtils.putString("pass_login", "");
        SharedPreUtils.putString("id", "");
        SharedPreUtils.putInt("type_login", 0);
        SharedPreUtils.putBoolean("KEY_AUTO_PLAY_NEXT_VIDEO", false);
    }

    /**
     * Cancel only closes the dialog; OK wipes the stored login data through resetCurrentUserInfo
     * and returns to Login1Fragment.
     */
    private void showConfirmClearDataLoginPattern() {
        final View dialogContent = getLayoutInflater().inflate(R.layout.dialog_clear_data_login, null);
        Button btnOk = dialogContent.findViewById(R.id.btnOk);
        Button btnCancel = dialogContent.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(view -> {
            show.dismiss();
        });

        btnOk.setOnClickListener(view -> {
            show.dismiss();
            resetCurrentUserInfo();
            FragmentUtil.replaceFragment(getActivity(), Login1Fragment.newInstance(), null);
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),R.style.CustomAlertDialog);
        builder.setCancelable(true);
        builder.setOnCancelListener(dialog1 -> {
            dialog1.dismiss();
        });
        builder.setView(dialogContent);
        if (show != null) {
            show.dismiss();
        }
        show = builder.show();
    }

    private void showMessagePatternLengthError() {
        final View dialogContent = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
        Button btnOk = dialogContent.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(view -> {
            // The OK button clears the drawn pattern again before closing, so the view is empty
            // for the next try.
            mCircleLockView.reset();
            show.dismiss();
        });
        TextView textView = dialogContent.findViewById(R.id.tvTitle);
        textView.setText(R.string.error_pattern_message);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setOnCancelListener(dialog1 -> {
            dialog1.dismiss();
        });
        builder.setView(dialogContent);
        if (show != null) {
            show.dismiss();
        }
        show = builder.show();
    }

    /**
     * When isNotify is true the three-error text is shown and OK returns to Login1Fragment;
     * otherwise OK only resets the view for another try.
     */
    private void showMessageLoginThreePatternError(boolean isNotify) {
        final View dialogContent = getLayoutInflater().inflate(R.layout.dialog_pattern_login_error, null);
        TextView tvTitle = dialogContent.findViewById(R.id.tvTitle);
        if (isNotify) {
            tvTitle.setText(R.string.description_dialog_pattern_three_error);
        } else {
            tvTitle.setText(R.string.description_dialog_pattern_error);
        }
        Button btnOk = dialogContent.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(view1 -> {
            mCircleLockView.reset();
            if (isNotify) {
                show.dismiss();
                FragmentUtil.replaceFragment(getActivity(), Login1Fragment.newInstance(), null);
            } else {
                show.dismiss();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The dialog cannot be cancelled, so OK is the only way to close it, and on the third
        // failure it is the only way to leave this screen.
        builder.setCancelable(false);
        builder.setOnCancelListener(dialog1 -> {
            dialog1.dismiss();
        });
        builder.setView(dialogContent);
        if (show != null) {
            show.dismiss();
        }
        show = builder.show();
    }

    /**
     * getRingtone can return null; the resulting exception is caught, so a missing sound never
     * blocks the login.
     */
    private void playRingtoneWhenCorrect() {
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getContext(), notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login_pattern;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    /**
     * Dismissing the dialog here stops it from outliving the fragment's window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (show != null) {
            show.dismiss();
        }
    }

    @Override
    public void onResume() {
        // The Adobe Mobile lifecycle is started before super.onResume and paused before
        // super.onPause, so these two calls form a pair.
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
