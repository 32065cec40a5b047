package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;

import javax.inject.Provider;

/**
 * Being final, this class cannot be subclassed to swap bindings. Any change to what the
 * application graph provides has to be made in this class itself.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This is a non-static inner class, so every instance holds a reference to the enclosing
     * DaggerAppComponent and keeps it reachable for as long as the instance lives. It is private,
     * so code outside this file sees it only through the SiteProgramActivitySubcomponent interface
     * declared in ActivitiesModule_ContributeSiteProgramActivity.
     */
    private final class SiteProgramActivitySubcomponentImpl
            implements ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent {
        /**
         * These provider fields are neither final nor assigned where they are declared. Each one
         * stays null until initialize runs, so initialize has to finish before anything reads
         * them. Field names follow the subcomponent type, not the module class: a search on one
         * name may miss the other.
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
        /**
         * The module class here is ContributeFragmentWebView, while the subcomponent and the field
         * are named FragmentOther. Renaming either side should keep this pairing, or lookups by
         * name will no longer line up.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory> fragmentOtherSubcomponentFactoryProvider;
        /**
         * ContributeComingToEndHome and ContributeFragmentProgramComingToEnd on the next line are
         * two separate bindings with separate factories. They are not aliases, so changing one
         * leaves the other untouched.
         */
        private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory> fragmentProgramComingToEndHomeSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory> fragmentProgramComingToEndSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory> fragmentSearchAllSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory> fragmentTabChoiceSubcomponentFactoryProvider;

        /**
         * This only wires providers; it builds no factory and no fragment subcomponent.
         * Construction is deferred until a provider's get() is called. None of the assignments
         * below reads another field, so their order has no effect. A new binding needs both a
         * field and an assignment here; otherwise its provider stays null.
         */
        private void initialize(SiteProgramActivity activity) {
            // Each provider is an anonymous class, and its get() returns a new factory on every
            // call with no caching. For example, two lookups yield two distinct factory objects,
            // so callers must not rely on factory identity or on state kept in a factory between
            // lookups. Being anonymous, each provider also captures this subcomponent instance
            // and, through it, the outer component.
            mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
                    return new MainFragmentSubcomponentFactory();
                }
            };
            // HomeFragmentSubcomponent is declared under ContributeFragmentOne, not under a module
            // class named after Home. Keep both names in step when renaming.
            homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            // With and without "this.", these assignments write the same kind of instance field.
            // The method declares no local variable that shadows a field name, and its only
            // parameter is activity. If a local with one of these names is ever added, the bare
            // assignments would write the local instead.
            this.fragmentEmptySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory get() {
                    return new FragmentEmptySubcomponentFactory();
                }
            };
            genreHomeCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory get() {
                    return new GenreHomeCategoryFragmentSubcomponentFactory();
                }
            };
            // This is the first of the detail-screen bindings. DetailProgramFragment,
            // FragmentDetailTokuSetsu, FragmentDetailTokusenGenre and FragmentDetailCalendarList
            // each have their own factory, so none of them stands in for another.
            this.detailProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>() {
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
            this.fragmentSearchAllSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>() {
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
            this.fragmentMissProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory get() {
                    return new FragmentMissProgramSubcomponentFactory();
                }
            };
            this.fragmentChooseSeparatelyProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory get() {
                    return new FragmentChooseSeparatelyProgramSubcomponentFactory();
                }
            };
            // The spelling MyBuyedProgram is part of the type names on both sides of this binding.
            // A corrected spelling on only one side would no longer match the module class.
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
            this.fragmentGroupProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory get() {
                    return new FragmentGroupProgramSubcomponentFactory();
                }
            };
            this.fragmentGenreDetailProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory get() {
                    return new FragmentGenreDetailProgramSubcomponentFactory();
                }
            };
            this.fragmentDetailTokuSetsuSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory get() {
                    return new FragmentDetailTokuSetsuSubcomponentFactory();
                }
            };
            // FragmentTabOverLookedSubcomponent sits under ContributeFragmentOverLooked; the Tab
            // prefix appears only on the subcomponent and field names.
            fragmentTabOverLookedSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory get() {
                    return new FragmentTabOverLookedSubcomponentFactory();
                }
            };
            this.fragmentTabChoiceSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory get() {
                    return new FragmentTabChoiceSubcomponentFactory();
                }
            };
            // VideoNewsFragmentSubcomponent is declared under ContributeListChapterFragment. The
            // module name and the subcomponent name share no common word, so a search must use
            // both.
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
            this.fragmentDetailCalendarListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory get() {
                    return new FragmentDetailCalendarListSubcomponentFactory();
                }
            };
            // FragmentSeriesProgram and FragmentGroupProgram are distinct bindings, each with its
            // own provider and factory.
            fragmentSeriesProgramSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory get() {
                    return new FragmentSeriesProgramSubcomponentFactory();
                }
            };
            // This and the ComingToEndHome provider further down both build factories for
            // program-ending screens. They return different factory types and must not be merged
            // into a single field.
            this.fragmentProgramComingToEndSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory get() {
                    return new FragmentProgramComingToEndSubcomponentFactory();
                }
            };
            this.fragmentDetailTokusenGenreSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>() {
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
            this.fragmentInformationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory get() {
                    return new FragmentInformationSubcomponentFactory();
                }
            };
            this.fragmentGenreOtherSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory get() {
                    return new FragmentGenreOtherSubcomponentFactory();
                }
            };
            // This assignment pairs the WebView-named module class with the FragmentOther factory,
            // matching the field declaration above. Both the declaration and this line must change
            // together.
            this.fragmentOtherSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory get() {
                    return new FragmentOtherSubcomponentFactory();
                }
            };
            // FragmentLogin2, Login1Fragment, LoginPaternFragment, AuthenPassLoginFragment and
            // LoginFingerPrintFragment are five independent bindings. Each get() builds only its
            // own factory, so showing one login screen never constructs the others.
            this.fragmentLogin2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory get() {
                    return new FragmentLogin2SubcomponentFactory();
                }
            };
            this.authenPassLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory get() {
                    return new AuthenPassLoginFragmentSubcomponentFactory();
                }
            };
            // The spelling LoginPatern is part of the type names on both sides of this binding.
            // Changing it on one side alone would break the pairing.
            loginPaternFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory get() {
                    return new LoginPaternFragmentSubcomponentFactory();
                }
            };
            // LoginFingerPrintFragmentSubcomponent is declared under
            // ContributeFingerPrintFragment; the Login prefix appears only on the subcomponent
            // side.
            loginFingerPrintFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory get() {
                    return new LoginFingerPrintFragmentSubcomponentFactory();
                }
            };
            // MyRecentViewProgramFragment and MyRecentViewProgramFragmentHome, assigned further
            // down, are separate bindings with separate factories.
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
            this.calendarMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory get() {
                    return new CalendarMainFragmentSubcomponentFactory();
                }
            };
            // ContributeComingToEndHome pairs with FragmentProgramComingToEndHomeSubcomponent; the
            // module name drops the FragmentProgram prefix.
            this.fragmentProgramComingToEndHomeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory get() {
                    return new FragmentProgramComingToEndHomeSubcomponentFactory();
                }
            };
            // NewCalendarFragment and CalendarMainFragment are separate bindings; neither provider
            // delegates to the other.
            newCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.Factory get() {
                    return new NewCalendarFragmentSubcomponentFactory();
                }
            };
            this.fragmentNoGroupSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory get() {
                    return new FragmentNoGroupSubcomponentFactory();
                }
            };
            // The three GroupBy providers, for year, month and date, along with FragmentNoGroup
            // above, each return their own factory. None of them reuses another's factory.
            this.fragmentGroupByYearSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory get() {
                    return new FragmentGroupByYearSubcomponentFactory();
                }
            };
            this.fragmentGroupByMonthSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory get() {
                    return new FragmentGroupByMonthSubcomponentFactory();
                }
            };
            this.fragmentGroupByDateSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>() {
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
            myRecentViewProgramFragmentHomeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.Factory get() {
                    return new MyRecentViewProgramFragmentHomeSubcomponentFactory();
                }
            };
            // BroadcastScheduleFragment and FragmentListBroadcast on the next assignment are
            // independent bindings. Wiring one does not create the other.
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
            // This is the last assignment. Because no provider depends on another, a new binding
            // can be appended here or placed anywhere else in this method.
            myMiniControllerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.Factory get() {
                    return new MyMiniControllerFragmentSubcomponentFactory();
                }
            };
        }
    }
}
