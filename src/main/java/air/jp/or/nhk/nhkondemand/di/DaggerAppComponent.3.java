package air.jp.or.nhk.nhkondemand.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/*
 * Generated component that wires the app's activity and fragment subcomponent
 * factories together.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The outer component keeps one provider field per contributed activity. Each activity
   * subcomponent reads these through DaggerAppComponent.this, so one activity can inject another
   * activity's subcomponent factory from its own map.
   */
  private Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent.Factory> detailMenuActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent.Factory> searchDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent.Factory> actionBarActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeVideoDetailActivity.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent.Factory> siteProgramActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent.Factory> detailGenreActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory> calendarActivitySubcomponentFactoryProvider;

  /**
   * This provider is keyed under ExpandedControlsActivity in the map below, including the map
   * built inside the ExpandedControlsActivity subcomponent itself.
   */
  private Provider<ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent.Factory> expandedControlsActivitySubcomponentFactoryProvider;

  /**
   * This activity-level subcomponent injects both activities and fragments through one map. A
   * fragment hosted in this activity resolves only if its class is keyed here.
   */
  private final class ExpandedControlsActivitySubcomponentImpl implements ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent {
    /**
     * Fragment factory providers live on this subcomponent instance rather than on the outer
     * component. Each activity subcomponent therefore supplies its own fragment bindings, which
     * can reach this activity's bindings.
     */
    private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory> authenPassLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory> broadcastScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory> calendarMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory> detailProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory> fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory> fragmentDetailCalendarListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory> fragmentDetailTokuSetsuSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory> fragmentDetailTokusenGenreSubcomponentFactoryProvider;

    /**
     * FragmentEmpty is one of the 48 fragment keys counted in the map size below.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory> fragmentEmptySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory> fragmentGenreDetailProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory> fragmentGenreOtherSubcomponentFactoryProvider;

    /**
     * FragmentGroupByDate sits with its year and month siblings from the calendar package in the
     * map. Each of the three needs its own entry because lookup never falls back to a shared
     * parent class.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory> fragmentGroupByDateSubcomponentFactoryProvider;

    /**
     * Each value is cast to a raw Provider because a Provider of a specific subcomponent Factory
     * is not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast is
     * unchecked, so a key paired with the wrong factory would compile and fail only when that
     * class is injected. Activity entries read the outer component's fields, and fragment entries
     * read this subcomponent's fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 62 is the expected entry count and sizes the map up front: 14 activity entries plus 48
      // fragment entries. Keep it equal to the number of put calls when a binding is added or
      // removed, or the map is sized wrongly.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62)
          .put(
              air.jp.or.nhk.nhkondemand.activities.MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.DetailActivity.class,
              (Provider) DaggerAppComponent.this.detailActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity.class,
              (Provider) DaggerAppComponent.this.detailMenuActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.SearchDetailActivity.class,
              (Provider) DaggerAppComponent.this.searchDetailActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.SearchActivity.class,
              (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.ActionBarActivity.class,
              (Provider) DaggerAppComponent.this.actionBarActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity.class,
              (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.TestActivity.class,
              (Provider) DaggerAppComponent.this.testActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity.class,
              (Provider) DaggerAppComponent.this.siteProgramActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.DetailGenreActivity.class,
              (Provider) DaggerAppComponent.this.detailGenreActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.CalendarActivity.class,
              (Provider) DaggerAppComponent.this.calendarActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity.class,
              (Provider) DaggerAppComponent.this.expandedControlsActivitySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.MainFragment.class,
              (Provider) mainFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.HomeFragment.class,
              (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentEmpty.class,
              (Provider) fragmentEmptySubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.GenreHomeCategoryFragment.class,
              (Provider) genreHomeCategoryFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.DetailProgramFragment.class,
              (Provider) detailProgramFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.login.Login1Fragment.class,
              (Provider) login1FragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyContentFragment.class,
              (Provider) myContentFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyFavoriteProgramFragment.class,
              (Provider) myFavoriteProgramFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchAll.class,
              (Provider) fragmentSearchAllSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.SearchFragment.class,
              (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentMissProgram.class,
              (Provider) fragmentMissProgramSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentChooseSeparatelyProgram.class,
              (Provider) fragmentChooseSeparatelyProgramSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyBuyedProgramFragment.class,
              (Provider) myBuyedProgramFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.VideoFragment.class,
              (Provider) videoFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchFreeProgram.class,
              (Provider) fragmentSearchFreeProgramSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGroupProgram.class,
              (Provider) fragmentGroupProgramSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGenreDetailProgram.class,
              (Provider) fragmentGenreDetailProgramSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentDetailTokuSetsu.class,
              (Provider) fragmentDetailTokuSetsuSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentTabOverLooked.class,
              (Provider) fragmentTabOverLookedSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentTabChoice.class,
              (Provider) fragmentTabChoiceSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.VideoNewsFragment.class,
              (Provider) videoNewsFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.SiteProgramFragment.class,
              (Provider) siteProgramFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentDetailCalendarList.class,
              (Provider) fragmentDetailCalendarListSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentSeriesProgram.class,
              (Provider) fragmentSeriesProgramSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEnd.class,
              (Provider) fragmentProgramComingToEndSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentDetailTokusenGenre.class,
              (Provider) fragmentDetailTokusenGenreSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentTabFree.class,
              (Provider) fragmentTabFreeSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentInformation.class,
              (Provider) fragmentInformationSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentGenreOther.class,
              (Provider) fragmentGenreOtherSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentOther.class,
              (Provider) fragmentOtherSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.login.FragmentLogin2.class,
              (Provider) fragmentLogin2SubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.login.AuthenPassLoginFragment.class,
              (Provider) authenPassLoginFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.login.LoginPaternFragment.class,
              (Provider) loginPaternFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.login.LoginFingerPrintFragment.class,
              (Provider) loginFingerPrintFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyRecentViewProgramFragment.class,
              (Provider) myRecentViewProgramFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.NewDetailFragment.class,
              (Provider) newDetailFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.CalendarMainFragment.class,
              (Provider) calendarMainFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEndHome.class,
              (Provider) fragmentProgramComingToEndHomeSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.calendar.NewCalendarFragment.class,
              (Provider) newCalendarFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentNoGroup.class,
              (Provider) fragmentNoGroupSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByYear.class,
              (Provider) fragmentGroupByYearSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByMonth.class,
              (Provider) fragmentGroupByMonthSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByDate.class,
              (Provider) fragmentGroupByDateSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentTabSearch.class,
              (Provider) fragmentTabSearchSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.MyRecentViewProgramFragmentHome.class,
              (Provider) myRecentViewProgramFragmentHomeSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.BroadcastScheduleFragment.class,
              (Provider) broadcastScheduleFragmentSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.FragmentListBroadcast.class,
              (Provider) fragmentListBroadcastSubcomponentFactoryProvider)
          .put(
              air.jp.or.nhk.nhkondemand.fragments.MyMiniControllerFragment.class,
              (Provider) myMiniControllerFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * This builds a new injector and a new map on every call; nothing is cached. Any provider
     * field it reads must already be assigned before the first call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // Lookups go by the injected instance's exact runtime class, so a subclass of a listed
      // activity or fragment has no entry of its own and gets no injection. The string-keyed map
      // is always empty, so only the class-keyed bindings can ever match.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
