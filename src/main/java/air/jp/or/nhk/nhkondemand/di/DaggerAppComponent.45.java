package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.SearchActivity;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Search activity subcomponent. It keeps a provider for each fragment subcomponent
     * factory and sets them up in {@code initialize}.
     */
    private final class SearchActivitySubcomponentImpl implements ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent {
        /**
         * These fields hold providers rather than factories, which keeps factory creation lazy.
         * They have no initializer, so each one stays null until initialize assigns it. Calling
         * get() through a field that is still null throws NullPointerException.
         */
        private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>
                authenPassLoginFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>
                broadcastScheduleFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>
                calendarMainFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>
                detailProgramFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>
                fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>
                fragmentDetailCalendarListSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>
                fragmentDetailTokuSetsuSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>
                fragmentDetailTokusenGenreSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>
                fragmentEmptySubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>
                fragmentGenreDetailProgramSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>
                fragmentGenreOtherSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>
                fragmentGroupByDateSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>
                fragmentGroupByMonthSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>
                fragmentGroupByYearSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>
                fragmentGroupProgramSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>
                fragmentInformationSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>
                fragmentListBroadcastSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>
                fragmentLogin2SubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>
                fragmentMissProgramSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>
                fragmentNoGroupSubcomponentFactoryProvider;
        /**
         * The field is named after FragmentOtherSubcomponent, but its module type is
         * ContributeFragmentWebView. When tracing this binding, search by the subcomponent name,
         * not by the field name.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>
                fragmentOtherSubcomponentFactoryProvider;
        /**
         * Paired with the field below: one is the Home variant and one is not. Each needs its own
         * provider, and each returns its own factory type.
         */
        private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>
                fragmentProgramComingToEndHomeSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>
                fragmentProgramComingToEndSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>
                fragmentSearchAllSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>
                fragmentTabChoiceSubcomponentFactoryProvider;

        /**
         * Assigns every fragment factory provider this subcomponent holds. Each provider is an
         * anonymous class whose get() builds the factory, so this method creates only the small
         * provider objects. No factory exists until some caller asks for one. No get() body reads
         * another field, so the order of these assignments carries no dependency and can be
         * changed without affecting the result.
         */
        private void initialize(SearchActivity activity) {
            this.mainFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
                            // Every call to get() returns a new factory instance and nothing is
                            // cached. Two fragments injected one after another never share the
                            // factory they were given.
                            return new MainFragmentSubcomponentFactory();
                        }
                    };
            // HomeFragmentSubcomponent sits under ContributeFragmentOne, not under a Home-named
            // module type. Renaming either side means updating both this field's type and the
            // factory returned.
            this.homeFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory get() {
                            return new HomeFragmentSubcomponentFactory();
                        }
                    };
            // FragmentEmpty has its own factory like any other fragment. An empty screen still
            // needs this binding to be injected.
            this.fragmentEmptySubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory get() {
                            return new FragmentEmptySubcomponentFactory();
                        }
                    };
            this.genreHomeCategoryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory get() {
                            return new GenreHomeCategoryFragmentSubcomponentFactory();
                        }
                    };
            this.detailProgramFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory get() {
                            return new DetailProgramFragmentSubcomponentFactory();
                        }
                    };
            // Login1, FragmentLogin2, AuthenPassLogin, LoginPatern and LoginFingerPrint each have
            // their own subcomponent type. None of these providers stands in for another.
            this.login1FragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory get() {
                            return new Login1FragmentSubcomponentFactory();
                        }
                    };
            // MyContent, MyFavoriteProgram, MyBuyedProgram and MyRecentViewProgram are separate
            // subcomponents, each with its own factory.
            this.myContentFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory get() {
                            return new MyContentFragmentSubcomponentFactory();
                        }
                    };
            this.myFavoriteProgramFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory get() {
                            return new MyFavoriteProgramFragmentSubcomponentFactory();
                        }
                    };
            // SearchAll, SearchFragment, SearchFreeProgram and TabSearch are four separate
            // subcomponent types. Each needs a matching field and factory.
            this.fragmentSearchAllSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory get() {
                            return new FragmentSearchAllSubcomponentFactory();
                        }
                    };
            // The module type here is ContributeSearchFragment, not a FragmentSearch name like its
            // neighbours.
            this.searchFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
                            return new SearchFragmentSubcomponentFactory();
                        }
                    };
            this.fragmentMissProgramSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory get() {
                            return new FragmentMissProgramSubcomponentFactory();
                        }
                    };
            this.fragmentChooseSeparatelyProgramSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory get() {
                            return new FragmentChooseSeparatelyProgramSubcomponentFactory();
                        }
                    };
            this.myBuyedProgramFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory get() {
                            return new MyBuyedProgramFragmentSubcomponentFactory();
                        }
                    };
            this.videoFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
                            return new VideoFragmentSubcomponentFactory();
                        }
                    };
            // SearchFreeProgram and TabFree are unrelated types, even though both names mention
            // Free.
            this.fragmentSearchFreeProgramSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory get() {
                            return new FragmentSearchFreeProgramSubcomponentFactory();
                        }
                    };
            // GroupProgram is distinct from the GroupBy and NoGroup providers assigned further
            // down.
            this.fragmentGroupProgramSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory get() {
                            return new FragmentGroupProgramSubcomponentFactory();
                        }
                    };
            // GenreDetailProgram, GenreHomeCategory and GenreOther each get their own provider.
            this.fragmentGenreDetailProgramSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory get() {
                            return new FragmentGenreDetailProgramSubcomponentFactory();
                        }
                    };
            // DetailTokuSetsu and DetailTokusenGenre are different subcomponents. Their names
            // differ only in spelling, so check both the field and the factory when editing either
            // one.
            this.fragmentDetailTokuSetsuSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory get() {
                            return new FragmentDetailTokuSetsuSubcomponentFactory();
                        }
                    };
            // FragmentTabOverLookedSubcomponent is nested in ContributeFragmentOverLooked, which
            // has no Tab in its name.
            this.fragmentTabOverLookedSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory get() {
                            return new FragmentTabOverLookedSubcomponentFactory();
                        }
                    };
            this.fragmentTabChoiceSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory get() {
                            return new FragmentTabChoiceSubcomponentFactory();
                        }
                    };
            // VideoNewsFragmentSubcomponent is nested in ContributeListChapterFragment. The field
            // name follows the subcomponent, not the module type.
            this.videoNewsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory get() {
                            return new VideoNewsFragmentSubcomponentFactory();
                        }
                    };
            this.siteProgramFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory get() {
                            return new SiteProgramFragmentSubcomponentFactory();
                        }
                    };
            // DetailCalendarList is nested in ContributeFragmentDetailCalendarList. It is separate
            // from both calendar providers assigned later.
            this.fragmentDetailCalendarListSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory get() {
                            return new FragmentDetailCalendarListSubcomponentFactory();
                        }
                    };
            this.fragmentSeriesProgramSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory get() {
                            return new FragmentSeriesProgramSubcomponentFactory();
                        }
                    };
            // This is the non-Home ComingToEnd factory. Its Home counterpart is assigned
            // separately, further down.
            this.fragmentProgramComingToEndSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory get() {
                            return new FragmentProgramComingToEndSubcomponentFactory();
                        }
                    };
            // DetailTokusenGenre is the counterpart of the DetailTokuSetsu provider assigned
            // earlier. The two are not interchangeable.
            this.fragmentDetailTokusenGenreSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory get() {
                            return new FragmentDetailTokusenGenreSubcomponentFactory();
                        }
                    };
            this.fragmentTabFreeSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory get() {
                            return new FragmentTabFreeSubcomponentFactory();
                        }
                    };
            this.fragmentInformationSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory get() {
                            return new FragmentInformationSubcomponentFactory();
                        }
                    };
            // GenreOther is separate from the genre providers assigned earlier.
            this.fragmentGenreOtherSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory get() {
                            return new FragmentGenreOtherSubcomponentFactory();
                        }
                    };
            // The declared type must stay
            // ContributeFragmentWebView.FragmentOtherSubcomponent.Factory to match the field, even
            // though the two names differ.
            this.fragmentOtherSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory get() {
                            return new FragmentOtherSubcomponentFactory();
                        }
                    };
            // FragmentLogin2 comes from ContributeFragmentLogin2. Login1 comes from
            // ContributeLogin1Fragment, so the two module names do not follow the same pattern.
            this.fragmentLogin2SubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory get() {
                            return new FragmentLogin2SubcomponentFactory();
                        }
                    };
            this.authenPassLoginFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory get() {
                            return new AuthenPassLoginFragmentSubcomponentFactory();
                        }
                    };
            this.loginPaternFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory get() {
                            return new LoginPaternFragmentSubcomponentFactory();
                        }
                    };
            // LoginFingerPrintFragmentSubcomponent is nested in ContributeFingerPrintFragment,
            // which has no Login in its name.
            this.loginFingerPrintFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory get() {
                            return new LoginFingerPrintFragmentSubcomponentFactory();
                        }
                    };
            // MyRecentViewProgramFragment and MyRecentViewProgramFragmentHome are distinct
            // subcomponents with separate providers. Keep the Home suffix on the matching field
            // and factory.
            this.myRecentViewProgramFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory get() {
                            return new MyRecentViewProgramFragmentSubcomponentFactory();
                        }
                    };
            this.newDetailFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory get() {
                            return new NewDetailFragmentSubcomponentFactory();
                        }
                    };
            // CalendarMain, NewCalendar and DetailCalendarList are three separate calendar-related
            // subcomponents. Returning one's factory from another's provider would not compile.
            this.calendarMainFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory get() {
                            return new CalendarMainFragmentSubcomponentFactory();
                        }
                    };
            // This Home variant comes from ContributeComingToEndHome and is a separate type from
            // the one under ContributeFragmentProgramComingToEnd. Swapping the two factories would
            // not compile, because the provider types differ.
            this.fragmentProgramComingToEndHomeSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory get() {
                            return new FragmentProgramComingToEndHomeSubcomponentFactory();
                        }
                    };
            // NewCalendar and CalendarMain are distinct types, so each keeps its own provider.
            this.newCalendarFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory get() {
                            return new NewCalendarFragmentSubcomponentFactory();
                        }
                    };
            // NoGroup, GroupByYear, GroupByMonth and GroupByDate are four separate subcomponents,
            // each with its own factory. GroupProgram is a fifth, assigned earlier.
            this.fragmentNoGroupSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory get() {
                            return new FragmentNoGroupSubcomponentFactory();
                        }
                    };
            this.fragmentGroupByYearSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory get() {
                            return new FragmentGroupByYearSubcomponentFactory();
                        }
                    };
            this.fragmentGroupByMonthSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory get() {
                            return new FragmentGroupByMonthSubcomponentFactory();
                        }
                    };
            this.fragmentGroupByDateSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory get() {
                            return new FragmentGroupByDateSubcomponentFactory();
                        }
                    };
            // TabSearch is separate from SearchFragment and SearchAll, even though the names
            // overlap.
            this.fragmentTabSearchSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory get() {
                            return new FragmentTabSearchSubcomponentFactory();
                        }
                    };
            // This is the Home counterpart of the recent-view provider assigned earlier. Its
            // factory type is distinct from that one.
            this.myRecentViewProgramFragmentHomeSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory get() {
                            return new MyRecentViewProgramFragmentHomeSubcomponentFactory();
                        }
                    };
            // BroadcastSchedule and FragmentListBroadcast are separate subcomponents. Each keeps
            // its own provider.
            this.broadcastScheduleFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory get() {
                            return new BroadcastScheduleFragmentSubcomponentFactory();
                        }
                    };
            this.fragmentListBroadcastSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory get() {
                            return new FragmentListBroadcastSubcomponentFactory();
                        }
                    };
            // Adding a fragment type takes both a field above and an assignment in this method. A
            // field declared but never assigned here stays null.
            this.myMiniControllerFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory>() {
                        @Override public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory get() {
                            return new MyMiniControllerFragmentSubcomponentFactory();
                        }
                    };
        }

    }

}
