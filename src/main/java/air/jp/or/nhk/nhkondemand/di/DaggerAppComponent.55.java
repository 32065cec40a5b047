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
 * Needed for the raw Provider casts in the map below. Java generics are invariant, so a Provider
 * of a specific subcomponent Factory is not a Provider of AndroidInjector.Factory and cannot go
 * into the map without an unchecked cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per activity type. Each get() yields a Factory that creates a fresh subcomponent
   * for one activity instance. Dispatch therefore works only for activities whose class is keyed
   * in the map below.
   */
  private Provider<ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent.Factory>
      actionBarActivitySubcomponentFactoryProvider;

  /**
   * Keyed to CalendarActivity in the dispatch map.
   */
  private Provider<ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory>
      calendarActivitySubcomponentFactoryProvider;

  /**
   * Keyed to DetailActivity in the dispatch map.
   */
  private Provider<ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent.Factory>
      detailActivitySubcomponentFactoryProvider;

  /**
   * Keyed to DetailGenreActivity in the dispatch map.
   */
  private Provider<ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent.Factory>
      detailGenreActivitySubcomponentFactoryProvider;

  /**
   * Keyed to DetailMenuActivity. Its subcomponent supplies the fragment factories declared in the
   * inner class below.
   */
  private Provider<ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent.Factory>
      detailMenuActivitySubcomponentFactoryProvider;

  /**
   * Keyed to ExpandedControlsActivity in the dispatch map.
   */
  private Provider<ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent.Factory>
      expandedControlsActivitySubcomponentFactoryProvider;

  /**
   * Keyed to LoginActivity in the dispatch map.
   */
  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  /**
   * Keyed to MainActivity in the dispatch map.
   */
  private Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Keyed to SearchActivity in the dispatch map.
   */
  private Provider<ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  /**
   * Keyed to SearchDetailActivity in the dispatch map.
   */
  private Provider<ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent.Factory>
      searchDetailActivitySubcomponentFactoryProvider;

  /**
   * Keyed to SiteProgramActivity in the dispatch map.
   */
  private Provider<ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent.Factory>
      siteProgramActivitySubcomponentFactoryProvider;

  /**
   * Keyed to SplashActivity in the dispatch map.
   */
  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Keyed to TestActivity in the dispatch map.
   */
  private Provider<ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory>
      testActivitySubcomponentFactoryProvider;

  /**
   * Keyed to VideoDetailActivity in the dispatch map.
   */
  private Provider<ActivitiesModule_ContributeVideoDetailActivity.VideoDetailActivitySubcomponent.Factory>
      videoDetailActivitySubcomponentFactoryProvider;

  /**
   * Not static, so it can reach the activity factory providers of the enclosing component. That is
   * why its dispatch map can list activities alongside fragments.
   */
  private final class DetailMenuActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent {
    /**
     * Fragment-level factories are held by this activity subcomponent rather than by the outer
     * component. This scopes them to an injected DetailMenuActivity.
     */
    private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>
        authenPassLoginFragmentSubcomponentFactoryProvider;

    /**
     * Keyed to BroadcastScheduleFragment in the dispatch map.
     */
    private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>
        broadcastScheduleFragmentSubcomponentFactoryProvider;

    /**
     * Keyed to CalendarMainFragment in the dispatch map.
     */
    private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>
        calendarMainFragmentSubcomponentFactoryProvider;

    /**
     * Keyed to DetailProgramFragment in the dispatch map.
     */
    private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>
        detailProgramFragmentSubcomponentFactoryProvider;

    /**
     * Keyed to FragmentChooseSeparatelyProgram in the dispatch map.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>
        fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

    /**
     * Keyed to FragmentDetailCalendarList in the dispatch map.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>
        fragmentDetailCalendarListSubcomponentFactoryProvider;

    /**
     * Keyed to FragmentDetailTokuSetsu in the dispatch map.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>
        fragmentDetailTokuSetsuSubcomponentFactoryProvider;

    /**
     * Keyed to FragmentDetailTokusenGenre in the dispatch map.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>
        fragmentDetailTokusenGenreSubcomponentFactoryProvider;

    /**
     * Keyed to FragmentEmpty in the dispatch map.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>
        fragmentEmptySubcomponentFactoryProvider;

    /**
     * Keyed to FragmentGenreDetailProgram in the dispatch map.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>
        fragmentGenreDetailProgramSubcomponentFactoryProvider;

    /**
     * Keyed to FragmentGenreOther in the dispatch map.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>
        fragmentGenreOtherSubcomponentFactoryProvider;

    /**
     * Keyed to FragmentGroupByDate in the dispatch map.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>
        fragmentGroupByDateSubcomponentFactoryProvider;

    /**
     * Each value must be a Provider whose Factory builds a subcomponent for exactly the key class.
     * The casts hide any mismatch from the type checker, so a wrong pairing fails only when that
     * class is injected, with a ClassCastException.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Presized for 62 entries: 14 activities plus 48 fragments, one put each. Adding or removing
      // a put without changing this number still works, because the size is only an initial
      // capacity, but keeping it equal to the entry count avoids a resize. Order of the puts
      // carries no meaning, since lookup is by key only.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62)
          .put(
              MainActivity.class,
              ((Provider) mainActivitySubcomponentFactoryProvider))
          .put(
              DetailActivity.class,
              ((Provider) detailActivitySubcomponentFactoryProvider))
          .put(
              LoginActivity.class,
              ((Provider) loginActivitySubcomponentFactoryProvider))
          .put(
              DetailMenuActivity.class,
              ((Provider) detailMenuActivitySubcomponentFactoryProvider))
          .put(
              SearchDetailActivity.class,
              ((Provider) searchDetailActivitySubcomponentFactoryProvider))
          .put(
              SearchActivity.class,
              ((Provider) searchActivitySubcomponentFactoryProvider))
          .put(
              SplashActivity.class,
              ((Provider) splashActivitySubcomponentFactoryProvider))
          .put(
              ActionBarActivity.class,
              ((Provider) actionBarActivitySubcomponentFactoryProvider))
          .put(
              VideoDetailActivity.class,
              ((Provider) videoDetailActivitySubcomponentFactoryProvider))
          .put(
              TestActivity.class,
              ((Provider) testActivitySubcomponentFactoryProvider))
          .put(
              SiteProgramActivity.class,
              ((Provider) siteProgramActivitySubcomponentFactoryProvider))
          .put(
              DetailGenreActivity.class,
              ((Provider) detailGenreActivitySubcomponentFactoryProvider))
          .put(
              CalendarActivity.class,
              ((Provider) calendarActivitySubcomponentFactoryProvider))
          .put(
              ExpandedControlsActivity.class,
              ((Provider) expandedControlsActivitySubcomponentFactoryProvider))
          .put(MainFragment.class, ((Provider) mainFragmentSubcomponentFactoryProvider))
          .put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider))
          .put(FragmentEmpty.class, ((Provider) fragmentEmptySubcomponentFactoryProvider))
          .put(
              GenreHomeCategoryFragment.class,
              ((Provider) genreHomeCategoryFragmentSubcomponentFactoryProvider))
          .put(
              DetailProgramFragment.class,
              ((Provider) detailProgramFragmentSubcomponentFactoryProvider))
          .put(Login1Fragment.class, ((Provider) login1FragmentSubcomponentFactoryProvider))
          .put(
              MyContentFragment.class,
              ((Provider) myContentFragmentSubcomponentFactoryProvider))
          .put(
              MyFavoriteProgramFragment.class,
              ((Provider) myFavoriteProgramFragmentSubcomponentFactoryProvider))
          .put(
              FragmentSearchAll.class,
              ((Provider) fragmentSearchAllSubcomponentFactoryProvider))
          .put(SearchFragment.class, ((Provider) searchFragmentSubcomponentFactoryProvider))
          .put(
              FragmentMissProgram.class,
              ((Provider) fragmentMissProgramSubcomponentFactoryProvider))
          .put(
              FragmentChooseSeparatelyProgram.class,
              ((Provider) fragmentChooseSeparatelyProgramSubcomponentFactoryProvider))
          .put(
              MyBuyedProgramFragment.class,
              ((Provider) myBuyedProgramFragmentSubcomponentFactoryProvider))
          .put(VideoFragment.class, ((Provider) videoFragmentSubcomponentFactoryProvider))
          .put(
              FragmentSearchFreeProgram.class,
              ((Provider) fragmentSearchFreeProgramSubcomponentFactoryProvider))
          .put(
              FragmentGroupProgram.class,
              ((Provider) fragmentGroupProgramSubcomponentFactoryProvider))
          .put(
              FragmentGenreDetailProgram.class,
              ((Provider) fragmentGenreDetailProgramSubcomponentFactoryProvider))
          .put(
              FragmentDetailTokuSetsu.class,
              ((Provider) fragmentDetailTokuSetsuSubcomponentFactoryProvider))
          .put(
              FragmentTabOverLooked.class,
              ((Provider) fragmentTabOverLookedSubcomponentFactoryProvider))
          .put(
              FragmentTabChoice.class,
              ((Provider) fragmentTabChoiceSubcomponentFactoryProvider))
          .put(
              VideoNewsFragment.class,
              ((Provider) videoNewsFragmentSubcomponentFactoryProvider))
          .put(
              SiteProgramFragment.class,
              ((Provider) siteProgramFragmentSubcomponentFactoryProvider))
          .put(
              FragmentDetailCalendarList.class,
              ((Provider) fragmentDetailCalendarListSubcomponentFactoryProvider))
          .put(
              FragmentSeriesProgram.class,
              ((Provider) fragmentSeriesProgramSubcomponentFactoryProvider))
          .put(
              FragmentProgramComingToEnd.class,
              ((Provider) fragmentProgramComingToEndSubcomponentFactoryProvider))
          .put(
              FragmentDetailTokusenGenre.class,
              ((Provider) fragmentDetailTokusenGenreSubcomponentFactoryProvider))
          .put(
              FragmentTabFree.class,
              ((Provider) fragmentTabFreeSubcomponentFactoryProvider))
          .put(
              FragmentInformation.class,
              ((Provider) fragmentInformationSubcomponentFactoryProvider))
          .put(
              FragmentGenreOther.class,
              ((Provider) fragmentGenreOtherSubcomponentFactoryProvider))
          .put(
              FragmentOther.class,
              ((Provider) fragmentOtherSubcomponentFactoryProvider))
          .put(
              FragmentLogin2.class,
              ((Provider) fragmentLogin2SubcomponentFactoryProvider))
          .put(
              AuthenPassLoginFragment.class,
              ((Provider) authenPassLoginFragmentSubcomponentFactoryProvider))
          .put(
              LoginPaternFragment.class,
              ((Provider) loginPaternFragmentSubcomponentFactoryProvider))
          .put(
              LoginFingerPrintFragment.class,
              ((Provider) loginFingerPrintFragmentSubcomponentFactoryProvider))
          .put(
              MyRecentViewProgramFragment.class,
              ((Provider) myRecentViewProgramFragmentSubcomponentFactoryProvider))
          .put(NewDetailFragment.class, ((Provider) newDetailFragmentSubcomponentFactoryProvider))
          .put(
              CalendarMainFragment.class,
              ((Provider) calendarMainFragmentSubcomponentFactoryProvider))
          .put(
              FragmentProgramComingToEndHome.class,
              ((Provider) fragmentProgramComingToEndHomeSubcomponentFactoryProvider))
          .put(
              NewCalendarFragment.class,
              ((Provider) newCalendarFragmentSubcomponentFactoryProvider))
          .put(
              FragmentNoGroup.class,
              ((Provider) fragmentNoGroupSubcomponentFactoryProvider))
          .put(
              FragmentGroupByYear.class,
              ((Provider) fragmentGroupByYearSubcomponentFactoryProvider))
          .put(
              FragmentGroupByMonth.class,
              ((Provider) fragmentGroupByMonthSubcomponentFactoryProvider))
          .put(
              FragmentGroupByDate.class,
              ((Provider) fragmentGroupByDateSubcomponentFactoryProvider))
          .put(
              FragmentTabSearch.class,
              ((Provider) fragmentTabSearchSubcomponentFactoryProvider))
          .put(
              MyRecentViewProgramFragmentHome.class,
              ((Provider) myRecentViewProgramFragmentHomeSubcomponentFactoryProvider))
          .put(
              BroadcastScheduleFragment.class,
              ((Provider) broadcastScheduleFragmentSubcomponentFactoryProvider))
          .put(
              FragmentListBroadcast.class,
              ((Provider) fragmentListBroadcastSubcomponentFactoryProvider))
          .put(
              MyMiniControllerFragment.class,
              ((Provider) myMiniControllerFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Builds a new map and a new injector on every call. Callers should hold on to the result
     * rather than expect the same instance back each time.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed one, keyed by class name. It is empty here, so dispatch
      // relies only on the class-keyed map above. Dagger looks the injected object up by its exact
      // runtime class. A subclass of a listed activity or fragment with no entry of its own is not
      // matched, and inject then throws IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

  }
}
