/*
 * Chooses and shows the app's login screen. onCreate reads the TYPE_LOGIN and ON_BACK_PRESS launch
 * extras and records the re-login and select-login flags on the shared NODConfig singleton. It
 * then either pushes the login-selection fragment or calls checkShowViewLogin, which picks a
 * screen from the saved login type. Each show method reuses a fragment already registered under
 * its tag, pops the back stack and adds the fragment only when it is not yet attached. The window
 * is marked secure so its contents stay out of screenshots and the recents preview.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.login.AuthenPassLoginFragment;
import air.jp.or.nhk.nhkondemand.login.FragmentLogin2;
import air.jp.or.nhk.nhkondemand.login.FragmentUtil;
import air.jp.or.nhk.nhkondemand.login.Login1Fragment;
import air.jp.or.nhk.nhkondemand.login.LoginFingerPrintFragment;
import air.jp.or.nhk.nhkondemand.login.LoginPaternFragment;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class LoginActivity extends AppCompatActivity implements HasAndroidInjector {

	/**
	 * Login mode taken from the TYPE_LOGIN extra; it stays null when the activity starts without
	 * that extra, and onBackPressed depends on that.
	 */
	private String mType;
	/**
	 * Read from the ON_BACK_PRESS extra; when true, the non-empty-mode case in onBackPressed no
	 * longer exits, so Back exits only if the default login fragment is visible.
	 */
	private Boolean isOnBackPress = false;
	@Inject
	DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

	/**
	 * Set to true only for RE_LOGIN, and handed to the pattern, passcode and fingerprint fragments
	 * when they are newly created.
	 */
	private boolean isReLogin;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE blocks screenshots and screen recording of this window and hides it in the
		// recents preview.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		NODConfig.adjustFontScale(this, getResources().getConfiguration());
		setContentView(R.layout.activity_login);
		// Runs before any fragment is chosen, so the stored unlimited price already matches the
		// constant when a login screen appears.
		reSetUnLimitedPrice();
		final Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey("TYPE_LOGIN")) {
			isOnBackPress = extras.getBoolean("ON_BACK_PRESS");
			mType = extras.getString("TYPE_LOGIN");
			// RE_LOGIN and any unknown mode both end in checkShowViewLogin; only RE_LOGIN sets the
			// re-login flags to true.
			if (mType.equals("RE_LOGIN")) {
				NODConfig.getInstance().isReLogin = true;
				NODConfig.getInstance().selectLogin = false;
				isReLogin = true;
				checkShowViewLogin();
			} else if (mType.equals("DEFAULT_LOGIN")) {
				NODConfig.getInstance().isReLogin = false;
				NODConfig.getInstance().selectLogin = false;
				this.showLoginDefault();
			} else if (mType.equals("SELECT_LOGIN")) {
				NODConfig.getInstance().selectLogin = true;
				// SELECT_LOGIN leaves NODConfig.isReLogin as it was and skips the saved login type
				// entirely.
				FragmentUtil.pushFragment(this, FragmentLogin2.newInstance(), null);
			} else {
				NODConfig.getInstance().isReLogin = false;
				NODConfig.getInstance().selectLogin = false;
				checkShowViewLogin();
			}
		} else {
			NODConfig.getInstance().isReLogin = false;
			NODConfig.getInstance().selectLogin = false;
			checkShowViewLogin();
		}

		// The offline notice is only a toast; the chosen login screen is still shown.
		if (!NODConfig.getInstance().isNetworkOnline()) {
			Toast.makeText(getApplicationContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Writes the constant only when the stored value differs from it, so repeated launches do not
	 * rewrite the preference.
	 */
	private void reSetUnLimitedPrice() {
		final String unlimitedprice = PreferenceManager.getInstance().getString("KEY_UNLIMITEDPRICE", "");
		if (!unlimitedprice.equals(StringUtils.UNLIMITEDPRICE)) {
			PreferenceManager.getInstance().putString("KEY_UNLIMITEDPRICE", StringUtils.UNLIMITEDPRICE);
		}
	}

	private void checkShowViewLogin() {
		// A value of 0 (also used when nothing is saved) or anything other than 1, 2 or 3 falls
		// through to the default login screen.
		int typeLogin = SharedPreUtils.getInt("type_login", 0);
		String currentScheme = NODConfig.getInstance().getCurrentScheme();
		if(currentScheme != null && currentScheme.contains("nhkondemand://login")) {
			this.showLoginDefault();
		} else {
			// 1: pattern, 2: passcode, 3: fingerprint
			switch (typeLogin) {
				case 1:
					this.showLoginPattern();
					break;
				case 2:
					this.showAuthenticationPass();
					break;
				case 3:
					this.showFingerPrint();
					break;
				default:
					this.showLoginDefault();
					break;
			}
		}
	}

	@Override
	public AndroidInjector<Object> androidInjector() {
		return dispatchingAndroidInjector;
	}

	/**
	 * Unlike the other show methods, this one first calls clearComponent on the application.
	 */
	public void showLoginDefault() {
		NODApplication.getInstance().clearComponent();
		Login1Fragment login1Fragment = (Login1Fragment) getSupportFragmentManager().findFragmentByTag("Login1Fragment");
		if (login1Fragment == null) {
			login1Fragment = Login1Fragment.newInstance();
		}

		// Clearing the back stack before adding means Back cannot return to a fragment that was
		// pushed earlier.
		popEntireFragmentBackStack();
		// A fragment found by its tag may already be attached; the isAdded check keeps it from
		// being added a second time.
		if (!login1Fragment.isAdded()) {
			FragmentUtil.showFragment(this, login1Fragment, false, null, "Login1Fragment", false, null);
		}
	}

	public void showLoginPattern() {
		LoginPaternFragment loginPattern = (LoginPaternFragment) getSupportFragmentManager().findFragmentByTag(LoginPaternFragment.TAG);
		if (loginPattern == null) {
			// isReLogin is applied only when a new instance is created; a fragment found by tag
			// keeps the value it was built with.
			loginPattern = LoginPaternFragment.newInstance(isReLogin);
		}

		popEntireFragmentBackStack();
		if (!loginPattern.isAdded()) {
			FragmentUtil.showFragment(this, loginPattern, false, null, LoginPaternFragment.TAG, false, null);
		}
	}

	public void showAuthenticationPass() {
		AuthenPassLoginFragment authenPassFragment = (AuthenPassLoginFragment) getSupportFragmentManager().findFragmentByTag(AuthenPassLoginFragment.TAG);
		if (authenPassFragment == null) {
			authenPassFragment = AuthenPassLoginFragment.newInstance(isReLogin);
		}

		popEntireFragmentBackStack();
		if (!authenPassFragment.isAdded()) {
			FragmentUtil.showFragment(this, authenPassFragment, false, null, AuthenPassLoginFragment.TAG, false, null);
		}
	}

	public void showFingerPrint() {
		LoginFingerPrintFragment fingerPrintFragment =
			(LoginFingerPrintFragment) getSupportFragmentManager().findFragmentByTag(LoginFingerPrintFragment.TAG);
		if (fingerPrintFragment == null) {
			fingerPrintFragment = LoginFingerPrintFragment.newInstance(isReLogin);
		}

		popEntireFragmentBackStack();
		if (!fingerPrintFragment.isAdded()) {
			FragmentUtil.showFragment(this, fingerPrintFragment, false, null, LoginFingerPrintFragment.TAG, false, null);
		}
	}

	public void popEntireFragmentBackStack() {
		FragmentManager fragmentManager = this.getSupportFragmentManager();
		int backStackCount = fragmentManager.getBackStackEntryCount();
		// popBackStack is asynchronous, so the count is read once up front and one pop is queued
		// per entry; with 3 entries, three pops are queued.
		for (int i = 0; i < backStackCount; i++) {
			fragmentManager.popBackStack();
		}
	}

	/**
	 * True only when a fragment tagged Login1Fragment exists and is currently visible.
	 */
	public boolean isLoginFragment1() {
		Login1Fragment login1Fragment = (Login1Fragment) getSupportFragmentManager().findFragmentByTag("Login1Fragment");
		if (login1Fragment != null && login1Fragment.isVisible()) {
			return true;
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		// Because && binds tighter than ||, this exits when the mode is any non-empty string and
		// ON_BACK_PRESS was false, or when the default login fragment is visible. For example,
		// SELECT_LOGIN with ON_BACK_PRESS false exits, while a null mode with the pattern screen
		// showing goes to super.onBackPressed.
		if (((mType != null && mType.length() > 0) ||
				"RE_LOGIN".equals(mType) || "DEFAULT_LOGIN".equals(mType)) && !isOnBackPress || isLoginFragment1()) {
			try {
				// exitApplication receives this activity, and finish then closes the login screen
				// itself; any exception is only logged.
				ExitActivity.exitApplication(this);
				finish();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the same font-scale adjustment as onCreate each time the activity returns to
		// the foreground.
		NODConfig.adjustFontScale(this, getResources().getConfiguration());
	}

}
