package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.ActionBarActivity;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its only state is the view-model factory provider. Every fragment subcomponent
 * below reads it through DaggerAppComponent.this, so those classes stay non-static inner classes
 * and cannot exist apart from a component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each fragment injection reads this provider at the moment it runs, so it must be set before
   * any inject call. If it is null there, get() throws NullPointerException and the fragment is
   * left without a factory.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Activity-level subcomponent. The fragment factories and implementations are nested inside it,
   * so a fragment subcomponent can only be reached through an instance of this class.
   */
  private final class ActionBarActivitySubcomponentImpl
      implements ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent {

    @Override
    public void inject(ActionBarActivity activity) {
      // The returned instance is discarded. Injection works by mutating the activity in place.
      injectActionBarActivity(activity);
    }

    private ActionBarActivity injectActionBarActivity(ActionBarActivity instance) {
      // Sets the activity's dispatching injector. DaggerAppCompatActivity exposes this to its
      // fragments, and AndroidSupportInjection finds a fragment's factory by walking up to the
      // host activity. Skipping this step leaves the activity's injector unset, so hosted
      // fragments have nothing to look up their subcomponent in.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Returned only so callers can chain calls. Nothing in this class uses the result.
      return instance;
    }

    private final class MyMiniControllerFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyMiniControllerFragment
            .MyMiniControllerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyMiniControllerFragment
              .MyMiniControllerFragmentSubcomponent
          create(MyMiniControllerFragment fragment) {
        // Rejects a null fragment with NullPointerException before any subcomponent is built.
        // Every factory below applies the same check.
        Preconditions.checkNotNull(fragment);
        return new MyMiniControllerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyMiniControllerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyMiniControllerFragment
            .MyMiniControllerFragmentSubcomponent {
      /**
       * The fragment is accepted but not kept. The subcomponent holds no state, so inject works on
       * whatever instance it is handed, not necessarily the one given to create.
       */
      private MyMiniControllerFragmentSubcomponentImpl(MyMiniControllerFragment fragment) {}

      @Override
      public void inject(MyMiniControllerFragment fragment) {
        injectMyMiniControllerFragment(fragment);
      }

      private MyMiniControllerFragment injectMyMiniControllerFragment(
          MyMiniControllerFragment instance) {
        // get() is called once per injection. Whether repeated injections share one factory
        // instance depends on how the provider is bound, not on this call.
        MyMiniControllerFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentListBroadcastSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentListBroadcast
            .FragmentListBroadcastSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentListBroadcast
              .FragmentListBroadcastSubcomponent
          create(FragmentListBroadcast broadcast) {
        // Same null check as the other factories, even though the subcomponent it builds injects
        // nothing.
        Preconditions.checkNotNull(broadcast);
        return new FragmentListBroadcastSubcomponentImpl(broadcast);
      }
    }

    private final class FragmentListBroadcastSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentListBroadcast
            .FragmentListBroadcastSubcomponent {
      private FragmentListBroadcastSubcomponentImpl(FragmentListBroadcast broadcast) {}

      @Override
      public void inject(FragmentListBroadcast broadcast) {}
    }

    private final class BroadcastScheduleFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeBroadcastScheduleFragment
            .BroadcastScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBroadcastScheduleFragment
              .BroadcastScheduleFragmentSubcomponent
          create(BroadcastScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BroadcastScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BroadcastScheduleFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBroadcastScheduleFragment
            .BroadcastScheduleFragmentSubcomponent {
      private BroadcastScheduleFragmentSubcomponentImpl(BroadcastScheduleFragment fragment) {}

      @Override
      public void inject(BroadcastScheduleFragment fragment) {
        injectBroadcastScheduleFragment(fragment);
      }

      private BroadcastScheduleFragment injectBroadcastScheduleFragment(
          BroadcastScheduleFragment instance) {
        // Only the view-model factory is injected. Any other field the fragment declares is not
        // touched by this subcomponent.
        BroadcastScheduleFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabSearchSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent
          create(FragmentTabSearch search) {
        Preconditions.checkNotNull(search);
        return new FragmentTabSearchSubcomponentImpl(search);
      }
    }

    private final class FragmentTabSearchSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTabSearch
            .FragmentTabSearchSubcomponent {
      private FragmentTabSearchSubcomponentImpl(FragmentTabSearch search) {}

      @Override
      public void inject(FragmentTabSearch search) {
        injectFragmentTabSearch(search);
      }

      private FragmentTabSearch injectFragmentTabSearch(FragmentTabSearch instance) {
        // Same single-field pattern: only the view-model factory is set, taken fresh from the
        // shared provider on each call.
        FragmentTabSearch_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByDateSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGroupByDate
            .FragmentGroupByDateSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent
          create(FragmentGroupByDate date) {
        Preconditions.checkNotNull(date);
        return new FragmentGroupByDateSubcomponentImpl(date);
      }
    }

    private final class FragmentGroupByDateSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGroupByDate
            .FragmentGroupByDateSubcomponent {
      private FragmentGroupByDateSubcomponentImpl(FragmentGroupByDate date) {}

      @Override
      public void inject(FragmentGroupByDate date) {
        injectFragmentGroupByDate(date);
      }

      private FragmentGroupByDate injectFragmentGroupByDate(FragmentGroupByDate instance) {
        // The date, month, year and no-group calendar fragments are each wired identically: each
        // receives only the view-model factory from the shared provider.
        FragmentGroupByDate_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByMonthSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGroupByMonth
            .FragmentGroupByMonthSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent
          create(FragmentGroupByMonth month) {
        Preconditions.checkNotNull(month);
        return new FragmentGroupByMonthSubcomponentImpl(month);
      }
    }

    private final class FragmentGroupByMonthSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGroupByMonth
            .FragmentGroupByMonthSubcomponent {
      private FragmentGroupByMonthSubcomponentImpl(FragmentGroupByMonth month) {}

      @Override
      public void inject(FragmentGroupByMonth month) {
        injectFragmentGroupByMonth(month);
      }

      private FragmentGroupByMonth injectFragmentGroupByMonth(FragmentGroupByMonth instance) {
        FragmentGroupByMonth_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByYearSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGroupByYear
            .FragmentGroupByYearSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent
          create(FragmentGroupByYear year) {
        Preconditions.checkNotNull(year);
        return new FragmentGroupByYearSubcomponentImpl(year);
      }
    }

    private final class FragmentGroupByYearSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGroupByYear
            .FragmentGroupByYearSubcomponent {
      private FragmentGroupByYearSubcomponentImpl(FragmentGroupByYear year) {}

      @Override
      public void inject(FragmentGroupByYear year) {
        injectFragmentGroupByYear(year);
      }

      private FragmentGroupByYear injectFragmentGroupByYear(FragmentGroupByYear instance) {
        FragmentGroupByYear_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentNoGroupSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent create(
          FragmentNoGroup group) {
        Preconditions.checkNotNull(group);
        return new FragmentNoGroupSubcomponentImpl(group);
      }
    }

    private final class FragmentNoGroupSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent {
      private FragmentNoGroupSubcomponentImpl(FragmentNoGroup group) {}

      @Override
      public void inject(FragmentNoGroup group) {
        injectFragmentNoGroup(group);
      }

      private FragmentNoGroup injectFragmentNoGroup(FragmentNoGroup instance) {
        FragmentNoGroup_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewCalendarFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewCalendarFragment
            .NewCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent
          create(NewCalendarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewCalendarFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewCalendarFragment
            .NewCalendarFragmentSubcomponent {
      private NewCalendarFragmentSubcomponentImpl(NewCalendarFragment fragment) {}

      @Override
      public void inject(NewCalendarFragment fragment) {
        injectNewCalendarFragment(fragment);
      }

      private NewCalendarFragment injectNewCalendarFragment(NewCalendarFragment instance) {
        // NewCalendarFragment gets the view-model factory. CalendarMainFragment, below, gets
        // nothing, so the two are not interchangeable with respect to injected state.
        NewCalendarFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CalendarMainFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCalendarMainFragment
            .CalendarMainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent
          create(CalendarMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CalendarMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CalendarMainFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCalendarMainFragment
            .CalendarMainFragmentSubcomponent {
      private CalendarMainFragmentSubcomponentImpl(CalendarMainFragment fragment) {}

      @Override
      public void inject(CalendarMainFragment fragment) {}
    }

    private final class NewDetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent
          create(NewDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewDetailFragment
            .NewDetailFragmentSubcomponent {
      private NewDetailFragmentSubcomponentImpl(NewDetailFragment fragment) {}

      @Override
      public void inject(NewDetailFragment fragment) {
        injectNewDetailFragment(fragment);
      }

      private NewDetailFragment injectNewDetailFragment(NewDetailFragment instance) {
        // NewDetailFragment receives only the view-model factory, from the same provider as the
        // other fragments.
        NewDetailFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyRecentViewProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment
            .MyRecentViewProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragment
              .MyRecentViewProgramFragmentSubcomponent
          create(MyRecentViewProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyRecentViewProgramFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyRecentViewProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment
            .MyRecentViewProgramFragmentSubcomponent {
      private MyRecentViewProgramFragmentSubcomponentImpl(MyRecentViewProgramFragment fragment) {}

      @Override
      public void inject(MyRecentViewProgramFragment fragment) {
        injectMyRecentViewProgramFragment(fragment);
      }

      private MyRecentViewProgramFragment injectMyRecentViewProgramFragment(
          MyRecentViewProgramFragment instance) {
        // MyRecentViewProgramFragment and MyRecentViewProgramFragmentHome below are bound by
        // separate module methods. Each gets its own subcomponent, but both get the view-model
        // factory from the same provider.
        MyRecentViewProgramFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module method is named ContributeFingerPrintFragment while the fragment type is
     * LoginFingerPrintFragment. Search by the module name to find this binding.
     */
    private final class LoginFingerPrintFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFingerPrintFragment
            .LoginFingerPrintFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFingerPrintFragment
              .LoginFingerPrintFragmentSubcomponent
          create(LoginFingerPrintFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFingerPrintFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFingerPrintFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFingerPrintFragment
            .LoginFingerPrintFragmentSubcomponent {
      private LoginFingerPrintFragmentSubcomponentImpl(LoginFingerPrintFragment fragment) {}

      @Override
      public void inject(LoginFingerPrintFragment fragment) {
        injectLoginFingerPrintFragment(fragment);
      }

      private LoginFingerPrintFragment injectLoginFingerPrintFragment(
          LoginFingerPrintFragment instance) {
        // The login fragment is injected exactly like the content fragments: only the view-model
        // factory is set.
        LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyRecentViewProgramFragmentHomeSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
            .MyRecentViewProgramFragmentHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
              .MyRecentViewProgramFragmentHomeSubcomponent
          create(MyRecentViewProgramFragmentHome home) {
        Preconditions.checkNotNull(home);
        return new MyRecentViewProgramFragmentHomeSubcomponentImpl(home);
      }
    }

    private final class MyRecentViewProgramFragmentHomeSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
            .MyRecentViewProgramFragmentHomeSubcomponent {
      private MyRecentViewProgramFragmentHomeSubcomponentImpl(
          MyRecentViewProgramFragmentHome home) {}

      @Override
      public void inject(MyRecentViewProgramFragmentHome home) {
        injectMyRecentViewProgramFragmentHome(home);
      }

      private MyRecentViewProgramFragmentHome injectMyRecentViewProgramFragmentHome(
          MyRecentViewProgramFragmentHome instance) {
        MyRecentViewProgramFragmentHome_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module method here is ContributeComingToEndHome, which does not match the fragment class
     * name FragmentProgramComingToEndHome.
     */
    private final class FragmentProgramComingToEndHomeSubcomponentFactory
        implements FragmentBuildersModule_ContributeComingToEndHome
            .FragmentProgramComingToEndHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeComingToEndHome
              .FragmentProgramComingToEndHomeSubcomponent
          create(FragmentProgramComingToEndHome home) {
        Preconditions.checkNotNull(home);
        return new FragmentProgramComingToEndHomeSubcomponentImpl(home);
      }
    }

    private final class FragmentProgramComingToEndHomeSubcomponentImpl
        implements FragmentBuildersModule_ContributeComingToEndHome
            .FragmentProgramComingToEndHomeSubcomponent {
      private FragmentProgramComingToEndHomeSubcomponentImpl(FragmentProgramComingToEndHome home) {}

      @Override
      public void inject(FragmentProgramComingToEndHome home) {
        injectFragmentProgramComingToEndHome(home);
      }

      private FragmentProgramComingToEndHome injectFragmentProgramComingToEndHome(
          FragmentProgramComingToEndHome instance) {
        // Last fragment binding. Like the others, it reads the provider on the outer component, so
        // it depends on that field being set before any fragment is attached.
        FragmentProgramComingToEndHome_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
