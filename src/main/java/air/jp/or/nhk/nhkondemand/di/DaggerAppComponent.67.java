package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.activities.DetailActivity;

import javax.inject.Provider;

/**
 * Component implementation that wires the detail-screen subcomponent to its per-fragment factory
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  // Holds the factory providers for the fragment subcomponents used by DetailActivity.
  private final class DetailActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent {
    /**
     * Each field is typed by the Factory nested in its own subcomponent interface, under the
     * matching module contribute holder. The provider assigned in initialize must name exactly the
     * same type, or the assignment will not compile.
     */
    private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory> authenPassLoginFragmentSubcomponentFactoryProvider;
    /**
     * Assigned only in initialize. A read before initialize runs sees null.
     */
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
     * The field name follows the subcomponent name FragmentOtherSubcomponent, not the holder name
     * ContributeFragmentWebView. Search by the subcomponent name when tracing this binding.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory> fragmentOtherSubcomponentFactoryProvider;
    /**
     * Declared next to the non-Home coming-to-end field, but it holds a different factory type
     * from a different holder.
     */
    private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory> fragmentProgramComingToEndHomeSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory> fragmentProgramComingToEndSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory> fragmentSearchAllSubcomponentFactoryProvider;
    /**
     * The fields here are private to this subcomponent. Only code inside
     * DetailActivitySubcomponentImpl can reach these providers.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory> fragmentTabChoiceSubcomponentFactoryProvider;

    /**
     * Fills every factory provider field of this subcomponent. It must run before any of these
     * fields is read, because none of them is final and each stays null until this method assigns
     * it. No get() is called here, so no factory is built yet. That means the order of the
     * assignments below has no effect on construction and can be rearranged freely.
     */
    private void initialize(DetailActivity activity) {
      // Every provider in this method follows the same pattern. It is an anonymous Provider whose
      // get() builds a new factory on each call, with nothing cached. Two lookups of the same
      // fragment type therefore receive two distinct factory objects. Being created inside an
      // instance method, each anonymous class also keeps a reference to this subcomponent
      // instance.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      // The subcomponent is HomeFragmentSubcomponent, while its holder is ContributeFragmentOne.
      // Both names must stay paired as they are here for the provider type to match.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      // The empty-fragment binding follows the same pattern as every other entry. Its get() still
      // returns a fresh factory on every call.
      this.fragmentEmptySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory get() {
          return new FragmentEmptySubcomponentFactory();
        }
      };
      this.genreHomeCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory get() {
          return new GenreHomeCategoryFragmentSubcomponentFactory();
        }
      };
      this.detailProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory get() {
          return new DetailProgramFragmentSubcomponentFactory();
        }
      };
      // Login1FragmentSubcomponent and FragmentLogin2Subcomponent come from different holders and
      // follow different naming orders. Each needs its own provider.
      this.login1FragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory get() {
          return new Login1FragmentSubcomponentFactory();
        }
      };
      this.myContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory get() {
          return new MyContentFragmentSubcomponentFactory();
        }
      };
      this.myFavoriteProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory get() {
          return new MyFavoriteProgramFragmentSubcomponentFactory();
        }
      };
      this.fragmentSearchAllSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory get() {
          return new FragmentSearchAllSubcomponentFactory();
        }
      };
      // Distinct from the FragmentSearchAll provider just above and from the FragmentTabSearch and
      // FragmentSearchFreeProgram providers. Each search-related entry has its own holder and
      // factory.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.fragmentMissProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory get() {
          return new FragmentMissProgramSubcomponentFactory();
        }
      };
      this.fragmentChooseSeparatelyProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory get() {
          return new FragmentChooseSeparatelyProgramSubcomponentFactory();
        }
      };
      this.myBuyedProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory get() {
          return new MyBuyedProgramFragmentSubcomponentFactory();
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory();
        }
      };
      this.fragmentSearchFreeProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory get() {
          return new FragmentSearchFreeProgramSubcomponentFactory();
        }
      };
      this.fragmentGroupProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory get() {
          return new FragmentGroupProgramSubcomponentFactory();
        }
      };
      this.fragmentGenreDetailProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory get() {
          return new FragmentGenreDetailProgramSubcomponentFactory();
        }
      };
      this.fragmentDetailTokuSetsuSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory get() {
          return new FragmentDetailTokuSetsuSubcomponentFactory();
        }
      };
      // FragmentTabOverLookedSubcomponent lives under ContributeFragmentOverLooked, whose name has
      // no "Tab" in it. The field follows the subcomponent name.
      this.fragmentTabOverLookedSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory get() {
          return new FragmentTabOverLookedSubcomponentFactory();
        }
      };
      this.fragmentTabChoiceSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory get() {
          return new FragmentTabChoiceSubcomponentFactory();
        }
      };
      // VideoNewsFragmentSubcomponent is nested under the ContributeListChapterFragment holder.
      // The field is named after the subcomponent, not the holder.
      this.videoNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory get() {
          return new VideoNewsFragmentSubcomponentFactory();
        }
      };
      this.siteProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory get() {
          return new SiteProgramFragmentSubcomponentFactory();
        }
      };
      this.fragmentDetailCalendarListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory get() {
          return new FragmentDetailCalendarListSubcomponentFactory();
        }
      };
      this.fragmentSeriesProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory get() {
          return new FragmentSeriesProgramSubcomponentFactory();
        }
      };
      // The non-Home counterpart of the coming-to-end provider. Its factory type comes from the
      // ContributeFragmentProgramComingToEnd holder.
      this.fragmentProgramComingToEndSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory get() {
          return new FragmentProgramComingToEndSubcomponentFactory();
        }
      };
      this.fragmentDetailTokusenGenreSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory get() {
          return new FragmentDetailTokusenGenreSubcomponentFactory();
        }
      };
      this.fragmentTabFreeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory get() {
          return new FragmentTabFreeSubcomponentFactory();
        }
      };
      this.fragmentInformationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory get() {
          return new FragmentInformationSubcomponentFactory();
        }
      };
      this.fragmentGenreOtherSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory get() {
          return new FragmentGenreOtherSubcomponentFactory();
        }
      };
      // Bound under the ContributeFragmentWebView holder even though the subcomponent and field
      // are named FragmentOther. Keep this type in step with the field declaration, not with the
      // holder name.
      this.fragmentOtherSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory get() {
          return new FragmentOtherSubcomponentFactory();
        }
      };
      // The second login binding, typed by the ContributeFragmentLogin2 holder. It is not a
      // variant of the Login1 provider above.
      this.fragmentLogin2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory get() {
          return new FragmentLogin2SubcomponentFactory();
        }
      };
      this.authenPassLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory get() {
          return new AuthenPassLoginFragmentSubcomponentFactory();
        }
      };
      this.loginPaternFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory get() {
          return new LoginPaternFragmentSubcomponentFactory();
        }
      };
      // LoginFingerPrintFragmentSubcomponent is nested under ContributeFingerPrintFragment. The
      // field takes the "login" prefix from the subcomponent, not from the holder.
      this.loginFingerPrintFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory get() {
          return new LoginFingerPrintFragmentSubcomponentFactory();
        }
      };
      // Paired with the "Home" variant assigned further down. The two must not be merged, because
      // their factory types differ.
      this.myRecentViewProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory get() {
          return new MyRecentViewProgramFragmentSubcomponentFactory();
        }
      };
      this.newDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory get() {
          return new NewDetailFragmentSubcomponentFactory();
        }
      };
      this.calendarMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory get() {
          return new CalendarMainFragmentSubcomponentFactory();
        }
      };
      // Separate from the provider for FragmentProgramComingToEndSubcomponent assigned earlier.
      // This one comes from the ContributeComingToEndHome holder and yields its own factory type,
      // so the two are not interchangeable.
      this.fragmentProgramComingToEndHomeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory get() {
          return new FragmentProgramComingToEndHomeSubcomponentFactory();
        }
      };
      this.newCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory get() {
          return new NewCalendarFragmentSubcomponentFactory();
        }
      };
      // The four grouping providers (no group, year, month, date) are independent entries. Each
      // returns its own factory type, and none depends on another having been assigned first.
      this.fragmentNoGroupSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory get() {
          return new FragmentNoGroupSubcomponentFactory();
        }
      };
      this.fragmentGroupByYearSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory get() {
          return new FragmentGroupByYearSubcomponentFactory();
        }
      };
      this.fragmentGroupByMonthSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory get() {
          return new FragmentGroupByMonthSubcomponentFactory();
        }
      };
      this.fragmentGroupByDateSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory get() {
          return new FragmentGroupByDateSubcomponentFactory();
        }
      };
      this.fragmentTabSearchSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory get() {
          return new FragmentTabSearchSubcomponentFactory();
        }
      };
      // A separate binding from the MyRecentViewProgramFragment provider above. Each has its own
      // holder and factory type, so changing one leaves the other untouched.
      this.myRecentViewProgramFragmentHomeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory get() {
          return new MyRecentViewProgramFragmentHomeSubcomponentFactory();
        }
      };
      this.broadcastScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory get() {
          return new BroadcastScheduleFragmentSubcomponentFactory();
        }
      };
      this.fragmentListBroadcastSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory get() {
          return new FragmentListBroadcastSubcomponentFactory();
        }
      };
      // Last assignment in initialize. Nothing after it reads the fields, so new providers can be
      // added anywhere in this method as long as each has a matching field declaration.
      this.myMiniControllerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory>() {
        @Override public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory get() {
          return new MyMiniControllerFragmentSubcomponentFactory();
        }
      };
    }
  }
}
