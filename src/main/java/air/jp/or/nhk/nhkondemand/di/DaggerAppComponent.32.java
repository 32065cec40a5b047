package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.ActionBarActivity;
import air.jp.or.nhk.nhkondemand.activities.CalendarActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailGenreActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;
import air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity;
import air.jp.or.nhk.nhkondemand.activities.LoginActivity;
import air.jp.or.nhk.nhkondemand.activities.MainActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchDetailActivity;
import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;
import air.jp.or.nhk.nhkondemand.activities.SplashActivity;
import air.jp.or.nhk.nhkondemand.activities.TestActivity;
import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;
import air.jp.or.nhk.nhkondemand.fragments.BroadcastScheduleFragment;
import air.jp.or.nhk.nhkondemand.fragments.CalendarMainFragment;
import air.jp.or.nhk.nhkondemand.fragments.DetailProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailCalendarList;
import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailTokusenGenre;
import air.jp.or.nhk.nhkondemand.fragments.FragmentEmpty;
import air.jp.or.nhk.nhkondemand.fragments.FragmentGenreOther;
import air.jp.or.nhk.nhkondemand.fragments.FragmentInformation;
import air.jp.or.nhk.nhkondemand.fragments.FragmentListBroadcast;
import air.jp.or.nhk.nhkondemand.fragments.FragmentOther;
import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEnd;
import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEndHome;
import air.jp.or.nhk.nhkondemand.fragments.FragmentSeriesProgram;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabChoice;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabFree;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabOverLooked;
import air.jp.or.nhk.nhkondemand.fragments.GenreHomeCategoryFragment;
import air.jp.or.nhk.nhkondemand.fragments.HomeFragment;
import air.jp.or.nhk.nhkondemand.fragments.MainFragment;
import air.jp.or.nhk.nhkondemand.fragments.MyMiniControllerFragment;
import air.jp.or.nhk.nhkondemand.fragments.MyRecentViewProgramFragmentHome;
import air.jp.or.nhk.nhkondemand.fragments.NewDetailFragment;
import air.jp.or.nhk.nhkondemand.fragments.SearchFragment;
import air.jp.or.nhk.nhkondemand.fragments.SiteProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.VideoFragment;
import air.jp.or.nhk.nhkondemand.fragments.VideoNewsFragment;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByDate;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByMonth;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByYear;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentNoGroup;
import air.jp.or.nhk.nhkondemand.fragments.calendar.NewCalendarFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentDetailTokuSetsu;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGenreDetailProgram;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGroupProgram;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyBuyedProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyContentFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyFavoriteProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyRecentViewProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentChooseSeparatelyProgram;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentMissProgram;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchAll;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchFreeProgram;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentTabSearch;
import air.jp.or.nhk.nhkondemand.login.AuthenPassLoginFragment;
import air.jp.or.nhk.nhkondemand.login.FragmentLogin2;
import air.jp.or.nhk.nhkondemand.login.Login1Fragment;
import air.jp.or.nhk.nhkondemand.login.LoginFingerPrintFragment;
import air.jp.or.nhk.nhkondemand.login.LoginPaternFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for AppComponent. It holds one provider per activity subcomponent factory, and
 * these providers become the activity entries of the class-keyed injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is held as a Provider rather than a factory instance, so a subcomponent factory is
   * obtained only when an object of that class is actually being injected.
   */
  private Provider<ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent.Factory>
      actionBarActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory>
      calendarActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent.Factory>
      detailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent.Factory>
      detailGenreActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent.Factory>
      detailMenuActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent.Factory>
      expandedControlsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent.Factory>
      searchDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent.Factory>
      siteProgramActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory>
      testActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeVideoDetailActivity.VideoDetailActivitySubcomponent.Factory>
      videoDetailActivitySubcomponentFactoryProvider;

  /**
   * The activity-scoped subcomponent for ActionBarActivity. It is an inner, non-static class, so
   * the activity provider names used in its map resolve to the enclosing component's fields. The
   * fragment providers declared here belong to each instance of this subcomponent.
   */
  private final class ActionBarActivitySubcomponentImpl
      implements ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent {
    /**
     * The fragment factory providers below are per-instance fields of this subcomponent. Two
     * ActionBarActivity injections therefore never share these fields.
     */
    private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>
        authenPassLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>
        broadcastScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>
        calendarMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>
        detailProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>
        fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>
        fragmentDetailCalendarListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>
        fragmentDetailTokuSetsuSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>
        fragmentDetailTokusenGenreSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>
        fragmentEmptySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>
        fragmentGenreDetailProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>
        fragmentGenreOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>
        fragmentGroupByDateSubcomponentFactoryProvider;

    /**
     * Builds the lookup from concrete class to injector factory that the dispatching injector
     * consults. A new map is built on every call, so callers should not rely on getting the same
     * instance back.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 62 is the exact entry count: 14 activities plus 48 fragments. Adding or
      // removing a put without changing this number still works, but the presize no longer
      // matches.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(DetailMenuActivity.class, (Provider) detailMenuActivitySubcomponentFactoryProvider)
          .put(
              SearchDetailActivity.class,
              (Provider) searchDetailActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(ActionBarActivity.class, (Provider) actionBarActivitySubcomponentFactoryProvider)
          .put(
              VideoDetailActivity.class,
              (Provider) videoDetailActivitySubcomponentFactoryProvider)
          .put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider)
          .put(
              SiteProgramActivity.class,
              (Provider) siteProgramActivitySubcomponentFactoryProvider)
          .put(
              DetailGenreActivity.class,
              (Provider) detailGenreActivitySubcomponentFactoryProvider)
          .put(CalendarActivity.class, (Provider) calendarActivitySubcomponentFactoryProvider)
          .put(
              ExpandedControlsActivity.class,
              (Provider) expandedControlsActivitySubcomponentFactoryProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(FragmentEmpty.class, (Provider) fragmentEmptySubcomponentFactoryProvider)
          .put(
              GenreHomeCategoryFragment.class,
              (Provider) genreHomeCategoryFragmentSubcomponentFactoryProvider)
          .put(
              DetailProgramFragment.class,
              (Provider) detailProgramFragmentSubcomponentFactoryProvider)
          .put(Login1Fragment.class, (Provider) login1FragmentSubcomponentFactoryProvider)
          .put(MyContentFragment.class, (Provider) myContentFragmentSubcomponentFactoryProvider)
          .put(
              MyFavoriteProgramFragment.class,
              (Provider) myFavoriteProgramFragmentSubcomponentFactoryProvider)
          .put(
              FragmentSearchAll.class,
              (Provider) fragmentSearchAllSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(
              FragmentMissProgram.class,
              (Provider) fragmentMissProgramSubcomponentFactoryProvider)
          .put(
              FragmentChooseSeparatelyProgram.class,
              (Provider) fragmentChooseSeparatelyProgramSubcomponentFactoryProvider)
          .put(
              MyBuyedProgramFragment.class,
              (Provider) myBuyedProgramFragmentSubcomponentFactoryProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
          .put(
              FragmentSearchFreeProgram.class,
              (Provider) fragmentSearchFreeProgramSubcomponentFactoryProvider)
          .put(
              FragmentGroupProgram.class,
              (Provider) fragmentGroupProgramSubcomponentFactoryProvider)
          .put(
              FragmentGenreDetailProgram.class,
              (Provider) fragmentGenreDetailProgramSubcomponentFactoryProvider)
          .put(
              FragmentDetailTokuSetsu.class,
              (Provider) fragmentDetailTokuSetsuSubcomponentFactoryProvider)
          .put(
              FragmentTabOverLooked.class,
              (Provider) fragmentTabOverLookedSubcomponentFactoryProvider)
          .put(
              FragmentTabChoice.class,
              (Provider) fragmentTabChoiceSubcomponentFactoryProvider)
          .put(VideoNewsFragment.class, (Provider) videoNewsFragmentSubcomponentFactoryProvider)
          .put(SiteProgramFragment.class, (Provider) siteProgramFragmentSubcomponentFactoryProvider)
          .put(
              FragmentDetailCalendarList.class,
              (Provider) fragmentDetailCalendarListSubcomponentFactoryProvider)
          .put(
              FragmentSeriesProgram.class,
              (Provider) fragmentSeriesProgramSubcomponentFactoryProvider)
          .put(
              FragmentProgramComingToEnd.class,
              (Provider) fragmentProgramComingToEndSubcomponentFactoryProvider)
          .put(
              FragmentDetailTokusenGenre.class,
              (Provider) fragmentDetailTokusenGenreSubcomponentFactoryProvider)
          .put(FragmentTabFree.class, (Provider) fragmentTabFreeSubcomponentFactoryProvider)
          .put(
              FragmentInformation.class,
              (Provider) fragmentInformationSubcomponentFactoryProvider)
          .put(
              FragmentGenreOther.class,
              (Provider) fragmentGenreOtherSubcomponentFactoryProvider)
          .put(FragmentOther.class, (Provider) fragmentOtherSubcomponentFactoryProvider)
          .put(FragmentLogin2.class, (Provider) fragmentLogin2SubcomponentFactoryProvider)
          .put(
              AuthenPassLoginFragment.class,
              (Provider) authenPassLoginFragmentSubcomponentFactoryProvider)
          .put(
              LoginPaternFragment.class,
              (Provider) loginPaternFragmentSubcomponentFactoryProvider)
          .put(
              LoginFingerPrintFragment.class,
              (Provider) loginFingerPrintFragmentSubcomponentFactoryProvider)
          .put(
              MyRecentViewProgramFragment.class,
              (Provider) myRecentViewProgramFragmentSubcomponentFactoryProvider)
          .put(NewDetailFragment.class, (Provider) newDetailFragmentSubcomponentFactoryProvider)
          .put(CalendarMainFragment.class, (Provider) calendarMainFragmentSubcomponentFactoryProvider)
          .put(
              FragmentProgramComingToEndHome.class,
              (Provider) fragmentProgramComingToEndHomeSubcomponentFactoryProvider)
          .put(
              NewCalendarFragment.class,
              (Provider) newCalendarFragmentSubcomponentFactoryProvider)
          .put(
              FragmentNoGroup.class,
              (Provider) fragmentNoGroupSubcomponentFactoryProvider)
          .put(
              FragmentGroupByYear.class,
              (Provider) fragmentGroupByYearSubcomponentFactoryProvider)
          .put(
              FragmentGroupByMonth.class,
              (Provider) fragmentGroupByMonthSubcomponentFactoryProvider)
          .put(
              FragmentGroupByDate.class,
              (Provider) fragmentGroupByDateSubcomponentFactoryProvider)
          .put(FragmentTabSearch.class, (Provider) fragmentTabSearchSubcomponentFactoryProvider)
          .put(
              MyRecentViewProgramFragmentHome.class,
              (Provider) myRecentViewProgramFragmentHomeSubcomponentFactoryProvider)
          .put(
              BroadcastScheduleFragment.class,
              (Provider) broadcastScheduleFragmentSubcomponentFactoryProvider)
          .put(FragmentListBroadcast.class, (Provider) fragmentListBroadcastSubcomponentFactoryProvider)
          .put(MyMiniControllerFragment.class, (Provider) myMiniControllerFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Wraps the class-keyed map into the injector that activities and fragments under
     * ActionBarActivity use for member injection. Because the map is rebuilt inside this call,
     * each injector created here gets its own copy of the entries.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name strings. It is always empty here, so
      // lookup depends only on the class keys above. An instance whose class is not one of the 62
      // keys cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
