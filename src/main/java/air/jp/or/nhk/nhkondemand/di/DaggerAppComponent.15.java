package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.activities.DetailGenreActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailGenreActivity_MembersInjector;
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
 * Component that performs field injection for the activity and fragment types it lists. Each
 * injectable type gets its own subcomponent class; all fragment injections draw their view-model
 * factory from the provider field below.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injector in this class reads from this provider, so it must be set before any
     * fragment's inject runs. Otherwise get() dereferences null and injection fails with a
     * NullPointerException.
     */
    private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

    /**
     * Subcomponent for DetailGenreActivity. The fragment subcomponents are nested inside it, so
     * each is an inner (non-static) class that can reach the enclosing component's provider field.
     */
    private final class DetailGenreActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent {

        /**
         * Entry point for the activity. The value returned by the helper is discarded; injection
         * works by mutating the passed instance.
         */
        @Override
        public void inject(DetailGenreActivity activity) {
            injectDetailGenreActivity(activity);
        }


        /**
         * Injects the supertype's field before the activity's own field, following the
         * supertype-then-subtype order of member injection. Returns the same instance it was
         * given.
         */
        private DetailGenreActivity injectDetailGenreActivity(DetailGenreActivity instance) {
            // Fills the injector field declared by DaggerAppCompatActivity. Without it, fragments
            // hosted by this activity have no injector to ask for.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The activity declares its own dispatching injector field as well. The getter is
            // called a second time here, so the two fields are filled by separate calls.
            DetailGenreActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

            return instance;
        }

        /**
         * Factory that the dispatching injector uses to build a subcomponent for one
         * MyMiniControllerFragment. The other fragment factories below follow the same pattern.
         */
        private final class MyMiniControllerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent create(MyMiniControllerFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is built.
                Preconditions.checkNotNull(fragment);
                // A new subcomponent is created on every call; none is cached or shared between
                // fragments.
                return new MyMiniControllerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for one MyMiniControllerFragment. Its only job is to set the view-model
         * factory field.
         */
        private final class MyMiniControllerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent {
            @Override
            public void inject(MyMiniControllerFragment fragment) {
                injectMyMiniControllerFragment(fragment);
            }

            /**
             * The fragment passed to the factory is not stored. inject receives the instance to
             * fill as its own argument.
             */
            private MyMiniControllerFragmentSubcomponentImpl(MyMiniControllerFragment fragment) {}


            /**
             * Returns the same instance after setting its field; the caller in inject ignores the
             * result.
             */
            private MyMiniControllerFragment injectMyMiniControllerFragment(MyMiniControllerFragment instance) {
                // get() is called on every injection, so whether fragments share one factory
                // instance depends on how the provider is scoped. The cast matches the parameter
                // type the members injector expects.
                MyMiniControllerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentListBroadcastSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent create(FragmentListBroadcast fragment) {
                // Rejects a null fragment with a NullPointerException before building the
                // subcomponent.
                Preconditions.checkNotNull(fragment);
                return new FragmentListBroadcastSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for FragmentListBroadcast. Its inject does nothing, so the fragment
         * receives no fields through this path.
         */
        private final class FragmentListBroadcastSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent {
            @Override
            public void inject(FragmentListBroadcast broadcastListFragment) {

            }

            /**
             * The fragment argument is accepted only to match the factory and is not kept.
             */
            private FragmentListBroadcastSubcomponentImpl(FragmentListBroadcast fragment) {}
        }

        private final class BroadcastScheduleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent create(BroadcastScheduleFragment fragment) {
                // Rejects a null fragment with a NullPointerException before building the
                // subcomponent.
                Preconditions.checkNotNull(fragment);
                return new BroadcastScheduleFragmentSubcomponentImpl(fragment);
            }
        }

        private final class BroadcastScheduleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent {
            @Override
            public void inject(BroadcastScheduleFragment fragment) {
                injectBroadcastScheduleFragment(fragment);
            }

            private BroadcastScheduleFragmentSubcomponentImpl(BroadcastScheduleFragment fragment) {}


            private BroadcastScheduleFragment injectBroadcastScheduleFragment(BroadcastScheduleFragment instance) {
                // Same provider as the other fragments; the fragment must not use its factory
                // field before inject has run.
                BroadcastScheduleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MyRecentViewProgramFragmentHomeSubcomponentFactory implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent create(MyRecentViewProgramFragmentHome fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyRecentViewProgramFragmentHomeSubcomponentImpl(fragment);
            }
        }

        private final class MyRecentViewProgramFragmentHomeSubcomponentImpl implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent {
            @Override
            public void inject(MyRecentViewProgramFragmentHome fragment) {
                injectMyRecentViewProgramFragmentHome(fragment);
            }

            private MyRecentViewProgramFragmentHomeSubcomponentImpl(MyRecentViewProgramFragmentHome fragment) {}


            private MyRecentViewProgramFragmentHome injectMyRecentViewProgramFragmentHome(MyRecentViewProgramFragmentHome instance) {
                // Each call obtains the factory from the shared provider; nothing here caches it
                // per fragment.
                MyRecentViewProgramFragmentHome_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentTabSearchSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent create(FragmentTabSearch fragment) {
                // Rejects a null fragment with a NullPointerException before building the
                // subcomponent.
                Preconditions.checkNotNull(fragment);
                return new FragmentTabSearchSubcomponentImpl(fragment);
            }
        }

        private final class FragmentTabSearchSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent {
            @Override
            public void inject(FragmentTabSearch fragment) {
                injectFragmentTabSearch(fragment);
            }

            private FragmentTabSearchSubcomponentImpl(FragmentTabSearch fragment) {}


            private FragmentTabSearch injectFragmentTabSearch(FragmentTabSearch instance) {
                // The field is set only when this subcomponent's inject is invoked for the
                // instance.
                FragmentTabSearch_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentGroupByDateSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent create(FragmentGroupByDate fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentGroupByDateSubcomponentImpl(fragment);
            }
        }

        private final class FragmentGroupByDateSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent {
            @Override
            public void inject(FragmentGroupByDate fragment) {
                injectFragmentGroupByDate(fragment);
            }

            private FragmentGroupByDateSubcomponentImpl(FragmentGroupByDate fragment) {}


            /**
             * The calendar grouping fragments (date, month, year, no group) all receive the same
             * kind of view-model factory. Each fetches it from the provider independently.
             */
            private FragmentGroupByDate injectFragmentGroupByDate(FragmentGroupByDate instance) {
                FragmentGroupByDate_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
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
            @Override
            public void inject(FragmentGroupByMonth fragment) {
                injectFragmentGroupByMonth(fragment);
            }

            private FragmentGroupByMonthSubcomponentImpl(FragmentGroupByMonth fragment) {}


            private FragmentGroupByMonth injectFragmentGroupByMonth(FragmentGroupByMonth instance) {
                FragmentGroupByMonth_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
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
            @Override
            public void inject(FragmentGroupByYear fragment) {
                injectFragmentGroupByYear(fragment);
            }

            private FragmentGroupByYearSubcomponentImpl(FragmentGroupByYear fragment) {}


            private FragmentGroupByYear injectFragmentGroupByYear(FragmentGroupByYear instance) {
                FragmentGroupByYear_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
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
            @Override
            public void inject(FragmentNoGroup fragment) {
                injectFragmentNoGroup(fragment);
            }

            private FragmentNoGroupSubcomponentImpl(FragmentNoGroup fragment) {}


            private FragmentNoGroup injectFragmentNoGroup(FragmentNoGroup instance) {
                FragmentNoGroup_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NewCalendarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent create(NewCalendarFragment fragment) {
                // Rejects a null fragment with a NullPointerException before building the
                // subcomponent.
                Preconditions.checkNotNull(fragment);
                return new NewCalendarFragmentSubcomponentImpl(fragment);
            }
        }

        private final class NewCalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent {
            @Override
            public void inject(NewCalendarFragment fragment) {
                injectNewCalendarFragment(fragment);
            }

            private NewCalendarFragmentSubcomponentImpl(NewCalendarFragment fragment) {}


            private NewCalendarFragment injectNewCalendarFragment(NewCalendarFragment instance) {
                NewCalendarFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * The module name here (ContributeComingToEndHome) differs from the fragment name.
         * Renaming either side must keep the factory's implemented interface matching the module's
         * declaration.
         */
        private final class FragmentProgramComingToEndHomeSubcomponentFactory implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent create(FragmentProgramComingToEndHome fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentProgramComingToEndHomeSubcomponentImpl(fragment);
            }
        }

        private final class FragmentProgramComingToEndHomeSubcomponentImpl implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent {
            @Override
            public void inject(FragmentProgramComingToEndHome fragment) {
                injectFragmentProgramComingToEndHome(fragment);
            }

            private FragmentProgramComingToEndHomeSubcomponentImpl(FragmentProgramComingToEndHome fragment) {}


            private FragmentProgramComingToEndHome injectFragmentProgramComingToEndHome(FragmentProgramComingToEndHome instance) {
                FragmentProgramComingToEndHome_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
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
         * Subcomponent for CalendarMainFragment. Like the broadcast list, its inject leaves the
         * fragment untouched.
         */
        private final class CalendarMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent {
            /**
             * The parameter name differs from the type's name; only the type matters for dispatch.
             */
            @Override
            public void inject(CalendarMainFragment mainCalendarFragment) {

            }

            private CalendarMainFragmentSubcomponentImpl(CalendarMainFragment fragment) {}
        }

        private final class NewDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent create(NewDetailFragment fragment) {
                // Rejects a null fragment with a NullPointerException before building the
                // subcomponent.
                Preconditions.checkNotNull(fragment);
                return new NewDetailFragmentSubcomponentImpl(fragment);
            }
        }

        private final class NewDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent {
            @Override
            public void inject(NewDetailFragment fragment) {
                injectNewDetailFragment(fragment);
            }

            private NewDetailFragmentSubcomponentImpl(NewDetailFragment fragment) {}


            private NewDetailFragment injectNewDetailFragment(NewDetailFragment instance) {
                // NewDetailFragment gets only the view-model factory through this path. Any other
                // dependency it needs must come from that factory or elsewhere.
                NewDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Covers MyRecentViewProgramFragment, a separate type from MyRecentViewProgramFragmentHome
         * above. Each has its own subcomponent and members injector.
         */
        private final class MyRecentViewProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent create(MyRecentViewProgramFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyRecentViewProgramFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MyRecentViewProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent {
            @Override
            public void inject(MyRecentViewProgramFragment fragment) {
                injectMyRecentViewProgramFragment(fragment);
            }

            private MyRecentViewProgramFragmentSubcomponentImpl(MyRecentViewProgramFragment fragment) {}


            private MyRecentViewProgramFragment injectMyRecentViewProgramFragment(MyRecentViewProgramFragment instance) {
                MyRecentViewProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for LoginFingerPrintFragment. Like the others, it sets only the view-model
         * factory field.
         */
        private final class LoginFingerPrintFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent {
            @Override
            public void inject(LoginFingerPrintFragment fragment) {
                injectLoginFingerPrintFragment(fragment);
            }

            /**
             * Private constructor; only code inside the enclosing classes can create this
             * subcomponent.
             */
            private LoginFingerPrintFragmentSubcomponentImpl(LoginFingerPrintFragment fragment) {}


            private LoginFingerPrintFragment injectLoginFingerPrintFragment(LoginFingerPrintFragment instance) {
                // The factory is fetched at injection time, so the provider must already be
                // initialised when this fragment is injected.
                LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }
    }
}
