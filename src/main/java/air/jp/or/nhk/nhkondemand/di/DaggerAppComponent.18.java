package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.ActionBarActivity;
import air.jp.or.nhk.nhkondemand.activities.CalendarActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailGenreActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;
import air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity;
import air.jp.or.nhk.nhkondemand.activities.LoginActivity;
import air.jp.or.nhk.nhkondemand.activities.MainActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchDetailActivity;
import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;
import air.jp.or.nhk.nhkondemand.activities.SplashActivity;
import air.jp.or.nhk.nhkondemand.activities.TestActivity;
import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;
import air.jp.or.nhk.nhkondemand.fragments.BroadcastScheduleFragment;
import air.jp.or.nhk.nhkondemand.fragments.CalendarMainFragment;
import air.jp.or.nhk.nhkondemand.fragments.DetailProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailCalendarList;
import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailTokusenGenre;
import air.jp.or.nhk.nhkondemand.fragments.FragmentEmpty;
import air.jp.or.nhk.nhkondemand.fragments.FragmentGenreOther;
import air.jp.or.nhk.nhkondemand.fragments.FragmentInformation;
import air.jp.or.nhk.nhkondemand.fragments.FragmentListBroadcast;
import air.jp.or.nhk.nhkondemand.fragments.FragmentOther;
import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEnd;
import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEndHome;
import air.jp.or.nhk.nhkondemand.fragments.FragmentSeriesProgram;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabChoice;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabFree;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabOverLooked;
import air.jp.or.nhk.nhkondemand.fragments.GenreHomeCategoryFragment;
import air.jp.or.nhk.nhkondemand.fragments.HomeFragment;
import air.jp.or.nhk.nhkondemand.fragments.MainFragment;
import air.jp.or.nhk.nhkondemand.fragments.MyMiniControllerFragment;
import air.jp.or.nhk.nhkondemand.fragments.MyRecentViewProgramFragmentHome;
import air.jp.or.nhk.nhkondemand.fragments.NewDetailFragment;
import air.jp.or.nhk.nhkondemand.fragments.SearchFragment;
import air.jp.or.nhk.nhkondemand.fragments.SiteProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.VideoFragment;
import air.jp.or.nhk.nhkondemand.fragments.VideoNewsFragment;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByDate;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByMonth;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByYear;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentNoGroup;
import air.jp.or.nhk.nhkondemand.fragments.calendar.NewCalendarFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentDetailTokuSetsu;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGenreDetailProgram;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGroupProgram;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyBuyedProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyContentFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyFavoriteProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyRecentViewProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentChooseSeparatelyProgram;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentMissProgram;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchAll;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchFreeProgram;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentTabSearch;
import air.jp.or.nhk.nhkondemand.login.AuthenPassLoginFragment;
import air.jp.or.nhk.nhkondemand.login.FragmentLogin2;
import air.jp.or.nhk.nhkondemand.login.Login1Fragment;
import air.jp.or.nhk.nhkondemand.login.LoginFingerPrintFragment;
import air.jp.or.nhk.nhkondemand.login.LoginPaternFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. It holds one subcomponent factory provider per injectable
 * activity. The activity subcomponents reach these through DaggerAppComponent.this, so each one
 * builds its injector map from the same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The fields from here to videoDetailActivitySubcomponentFactoryProvider are the 14
     * activity-level providers. Each one supplies the Factory that creates that activity's
     * subcomponent. They are held as providers rather than factories so nothing is built until an
     * activity of that class is actually injected. Adding an activity here is not enough: it also
     * needs a matching put in every injector map, or injecting it will find no factory.
     */
    private Provider<ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent.Factory> actionBarActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory> calendarActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent.Factory> detailGenreActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent.Factory> detailMenuActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent.Factory> expandedControlsActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent.Factory> searchDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent.Factory> siteProgramActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeVideoDetailActivity.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;
    /**
     * Subcomponent created when a SiteProgramActivity is injected. The fragment providers it owns
     * belong to this subcomponent, so fragments attached to that activity get their injectors from
     * here and not from the outer component.
     */
    private final class SiteProgramActivitySubcomponentImpl
            implements ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent {
        /**
         * Fragment-level subcomponent factory providers owned by this activity subcomponent. Each
         * one must be keyed in the map below under the fragment class it serves. A provider that
         * is declared but never put into the map has no effect on injection.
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

        // Maps each injectable activity and fragment class to the factory provider of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62)
                    .put(
                            MainActivity.class,
                            ((Provider)
                                    (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider))
                    .put(
                            DetailActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .detailActivitySubcomponentFactoryProvider))
                    .put(
                            LoginActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .loginActivitySubcomponentFactoryProvider))
                    .put(
                            DetailMenuActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .detailMenuActivitySubcomponentFactoryProvider))
                    .put(
                            SearchDetailActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .searchDetailActivitySubcomponentFactoryProvider))
                    .put(
                            SearchActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .searchActivitySubcomponentFactoryProvider))
                    .put(
                            SplashActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .splashActivitySubcomponentFactoryProvider))
                    .put(
                            ActionBarActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .actionBarActivitySubcomponentFactoryProvider))
                    .put(
                            VideoDetailActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .videoDetailActivitySubcomponentFactoryProvider))
                    .put(
                            TestActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .testActivitySubcomponentFactoryProvider))
                    .put(
                            SiteProgramActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .siteProgramActivitySubcomponentFactoryProvider))
                    .put(
                            DetailGenreActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .detailGenreActivitySubcomponentFactoryProvider))
                    .put(
                            CalendarActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .calendarActivitySubcomponentFactoryProvider))
                    .put(
                            ExpandedControlsActivity.class,
                            ((Provider)
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .expandedControlsActivitySubcomponentFactoryProvider))
                    .put(
                            MainFragment.class,
                            ((Provider)
                                    (Provider) mainFragmentSubcomponentFactoryProvider))
                    .put(
                            HomeFragment.class,
                            ((Provider)
                                    (Provider) homeFragmentSubcomponentFactoryProvider))
                    .put(
                            FragmentEmpty.class,
                            ((Provider)
                                    (Provider) fragmentEmptySubcomponentFactoryProvider))
                    .put(
                            GenreHomeCategoryFragment.class,
                            ((Provider)
                                    (Provider) genreHomeCategoryFragmentSubcomponentFactoryProvider))
                    .put(
                            DetailProgramFragment.class,
                            ((Provider)
                                    (Provider) detailProgramFragmentSubcomponentFactoryProvider))
                    .put(
                            Login1Fragment.class,
                            ((Provider)
                                    (Provider) login1FragmentSubcomponentFactoryProvider))
                    .put(
                            MyContentFragment.class,
                            ((Provider)
                                    (Provider) myContentFragmentSubcomponentFactoryProvider))
                    .put(
                            MyFavoriteProgramFragment.class,
                            ((Provider)
                                    (Provider) myFavoriteProgramFragmentSubcomponentFactoryProvider))
                    .put(
                            FragmentSearchAll.class,
                            ((Provider)
                                    (Provider) fragmentSearchAllSubcomponentFactoryProvider))
                    .put(
                            SearchFragment.class,
                            ((Provider)
                                    (Provider) searchFragmentSubcomponentFactoryProvider))
                    .put(
                            FragmentMissProgram.class,
                            ((Provider)
                                    (Provider) fragmentMissProgramSubcomponentFactoryProvider))
                    .put(
                            FragmentChooseSeparatelyProgram.class,
                            ((Provider)
                                    (Provider) fragmentChooseSeparatelyProgramSubcomponentFactoryProvider))
                    .put(
                            MyBuyedProgramFragment.class,
                            ((Provider)
                                    (Provider) myBuyedProgramFragmentSubcomponentFactoryProvider))
                    .put(
                            VideoFragment.class,
                            ((Provider)
                                    (Provider) videoFragmentSubcomponentFactoryProvider))
                    .put(
                            FragmentSearchFreeProgram.class,
                            ((Provider)
                                    (Provider) fragmentSearchFreeProgramSubcomponentFactoryProvider))
                    .put(
                            FragmentGroupProgram.class,
                            ((Provider)
                                    (Provider) fragmentGroupProgramSubcomponentFactoryProvider))
                    .put(
                            FragmentGenreDetailProgram.class,
                            ((Provider)
                                    (Provider) fragmentGenreDetailProgramSubcomponentFactoryProvider))
                    .put(
                            FragmentDetailTokuSetsu.class,
                            ((Provider)
                                    (Provider) fragmentDetailTokuSetsuSubcomponentFactoryProvider))
                    .put(
                            FragmentTabOverLooked.class,
                            ((Provider)
                                    (Provider) fragmentTabOverLookedSubcomponentFactoryProvider))
                    .put(
                            FragmentTabChoice.class,
                            ((Provider)
                                    (Provider) fragmentTabChoiceSubcomponentFactoryProvider))
                    .put(
                            VideoNewsFragment.class,
                            ((Provider)
                                    (Provider) videoNewsFragmentSubcomponentFactoryProvider))
                    .put(
                            SiteProgramFragment.class,
                            ((Provider)
                                    (Provider) siteProgramFragmentSubcomponentFactoryProvider))
                    .put(
                            FragmentDetailCalendarList.class,
                            ((Provider)
                                    (Provider) fragmentDetailCalendarListSubcomponentFactoryProvider))
                    .put(
                            FragmentSeriesProgram.class,
                            ((Provider)
                                    (Provider) fragmentSeriesProgramSubcomponentFactoryProvider))
                    .put(
                            FragmentProgramComingToEnd.class,
                            ((Provider)
                                    (Provider) fragmentProgramComingToEndSubcomponentFactoryProvider))
                    .put(
                            FragmentDetailTokusenGenre.class,
                            ((Provider)
                                    (Provider) fragmentDetailTokusenGenreSubcomponentFactoryProvider))
                    .put(
                            FragmentTabFree.class,
                            ((Provider)
                                    (Provider) fragmentTabFreeSubcomponentFactoryProvider))
                    .put(
                            FragmentInformation.class,
                            ((Provider)
                                    (Provider) fragmentInformationSubcomponentFactoryProvider))
                    .put(
                            FragmentGenreOther.class,
                            ((Provider)
                                    (Provider) fragmentGenreOtherSubcomponentFactoryProvider))
                    .put(
                            FragmentOther.class,
                            ((Provider)
                                    (Provider) fragmentOtherSubcomponentFactoryProvider))
                    .put(
                            FragmentLogin2.class,
                            ((Provider)
                                    (Provider) fragmentLogin2SubcomponentFactoryProvider))
                    .put(
                            AuthenPassLoginFragment.class,
                            ((Provider)
                                    (Provider) authenPassLoginFragmentSubcomponentFactoryProvider))
                    .put(
                            LoginPaternFragment.class,
                            ((Provider)
                                    (Provider) loginPaternFragmentSubcomponentFactoryProvider))
                    .put(
                            LoginFingerPrintFragment.class,
                            ((Provider)
                                    (Provider) loginFingerPrintFragmentSubcomponentFactoryProvider))
                    .put(
                            MyRecentViewProgramFragment.class,
                            ((Provider)
                                    (Provider) myRecentViewProgramFragmentSubcomponentFactoryProvider))
                    .put(
                            NewDetailFragment.class,
                            ((Provider)
                                    (Provider) newDetailFragmentSubcomponentFactoryProvider))
                    .put(
                            CalendarMainFragment.class,
                            ((Provider)
                                    (Provider) calendarMainFragmentSubcomponentFactoryProvider))
                    .put(
                            FragmentProgramComingToEndHome.class,
                            ((Provider)
                                    (Provider) fragmentProgramComingToEndHomeSubcomponentFactoryProvider))
                    .put(
                            NewCalendarFragment.class,
                            ((Provider)
                                    (Provider) newCalendarFragmentSubcomponentFactoryProvider))
                    .put(
                            FragmentNoGroup.class,
                            ((Provider)
                                    (Provider) fragmentNoGroupSubcomponentFactoryProvider))
                    .put(
                            FragmentGroupByYear.class,
                            ((Provider)
                                    (Provider) fragmentGroupByYearSubcomponentFactoryProvider))
                    .put(
                            FragmentGroupByMonth.class,
                            ((Provider)
                                    (Provider) fragmentGroupByMonthSubcomponentFactoryProvider))
                    .put(
                            FragmentGroupByDate.class,
                            ((Provider)
                                    (Provider) fragmentGroupByDateSubcomponentFactoryProvider))
                    .put(
                            FragmentTabSearch.class,
                            ((Provider)
                                    (Provider) fragmentTabSearchSubcomponentFactoryProvider))
                    .put(
                            MyRecentViewProgramFragmentHome.class,
                            ((Provider)
                                    (Provider) myRecentViewProgramFragmentHomeSubcomponentFactoryProvider))
                    .put(
                            BroadcastScheduleFragment.class,
                            ((Provider)
                                    (Provider) broadcastScheduleFragmentSubcomponentFactoryProvider))
                    .put(
                            FragmentListBroadcast.class,
                            ((Provider)
                                    (Provider) fragmentListBroadcastSubcomponentFactoryProvider))
                    .put(
                            MyMiniControllerFragment.class,
                            ((Provider)
                                    (Provider) myMiniControllerFragmentSubcomponentFactoryProvider))
                    .build();
        }

        /**
         * Builds the injector that dispatches an instance to the factory registered for its class.
         * Injecting an object whose class has no entry in the map fails at runtime instead of
         * being skipped quietly, so every activity and fragment that asks for injection through
         * this subcomponent must appear above.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The first argument is the class-keyed map above. The second is the string-keyed map,
            // which is left empty, so every lookup goes through class keys only. Because a new map
            // is built each time this is called, each returned injector has its own map, but all
            // of them point at the same underlying provider fields.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

    }

}
