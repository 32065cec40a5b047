package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.LoginActivity;

import javax.inject.Provider;

/**
 * Implements AppComponent. The nested class below holds the factory providers used to inject
 * fragments under LoginActivity.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This is a non-static inner class, so each instance keeps a reference to its enclosing
     * DaggerAppComponent. There is one Provider field per fragment subcomponent Factory type.
     * Dagger looks these up by the Factory type, not by the field name.
     */
    private final class LoginActivitySubcomponentImpl implements ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent {
        /**
         * None of these Provider fields is final or assigned where it is declared. Each stays null
         * until initialize runs, so calling get() on one before then throws NullPointerException.
         * A new fragment type needs a field here and a matching assignment in initialize.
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
         * The module method name and the subcomponent name differ here: ContributeFragmentWebView
         * pairs with FragmentOtherSubcomponent. Wiring goes by the nested Factory type. Renaming
         * the field or the module method alone changes nothing, but the field's type argument must
         * stay the same Factory that initialize returns.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>
                fragmentOtherSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>
                fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>
                fragmentProgramComingToEndSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>
                fragmentSearchAllSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>
                fragmentTabChoiceSubcomponentFactoryProvider;

        /**
         * Assigns all 48 provider fields in turn. No provider reads another field, so the order of
         * these assignments has no effect. Everything must be in place before any fragment under
         * LoginActivity is injected. Each anonymous Provider is created inside an instance method,
         * so it captures this subcomponent and lives as long as it does.
         */
        private void initialize(final LoginActivity activity) {
            // Assigned without a "this." prefix, while some later lines use one. Both forms write
            // the same field, because no local variable or parameter here shares the name.
            mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
                    // Every call to get() builds a new factory and never caches one. Three get()
                    // calls give three separate factory objects. Building a factory is put off
                    // until a fragment of this type is actually injected.
                    return new MainFragmentSubcomponentFactory();
                }
            };
            // Here ContributeFragmentOne pairs with HomeFragmentSubcomponent. The Factory type
            // named in Provider<...> must match the one returned by get(), or the assignment will
            // not compile.
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            // The same fragment-empty Factory type is used for both the field and the returned
            // object. Swapping in a different Factory class would need both to change together.
            this.fragmentEmptySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory get() {
                    return new FragmentEmptySubcomponentFactory();
                }
            };
            this.genreHomeCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory get() {
                    return new GenreHomeCategoryFragmentSubcomponentFactory();
                }
            };
            // Like the rest, this provider ignores the activity passed to initialize. The returned
            // factory is built with no arguments.
            detailProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory get() {
                    return new DetailProgramFragmentSubcomponentFactory();
                }
            };
            login1FragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory get() {
                    return new Login1FragmentSubcomponentFactory();
                }
            };
            myContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory get() {
                    return new MyContentFragmentSubcomponentFactory();
                }
            };
            myFavoriteProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory get() {
                    return new MyFavoriteProgramFragmentSubcomponentFactory();
                }
            };
            fragmentSearchAllSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory get() {
                    return new FragmentSearchAllSubcomponentFactory();
                }
            };
            searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
                    return new SearchFragmentSubcomponentFactory();
                }
            };
            fragmentMissProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory get() {
                    return new FragmentMissProgramSubcomponentFactory();
                }
            };
            // The ChooseSeparatelyProgram entry follows the usual pattern: the module method and
            // the subcomponent share the same name stem.
            fragmentChooseSeparatelyProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory get() {
                    return new FragmentChooseSeparatelyProgramSubcomponentFactory();
                }
            };
            myBuyedProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory get() {
                    return new MyBuyedProgramFragmentSubcomponentFactory();
                }
            };
            videoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
                    return new VideoFragmentSubcomponentFactory();
                }
            };
            fragmentSearchFreeProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory get() {
                    return new FragmentSearchFreeProgramSubcomponentFactory();
                }
            };
            fragmentGroupProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory get() {
                    return new FragmentGroupProgramSubcomponentFactory();
                }
            };
            fragmentGenreDetailProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory get() {
                    return new FragmentGenreDetailProgramSubcomponentFactory();
                }
            };
            fragmentDetailTokuSetsuSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory get() {
                    return new FragmentDetailTokuSetsuSubcomponentFactory();
                }
            };
            // Here ContributeFragmentOverLooked pairs with FragmentTabOverLookedSubcomponent. The
            // names do not line up, so search by the Factory type when tracing this binding.
            fragmentTabOverLookedSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory get() {
                    return new FragmentTabOverLookedSubcomponentFactory();
                }
            };
            fragmentTabChoiceSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory get() {
                    return new FragmentTabChoiceSubcomponentFactory();
                }
            };
            // Here ContributeListChapterFragment pairs with VideoNewsFragmentSubcomponent. The
            // field is named after the subcomponent, not after the module method.
            videoNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory get() {
                    return new VideoNewsFragmentSubcomponentFactory();
                }
            };
            siteProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory get() {
                    return new SiteProgramFragmentSubcomponentFactory();
                }
            };
            fragmentDetailCalendarListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory get() {
                    return new FragmentDetailCalendarListSubcomponentFactory();
                }
            };
            fragmentSeriesProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory get() {
                    return new FragmentSeriesProgramSubcomponentFactory();
                }
            };
            fragmentProgramComingToEndSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory get() {
                    return new FragmentProgramComingToEndSubcomponentFactory();
                }
            };
            fragmentDetailTokusenGenreSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory get() {
                    return new FragmentDetailTokusenGenreSubcomponentFactory();
                }
            };
            fragmentTabFreeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory get() {
                    return new FragmentTabFreeSubcomponentFactory();
                }
            };
            fragmentInformationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory get() {
                    return new FragmentInformationSubcomponentFactory();
                }
            };
            fragmentGenreOtherSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory get() {
                    return new FragmentGenreOtherSubcomponentFactory();
                }
            };
            // The field is named fragmentOther, after FragmentOtherSubcomponent, even though the
            // module method is ContributeFragmentWebView. See the field declaration above.
            fragmentOtherSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory get() {
                    return new FragmentOtherSubcomponentFactory();
                }
            };
            fragmentLogin2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory get() {
                    return new FragmentLogin2SubcomponentFactory();
                }
            };
            authenPassLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory get() {
                    return new AuthenPassLoginFragmentSubcomponentFactory();
                }
            };
            loginPaternFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory get() {
                    return new LoginPaternFragmentSubcomponentFactory();
                }
            };
            // Here ContributeFingerPrintFragment pairs with LoginFingerPrintFragmentSubcomponent.
            // The field takes the subcomponent's name, with the Login prefix.
            loginFingerPrintFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory get() {
                    return new LoginFingerPrintFragmentSubcomponentFactory();
                }
            };
            myRecentViewProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.Factory get() {
                    return new MyRecentViewProgramFragmentSubcomponentFactory();
                }
            };
            newDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNewDetailFragment.NewDetailFragmentSubcomponent.Factory get() {
                    return new NewDetailFragmentSubcomponentFactory();
                }
            };
            calendarMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory get() {
                    return new CalendarMainFragmentSubcomponentFactory();
                }
            };
            // The module method is ContributeComingToEndHome, while the subcomponent is
            // FragmentProgramComingToEndHomeSubcomponent.
            fragmentProgramComingToEndHomeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory get() {
                    return new FragmentProgramComingToEndHomeSubcomponentFactory();
                }
            };
            newCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory get() {
                    return new NewCalendarFragmentSubcomponentFactory();
                }
            };
            fragmentNoGroupSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory get() {
                    return new FragmentNoGroupSubcomponentFactory();
                }
            };
            // The group-by year, month and date providers are independent. Each builds its own
            // Factory type, and none shares state with another.
            fragmentGroupByYearSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory get() {
                    return new FragmentGroupByYearSubcomponentFactory();
                }
            };
            fragmentGroupByMonthSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory get() {
                    return new FragmentGroupByMonthSubcomponentFactory();
                }
            };
            fragmentGroupByDateSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory get() {
                    return new FragmentGroupByDateSubcomponentFactory();
                }
            };
            fragmentTabSearchSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.Factory get() {
                    return new FragmentTabSearchSubcomponentFactory();
                }
            };
            // The "this." prefix here writes the same field as the bare assignments above. It has
            // no effect on behavior.
            this.myRecentViewProgramFragmentHomeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory get() {
                    return new MyRecentViewProgramFragmentHomeSubcomponentFactory();
                }
            };
            this.broadcastScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory get() {
                    return new BroadcastScheduleFragmentSubcomponentFactory();
                }
            };
            this.fragmentListBroadcastSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory get() {
                    return new FragmentListBroadcastSubcomponentFactory();
                }
            };
            // This is the last of the 48 assignments. A provider added to the fields but not
            // assigned here stays null, and injecting that fragment under LoginActivity would
            // fail.
            this.myMiniControllerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory get() {
                    return new MyMiniControllerFragmentSubcomponentFactory();
                }
            };
        }
    }
}
