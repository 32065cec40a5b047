/*
 * Hosts the genre, calendar-list, missed-program and series screens, choosing one root fragment
 * from intent extras and showing a back-arrow toolbar with the title row. It exposes its own
 * DispatchingAndroidInjector through HasAndroidInjector for the fragments it hosts. The toolbar
 * title follows the BaseFragment in the container, and onResume and onPause report lifecycle to
 * the Adobe Mobile SDK.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseActivity;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailCalendarList;
import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailTokusenGenre;
import air.jp.or.nhk.nhkondemand.fragments.FragmentEmpty;
import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEnd;
import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEndHome;
import air.jp.or.nhk.nhkondemand.fragments.FragmentSeriesProgram;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.adobe.marketing.mobile.MobileCore;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class DetailGenreActivity extends BaseActivity implements HasAndroidInjector {

  /**
   * Defaults apply when an extra is absent: calendar and isMissProgram are false, and the strings
   * are empty.
   */
  boolean calendar;
  @Inject DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
  String title = "";
  String dateTime = "";
  boolean isMissProgram = false;
  String idGenre = "";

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
      if (bundle.containsKey("IS_CALENDAR")) {
        calendar = bundle.getBoolean("IS_CALENDAR");
      }
      if (bundle.containsKey("IS_MISS_PROGRAM")) {
        isMissProgram = bundle.getBoolean("IS_MISS_PROGRAM");
      }
      if (bundle.containsKey("ID_GENRE_TAB_CHOOSE")) {
        idGenre = bundle.getString("ID_GENRE_TAB_CHOOSE");
      }
      // The order of checks decides the screen. A non-empty title with IS_CALENDAR true wins
      // first, then each of the two missed-program titles, then a non-empty genre id. For example,
      // title "A" with IS_CALENDAR false and ID_GENRE_TAB_CHOOSE "5" gives
      // FragmentDetailTokusenGenre("A", "5").
      if (title.length() > 0 && calendar) {
        return FragmentDetailCalendarList.newInstance(title, dateTime);
      }else if (title.equals(getString(R.string.missed_program_coming_end))) {
        return FragmentProgramComingToEnd.newInstance(isMissProgram);
      }else if (title.equals(getString(R.string.missed_program_coming_end_from_home))) {
        return FragmentProgramComingToEndHome.newInstance();
      }else if (idGenre.length() > 0) {
        return FragmentDetailTokusenGenre.newInstance(title, idGenre);
      }else{
        // Reached whenever extras exist but nothing above matched, including when the title is
        // empty.
        return FragmentSeriesProgram.newInstance(title);
      }
    }
    // Only an intent with no extras at all gets the empty fragment.
    return new FragmentEmpty();
  }

  @Override
  protected void checkTitle() {
    dividerToolbar.setVisibility(View.VISIBLE);
    rlTitle.setVisibility(View.VISIBLE);
    imgLogo.setVisibility(View.GONE);
    imgCalendar.setVisibility(View.GONE);

    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
    if (fragment != null && fragment instanceof BaseFragment) {
      setTitle(((BaseFragment) fragment).getTitle());
    }
  }

  @Override
  public AndroidInjector<Object> androidInjector() { return dispatchingAndroidInjector; }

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
    // Up just goes back, leaving the NODConfig calendar selection as it is.
    if (item != null && item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onResume() {
    // Each resume starts an SDK lifecycle session, and onPause pauses it, the same as on the
    // calendar screen.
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
