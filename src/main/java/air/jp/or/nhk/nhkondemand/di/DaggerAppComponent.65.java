package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.DetailActivity;
import air.jp.or.nhk.nhkondemand.activities.LoginActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final, so this component cannot be extended by subclassing. Its nested classes supply the
 * subcomponents for individual activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * As a non-static inner class, each factory is bound to the DaggerAppComponent instance that
   * created it. Subcomponents it creates therefore belong to that one component.
   */
  private final class LoginActivitySubcomponentFactory
      implements ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    /**
     * Takes the activity that the new subcomponent is created for. The argument must not be null.
     */
    @Override
    public ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists,
      // rather than later during injection.
      Preconditions.checkNotNull(loginActivity);
      // Every call builds a fresh subcomponent, and nothing here caches or reuses one. Two calls
      // for the same activity give two separate instances.
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  /**
   * The constructor is private, so only the enclosing component can build one. As an inner class
   * it keeps a reference to that component. Below is one field per fragment subcomponent factory
   * this activity's subcomponent holds.
   */
  private final class DetailActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent {
    /**
     * These fields hold providers of factories, not the factories themselves, so a fragment's
     * subcomponent factory is only obtained when get() is called. None is final or assigned where
     * it is declared, so each stays null until something assigns it, and reading one before
     * initialize returns would give null.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent
            .Factory>
        fragmentTabSearchSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentTabFree
            .FragmentTabFreeSubcomponent.Factory>
        fragmentTabFreeSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentTabChoice
            .FragmentTabChoiceSubcomponent.Factory>
        fragmentTabChoiceSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentListBroadcast
            .FragmentListBroadcastSubcomponent.Factory>
        fragmentListBroadcastSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMyBuyedProgramFragment
            .MyBuyedProgramFragmentSubcomponent.Factory>
        myBuyedProgramFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMainFragment
            .MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeSiteProgramFragment
            .SiteProgramFragmentSubcomponent.Factory>
        siteProgramFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeCalendarMainFragment
            .CalendarMainFragmentSubcomponent.Factory>
        calendarMainFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeComingToEndHome
            .FragmentProgramComingToEndHomeSubcomponent.Factory>
        fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentOverLooked
            .FragmentTabOverLookedSubcomponent.Factory>
        fragmentTabOverLookedSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGroupProgram
            .FragmentGroupProgramSubcomponent.Factory>
        fragmentGroupProgramSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGenreOther
            .FragmentGenreOtherSubcomponent.Factory>
        fragmentGenreOtherSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGroupByYear
            .FragmentGroupByYearSubcomponent.Factory>
        fragmentGroupByYearSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGroupByMonth
            .FragmentGroupByMonthSubcomponent.Factory>
        fragmentGroupByMonthSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGroupByDate
            .FragmentGroupByDateSubcomponent.Factory>
        fragmentGroupByDateSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentNoGroup
            .FragmentNoGroupSubcomponent.Factory>
        fragmentNoGroupSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeDetailProgramFragment
            .DetailProgramFragmentSubcomponent.Factory>
        detailProgramFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeBroadcastScheduleFragment
            .BroadcastScheduleFragmentSubcomponent.Factory>
        broadcastScheduleFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentDetailTokuSetsu
            .FragmentDetailTokuSetsuSubcomponent.Factory>
        fragmentDetailTokuSetsuSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentDetailTokusenGenre
            .FragmentDetailTokusenGenreSubcomponent.Factory>
        fragmentDetailTokusenGenreSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentDetailCalendarList
            .FragmentDetailCalendarListSubcomponent.Factory>
        fragmentDetailCalendarListSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentProgramComingToEnd
            .FragmentProgramComingToEndSubcomponent.Factory>
        fragmentProgramComingToEndSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSearchFreeProgram
            .FragmentSearchFreeProgramSubcomponent.Factory>
        fragmentSearchFreeProgramSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGenreHomeCategory
            .GenreHomeCategoryFragmentSubcomponent.Factory>
        genreHomeCategoryFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeLogin1Fragment
            .Login1FragmentSubcomponent.Factory>
        login1FragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFingerPrintFragment
            .LoginFingerPrintFragmentSubcomponent.Factory>
        loginFingerPrintFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeLoginPaternFragment
            .LoginPaternFragmentSubcomponent.Factory>
        loginPaternFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeAuthenPassLoginFragment
            .AuthenPassLoginFragmentSubcomponent.Factory>
        authenPassLoginFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentLogin2
            .FragmentLogin2Subcomponent.Factory>
        fragmentLogin2SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentInformation
            .FragmentInformationSubcomponent.Factory>
        fragmentInformationSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeSearchFragment
            .SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentWebView
            .FragmentOtherSubcomponent.Factory>
        fragmentOtherSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSearchAll
            .FragmentSearchAllSubcomponent.Factory>
        fragmentSearchAllSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentMissProgram
            .FragmentMissProgramSubcomponent.Factory>
        fragmentMissProgramSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSeriesProgram
            .FragmentSeriesProgramSubcomponent.Factory>
        fragmentSeriesProgramSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentGenreDetailProgram
            .FragmentGenreDetailProgramSubcomponent.Factory>
        fragmentGenreDetailProgramSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeNewDetailFragment
            .NewDetailFragmentSubcomponent.Factory>
        newDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeNewCalendarFragment
            .NewCalendarFragmentSubcomponent.Factory>
        newCalendarFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMyMiniControllerFragment
            .MyMiniControllerFragmentSubcomponent.Factory>
        myMiniControllerFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMyFavoriteProgramFragment
            .MyFavoriteProgramFragmentSubcomponent.Factory>
        myFavoriteProgramFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMyRecentViewProgramFragment
            .MyRecentViewProgramFragmentSubcomponent.Factory>
        myRecentViewProgramFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentOne
            .HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
            .MyRecentViewProgramFragmentHomeSubcomponent.Factory>
        myRecentViewProgramFragmentHomeSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeMyContentFragment
            .MyContentFragmentSubcomponent.Factory>
        myContentFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeListChapterFragment
            .VideoNewsFragmentSubcomponent.Factory>
        videoNewsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeVideoFragment
            .VideoFragmentSubcomponent.Factory>
        videoFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram
            .FragmentChooseSeparatelyProgramSubcomponent.Factory>
        fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentEmpty
            .FragmentEmptySubcomponent.Factory>
        fragmentEmptySubcomponentFactoryProvider;

    /**
     * The DetailActivity is passed straight to initialize and is not stored in a field here.
     */
    private DetailActivitySubcomponentImpl(DetailActivity detailActivity) {

      // All setup goes through this one call, so the subcomponent is usable only after it returns.
      // Any work moved ahead of it would see unset provider fields.
      initialize(detailActivity);
    }

  }
}
