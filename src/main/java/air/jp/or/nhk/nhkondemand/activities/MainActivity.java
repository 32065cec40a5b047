/*
 * Hosts the main screen. createRootFragment, an override of BaseActivity, returns the root
 * MainFragment and also registers a connectivity receiver and builds a reusable network-error
 * dialog. The receiver acts only while activityLife is true, from onResume until onStop. Losing
 * the connection marks the activity offline and shows the dialog, and regaining it after being
 * offline restarts the activity through reload. onResume and onActivityResult open a tab named in
 * intent extras, and onDestroy unregisters the receiver and dismisses the dialog.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.base.BaseActivity;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.fragments.MainFragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public class MainActivity extends BaseActivity {

	private BroadCastNetwork broadCastNetwork;
	/**
	 * Set to true in createRootFragment and set back to true by the receiver only just before
	 * reload, so each change from offline to online triggers one reload.
	 */
	private boolean isNetworkOnline;
	/**
	 * Gates the receiver: true from onResume until onStop, so connectivity changes are ignored
	 * while the activity is stopped.
	 */
	private boolean activityLife;
	private AlertDialog alertDialogNetworkError;

	@Override
	protected Fragment createRootFragment() {
		isNetworkOnline = true;
		activityLife = false;
		addActionNetwork();
		setupDialogNetworkError();
		final Bundle extras = getIntent().getExtras();
		// Only the presence of RELOAD_ACTIVITY matters; its value is never read.
		if (extras != null && extras.containsKey("RELOAD_ACTIVITY")) {
			return MainFragment.newInstance(true);
		}

		return MainFragment.newInstance(false);
	}

	private void addActionNetwork() {
		broadCastNetwork = new BroadCastNetwork();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		// Registered here and unregistered in onDestroy, which relies on the broadCastNetwork
		// field still being set.
		registerReceiver(broadCastNetwork, intentFilter);
	}


	@Override
	protected void checkTitle() {
		// The toolbar divider is always hidden; the title is updated only when the fragment in the
		// container is a BaseFragment.
		dividerToolbar.setVisibility(View.GONE);
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
		if (fragment != null && fragment instanceof BaseFragment) {
			setTitle(((BaseFragment) fragment).getTitle());
		}
	}

	@Override
	protected void configureActionbar() {
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			activityLife = true;
			final Bundle extras = getIntent().getExtras();
			if (extras != null && extras.containsKey("ACTION_OPEN_TAB")) {
				openTab(extras.getString("ACTION_OPEN_TAB"), extras.getString("MENU_NAME"));
				closeMenu();
				// Removing the extras after use keeps a later onResume on the same intent from
				// opening the tab again.
				getIntent().removeExtra("ACTION_OPEN_TAB");
				getIntent().removeExtra("MENU_NAME");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1990 with RESULT_OK is handled; any exception from reading the result
		// extras is only logged.
		if (requestCode == 1990 && resultCode == Activity.RESULT_OK) {
			try {
				final Bundle extras = data.getExtras();
				openTab(extras.getString("ACTION_OPEN_TAB"), extras.getString("MENU_NAME"));
				closeMenu();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	public void onBackPressed() {
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
		if (fragment != null && fragment instanceof MainFragment) {
			// MainFragment handles Back first; when it returns true, the activity stops there.
			if (((MainFragment) fragment).onBackPressed()) {
				return;
			}
		}
		super.onBackPressed();
	}

	/**
	 * Restarts the activity with its current intent by calling finish and then startActivity, with
	 * animations suppressed. The intent carries any extras that have not already been removed.
	 */
	public void reload() {
		try {
			if (getIntent() != null) {
				Intent intent = getIntent();
				overridePendingTransition(0, 0);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				finish();
				overridePendingTransition(0, 0);
				startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	private class BroadCastNetwork extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (!intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION) || !activityLife) {
				return;
			}

			// Reads the EXTRA_NETWORK_INFO parcelable; any state other than CONNECTED counts as
			// offline.
			NetworkInfo networkInfo = intent.getExtras().getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
			if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
				isNetworkOnline = false;
				showDialogNetworkError();
			} else {

				// Only a change from offline to online reloads; repeated CONNECTED broadcasts
				// while already online are ignored.
				if (!isNetworkOnline) {
					isNetworkOnline = true;
					reload();
				}

			}
		}
	}

	private void setupDialogNetworkError() {
		try {
			final View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
			Button btnOk = (Button) dialogLayout.findViewById(R.id.btnOk);
			TextView textTitle = (TextView) dialogLayout.findViewById(R.id.tvTitle);
			textTitle.setText(R.string.network_error);
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			btnOk.setOnClickListener(view -> {
				if (alertDialogNetworkError != null) {
					alertDialogNetworkError.dismiss();
				}
			});
			// Not cancelable, so Back or an outside touch does not close it; only the OK button
			// dismisses it.
			builder.setCancelable(false);
			builder.setOnCancelListener(DialogInterface::dismiss);
			builder.setView(dialogLayout);
			alertDialogNetworkError = builder.create();
			// FLAG_NOT_FOCUSABLE stops the dialog window from taking input focus from the activity
			// window.
			alertDialogNetworkError.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void showDialogNetworkError() {
		// Does nothing if setup left the dialog null or it is already showing, so repeated
		// disconnect broadcasts still show only one dialog.
		if (alertDialogNetworkError != null) {
			if (!alertDialogNetworkError.isShowing()) {
				alertDialogNetworkError.show();
			}

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			if (broadCastNetwork != null) {
				unregisterReceiver(broadCastNetwork);
			}

			if (alertDialogNetworkError != null) {
				if (alertDialogNetworkError.isShowing()) {
					alertDialogNetworkError.dismiss();
				}

				// Clearing the reference makes any later showDialogNetworkError call do nothing.
				alertDialogNetworkError = null;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onStop() {
		super.onStop();
		activityLife = false;
	}
}
