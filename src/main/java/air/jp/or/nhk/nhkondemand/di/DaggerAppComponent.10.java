package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.activities.CalendarActivity;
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
 * Root component. The fragment subcomponents are nested inside the CalendarActivity subcomponent
 * as inner classes, so each one needs an enclosing CalendarActivity subcomponent instance, and all
 * of them read the view model factory provider from this outer object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below shares this provider. Each injection calls get() when inject()
   * runs, so whether fragments share one NODViewModelFactory depends on how this provider is
   * bound, not on these classes.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponent for CalendarActivity. Its nested factory and impl classes are non-static inner
   * classes, so they can only be created from an instance of this subcomponent.
   */
  private final class CalendarActivitySubcomponentImpl
          implements ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent {

    /**
     * Fills the given activity in place. The reference returned by the helper is not used.
     */
    @Override
    public void inject(CalendarActivity instance) {
      injectCalendarActivity(instance);
    }

    /**
     * Returns the same instance it received so calls can be chained. No copy is made.
     */
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      // Fragments hosted by this activity reach their own subcomponent factories through the
      // injector set here, so it has to be in place before they ask for injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              instance,
              getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Injects MyMiniControllerFragment. The constructor does not store the fragment it is given.
     * The object to fill arrives again through inject(), so create() and inject() are expected to
     * get the same fragment.
     */
    private final class MyMiniControllerFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent {
      private MyMiniControllerFragmentSubcomponentImpl(MyMiniControllerFragment fragment) {}

      @Override
      public void inject(MyMiniControllerFragment fragment) {
        injectMyMiniControllerFragment(fragment);
      }

      private MyMiniControllerFragment injectMyMiniControllerFragment(
              MyMiniControllerFragment instance) {
        // Provider.get() runs on every injection, so a recreated fragment that is injected again
        // asks for the factory again rather than reusing one held here.
        MyMiniControllerFragment_MembersInjector.injectViewModelFactory(
                instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * create() builds a new subcomponent on every call. None is cached, so each fragment instance
     * gets its own.
     */
    private final class MyMiniControllerFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent create(
              MyMiniControllerFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists, rather
        // than failing later inside inject().
        Preconditions.checkNotNull(fragment);
        return new MyMiniControllerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives FragmentListBroadcast a subcomponent even though it sets no fields.
     */
    private final class FragmentListBroadcastSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent {
      private FragmentListBroadcastSubcomponentImpl(FragmentListBroadcast fragment) {}

      /**
       * No fields are set, so calling this leaves the fragment unchanged.
       */
      @Override
      public void inject(FragmentListBroadcast fragment) {
      }
    }

    private final class FragmentListBroadcastSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent create(FragmentListBroadcast fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentListBroadcastSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the mini-controller subcomponent: only the viewModelFactory member is set.
     */
    private final class BroadcastScheduleFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent {
      private BroadcastScheduleFragmentSubcomponentImpl(BroadcastScheduleFragment fragment) {}

      @Override
      public void inject(BroadcastScheduleFragment fragment) {
        injectBroadcastScheduleFragment(fragment);
      }

      private BroadcastScheduleFragment injectBroadcastScheduleFragment(
              BroadcastScheduleFragment instance) {
        BroadcastScheduleFragment_MembersInjector.injectViewModelFactory(
                instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BroadcastScheduleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent create(
              BroadcastScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BroadcastScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Home-screen variant of the recent-view list. It has its own subcomponent, separate from
     * MyRecentViewProgramFragment further down, even though both receive the same single member.
     */
    private final class MyRecentViewProgramFragmentHomeSubcomponentImpl
            implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent {
      private MyRecentViewProgramFragmentHomeSubcomponentImpl(MyRecentViewProgramFragmentHome fragment) {}

      @Override
      public void inject(MyRecentViewProgramFragmentHome fragment) {
        injectMyRecentViewProgramFragmentHome(fragment);
      }

      private MyRecentViewProgramFragmentHome injectMyRecentViewProgramFragmentHome(
              MyRecentViewProgramFragmentHome instance) {
        MyRecentViewProgramFragmentHome_MembersInjector.injectViewModelFactory(
                instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyRecentViewProgramFragmentHomeSubcomponentFactory implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent create(
              MyRecentViewProgramFragmentHome fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyRecentViewProgramFragmentHomeSubcomponentImpl(fragment);
      }
    }

    /**
     * Search tab fragment. Only viewModelFactory is injected. Any other field the fragment needs
     * must come from somewhere other than this subcomponent.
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
                instance, nODViewModelFactoryProvider.get());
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

    /**
     * The four calendar grouping fragments (by date, month, year and no group) each have a
     * separate subcomponent with the same single injection. Changing what one of them receives
     * does not change the others.
     */
    private final class FragmentGroupByDateSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent {
      private FragmentGroupByDateSubcomponentImpl(FragmentGroupByDate fragment) {}

      @Override
      public void inject(FragmentGroupByDate fragment) {
        injectFragmentGroupByDate(fragment);
      }

      private FragmentGroupByDate injectFragmentGroupByDate(FragmentGroupByDate instance) {
        FragmentGroupByDate_MembersInjector.injectViewModelFactory(
                instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByDateSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent create(
              FragmentGroupByDate fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentGroupByDateSubcomponentImpl(fragment);
      }
    }

    private final class FragmentGroupByMonthSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent {
      private FragmentGroupByMonthSubcomponentImpl(FragmentGroupByMonth fragment) {}

      @Override
      public void inject(FragmentGroupByMonth fragment) {
        injectFragmentGroupByMonth(fragment);
      }

      private FragmentGroupByMonth injectFragmentGroupByMonth(
              FragmentGroupByMonth instance) {
        FragmentGroupByMonth_MembersInjector.injectViewModelFactory(
                instance, nODViewModelFactoryProvider.get());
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

    private final class FragmentGroupByYearSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent {
      private FragmentGroupByYearSubcomponentImpl(FragmentGroupByYear fragment) {}

      @Override
      public void inject(FragmentGroupByYear fragment) {
        injectFragmentGroupByYear(fragment);
      }

      private FragmentGroupByYear injectFragmentGroupByYear(FragmentGroupByYear instance) {
        FragmentGroupByYear_MembersInjector.injectViewModelFactory(
                instance, nODViewModelFactoryProvider.get());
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

    private final class FragmentNoGroupSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent {
      private FragmentNoGroupSubcomponentImpl(FragmentNoGroup fragment) {}

      @Override
      public void inject(FragmentNoGroup fragment) {
        injectFragmentNoGroup(fragment);
      }

      private FragmentNoGroup injectFragmentNoGroup(FragmentNoGroup instance) {
        FragmentNoGroup_MembersInjector.injectViewModelFactory(
                instance, nODViewModelFactoryProvider.get());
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

    /**
     * NewCalendarFragment is injected exactly like the grouping fragments, but it is wired through
     * its own factory and impl pair.
     */
    private final class NewCalendarFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent {
      private NewCalendarFragmentSubcomponentImpl(NewCalendarFragment fragment) {}

      @Override
      public void inject(NewCalendarFragment fragment) {
        injectNewCalendarFragment(fragment);
      }

      private NewCalendarFragment injectNewCalendarFragment(NewCalendarFragment instance) {
        NewCalendarFragment_MembersInjector.injectViewModelFactory(
                instance, nODViewModelFactoryProvider.get());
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

    /**
     * The module contribution for this fragment is named ContributeComingToEndHome, not after the
     * fragment class. Look it up by that name when changing its binding.
     */
    private final class FragmentProgramComingToEndHomeSubcomponentImpl
            implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent {
      private FragmentProgramComingToEndHomeSubcomponentImpl(FragmentProgramComingToEndHome fragment) {}

      @Override
      public void inject(FragmentProgramComingToEndHome fragment) {
        injectFragmentProgramComingToEndHome(fragment);
      }

      private FragmentProgramComingToEndHome injectFragmentProgramComingToEndHome(
              FragmentProgramComingToEndHome instance) {
        FragmentProgramComingToEndHome_MembersInjector.injectViewModelFactory(
                instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentProgramComingToEndHomeSubcomponentFactory implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent create(
              FragmentProgramComingToEndHome fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProgramComingToEndHomeSubcomponentImpl(fragment);
      }
    }

    /**
     * Like FragmentListBroadcast, CalendarMainFragment gets a subcomponent that sets nothing.
     */
    private final class CalendarMainFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent {
      private CalendarMainFragmentSubcomponentImpl(CalendarMainFragment fragment) {}

      /**
       * No fields are set, so calling this leaves the fragment unchanged.
       */
      @Override
      public void inject(CalendarMainFragment fragment) {
      }
    }

    private final class CalendarMainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent create(
              CalendarMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CalendarMainFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail screen fragment. It receives only the view model factory, and it is fetched from the
     * provider at inject time.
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
                instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent create(
              NewDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyRecentViewProgramFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent {
      private MyRecentViewProgramFragmentSubcomponentImpl(MyRecentViewProgramFragment fragment) {}

      @Override
      public void inject(MyRecentViewProgramFragment fragment) {
        injectMyRecentViewProgramFragment(fragment);
      }

      private MyRecentViewProgramFragment injectMyRecentViewProgramFragment(
              MyRecentViewProgramFragment instance) {
        MyRecentViewProgramFragment_MembersInjector.injectViewModelFactory(
                instance, nODViewModelFactoryProvider.get());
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

    /**
     * The module contribution is named ContributeFingerPrintFragment, while the fragment class is
     * LoginFingerPrintFragment. As with the others, only viewModelFactory is set.
     */
    private final class LoginFingerPrintFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent {
      private LoginFingerPrintFragmentSubcomponentImpl(LoginFingerPrintFragment fragment) {}

      @Override
      public void inject(LoginFingerPrintFragment fragment) {
        injectLoginFingerPrintFragment(fragment);
      }

      private LoginFingerPrintFragment injectLoginFingerPrintFragment(
              LoginFingerPrintFragment instance) {
        LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(
                instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call construction as the other factories. A null fragment stops here
     * with NullPointerException.
     */
    private final class LoginFingerPrintFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent create(
              LoginFingerPrintFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFingerPrintFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
