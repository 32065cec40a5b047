package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.SearchActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchActivity_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.BroadcastScheduleFragment;
import air.jp.or.nhk.nhkondemand.fragments.BroadcastScheduleFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.CalendarMainFragment;
import air.jp.or.nhk.nhkondemand.fragments.FragmentListBroadcast;
import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEndHome;
import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEndHome_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.MyMiniControllerFragment;
import air.jp.or.nhk.nhkondemand.fragments.MyMiniControllerFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.MyRecentViewProgramFragmentHome;
import air.jp.or.nhk.nhkondemand.fragments.MyRecentViewProgramFragmentHome_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.NewDetailFragment;
import air.jp.or.nhk.nhkondemand.fragments.NewDetailFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByDate;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByDate_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByMonth;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByMonth_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByYear;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByYear_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentNoGroup;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentNoGroup_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.calendar.NewCalendarFragment;
import air.jp.or.nhk.nhkondemand.fragments.calendar.NewCalendarFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyRecentViewProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyRecentViewProgramFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentTabSearch;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentTabSearch_MembersInjector;
import air.jp.or.nhk.nhkondemand.login.LoginFingerPrintFragment;
import air.jp.or.nhk.nhkondemand.login.LoginFingerPrintFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.utils.NODViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component whose only shown state is the view model factory provider. Every nested subcomponent
 * reads it when an injection runs, so it has to hold a provider before the first inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called again for each injection, so whether screens share one factory instance
   * depends on how this provider is built.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponent for SearchActivity. The fragment factories and subcomponents are inner classes of
   * it, and all of them reach the outer component's provider field.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent {
    @Override
    public void inject(SearchActivity activity) {
      // The return value of the helper is dropped here; injection only mutates the given activity.
      injectSearchActivity(activity);
    }

    /**
     * Only the activity gets the dispatching injector. The fragments below receive only the view
     * model factory.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The cast only succeeds while NODViewModelFactory is a ViewModelProvider.Factory, because
      // the members injector takes that type. Otherwise it fails with ClassCastException at
      // injection time, not at startup.
      SearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each fragment factory builds a new subcomponent per call. Since the subcomponent holds no
     * state, repeated creates give equivalent objects.
     */
    private final class MyMiniControllerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent create(
          MyMiniControllerFragment fragment) {
        // A null fragment is rejected here with NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new MyMiniControllerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no reference to the fragment it was created for. inject works on whichever instance it
     * is handed.
     */
    private final class MyMiniControllerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent {
      /**
       * The fragment argument is accepted only to match the factory contract and is not stored.
       */
      private MyMiniControllerFragmentSubcomponentImpl(MyMiniControllerFragment fragment) {
      }

      @Override
      public void inject(MyMiniControllerFragment fragment) {
        injectMyMiniControllerFragment(fragment);
      }

      /**
       * Returns the same instance it received so calls can be chained. inject ignores the result.
       */
      private MyMiniControllerFragment injectMyMiniControllerFragment(MyMiniControllerFragment instance) {
        // This single assignment is the whole injection for this fragment. A new injected member
        // would need its own line here.
        MyMiniControllerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and creation pattern as the other factories. The subcomponent it returns
     * does no injection.
     */
    private final class FragmentListBroadcastSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent create(
          FragmentListBroadcast fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentListBroadcastSubcomponentImpl(fragment);
      }
    }

    /**
     * Injection here is a no-op, yet the factory still rejects a null fragment.
     */
    private final class FragmentListBroadcastSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent {
      private FragmentListBroadcastSubcomponentImpl(FragmentListBroadcast fragment) {
      }

      // Nothing to inject into this fragment.
      @Override
      public void inject(FragmentListBroadcast fragment) {
      }
    }

    /**
     * Each fragment type has its own factory and subcomponent pair, so renaming or moving a
     * fragment class means updating both together.
     */
    private final class BroadcastScheduleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent create(
          BroadcastScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BroadcastScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BroadcastScheduleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent {
      private BroadcastScheduleFragmentSubcomponentImpl(BroadcastScheduleFragment fragment) {
      }

      @Override
      public void inject(BroadcastScheduleFragment fragment) {
        injectBroadcastScheduleFragment(fragment);
      }

      private BroadcastScheduleFragment injectBroadcastScheduleFragment(BroadcastScheduleFragment instance) {
        BroadcastScheduleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This pair serves MyRecentViewProgramFragmentHome. MyRecentViewProgramFragment, in the
     * mycontent package, has a separate pair further down, and the two must not be swapped.
     */
    private final class MyRecentViewProgramFragmentHomeSubcomponentFactory implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent create(
          MyRecentViewProgramFragmentHome fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyRecentViewProgramFragmentHomeSubcomponentImpl(fragment);
      }
    }

    private final class MyRecentViewProgramFragmentHomeSubcomponentImpl implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent {
      private MyRecentViewProgramFragmentHomeSubcomponentImpl(MyRecentViewProgramFragmentHome fragment) {
      }

      @Override
      public void inject(MyRecentViewProgramFragmentHome fragment) {
        injectMyRecentViewProgramFragmentHome(fragment);
      }

      private MyRecentViewProgramFragmentHome injectMyRecentViewProgramFragmentHome(MyRecentViewProgramFragmentHome instance) {
        MyRecentViewProgramFragmentHome_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabSearchSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent create(
          FragmentTabSearch fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentTabSearchSubcomponentImpl(fragment);
      }
    }

    private final class FragmentTabSearchSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent {
      private FragmentTabSearchSubcomponentImpl(FragmentTabSearch fragment) {
      }

      @Override
      public void inject(FragmentTabSearch fragment) {
        injectFragmentTabSearch(fragment);
      }

      private FragmentTabSearch injectFragmentTabSearch(FragmentTabSearch instance) {
        FragmentTabSearch_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * FragmentGroupByDate, FragmentGroupByMonth, FragmentGroupByYear and FragmentNoGroup share
     * this same shape. Each gets only the view model factory.
     */
    private final class FragmentGroupByDateSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent create(
          FragmentGroupByDate fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentGroupByDateSubcomponentImpl(fragment);
      }
    }

    private final class FragmentGroupByDateSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent {
      private FragmentGroupByDateSubcomponentImpl(FragmentGroupByDate fragment) {
      }

      @Override
      public void inject(FragmentGroupByDate fragment) {
        injectFragmentGroupByDate(fragment);
      }

      private FragmentGroupByDate injectFragmentGroupByDate(FragmentGroupByDate instance) {
        FragmentGroupByDate_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByMonthSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent create(
          FragmentGroupByMonth fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentGroupByMonthSubcomponentImpl(fragment);
      }
    }

    private final class FragmentGroupByMonthSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent {
      private FragmentGroupByMonthSubcomponentImpl(FragmentGroupByMonth fragment) {
      }

      @Override
      public void inject(FragmentGroupByMonth fragment) {
        injectFragmentGroupByMonth(fragment);
      }

      private FragmentGroupByMonth injectFragmentGroupByMonth(FragmentGroupByMonth instance) {
        FragmentGroupByMonth_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByYearSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent create(
          FragmentGroupByYear fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentGroupByYearSubcomponentImpl(fragment);
      }
    }

    private final class FragmentGroupByYearSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent {
      private FragmentGroupByYearSubcomponentImpl(FragmentGroupByYear fragment) {
      }

      @Override
      public void inject(FragmentGroupByYear fragment) {
        injectFragmentGroupByYear(fragment);
      }

      private FragmentGroupByYear injectFragmentGroupByYear(FragmentGroupByYear instance) {
        FragmentGroupByYear_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentNoGroupSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent create(
          FragmentNoGroup fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentNoGroupSubcomponentImpl(fragment);
      }
    }

    private final class FragmentNoGroupSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent {
      private FragmentNoGroupSubcomponentImpl(FragmentNoGroup fragment) {
      }

      @Override
      public void inject(FragmentNoGroup fragment) {
        injectFragmentNoGroup(fragment);
      }

      private FragmentNoGroup injectFragmentNoGroup(FragmentNoGroup instance) {
        FragmentNoGroup_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewCalendarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent create(
          NewCalendarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewCalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent {
      private NewCalendarFragmentSubcomponentImpl(NewCalendarFragment fragment) {
      }

      @Override
      public void inject(NewCalendarFragment fragment) {
        injectNewCalendarFragment(fragment);
      }

      private NewCalendarFragment injectNewCalendarFragment(NewCalendarFragment instance) {
        NewCalendarFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module type is named ContributeComingToEndHome rather than after
     * FragmentProgramComingToEndHome. Look up the binding under that module name.
     */
    private final class FragmentProgramComingToEndHomeSubcomponentFactory implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent create(
          FragmentProgramComingToEndHome fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProgramComingToEndHomeSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProgramComingToEndHomeSubcomponentImpl implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent {
      private FragmentProgramComingToEndHomeSubcomponentImpl(FragmentProgramComingToEndHome fragment) {
      }

      @Override
      public void inject(FragmentProgramComingToEndHome fragment) {
        injectFragmentProgramComingToEndHome(fragment);
      }

      /**
       * The parameter list wraps here only because the line is long. The body matches the other
       * fragment helpers.
       */
      private FragmentProgramComingToEndHome injectFragmentProgramComingToEndHome(
          FragmentProgramComingToEndHome instance) {
        FragmentProgramComingToEndHome_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * CalendarMainFragment gets a subcomponent even though nothing is injected into it, unlike the
     * calendar child fragments that take the view model factory.
     */
    private final class CalendarMainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent create(
          CalendarMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CalendarMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CalendarMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent {
      private CalendarMainFragmentSubcomponentImpl(CalendarMainFragment fragment) {
      }

      // Nothing to inject into this fragment.
      @Override
      public void inject(CalendarMainFragment fragment) {
      }
    }

    /**
     * NewDetailFragment follows the same pattern. A null fragment fails in create, not later in
     * inject.
     */
    private final class NewDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent create(
          NewDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent {
      private NewDetailFragmentSubcomponentImpl(NewDetailFragment fragment) {
      }

      @Override
      public void inject(NewDetailFragment fragment) {
        injectNewDetailFragment(fragment);
      }

      private NewDetailFragment injectNewDetailFragment(NewDetailFragment instance) {
        NewDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyRecentViewProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent create(
          MyRecentViewProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyRecentViewProgramFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyRecentViewProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent {
      private MyRecentViewProgramFragmentSubcomponentImpl(MyRecentViewProgramFragment fragment) {
      }

      @Override
      public void inject(MyRecentViewProgramFragment fragment) {
        injectMyRecentViewProgramFragment(fragment);
      }

      private MyRecentViewProgramFragment injectMyRecentViewProgramFragment(MyRecentViewProgramFragment instance) {
        MyRecentViewProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module type is named ContributeFingerPrintFragment while the fragment is
     * LoginFingerPrintFragment in the login package. Both names must change together when either
     * is renamed.
     */
    private final class LoginFingerPrintFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent create(
          LoginFingerPrintFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFingerPrintFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFingerPrintFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent {
      private LoginFingerPrintFragmentSubcomponentImpl(LoginFingerPrintFragment fragment) {
      }

      @Override
      public void inject(LoginFingerPrintFragment fragment) {
        injectLoginFingerPrintFragment(fragment);
      }

      private LoginFingerPrintFragment injectLoginFingerPrintFragment(LoginFingerPrintFragment instance) {
        // Like the other fragments, the login fingerprint fragment receives only the view model
        // factory. Anything else it uses is not set here.
        LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
