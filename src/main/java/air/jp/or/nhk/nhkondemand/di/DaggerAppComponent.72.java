package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.activities.MainActivity;

import javax.inject.Provider;

/**
 * Top-level component. The nested subcomponent below can exist only inside an instance of this
 * class, because it is a non-static inner class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent scoped to MainActivity. It is non-static, so every instance holds a reference to
   * the DaggerAppComponent that created it. It is private, so only code in this file can construct
   * it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * These provider fields are not final because they are assigned in initialize rather than in a
     * constructor. Each one stays null until initialize has run, so any lookup made through them
     * before that call throws a NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>
        fragmentEmptySubcomponentFactoryProvider;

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
     * The field is named after the subcomponent type FragmentOtherSubcomponent, not after the
     * module type ContributeFragmentWebView. Search by the subcomponent name when tracing where it
     * is used.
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

    private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>
        fragmentListBroadcastSubcomponentFactoryProvider;

    // Registers one provider per fragment subcomponent factory.
    private void initialize(final MainActivity mainActivity) {
      // No provider in this method reads another field. The order of these assignments therefore
      // carries no dependency and can be rearranged freely. What matters is that every field is
      // assigned before any provider is looked up.
      this.mainFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
            // Each provider is an anonymous inner class created in an instance method. It captures
            // this subcomponent, and through it the outer component. Holding any provider keeps
            // both reachable for as long as the provider lives.
            @Override
            public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory
                get() {
              // get() builds a new factory on every call, and nothing is cached. Two calls return
              // two distinct objects, and no factory exists until get() is first called. Every
              // provider in this method follows the same pattern.
              return new MainFragmentSubcomponentFactory();
            }
          };
      // The module type ContributeFragmentOne binds HomeFragmentSubcomponent, so the field follows
      // the subcomponent name "home", not "one".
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
            public FragmentBuildersModule_ContributeFragmentGenreHomeCategory
                    .GenreHomeCategoryFragmentSubcomponent.Factory
                get() {
              return new GenreHomeCategoryFragmentSubcomponentFactory();
            }
          };
      this.detailProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDetailProgramFragment
                    .DetailProgramFragmentSubcomponent.Factory
                get() {
              return new DetailProgramFragmentSubcomponentFactory();
            }
          };
      this.login1FragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent
                    .Factory
                get() {
              return new Login1FragmentSubcomponentFactory();
            }
          };
      this.myContentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent
                    .Factory
                get() {
              return new MyContentFragmentSubcomponentFactory();
            }
          };
      this.myFavoriteProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyFavoriteProgramFragment
                    .MyFavoriteProgramFragmentSubcomponent.Factory
                get() {
              return new MyFavoriteProgramFragmentSubcomponentFactory();
            }
          };
      this.fragmentSearchAllSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent
                    .Factory
                get() {
              return new FragmentSearchAllSubcomponentFactory();
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent
                    .Factory
                get() {
              return new SearchFragmentSubcomponentFactory();
            }
          };
      this.fragmentMissProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentMissProgram
                    .FragmentMissProgramSubcomponent.Factory
                get() {
              return new FragmentMissProgramSubcomponentFactory();
            }
          };
      this.fragmentChooseSeparatelyProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram
                    .FragmentChooseSeparatelyProgramSubcomponent.Factory
                get() {
              return new FragmentChooseSeparatelyProgramSubcomponentFactory();
            }
          };
      this.myBuyedProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyBuyedProgramFragment
                    .MyBuyedProgramFragmentSubcomponent.Factory
                get() {
              return new MyBuyedProgramFragmentSubcomponentFactory();
            }
          };
      this.videoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent
                    .Factory
                get() {
              return new VideoFragmentSubcomponentFactory();
            }
          };
      this.fragmentSearchFreeProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentSearchFreeProgram
                    .FragmentSearchFreeProgramSubcomponent.Factory
                get() {
              return new FragmentSearchFreeProgramSubcomponentFactory();
            }
          };
      this.fragmentGroupProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupProgram
                    .FragmentGroupProgramSubcomponent.Factory
                get() {
              return new FragmentGroupProgramSubcomponentFactory();
            }
          };
      this.fragmentGenreDetailProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreDetailProgram
                    .FragmentGenreDetailProgramSubcomponent.Factory
                get() {
              return new FragmentGenreDetailProgramSubcomponentFactory();
            }
          };
      this.fragmentDetailTokuSetsuSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu
                    .FragmentDetailTokuSetsuSubcomponent.Factory
                get() {
              return new FragmentDetailTokuSetsuSubcomponentFactory();
            }
          };
      // The module type ContributeFragmentOverLooked binds FragmentTabOverLookedSubcomponent. The
      // "Tab" in the field name comes from the subcomponent, not from the module.
      this.fragmentTabOverLookedSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentOverLooked
                    .FragmentTabOverLookedSubcomponent.Factory
                get() {
              return new FragmentTabOverLookedSubcomponentFactory();
            }
          };
      this.fragmentTabChoiceSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent
                    .Factory
                get() {
              return new FragmentTabChoiceSubcomponentFactory();
            }
          };
      // The module type ContributeListChapterFragment binds VideoNewsFragmentSubcomponent. The
      // field name follows VideoNews, so a search for ListChapter will not find this field.
      this.videoNewsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent
                    .Factory
                get() {
              return new VideoNewsFragmentSubcomponentFactory();
            }
          };
      this.siteProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSiteProgramFragment
                    .SiteProgramFragmentSubcomponent.Factory
                get() {
              return new SiteProgramFragmentSubcomponentFactory();
            }
          };
      this.fragmentDetailCalendarListSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailCalendarList
                    .FragmentDetailCalendarListSubcomponent.Factory
                get() {
              return new FragmentDetailCalendarListSubcomponentFactory();
            }
          };
      this.fragmentSeriesProgramSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentSeriesProgram
                    .FragmentSeriesProgramSubcomponent.Factory
                get() {
              return new FragmentSeriesProgramSubcomponentFactory();
            }
          };
      // This provider and fragmentProgramComingToEndHomeSubcomponentFactoryProvider bind two
      // different subcomponent types. Changing one does not affect the other.
      this.fragmentProgramComingToEndSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentProgramComingToEnd
                    .FragmentProgramComingToEndSubcomponent.Factory
                get() {
              return new FragmentProgramComingToEndSubcomponentFactory();
            }
          };
      this.fragmentDetailTokusenGenreSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre
                    .FragmentDetailTokusenGenreSubcomponent.Factory
                get() {
              return new FragmentDetailTokusenGenreSubcomponentFactory();
            }
          };
      this.fragmentTabFreeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent
                    .Factory
                get() {
              return new FragmentTabFreeSubcomponentFactory();
            }
          };
      this.fragmentInformationSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentInformation
                    .FragmentInformationSubcomponent.Factory
                get() {
              return new FragmentInformationSubcomponentFactory();
            }
          };
      this.fragmentGenreOtherSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreOther
                    .FragmentGenreOtherSubcomponent.Factory
                get() {
              return new FragmentGenreOtherSubcomponentFactory();
            }
          };
      // The module type ContributeFragmentWebView binds FragmentOtherSubcomponent. The field is
      // named fragmentOther to match the subcomponent type it returns.
      this.fragmentOtherSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent
                    .Factory
                get() {
              return new FragmentOtherSubcomponentFactory();
            }
          };
      this.fragmentLogin2SubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent
                    .Factory
                get() {
              return new FragmentLogin2SubcomponentFactory();
            }
          };
      this.authenPassLoginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAuthenPassLoginFragment
                    .AuthenPassLoginFragmentSubcomponent.Factory
                get() {
              return new AuthenPassLoginFragmentSubcomponentFactory();
            }
          };
      this.loginPaternFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent
                    .Factory
                get() {
              return new LoginPaternFragmentSubcomponentFactory();
            }
          };
      // The module type ContributeFingerPrintFragment binds LoginFingerPrintFragmentSubcomponent.
      // The field carries the "login" prefix from the subcomponent.
      this.loginFingerPrintFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFingerPrintFragment
                    .LoginFingerPrintFragmentSubcomponent.Factory
                get() {
              return new LoginFingerPrintFragmentSubcomponentFactory();
            }
          };
      // This provider and myRecentViewProgramFragmentHomeSubcomponentFactoryProvider are separate
      // bindings with separate factory classes. A change to one does not carry over to the other.
      this.myRecentViewProgramFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyRecentViewProgramFragment
                    .MyRecentViewProgramFragmentSubcomponent.Factory
                get() {
              return new MyRecentViewProgramFragmentSubcomponentFactory();
            }
          };
      this.newDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent
                    .Factory
                get() {
              return new NewDetailFragmentSubcomponentFactory();
            }
          };
      this.calendarMainFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCalendarMainFragment
                    .CalendarMainFragmentSubcomponent.Factory
                get() {
              return new CalendarMainFragmentSubcomponentFactory();
            }
          };
      // The module type ContributeComingToEndHome binds
      // FragmentProgramComingToEndHomeSubcomponent. The field takes the longer subcomponent name,
      // not the shorter module name.
      this.fragmentProgramComingToEndHomeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeComingToEndHome
                    .FragmentProgramComingToEndHomeSubcomponent.Factory
                get() {
              return new FragmentProgramComingToEndHomeSubcomponentFactory();
            }
          };
      this.newCalendarFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewCalendarFragment
                    .NewCalendarFragmentSubcomponent.Factory
                get() {
              return new NewCalendarFragmentSubcomponentFactory();
            }
          };
      this.fragmentNoGroupSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent
                    .Factory
                get() {
              return new FragmentNoGroupSubcomponentFactory();
            }
          };
      this.fragmentGroupByYearSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByYear
                    .FragmentGroupByYearSubcomponent.Factory
                get() {
              return new FragmentGroupByYearSubcomponentFactory();
            }
          };
      this.fragmentGroupByMonthSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByMonth
                    .FragmentGroupByMonthSubcomponent.Factory
                get() {
              return new FragmentGroupByMonthSubcomponentFactory();
            }
          };
      this.fragmentGroupByDateSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByDate
                    .FragmentGroupByDateSubcomponent.Factory
                get() {
              return new FragmentGroupByDateSubcomponentFactory();
            }
          };
      this.fragmentTabSearchSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent
                    .Factory
                get() {
              return new FragmentTabSearchSubcomponentFactory();
            }
          };
      // This is the "Home" variant of the recent-view subcomponent, kept distinct from
      // myRecentViewProgramFragmentSubcomponentFactoryProvider.
      this.myRecentViewProgramFragmentHomeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
                    .MyRecentViewProgramFragmentHomeSubcomponent.Factory
                get() {
              return new MyRecentViewProgramFragmentHomeSubcomponentFactory();
            }
          };
      this.broadcastScheduleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBroadcastScheduleFragment
                    .BroadcastScheduleFragmentSubcomponent.Factory
                get() {
              return new BroadcastScheduleFragmentSubcomponentFactory();
            }
          };
      this.fragmentListBroadcastSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentListBroadcast
                    .FragmentListBroadcastSubcomponent.Factory
                get() {
              return new FragmentListBroadcastSubcomponentFactory();
            }
          };
      // This is the last provider assigned. Once initialize returns, every provider field it
      // touches is non-null.
      this.myMiniControllerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyMiniControllerFragment
                    .MyMiniControllerFragmentSubcomponent.Factory
                get() {
              return new MyMiniControllerFragmentSubcomponentFactory();
            }
          };
    }
  }
}
