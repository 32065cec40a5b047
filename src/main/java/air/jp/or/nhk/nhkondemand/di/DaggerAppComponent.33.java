package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.ActionBarActivity;

import javax.inject.Provider;

/**
 * Implements AppComponent. The activity and fragment wiring here sits in non-static nested
 * classes, so every nested instance keeps a reference to this component and can only be created
 * through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each instance is bound to its enclosing DaggerAppComponent. Code typed against the
   * ActivitiesModule_ContributeActionBarActivity subcomponent interface sees none of the provider
   * fields below. It reaches them only through the methods this class implements.
   */
  private final class ActionBarActivitySubcomponentImpl
      implements ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent {
    /**
     * These provider fields are not final because initialize assigns them, not the declarations.
     * Each one stays null until initialize has run, so calling get() on one before that throws a
     * NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>
        fragmentEmptySubcomponentFactoryProvider;

    /**
     * Each field type names both the contributing module member and the nested subcomponent
     * Factory. Renaming either side alone stops this class from compiling until the field type,
     * the assignment and the constructed factory class all match again.
     */
    private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>
        detailProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>
        fragmentSearchAllSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>
        fragmentMissProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>
        fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>
        fragmentGroupProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>
        fragmentGenreDetailProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>
        fragmentDetailTokuSetsuSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>
        fragmentTabChoiceSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>
        fragmentDetailCalendarListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>
        fragmentProgramComingToEndSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>
        fragmentDetailTokusenGenreSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>
        fragmentInformationSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>
        fragmentGenreOtherSubcomponentFactoryProvider;

    /**
     * The module member is ContributeFragmentWebView, but the subcomponent is
     * FragmentOtherSubcomponent. The two names share no stem, so trace this binding by its full
     * type, not by a name search.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>
        fragmentOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>
        fragmentLogin2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>
        authenPassLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>
        calendarMainFragmentSubcomponentFactoryProvider;

    /**
     * ContributeComingToEndHome pairs with FragmentProgramComingToEndHomeSubcomponent. This is a
     * separate binding from the FragmentProgramComingToEnd field above, with a different Factory
     * type.
     */
    private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>
        fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>
        fragmentNoGroupSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>
        fragmentGroupByYearSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>
        fragmentGroupByMonthSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>
        fragmentGroupByDateSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>
        broadcastScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>
        fragmentListBroadcastSubcomponentFactoryProvider;

    /**
     * Fills every factory provider of this subcomponent and must run before any provider field is
     * read. Running it again only swaps each provider for an equivalent one, because the providers
     * hold no state of their own.
     */
    private void initialize(final ActionBarActivity actionBarActivityArg) {
      // The assignments are independent, since no get() body below reads another field. Their
      // order can change without effect. Each provider is an anonymous inner class, so it keeps
      // this subcomponent, and through it the outer component, reachable for as long as the
      // provider is referenced.
      this.mainFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
            // Overrides javax.inject.Provider.get, the only method that interface declares.
            @Override
            public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory
                get() {
              // Builds a new factory on every call, with no caching. Building this subcomponent
              // therefore creates no factory until get() is called. Three calls to get() yield
              // three distinct factory objects, so comparing two results by identity is always
              // false.
              return new MainFragmentSubcomponentFactory();
            }
          };
      // The module member ContributeFragmentOne pairs with HomeFragmentSubcomponent. The names
      // differ, so follow the type when tracing this binding.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory
                get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.fragmentEmptySubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory
                get() {
              return new FragmentEmptySubcomponentFactory();
            }
          };
      this.genreHomeCategoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory
                get() {
              return new GenreHomeCategoryFragmentSubcomponentFactory();
            }
          };
      this.detailProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory
                get() {
              return new DetailProgramFragmentSubcomponentFactory();
            }
          };
      this.login1FragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory
                get() {
              return new Login1FragmentSubcomponentFactory();
            }
          };
      this.myContentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory
                get() {
              return new MyContentFragmentSubcomponentFactory();
            }
          };
      this.myFavoriteProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory
                get() {
              return new MyFavoriteProgramFragmentSubcomponentFactory();
            }
          };
      this.fragmentSearchAllSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory
                get() {
              return new FragmentSearchAllSubcomponentFactory();
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory
                get() {
              return new SearchFragmentSubcomponentFactory();
            }
          };
      this.fragmentMissProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory
                get() {
              return new FragmentMissProgramSubcomponentFactory();
            }
          };
      this.fragmentChooseSeparatelyProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory
                get() {
              return new FragmentChooseSeparatelyProgramSubcomponentFactory();
            }
          };
      this.myBuyedProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory
                get() {
              return new MyBuyedProgramFragmentSubcomponentFactory();
            }
          };
      this.videoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory
                get() {
              return new VideoFragmentSubcomponentFactory();
            }
          };
      this.fragmentSearchFreeProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory
                get() {
              return new FragmentSearchFreeProgramSubcomponentFactory();
            }
          };
      this.fragmentGroupProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory
                get() {
              return new FragmentGroupProgramSubcomponentFactory();
            }
          };
      this.fragmentGenreDetailProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory
                get() {
              return new FragmentGenreDetailProgramSubcomponentFactory();
            }
          };
      this.fragmentDetailTokuSetsuSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory
                get() {
              return new FragmentDetailTokuSetsuSubcomponentFactory();
            }
          };
      // The module member is ContributeFragmentOverLooked, while the subcomponent is
      // FragmentTabOverLookedSubcomponent. "Tab" appears only on the subcomponent side, so a
      // search on one name will not find the other.
      this.fragmentTabOverLookedSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory
                get() {
              return new FragmentTabOverLookedSubcomponentFactory();
            }
          };
      this.fragmentTabChoiceSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory
                get() {
              return new FragmentTabChoiceSubcomponentFactory();
            }
          };
      // ContributeListChapterFragment pairs with VideoNewsFragmentSubcomponent. Neither name hints
      // at the other, and this provider type is what ties them together here.
      this.videoNewsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory
                get() {
              return new VideoNewsFragmentSubcomponentFactory();
            }
          };
      this.siteProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory
                get() {
              return new SiteProgramFragmentSubcomponentFactory();
            }
          };
      this.fragmentDetailCalendarListSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory
                get() {
              return new FragmentDetailCalendarListSubcomponentFactory();
            }
          };
      this.fragmentSeriesProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory
                get() {
              return new FragmentSeriesProgramSubcomponentFactory();
            }
          };
      this.fragmentProgramComingToEndSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory
                get() {
              return new FragmentProgramComingToEndSubcomponentFactory();
            }
          };
      this.fragmentDetailTokusenGenreSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory
                get() {
              return new FragmentDetailTokusenGenreSubcomponentFactory();
            }
          };
      this.fragmentTabFreeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory
                get() {
              return new FragmentTabFreeSubcomponentFactory();
            }
          };
      this.fragmentInformationSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory
                get() {
              return new FragmentInformationSubcomponentFactory();
            }
          };
      this.fragmentGenreOtherSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory
                get() {
              return new FragmentGenreOtherSubcomponentFactory();
            }
          };
      // This assignment fills the field typed with ContributeFragmentWebView. The factory class it
      // constructs follows the subcomponent name instead: FragmentOtherSubcomponentFactory.
      this.fragmentOtherSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory
                get() {
              return new FragmentOtherSubcomponentFactory();
            }
          };
      this.fragmentLogin2SubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory
                get() {
              return new FragmentLogin2SubcomponentFactory();
            }
          };
      this.authenPassLoginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory
                get() {
              return new AuthenPassLoginFragmentSubcomponentFactory();
            }
          };
      this.loginPaternFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory
                get() {
              return new LoginPaternFragmentSubcomponentFactory();
            }
          };
      // ContributeFingerPrintFragment pairs with LoginFingerPrintFragmentSubcomponent. The "Login"
      // prefix appears only on the subcomponent side.
      this.loginFingerPrintFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory
                get() {
              return new LoginFingerPrintFragmentSubcomponentFactory();
            }
          };
      this.myRecentViewProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory
                get() {
              return new MyRecentViewProgramFragmentSubcomponentFactory();
            }
          };
      this.newDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory
                get() {
              return new NewDetailFragmentSubcomponentFactory();
            }
          };
      this.calendarMainFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory
                get() {
              return new CalendarMainFragmentSubcomponentFactory();
            }
          };
      // Keep this provider apart from the FragmentProgramComingToEnd one above. The two Factory
      // types differ, so swapping their right-hand sides will not compile.
      this.fragmentProgramComingToEndHomeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory
                get() {
              return new FragmentProgramComingToEndHomeSubcomponentFactory();
            }
          };
      this.newCalendarFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory
                get() {
              return new NewCalendarFragmentSubcomponentFactory();
            }
          };
      this.fragmentNoGroupSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory
                get() {
              return new FragmentNoGroupSubcomponentFactory();
            }
          };
      this.fragmentGroupByYearSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory
                get() {
              return new FragmentGroupByYearSubcomponentFactory();
            }
          };
      this.fragmentGroupByMonthSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory
                get() {
              return new FragmentGroupByMonthSubcomponentFactory();
            }
          };
      this.fragmentGroupByDateSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory
                get() {
              return new FragmentGroupByDateSubcomponentFactory();
            }
          };
      this.fragmentTabSearchSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory
                get() {
              return new FragmentTabSearchSubcomponentFactory();
            }
          };
      this.myRecentViewProgramFragmentHomeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory
                get() {
              return new MyRecentViewProgramFragmentHomeSubcomponentFactory();
            }
          };
      this.broadcastScheduleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory
                get() {
              return new BroadcastScheduleFragmentSubcomponentFactory();
            }
          };
      this.fragmentListBroadcastSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory
                get() {
              return new FragmentListBroadcastSubcomponentFactory();
            }
          };
      // A new binding takes three matching pieces: a provider field of the exact Factory type, an
      // assignment here in the same shape, and the factory class that its get() constructs.
      this.myMiniControllerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory
                get() {
              return new MyMiniControllerFragmentSubcomponentFactory();
            }
          };
    }

  }
}
