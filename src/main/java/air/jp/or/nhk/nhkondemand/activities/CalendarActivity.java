/*
 * Hosts the calendar screen. It picks its root fragment from intent extras and shows the toolbar
 * title row with the calendar icon. Tapping the title row opens a calendar dialog, and a date
 * reported back through onGetDateCalendar is sent as a local broadcast with action
 * ACTION_DATE_TIME and extra KEY_DATE_TIME. The up button clears the calendar selection shared
 * through NODConfig before going back. onResume and onPause report lifecycle to the Adobe Mobile
 * SDK.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseActivity;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.fragments.CalendarMainFragment;
import air.jp.or.nhk.nhkondemand.fragments.FragmentEmpty;
import air.jp.or.nhk.nhkondemand.listerners.OnGetDate;
import air.jp.or.nhk.nhkondemand.utils.DialogUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.OnClick;

import com.adobe.marketing.mobile.MobileCore;

public class CalendarActivity extends BaseActivity implements OnGetDate {

  /**
   * Both stay empty strings when the matching extra is absent, so the fragment gets "" rather than
   * nothing.
   */
  String title = "";
  String dateTime = "";

  @Override
  protected Fragment createRootFragment() {

    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      if (bundle.containsKey("PROGRAM_TITLE")) {
        title = bundle.getString("PROGRAM_TITLE");
      }
      if (bundle.containsKey("DATE_TIME_CALENDAR")) {
        dateTime = bundle.getString("DATE_TIME_CALENDAR");
      }
      // Only the presence of IS_CALENDAR is checked, not its boolean value. Without it the
      // activity shows FragmentEmpty even when a title and a date were read.
      if (bundle.containsKey("IS_CALENDAR")) {
        return CalendarMainFragment.newInstance(title, dateTime);
      }
    }
    return new FragmentEmpty();
  }

  @Override
  protected void checkTitle() {
    dividerToolbar.setVisibility(View.VISIBLE);
    rlTitle.setVisibility(View.VISIBLE);
    imgCalendar.setVisibility(View.VISIBLE);
    imgLogo.setVisibility(View.GONE);

    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
    // The title comes from the fragment currently in the container, so it follows whatever
    // fragment is shown there. Content that is not a BaseFragment leaves the title as it was.
    if (fragment != null && fragment instanceof BaseFragment) {
      setTitle(((BaseFragment) fragment).getTitle());
    }
  }

  @OnClick(R.id.rlTitle)
  public void openCalendar() {
    DialogUtils.showDialogCalendar(this).show(getSupportFragmentManager(), null);
  }

  @Override
  protected void configureActionbar() {
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
  }

  @Override
  public void updateDrawerToggle() {
    if (getSupportActionBar() != null) {
      Drawable drawable = getResources().getDrawable(R.drawable.ic_action_back);
      drawable.setColorFilter(getResources().getColor(R.color.color_icon_menu), PorterDuff.Mode.SRC_ATOP);
      getSupportActionBar().setHomeAsUpIndicator(drawable);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item != null && item.getItemId() == android.R.id.home) {
      // Resets the static calendar selection in NODConfig before leaving. The hardware back key
      // does not pass through this method, so it leaves these values unchanged.
      NODConfig.positionSelectCalendar = -1;
      NODConfig.titleCalendarSelected = "";
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onBeforeDate() {

  }

  @Override public void selectTitleBeforeDate(String title) {

  }

  @Override public void onGetDateCalendar(String date) {
    // Sent through LocalBroadcastManager, so only receivers registered in this app's process for
    // ACTION_DATE_TIME get the date string.
    Intent intent = new Intent("ACTION_DATE_TIME");
    intent.putExtra("KEY_DATE_TIME", date);
    LocalBroadcastManager.getInstance(CalendarActivity.this).sendBroadcast(intent);
  }

  @Override
  public void onResume() {
    // Each resume starts an SDK lifecycle session, and onPause pauses it, so the two calls stay
    // paired.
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
