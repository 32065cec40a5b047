package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.SplashActivity;

import javax.inject.Provider;

/**
 * Final and concrete, so tests and other code reach the app's object graph only through the
 * AppComponent interface, never by extending this class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * A non-static inner class, so every instance holds a reference to the enclosing
   * DaggerAppComponent and cannot outlive it. Being private, it is reached only through the
   * subcomponent interface it implements.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * These provider fields are not final and start out null. Each one is filled only by
     * initialize, so any read before that call returns null, not a provider.
     */
    private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory> authenPassLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory> broadcastScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory> calendarMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory> detailProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory> fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory> fragmentDetailCalendarListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory> fragmentDetailTokuSetsuSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory> fragmentDetailTokusenGenreSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory> fragmentEmptySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory> fragmentGenreDetailProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory> fragmentGenreOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory> fragmentGroupByDateSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory> fragmentGroupByMonthSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory> fragmentGroupByYearSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory> fragmentGroupProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory> fragmentInformationSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory> fragmentListBroadcastSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory> fragmentLogin2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory> fragmentMissProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory> fragmentNoGroupSubcomponentFactoryProvider;

    /**
     * The module type is ContributeFragmentWebView, but the field, subcomponent and factory are
     * named FragmentOther. A text search or rename on one name will not find the other, so change
     * both sides together.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory> fragmentOtherSubcomponentFactoryProvider;

    /**
     * This provider and the one below it serve two separate subcomponent types from two different
     * modules, ContributeComingToEndHome and ContributeFragmentProgramComingToEnd. They only look
     * alike, so merging them would drop one binding.
     */
    private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory> fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory> fragmentProgramComingToEndSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory> fragmentSearchAllSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory> fragmentTabChoiceSubcomponentFactoryProvider;

    // Wires a provider for every fragment subcomponent factory reachable from the splash activity.
    private void initialize(final SplashActivity splashActivity) {
      // Each provider here is an anonymous class, and its get() builds its factory only when
      // called. Nothing is created for a fragment until it is asked for. Every assignment is
      // independent: no provider reads another field when it is built or in get(), so the order of
      // these blocks can change without effect.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
        // get() makes a new factory on each call and keeps no instance. Two calls give two
        // distinct objects, so code that needs one shared factory must hold on to what it got.
        return new MainFragmentSubcomponentFactory();
      }
    };
      // The module is ContributeFragmentOne, yet the subcomponent and factory are HomeFragment.
      // Keep this pairing when renaming either side.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
      // Like every provider in this method, this anonymous class keeps an implicit reference to
      // this SplashActivitySubcomponentImpl. Holding the provider therefore keeps the
      // subcomponent, and through it the outer component, reachable.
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
      // The module is ContributeFragmentOverLooked, while the subcomponent and factory carry the
      // FragmentTabOverLooked name. The two names must stay paired by hand.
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
      // The module is ContributeListChapterFragment, but the binding it gives is
      // VideoNewsFragmentSubcomponent. A search for either name alone misses this link.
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
      // This is the single assignment of the WebView-module field declared as
      // fragmentOtherSubcomponentFactoryProvider. The factory made here is
      // FragmentOtherSubcomponentFactory, matching the field rather than the module name.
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
      // The module is ContributeFingerPrintFragment, and the subcomponent and factory are
      // LoginFingerPrintFragment. The Login prefix exists on one side only.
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
      // This is the Home variant of the coming-to-end binding, separate from the provider assigned
      // earlier in this method. Each has its own field, and neither takes the other's place.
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
      // The year, month and date grouping providers below are three separate bindings with no
      // shared state. Each get() returns a new factory of its own type, so one can be changed or
      // removed without touching the others.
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
      // This is the last provider set by initialize. After this line every provider field this
      // method assigns is non-null for the life of the subcomponent, since nothing shown writes
      // them again.
      this.myMiniControllerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory get() {
        return new MyMiniControllerFragmentSubcomponentFactory();
      }
    };
    }
  }
}
