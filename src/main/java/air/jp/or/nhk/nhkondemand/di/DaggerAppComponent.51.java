package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.activities.SearchDetailActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchDetailActivity_MembersInjector;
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
 * Implements AppComponent and keeps the single provider of the view-model factory. Every fragment
 * subcomponent below reads that provider, so it is shared across all of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each fragment inject call reads this field at injection time, not when the subcomponent is
   * created. It must be non-null before the first fragment is injected, or that call throws a
   * NullPointerException.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponent for one SearchDetailActivity. The fragment factories and impls nested in it are
   * inner (non-static) classes, so they can reach nODViewModelFactoryProvider on the enclosing
   * DaggerAppComponent. Making them static would break every injectViewModelFactory call below.
   */
  private final class SearchDetailActivitySubcomponentImpl implements ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent {
    @Override
    public void inject(SearchDetailActivity activity) {
      // The returned instance is discarded here, because inject works in place on the activity
      // passed in.
      injectSearchDetailActivity(activity);
    }

    /**
     * Returns the same instance it received so that calls can be chained. It never substitutes
     * another object.
     */
    private SearchDetailActivity injectSearchDetailActivity(SearchDetailActivity instance) {
      // Sets the activity's dispatching injector. Fragments hosted by this activity use it to look
      // up their subcomponent factory, so without this step no fragment below gets injected.
      SearchDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds one subcomponent per MyMiniControllerFragment instance. The other
     * *SubcomponentFactory classes in this file follow the same pattern for their own fragment
     * type.
     */
    private final class MyMiniControllerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent create(MyMiniControllerFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent object
        // is allocated.
        Preconditions.checkNotNull(fragment);
        return new MyMiniControllerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyMiniControllerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent holds no reference to the fragment
       * and no per-fragment state, so the instance it is later asked to inject is the one that
       * gets its fields set.
       */
      private MyMiniControllerFragmentSubcomponentImpl(MyMiniControllerFragment fragment) {


      }

      /**
       * Sets only the view-model factory. The fragment's other fields are untouched here.
       */
      private MyMiniControllerFragment injectMyMiniControllerFragment(MyMiniControllerFragment instance) {
        // The cast to ViewModelProvider.Factory is checked at run time. If the provider's value
        // does not implement that interface, this throws ClassCastException and the fragment is
        // left without a factory. get() runs again on every injection, so a fragment injected
        // twice receives whatever the provider returns on each call.
        MyMiniControllerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MyMiniControllerFragment fragment) {
        injectMyMiniControllerFragment(fragment);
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
     * Subcomponent for FragmentListBroadcast. Unlike most fragments here, it sets no view-model
     * factory.
     */
    private final class FragmentListBroadcastSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent {
      private FragmentListBroadcastSubcomponentImpl(FragmentListBroadcast fragment) {


      }

      /**
       * Sets no members. Calling inject leaves the fragment exactly as it was, so any field it
       * reads must be set elsewhere.
       */
      @Override
      public void inject(FragmentListBroadcast fragment) {
      }
    }

    private final class BroadcastScheduleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent create(BroadcastScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BroadcastScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BroadcastScheduleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent {
      private BroadcastScheduleFragmentSubcomponentImpl(BroadcastScheduleFragment fragment) {


      }

      /**
       * Same single-field injection as the mini-controller fragment: one provider read and one
       * cast per call.
       */
      private BroadcastScheduleFragment injectBroadcastScheduleFragment(BroadcastScheduleFragment instance) {
        BroadcastScheduleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BroadcastScheduleFragment fragment) {
        injectBroadcastScheduleFragment(fragment);
      }
    }

    private final class MyRecentViewProgramFragmentHomeSubcomponentFactory implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent create(MyRecentViewProgramFragmentHome fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyRecentViewProgramFragmentHomeSubcomponentImpl(fragment);
      }
    }

    /**
     * MyRecentViewProgramFragmentHome and MyRecentViewProgramFragment below are separate types.
     * Each has its own factory and impl, and neither shares a subcomponent with the other.
     */
    private final class MyRecentViewProgramFragmentHomeSubcomponentImpl implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent {
      private MyRecentViewProgramFragmentHomeSubcomponentImpl(MyRecentViewProgramFragmentHome fragment) {


      }

      private MyRecentViewProgramFragmentHome injectMyRecentViewProgramFragmentHome(MyRecentViewProgramFragmentHome instance) {
        MyRecentViewProgramFragmentHome_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MyRecentViewProgramFragmentHome fragment) {
        injectMyRecentViewProgramFragmentHome(fragment);
      }
    }

    private final class FragmentTabSearchSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent create(FragmentTabSearch fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentTabSearchSubcomponentImpl(fragment);
      }
    }

    private final class FragmentTabSearchSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent {
      private FragmentTabSearchSubcomponentImpl(FragmentTabSearch fragment) {


      }

      /**
       * The search tab receives its factory from the same provider as every other fragment in this
       * activity.
       */
      private FragmentTabSearch injectFragmentTabSearch(FragmentTabSearch instance) {
        FragmentTabSearch_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentTabSearch fragment) {
        injectFragmentTabSearch(fragment);
      }
    }

    /**
     * The date, month, year and no-group calendar fragments each get their own subcomponent.
     * Injecting one grouping does not inject the others.
     */
    private final class FragmentGroupByDateSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent create(FragmentGroupByDate fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentGroupByDateSubcomponentImpl(fragment);
      }
    }

    private final class FragmentGroupByDateSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent {
      private FragmentGroupByDateSubcomponentImpl(FragmentGroupByDate fragment) {


      }

      private FragmentGroupByDate injectFragmentGroupByDate(FragmentGroupByDate instance) {
        FragmentGroupByDate_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentGroupByDate fragment) {
        injectFragmentGroupByDate(fragment);
      }
    }

    private final class FragmentGroupByMonthSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent create(FragmentGroupByMonth fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentGroupByMonthSubcomponentImpl(fragment);
      }
    }

    private final class FragmentGroupByMonthSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent {
      private FragmentGroupByMonthSubcomponentImpl(FragmentGroupByMonth fragment) {


      }

      private FragmentGroupByMonth injectFragmentGroupByMonth(FragmentGroupByMonth instance) {
        FragmentGroupByMonth_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentGroupByMonth fragment) {
        injectFragmentGroupByMonth(fragment);
      }
    }

    private final class FragmentGroupByYearSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent create(FragmentGroupByYear fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentGroupByYearSubcomponentImpl(fragment);
      }
    }

    private final class FragmentGroupByYearSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent {
      private FragmentGroupByYearSubcomponentImpl(FragmentGroupByYear fragment) {


      }

      private FragmentGroupByYear injectFragmentGroupByYear(FragmentGroupByYear instance) {
        FragmentGroupByYear_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentGroupByYear fragment) {
        injectFragmentGroupByYear(fragment);
      }
    }

    private final class FragmentNoGroupSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent create(FragmentNoGroup fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentNoGroupSubcomponentImpl(fragment);
      }
    }

    private final class FragmentNoGroupSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent {
      private FragmentNoGroupSubcomponentImpl(FragmentNoGroup fragment) {


      }

      private FragmentNoGroup injectFragmentNoGroup(FragmentNoGroup instance) {
        FragmentNoGroup_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentNoGroup fragment) {
        injectFragmentNoGroup(fragment);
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
     * NewCalendarFragment is injected separately from the four grouping fragments above, with its
     * own provider read.
     */
    private final class NewCalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent {
      private NewCalendarFragmentSubcomponentImpl(NewCalendarFragment fragment) {


      }

      private NewCalendarFragment injectNewCalendarFragment(NewCalendarFragment instance) {
        NewCalendarFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NewCalendarFragment fragment) {
        injectNewCalendarFragment(fragment);
      }
    }

    /**
     * The module key here is ContributeComingToEndHome, not the fragment's class name. Renaming
     * the fragment does not rename this key.
     */
    private final class FragmentProgramComingToEndHomeSubcomponentFactory implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent create(FragmentProgramComingToEndHome fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProgramComingToEndHomeSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProgramComingToEndHomeSubcomponentImpl implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent {
      private FragmentProgramComingToEndHomeSubcomponentImpl(FragmentProgramComingToEndHome fragment) {


      }

      /**
       * Sets only the view-model factory, read from the provider at call time.
       */
      private FragmentProgramComingToEndHome injectFragmentProgramComingToEndHome(
          FragmentProgramComingToEndHome instance) {
        FragmentProgramComingToEndHome_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentProgramComingToEndHome fragment) {
        injectFragmentProgramComingToEndHome(fragment);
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
     * Subcomponent for CalendarMainFragment. Like FragmentListBroadcast, it sets no view-model
     * factory.
     */
    private final class CalendarMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent {
      private CalendarMainFragmentSubcomponentImpl(CalendarMainFragment fragment) {


      }

      /**
       * Sets no members. A CalendarMainFragment passed here comes back unchanged.
       */
      @Override
      public void inject(CalendarMainFragment fragment) {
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
     * NewDetailFragment is injected only with the view-model factory, the same as the other detail
     * and list fragments.
     */
    private final class NewDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent {
      private NewDetailFragmentSubcomponentImpl(NewDetailFragment fragment) {


      }

      private NewDetailFragment injectNewDetailFragment(NewDetailFragment instance) {
        NewDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NewDetailFragment fragment) {
        injectNewDetailFragment(fragment);
      }
    }

    private final class MyRecentViewProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent create(MyRecentViewProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyRecentViewProgramFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This is the mycontent package's MyRecentViewProgramFragment, distinct from the home variant
     * above despite the similar name.
     */
    private final class MyRecentViewProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent {
      private MyRecentViewProgramFragmentSubcomponentImpl(MyRecentViewProgramFragment fragment) {


      }

      private MyRecentViewProgramFragment injectMyRecentViewProgramFragment(
          MyRecentViewProgramFragment instance) {
        MyRecentViewProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MyRecentViewProgramFragment fragment) {
        injectMyRecentViewProgramFragment(fragment);
      }
    }

    /**
     * The module key is ContributeFingerPrintFragment, while the fragment type is
     * LoginFingerPrintFragment. The factory is matched by the fragment type in create, not by the
     * key's name.
     */
    private final class LoginFingerPrintFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent create(LoginFingerPrintFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFingerPrintFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFingerPrintFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent {
      private LoginFingerPrintFragmentSubcomponentImpl(LoginFingerPrintFragment fragment) {


      }

      /**
       * The login fingerprint fragment gets the same shared view-model factory as the content
       * fragments.
       */
      private LoginFingerPrintFragment injectLoginFingerPrintFragment(
          LoginFingerPrintFragment instance) {
        LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LoginFingerPrintFragment fragment) {
        injectLoginFingerPrintFragment(fragment);
      }
    }
  }
}
