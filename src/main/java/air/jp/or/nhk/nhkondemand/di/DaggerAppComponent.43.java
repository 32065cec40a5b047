package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.SearchActivity;
import air.jp.or.nhk.nhkondemand.activities.SplashActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementation of AppComponent. The nested classes are inner, not static, so each subcomponent
 * keeps a reference to the component instance that created it and cannot be built without one.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Factory for the splash screen's subcomponent, built from the activity it will serve. Each
   * create call returns a new subcomponent, so state scoped to one splash activity's subcomponent
   * is not shared with another.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity fails here with a NullPointerException, at the factory, rather than later
      // when something bound to the activity is first used.
      Preconditions.checkNotNull(activity);
      // Nothing is cached: calling create twice for the same activity yields two separate
      // subcomponents.
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the search screen. It keeps one provider for each fragment subcomponent
   * factory it can hand out, so every fragment type listed below can be injected through this
   * graph.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent {
    /**
     * Each provider yields a factory, not a fragment subcomponent, so no fragment graph is built
     * until a fragment of that type is injected. None of these fields is final or has an
     * initializer. Each stays null until assigned, and calling get on one before that throws
     * NullPointerException.
     */
    private Provider<
            FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram
                .FragmentChooseSeparatelyProgramSubcomponent
                .Factory>
        fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeAuthenPassLoginFragment
                .AuthenPassLoginFragmentSubcomponent
                .Factory>
        authenPassLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList
            .FragmentDetailCalendarListSubcomponent
            .Factory>
        fragmentDetailCalendarListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu
            .FragmentDetailTokuSetsuSubcomponent
            .Factory>
        fragmentDetailTokuSetsuSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSeriesProgram
                .FragmentSeriesProgramSubcomponent
                .Factory>
        fragmentSeriesProgramSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentListBroadcast
                .FragmentListBroadcastSubcomponent
                .Factory>
        fragmentListBroadcastSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent
                .Factory>
        fragmentGroupProgramSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>
        videoFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>
        fragmentNoGroupSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory>
        fragmentTabFreeSubcomponentFactoryProvider;

    /**
     * The field is named after the subcomponent type, not the contributing module. Here the module
     * is ContributeFragmentOverLooked and the subcomponent is FragmentTabOverLooked. Search by the
     * subcomponent name when tracing a field.
     */
    private Provider<
            FragmentBuildersModule_ContributeFragmentOverLooked
                .FragmentTabOverLookedSubcomponent
                .Factory>
        fragmentTabOverLookedSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentProgramComingToEnd
                .FragmentProgramComingToEndSubcomponent
                .Factory>
        fragmentProgramComingToEndSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeComingToEndHome
                .FragmentProgramComingToEndHomeSubcomponent
                .Factory>
        fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory>
        fragmentTabSearchSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSearchFreeProgram
                .FragmentSearchFreeProgramSubcomponent
                .Factory>
        fragmentSearchFreeProgramSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSearchAll
                .FragmentSearchAllSubcomponent
                .Factory>
        fragmentSearchAllSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>
        fragmentEmptySubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeDetailProgramFragment
                .DetailProgramFragmentSubcomponent
                .Factory>
        detailProgramFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGroupByYear
                .FragmentGroupByYearSubcomponent
                .Factory>
        fragmentGroupByYearSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGroupByMonth
                .FragmentGroupByMonthSubcomponent
                .Factory>
        fragmentGroupByMonthSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGroupByDate
                .FragmentGroupByDateSubcomponent
                .Factory>
        fragmentGroupByDateSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCalendarFragment
            .NewCalendarFragmentSubcomponent
            .Factory>
        newCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre
            .FragmentDetailTokusenGenreSubcomponent
            .Factory>
        fragmentDetailTokusenGenreSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentMissProgram
                .FragmentMissProgramSubcomponent
                .Factory>
        fragmentMissProgramSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGenreDetailProgram
                .FragmentGenreDetailProgramSubcomponent
                .Factory>
        fragmentGenreDetailProgramSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeCalendarMainFragment
                .CalendarMainFragmentSubcomponent
                .Factory>
        calendarMainFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGenreHomeCategory
                .GenreHomeCategoryFragmentSubcomponent
                .Factory>
        genreHomeCategoryFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGenreOther
                .FragmentGenreOtherSubcomponent
                .Factory>
        fragmentGenreOtherSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMyMiniControllerFragment
                .MyMiniControllerFragmentSubcomponent
                .Factory>
        myMiniControllerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyContentFragment
            .MyContentFragmentSubcomponent
            .Factory>
        myContentFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMyBuyedProgramFragment
                .MyBuyedProgramFragmentSubcomponent
                .Factory>
        myBuyedProgramFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMyFavoriteProgramFragment
                .MyFavoriteProgramFragmentSubcomponent
                .Factory>
        myFavoriteProgramFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMyRecentViewProgramFragment
                .MyRecentViewProgramFragmentSubcomponent
                .Factory>
        myRecentViewProgramFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
                .MyRecentViewProgramFragmentHomeSubcomponent
                .Factory>
        myRecentViewProgramFragmentHomeSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeBroadcastScheduleFragment
                .BroadcastScheduleFragmentSubcomponent
                .Factory>
        broadcastScheduleFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeSiteProgramFragment
                .SiteProgramFragmentSubcomponent
                .Factory>
        siteProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFingerPrintFragment
            .LoginFingerPrintFragmentSubcomponent
            .Factory>
        loginFingerPrintFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeLoginPaternFragment
                .LoginPaternFragmentSubcomponent
                .Factory>
        loginPaternFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentInformation
            .FragmentInformationSubcomponent
            .Factory>
        fragmentInformationSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent
                .Factory>
        fragmentTabChoiceSubcomponentFactoryProvider;

    /**
     * Same naming rule: the module is ContributeFragmentOne, but the field and factory are for
     * HomeFragment.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    /**
     * The module is ContributeListChapterFragment, but the field and factory are for
     * VideoNewsFragment.
     */
    private Provider<
            FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent
                .Factory>
        videoNewsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>
        fragmentLogin2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent
            .Factory>
        login1FragmentSubcomponentFactoryProvider;

    /**
     * The module is ContributeFragmentWebView, but the field and factory are for FragmentOther.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent
            .Factory>
        fragmentOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent
                .Factory>
        newDetailFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing component can create it. The constructor itself stores
     * nothing and passes the activity straight to initialize.
     */
    private SearchActivitySubcomponentImpl(SearchActivity activity) {
      // This call must stay in the constructor. The provider fields above are unassigned by their
      // declarations, so any use of the subcomponent before initialize runs would hit null
      // providers.
      initialize(activity);
    }

  }
}
