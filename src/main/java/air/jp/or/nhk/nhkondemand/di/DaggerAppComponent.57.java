package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity_MembersInjector;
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
 * Dagger component for the app. Activity and fragment injection go through nested subcomponents,
 * each serving one target type, and every view-model factory handed out comes from the single
 * provider field below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the only source of the view-model factory for all fragment injectors here. Each
   * injection calls get() again, so whether fragments share one factory instance depends on how
   * this provider was bound.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponent for DetailMenuActivity. The fragment subcomponents are nested inside it, so they
   * exist only within this activity's subcomponent. They reach the outer provider through
   * DaggerAppComponent.this.
   */
  private final class DetailMenuActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent {
    /**
     * Called by the Android injection support. The returned instance is dropped because injection
     * changes the activity in place.
     */
    @Override
    public void inject(DetailMenuActivity instance) {
      injectDetailMenuActivity(instance);
    }

    /**
     * Superclass members are injected before subclass members, as Dagger orders them. Code in
     * DetailMenuActivity can therefore rely on the field of DaggerAppCompatActivity already being
     * set.
     */
    private DetailMenuActivity injectDetailMenuActivity(DetailMenuActivity instance) {
      // Sets the injector held by DaggerAppCompatActivity, which that base class uses to serve
      // injection for its fragments. If this step is left out, fragments hosted by the activity
      // cannot be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The activity's own field gets a dispatching injector of the same kind. It is requested
      // separately from the one above, so the two need not be the same object.
      DetailMenuActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds a new subcomponent for each FragmentListBroadcast instance it is asked to inject.
     */
    private final class FragmentListBroadcastSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent create(FragmentListBroadcast instance) {
        // A null fragment throws NullPointerException here, so the failure is raised at creation
        // and not later inside inject().
        Preconditions.checkNotNull(instance);
        return new FragmentListBroadcastSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor keeps no reference to the fragment. inject() receives it again.
     */
    private final class FragmentListBroadcastSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent {
      private FragmentListBroadcastSubcomponentImpl(FragmentListBroadcast instance) {

      }

      /**
       * Nothing is injected into FragmentListBroadcast, so this call has no effect.
       */
      @Override
      public void inject(FragmentListBroadcast instance) {
      }
    }

    /**
     * Same factory shape as above: a null check, then a new subcomponent per
     * BroadcastScheduleFragment.
     */
    private final class BroadcastScheduleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent create(BroadcastScheduleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BroadcastScheduleFragmentSubcomponentImpl(instance);
      }
    }

    private final class BroadcastScheduleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent {
      private BroadcastScheduleFragmentSubcomponentImpl(BroadcastScheduleFragment instance) {

      }

      @Override
      public void inject(BroadcastScheduleFragment instance) {
        injectBroadcastScheduleFragment(instance);
      }

      /**
       * Returns the instance it was given so calls can be chained. inject() ignores the result.
       */
      private BroadcastScheduleFragment injectBroadcastScheduleFragment(
          BroadcastScheduleFragment instance) {
        // Requires the provider field to be set before any fragment is injected, or this throws
        // NullPointerException. The cast is checked at run time and fails with ClassCastException
        // if the provided object is not a ViewModelProvider.Factory.
        BroadcastScheduleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Each fragment type below follows the same pattern: a factory that rejects null, and a
     * subcomponent that sets only the view-model factory.
     */
    private final class MyRecentViewProgramFragmentHomeSubcomponentFactory implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent create(MyRecentViewProgramFragmentHome instance) {
        Preconditions.checkNotNull(instance);
        return new MyRecentViewProgramFragmentHomeSubcomponentImpl(instance);
      }
    }

    private final class MyRecentViewProgramFragmentHomeSubcomponentImpl implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent {
      private MyRecentViewProgramFragmentHomeSubcomponentImpl(MyRecentViewProgramFragmentHome instance) {

      }

      @Override
      public void inject(MyRecentViewProgramFragmentHome instance) {
        injectMyRecentViewProgramFragmentHome(instance);
      }

      private MyRecentViewProgramFragmentHome injectMyRecentViewProgramFragmentHome(
          MyRecentViewProgramFragmentHome instance) {
        // Same rule as for BroadcastScheduleFragment: the provider must be set, and the object
        // must cast to ViewModelProvider.Factory.
        MyRecentViewProgramFragmentHome_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabSearchSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent create(FragmentTabSearch instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentTabSearchSubcomponentImpl(instance);
      }
    }

    private final class FragmentTabSearchSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent {
      private FragmentTabSearchSubcomponentImpl(FragmentTabSearch instance) {

      }

      @Override
      public void inject(FragmentTabSearch instance) {
        injectFragmentTabSearch(instance);
      }

      private FragmentTabSearch injectFragmentTabSearch(FragmentTabSearch instance) {
        FragmentTabSearch_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The four calendar grouping fragments (by date, month, year and no group) are injected
     * identically. All of them draw their factory from the same provider.
     */
    private final class FragmentGroupByDateSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent create(FragmentGroupByDate instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGroupByDateSubcomponentImpl(instance);
      }
    }

    private final class FragmentGroupByDateSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent {
      private FragmentGroupByDateSubcomponentImpl(FragmentGroupByDate instance) {

      }

      @Override
      public void inject(FragmentGroupByDate instance) {
        injectFragmentGroupByDate(instance);
      }

      private FragmentGroupByDate injectFragmentGroupByDate(FragmentGroupByDate instance) {
        FragmentGroupByDate_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByMonthSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent create(FragmentGroupByMonth instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGroupByMonthSubcomponentImpl(instance);
      }
    }

    private final class FragmentGroupByMonthSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent {
      private FragmentGroupByMonthSubcomponentImpl(FragmentGroupByMonth instance) {

      }

      @Override
      public void inject(FragmentGroupByMonth instance) {
        injectFragmentGroupByMonth(instance);
      }

      private FragmentGroupByMonth injectFragmentGroupByMonth(FragmentGroupByMonth instance) {
        FragmentGroupByMonth_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByYearSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent create(FragmentGroupByYear instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGroupByYearSubcomponentImpl(instance);
      }
    }

    private final class FragmentGroupByYearSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent {
      private FragmentGroupByYearSubcomponentImpl(FragmentGroupByYear instance) {

      }

      @Override
      public void inject(FragmentGroupByYear instance) {
        injectFragmentGroupByYear(instance);
      }

      private FragmentGroupByYear injectFragmentGroupByYear(FragmentGroupByYear instance) {
        FragmentGroupByYear_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentNoGroupSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent create(FragmentNoGroup instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentNoGroupSubcomponentImpl(instance);
      }
    }

    private final class FragmentNoGroupSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent {
      private FragmentNoGroupSubcomponentImpl(FragmentNoGroup instance) {

      }

      @Override
      public void inject(FragmentNoGroup instance) {
        injectFragmentNoGroup(instance);
      }

      private FragmentNoGroup injectFragmentNoGroup(FragmentNoGroup instance) {
        FragmentNoGroup_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * NewCalendarFragment gets the view-model factory, but CalendarMainFragment below gets
     * nothing.
     */
    private final class NewCalendarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent create(NewCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewCalendarFragmentSubcomponentImpl(instance);
      }
    }

    private final class NewCalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent {
      private NewCalendarFragmentSubcomponentImpl(NewCalendarFragment instance) {

      }

      @Override
      public void inject(NewCalendarFragment instance) {
        injectNewCalendarFragment(instance);
      }

      private NewCalendarFragment injectNewCalendarFragment(NewCalendarFragment instance) {
        NewCalendarFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The mini controller fragment is injected like the rest. Its subcomponent exists only inside
     * the DetailMenuActivity subcomponent.
     */
    private final class MyMiniControllerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent create(MyMiniControllerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyMiniControllerFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyMiniControllerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent {
      private MyMiniControllerFragmentSubcomponentImpl(MyMiniControllerFragment instance) {

      }

      @Override
      public void inject(MyMiniControllerFragment instance) {
        injectMyMiniControllerFragment(instance);
      }

      private MyMiniControllerFragment injectMyMiniControllerFragment(
          MyMiniControllerFragment instance) {
        MyMiniControllerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The factory and subcomponent names use ContributeComingToEndHome while the fragment class is
     * FragmentProgramComingToEndHome. Any rename has to keep both in step with the builders
     * module.
     */
    private final class FragmentProgramComingToEndHomeSubcomponentFactory implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent create(FragmentProgramComingToEndHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProgramComingToEndHomeSubcomponentImpl(instance);
      }
    }

    private final class FragmentProgramComingToEndHomeSubcomponentImpl implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent {
      private FragmentProgramComingToEndHomeSubcomponentImpl(FragmentProgramComingToEndHome instance) {

      }

      @Override
      public void inject(FragmentProgramComingToEndHome instance) {
        injectFragmentProgramComingToEndHome(instance);
      }

      private FragmentProgramComingToEndHome injectFragmentProgramComingToEndHome(
          FragmentProgramComingToEndHome instance) {
        FragmentProgramComingToEndHome_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CalendarMainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent create(CalendarMainFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CalendarMainFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment is accepted but not stored, the same as the other subcomponents.
     */
    private final class CalendarMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent {
      private CalendarMainFragmentSubcomponentImpl(CalendarMainFragment instance) {

      }

      /**
       * No members are injected into CalendarMainFragment, so any view-model factory it needs must
       * come from elsewhere.
       */
      @Override
      public void inject(CalendarMainFragment instance) {
      }
    }

    private final class NewDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent create(NewDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class NewDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent {
      private NewDetailFragmentSubcomponentImpl(NewDetailFragment instance) {

      }

      @Override
      public void inject(NewDetailFragment instance) {
        injectNewDetailFragment(instance);
      }

      private NewDetailFragment injectNewDetailFragment(NewDetailFragment instance) {
        NewDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This pairs with the earlier MyRecentViewProgramFragmentHome subcomponent. The two are
     * separate fragment types and are injected separately, each from the shared provider.
     */
    private final class MyRecentViewProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent create(MyRecentViewProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyRecentViewProgramFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyRecentViewProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent {
      private MyRecentViewProgramFragmentSubcomponentImpl(MyRecentViewProgramFragment instance) {

      }

      @Override
      public void inject(MyRecentViewProgramFragment instance) {
        injectMyRecentViewProgramFragment(instance);
      }

      private MyRecentViewProgramFragment injectMyRecentViewProgramFragment(
          MyRecentViewProgramFragment instance) {
        MyRecentViewProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for LoginFingerPrintFragment. Like the other fragment subcomponents, it sets
     * only the view-model factory.
     */
    private final class LoginFingerPrintFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent {
      private LoginFingerPrintFragmentSubcomponentImpl(LoginFingerPrintFragment instance) {

      }

      @Override
      public void inject(LoginFingerPrintFragment instance) {
        injectLoginFingerPrintFragment(instance);
      }

      private LoginFingerPrintFragment injectLoginFingerPrintFragment(
          LoginFingerPrintFragment instance) {
        // Same preconditions as the other fragments: a set provider, and an object that casts to
        // ViewModelProvider.Factory.
        LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
