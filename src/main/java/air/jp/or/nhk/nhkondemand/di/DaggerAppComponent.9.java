package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.activities.CalendarActivity;

import javax.inject.Provider;

/**
 * Final component class; it implements AppComponent, and this nested class holds the fragment
 * factory wiring scoped to one CalendarActivity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  // Wires the providers for the fragment subcomponent factories used by CalendarActivity.
  private final class CalendarActivitySubcomponentImpl
      implements ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent {
    /**
     * Each field stores a Provider of a subcomponent Factory, not the fragment or the factory
     * itself. Creating a factory waits until get() is called, so screens that are never opened
     * never build one.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory> fragmentEmptySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory> detailProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory> fragmentSearchAllSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory> fragmentMissProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory> fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory> fragmentGroupProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory> fragmentGenreDetailProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory> fragmentDetailTokuSetsuSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory> fragmentTabChoiceSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory> fragmentDetailCalendarListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory> fragmentProgramComingToEndSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory> fragmentDetailTokusenGenreSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory> fragmentInformationSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory> fragmentGenreOtherSubcomponentFactoryProvider;

    /**
     * The module method name says WebView, but the subcomponent and this field are named
     * FragmentOther. Both names refer to the same binding.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory> fragmentOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory> fragmentLogin2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory> authenPassLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory> calendarMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory> fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory> fragmentNoGroupSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory> fragmentGroupByYearSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory> fragmentGroupByMonthSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory> fragmentGroupByDateSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory> broadcastScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory> fragmentListBroadcastSubcomponentFactoryProvider;

    /**
     * Must run before any provider field is read, because the fields are not final and stay null
     * until this method assigns them. Reading one early throws a NullPointerException instead of
     * producing a factory. The assignments do not depend on each other, so their order can change
     * freely. Each one builds only a small anonymous Provider; no fragment factory is constructed
     * here.
     */
    private void initialize(final CalendarActivity calendarActivity) {
      // Every provider in this method follows the same rule: get() returns a brand new factory
      // object on each call and caches nothing. Two requests for the same fragment type therefore
      // receive two distinct factory instances. Any state a factory holds must not be expected to
      // survive between lookups.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
          // The returned object must implement the nested Factory interface named in the
          // Provider's type argument. Returning a factory for a different subcomponent would not
          // compile.
          return new MainFragmentSubcomponentFactory();
        }
      };
      // Field and factory names come from the subcomponent, not the module method. Here
      // ContributeFragmentOne yields HomeFragmentSubcomponent, so search by subcomponent name when
      // tracing a screen.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.fragmentEmptySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory get(
            ) {
          return new FragmentEmptySubcomponentFactory();
        }
      };
      this.genreHomeCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory get(
            ) {
          return new GenreHomeCategoryFragmentSubcomponentFactory();
        }
      };
      this.detailProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory get(
            ) {
          return new DetailProgramFragmentSubcomponentFactory();
        }
      };
      this.login1FragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory get(
            ) {
          return new Login1FragmentSubcomponentFactory();
        }
      };
      this.myContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory get(
            ) {
          return new MyContentFragmentSubcomponentFactory();
        }
      };
      this.myFavoriteProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory get(
            ) {
          return new MyFavoriteProgramFragmentSubcomponentFactory();
        }
      };
      this.fragmentSearchAllSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory get(
            ) {
          return new FragmentSearchAllSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get(
            ) {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.fragmentMissProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory get(
            ) {
          return new FragmentMissProgramSubcomponentFactory();
        }
      };
      this.fragmentChooseSeparatelyProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory get(
            ) {
          return new FragmentChooseSeparatelyProgramSubcomponentFactory();
        }
      };
      this.myBuyedProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory get(
            ) {
          return new MyBuyedProgramFragmentSubcomponentFactory();
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get(
            ) {
          return new VideoFragmentSubcomponentFactory();
        }
      };
      this.fragmentSearchFreeProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory get(
            ) {
          return new FragmentSearchFreeProgramSubcomponentFactory();
        }
      };
      this.fragmentGroupProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory get(
            ) {
          return new FragmentGroupProgramSubcomponentFactory();
        }
      };
      this.fragmentGenreDetailProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory get(
            ) {
          return new FragmentGenreDetailProgramSubcomponentFactory();
        }
      };
      this.fragmentDetailTokuSetsuSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory get(
            ) {
          return new FragmentDetailTokuSetsuSubcomponentFactory();
        }
      };
      // The module method is ContributeFragmentOverLooked, while the subcomponent adds "Tab" to
      // its name. Keep the field type and the constructed factory matched to the subcomponent
      // name.
      this.fragmentTabOverLookedSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory get(
            ) {
          return new FragmentTabOverLookedSubcomponentFactory();
        }
      };
      this.fragmentTabChoiceSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory get(
            ) {
          return new FragmentTabChoiceSubcomponentFactory();
        }
      };
      // ContributeListChapterFragment produces VideoNewsFragmentSubcomponent. The field is keyed
      // by the subcomponent name, so it does not mention chapters.
      this.videoNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory get(
            ) {
          return new VideoNewsFragmentSubcomponentFactory();
        }
      };
      this.siteProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory get(
            ) {
          return new SiteProgramFragmentSubcomponentFactory();
        }
      };
      this.fragmentDetailCalendarListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory get(
            ) {
          return new FragmentDetailCalendarListSubcomponentFactory();
        }
      };
      this.fragmentSeriesProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory get(
            ) {
          return new FragmentSeriesProgramSubcomponentFactory();
        }
      };
      // This provider is separate from the "Home" variant assigned later in this method. Each one
      // returns its own factory type, and the two are not interchangeable.
      this.fragmentProgramComingToEndSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory get(
            ) {
          return new FragmentProgramComingToEndSubcomponentFactory();
        }
      };
      this.fragmentDetailTokusenGenreSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory get(
            ) {
          return new FragmentDetailTokusenGenreSubcomponentFactory();
        }
      };
      this.fragmentTabFreeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory get(
            ) {
          return new FragmentTabFreeSubcomponentFactory();
        }
      };
      this.fragmentInformationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory get(
            ) {
          return new FragmentInformationSubcomponentFactory();
        }
      };
      this.fragmentGenreOtherSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory get(
            ) {
          return new FragmentGenreOtherSubcomponentFactory();
        }
      };
      // Same binding as the field declared under ContributeFragmentWebView. The provider name
      // follows FragmentOtherSubcomponent, so renaming either side alone breaks the pairing
      // between the field and its Provider type.
      this.fragmentOtherSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory get(
            ) {
          return new FragmentOtherSubcomponentFactory();
        }
      };
      this.fragmentLogin2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory get(
            ) {
          return new FragmentLogin2SubcomponentFactory();
        }
      };
      this.authenPassLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory get(
            ) {
          return new AuthenPassLoginFragmentSubcomponentFactory();
        }
      };
      this.loginPaternFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory get(
            ) {
          return new LoginPaternFragmentSubcomponentFactory();
        }
      };
      // The module method is ContributeFingerPrintFragment, but the subcomponent adds a "Login"
      // prefix. The provider field uses the subcomponent name.
      this.loginFingerPrintFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory get(
            ) {
          return new LoginFingerPrintFragmentSubcomponentFactory();
        }
      };
      // This provider is distinct from myRecentViewProgramFragmentHomeSubcomponentFactoryProvider.
      // The two module methods differ only by the "Home" suffix, and each returns its own factory
      // type.
      this.myRecentViewProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory get(
            ) {
          return new MyRecentViewProgramFragmentSubcomponentFactory();
        }
      };
      this.newDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory get(
            ) {
          return new NewDetailFragmentSubcomponentFactory();
        }
      };
      this.calendarMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory get(
            ) {
          return new CalendarMainFragmentSubcomponentFactory();
        }
      };
      // The module method is ContributeComingToEndHome, while the subcomponent and field carry the
      // longer FragmentProgramComingToEndHome name. Do not confuse this with the provider for
      // FragmentProgramComingToEndSubcomponent, which is a separate binding with its own factory.
      this.fragmentProgramComingToEndHomeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory get(
            ) {
          return new FragmentProgramComingToEndHomeSubcomponentFactory();
        }
      };
      this.newCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory get(
            ) {
          return new NewCalendarFragmentSubcomponentFactory();
        }
      };
      this.fragmentNoGroupSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory get(
            ) {
          return new FragmentNoGroupSubcomponentFactory();
        }
      };
      this.fragmentGroupByYearSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory get(
            ) {
          return new FragmentGroupByYearSubcomponentFactory();
        }
      };
      this.fragmentGroupByMonthSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory get(
            ) {
          return new FragmentGroupByMonthSubcomponentFactory();
        }
      };
      this.fragmentGroupByDateSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory get(
            ) {
          return new FragmentGroupByDateSubcomponentFactory();
        }
      };
      this.fragmentTabSearchSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory get(
            ) {
          return new FragmentTabSearchSubcomponentFactory();
        }
      };
      this.myRecentViewProgramFragmentHomeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory get(
            ) {
          return new MyRecentViewProgramFragmentHomeSubcomponentFactory();
        }
      };
      this.broadcastScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory get(
            ) {
          return new BroadcastScheduleFragmentSubcomponentFactory();
        }
      };
      this.fragmentListBroadcastSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory get(
            ) {
          return new FragmentListBroadcastSubcomponentFactory();
        }
      };
      // Last assignment in the method. Adding a new fragment binding means declaring its Provider
      // field and assigning it here as well. A field that is declared but not assigned stays null
      // and fails at first use.
      this.myMiniControllerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory get(
            ) {
          return new MyMiniControllerFragmentSubcomponentFactory();
        }
      };
    }
  }
}
