package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;
import air.jp.or.nhk.nhkondemand.activities.TestActivity;
import air.jp.or.nhk.nhkondemand.fragments.HomeFragment;
import air.jp.or.nhk.nhkondemand.fragments.HomeFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.MainFragment;
import air.jp.or.nhk.nhkondemand.utils.NODViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app graph. The activity and fragment subcomponents below are inner
 * classes, so they can reach this component's providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is shared by every HomeFragment injection in every SiteProgramActivity subcomponent,
   * which reads it through DaggerAppComponent.this. It must be assigned before the first inject
   * call, or that call fails with a NullPointerException.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponent for one SiteProgramActivity. It creates subcomponents for HomeFragment and
   * MainFragment hosted in that activity.
   */
  private final class SiteProgramActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent {
    /**
     * The activity argument is not stored, so this subcomponent keeps no per-activity state.
     */
    private SiteProgramActivitySubcomponentImpl(SiteProgramActivity activity) {}

    /**
     * Subcomponent for one HomeFragment inside a SiteProgramActivity. It injects only the view
     * model factory.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

      @Override
      public void inject(HomeFragment instance) {
        // The instance returned by injectHomeFragment is the same one passed in, so discarding it
        // loses nothing.
        injectHomeFragment(instance);
      }

      /**
       * This sets the fragment's members in place and returns the same instance for chaining.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The factory is fetched from the provider at injection time, not when the subcomponent is
        // built. Each inject call asks the provider again.
        HomeFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent create(
          HomeFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists,
        // even though the constructor ignores its argument.
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for one MainFragment inside a SiteProgramActivity.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment fragment) {}

      /**
       * Injection sets nothing, so a MainFragment passes through unchanged.
       */
      @Override
      public void inject(MainFragment instance) {}
    }

    private final class MainFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(
          MainFragment instance) {
        // This keeps the null rule consistent with the other factories: a null MainFragment is
        // rejected even though injection would do nothing.
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Builds a fresh SiteProgramActivity subcomponent on every create call. No instance is cached or
   * reused between activities.
   */
  private final class SiteProgramActivitySubcomponentFactory
      implements ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent create(
        SiteProgramActivity instance) {
      // A null activity is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SiteProgramActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one TestActivity. It holds one provider per fragment subcomponent factory
   * that fragments hosted in this activity can use.
   */
  private final class TestActivitySubcomponentImpl
      implements ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent {
    /**
     * Each field below holds the factory provider for one fragment type. A field is read only
     * through the provider, so its factory is obtained on demand.
     */
    private Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory> videoNewsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory> calendarMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory> broadcastScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory> newCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory> authenPassLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory> login1FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory> loginPaternFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory> loginFingerPrintFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory> fragmentProgramComingToEndSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory> fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory> fragmentMissProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory> newDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory> detailProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory> fragmentTabSearchSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory> fragmentSearchAllSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory> fragmentGroupProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory> fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory> fragmentTabChoiceSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory> fragmentTabFreeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory> fragmentTabOverLookedSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory> fragmentSearchFreeProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory> fragmentGroupByYearSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory> fragmentGroupByMonthSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory> fragmentGroupByDateSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory> fragmentInformationSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory> fragmentGenreDetailProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory> fragmentDetailCalendarListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory> fragmentSeriesProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory> fragmentDetailTokuSetsuSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory> fragmentDetailTokusenGenreSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory> fragmentGenreOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory> fragmentNoGroupSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory> myMiniControllerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory> fragmentListBroadcastSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory> fragmentLogin2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory> fragmentEmptySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory> myContentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory> myFavoriteProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory> myRecentViewProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory> myBuyedProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory> siteProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory> myRecentViewProgramFragmentHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory> fragmentOtherSubcomponentFactoryProvider;

    /**
     * This uses the same HomeFragment factory interface as the SiteProgramActivity subcomponent,
     * but the TestActivity scope keeps its own provider for it.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory> genreHomeCategoryFragmentSubcomponentFactoryProvider;

    /**
     * This is the MainFragment factory provider for this activity scope. It is separate from the
     * one nested under SiteProgramActivity.
     */
    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed only to initialize. The constructor assigns none of the provider
     * fields itself.
     */
    private TestActivitySubcomponentImpl(TestActivity activity) {
      initialize(activity);
    }
  }
}
