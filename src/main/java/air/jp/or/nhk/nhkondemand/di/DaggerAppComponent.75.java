package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.activities.MainActivity;
import air.jp.or.nhk.nhkondemand.fragments.DetailProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.FragmentEmpty;
import air.jp.or.nhk.nhkondemand.fragments.GenreHomeCategoryFragment;
import air.jp.or.nhk.nhkondemand.fragments.HomeFragment;
import air.jp.or.nhk.nhkondemand.fragments.HomeFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.MainFragment;
import air.jp.or.nhk.nhkondemand.fragments.SearchFragment;
import air.jp.or.nhk.nhkondemand.fragments.VideoFragment;
import air.jp.or.nhk.nhkondemand.fragments.VideoFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGenreDetailProgram;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGenreDetailProgram_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGroupProgram;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGroupProgram_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyBuyedProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyBuyedProgramFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyContentFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyFavoriteProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyFavoriteProgramFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentChooseSeparatelyProgram;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentChooseSeparatelyProgram_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentMissProgram;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentMissProgram_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchAll;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchAll_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchFreeProgram;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchFreeProgram_MembersInjector;
import air.jp.or.nhk.nhkondemand.login.Login1Fragment;
import air.jp.or.nhk.nhkondemand.login.Login1Fragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.utils.NODViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This component implements AppComponent and holds the single provider that every fragment
 * injection below draws from.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every inject method below calls get() on this one provider at injection time, not when a
     * subcomponent is built. It must therefore be assigned before the first fragment is injected.
     * Whether fragments share one factory instance depends on how this provider is bound, not on
     * anything in this class.
     */
    private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

    /**
     * This is a non-static inner class, as are the fragment classes nested in it, so each one can
     * read the outer nODViewModelFactoryProvider field directly. Moving any of them to a static or
     * top-level class would cut off that access.
     */
    private final class MainActivitySubcomponentImpl
                    implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * This subcomponent sets only the view-model factory on FragmentGenreDetailProgram. The
         * other fragment classes below follow the same pattern: a factory that rejects null, then
         * an implementation whose inject sets the factory, or sets nothing.
         */
        private final class FragmentGenreDetailProgramSubcomponentImpl
                        implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram
                                        .FragmentGenreDetailProgramSubcomponent {
            @Override
            public void inject(FragmentGenreDetailProgram program) {
                // The returned instance is discarded. Injection mutates the fragment in place, and
                // inject itself returns nothing.
                injectFragmentGenreDetailProgram(program);
            }

            private FragmentGenreDetailProgram injectFragmentGenreDetailProgram(
                            FragmentGenreDetailProgram instance) {
                // A fresh get() happens on every injection, so a fragment recreated after a
                // configuration change is injected again rather than reusing a value held by this
                // subcomponent.
                FragmentGenreDetailProgram_MembersInjector.injectViewModelFactory(instance,
                                nODViewModelFactoryProvider.get());
                return instance;
            }

            /**
             * The fragment passed in is not stored. inject receives the instance again, so one
             * subcomponent can be handed a different fragment of the same type than the one it was
             * created with.
             */
            private FragmentGenreDetailProgramSubcomponentImpl(FragmentGenreDetailProgram program) {

            }

        }

        /**
         * The Factory is the only way shown to obtain this subcomponent, because the
         * implementation's constructor is private to the enclosing classes.
         */
        private final class FragmentGenreDetailProgramSubcomponentFactory
                        implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram
                                        .FragmentGenreDetailProgramSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreDetailProgram
                            .FragmentGenreDetailProgramSubcomponent create(FragmentGenreDetailProgram program) {
                // The null check happens here, at creation, so a null fragment fails with
                // NullPointerException before any subcomponent exists, rather than later inside
                // inject.
                Preconditions.checkNotNull(program);
                // Each call builds a new subcomponent; nothing is cached, so two create calls for
                // the same fragment give two separate objects.
                return new FragmentGenreDetailProgramSubcomponentImpl(program);
            }
        }

        private final class FragmentGroupProgramSubcomponentImpl
                        implements FragmentBuildersModule_ContributeFragmentGroupProgram
                                        .FragmentGroupProgramSubcomponent {
            @Override
            public void inject(FragmentGroupProgram program) {
                injectFragmentGroupProgram(program);
            }

            /**
             * The view-model factory is the only member set on FragmentGroupProgram. Other
             * injected fields on that fragment would need their own calls here.
             */
            private FragmentGroupProgram injectFragmentGroupProgram(FragmentGroupProgram instance) {
                FragmentGroupProgram_MembersInjector.injectViewModelFactory(instance,
                                nODViewModelFactoryProvider.get());
                return instance;
            }

            private FragmentGroupProgramSubcomponentImpl(FragmentGroupProgram program) {

            }

        }

        private final class FragmentGroupProgramSubcomponentFactory
                        implements FragmentBuildersModule_ContributeFragmentGroupProgram
                                        .FragmentGroupProgramSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupProgram
                            .FragmentGroupProgramSubcomponent create(FragmentGroupProgram program) {
                Preconditions.checkNotNull(program);
                return new FragmentGroupProgramSubcomponentImpl(program);
            }
        }

        private final class FragmentSearchFreeProgramSubcomponentImpl
                        implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram
                                        .FragmentSearchFreeProgramSubcomponent {
            @Override
            public void inject(FragmentSearchFreeProgram program) {
                injectFragmentSearchFreeProgram(program);
            }

            /**
             * The view-model factory is the only member set on FragmentSearchFreeProgram.
             */
            private FragmentSearchFreeProgram injectFragmentSearchFreeProgram(
                            FragmentSearchFreeProgram instance) {
                FragmentSearchFreeProgram_MembersInjector.injectViewModelFactory(instance,
                                nODViewModelFactoryProvider.get());
                return instance;
            }

            private FragmentSearchFreeProgramSubcomponentImpl(FragmentSearchFreeProgram program) {

            }

        }

        private final class FragmentSearchFreeProgramSubcomponentFactory
                        implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram
                                        .FragmentSearchFreeProgramSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentSearchFreeProgram
                            .FragmentSearchFreeProgramSubcomponent create(FragmentSearchFreeProgram program) {
                Preconditions.checkNotNull(program);
                return new FragmentSearchFreeProgramSubcomponentImpl(program);
            }
        }

        private final class VideoFragmentSubcomponentImpl
                        implements FragmentBuildersModule_ContributeVideoFragment
                                        .VideoFragmentSubcomponent {
            @Override
            public void inject(VideoFragment fragment) {
                injectVideoFragment(fragment);
            }

            /**
             * The view-model factory is the only member set on VideoFragment. It is read from the
             * provider at the moment inject is called.
             */
            private VideoFragment injectVideoFragment(VideoFragment instance) {
                VideoFragment_MembersInjector.injectViewModelFactory(instance,
                                nODViewModelFactoryProvider.get());
                return instance;
            }

            private VideoFragmentSubcomponentImpl(VideoFragment fragment) {

            }

        }

        private final class VideoFragmentSubcomponentFactory
                        implements FragmentBuildersModule_ContributeVideoFragment
                                        .VideoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VideoFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MyBuyedProgramFragmentSubcomponentImpl
                        implements FragmentBuildersModule_ContributeMyBuyedProgramFragment
                                        .MyBuyedProgramFragmentSubcomponent {
            @Override
            public void inject(MyBuyedProgramFragment fragment) {
                injectMyBuyedProgramFragment(fragment);
            }

            /**
             * The view-model factory is the only member set on MyBuyedProgramFragment.
             */
            private MyBuyedProgramFragment injectMyBuyedProgramFragment(MyBuyedProgramFragment instance) {
                MyBuyedProgramFragment_MembersInjector.injectViewModelFactory(instance,
                                nODViewModelFactoryProvider.get());
                return instance;
            }

            private MyBuyedProgramFragmentSubcomponentImpl(MyBuyedProgramFragment fragment) {

            }

        }

        private final class MyBuyedProgramFragmentSubcomponentFactory
                        implements FragmentBuildersModule_ContributeMyBuyedProgramFragment
                                        .MyBuyedProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyBuyedProgramFragment
                            .MyBuyedProgramFragmentSubcomponent create(MyBuyedProgramFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyBuyedProgramFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FragmentChooseSeparatelyProgramSubcomponentImpl
                        implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram
                                        .FragmentChooseSeparatelyProgramSubcomponent {
            @Override
            public void inject(FragmentChooseSeparatelyProgram program) {
                injectFragmentChooseSeparatelyProgram(program);
            }

            /**
             * The view-model factory is the only member set on FragmentChooseSeparatelyProgram.
             */
            private FragmentChooseSeparatelyProgram injectFragmentChooseSeparatelyProgram(
                            FragmentChooseSeparatelyProgram instance) {
                FragmentChooseSeparatelyProgram_MembersInjector.injectViewModelFactory(instance,
                                nODViewModelFactoryProvider.get());
                return instance;
            }

            private FragmentChooseSeparatelyProgramSubcomponentImpl(FragmentChooseSeparatelyProgram program) {

            }

        }

        private final class FragmentChooseSeparatelyProgramSubcomponentFactory
                        implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram
                                        .FragmentChooseSeparatelyProgramSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram
                            .FragmentChooseSeparatelyProgramSubcomponent create(FragmentChooseSeparatelyProgram program) {
                Preconditions.checkNotNull(program);
                return new FragmentChooseSeparatelyProgramSubcomponentImpl(program);
            }
        }

        private final class FragmentMissProgramSubcomponentImpl
                        implements FragmentBuildersModule_ContributeFragmentMissProgram
                                        .FragmentMissProgramSubcomponent {
            @Override
            public void inject(FragmentMissProgram program) {
                injectFragmentMissProgram(program);
            }

            /**
             * The view-model factory is the only member set on FragmentMissProgram.
             */
            private FragmentMissProgram injectFragmentMissProgram(FragmentMissProgram instance) {
                FragmentMissProgram_MembersInjector.injectViewModelFactory(instance,
                                nODViewModelFactoryProvider.get());
                return instance;
            }

            private FragmentMissProgramSubcomponentImpl(FragmentMissProgram program) {

            }

        }

        private final class FragmentMissProgramSubcomponentFactory
                        implements FragmentBuildersModule_ContributeFragmentMissProgram
                                        .FragmentMissProgramSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentMissProgram
                            .FragmentMissProgramSubcomponent create(FragmentMissProgram program) {
                Preconditions.checkNotNull(program);
                return new FragmentMissProgramSubcomponentImpl(program);
            }
        }

        private final class SearchFragmentSubcomponentImpl
                        implements FragmentBuildersModule_ContributeSearchFragment
                                        .SearchFragmentSubcomponent {
            /**
             * No members are set here, so a SearchFragment receives no view-model factory from
             * this subcomponent. An injected field added to SearchFragment stays unset until a
             * matching call is added.
             */
            @Override
            public void inject(SearchFragment fragment) {

            }

            private SearchFragmentSubcomponentImpl(SearchFragment fragment) {

            }

        }

        private final class SearchFragmentSubcomponentFactory
                        implements FragmentBuildersModule_ContributeSearchFragment
                                        .SearchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment
                            .SearchFragmentSubcomponent create(SearchFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FragmentSearchAllSubcomponentImpl
                        implements FragmentBuildersModule_ContributeFragmentSearchAll
                                        .FragmentSearchAllSubcomponent {
            @Override
            public void inject(FragmentSearchAll all) {
                injectFragmentSearchAll(all);
            }

            /**
             * The view-model factory is the only member set on FragmentSearchAll.
             */
            private FragmentSearchAll injectFragmentSearchAll(FragmentSearchAll instance) {
                FragmentSearchAll_MembersInjector.injectViewModelFactory(instance,
                                nODViewModelFactoryProvider.get());
                return instance;
            }

            private FragmentSearchAllSubcomponentImpl(FragmentSearchAll all) {

            }

        }

        private final class FragmentSearchAllSubcomponentFactory
                        implements FragmentBuildersModule_ContributeFragmentSearchAll
                                        .FragmentSearchAllSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentSearchAll
                            .FragmentSearchAllSubcomponent create(FragmentSearchAll all) {
                Preconditions.checkNotNull(all);
                return new FragmentSearchAllSubcomponentImpl(all);
            }
        }

        private final class MyFavoriteProgramFragmentSubcomponentImpl
                        implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment
                                        .MyFavoriteProgramFragmentSubcomponent {
            @Override
            public void inject(MyFavoriteProgramFragment fragment) {
                injectMyFavoriteProgramFragment(fragment);
            }

            /**
             * The view-model factory is the only member set on MyFavoriteProgramFragment.
             */
            private MyFavoriteProgramFragment injectMyFavoriteProgramFragment(
                            MyFavoriteProgramFragment instance) {
                MyFavoriteProgramFragment_MembersInjector.injectViewModelFactory(instance,
                                nODViewModelFactoryProvider.get());
                return instance;
            }

            private MyFavoriteProgramFragmentSubcomponentImpl(MyFavoriteProgramFragment fragment) {

            }

        }

        private final class MyFavoriteProgramFragmentSubcomponentFactory
                        implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment
                                        .MyFavoriteProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyFavoriteProgramFragment
                            .MyFavoriteProgramFragmentSubcomponent create(MyFavoriteProgramFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyFavoriteProgramFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MyContentFragmentSubcomponentImpl
                        implements FragmentBuildersModule_ContributeMyContentFragment
                                        .MyContentFragmentSubcomponent {
            /**
             * MyContentFragment gets nothing injected. Any injected field it declares will stay
             * unset after inject returns.
             */
            @Override
            public void inject(MyContentFragment fragment) {

            }

            private MyContentFragmentSubcomponentImpl(MyContentFragment fragment) {

            }

        }

        private final class MyContentFragmentSubcomponentFactory
                        implements FragmentBuildersModule_ContributeMyContentFragment
                                        .MyContentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyContentFragment
                            .MyContentFragmentSubcomponent create(MyContentFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyContentFragmentSubcomponentImpl(fragment);
            }
        }

        private final class Login1FragmentSubcomponentImpl
                        implements FragmentBuildersModule_ContributeLogin1Fragment
                                        .Login1FragmentSubcomponent {
            @Override
            public void inject(Login1Fragment fragment) {
                injectLogin1Fragment(fragment);
            }

            /**
             * The view-model factory is the only member set on Login1Fragment, which comes from
             * the login package rather than the fragments package.
             */
            private Login1Fragment injectLogin1Fragment(Login1Fragment instance) {
                Login1Fragment_MembersInjector.injectViewModelFactory(instance,
                                nODViewModelFactoryProvider.get());
                return instance;
            }

            private Login1FragmentSubcomponentImpl(Login1Fragment fragment) {

            }

        }

        private final class Login1FragmentSubcomponentFactory
                        implements FragmentBuildersModule_ContributeLogin1Fragment
                                        .Login1FragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLogin1Fragment
                            .Login1FragmentSubcomponent create(Login1Fragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new Login1FragmentSubcomponentImpl(fragment);
            }
        }

        private final class DetailProgramFragmentSubcomponentImpl
                        implements FragmentBuildersModule_ContributeDetailProgramFragment
                                        .DetailProgramFragmentSubcomponent {
            /**
             * DetailProgramFragment gets nothing injected, so any field it expects from injection
             * stays at its default value.
             */
            @Override
            public void inject(DetailProgramFragment fragment) {

            }

            private DetailProgramFragmentSubcomponentImpl(DetailProgramFragment fragment) {

            }

        }

        private final class DetailProgramFragmentSubcomponentFactory
                        implements FragmentBuildersModule_ContributeDetailProgramFragment
                                        .DetailProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDetailProgramFragment
                            .DetailProgramFragmentSubcomponent create(DetailProgramFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DetailProgramFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The module type here is ContributeFragmentGenreHomeCategory, while the subcomponent is
         * GenreHomeCategoryFragmentSubcomponent, so the word order differs between the two names.
         */
        private final class GenreHomeCategoryFragmentSubcomponentImpl
                        implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory
                                        .GenreHomeCategoryFragmentSubcomponent {
            /**
             * GenreHomeCategoryFragment gets nothing injected, so it must not rely on a view-model
             * factory arriving through this path.
             */
            @Override
            public void inject(GenreHomeCategoryFragment fragment) {

            }

            private GenreHomeCategoryFragmentSubcomponentImpl(GenreHomeCategoryFragment fragment) {

            }

        }

        private final class GenreHomeCategoryFragmentSubcomponentFactory
                        implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory
                                        .GenreHomeCategoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreHomeCategory
                            .GenreHomeCategoryFragmentSubcomponent create(GenreHomeCategoryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GenreHomeCategoryFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FragmentEmptySubcomponentImpl
                        implements FragmentBuildersModule_ContributeFragmentEmpty
                                        .FragmentEmptySubcomponent {
            /**
             * FragmentEmpty gets nothing injected. The subcomponent exists, but injecting through
             * it is a no-op.
             */
            @Override
            public void inject(FragmentEmpty empty) {

            }

            private FragmentEmptySubcomponentImpl(FragmentEmpty empty) {

            }

        }

        private final class FragmentEmptySubcomponentFactory
                        implements FragmentBuildersModule_ContributeFragmentEmpty
                                        .FragmentEmptySubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentEmpty
                            .FragmentEmptySubcomponent create(FragmentEmpty empty) {
                Preconditions.checkNotNull(empty);
                return new FragmentEmptySubcomponentImpl(empty);
            }
        }

        /**
         * The HomeFragment subcomponent hangs off FragmentBuildersModule_ContributeFragmentOne,
         * whose name does not match the fragment. Searching for a ContributeHomeFragment type will
         * not find it.
         */
        private final class HomeFragmentSubcomponentImpl
                        implements FragmentBuildersModule_ContributeFragmentOne
                                        .HomeFragmentSubcomponent {
            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            /**
             * The view-model factory is the only member set on HomeFragment.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                HomeFragment_MembersInjector.injectViewModelFactory(instance,
                                nODViewModelFactoryProvider.get());
                return instance;
            }

            private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

            }

        }

        private final class HomeFragmentSubcomponentFactory
                        implements FragmentBuildersModule_ContributeFragmentOne
                                        .HomeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentOne
                            .HomeFragmentSubcomponent create(HomeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HomeFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MainFragmentSubcomponentImpl
                        implements FragmentBuildersModule_ContributeMainFragment
                                        .MainFragmentSubcomponent {
            /**
             * MainFragment gets nothing injected. Any injected field it declares will stay unset
             * after inject returns.
             */
            @Override
            public void inject(MainFragment fragment) {

            }

            private MainFragmentSubcomponentImpl(MainFragment fragment) {

            }

        }

        private final class MainFragmentSubcomponentFactory
                        implements FragmentBuildersModule_ContributeMainFragment
                                        .MainFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMainFragment
                            .MainFragmentSubcomponent create(MainFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * This is the activity-level factory; the fragment factories above are nested under the
     * subcomponent it creates. A null MainActivity is rejected before any subcomponent is built.
     */
    private final class MainActivitySubcomponentFactory
                    implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new activity subcomponent is created on every call, so fragment subcomponents are
            // never shared across activity instances through this factory.
            return new MainActivitySubcomponentImpl(activity);
        }
    }
}
