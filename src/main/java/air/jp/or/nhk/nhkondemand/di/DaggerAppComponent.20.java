package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;
import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity_MembersInjector;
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
 * Gives SiteProgramActivity and its fragments their injected members. The fragment classes are
 * non-static inner classes, so they read nODViewModelFactoryProvider through their enclosing
 * instances rather than keeping their own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below calls get() on this field. It must be assigned before the first
   * inject call, or that call ends in a NullPointerException.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponent for SiteProgramActivity. The fragment subcomponents nested in it are private, so
   * only code in this file can create them.
   */
  private final class SiteProgramActivitySubcomponentImpl implements ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent {
    @Override
    public void inject(SiteProgramActivity activity) {
      injectSiteProgramActivity(activity);
    }

    /**
     * Fills the field declared on the DaggerAppCompatActivity base first, then the activity's own
     * field. Each field takes the result of its own getDispatchingAndroidInjectorOfObject() call,
     * so the two share one object only if that method returns a shared one.
     */
    private SiteProgramActivity injectSiteProgramActivity(SiteProgramActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SiteProgramActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // inject ignores this return value; the activity is changed in place.
      return instance;
    }

    /**
     * Fragment subcomponent whose only work is setting the view-model factory on the fragment.
     */
    private final class MyMiniControllerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent {
      /**
       * The fragment is not stored, so the subcomponent holds no state. The null check happens in
       * the factory, before this constructor runs.
       */
      private MyMiniControllerFragmentSubcomponentImpl(MyMiniControllerFragment fragment) {


      }

      @Override
      public void inject(MyMiniControllerFragment fragment) {
        injectMyMiniControllerFragment(fragment);
      }

      /**
       * get() runs on every injection, so whether fragments share one factory depends on how the
       * provider is bound. The cast throws ClassCastException if the provided object is not a
       * ViewModelProvider.Factory.
       */
      private MyMiniControllerFragment injectMyMiniControllerFragment(MyMiniControllerFragment instance) {
        MyMiniControllerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one subcomponent for each fragment instance passed in.
     */
    private final class MyMiniControllerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent create(MyMiniControllerFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new MyMiniControllerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentListBroadcast. It is created like the others but sets no members.
     */
    private final class FragmentListBroadcastSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent {
      private FragmentListBroadcastSubcomponentImpl(FragmentListBroadcast broadcast) {


      }

      /**
       * Injects nothing. A new injected field on FragmentListBroadcast also needs a matching call
       * here, or it stays unset.
       */
      @Override
      public void inject(FragmentListBroadcast broadcast) {
      }
    }

    private final class FragmentListBroadcastSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent create(FragmentListBroadcast broadcast) {
        // Null is rejected here with NullPointerException.
        Preconditions.checkNotNull(broadcast);
        return new FragmentListBroadcastSubcomponentImpl(broadcast);
      }
    }

    /**
     * Works like the mini-controller subcomponent: each inject call sets a single view-model
     * factory.
     */
    private final class BroadcastScheduleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent {
      private BroadcastScheduleFragmentSubcomponentImpl(BroadcastScheduleFragment fragment) {


      }

      @Override
      public void inject(BroadcastScheduleFragment fragment) {
        injectBroadcastScheduleFragment(fragment);
      }

      private BroadcastScheduleFragment injectBroadcastScheduleFragment(BroadcastScheduleFragment instance) {
        // A fresh get() on each call. The same ClassCastException applies if the provider yields
        // something other than a ViewModelProvider.Factory.
        BroadcastScheduleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BroadcastScheduleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent create(BroadcastScheduleFragment fragment) {
        // Null is rejected here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new BroadcastScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Home-screen variant of the recently viewed list. It gets only the view-model factory, the
     * same as MyRecentViewProgramFragment below.
     */
    private final class MyRecentViewProgramFragmentHomeSubcomponentImpl implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent {
      private MyRecentViewProgramFragmentHomeSubcomponentImpl(MyRecentViewProgramFragmentHome home) {


      }

      @Override
      public void inject(MyRecentViewProgramFragmentHome home) {
        injectMyRecentViewProgramFragmentHome(home);
      }

      private MyRecentViewProgramFragmentHome injectMyRecentViewProgramFragmentHome(MyRecentViewProgramFragmentHome instance) {
        // A fresh get() on each call, cast to ViewModelProvider.Factory.
        MyRecentViewProgramFragmentHome_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyRecentViewProgramFragmentHomeSubcomponentFactory implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent create(MyRecentViewProgramFragmentHome home) {
        Preconditions.checkNotNull(home);
        return new MyRecentViewProgramFragmentHomeSubcomponentImpl(home);
      }
    }

    /**
     * Each FragmentTabSearch instance goes through its own subcomponent. The subcomponent keeps
     * nothing between calls.
     */
    private final class FragmentTabSearchSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent {
      private FragmentTabSearchSubcomponentImpl(FragmentTabSearch search) {


      }

      @Override
      public void inject(FragmentTabSearch search) {
        injectFragmentTabSearch(search);
      }

      private FragmentTabSearch injectFragmentTabSearch(FragmentTabSearch instance) {
        FragmentTabSearch_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabSearchSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent create(FragmentTabSearch search) {
        Preconditions.checkNotNull(search);
        return new FragmentTabSearchSubcomponentImpl(search);
      }
    }

    /**
     * The date, month, year and no-group calendar fragments follow one pattern. Each gets the same
     * kind of factory from the shared provider, so changing the provider binding affects all four
     * together.
     */
    private final class FragmentGroupByDateSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent {
      private FragmentGroupByDateSubcomponentImpl(FragmentGroupByDate date) {


      }

      @Override
      public void inject(FragmentGroupByDate date) {
        injectFragmentGroupByDate(date);
      }

      private FragmentGroupByDate injectFragmentGroupByDate(FragmentGroupByDate instance) {
        // A fresh get() on each call, cast to ViewModelProvider.Factory.
        FragmentGroupByDate_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByDateSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent create(FragmentGroupByDate date) {
        Preconditions.checkNotNull(date);
        return new FragmentGroupByDateSubcomponentImpl(date);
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
        // Same injection as the date grouping.
        FragmentGroupByMonth_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByMonthSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent create(FragmentGroupByMonth month) {
        Preconditions.checkNotNull(month);
        return new FragmentGroupByMonthSubcomponentImpl(month);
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
        // Same injection as the date grouping.
        FragmentGroupByYear_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupByYearSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent create(FragmentGroupByYear year) {
        Preconditions.checkNotNull(year);
        return new FragmentGroupByYearSubcomponentImpl(year);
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
        // Same injection as the date grouping.
        FragmentNoGroup_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentNoGroupSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent create(FragmentNoGroup group) {
        Preconditions.checkNotNull(group);
        return new FragmentNoGroupSubcomponentImpl(group);
      }
    }

    /**
     * Calendar fragment subcomponent. It sets only the view-model factory; other fields on the
     * fragment are not touched here.
     */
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

    private final class NewCalendarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent create(NewCalendarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Built through FragmentBuildersModule_ContributeComingToEndHome, whose name differs from the
     * fragment class. Keep both names in step when renaming.
     */
    private final class FragmentProgramComingToEndHomeSubcomponentImpl implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent {
      private FragmentProgramComingToEndHomeSubcomponentImpl(FragmentProgramComingToEndHome home) {


      }

      @Override
      public void inject(FragmentProgramComingToEndHome home) {
        injectFragmentProgramComingToEndHome(home);
      }

      private FragmentProgramComingToEndHome injectFragmentProgramComingToEndHome(
          FragmentProgramComingToEndHome instance) {
        FragmentProgramComingToEndHome_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentProgramComingToEndHomeSubcomponentFactory implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent create(
          FragmentProgramComingToEndHome home) {
        // Null is rejected here with NullPointerException.
        Preconditions.checkNotNull(home);
        return new FragmentProgramComingToEndHomeSubcomponentImpl(home);
      }
    }

    /**
     * Subcomponent for CalendarMainFragment. Like the broadcast list, it sets no members.
     */
    private final class CalendarMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent {
      private CalendarMainFragmentSubcomponentImpl(CalendarMainFragment fragment) {


      }

      /**
       * Injects nothing. Injected fields added to CalendarMainFragment stay unset unless a call is
       * added here.
       */
      @Override
      public void inject(CalendarMainFragment fragment) {
      }
    }

    private final class CalendarMainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent create(CalendarMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CalendarMainFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail screen subcomponent. It sets one view-model factory per inject call.
     */
    private final class NewDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent {
      private NewDetailFragmentSubcomponentImpl(NewDetailFragment fragment) {


      }

      @Override
      public void inject(NewDetailFragment fragment) {
        injectNewDetailFragment(fragment);
      }

      private NewDetailFragment injectNewDetailFragment(NewDetailFragment instance) {
        // A fresh get() on each call, cast to ViewModelProvider.Factory.
        NewDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent create(NewDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Full-screen recently viewed list. Kept apart from the home variant above, though the
     * injection is the same.
     */
    private final class MyRecentViewProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent {
      private MyRecentViewProgramFragmentSubcomponentImpl(MyRecentViewProgramFragment fragment) {


      }

      @Override
      public void inject(MyRecentViewProgramFragment fragment) {
        injectMyRecentViewProgramFragment(fragment);
      }

      private MyRecentViewProgramFragment injectMyRecentViewProgramFragment(
          MyRecentViewProgramFragment instance) {
        MyRecentViewProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyRecentViewProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent create(
          MyRecentViewProgramFragment fragment) {
        // Null is rejected here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new MyRecentViewProgramFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fingerprint login fragment. It takes the same view-model factory as the content fragments.
     */
    private final class LoginFingerPrintFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent {
      private LoginFingerPrintFragmentSubcomponentImpl(LoginFingerPrintFragment fragment) {


      }

      @Override
      public void inject(LoginFingerPrintFragment fragment) {
        injectLoginFingerPrintFragment(fragment);
      }

      private LoginFingerPrintFragment injectLoginFingerPrintFragment(
          LoginFingerPrintFragment instance) {
        // A fresh get() on each call. If the provider is unset, this fails before the fragment
        // receives anything.
        LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
