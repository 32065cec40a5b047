package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;

import javax.inject.Provider;

/**
 * Implementation of AppComponent. The nested class below holds the providers for the fragment
 * subcomponent factories tied to DetailMenuActivity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent bound to one DetailMenuActivity. Its Provider fields are not final and stay null
   * until initialize(...) runs, so initialize must finish before anything reads them. A read
   * before that yields null rather than a factory.
   */
  private final class DetailMenuActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent {
    /**
     * One Provider per fragment subcomponent type. The fields are declared in a different order
     * from the assignments in initialize. When a fragment is added or removed, update its field
     * and its assignment together, because a declared field with no assignment stays null.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory> fragmentSearchAllSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory> fragmentEmptySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory> fragmentDetailTokuSetsuSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory> fragmentGenreDetailProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory> detailProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory> fragmentNoGroupSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory> fragmentGroupByYearSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory> fragmentGroupByMonthSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory> fragmentGroupByDateSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory> fragmentInformationSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory> fragmentTabChoiceSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory> fragmentMissProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory> fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory> fragmentGroupProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory> fragmentProgramComingToEndSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory> fragmentDetailTokusenGenreSubcomponentFactoryProvider;

    /**
     * The module name says WebView while the subcomponent is FragmentOther. A search for either
     * name alone misses the other half of this binding.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory> fragmentOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory> fragmentGenreOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory> fragmentDetailCalendarListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory> fragmentLogin2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory> authenPassLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory> calendarMainFragmentSubcomponentFactoryProvider;

    /**
     * Module ContributeComingToEndHome pairs with FragmentProgramComingToEndHomeSubcomponent. This
     * is a separate type from the ContributeFragmentProgramComingToEnd binding declared above, so
     * the two fields cannot stand in for each other.
     */
    private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory> fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory> broadcastScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory> fragmentListBroadcastSubcomponentFactoryProvider;

    /**
     * Assigns every provider field. No block reads another field, so the order of the blocks
     * carries no meaning and they can be rearranged. Each block follows one pattern: an anonymous
     * Provider whose get() constructs the matching factory.
     */
    private void initialize(final DetailMenuActivity activity) {
      // get() builds a new factory on every call and keeps no cached copy, so two calls return two
      // distinct objects and factories must not be compared by identity. The anonymous class is
      // created in an instance method, so it holds a reference to this subcomponent and keeps it
      // reachable for as long as the provider is.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      // ContributeFragmentOne pairs with HomeFragmentSubcomponent. The module name does not
      // mention Home, so search by the subcomponent name to find this binding.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      // Construction is deferred: no factory exists until get() is called. Assigning all providers
      // here therefore costs only the anonymous provider objects themselves.
      this.fragmentEmptySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory get() {
          return new FragmentEmptySubcomponentFactory();
        }
      };
      this.genreHomeCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory get() {
          return new GenreHomeCategoryFragmentSubcomponentFactory();
        }
      };
      this.detailProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory get() {
          return new DetailProgramFragmentSubcomponentFactory();
        }
      };
      this.login1FragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory get() {
          return new Login1FragmentSubcomponentFactory();
        }
      };
      this.myContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory get() {
          return new MyContentFragmentSubcomponentFactory();
        }
      };
      this.myFavoriteProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory get() {
          return new MyFavoriteProgramFragmentSubcomponentFactory();
        }
      };
      this.fragmentSearchAllSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory get() {
          return new FragmentSearchAllSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.fragmentMissProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory get() {
          return new FragmentMissProgramSubcomponentFactory();
        }
      };
      this.fragmentChooseSeparatelyProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory get() {
          return new FragmentChooseSeparatelyProgramSubcomponentFactory();
        }
      };
      this.myBuyedProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory get() {
          return new MyBuyedProgramFragmentSubcomponentFactory();
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory();
        }
      };
      this.fragmentSearchFreeProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory get() {
          return new FragmentSearchFreeProgramSubcomponentFactory();
        }
      };
      this.fragmentGroupProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory get() {
          return new FragmentGroupProgramSubcomponentFactory();
        }
      };
      this.fragmentGenreDetailProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory get() {
          return new FragmentGenreDetailProgramSubcomponentFactory();
        }
      };
      this.fragmentDetailTokuSetsuSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory get() {
          return new FragmentDetailTokuSetsuSubcomponentFactory();
        }
      };
      // ContributeFragmentOverLooked pairs with FragmentTabOverLookedSubcomponent. The
      // subcomponent name adds "Tab", which the module name lacks.
      this.fragmentTabOverLookedSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory get() {
          return new FragmentTabOverLookedSubcomponentFactory();
        }
      };
      this.fragmentTabChoiceSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory get() {
          return new FragmentTabChoiceSubcomponentFactory();
        }
      };
      // ContributeListChapterFragment pairs with VideoNewsFragmentSubcomponent. The two names
      // share no word, so a change to one is easy to miss in the other.
      this.videoNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory get() {
          return new VideoNewsFragmentSubcomponentFactory();
        }
      };
      this.siteProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory get() {
          return new SiteProgramFragmentSubcomponentFactory();
        }
      };
      this.fragmentDetailCalendarListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory get() {
          return new FragmentDetailCalendarListSubcomponentFactory();
        }
      };
      this.fragmentSeriesProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory get() {
          return new FragmentSeriesProgramSubcomponentFactory();
        }
      };
      // This is the non-Home coming-to-end binding. Its Home counterpart is assigned further down
      // with a different subcomponent type, and the two fields are not interchangeable.
      this.fragmentProgramComingToEndSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory get() {
          return new FragmentProgramComingToEndSubcomponentFactory();
        }
      };
      this.fragmentDetailTokusenGenreSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory get() {
          return new FragmentDetailTokusenGenreSubcomponentFactory();
        }
      };
      this.fragmentTabFreeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory get() {
          return new FragmentTabFreeSubcomponentFactory();
        }
      };
      this.fragmentInformationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory get() {
          return new FragmentInformationSubcomponentFactory();
        }
      };
      this.fragmentGenreOtherSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory get() {
          return new FragmentGenreOtherSubcomponentFactory();
        }
      };
      // Fills the field declared under the WebView module name. The factory it returns is
      // FragmentOtherSubcomponentFactory.
      this.fragmentOtherSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory get() {
          return new FragmentOtherSubcomponentFactory();
        }
      };
      this.fragmentLogin2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory get() {
          return new FragmentLogin2SubcomponentFactory();
        }
      };
      this.authenPassLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory get() {
          return new AuthenPassLoginFragmentSubcomponentFactory();
        }
      };
      this.loginPaternFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory get() {
          return new LoginPaternFragmentSubcomponentFactory();
        }
      };
      // ContributeFingerPrintFragment pairs with LoginFingerPrintFragmentSubcomponent. The
      // subcomponent name adds "Login".
      this.loginFingerPrintFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory get() {
          return new LoginFingerPrintFragmentSubcomponentFactory();
        }
      };
      this.myRecentViewProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory get() {
          return new MyRecentViewProgramFragmentSubcomponentFactory();
        }
      };
      this.newDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory get() {
          return new NewDetailFragmentSubcomponentFactory();
        }
      };
      this.calendarMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory get() {
          return new CalendarMainFragmentSubcomponentFactory();
        }
      };
      // Home variant of the coming-to-end binding. It is kept apart from
      // fragmentProgramComingToEndSubcomponentFactoryProvider assigned earlier, because the two
      // carry different subcomponent types.
      this.fragmentProgramComingToEndHomeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory get() {
          return new FragmentProgramComingToEndHomeSubcomponentFactory();
        }
      };
      this.newCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory get() {
          return new NewCalendarFragmentSubcomponentFactory();
        }
      };
      this.fragmentNoGroupSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory get() {
          return new FragmentNoGroupSubcomponentFactory();
        }
      };
      this.fragmentGroupByYearSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory get() {
          return new FragmentGroupByYearSubcomponentFactory();
        }
      };
      this.fragmentGroupByMonthSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory get() {
          return new FragmentGroupByMonthSubcomponentFactory();
        }
      };
      this.fragmentGroupByDateSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory get() {
          return new FragmentGroupByDateSubcomponentFactory();
        }
      };
      this.fragmentTabSearchSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory get() {
          return new FragmentTabSearchSubcomponentFactory();
        }
      };
      this.myRecentViewProgramFragmentHomeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory get() {
          return new MyRecentViewProgramFragmentHomeSubcomponentFactory();
        }
      };
      this.broadcastScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory get() {
          return new BroadcastScheduleFragmentSubcomponentFactory();
        }
      };
      this.fragmentListBroadcastSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory get() {
          return new FragmentListBroadcastSubcomponentFactory();
        }
      };
      // Last assignment. Once this line runs, every provider this method touches is non-null.
      this.myMiniControllerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory get() {
          return new MyMiniControllerFragmentSubcomponentFactory();
        }
      };
    }

  }
}
