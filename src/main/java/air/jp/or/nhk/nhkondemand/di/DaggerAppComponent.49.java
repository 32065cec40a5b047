package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.SearchActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchDetailActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent and nests one factory or subcomponent type per activity, so each
 * activity's object graph lives in its own nested class.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Hands out SearchActivity subcomponents; each create call builds a fresh
     * SearchActivitySubcomponentImpl and keeps no reference to it, so two calls for one activity
     * give two separate graphs.
     */
    private final class SearchActivitySubcomponentFactory
            implements ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent create(
                SearchActivity activity) {
            // A null activity fails here with an exception at creation time, rather than surfacing
            // later when something inside the subcomponent first reads it.
            Preconditions.checkNotNull(activity);
            return new SearchActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent built for one SearchDetailActivity. It holds one provider per fragment
     * subcomponent factory, which lets each fragment shown inside this activity get its own graph.
     */
    private final class SearchDetailActivitySubcomponentImpl
            implements ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent {

        /**
         * These fields are not final and are not constructor parameters. They stay null until
         * initialize runs, so nothing should read them before the constructor has returned.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>
                fragmentListBroadcastSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>
                detailProgramFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>
                calendarMainFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory>
                fragmentTabFreeSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>
                fragmentTabChoiceSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory>
                myMiniControllerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory>
                myContentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory>
                fragmentTabOverLookedSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory>
                fragmentTabSearchSubcomponentFactoryProvider;

        /**
         * The field name follows the subcomponent type (HomeFragment), not the module's contribute
         * method (ContributeFragmentOne). Search by the subcomponent type when matching fields to
         * module entries.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory>
                homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>
                broadcastScheduleFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory>
                fragmentSearchFreeProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory>
                newDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>
                fragmentLogin2SubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory>
                myFavoriteProgramFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>
                fragmentGenreDetailProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory>
                newCalendarFragmentSubcomponentFactoryProvider;

        /**
         * Here the module method says WebView but the subcomponent and field say FragmentOther;
         * both names refer to this one binding.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>
                fragmentOtherSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>
                fragmentGroupProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>
                fragmentProgramComingToEndSubcomponentFactoryProvider;

        /**
         * The module method is ContributeListChapterFragment while the subcomponent is
         * VideoNewsFragment; the field is named after the subcomponent.
         */
        private Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory>
                videoNewsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory>
                login1FragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>
                fragmentMissProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory>
                fragmentSeriesProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>
                fragmentDetailTokusenGenreSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>
                fragmentGenreOtherSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>
                fragmentDetailTokuSetsuSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory>
                genreHomeCategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>
                videoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory>
                myRecentViewProgramFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>
                authenPassLoginFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory>
                myBuyedProgramFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
                mainFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
                searchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>
                fragmentGroupByYearSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory>
                loginFingerPrintFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>
                fragmentSearchAllSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory>
                loginPaternFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>
                fragmentInformationSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>
                fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>
                fragmentDetailCalendarListSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>
                fragmentGroupByDateSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>
                fragmentNoGroupSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory>
                siteProgramFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>
                fragmentGroupByMonthSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>
                fragmentEmptySubcomponentFactoryProvider;

        /**
         * ContributeComingToEndHome and FragmentProgramComingToEndHome are separate from the
         * ContributeFragmentProgramComingToEnd binding above; changing one does not affect the
         * other.
         */
        private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>
                fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

        /**
         * The Home variant of the recent-view fragment has its own factory, distinct from
         * MyRecentViewProgramFragment; removing either leaves the other in place.
         */
        private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory>
                myRecentViewProgramFragmentHomeSubcomponentFactoryProvider;

        /**
         * Private, so only code inside DaggerAppComponent can build this subcomponent. Unlike the
         * SearchActivity factory's create, it does no null check of its own on the activity.
         */
        private SearchDetailActivitySubcomponentImpl(SearchDetailActivity activity) {
            // Runs as the constructor's only step, so once construction returns every provider
            // field above has been through initialize before any caller can reach them.
            initialize(activity);
        }

    }
}
