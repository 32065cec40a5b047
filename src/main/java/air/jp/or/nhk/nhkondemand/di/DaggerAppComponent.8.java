package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.CalendarActivity;
import air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity;
import air.jp.or.nhk.nhkondemand.fragments.HomeFragment;
import air.jp.or.nhk.nhkondemand.fragments.HomeFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.MainFragment;
import air.jp.or.nhk.nhkondemand.utils.NODViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the object graph. Nested subcomponent classes are non-static, so each one
 * reaches this instance's view-model factory provider through its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every HomeFragment injection dereferences this field, so it has to be non-null before any
   * HomeFragment subcomponent injects. Otherwise the injection throws a NullPointerException.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponent for one ExpandedControlsActivity. The constructor does not keep the activity, and
   * the fragment subcomponents below share the root's provider instead of holding their own.
   */
  private final class ExpandedControlsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent {
    private ExpandedControlsActivitySubcomponentImpl(ExpandedControlsActivity activity) {
    }


    /**
     * The fragment handed to the constructor is discarded. Only the instance later passed to
     * inject receives members.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        // The returned instance is the same object that was passed in, so ignoring it loses
        // nothing.
        injectHomeFragment(fragment);
      }


      /**
       * Sets the fragment's view-model factory field and returns the same instance so that calls
       * can be chained.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // get() is called on every injection, so the provider alone decides whether fragments
        // share one factory. The cast only succeeds at runtime if NODViewModelFactory implements
        // ViewModelProvider.Factory; otherwise it throws ClassCastException.
        HomeFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());

        return instance;
      }
    }


    private final class HomeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent create(HomeFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        // The constructor never reads the argument, so this is the only null guard.
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }


    private final class MainFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment fragment) {
      }

      /**
       * MainFragment gets no members from this subcomponent, and calling inject leaves it
       * unchanged.
       */
      @Override
      public void inject(MainFragment fragment) {}
    }


    private final class MainFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
        // Same null guard as the HomeFragment factory: a null MainFragment throws before
        // construction.
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }
  }


  /**
   * Entry point for building an ExpandedControlsActivity subcomponent. Each create call returns a
   * new, independent instance.
   */
  private final class ExpandedControlsActivitySubcomponentFactory
      implements ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent.Factory {

    @Override
    public ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent create(ExpandedControlsActivity activity) {
      // Rejects a null activity with NullPointerException, even though the constructor does not
      // use the value.
      Preconditions.checkNotNull(activity);
      return new ExpandedControlsActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Subcomponent for one CalendarActivity. It holds one factory provider per fragment type that
   * can be injected while this activity is alive.
   */
  private final class CalendarActivitySubcomponentImpl
      implements ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent {
    /**
     * These fields are not assigned where they are declared, so each stays null until the
     * constructor's initialize call runs. Field names follow the subcomponent type, not the module
     * type. For example, the ContributeFragmentWebView entry is stored as
     * fragmentOtherSubcomponentFactoryProvider, and ContributeFragmentOne is stored as
     * homeFragmentSubcomponentFactoryProvider.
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

    private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory> fragmentOtherSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory> fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory> fragmentProgramComingToEndSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory> fragmentSearchAllSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory> fragmentSearchFreeProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory> fragmentSeriesProgramSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory> fragmentTabChoiceSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory> fragmentTabFreeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory> fragmentTabOverLookedSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory> fragmentTabSearchSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory> genreHomeCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory> login1FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory> loginFingerPrintFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory> loginPaternFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory> myBuyedProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory> myContentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory> myFavoriteProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory> myMiniControllerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory> myRecentViewProgramFragmentHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory> myRecentViewProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory> newCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory> newDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory> siteProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory> videoNewsFragmentSubcomponentFactoryProvider;

    /**
     * initialize has to be the first statement. Any use of a provider field before it runs would
     * read null.
     */
    private CalendarActivitySubcomponentImpl(CalendarActivity calendarActivity) {
      initialize(calendarActivity);
    }

  }

}
