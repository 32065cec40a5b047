package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchDetailActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All nested classes are private, so code outside this component cannot construct them directly
 * and has to go through the factory types they implement.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is an inner class, not a static one, so every factory is tied to the DaggerAppComponent
   * instance that created it. Subcomponents made through it can reach that component's state.
   */
  private final class SearchDetailActivitySubcomponentFactory
      implements ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent create(
        SearchDetailActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists, so
      // SearchDetailActivitySubcomponentImpl never receives null from this factory.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent. Two calls with the same activity give two separate
      // objects that share only the enclosing DaggerAppComponent.
      return new SearchDetailActivitySubcomponentImpl(activity);
    }
  }

  /*
   * Subcomponent of the detail menu activity; keeps providers for its fragment subcomponent
   * factories.
   */
  private final class DetailMenuActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent {
    /**
     * The fields hold Providers, not factories. A factory is obtained only when get() is called,
     * so none is fetched while the activity subcomponent is being built. Every field starts as
     * null, because none is final or initialized at its declaration.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast
            .FragmentListBroadcastSubcomponent.Factory>
        fragmentListBroadcastSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentMissProgram
            .FragmentMissProgramSubcomponent.Factory>
        fragmentMissProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList
            .FragmentDetailCalendarListSubcomponent.Factory>
        fragmentDetailCalendarListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentNoGroup
            .FragmentNoGroupSubcomponent.Factory>
        fragmentNoGroupSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentInformation
            .FragmentInformationSubcomponent.Factory>
        fragmentInformationSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent
            .Factory>
        fragmentEmptySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate
            .FragmentGroupByDateSubcomponent.Factory>
        fragmentGroupByDateSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth
            .FragmentGroupByMonthSubcomponent.Factory>
        fragmentGroupByMonthSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByYear
            .FragmentGroupByYearSubcomponent.Factory>
        fragmentGroupByYearSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarMainFragment
            .CalendarMainFragmentSubcomponent.Factory>
        calendarMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment
            .BroadcastScheduleFragmentSubcomponent.Factory>
        broadcastScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd
            .FragmentProgramComingToEndSubcomponent.Factory>
        fragmentProgramComingToEndSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu
            .FragmentDetailTokuSetsuSubcomponent.Factory>
        fragmentDetailTokuSetsuSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram
            .FragmentChooseSeparatelyProgramSubcomponent.Factory>
        fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSearchAll
            .FragmentSearchAllSubcomponent.Factory>
        fragmentSearchAllSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram
            .FragmentSearchFreeProgramSubcomponent.Factory>
        fragmentSearchFreeProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre
            .FragmentDetailTokusenGenreSubcomponent.Factory>
        fragmentDetailTokusenGenreSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreOther
            .FragmentGenreOtherSubcomponent.Factory>
        fragmentGenreOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram
            .FragmentGenreDetailProgramSubcomponent.Factory>
        fragmentGenreDetailProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
            .MyRecentViewProgramFragmentHomeSubcomponent.Factory>
        myRecentViewProgramFragmentHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabSearch
            .FragmentTabSearchSubcomponent.Factory>
        fragmentTabSearchSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram
            .FragmentSeriesProgramSubcomponent.Factory>
        fragmentSeriesProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent
            .Factory>
        fragmentTabFreeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginPaternFragment
            .LoginPaternFragmentSubcomponent.Factory>
        loginPaternFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent
            .Factory>
        fragmentLogin2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabChoice
            .FragmentTabChoiceSubcomponent.Factory>
        fragmentTabChoiceSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeComingToEndHome
            .FragmentProgramComingToEndHomeSubcomponent.Factory>
        fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment
            .AuthenPassLoginFragmentSubcomponent.Factory>
        authenPassLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailProgramFragment
            .DetailProgramFragmentSubcomponent.Factory>
        detailProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupProgram
            .FragmentGroupProgramSubcomponent.Factory>
        fragmentGroupProgramSubcomponentFactoryProvider;

    /**
     * Module and subcomponent names do not always match, so search by the field's type. Here the
     * WebView module holds FragmentOtherSubcomponent. ContributeListChapterFragment gives
     * VideoNewsFragmentSubcomponent, ContributeFragmentOne gives HomeFragmentSubcomponent, and
     * ContributeComingToEndHome gives FragmentProgramComingToEndHomeSubcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent
            .Factory>
        fragmentOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeListChapterFragment
            .VideoNewsFragmentSubcomponent.Factory>
        videoNewsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent
            .Factory>
        videoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment
            .MyMiniControllerFragmentSubcomponent.Factory>
        myMiniControllerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory
            .GenreHomeCategoryFragmentSubcomponent.Factory>
        genreHomeCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment
            .MyRecentViewProgramFragmentSubcomponent.Factory>
        myRecentViewProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentOverLooked
            .FragmentTabOverLookedSubcomponent.Factory>
        fragmentTabOverLookedSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFingerPrintFragment
            .LoginFingerPrintFragmentSubcomponent.Factory>
        loginFingerPrintFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewDetailFragment
            .NewDetailFragmentSubcomponent.Factory>
        newDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCalendarFragment
            .NewCalendarFragmentSubcomponent.Factory>
        newCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent
            .Factory>
        login1FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSiteProgramFragment
            .SiteProgramFragmentSubcomponent.Factory>
        siteProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyContentFragment
            .MyContentFragmentSubcomponent.Factory>
        myContentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment
            .MyBuyedProgramFragmentSubcomponent.Factory>
        myBuyedProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment
            .MyFavoriteProgramFragmentSubcomponent.Factory>
        myFavoriteProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent
            .Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent
            .Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent
            .Factory>
        searchFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. It does not check the activity for null and passes it straight to initialize,
     * so callers must reject null first.
     */
    private DetailMenuActivitySubcomponentImpl(DetailMenuActivity activity) {
      // None of the provider fields have initializers. Any field that initialize leaves unassigned
      // stays null until something else sets it, and the first get() through it fails.
      initialize(activity);
    }
  }
}
