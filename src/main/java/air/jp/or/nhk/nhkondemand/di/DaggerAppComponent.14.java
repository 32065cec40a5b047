package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.DetailGenreActivity;
import javax.inject.Provider;

/**
 * Declared final, so AppComponent behavior cannot be changed by subclassing. Changes have to be
 * made in this class itself.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This is a non-static inner class, so each instance holds a reference to the enclosing
     * DaggerAppComponent. The anonymous providers created in initialize in turn hold a reference
     * to this instance. Keeping any one of those providers reachable keeps both this subcomponent
     * and the outer component reachable.
     */
    private final class DetailGenreActivitySubcomponentImpl
            implements ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent {

        /**
         * These provider fields are not final and start out null. They are assigned only inside
         * initialize, so a read before initialize has run sees null, and calling get() on it
         * throws NullPointerException. Any new field of this kind needs a matching assignment in
         * initialize.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.Factory>
                fragmentNoGroupSubcomponentFactoryProvider;

        /**
         * One of three grouping providers (year, month, date). Each is assigned separately in
         * initialize.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.Factory>
                fragmentGroupByYearSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.Factory>
                fragmentGroupByMonthSubcomponentFactoryProvider;

        /**
         * Year, month and date grouping each have their own field and provider. Their factory
         * types are distinct, so they cannot be merged into one field.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.Factory>
                fragmentGroupByDateSubcomponentFactoryProvider;

        /**
         * This field and the one for FragmentProgramComingToEndSubcomponent below hold different
         * Factory types. They cannot point at the same provider object.
         */
        private Provider<FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.Factory>
                fragmentProgramComingToEndHomeSubcomponentFactoryProvider;

        /**
         * The field type names the BroadcastScheduleFragment subcomponent's nested Factory. The
         * provider assigned in initialize must return exactly that type.
         */
        private Provider<FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.Factory>
                broadcastScheduleFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.Factory>
                fragmentListBroadcastSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory>
                fragmentInformationSubcomponentFactoryProvider;

        /**
         * This field holds the GenreDetailProgram factory provider. It is separate from the
         * DetailProgramFragment provider, whose factory type differs.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory>
                fragmentGenreDetailProgramSubcomponentFactoryProvider;

        /**
         * This field holds a DetailTokusenGenre provider, which is separate from the
         * DetailTokuSetsu provider below.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory>
                fragmentDetailTokusenGenreSubcomponentFactoryProvider;

        /**
         * This field holds the provider for the CalendarMainFragment factory. The
         * DetailCalendarList provider is a separate field with its own factory type.
         */
        private Provider<FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.Factory>
                calendarMainFragmentSubcomponentFactoryProvider;

        /**
         * The DetailTokuSetsu and DetailTokusenGenre fields are separate types with their own
         * providers. Assigning one provider to the other field does not compile, because the
         * nested Factory types differ.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory>
                fragmentDetailTokuSetsuSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory>
                fragmentMissProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory>
                fragmentChooseSeparatelyProgramSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory>
                fragmentGroupProgramSubcomponentFactoryProvider;

        /**
         * This field is distinct from the ComingToEndHome provider above. It must be assigned its
         * own provider that returns the FragmentProgramComingToEnd factory.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory>
                fragmentProgramComingToEndSubcomponentFactoryProvider;

        /**
         * The DetailCalendarList provider is separate from the CalendarMainFragment one above.
         * Each returns only its own factory type.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory>
                fragmentDetailCalendarListSubcomponentFactoryProvider;

        /**
         * This field holds the DetailProgramFragment factory provider. It is separate from the
         * GenreDetailProgram provider, whose factory type differs.
         */
        private Provider<FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory>
                detailProgramFragmentSubcomponentFactoryProvider;

        /**
         * This field holds the TabChoice factory provider. It is assigned once in initialize and
         * never reassigned afterwards.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory>
                fragmentTabChoiceSubcomponentFactoryProvider;

        /**
         * This field holds the provider for the FragmentEmpty subcomponent factory. Like the
         * others, it is null until initialize assigns it.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory>
                fragmentEmptySubcomponentFactoryProvider;

        /**
         * This field holds the SearchAll factory provider. It is assigned once in initialize and
         * never reassigned afterwards.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory>
                fragmentSearchAllSubcomponentFactoryProvider;

        /**
         * This field holds the GenreOther factory provider. It is assigned once in initialize and
         * never reassigned afterwards.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory>
                fragmentGenreOtherSubcomponentFactoryProvider;

        /**
         * The field type pairs FragmentBuildersModule_ContributeFragmentWebView with
         * FragmentOtherSubcomponent. The module part and the subcomponent part of the name differ
         * here, so search by the full nested type, not by either half alone. Renaming either part
         * changes the type this provider must return.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory>
                fragmentOtherSubcomponentFactoryProvider;

        /**
         * Login2, AuthenPassLogin and the other login-related providers assigned in initialize
         * each return their own factory type. None of them share a factory instance.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory>
                fragmentLogin2SubcomponentFactoryProvider;

        /**
         * The last provider field declared here. initialize assigns it along with all the others
         * above.
         */
        private Provider<FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory>
                authenPassLoginFragmentSubcomponentFactoryProvider;

        // Wires a provider for every fragment subcomponent factory of this activity.
        private void initialize(final DetailGenreActivity detailGenreActivityParam) {
            // Putting the construction inside a Provider defers it. No factory constructor runs
            // while initialize executes. A factory is built only when get() is called for that
            // fragment type, so fragment types that are never shown never pay for one.
            this.fragmentNoGroupSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentNoGroup
                                    .FragmentNoGroupSubcomponent.Factory>() {
                        // The declared return type is the Factory interface nested in the module
                        // type, not the concrete class. Callers holding the field depend only on
                        // that interface. The concrete factory can be swapped by changing the
                        // single return statement below, as long as the new class implements the
                        // same interface.
                        @Override
                        public FragmentBuildersModule_ContributeFragmentNoGroup
                                        .FragmentNoGroupSubcomponent.Factory
                                get() {
                            // Every call to get() builds a new factory and nothing is cached. Two
                            // lookups for the same fragment type therefore never share a factory
                            // instance, and an identity comparison between them is false. Any
                            // per-factory state starts fresh on each lookup.
                            return new FragmentNoGroupSubcomponentFactory();
                        }
                    };
            // Each assignment stands alone. No get() is called here, and no provider reads another
            // field while initialize runs. Reordering these blocks, or adding one anywhere in the
            // sequence, does not change what any provider returns.
            this.fragmentGroupByYearSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentGroupByYear
                                    .FragmentGroupByYearSubcomponent.Factory>() {
                        // Same pattern as the provider above. The override returns the module's
                        // nested Factory interface, and the body returns a freshly built concrete
                        // factory.
                        @Override
                        public FragmentBuildersModule_ContributeFragmentGroupByYear
                                        .FragmentGroupByYearSubcomponent.Factory
                                get() {
                            return new FragmentGroupByYearSubcomponentFactory();
                        }
                    };
            this.fragmentGroupByMonthSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentGroupByMonth
                                    .FragmentGroupByMonthSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentGroupByMonth
                                        .FragmentGroupByMonthSubcomponent.Factory
                                get() {
                            return new FragmentGroupByMonthSubcomponentFactory();
                        }
                    };
            this.fragmentGroupByDateSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentGroupByDate
                                    .FragmentGroupByDateSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentGroupByDate
                                        .FragmentGroupByDateSubcomponent.Factory
                                get() {
                            return new FragmentGroupByDateSubcomponentFactory();
                        }
                    };
            // The module is named ContributeComingToEndHome, while the subcomponent is
            // FragmentProgramComingToEndHomeSubcomponent. This is a different type from the
            // FragmentProgramComingToEnd subcomponent wired further down, so the two providers are
            // not interchangeable.
            this.fragmentProgramComingToEndHomeSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeComingToEndHome
                                    .FragmentProgramComingToEndHomeSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeComingToEndHome
                                        .FragmentProgramComingToEndHomeSubcomponent.Factory
                                get() {
                            // A new factory on every call. Holding on to the returned factory is
                            // the only way to reuse it.
                            return new FragmentProgramComingToEndHomeSubcomponentFactory();
                        }
                    };
            this.broadcastScheduleFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeBroadcastScheduleFragment
                                    .BroadcastScheduleFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBroadcastScheduleFragment
                                        .BroadcastScheduleFragmentSubcomponent.Factory
                                get() {
                            return new BroadcastScheduleFragmentSubcomponentFactory();
                        }
                    };
            this.fragmentListBroadcastSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentListBroadcast
                                    .FragmentListBroadcastSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentListBroadcast
                                        .FragmentListBroadcastSubcomponent.Factory
                                get() {
                            // A new factory on every call. Nothing in this provider remembers
                            // earlier results.
                            return new FragmentListBroadcastSubcomponentFactory();
                        }
                    };
            this.myMiniControllerFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeMyMiniControllerFragment
                                    .MyMiniControllerFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMyMiniControllerFragment
                                        .MyMiniControllerFragmentSubcomponent.Factory
                                get() {
                            return new MyMiniControllerFragmentSubcomponentFactory();
                        }
                    };
            this.fragmentInformationSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentInformation
                                    .FragmentInformationSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentInformation
                                        .FragmentInformationSubcomponent.Factory
                                get() {
                            return new FragmentInformationSubcomponentFactory();
                        }
                    };
            this.fragmentGenreDetailProgramSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentGenreDetailProgram
                                    .FragmentGenreDetailProgramSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentGenreDetailProgram
                                        .FragmentGenreDetailProgramSubcomponent.Factory
                                get() {
                            // A new factory on every call. The provider itself keeps no state
                            // between calls.
                            return new FragmentGenreDetailProgramSubcomponentFactory();
                        }
                    };
            this.fragmentDetailTokusenGenreSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentDetailTokusenGenre
                                    .FragmentDetailTokusenGenreSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre
                                        .FragmentDetailTokusenGenreSubcomponent.Factory
                                get() {
                            return new FragmentDetailTokusenGenreSubcomponentFactory();
                        }
                    };
            this.loginPaternFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeLoginPaternFragment
                                    .LoginPaternFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLoginPaternFragment
                                        .LoginPaternFragmentSubcomponent.Factory
                                get() {
                            return new LoginPaternFragmentSubcomponentFactory();
                        }
                    };
            this.loginFingerPrintFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFingerPrintFragment
                                    .LoginFingerPrintFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFingerPrintFragment
                                        .LoginFingerPrintFragmentSubcomponent.Factory
                                get() {
                            return new LoginFingerPrintFragmentSubcomponentFactory();
                        }
                    };
            this.calendarMainFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeCalendarMainFragment
                                    .CalendarMainFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeCalendarMainFragment
                                        .CalendarMainFragmentSubcomponent.Factory
                                get() {
                            return new CalendarMainFragmentSubcomponentFactory();
                        }
                    };
            this.fragmentDetailTokuSetsuSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentDetailTokuSetsu
                                    .FragmentDetailTokuSetsuSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu
                                        .FragmentDetailTokuSetsuSubcomponent.Factory
                                get() {
                            return new FragmentDetailTokuSetsuSubcomponentFactory();
                        }
                    };
            this.fragmentMissProgramSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentMissProgram
                                    .FragmentMissProgramSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentMissProgram
                                        .FragmentMissProgramSubcomponent.Factory
                                get() {
                            return new FragmentMissProgramSubcomponentFactory();
                        }
                    };
            this.fragmentChooseSeparatelyProgramSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram
                                    .FragmentChooseSeparatelyProgramSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram
                                        .FragmentChooseSeparatelyProgramSubcomponent.Factory
                                get() {
                            // A new factory on every call. Callers that compare factories by
                            // identity always see distinct objects.
                            return new FragmentChooseSeparatelyProgramSubcomponentFactory();
                        }
                    };
            this.fragmentGroupProgramSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentGroupProgram
                                    .FragmentGroupProgramSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentGroupProgram
                                        .FragmentGroupProgramSubcomponent.Factory
                                get() {
                            return new FragmentGroupProgramSubcomponentFactory();
                        }
                    };
            // This provider is separate from the ComingToEndHome one above. Each returns its own
            // factory type, and neither shares instances with the other.
            this.fragmentProgramComingToEndSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentProgramComingToEnd
                                    .FragmentProgramComingToEndSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentProgramComingToEnd
                                        .FragmentProgramComingToEndSubcomponent.Factory
                                get() {
                            return new FragmentProgramComingToEndSubcomponentFactory();
                        }
                    };
            this.fragmentSeriesProgramSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentSeriesProgram
                                    .FragmentSeriesProgramSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentSeriesProgram
                                        .FragmentSeriesProgramSubcomponent.Factory
                                get() {
                            return new FragmentSeriesProgramSubcomponentFactory();
                        }
                    };
            this.fragmentDetailCalendarListSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentDetailCalendarList
                                    .FragmentDetailCalendarListSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentDetailCalendarList
                                        .FragmentDetailCalendarListSubcomponent.Factory
                                get() {
                            return new FragmentDetailCalendarListSubcomponentFactory();
                        }
                    };
            this.detailProgramFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeDetailProgramFragment
                                    .DetailProgramFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeDetailProgramFragment
                                        .DetailProgramFragmentSubcomponent.Factory
                                get() {
                            // A new factory on every call. No instance is shared between two
                            // requests for this fragment type.
                            return new DetailProgramFragmentSubcomponentFactory();
                        }
                    };
            this.searchFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeSearchFragment
                                    .SearchFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeSearchFragment
                                        .SearchFragmentSubcomponent.Factory
                                get() {
                            return new SearchFragmentSubcomponentFactory();
                        }
                    };
            this.fragmentTabChoiceSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentTabChoice
                                    .FragmentTabChoiceSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentTabChoice
                                        .FragmentTabChoiceSubcomponent.Factory
                                get() {
                            return new FragmentTabChoiceSubcomponentFactory();
                        }
                    };
            this.mainFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeMainFragment
                                    .MainFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMainFragment
                                        .MainFragmentSubcomponent.Factory
                                get() {
                            return new MainFragmentSubcomponentFactory();
                        }
                    };
            // The module type ContributeFragmentOne and the subcomponent type
            // HomeFragmentSubcomponent have unrelated names. The field and the get() return type
            // must both name the same nested Factory, or the assignment does not compile.
            this.homeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent
                                        .Factory
                                get() {
                            return new HomeFragmentSubcomponentFactory();
                        }
                    };
            this.fragmentEmptySubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentEmpty
                                    .FragmentEmptySubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentEmpty
                                        .FragmentEmptySubcomponent.Factory
                                get() {
                            return new FragmentEmptySubcomponentFactory();
                        }
                    };
            this.genreHomeCategoryFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentGenreHomeCategory
                                    .GenreHomeCategoryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentGenreHomeCategory
                                        .GenreHomeCategoryFragmentSubcomponent.Factory
                                get() {
                            return new GenreHomeCategoryFragmentSubcomponentFactory();
                        }
                    };
            this.login1FragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeLogin1Fragment
                                    .Login1FragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLogin1Fragment
                                        .Login1FragmentSubcomponent.Factory
                                get() {
                            return new Login1FragmentSubcomponentFactory();
                        }
                    };
            this.myContentFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeMyContentFragment
                                    .MyContentFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMyContentFragment
                                        .MyContentFragmentSubcomponent.Factory
                                get() {
                            return new MyContentFragmentSubcomponentFactory();
                        }
                    };
            this.myFavoriteProgramFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeMyFavoriteProgramFragment
                                    .MyFavoriteProgramFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMyFavoriteProgramFragment
                                        .MyFavoriteProgramFragmentSubcomponent.Factory
                                get() {
                            return new MyFavoriteProgramFragmentSubcomponentFactory();
                        }
                    };
            this.fragmentSearchAllSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentSearchAll
                                    .FragmentSearchAllSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentSearchAll
                                        .FragmentSearchAllSubcomponent.Factory
                                get() {
                            // A new factory on every call. The provider keeps no reference to what
                            // it returned.
                            return new FragmentSearchAllSubcomponentFactory();
                        }
                    };
            this.myBuyedProgramFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeMyBuyedProgramFragment
                                    .MyBuyedProgramFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMyBuyedProgramFragment
                                        .MyBuyedProgramFragmentSubcomponent.Factory
                                get() {
                            return new MyBuyedProgramFragmentSubcomponentFactory();
                        }
                    };
            this.videoFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeVideoFragment
                                    .VideoFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeVideoFragment
                                        .VideoFragmentSubcomponent.Factory
                                get() {
                            return new VideoFragmentSubcomponentFactory();
                        }
                    };
            this.fragmentSearchFreeProgramSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentSearchFreeProgram
                                    .FragmentSearchFreeProgramSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentSearchFreeProgram
                                        .FragmentSearchFreeProgramSubcomponent.Factory
                                get() {
                            return new FragmentSearchFreeProgramSubcomponentFactory();
                        }
                    };
            this.fragmentTabOverLookedSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentOverLooked
                                    .FragmentTabOverLookedSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentOverLooked
                                        .FragmentTabOverLookedSubcomponent.Factory
                                get() {
                            return new FragmentTabOverLookedSubcomponentFactory();
                        }
                    };
            // The module type ContributeListChapterFragment nests VideoNewsFragmentSubcomponent.
            // The field, the Provider type argument and the get() return type all have to name
            // this same nested Factory.
            this.videoNewsFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeListChapterFragment
                                    .VideoNewsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeListChapterFragment
                                        .VideoNewsFragmentSubcomponent.Factory
                                get() {
                            return new VideoNewsFragmentSubcomponentFactory();
                        }
                    };
            this.siteProgramFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeSiteProgramFragment
                                    .SiteProgramFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeSiteProgramFragment
                                        .SiteProgramFragmentSubcomponent.Factory
                                get() {
                            return new SiteProgramFragmentSubcomponentFactory();
                        }
                    };
            this.fragmentTabFreeSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentTabFree
                                    .FragmentTabFreeSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentTabFree
                                        .FragmentTabFreeSubcomponent.Factory
                                get() {
                            return new FragmentTabFreeSubcomponentFactory();
                        }
                    };
            this.fragmentGenreOtherSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentGenreOther
                                    .FragmentGenreOtherSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentGenreOther
                                        .FragmentGenreOtherSubcomponent.Factory
                                get() {
                            return new FragmentGenreOtherSubcomponentFactory();
                        }
                    };
            // Assigns the provider for the FragmentOtherSubcomponent type nested in
            // FragmentBuildersModule_ContributeFragmentWebView. Its get() must return that exact
            // nested Factory type to match the field declared above.
            this.fragmentOtherSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentWebView
                                    .FragmentOtherSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentWebView
                                        .FragmentOtherSubcomponent.Factory
                                get() {
                            // A new factory on every call. The returned object belongs to the
                            // caller from then on.
                            return new FragmentOtherSubcomponentFactory();
                        }
                    };
            this.fragmentLogin2SubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentLogin2
                                    .FragmentLogin2Subcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentLogin2
                                        .FragmentLogin2Subcomponent.Factory
                                get() {
                            // A new factory on every call. Two Login2 lookups never receive the
                            // same factory.
                            return new FragmentLogin2SubcomponentFactory();
                        }
                    };
            // The concrete factory is created on each get(), as with every other provider here, so
            // repeated requests for the AuthenPassLogin fragment type each receive a new factory.
            this.authenPassLoginFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeAuthenPassLoginFragment
                                    .AuthenPassLoginFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeAuthenPassLoginFragment
                                        .AuthenPassLoginFragmentSubcomponent.Factory
                                get() {
                            return new AuthenPassLoginFragmentSubcomponentFactory();
                        }
                    };
            this.myRecentViewProgramFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeMyRecentViewProgramFragment
                                    .MyRecentViewProgramFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMyRecentViewProgramFragment
                                        .MyRecentViewProgramFragmentSubcomponent.Factory
                                get() {
                            return new MyRecentViewProgramFragmentSubcomponentFactory();
                        }
                    };
            this.newDetailFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeNewDetailFragment
                                    .NewDetailFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeNewDetailFragment
                                        .NewDetailFragmentSubcomponent.Factory
                                get() {
                            return new NewDetailFragmentSubcomponentFactory();
                        }
                    };
            this.newCalendarFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeNewCalendarFragment
                                    .NewCalendarFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeNewCalendarFragment
                                        .NewCalendarFragmentSubcomponent.Factory
                                get() {
                            return new NewCalendarFragmentSubcomponentFactory();
                        }
                    };
            this.fragmentTabSearchSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFragmentTabSearch
                                    .FragmentTabSearchSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFragmentTabSearch
                                        .FragmentTabSearchSubcomponent.Factory
                                get() {
                            return new FragmentTabSearchSubcomponentFactory();
                        }
                    };
            // This is the last assignment in initialize. Once initialize returns normally, every
            // provider field declared at the top of this class holds a non-null provider.
            this.myRecentViewProgramFragmentHomeSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
                                    .MyRecentViewProgramFragmentHomeSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome
                                        .MyRecentViewProgramFragmentHomeSubcomponent.Factory
                                get() {
                            return new MyRecentViewProgramFragmentHomeSubcomponentFactory();
                        }
                    };
        }
    }
}
