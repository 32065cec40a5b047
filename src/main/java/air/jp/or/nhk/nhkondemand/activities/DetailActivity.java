/*
 * Hosts a detail screen whose root fragment is chosen from the intent's PROGRAM_TYPE,
 * PROGRAM_TITLE and DATA_INFORMATION extras, and shows a back-arrow toolbar with the title row. It
 * exposes its own injected DispatchingAndroidInjector through HasAndroidInjector, so the fragments
 * it hosts are injected from it. The toolbar title is taken from the BaseFragment in the
 * container.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.base.BaseActivity;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.fragments.DetailProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.FragmentInformation;
import air.jp.or.nhk.nhkondemand.fragments.MyRecentViewProgramFragmentHome;
import air.jp.or.nhk.nhkondemand.fragments.NewsFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyBuyedProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyFavoriteProgramFragment;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramEnum;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class DetailActivity extends BaseActivity implements HasAndroidInjector {
  @Inject DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
  /**
   * -1 means no type was given, because createRootFragment only treats values above 0 as a program
   * type.
   */
  private int programType = -1;
  private String title = "";
  private boolean isInformation;

  @Override
  protected Fragment createRootFragment() {
    Bundle bundle = getIntent().getExtras();
    // Reset before the extras are read, so the information screen is chosen only when
    // DATA_INFORMATION is present in this intent.
    isInformation = false;
    if (bundle != null) {
      if (bundle.containsKey("PROGRAM_TYPE")) {
        programType = bundle.getInt("PROGRAM_TYPE");
      }
      if (bundle.containsKey("PROGRAM_TITLE")) {
        title = bundle.getString("PROGRAM_TITLE");
      }
      if (bundle.containsKey("DATA_INFORMATION")) {
        isInformation = true;
      }
    }
    // A type of 0 is handled like a missing one and falls through to the title checks. For
    // example, a PROGRAM_TYPE equal to NEWS_PROGRAM's ordinal gives NewsFragment. Any other
    // positive type gives DetailProgramFragment with that type and title.
    if (programType > 0) {
      if (programType == HomeProgramEnum.NEWS_PROGRAM.ordinal()) {
        return new NewsFragment();
      }
      return DetailProgramFragment.newInstance(programType, title);
    }else{
      // Titles are compared with localized string resources, so the title passed in must match the
      // resource text exactly. These checks run before DATA_INFORMATION, so a matching title takes
      // priority over the information flag.
      if (title.equals(getString(R.string.title_my_favorite_program))) {
        return new MyFavoriteProgramFragment();
      }
      if (title.equals(getString(R.string.title_my_recent_view_program))) {
        return new MyRecentViewProgramFragmentHome();
      }
      if (title.equals(getString(R.string.title_my_buyed_program))) {
        return new MyBuyedProgramFragment();
      }

      if (isInformation) {
        return new FragmentInformation();
      }
    }
    // Reached when no type, title or information flag matched, and gives a DetailProgramFragment
    // with no arguments.
    return new DetailProgramFragment();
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
  protected void configureActionbar() {
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
  }

  @Override
  public AndroidInjector<Object> androidInjector() { return dispatchingAndroidInjector; }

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
    // Up just goes back. Unlike the calendar screen, it resets no shared state.
    if (item != null && item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
