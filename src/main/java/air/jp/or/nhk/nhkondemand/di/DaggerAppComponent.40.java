package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.activities.SplashActivity;
import air.jp.or.nhk.nhkondemand.activities.SplashActivity_MembersInjector;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. One view-model factory provider is shared by the splash activity
 * subcomponent and every fragment subcomponent nested inside it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Read on every injection, so it must hold a provider before any inject call runs, or the call
     * fails with a NullPointerException. Each injection calls get() once, so whether targets share
     * one NODViewModelFactory depends on this provider's binding.
     */
    private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

    /**
     * Inner (non-static) class, so it and all the fragment factories nested in it can read
     * nODViewModelFactoryProvider from the enclosing component.
     */
    private final class SplashActivitySubcomponentImpl implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent {

        @Override
        public void inject(SplashActivity splashActivity) {
            // The returned instance is not needed here. The helper returns it only so the same
            // method can also serve callers that want the injected object back.
            injectSplashActivity(splashActivity);
        }

        /**
         * Sets the activity's members in place and returns the same object. Nothing here checks
         * the argument for null, so a null activity reaches the members injector.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // Only the activity receives a dispatching injector. Each fragment below gets just the
            // view-model factory.
            SplashActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // Asks the provider at injection time, not when the subcomponent is built. A binding
            // change therefore takes effect for activities injected afterwards.
            SplashActivity_MembersInjector
                    .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Builds the subcomponent for one MyMiniControllerFragment. The fragment factories that
         * follow all share this shape: reject null, then wrap.
         */
        private final class MyMiniControllerFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent create(MyMiniControllerFragment myMiniControllerFragment) {
                // Preconditions.checkNotNull throws NullPointerException on a null fragment. A
                // missing fragment therefore fails when the subcomponent is created, not later at
                // inject.
                Preconditions.checkNotNull(myMiniControllerFragment);
                // A new subcomponent is made for every call. Nothing is cached or reused between
                // fragments.
                return new MyMiniControllerFragmentSubcomponentImpl(myMiniControllerFragment);
            }
        }

        /**
         * Holds no state of its own. All it does is copy the shared view-model factory into the
         * fragment.
         */
        private final class MyMiniControllerFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent {
            /**
             * The fragment argument is not stored, so the subcomponent keeps no reference to it
             * after construction.
             */
            private MyMiniControllerFragmentSubcomponentImpl(MyMiniControllerFragment myMiniControllerFragment) {
            }

            @Override
            public void inject(MyMiniControllerFragment myMiniControllerFragment) {
                injectMyMiniControllerFragment(myMiniControllerFragment);
            }

            /**
             * Sets only the view-model factory on the fragment. Any other injectable members stay
             * unset by this component.
             */
            private MyMiniControllerFragment injectMyMiniControllerFragment(
                    MyMiniControllerFragment instance) {
                MyMiniControllerFragment_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentListBroadcastSubcomponentFactory
                implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent create(FragmentListBroadcast fragmentListBroadcast) {
                // The null check runs even though the resulting subcomponent injects nothing.
                Preconditions.checkNotNull(fragmentListBroadcast);
                return new FragmentListBroadcastSubcomponentImpl(fragmentListBroadcast);
            }
        }

        private final class FragmentListBroadcastSubcomponentImpl
                implements FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent {
            private FragmentListBroadcastSubcomponentImpl(FragmentListBroadcast fragmentListBroadcast) {
            }

            /**
             * Intentionally sets nothing. FragmentListBroadcast receives no members from this
             * component, so it must not rely on an injected view-model factory.
             */
            @Override
            public void inject(FragmentListBroadcast fragmentListBroadcast) {
            }
        }

        /**
         * Same null-check-then-wrap shape as the other fragment factories here.
         */
        private final class BroadcastScheduleFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent create(BroadcastScheduleFragment broadcastScheduleFragment) {
                Preconditions.checkNotNull(broadcastScheduleFragment);
                return new BroadcastScheduleFragmentSubcomponentImpl(broadcastScheduleFragment);
            }
        }

        private final class BroadcastScheduleFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent {
            private BroadcastScheduleFragmentSubcomponentImpl(BroadcastScheduleFragment broadcastScheduleFragment) {
            }

            @Override
            public void inject(BroadcastScheduleFragment broadcastScheduleFragment) {
                injectBroadcastScheduleFragment(broadcastScheduleFragment);
            }

            /**
             * Each call takes a fresh get() from the provider. Re-injecting the same fragment may
             * therefore hand it a different factory instance, depending on the provider's binding.
             */
            private BroadcastScheduleFragment injectBroadcastScheduleFragment(BroadcastScheduleFragment instance) {

                BroadcastScheduleFragment_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * The parameter is named recentViewProgramFragmentHome while the type is
         * MyRecentViewProgramFragmentHome. Both refer to the same object.
         */
        private final class MyRecentViewProgramFragmentHomeSubcomponentFactory
                implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent create(MyRecentViewProgramFragmentHome recentViewProgramFragmentHome) {
                Preconditions.checkNotNull(recentViewProgramFragmentHome);
                return new MyRecentViewProgramFragmentHomeSubcomponentImpl(recentViewProgramFragmentHome);
            }
        }

        private final class MyRecentViewProgramFragmentHomeSubcomponentImpl
                implements FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent {
            private MyRecentViewProgramFragmentHomeSubcomponentImpl(MyRecentViewProgramFragmentHome recentViewProgramFragmentHome) {
            }

            @Override
            public void inject(MyRecentViewProgramFragmentHome recentViewProgramFragmentHome) {
                injectMyRecentViewProgramFragmentHome(recentViewProgramFragmentHome);
            }

            private MyRecentViewProgramFragmentHome injectMyRecentViewProgramFragmentHome(
                    MyRecentViewProgramFragmentHome instance) {
                MyRecentViewProgramFragmentHome_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent factory for the search tab fragment.
         */
        private final class FragmentTabSearchSubcomponentFactory
                implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent create(FragmentTabSearch fragmentTabSearch) {
                Preconditions.checkNotNull(fragmentTabSearch);
                return new FragmentTabSearchSubcomponentImpl(fragmentTabSearch);
            }
        }

        private final class FragmentTabSearchSubcomponentImpl
                implements FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent {
            private FragmentTabSearchSubcomponentImpl(FragmentTabSearch fragmentTabSearch) {
            }

            @Override
            public void inject(FragmentTabSearch fragmentTabSearch) {
                injectFragmentTabSearch(fragmentTabSearch);
            }

            private FragmentTabSearch injectFragmentTabSearch(FragmentTabSearch instance) {
                FragmentTabSearch_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * The three calendar grouping fragments (by date, month and year) and FragmentNoGroup each
         * get their own factory and subcomponent. They are wired identically.
         */
        private final class FragmentGroupByDateSubcomponentFactory
                implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent create(FragmentGroupByDate fragmentGroupByDate) {
                Preconditions.checkNotNull(fragmentGroupByDate);
                return new FragmentGroupByDateSubcomponentImpl(fragmentGroupByDate);
            }
        }

        private final class FragmentGroupByDateSubcomponentImpl
                implements FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent {
            private FragmentGroupByDateSubcomponentImpl(FragmentGroupByDate fragmentGroupByDate) {
            }

            @Override
            public void inject(FragmentGroupByDate fragmentGroupByDate) {
                injectFragmentGroupByDate(fragmentGroupByDate);
            }

            private FragmentGroupByDate injectFragmentGroupByDate(FragmentGroupByDate instance) {
                FragmentGroupByDate_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentGroupByMonthSubcomponentFactory
                implements FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent create(FragmentGroupByMonth fragmentGroupByMonth) {
                Preconditions.checkNotNull(fragmentGroupByMonth);
                return new FragmentGroupByMonthSubcomponentImpl(fragmentGroupByMonth);
            }
        }

        private final class FragmentGroupByMonthSubcomponentImpl
                implements FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent {
            private FragmentGroupByMonthSubcomponentImpl(FragmentGroupByMonth fragmentGroupByMonth) {
            }

            @Override
            public void inject(FragmentGroupByMonth fragmentGroupByMonth) {
                injectFragmentGroupByMonth(fragmentGroupByMonth);
            }

            private FragmentGroupByMonth injectFragmentGroupByMonth(FragmentGroupByMonth instance) {
                FragmentGroupByMonth_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentGroupByYearSubcomponentFactory
                implements FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent create(FragmentGroupByYear fragmentGroupByYear) {
                Preconditions.checkNotNull(fragmentGroupByYear);
                return new FragmentGroupByYearSubcomponentImpl(fragmentGroupByYear);
            }
        }

        private final class FragmentGroupByYearSubcomponentImpl
                implements FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent {
            private FragmentGroupByYearSubcomponentImpl(FragmentGroupByYear fragmentGroupByYear) {
            }

            @Override
            public void inject(FragmentGroupByYear fragmentGroupByYear) {
                injectFragmentGroupByYear(fragmentGroupByYear);
            }

            private FragmentGroupByYear injectFragmentGroupByYear(FragmentGroupByYear instance) {
                FragmentGroupByYear_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentNoGroupSubcomponentFactory
                implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent create(FragmentNoGroup fragmentNoGroup) {
                Preconditions.checkNotNull(fragmentNoGroup);
                return new FragmentNoGroupSubcomponentImpl(fragmentNoGroup);
            }
        }

        private final class FragmentNoGroupSubcomponentImpl
                implements FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent {
            private FragmentNoGroupSubcomponentImpl(FragmentNoGroup fragmentNoGroup) {
            }

            @Override
            public void inject(FragmentNoGroup fragmentNoGroup) {
                injectFragmentNoGroup(fragmentNoGroup);
            }

            private FragmentNoGroup injectFragmentNoGroup(FragmentNoGroup instance) {
                FragmentNoGroup_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent factory for NewCalendarFragment.
         */
        private final class NewCalendarFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent create(NewCalendarFragment newCalendarFragment) {
                Preconditions.checkNotNull(newCalendarFragment);
                return new NewCalendarFragmentSubcomponentImpl(newCalendarFragment);
            }
        }

        private final class NewCalendarFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent {
            private NewCalendarFragmentSubcomponentImpl(NewCalendarFragment newCalendarFragment) {
            }

            @Override
            public void inject(NewCalendarFragment newCalendarFragment) {
                injectNewCalendarFragment(newCalendarFragment);
            }

            private NewCalendarFragment injectNewCalendarFragment(NewCalendarFragment instance) {
                NewCalendarFragment_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * The module type here is FragmentBuildersModule_ContributeComingToEndHome, not a name
         * derived from FragmentProgramComingToEndHome. Search by that module name when tracing
         * this binding.
         */
        private final class FragmentProgramComingToEndHomeSubcomponentFactory
                implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent create(FragmentProgramComingToEndHome fragmentProgramComingToEndHome) {
                Preconditions.checkNotNull(fragmentProgramComingToEndHome);
                return new FragmentProgramComingToEndHomeSubcomponentImpl(fragmentProgramComingToEndHome);
            }
        }

        private final class FragmentProgramComingToEndHomeSubcomponentImpl
                implements FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent {
            private FragmentProgramComingToEndHomeSubcomponentImpl(FragmentProgramComingToEndHome fragmentProgramComingToEndHome) {
            }

            @Override
            public void inject(FragmentProgramComingToEndHome fragmentProgramComingToEndHome) {
                injectFragmentProgramComingToEndHome(fragmentProgramComingToEndHome);
            }

            private FragmentProgramComingToEndHome injectFragmentProgramComingToEndHome(FragmentProgramComingToEndHome instance) {
                FragmentProgramComingToEndHome_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Creates a subcomponent whose inject does nothing. It still rejects a null fragment.
         */
        private final class CalendarMainFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent create(CalendarMainFragment calendarMainFragment) {
                Preconditions.checkNotNull(calendarMainFragment);
                return new CalendarMainFragmentSubcomponentImpl(calendarMainFragment);
            }
        }

        private final class CalendarMainFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent {
            private CalendarMainFragmentSubcomponentImpl(CalendarMainFragment calendarMainFragment) {
            }

            /**
             * Nothing is injected. CalendarMainFragment gets no view-model factory from this
             * component, unlike the calendar fragments above.
             */
            @Override
            public void inject(CalendarMainFragment calendarMainFragment) {
            }
        }

        /**
         * Subcomponent factory for NewDetailFragment.
         */
        private final class NewDetailFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent create(NewDetailFragment newDetailFragment) {
                Preconditions.checkNotNull(newDetailFragment);
                return new NewDetailFragmentSubcomponentImpl(newDetailFragment);
            }
        }

        private final class NewDetailFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent {
            private NewDetailFragmentSubcomponentImpl(NewDetailFragment newDetailFragment) {
            }

            @Override
            public void inject(NewDetailFragment newDetailFragment) {
                injectNewDetailFragment(newDetailFragment);
            }

            private NewDetailFragment injectNewDetailFragment(NewDetailFragment instance) {
                NewDetailFragment_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Separate from MyRecentViewProgramFragmentHome: this one is for the mycontent menu
         * fragment. The two have distinct factories, though both receive the same kind of member.
         */
        private final class MyRecentViewProgramFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent create(MyRecentViewProgramFragment myRecentViewProgramFragment) {
                Preconditions.checkNotNull(myRecentViewProgramFragment);
                return new MyRecentViewProgramFragmentSubcomponentImpl(myRecentViewProgramFragment);
            }
        }

        private final class MyRecentViewProgramFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent {
            private MyRecentViewProgramFragmentSubcomponentImpl(MyRecentViewProgramFragment myRecentViewProgramFragment) {
            }

            @Override
            public void inject(MyRecentViewProgramFragment myRecentViewProgramFragment) {
                injectMyRecentViewProgramFragment(myRecentViewProgramFragment);
            }

            private MyRecentViewProgramFragment injectMyRecentViewProgramFragment(
                    MyRecentViewProgramFragment instance) {
                MyRecentViewProgramFragment_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * The module type is FragmentBuildersModule_ContributeFingerPrintFragment, while the
         * target class is LoginFingerPrintFragment. Match on the module name when tracing this
         * binding.
         */
        private final class LoginFingerPrintFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent create(LoginFingerPrintFragment loginFingerPrintFragment) {
                Preconditions.checkNotNull(loginFingerPrintFragment);
                return new LoginFingerPrintFragmentSubcomponentImpl(loginFingerPrintFragment);
            }
        }

        private final class LoginFingerPrintFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent {
            private LoginFingerPrintFragmentSubcomponentImpl(LoginFingerPrintFragment loginFingerPrintFragment) {
            }

            @Override
            public void inject(LoginFingerPrintFragment loginFingerPrintFragment) {
                injectLoginFingerPrintFragment(loginFingerPrintFragment);
            }

            private LoginFingerPrintFragment injectLoginFingerPrintFragment(LoginFingerPrintFragment instance) {
                // The login fingerprint fragment receives only the view-model factory. No
                // dispatching injector is given to it.
                LoginFingerPrintFragment_MembersInjector
                        .injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
                return instance;
            }
        }
    }
}
