package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;
import air.jp.or.nhk.nhkondemand.activities.LoginActivity;
import air.jp.or.nhk.nhkondemand.fragments.HomeFragment;
import air.jp.or.nhk.nhkondemand.fragments.HomeFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.MainFragment;
import air.jp.or.nhk.nhkondemand.utils.NODViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root of the component graph. Activity and fragment subcomponents are nested inside
 * it so they can share its providers through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This is the app-level source of the view model factory. Nested subcomponents read it through
     * the enclosing instance instead of copying it, so it must be set before any fragment is
     * injected.
     */
    private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

    /**
     * This is an inner class, not a static one. Each factory, and every subcomponent it creates,
     * keeps a reference to the enclosing DaggerAppComponent, which is how app-level providers stay
     * reachable.
     */
    private final class DetailMenuActivitySubcomponentFactory implements ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent.Factory {
        public ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent create(DetailMenuActivity detailMenuActivity) {
            // Rejects a null activity at creation time with a NullPointerException, so the
            // subcomponent is never built around a missing activity.
            Preconditions.checkNotNull(detailMenuActivity);
            return new DetailMenuActivitySubcomponentImpl(detailMenuActivity);
        }
    }

    private final class LoginActivitySubcomponentImpl implements ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent {
        /**
         * Each field holds a Provider of a fragment subcomponent factory, one per contributed
         * fragment type. A fragment subcomponent is created only when one of these factories is
         * used, not when the activity subcomponent is built.
         */
        private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory> authenPassLoginFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory> broadcastScheduleFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory> calendarMainFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory> detailProgramFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory> fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory> fragmentDetailCalendarListSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory> fragmentDetailTokuSetsuSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory> fragmentDetailTokusenGenreSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory> fragmentEmptySubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory> fragmentGenreDetailProgramSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory> fragmentGenreOtherSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory> fragmentGroupByDateSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory> fragmentGroupByMonthSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory> fragmentGroupByYearSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory> fragmentGroupProgramSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory> fragmentInformationSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory> fragmentListBroadcastSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory> fragmentLogin2SubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory> fragmentMissProgramSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory> fragmentNoGroupSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory> fragmentOtherSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory> fragmentProgramComingToEndHomeSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory> fragmentProgramComingToEndSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory> fragmentSearchAllSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory> fragmentSearchFreeProgramSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory> fragmentSeriesProgramSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory> fragmentTabChoiceSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory> fragmentTabFreeSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory> fragmentTabOverLookedSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory> fragmentTabSearchSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory> genreHomeCategoryFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory> login1FragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory> loginFingerPrintFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory> loginPaternFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory> myBuyedProgramFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory> myContentFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory> myFavoriteProgramFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory> myMiniControllerFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory> myRecentViewProgramFragmentHomeSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory> myRecentViewProgramFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory> newCalendarFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory> newDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory> siteProgramFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory> videoNewsFragmentSubcomponentFactoryProvider;

        /**
         * Construction runs initialize with the activity, so the provider fields are only assigned
         * there. They are not final, which is why they can be set after field declaration.
         */
        private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {
            initialize(loginActivity);
        }
    }

    /**
     * This is an inner class, so its nested fragment factories and subcomponents can reach
     * DaggerAppComponent.this through the enclosing activity subcomponent.
     */
    private final class DetailMenuActivitySubcomponentImpl implements air.jp.or.nhk.nhkondemand.di.ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent {

        /**
         * This is an inner class of the activity subcomponent. A home fragment subcomponent can
         * only be created once an activity subcomponent instance exists.
         */
        private final class HomeFragmentSubcomponentFactory implements air.jp.or.nhk.nhkondemand.di.FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory {
            public air.jp.or.nhk.nhkondemand.di.FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
                // A null fragment fails here with a NullPointerException, at subcomponent
                // creation, instead of later during injection.
                Preconditions.checkNotNull(homeFragment);
                return new HomeFragmentSubcomponentImpl(homeFragment);
            }
        }

        private final class HomeFragmentSubcomponentImpl implements air.jp.or.nhk.nhkondemand.di.FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent {
            /**
             * The fragment argument is not stored. The instance that actually receives members is
             * the one later passed to inject.
             */
            private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
            }

            /**
             * Injection works only through this call. Creating the subcomponent alone leaves the
             * fragment's view model factory unset.
             */
            public void inject(HomeFragment homeFragment) {
                injectHomeFragment(homeFragment);
            }

            /**
             * Returns the same fragment it was given. inject ignores the return value, so the
             * injection side effect is what matters.
             */
            private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
                // The cast throws ClassCastException at runtime if the provided object is not a
                // ViewModelProvider.Factory. The provider is read through DaggerAppComponent.this
                // on every injection, so fragments in this activity scope use the app-level
                // NODViewModelFactory source rather than one of their own.
                HomeFragment_MembersInjector.injectViewModelFactory(homeFragment, (ViewModelProvider.Factory)DaggerAppComponent.this.nODViewModelFactoryProvider.get());
                return homeFragment;
            }
        }

        private final class MainFragmentSubcomponentFactory implements air.jp.or.nhk.nhkondemand.di.FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
            public air.jp.or.nhk.nhkondemand.di.FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment mainFragment) {
                // A null fragment fails here with a NullPointerException before any subcomponent
                // is built.
                Preconditions.checkNotNull(mainFragment);
                return new MainFragmentSubcomponentImpl(mainFragment);
            }
        }

        private final class MainFragmentSubcomponentImpl implements air.jp.or.nhk.nhkondemand.di.FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
            /**
             * The fragment argument is not kept. Members, if any, go only to the instance passed
             * to inject.
             */
            private MainFragmentSubcomponentImpl(MainFragment mainFragment) {
            }

            public void inject(MainFragment mainFragment) {
            }
        }
    }
}
