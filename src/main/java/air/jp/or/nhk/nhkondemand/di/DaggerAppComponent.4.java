package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity;

import javax.inject.Provider;

/**
 * Root component for AppComponent. Activity subcomponents are nested inside it as inner classes,
 * so they live no longer than the instance that created them.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for ExpandedControlsActivity. It holds one lazily used provider per fragment
   * subcomponent factory that can be injected while this activity is active. As a non-static inner
   * class, each instance is bound to the DaggerAppComponent that created it.
   */
  private final class ExpandedControlsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent {

    /**
     * The provider fields are not set where they are declared. They stay null until initialize
     * runs, so any read before that point throws a NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>
        fragmentEmptySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>
        detailProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>
        fragmentSearchAllSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>
        fragmentMissProgramSubcomponentFactoryProvider;

    /**
     * The type names are long, but each is only a module-nested subcomponent Factory. Every field
     * has the same shape: a Provider whose get() yields a fresh Factory.
     */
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
     * The declared type comes from ContributeFragmentWebView, while the subcomponent and the field
     * take the FragmentOther name. Renaming either side alone breaks the match with its assignment
     * in initialize.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>
        fragmentOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>
        fragmentLogin2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>
        authenPassLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>
        calendarMainFragmentSubcomponentFactoryProvider;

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

    /**
     * This is the last of the declared provider fields. Each one is paired with exactly one
     * assignment in initialize, and the field type must match the anonymous Provider's type
     * parameter there.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>
        fragmentListBroadcastSubcomponentFactoryProvider;

    // Wires a provider for each fragment subcomponent factory of this activity.
    private void initialize(final ExpandedControlsActivity instance) {
      // Each provider is an anonymous inner class, so it keeps a reference to this subcomponent
      // for as long as the provider itself is held. Nothing is created here; a factory is built
      // only when get() is called.
      this.mainFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
              // get() returns a new factory on every call, and nothing is cached. Two calls give
              // two distinct instances, so callers must not compare factories by identity or
              // expect state to carry over between them.
              return new MainFragmentSubcomponentFactory();
            }
          };
      // ContributeFragmentOne declares HomeFragmentSubcomponent. The field name follows the
      // subcomponent, not the module method.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      // No provider reads another provider field, and each get() only constructs its own factory.
      // The assignments can therefore run in any order, and reordering them changes nothing.
      this.fragmentEmptySubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory get() {
              return new FragmentEmptySubcomponentFactory();
            }
          };
      this.genreHomeCategoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory get() {
              return new GenreHomeCategoryFragmentSubcomponentFactory();
            }
          };
      this.detailProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory get() {
              return new DetailProgramFragmentSubcomponentFactory();
            }
          };
      // The login-related factories (Login1, Login2, AuthenPassLogin, LoginPatern and
      // LoginFingerPrint) are wired independently of one another. None of them depends on
      // another's provider.
      this.login1FragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory get() {
              return new Login1FragmentSubcomponentFactory();
            }
          };
      this.myContentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory get() {
              return new MyContentFragmentSubcomponentFactory();
            }
          };
      this.myFavoriteProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory get() {
              return new MyFavoriteProgramFragmentSubcomponentFactory();
            }
          };
      this.fragmentSearchAllSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory get() {
              return new FragmentSearchAllSubcomponentFactory();
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory();
            }
          };
      this.fragmentMissProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory get() {
              return new FragmentMissProgramSubcomponentFactory();
            }
          };
      this.fragmentChooseSeparatelyProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory get() {
              return new FragmentChooseSeparatelyProgramSubcomponentFactory();
            }
          };
      this.myBuyedProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory get() {
              return new MyBuyedProgramFragmentSubcomponentFactory();
            }
          };
      // The video factory is supplied the same way as every other entry. Its provider is set here,
      // and the factory is only built when get() is called.
      this.videoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
              return new VideoFragmentSubcomponentFactory();
            }
          };
      this.fragmentSearchFreeProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory get() {
              return new FragmentSearchFreeProgramSubcomponentFactory();
            }
          };
      this.fragmentGroupProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory get() {
              return new FragmentGroupProgramSubcomponentFactory();
            }
          };
      this.fragmentGenreDetailProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory get() {
              return new FragmentGenreDetailProgramSubcomponentFactory();
            }
          };
      this.fragmentDetailTokuSetsuSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory get() {
              return new FragmentDetailTokuSetsuSubcomponentFactory();
            }
          };
      // ContributeFragmentOverLooked declares FragmentTabOverLookedSubcomponent, and the field
      // takes its name from the subcomponent.
      this.fragmentTabOverLookedSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory get() {
              return new FragmentTabOverLookedSubcomponentFactory();
            }
          };
      this.fragmentTabChoiceSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory get() {
              return new FragmentTabChoiceSubcomponentFactory();
            }
          };
      // The module method is ContributeListChapterFragment, but the subcomponent it declares is
      // VideoNewsFragmentSubcomponent. The Provider type parameter, the field type and the factory
      // class must all name that same pair, or the assignment will not compile.
      this.videoNewsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory get() {
              return new VideoNewsFragmentSubcomponentFactory();
            }
          };
      this.siteProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory get() {
              return new SiteProgramFragmentSubcomponentFactory();
            }
          };
      this.fragmentDetailCalendarListSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory get() {
              return new FragmentDetailCalendarListSubcomponentFactory();
            }
          };
      this.fragmentSeriesProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory get() {
              return new FragmentSeriesProgramSubcomponentFactory();
            }
          };
      this.fragmentProgramComingToEndSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory get() {
              return new FragmentProgramComingToEndSubcomponentFactory();
            }
          };
      this.fragmentDetailTokusenGenreSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory get() {
              return new FragmentDetailTokusenGenreSubcomponentFactory();
            }
          };
      this.fragmentTabFreeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory get() {
              return new FragmentTabFreeSubcomponentFactory();
            }
          };
      this.fragmentInformationSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory get() {
              return new FragmentInformationSubcomponentFactory();
            }
          };
      this.fragmentGenreOtherSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory get() {
              return new FragmentGenreOtherSubcomponentFactory();
            }
          };
      // Here the module method is ContributeFragmentWebView and its subcomponent is
      // FragmentOtherSubcomponent. Keep the pair as written when editing, since the type is looked
      // up under the module name.
      this.fragmentOtherSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory get() {
              return new FragmentOtherSubcomponentFactory();
            }
          };
      this.fragmentLogin2SubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory get() {
              return new FragmentLogin2SubcomponentFactory();
            }
          };
      this.authenPassLoginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory get() {
              return new AuthenPassLoginFragmentSubcomponentFactory();
            }
          };
      this.loginPaternFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory get() {
              return new LoginPaternFragmentSubcomponentFactory();
            }
          };
      // ContributeFingerPrintFragment declares LoginFingerPrintFragmentSubcomponent, and the field
      // takes its name from the subcomponent.
      this.loginFingerPrintFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory get() {
              return new LoginFingerPrintFragmentSubcomponentFactory();
            }
          };
      this.myRecentViewProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory get() {
              return new MyRecentViewProgramFragmentSubcomponentFactory();
            }
          };
      this.newDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory get() {
              return new NewDetailFragmentSubcomponentFactory();
            }
          };
      this.calendarMainFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory get() {
              return new CalendarMainFragmentSubcomponentFactory();
            }
          };
      this.fragmentProgramComingToEndHomeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory get() {
              return new FragmentProgramComingToEndHomeSubcomponentFactory();
            }
          };
      this.newCalendarFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory get() {
              return new NewCalendarFragmentSubcomponentFactory();
            }
          };
      this.fragmentNoGroupSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory get() {
              return new FragmentNoGroupSubcomponentFactory();
            }
          };
      this.fragmentGroupByYearSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory get() {
              return new FragmentGroupByYearSubcomponentFactory();
            }
          };
      this.fragmentGroupByMonthSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory get() {
              return new FragmentGroupByMonthSubcomponentFactory();
            }
          };
      this.fragmentGroupByDateSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory get() {
              return new FragmentGroupByDateSubcomponentFactory();
            }
          };
      this.fragmentTabSearchSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory get() {
              return new FragmentTabSearchSubcomponentFactory();
            }
          };
      this.myRecentViewProgramFragmentHomeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory get() {
              return new MyRecentViewProgramFragmentHomeSubcomponentFactory();
            }
          };
      this.broadcastScheduleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory get() {
              return new BroadcastScheduleFragmentSubcomponentFactory();
            }
          };
      // Each factory here is created afresh per get(). A fragment subcomponent built from it
      // therefore shares nothing with the one built by an earlier call to the same provider.
      this.fragmentListBroadcastSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory get() {
              return new FragmentListBroadcastSubcomponentFactory();
            }
          };
      // Adding a fragment here takes three matching edits: a field of the exact
      // Provider<...Factory> type, an assignment in this method, and the factory class its get()
      // constructs. If any of the three is left out, the field stays null or the code fails to
      // compile.
      this.myMiniControllerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory get() {
              return new MyMiniControllerFragmentSubcomponentFactory();
            }
          };
    }
  }
}
