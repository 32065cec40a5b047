/*
 * Login screen: validates the typed ID and password, submits them through LoginModel, and judges
 * the outcome from the HTML page the server returns. On entry it clears preferences, rebuilds the
 * Dagger component, ends any cast session, and registers observers for the login result and for a
 * UUID. A page linking to the home or available-list page stores the credentials encrypted,
 * fetches the bought-package list, then moves to FragmentLogin2. A logout link alone goes straight
 * there, and an error link shows a dialog.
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
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;
import air.jp.or.nhk.nhkondemand.viewModel.LoginModel;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.adobe.marketing.mobile.MobileCore;
import com.google.android.gms.cast.framework.CastContext;

import javax.inject.Inject;

public class Login1Fragment extends BaseFragment implements Injectable {
	public static final String TAG = "Login1Fragment";
	private LoginModel loginViewModel;
	@BindView(R.id.btnDecision)
	Button btnDecision;
	@BindView(R.id.btnRegister)
	Button btnRegister;
	@BindView(R.id.edID)
	TextView edID;
	@BindView(R.id.edPass)
	TextView edPass;

	@BindView(R.id.reProgressBar)
	RelativeLayout reProgressBar;
	private VideoDetailModel videoDetailModel;
	private AlertDialog alertDialog;
	/**
	 * Set by Login1Fragment_MembersInjector and used in setupViewModel to obtain both view models.
	 */
	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_login_1;
	}

	@Override
	public CharSequence getTitle() {
		return null;
	}

	@Override
	protected void setupView() {
		// The preferences and component are cleared before the component is recreated, so each
		// visit starts without values left from the previous session.
		PreferenceManager.getInstance().clearPrefs();
		NODApplication.getInstance().clearComponent();
		NODApplication.getInstance().createDaggerComponent();
		this.checkUnlimitedPrice();
		AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "", "NOD\u30ed\u30b0\u30a4\u30f3",
				"NOD\u30ed\u30b0\u30a4\u30f3", "NOD\u30ed\u30b0\u30a4\u30f3");
		edPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		// Pressing Done on the keyboard in the password field runs the same path as the login
		// button; other actions return false and fall through to default handling.
		edPass.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				onClickLogin();
				return true;
			}
			return false;
		});
		setupViewModel();
		// End any active cast session
		CastContext castContext = CastContext.getSharedInstance();
		if (castContext != null) {
			castContext.getSessionManager().endCurrentSession(true);
		}
	}

	private void setupViewModel() {
		loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginModel.class);
		videoDetailModel = ViewModelProviders.of(this, viewModelFactory).get(VideoDetailModel.class);
		getUUIdInfo();
		// Only a successful response is inspected; a null or unsuccessful one just hides the
		// progress bar.
		loginViewModel.loginService().observe(getViewLifecycleOwner(), response -> {
			try {
				reProgressBar.setVisibility(View.GONE);
				if (response != null) {
					if (response.isSuccessful()) {
						// The outcome is judged from the links in the returned page
						Spanned result = Html.fromHtml(response.body.string().toString());
						String urlTopHomePage = BaseUrlUtils.HTTP_BASE_URL + "/index.html";
						String urlTopAvailablePage = BaseUrlUtils.HTTP_BASE_URL
								+ "/user/availableList/index.html";
						String loginErrorUrl = "/login/login.html?login_error=1&key=errors.portal.login.credential";
						// The error link is tested first, so a page carrying both it and a home
						// link counts as a failure: the dialog is shown and no credentials are
						// stored.
						if (result.toString().contains(loginErrorUrl)) {
							showMessageLoginError();
						} else if (result.toString().contains(urlTopHomePage)
								|| result.toString().contains(urlTopAvailablePage)) {
							encodeUserLogin();
							getPackageBuyAllProgram();
						} else if (result.toString().contains("/logout/index.html")) {
							encodeUserLogin();
							FragmentUtil.pushFragment(getActivity(), FragmentLogin2.newInstance(), null);
						} else if (result.toString().contains("/j_acegi_logout")) {
							// The logout-action link leads to one more submission with the same
							// field values.
							login();
						} else {
							Toast.makeText(getContext(),
									"同じ状態が続く場合はコールセンターへお問合せください。",
									Toast.LENGTH_LONG).show();
						}
					}
				}

			} catch (Exception ex) {
				// Any failure while reading or parsing the body shows the same toast as an
				// unrecognised page.
				ex.printStackTrace();
				Toast.makeText(getContext(),
						"同じ状態が続く場合はコールセンターへお問合せください。",
						Toast.LENGTH_LONG).show();
			}
		});
	}

	private void getUUIdInfo() {
		videoDetailModel.getUuid().observe(getViewLifecycleOwner(), response -> {
			// The UUID is saved only when the status is "000"; any other status or a failed
			// response leaves the stored UUID unchanged.
			if (response != null && response.isSuccessful()) {
				if (response.body.getStatus() != null) {
					if (response.body.getStatus().equals("000")) {
						String uuid = response.body.getUuid();
						NODConfig.getInstance().setUuid(uuid);
					}
				}
			}

		});
	}

	private void encodeUserLogin() {
		// New random keys are made on every call, and each is stored beside the value it encrypts,
		// overwriting earlier ones.
		String lockId = AESCryptUtil.randomNumber();
		String lockPass = AESCryptUtil.randomNumber();
		SharedPreUtils.putString("key_lock_id", lockId);
		SharedPreUtils.putString("key_lock_pass", lockPass);
		// If encryption throws, the new keys are already saved but id and pass_login keep their
		// old values.
		try {
			SharedPreUtils.putString("id", AESCryptUtil.encryptStrAndToBase64(lockId, edID.getText().toString()));
			SharedPreUtils.putString("pass_login",
					AESCryptUtil.encryptStrAndToBase64(lockPass, edPass.getText().toString()));
		} catch (Exception e2) {
			e2.printStackTrace();
		}
	}

	private void showMessageLoginError() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setCancelable(true);
		builder.setOnCancelListener(DialogInterface::dismiss);
		LayoutInflater inflater = getLayoutInflater();

		View dialogView = inflater.inflate(R.layout.dialog_login_error, null);
		Button btnOk;
		btnOk = dialogView.findViewById(R.id.btnOk);
		TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
		tvTitle.setText(R.string.error_login_message);
		// alertDialog is assigned by builder.show() below before any click can reach this
		// listener.
		btnOk.setOnClickListener(v -> {
			alertDialog.dismiss();
		});

		builder.setView(dialogView);
		alertDialog = builder.show();

	}

	public static Login1Fragment newInstance() {
		Login1Fragment fragment = new Login1Fragment();
		return fragment;
	}

	@OnClick(R.id.btnDecision)
	void onClickLogin() {
		hideKeyboard(getActivity());
		this.login();
	}

	@OnClick(R.id.btnRegister)
	void onClickRegister() {
		hideKeyboard(getActivity());
		String registerUrl = BaseUrlUtils.HTTP_BASE_URL + "/regist/entry/index.html?capid=smp_app001";
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(registerUrl));
		startActivity(intent);
	}

	private void login() {
		// The ID is checked before the password, so with both empty only the ID error is shown.
		if (edID.getText().toString().isEmpty()) {
			edID.setError(getContext().getResources().getText(R.string.id_error));
		} else if (edPass.getText().toString().isEmpty()) {
			edPass.setError(getContext().getResources().getText(R.string.pass_error));
		} else {
			this.loginApp(edID.getText().toString(), edPass.getText().toString());
		}
	}

	protected void loginApp(String userName, String password) {
		// The progress bar shown here is hidden by the loginService observer in setupViewModel.
		if (NODConfig.getInstance().isNetworkOnline()) {
			reProgressBar.setVisibility(View.VISIBLE);
			LoginParam loginParam = new LoginParam();
			loginParam.setUserName(userName);
			loginParam.setPassword(password);
			loginViewModel.setLoginParam(loginParam);
		} else {
			checkNetworkAndShowMessage();
		}
	}

	private void getPackageBuyAllProgram() {
		if (NODConfig.getInstance().isNetworkOnline()) {
			// Passes the session id to the view model; this pairs with the getUuid observer in
			// getUUIdInfo.
			requestGetUuid();
			loginViewModel.getPackageBuyAllProgram().observe(getViewLifecycleOwner(), response -> {
				if (response != null) {
					if (response.isSuccessful()) {
						if (response.body != null) {
							PreferenceManager.getInstance().setListObject("BUYED_PROGRAM",
									response.body);
						}
					}
				}
				// Runs whatever the package response was; the list itself is saved only when the
				// body is non-null.
				NODConfig.getInstance().setIsStartLogin(true);
				SharedPreUtils.putBoolean("KEY_AUTO_PLAY_NEXT_VIDEO", true);
				FragmentUtil.pushFragment(getActivity(), FragmentLogin2.newInstance(), null);

			});
		} else {
			checkNetworkAndShowMessage();
		}

	}

	private void requestGetUuid() {
		// With no stored session id, an empty string is sent.
		String sessionId = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
		videoDetailModel.setSessionIdToGetUuid(sessionId);
	}


	public static void hideKeyboard(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		View view = activity.getCurrentFocus();
		// hideSoftInputFromWindow needs a view's window token; with nothing focused, a new View
		// stands in so view is never null.
		if (view == null) {
			view = new View(activity);
		}
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismissing the dialog here avoids leaking its window once the fragment is gone.
		if (alertDialog != null) {
			alertDialog.dismiss();
		}
	}

	@Override
	public void onResume() {
		// Adobe lifecycle tracking starts on each resume and pauses in onPause, keeping the two
		// calls paired.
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
