package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.ActionBarActivity;
import air.jp.or.nhk.nhkondemand.activities.SplashActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for AppComponent. Each activity gets its own nested factory or subcomponent type,
 * and each one builds its graph for a single activity instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is an inner class, not a static one, so every factory keeps a reference to its enclosing
   * DaggerAppComponent and can only exist alongside one.
   */
  private final class ActionBarActivitySubcomponentFactory
      implements ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent create(
        ActionBarActivity actionBarActivity) {
      // Fails fast with a NullPointerException, so a subcomponent is never built around a null
      // activity.
      Preconditions.checkNotNull(actionBarActivity);
      // Every create call builds a new subcomponent. Nothing is cached here, so two calls for the
      // same activity give two separate instances.
      return new ActionBarActivitySubcomponentImpl(actionBarActivity);
    }
  }

  /**
   * Per-SplashActivity subcomponent. It holds one Provider per fragment contribution, and each
   * fragment subcomponent factory is reached only through that Provider's get().
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * These provider fields are not final, so each stays null until it is assigned. None of them
     * is set in a field initializer.
     */
    private Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory> loginFingerPrintFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory> authenPassLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory> login1FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory> fragmentLogin2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory> loginPaternFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    /**
     * Names do not line up here: the ContributeFragmentOne module yields HomeFragmentSubcomponent.
     * Match these fields by type, not by name.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory> myRecentViewProgramFragmentHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory> calendarMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory> fragmentProgramComingToEndSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory> broadcastScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory> fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory> fragmentSearchFreeProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory> genreHomeCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory> fragmentGenreDetailProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory> fragmentGenreOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory> fragmentSeriesProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory> newCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory> fragmentListBroadcastSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory> fragmentTabChoiceSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory> fragmentTabFreeSubcomponentFactoryProvider;

    /**
     * The module name ContributeFragmentOverLooked pairs with FragmentTabOverLookedSubcomponent,
     * not with a FragmentOverLooked type.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory> fragmentTabOverLookedSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory> fragmentTabSearchSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory> myRecentViewProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory> myContentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory> myBuyedProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory> myFavoriteProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory> myMiniControllerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory> siteProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory> fragmentGroupProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory> fragmentDetailTokuSetsuSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory> fragmentDetailTokusenGenreSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory> newDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory> detailProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory> fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory> fragmentMissProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory> fragmentSearchAllSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory> fragmentGroupByYearSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory> fragmentGroupByMonthSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory> fragmentGroupByDateSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory> fragmentDetailCalendarListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory> fragmentEmptySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory> fragmentNoGroupSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory> fragmentInformationSubcomponentFactoryProvider;

    /**
     * ContributeFragmentWebView pairs with FragmentOtherSubcomponent. Renaming either side on its
     * own breaks the pairing only at the type level.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory> fragmentOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    /**
     * ContributeListChapterFragment pairs with VideoNewsFragmentSubcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory> videoNewsFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only code inside DaggerAppComponent can build this subcomponent. The activity is
     * passed straight to initialize and is not stored in a field in this constructor.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

      // Initialization is the constructor's only step. Any provider field read before this call
      // returns would still be null.
      initialize(splashActivity);
    }

  }
}
