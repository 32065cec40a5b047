package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;

import javax.inject.Provider;

/**
 * Root component for the app graph. The subcomponent below is an inner class, not a static one, so
 * each instance holds a reference to the DaggerAppComponent that created it and can reach that
 * component's providers.
 */
public final class DaggerAppComponent implements AppComponent {

    // Keeps the factory providers for the fragment subcomponents of the video detail
    // screen; its constructor sets them up through initialize.
    private final class VideoDetailActivitySubcomponentImpl
            implements ActivitiesModule_ContributeVideoDetailActivity.VideoDetailActivitySubcomponent {
        /**
         * None of these provider fields has an initializer or is final, so each is null until
         * something assigns it. The constructor calls initialize before anything else, so code
         * must not read these fields before that call returns. Each field's type pairs one
         * FragmentBuildersModule_Contribute* holder with the subcomponent Factory nested in it;
         * changing either name in the module means changing the type here too.
         */
        private Provider<FragmentBuildersModule_ContributeLoginPaternFragment
                .LoginPaternFragmentSubcomponent.Factory>
                loginPaternFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment
                .AuthenPassLoginFragmentSubcomponent.Factory>
                authenPassLoginFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLogin1Fragment
                .Login1FragmentSubcomponent.Factory>
                login1FragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentLogin2
                .FragmentLogin2Subcomponent.Factory>
                fragmentLogin2SubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFingerPrintFragment
                .LoginFingerPrintFragmentSubcomponent.Factory>
                loginFingerPrintFragmentSubcomponentFactoryProvider;

        /**
         * The field is named after the nested subcomponent, HomeFragmentSubcomponent, and not
         * after the module method ContributeFragmentOne. To find this field, search by the
         * subcomponent name.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentOne
                .HomeFragmentSubcomponent.Factory>
                homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentMissProgram
                .FragmentMissProgramSubcomponent.Factory>
                fragmentMissProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeComingToEndHome
                .FragmentProgramComingToEndHomeSubcomponent.Factory>
                fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory
                .GenreHomeCategoryFragmentSubcomponent.Factory>
                genreHomeCategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCalendarMainFragment
                .CalendarMainFragmentSubcomponent.Factory>
                calendarMainFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMainFragment
                .MainFragmentSubcomponent.Factory>
                mainFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram
                .FragmentGenreDetailProgramSubcomponent.Factory>
                fragmentGenreDetailProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGenreOther
                .FragmentGenreOtherSubcomponent.Factory>
                fragmentGenreOtherSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeDetailProgramFragment
                .DetailProgramFragmentSubcomponent.Factory>
                detailProgramFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNewDetailFragment
                .NewDetailFragmentSubcomponent.Factory>
                newDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd
                .FragmentProgramComingToEndSubcomponent.Factory>
                fragmentProgramComingToEndSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeVideoFragment
                .VideoFragmentSubcomponent.Factory>
                videoFragmentSubcomponentFactoryProvider;

        /**
         * This pairs ContributeListChapterFragment with VideoNewsFragmentSubcomponent, and the
         * field follows the subcomponent name. A search for "ListChapter" will not find this
         * field.
         */
        private Provider<FragmentBuildersModule_ContributeListChapterFragment
                .VideoNewsFragmentSubcomponent.Factory>
                videoNewsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentTabChoice
                .FragmentTabChoiceSubcomponent.Factory>
                fragmentTabChoiceSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList
                .FragmentDetailCalendarListSubcomponent.Factory>
                fragmentDetailCalendarListSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate
                .FragmentGroupByDateSubcomponent.Factory>
                fragmentGroupByDateSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth
                .FragmentGroupByMonthSubcomponent.Factory>
                fragmentGroupByMonthSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGroupByYear
                .FragmentGroupByYearSubcomponent.Factory>
                fragmentGroupByYearSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGroupProgram
                .FragmentGroupProgramSubcomponent.Factory>
                fragmentGroupProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentNoGroup
                .FragmentNoGroupSubcomponent.Factory>
                fragmentNoGroupSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu
                .FragmentDetailTokuSetsuSubcomponent.Factory>
                fragmentDetailTokuSetsuSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram
                .FragmentSeriesProgramSubcomponent.Factory>
                fragmentSeriesProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram
                .FragmentChooseSeparatelyProgramSubcomponent.Factory>
                fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentTabSearch
                .FragmentTabSearchSubcomponent.Factory>
                fragmentTabSearchSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSearchFragment
                .SearchFragmentSubcomponent.Factory>
                searchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentSearchAll
                .FragmentSearchAllSubcomponent.Factory>
                fragmentSearchAllSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentEmpty
                .FragmentEmptySubcomponent.Factory>
                fragmentEmptySubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentInformation
                .FragmentInformationSubcomponent.Factory>
                fragmentInformationSubcomponentFactoryProvider;

        /**
         * This pairs ContributeFragmentWebView with FragmentOtherSubcomponent, and the field takes
         * the subcomponent name. Do not confuse it with
         * fragmentGenreOtherSubcomponentFactoryProvider, which belongs to
         * ContributeFragmentGenreOther.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentWebView
                .FragmentOtherSubcomponent.Factory>
                fragmentOtherSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram
                .FragmentSearchFreeProgramSubcomponent.Factory>
                fragmentSearchFreeProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre
                .FragmentDetailTokusenGenreSubcomponent.Factory>
                fragmentDetailTokusenGenreSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast
                .FragmentListBroadcastSubcomponent.Factory>
                fragmentListBroadcastSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment
                .BroadcastScheduleFragmentSubcomponent.Factory>
                broadcastScheduleFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyContentFragment
                .MyContentFragmentSubcomponent.Factory>
                myContentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment
                .MyBuyedProgramFragmentSubcomponent.Factory>
                myBuyedProgramFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment
                .MyFavoriteProgramFragmentSubcomponent.Factory>
                myFavoriteProgramFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNewCalendarFragment
                .NewCalendarFragmentSubcomponent.Factory>
                newCalendarFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSiteProgramFragment
                .SiteProgramFragmentSubcomponent.Factory>
                siteProgramFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment
                .MyRecentViewProgramFragmentSubcomponent.Factory>
                myRecentViewProgramFragmentSubcomponentFactoryProvider;

        /**
         * This is a separate provider from myRecentViewProgramFragmentSubcomponentFactoryProvider.
         * The two come from different module holders, and each has its own nested Factory type.
         */
        private Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
                .MyRecentViewProgramFragmentHomeSubcomponent.Factory>
                myRecentViewProgramFragmentHomeSubcomponentFactoryProvider;

        /**
         * The module method is ContributeFragmentOverLooked, but the subcomponent and the field
         * carry the extra "Tab" from FragmentTabOverLookedSubcomponent.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentOverLooked
                .FragmentTabOverLookedSubcomponent.Factory>
                fragmentTabOverLookedSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentTabFree
                .FragmentTabFreeSubcomponent.Factory>
                fragmentTabFreeSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment
                .MyMiniControllerFragmentSubcomponent.Factory>
                myMiniControllerFragmentSubcomponentFactoryProvider;

        /**
         * The constructor is private, so only DaggerAppComponent can create this subcomponent. The
         * activity is passed on to initialize and is not kept in any field declared here.
         */
        private VideoDetailActivitySubcomponentImpl(VideoDetailActivity videoDetailActivity) {
            // The constructor does nothing except this call. Any statement added after it can rely
            // on the providers being set up, while a statement placed before it would see them
            // still null.
            initialize(videoDetailActivity);
        }
    }
}
