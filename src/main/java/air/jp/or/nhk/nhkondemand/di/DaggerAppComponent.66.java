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
 * Application-wide injection graph. It holds one factory provider per injectable activity, and
 * each factory creates a subcomponent bound to a single activity instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The activity factory providers below are not final. They must be assigned before any
   * subcomponent builds its injector map, or that map would carry null providers.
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
   * Injector scoped to a single DetailActivity instance. It is an inner, non-static class so it
   * can reach the application-level activity providers of the enclosing component. It also adds
   * its own per-activity providers for the fragments that activity can host.
   */
  private final class DetailActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent {
    /**
     * Fragment factory providers owned by this activity scope. A fragment type listed in the
     * injector map needs its matching provider here for injection of that fragment to work.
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
     * Builds the class-to-factory table used to inject anything hosted by this DetailActivity.
     * Each value is a Provider rather than a factory, so no fragment factory is created until that
     * type is actually injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts are required because Java generics are invariant: a Provider of a
      // concrete subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so each entry
      // is widened unchecked. The capacity 62 matches the entries put here (14 activities plus 48
      // fragments). Keep it in step when adding or removing a screen. The activity entries read
      // the outer component's fields through DaggerAppComponent.this. The fragment entries read
      // this subcomponent's own fields, so fragments attached to a DetailActivity get factories
      // created in this scope.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) DaggerAppComponent.this.detailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(DetailMenuActivity.class, (Provider) DaggerAppComponent.this.detailMenuActivitySubcomponentFactoryProvider).put(SearchDetailActivity.class, (Provider) DaggerAppComponent.this.searchDetailActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(ActionBarActivity.class, (Provider) DaggerAppComponent.this.actionBarActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) DaggerAppComponent.this.testActivitySubcomponentFactoryProvider).put(SiteProgramActivity.class, (Provider) DaggerAppComponent.this.siteProgramActivitySubcomponentFactoryProvider).put(DetailGenreActivity.class, (Provider) DaggerAppComponent.this.detailGenreActivitySubcomponentFactoryProvider).put(CalendarActivity.class, (Provider) DaggerAppComponent.this.calendarActivitySubcomponentFactoryProvider).put(ExpandedControlsActivity.class, (Provider) DaggerAppComponent.this.expandedControlsActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(FragmentEmpty.class, (Provider) fragmentEmptySubcomponentFactoryProvider).put(GenreHomeCategoryFragment.class, (Provider) genreHomeCategoryFragmentSubcomponentFactoryProvider).put(DetailProgramFragment.class, (Provider) detailProgramFragmentSubcomponentFactoryProvider).put(Login1Fragment.class, (Provider) login1FragmentSubcomponentFactoryProvider).put(MyContentFragment.class, (Provider) myContentFragmentSubcomponentFactoryProvider).put(MyFavoriteProgramFragment.class, (Provider) myFavoriteProgramFragmentSubcomponentFactoryProvider).put(FragmentSearchAll.class, (Provider) fragmentSearchAllSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(FragmentMissProgram.class, (Provider) fragmentMissProgramSubcomponentFactoryProvider).put(FragmentChooseSeparatelyProgram.class, (Provider) fragmentChooseSeparatelyProgramSubcomponentFactoryProvider).put(MyBuyedProgramFragment.class, (Provider) myBuyedProgramFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(FragmentSearchFreeProgram.class, (Provider) fragmentSearchFreeProgramSubcomponentFactoryProvider).put(FragmentGroupProgram.class, (Provider) fragmentGroupProgramSubcomponentFactoryProvider).put(FragmentGenreDetailProgram.class, (Provider) fragmentGenreDetailProgramSubcomponentFactoryProvider).put(FragmentDetailTokuSetsu.class, (Provider) fragmentDetailTokuSetsuSubcomponentFactoryProvider).put(FragmentTabOverLooked.class, (Provider) fragmentTabOverLookedSubcomponentFactoryProvider).put(FragmentTabChoice.class, (Provider) fragmentTabChoiceSubcomponentFactoryProvider).put(VideoNewsFragment.class, (Provider) videoNewsFragmentSubcomponentFactoryProvider).put(SiteProgramFragment.class, (Provider) siteProgramFragmentSubcomponentFactoryProvider).put(FragmentDetailCalendarList.class, (Provider) fragmentDetailCalendarListSubcomponentFactoryProvider).put(FragmentSeriesProgram.class, (Provider) fragmentSeriesProgramSubcomponentFactoryProvider).put(FragmentProgramComingToEnd.class, (Provider) fragmentProgramComingToEndSubcomponentFactoryProvider).put(FragmentDetailTokusenGenre.class, (Provider) fragmentDetailTokusenGenreSubcomponentFactoryProvider).put(FragmentTabFree.class, (Provider) fragmentTabFreeSubcomponentFactoryProvider).put(FragmentInformation.class, (Provider) fragmentInformationSubcomponentFactoryProvider).put(FragmentGenreOther.class, (Provider) fragmentGenreOtherSubcomponentFactoryProvider).put(FragmentOther.class, (Provider) fragmentOtherSubcomponentFactoryProvider).put(FragmentLogin2.class, (Provider) fragmentLogin2SubcomponentFactoryProvider).put(AuthenPassLoginFragment.class, (Provider) authenPassLoginFragmentSubcomponentFactoryProvider).put(LoginPaternFragment.class, (Provider) loginPaternFragmentSubcomponentFactoryProvider).put(LoginFingerPrintFragment.class, (Provider) loginFingerPrintFragmentSubcomponentFactoryProvider).put(MyRecentViewProgramFragment.class, (Provider) myRecentViewProgramFragmentSubcomponentFactoryProvider).put(NewDetailFragment.class, (Provider) newDetailFragmentSubcomponentFactoryProvider).put(CalendarMainFragment.class, (Provider) calendarMainFragmentSubcomponentFactoryProvider).put(FragmentProgramComingToEndHome.class, (Provider) fragmentProgramComingToEndHomeSubcomponentFactoryProvider).put(NewCalendarFragment.class, (Provider) newCalendarFragmentSubcomponentFactoryProvider).put(FragmentNoGroup.class, (Provider) fragmentNoGroupSubcomponentFactoryProvider).put(FragmentGroupByYear.class, (Provider) fragmentGroupByYearSubcomponentFactoryProvider).put(FragmentGroupByMonth.class, (Provider) fragmentGroupByMonthSubcomponentFactoryProvider).put(FragmentGroupByDate.class, (Provider) fragmentGroupByDateSubcomponentFactoryProvider).put(FragmentTabSearch.class, (Provider) fragmentTabSearchSubcomponentFactoryProvider).put(MyRecentViewProgramFragmentHome.class, (Provider) myRecentViewProgramFragmentHomeSubcomponentFactoryProvider).put(BroadcastScheduleFragment.class, (Provider) broadcastScheduleFragmentSubcomponentFactoryProvider).put(FragmentListBroadcast.class, (Provider) fragmentListBroadcastSubcomponentFactoryProvider).put(MyMiniControllerFragment.class, (Provider) myMiniControllerFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new dispatcher on every call. Each call also rebuilds the map, so callers should
     * not rely on getting the same instance back.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is left empty, so every lookup goes through
      // the class-keyed map. The lookup uses the exact runtime class of the instance being
      // injected. A subclass of a listed fragment is not matched by its parent's entry, and
      // injecting an unlisted type throws IllegalArgumentException from inject.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) Collections.emptyMap());
    }
  }
}
