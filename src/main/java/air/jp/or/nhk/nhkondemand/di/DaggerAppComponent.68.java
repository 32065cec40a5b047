package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.DetailActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailActivity_MembersInjector;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent below is a non-static inner class, so each one reaches
 * this instance's providers directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared source of the view-model factory for every fragment injector below. It is read on each
   * injection, not captured when a subcomponent is built, so its value at injection time is what
   * the fragment gets.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponent for one DetailActivity. The fragment factories and subcomponents are nested
   * inside it, which makes them children of this activity's graph rather than of the root.
   */
  private final class DetailActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent {
    @Override
    public void inject(DetailActivity activity) {
      // Fills the activity's fields in place. The returned instance is ignored because the caller
      // already holds it.
      injectDetailActivity(activity);
    }

    /**
     * Sets both the base-class injector field and DetailActivity's own injector field on the same
     * instance. The base class goes first, so the subclass field is written last if the two
     * overlap.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      // getDispatchingAndroidInjectorOfObject() is called separately for each field. Each field
      // gets whatever that call returns at that moment, not a value shared between the two lines.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds the MyMiniControllerFragment subcomponent. The same create-then-inject pattern
     * repeats for every fragment type below.
     */
    private final class MyMiniControllerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent create(
          MyMiniControllerFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built, instead of later inside inject.
        Preconditions.checkNotNull(fragment);
        return new MyMiniControllerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyMiniControllerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. The subcomponent keeps no reference to it,
       * and inject takes the instance again as its own argument.
       */
      private MyMiniControllerFragmentSubcomponentImpl(MyMiniControllerFragment fragment) {

      }

      @Override
      public void inject(MyMiniControllerFragment fragment) {
        injectMyMiniControllerFragment(fragment);
      }

      /**
       * Returns the same instance so the call can be chained. inject discards the result.
       */
      private MyMiniControllerFragment injectMyMiniControllerFragment(
          MyMiniControllerFragment instance) {
        // The cast lets the shared factory go into a field typed as ViewModelProvider.Factory. It
        // fails at runtime if the provided object is not a ViewModelProvider.Factory. The
        // fragment's factory field stays unset until inject runs, so inject has to be called
        // before the fragment asks for a view model.
        MyMiniControllerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the FragmentListBroadcast subcomponent. It rejects null like the others.
     */
    private final class FragmentListBroadcastSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent create(
          FragmentListBroadcast broadcast) {
        // Null check before construction, so a null fragment never reaches the subcomponent.
        Preconditions.checkNotNull(broadcast);
        return new FragmentListBroadcastSubcomponentImpl(broadcast);
      }
    }

    private final class FragmentListBroadcastSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent {
      private FragmentListBroadcastSubcomponentImpl(FragmentListBroadcast broadcast) {

      }

      @Override
      public void inject(FragmentListBroadcast broadcast) {
        
      }
    }

    /**
     * Builds the BroadcastScheduleFragment subcomponent.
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

      private BroadcastScheduleFragment injectBroadcastScheduleFragment(
          BroadcastScheduleFragment instance) {
        // Same view-model factory source and cast as the mini-controller injector. A change to the
        // provider affects every fragment listed here.
        BroadcastScheduleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the MyRecentViewProgramFragmentHome subcomponent.
     */
    private final class MyRecentViewProgramFragmentHomeSubcomponentFactory implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent create(
          MyRecentViewProgramFragmentHome home) {
        Preconditions.checkNotNull(home);
        return new MyRecentViewProgramFragmentHomeSubcomponentImpl(home);
      }
    }

    private final class MyRecentViewProgramFragmentHomeSubcomponentImpl implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent {
      private MyRecentViewProgramFragmentHomeSubcomponentImpl(MyRecentViewProgramFragmentHome home) {

      }

      @Override
      public void inject(MyRecentViewProgramFragmentHome home) {
        injectMyRecentViewProgramFragmentHome(home);
      }

      private MyRecentViewProgramFragmentHome injectMyRecentViewProgramFragmentHome(
          MyRecentViewProgramFragmentHome instance) {
        // Sets only the view-model factory; no other members are written.
        MyRecentViewProgramFragmentHome_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the FragmentTabSearch subcomponent.
     */
    private final class FragmentTabSearchSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent create(
          FragmentTabSearch search) {
        Preconditions.checkNotNull(search);
        return new FragmentTabSearchSubcomponentImpl(search);
      }
    }

    private final class FragmentTabSearchSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent {
      private FragmentTabSearchSubcomponentImpl(FragmentTabSearch search) {

      }

      @Override
      public void inject(FragmentTabSearch search) {
        injectFragmentTabSearch(search);
      }

      private FragmentTabSearch injectFragmentTabSearch(FragmentTabSearch instance) {
        // The factory is fetched from the provider on each injection.
        FragmentTabSearch_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the FragmentGroupByDate subcomponent. The date, month, year and no-group variants
     * below are wired identically.
     */
    private final class FragmentGroupByDateSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent create(
          FragmentGroupByDate date) {
        Preconditions.checkNotNull(date);
        return new FragmentGroupByDateSubcomponentImpl(date);
      }
    }

    private final class FragmentGroupByDateSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent {
      private FragmentGroupByDateSubcomponentImpl(FragmentGroupByDate date) {

      }

      @Override
      public void inject(FragmentGroupByDate date) {
        injectFragmentGroupByDate(date);
      }

      private FragmentGroupByDate injectFragmentGroupByDate(FragmentGroupByDate instance) {
        // Only the view-model factory is injected for the date grouping.
        FragmentGroupByDate_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByMonthSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent create(
          FragmentGroupByMonth month) {
        Preconditions.checkNotNull(month);
        return new FragmentGroupByMonthSubcomponentImpl(month);
      }
    }

    private final class FragmentGroupByMonthSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent {
      private FragmentGroupByMonthSubcomponentImpl(FragmentGroupByMonth month) {

      }

      @Override
      public void inject(FragmentGroupByMonth month) {
        injectFragmentGroupByMonth(month);
      }

      private FragmentGroupByMonth injectFragmentGroupByMonth(FragmentGroupByMonth instance) {
        // Only the view-model factory is injected for the month grouping.
        FragmentGroupByMonth_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByYearSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent create(
          FragmentGroupByYear year) {
        Preconditions.checkNotNull(year);
        return new FragmentGroupByYearSubcomponentImpl(year);
      }
    }

    private final class FragmentGroupByYearSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent {
      private FragmentGroupByYearSubcomponentImpl(FragmentGroupByYear year) {

      }

      @Override
      public void inject(FragmentGroupByYear year) {
        injectFragmentGroupByYear(year);
      }

      private FragmentGroupByYear injectFragmentGroupByYear(FragmentGroupByYear instance) {
        // Only the view-model factory is injected for the year grouping.
        FragmentGroupByYear_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentNoGroupSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent create(
          FragmentNoGroup group) {
        Preconditions.checkNotNull(group);
        return new FragmentNoGroupSubcomponentImpl(group);
      }
    }

    private final class FragmentNoGroupSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent {
      private FragmentNoGroupSubcomponentImpl(FragmentNoGroup group) {

      }

      @Override
      public void inject(FragmentNoGroup group) {
        injectFragmentNoGroup(group);
      }

      private FragmentNoGroup injectFragmentNoGroup(FragmentNoGroup instance) {
        // Only the view-model factory is injected for the ungrouped list.
        FragmentNoGroup_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the NewCalendarFragment subcomponent.
     */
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
        // Reads from the same provider as the grouping fragments, so calendar screens and their
        // children share one factory source.
        NewCalendarFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the FragmentProgramComingToEndHome subcomponent. It is reached through the
     * contributing method named ContributeComingToEndHome, not one named after the fragment class.
     */
    private final class FragmentProgramComingToEndHomeSubcomponentFactory implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent create(
          FragmentProgramComingToEndHome home) {
        Preconditions.checkNotNull(home);
        return new FragmentProgramComingToEndHomeSubcomponentImpl(home);
      }
    }

    private final class FragmentProgramComingToEndHomeSubcomponentImpl implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent {
      private FragmentProgramComingToEndHomeSubcomponentImpl(FragmentProgramComingToEndHome home) {

      }

      @Override
      public void inject(FragmentProgramComingToEndHome home) {
        injectFragmentProgramComingToEndHome(home);
      }

      private FragmentProgramComingToEndHome injectFragmentProgramComingToEndHome(
          FragmentProgramComingToEndHome instance) {
        // Only the view-model factory is injected.
        FragmentProgramComingToEndHome_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the CalendarMainFragment subcomponent.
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

      @Override
      public void inject(CalendarMainFragment fragment) {
        
      }
    }

    /**
     * Builds the NewDetailFragment subcomponent inside the DetailActivity graph.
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
        // Only the view-model factory is injected.
        NewDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the MyRecentViewProgramFragment subcomponent. This is a separate type from the Home
     * variant above, with its own members injector.
     */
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

      private MyRecentViewProgramFragment injectMyRecentViewProgramFragment(
          MyRecentViewProgramFragment instance) {
        // Only the view-model factory is injected.
        MyRecentViewProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the LoginFingerPrintFragment subcomponent. It is contributed through the method named
     * ContributeFingerPrintFragment.
     */
    private final class LoginFingerPrintFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent create(
          LoginFingerPrintFragment fragment) {
        // Rejects a null fragment with a NullPointerException before construction.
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

      private LoginFingerPrintFragment injectLoginFingerPrintFragment(
          LoginFingerPrintFragment instance) {
        // Only the view-model factory is injected. Any other state the fragment needs must come
        // from somewhere other than this injector.
        LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
