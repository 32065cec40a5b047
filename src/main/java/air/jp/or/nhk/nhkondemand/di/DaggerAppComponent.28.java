package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;

import javax.inject.Provider;

/**
 * Top-level component. The nested class below names its fragment factories as
 * DaggerAppComponent.*, so renaming or moving any of those factory classes means updating the
 * matching get() in initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent built for one VideoDetailActivity. Its provider fields start out null and receive
   * their values only in initialize, so initialize has to finish before any of them is read.
   */
  private final class VideoDetailActivitySubcomponentImpl implements ActivitiesModule_ContributeVideoDetailActivity.VideoDetailActivitySubcomponent {
    /**
     * Each field is typed by the Factory interface nested in a FragmentBuildersModule_Contribute*
     * type. The concrete class is chosen only in initialize, and it must implement that interface
     * or the assignment there fails to compile.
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
     * The module name here says WebView, but the subcomponent and field say Other. Search for this
     * binding by its type, not by the field name.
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

    // Each provider hands out a new factory for its fragment subcomponent.
    private void initialize(VideoDetailActivity videoDetailActivity) {
      // Forty-eight providers are assigned here and no factory is created yet. A factory only
      // comes into being when some get() is called. Each anonymous provider also holds this
      // subcomponent as its enclosing instance, so anything that keeps a provider keeps the whole
      // subcomponent reachable.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
          // Every call builds a distinct factory, so two callers never share one. No state carries
          // over between calls, and the result is never null. There is no locking because nothing
          // shared is read or written.
          return new DaggerAppComponent.MainFragmentSubcomponentFactory();
          }};
      // The module is ContributeFragmentOne, but the subcomponent is HomeFragment. Match the two
      // by type when adding or removing a binding.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.HomeFragmentSubcomponentFactory();
          }};
      // No provider reads another field, either when it is built or inside get(), so these
      // assignments can be reordered freely. The only rule is that each field gets exactly one
      // provider.
      this.fragmentEmptySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentEmptySubcomponentFactory();
          }};
      this.genreHomeCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.GenreHomeCategoryFragmentSubcomponentFactory();
          }};
      this.detailProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.DetailProgramFragmentSubcomponentFactory();
          }};
      this.login1FragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.Login1FragmentSubcomponentFactory();
          }};
      this.myContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.MyContentFragmentSubcomponentFactory();
          }};
      this.myFavoriteProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.MyFavoriteProgramFragmentSubcomponentFactory();
          }};
      this.fragmentSearchAllSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentSearchAllSubcomponentFactory();
          }};
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.SearchFragmentSubcomponentFactory();
          }};
      this.fragmentMissProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentMissProgramSubcomponentFactory();
          }};
      this.fragmentChooseSeparatelyProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentChooseSeparatelyProgramSubcomponentFactory();
          }};
      this.myBuyedProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.MyBuyedProgramFragmentSubcomponentFactory();
          }};
      this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.VideoFragmentSubcomponentFactory();
          }};
      this.fragmentSearchFreeProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentSearchFreeProgramSubcomponentFactory();
          }};
      this.fragmentGroupProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentGroupProgramSubcomponentFactory();
          }};
      this.fragmentGenreDetailProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentGenreDetailProgramSubcomponentFactory();
          }};
      this.fragmentDetailTokuSetsuSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentDetailTokuSetsuSubcomponentFactory();
          }};
      // The module is ContributeFragmentOverLooked and the subcomponent is FragmentTabOverLooked.
      // Both the field type and the class returned use the subcomponent name.
      this.fragmentTabOverLookedSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentTabOverLookedSubcomponentFactory();
          }};
      this.fragmentTabChoiceSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentTabChoiceSubcomponentFactory();
          }};
      // ContributeListChapterFragment yields VideoNewsFragmentSubcomponent. The module and
      // subcomponent names differ, so look it up by the full type.
      this.videoNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.VideoNewsFragmentSubcomponentFactory();
          }};
      this.siteProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.SiteProgramFragmentSubcomponentFactory();
          }};
      this.fragmentDetailCalendarListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentDetailCalendarListSubcomponentFactory();
          }};
      this.fragmentSeriesProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentSeriesProgramSubcomponentFactory();
          }};
      // This binding and the ComingToEndHome one further down are separate types with separate
      // factories. Changing one does not affect the other.
      this.fragmentProgramComingToEndSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentProgramComingToEndSubcomponentFactory();
          }};
      this.fragmentDetailTokusenGenreSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentDetailTokusenGenreSubcomponentFactory();
          }};
      this.fragmentTabFreeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentTabFreeSubcomponentFactory();
          }};
      this.fragmentInformationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentInformationSubcomponentFactory();
          }};
      this.fragmentGenreOtherSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentGenreOtherSubcomponentFactory();
          }};
      // Same WebView/Other naming split as the field declaration. The factory class follows the
      // subcomponent name, FragmentOtherSubcomponentFactory.
      this.fragmentOtherSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentOtherSubcomponentFactory();
          }};
      this.fragmentLogin2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory get() {
          return new DaggerAppComponent.FragmentLogin2SubcomponentFactory();
          }};
      this.authenPassLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.AuthenPassLoginFragmentSubcomponentFactory();
          }};
      this.loginPaternFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.LoginPaternFragmentSubcomponentFactory();
          }};
      // ContributeFingerPrintFragment yields LoginFingerPrintFragmentSubcomponent. The field and
      // factory follow the subcomponent name, not the module name.
      this.loginFingerPrintFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.LoginFingerPrintFragmentSubcomponentFactory();
          }};
      this.myRecentViewProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.MyRecentViewProgramFragmentSubcomponentFactory();
          }};
      this.newDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.NewDetailFragmentSubcomponentFactory();
          }};
      this.calendarMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.CalendarMainFragmentSubcomponentFactory();
          }};
      // The module is ContributeComingToEndHome and the subcomponent is
      // FragmentProgramComingToEndHome. It sits alongside the FragmentProgramComingToEnd binding
      // above without replacing it.
      this.fragmentProgramComingToEndHomeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentProgramComingToEndHomeSubcomponentFactory();
          }};
      this.newCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.NewCalendarFragmentSubcomponentFactory();
          }};
      this.fragmentNoGroupSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentNoGroupSubcomponentFactory();
          }};
      this.fragmentGroupByYearSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentGroupByYearSubcomponentFactory();
          }};
      this.fragmentGroupByMonthSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentGroupByMonthSubcomponentFactory();
          }};
      this.fragmentGroupByDateSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentGroupByDateSubcomponentFactory();
          }};
      this.fragmentTabSearchSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentTabSearchSubcomponentFactory();
          }};
      // A separate binding from MyRecentViewProgramFragment. Each has its own factory class, so a
      // fragment type gets only the factory registered for its own subcomponent.
      this.myRecentViewProgramFragmentHomeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory get() {
          return new DaggerAppComponent.MyRecentViewProgramFragmentHomeSubcomponentFactory();
          }};
      this.broadcastScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.BroadcastScheduleFragmentSubcomponentFactory();
          }};
      this.fragmentListBroadcastSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory get() {
          return new DaggerAppComponent.FragmentListBroadcastSubcomponentFactory();
          }};
      // Final assignment. After this line every provider field of this subcomponent is non-null,
      // and each get() can be called any number of times, producing a fresh factory every time.
      this.myMiniControllerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.MyMiniControllerFragmentSubcomponentFactory();
          }};
    }

  }
}
