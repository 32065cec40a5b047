package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity;
import air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity_MembersInjector;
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
 * Root component that holds the NODViewModelFactory provider read by every activity and fragment
 * subcomponent in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the activity subcomponent and every nested fragment subcomponent. Each injection
   * calls get() again, so whether they all share one factory instance depends on how this provider
   * is bound.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponent for ExpandedControlsActivity. The fragment subcomponents below are nested inside
   * it, so they share its enclosing DaggerAppComponent.
   */
  private final class ExpandedControlsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeExpandedControlsActivity
          .ExpandedControlsActivitySubcomponent {

    @Override
    public void inject(ExpandedControlsActivity activity) {
      // Android creates the activity itself, so its fields are filled in place here. This has to
      // run before the activity reads either injected field.
      injectExpandedControlsActivity(activity);
    }

    /**
     * Sets the dispatching injector and the view-model factory on the given instance and returns
     * the same object.
     */
    private ExpandedControlsActivity injectExpandedControlsActivity(
        ExpandedControlsActivity instance) {
      // dagger.android's dispatching injector chooses a subcomponent factory by the concrete class
      // of the object it is asked to inject. It is set here, together with the view-model factory,
      // before the activity is returned.
      ExpandedControlsActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The provider is read at injection time, not when the subcomponent is built, so each inject
      // call gets whatever the provider yields then. The cast throws ClassCastException if that
      // object is not a ViewModelProvider.Factory.
      ExpandedControlsActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
      // inject ignores this return value; returning the instance only allows the call to be used
      // as an expression.
      return instance;
    }

    /**
     * Fragment subcomponents are non-static inner classes of the activity subcomponent. This lets
     * them reach nODViewModelFactoryProvider on the enclosing DaggerAppComponent, but one can only
     * be created through an existing ExpandedControlsActivitySubcomponentImpl instance.
     */
    private final class MyMiniControllerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyMiniControllerFragment
            .MyMiniControllerFragmentSubcomponent {
      /**
       * The fragment passed to create is not stored. Injection acts only on the instance later
       * passed to inject, which need not be the same object.
       */
      private MyMiniControllerFragmentSubcomponentImpl(MyMiniControllerFragment fragment) {}

      @Override
      public void inject(MyMiniControllerFragment fragment) {
        injectMyMiniControllerFragment(fragment);
      }

      private MyMiniControllerFragment injectMyMiniControllerFragment(
          MyMiniControllerFragment instance) {
        // Only the view-model factory is injected into this fragment; it gets no dispatching
        // injector.
        MyMiniControllerFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Each fragment type has an Impl and a Factory. The Factory holds no state and builds a new
     * Impl on every create call after the null check.
     */
    private final class MyMiniControllerFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyMiniControllerFragment
            .MyMiniControllerFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeMyMiniControllerFragment
              .MyMiniControllerFragmentSubcomponent
          create(MyMiniControllerFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
        // fragment fails here at creation instead of later inside inject.
        Preconditions.checkNotNull(fragment);
        return new MyMiniControllerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor discards its argument, so every instance of this subcomponent behaves the
     * same.
     */
    private final class FragmentListBroadcastSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentListBroadcast
            .FragmentListBroadcastSubcomponent {
      private FragmentListBroadcastSubcomponentImpl(FragmentListBroadcast fragment) {}

      /**
       * No members are injected into FragmentListBroadcast. Calling inject leaves the fragment
       * unchanged, so it gets no view-model factory from this component.
       */
      @Override
      public void inject(FragmentListBroadcast fragment) {}
    }

    private final class FragmentListBroadcastSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentListBroadcast
            .FragmentListBroadcastSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent
          create(FragmentListBroadcast fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentListBroadcastSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the other fragment subcomponents: one injected member, the view-model factory.
     */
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
        // Replaces any view-model factory already set on the fragment if inject is called more
        // than once.
        BroadcastScheduleFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BroadcastScheduleFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeBroadcastScheduleFragment
            .BroadcastScheduleFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeBroadcastScheduleFragment
              .BroadcastScheduleFragmentSubcomponent
          create(BroadcastScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BroadcastScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects MyRecentViewProgramFragmentHome. It is a separate type from
     * MyRecentViewProgramFragment and has its own subcomponent.
     */
    private final class MyRecentViewProgramFragmentHomeSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
            .MyRecentViewProgramFragmentHomeSubcomponent {
      private MyRecentViewProgramFragmentHomeSubcomponentImpl(
          MyRecentViewProgramFragmentHome fragment) {}

      @Override
      public void inject(MyRecentViewProgramFragmentHome fragment) {
        injectMyRecentViewProgramFragmentHome(fragment);
      }

      private MyRecentViewProgramFragmentHome injectMyRecentViewProgramFragmentHome(
          MyRecentViewProgramFragmentHome instance) {
        MyRecentViewProgramFragmentHome_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyRecentViewProgramFragmentHomeSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
            .MyRecentViewProgramFragmentHomeSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
              .MyRecentViewProgramFragmentHomeSubcomponent
          create(MyRecentViewProgramFragmentHome fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyRecentViewProgramFragmentHomeSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentTabSearch; like its siblings, it injects only the view-model
     * factory.
     */
    private final class FragmentTabSearchSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent {
      private FragmentTabSearchSubcomponentImpl(FragmentTabSearch fragment) {}

      @Override
      public void inject(FragmentTabSearch fragment) {
        injectFragmentTabSearch(fragment);
      }

      private FragmentTabSearch injectFragmentTabSearch(FragmentTabSearch instance) {
        FragmentTabSearch_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabSearchSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent
          create(FragmentTabSearch fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentTabSearchSubcomponentImpl(fragment);
      }
    }

    /**
     * The three calendar grouping fragments (date, month, year) and FragmentNoGroup each have
     * their own subcomponent with an identical body.
     */
    private final class FragmentGroupByDateSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGroupByDate
            .FragmentGroupByDateSubcomponent {
      private FragmentGroupByDateSubcomponentImpl(FragmentGroupByDate fragment) {}

      @Override
      public void inject(FragmentGroupByDate fragment) {
        injectFragmentGroupByDate(fragment);
      }

      private FragmentGroupByDate injectFragmentGroupByDate(FragmentGroupByDate instance) {
        FragmentGroupByDate_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByDateSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGroupByDate
            .FragmentGroupByDateSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent
          create(FragmentGroupByDate fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentGroupByDateSubcomponentImpl(fragment);
      }
    }

    private final class FragmentGroupByMonthSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGroupByMonth
            .FragmentGroupByMonthSubcomponent {
      private FragmentGroupByMonthSubcomponentImpl(FragmentGroupByMonth fragment) {}

      @Override
      public void inject(FragmentGroupByMonth fragment) {
        injectFragmentGroupByMonth(fragment);
      }

      private FragmentGroupByMonth injectFragmentGroupByMonth(FragmentGroupByMonth instance) {
        FragmentGroupByMonth_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByMonthSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGroupByMonth
            .FragmentGroupByMonthSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent
          create(FragmentGroupByMonth fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentGroupByMonthSubcomponentImpl(fragment);
      }
    }

    private final class FragmentGroupByYearSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGroupByYear
            .FragmentGroupByYearSubcomponent {
      private FragmentGroupByYearSubcomponentImpl(FragmentGroupByYear fragment) {}

      @Override
      public void inject(FragmentGroupByYear fragment) {
        injectFragmentGroupByYear(fragment);
      }

      private FragmentGroupByYear injectFragmentGroupByYear(FragmentGroupByYear instance) {
        FragmentGroupByYear_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByYearSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGroupByYear
            .FragmentGroupByYearSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent
          create(FragmentGroupByYear fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentGroupByYearSubcomponentImpl(fragment);
      }
    }

    private final class FragmentNoGroupSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent {
      private FragmentNoGroupSubcomponentImpl(FragmentNoGroup fragment) {}

      @Override
      public void inject(FragmentNoGroup fragment) {
        injectFragmentNoGroup(fragment);
      }

      private FragmentNoGroup injectFragmentNoGroup(FragmentNoGroup instance) {
        FragmentNoGroup_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentNoGroupSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent create(
          FragmentNoGroup fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentNoGroupSubcomponentImpl(fragment);
      }
    }

    /**
     * NewCalendarFragment gets the view-model factory, while CalendarMainFragment below gets no
     * members at all.
     */
    private final class NewCalendarFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewCalendarFragment
            .NewCalendarFragmentSubcomponent {
      private NewCalendarFragmentSubcomponentImpl(NewCalendarFragment fragment) {}

      @Override
      public void inject(NewCalendarFragment fragment) {
        injectNewCalendarFragment(fragment);
      }

      private NewCalendarFragment injectNewCalendarFragment(NewCalendarFragment instance) {
        NewCalendarFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewCalendarFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewCalendarFragment
            .NewCalendarFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent
          create(NewCalendarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bound through FragmentBuildersModule_ContributeComingToEndHome; the module name differs from
     * the fragment class name.
     */
    private final class FragmentProgramComingToEndHomeSubcomponentImpl
        implements FragmentBuildersModule_ContributeComingToEndHome
            .FragmentProgramComingToEndHomeSubcomponent {
      private FragmentProgramComingToEndHomeSubcomponentImpl(
          FragmentProgramComingToEndHome fragment) {}

      @Override
      public void inject(FragmentProgramComingToEndHome fragment) {
        injectFragmentProgramComingToEndHome(fragment);
      }

      private FragmentProgramComingToEndHome injectFragmentProgramComingToEndHome(
          FragmentProgramComingToEndHome instance) {
        FragmentProgramComingToEndHome_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentProgramComingToEndHomeSubcomponentFactory
        implements FragmentBuildersModule_ContributeComingToEndHome
            .FragmentProgramComingToEndHomeSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeComingToEndHome
              .FragmentProgramComingToEndHomeSubcomponent
          create(FragmentProgramComingToEndHome fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProgramComingToEndHomeSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent whose inject method sets nothing on the fragment; its Factory still rejects
     * null.
     */
    private final class CalendarMainFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCalendarMainFragment
            .CalendarMainFragmentSubcomponent {
      private CalendarMainFragmentSubcomponentImpl(CalendarMainFragment fragment) {}

      /**
       * As with FragmentListBroadcast, inject does nothing for CalendarMainFragment, and nothing
       * from this component is set on it.
       */
      @Override
      public void inject(CalendarMainFragment fragment) {}
    }

    private final class CalendarMainFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCalendarMainFragment
            .CalendarMainFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent
          create(CalendarMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CalendarMainFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for NewDetailFragment; injection sets only the view-model factory.
     */
    private final class NewDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent {
      private NewDetailFragmentSubcomponentImpl(NewDetailFragment fragment) {}

      @Override
      public void inject(NewDetailFragment fragment) {
        injectNewDetailFragment(fragment);
      }

      private NewDetailFragment injectNewDetailFragment(NewDetailFragment instance) {
        NewDetailFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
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

    /**
     * Subcomponent for MyRecentViewProgramFragment in the mycontent package. It is distinct from
     * the Home variant above.
     */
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
        MyRecentViewProgramFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyRecentViewProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment
            .MyRecentViewProgramFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragment
              .MyRecentViewProgramFragmentSubcomponent
          create(MyRecentViewProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyRecentViewProgramFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bound through FragmentBuildersModule_ContributeFingerPrintFragment; the module name differs
     * from the fragment class name.
     */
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
        // As in the other fragment subcomponents, the factory is fetched from the shared provider
        // on every inject call.
        LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
