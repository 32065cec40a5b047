package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.fragments.DetailProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.FragmentEmpty;
import air.jp.or.nhk.nhkondemand.fragments.GenreHomeCategoryFragment;
import air.jp.or.nhk.nhkondemand.fragments.SearchFragment;
import air.jp.or.nhk.nhkondemand.fragments.VideoFragment;
import air.jp.or.nhk.nhkondemand.fragments.VideoFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentDetailTokuSetsu;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentDetailTokuSetsu_MembersInjector;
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
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application graph. Its only state is the view-model factory provider.
 * Every fragment subcomponent below reads that provider through the enclosing instance, so the
 * subcomponents work only while tied to this object.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This field is not final and is not assigned anywhere in this class body. It has to be set
     * before the first fragment that takes a factory is injected. Inject reads it at call time,
     * and a null value there throws NullPointerException. All injecting fragments draw from this
     * one provider, so whether they share a factory instance depends on what the provider returns.
     */
    private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

    /**
     * Subcomponent for the detail-menu activity. It holds a factory class and an implementation
     * class for each of sixteen fragment types. Eleven of those fragments receive a view-model
     * factory and five receive nothing. Because this is an inner class, the nested implementations
     * can reach nODViewModelFactoryProvider.
     */
    private final class DetailMenuActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent {

        /**
         * Creates the per-fragment subcomponent. Every fragment type below repeats this shape: a
         * null check, then a new implementation object.
         */
        private final class VideoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
                // The constructor does not keep the instance, so this check is the only place a
                // null fragment is caught. It fails here with NullPointerException instead of
                // later inside inject.
                Preconditions.checkNotNull(instance);
                return new VideoFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The constructor drops its argument, so the subcomponent holds no reference to the
         * fragment. The fragment is passed in again when inject is called.
         */
        private final class VideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
            private VideoFragmentSubcomponentImpl(VideoFragment videoFragment) {

            }

            @Override
            public void inject(VideoFragment videoFragment) {
                injectVideoFragment(videoFragment);
            }

            /**
             * Returns the same instance it was given. Inject ignores the return value, so nothing
             * depends on it.
             */
            private VideoFragment injectVideoFragment(VideoFragment instance) {
                // The members injector takes the library type ViewModelProvider.Factory, hence the
                // cast. get() runs on every inject call, so injecting a recreated fragment asks
                // the provider again.
                VideoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentEmptySubcomponentFactory implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent create(FragmentEmpty instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentEmptySubcomponentImpl(instance);
            }
        }

        /**
         * FragmentEmpty takes no dependencies from this graph.
         */
        private final class FragmentEmptySubcomponentImpl implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent {
            private FragmentEmptySubcomponentImpl(FragmentEmpty fragmentEmpty) {

            }

            /**
             * No-op: none of the fragment's fields are filled. If this fragment gains an injected
             * field, a members-injector call has to be added here, or the field stays null at
             * runtime.
             */
            @Override
            public void inject(FragmentEmpty fragmentEmpty) {

            }
        }

        private final class DetailProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent create(DetailProgramFragment instance) {
                Preconditions.checkNotNull(instance);
                return new DetailProgramFragmentSubcomponentImpl(instance);
            }
        }

        private final class DetailProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent {
            private DetailProgramFragmentSubcomponentImpl(DetailProgramFragment detailProgramFragment) {

            }

            /**
             * Same no-op as FragmentEmpty. DetailProgramFragment gets no view-model factory from
             * this graph, unlike the program-list fragments next to it.
             */
            @Override
            public void inject(DetailProgramFragment detailProgramFragment) {

            }
        }

        private final class FragmentGenreDetailProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent create(FragmentGenreDetailProgram instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentGenreDetailProgramSubcomponentImpl(instance);
            }
        }

        private final class FragmentGenreDetailProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent {
            private FragmentGenreDetailProgramSubcomponentImpl(FragmentGenreDetailProgram fragmentGenreDetailProgram) {

            }

            @Override
            public void inject(FragmentGenreDetailProgram fragmentGenreDetailProgram) {
                injectFragmentGenreDetailProgram(fragmentGenreDetailProgram);
            }

            /**
             * Same pattern as the video fragment: one field set from the shared provider, with a
             * fresh get() per call.
             */
            private FragmentGenreDetailProgram injectFragmentGenreDetailProgram(FragmentGenreDetailProgram instance) {
                FragmentGenreDetailProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class GenreHomeCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent create(GenreHomeCategoryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new GenreHomeCategoryFragmentSubcomponentImpl(instance);
            }
        }

        private final class GenreHomeCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent {
            private GenreHomeCategoryFragmentSubcomponentImpl(GenreHomeCategoryFragment genreHomeCategoryFragment) {

            }

            /**
             * No-op. GenreHomeCategoryFragment receives nothing here, even though the genre detail
             * fragment above does.
             */
            @Override
            public void inject(GenreHomeCategoryFragment genreHomeCategoryFragment) {

            }
        }

        private final class FragmentSearchAllSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent create(FragmentSearchAll instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentSearchAllSubcomponentImpl(instance);
            }
        }

        private final class FragmentSearchAllSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent {
            private FragmentSearchAllSubcomponentImpl(FragmentSearchAll fragmentSearchAll) {

            }

            @Override
            public void inject(FragmentSearchAll fragmentSearchAll) {
                injectFragmentSearchAll(fragmentSearchAll);
            }

            /**
             * The search result fragments (all, free, missed, chosen separately) each get their
             * factory through this same single call. None of them takes any other injected member
             * in this graph.
             */
            private FragmentSearchAll injectFragmentSearchAll(FragmentSearchAll instance) {
                FragmentSearchAll_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MyContentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent create(MyContentFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyContentFragmentSubcomponentImpl(instance);
            }
        }

        private final class MyContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent {
            private MyContentFragmentSubcomponentImpl(MyContentFragment myContentFragment) {

            }

            /**
             * No-op. MyContentFragment receives nothing, while the bought and favourite fragments
             * that share its package both get a factory.
             */
            @Override
            public void inject(MyContentFragment myContentFragment) {

            }
        }

        private final class MyBuyedProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent create(MyBuyedProgramFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyBuyedProgramFragmentSubcomponentImpl(instance);
            }
        }

        private final class MyBuyedProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent {
            private MyBuyedProgramFragmentSubcomponentImpl(MyBuyedProgramFragment myBuyedProgramFragment) {

            }

            @Override
            public void inject(MyBuyedProgramFragment myBuyedProgramFragment) {
                injectMyBuyedProgramFragment(myBuyedProgramFragment);
            }

            /**
             * One factory per inject call. Whether the bought and favourite lists end up sharing
             * view models depends on the factory and the owner they are requested from, not on
             * this code.
             */
            private MyBuyedProgramFragment injectMyBuyedProgramFragment(MyBuyedProgramFragment instance) {
                MyBuyedProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MyFavoriteProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent create(MyFavoriteProgramFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyFavoriteProgramFragmentSubcomponentImpl(instance);
            }
        }

        private final class MyFavoriteProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent {
            private MyFavoriteProgramFragmentSubcomponentImpl(MyFavoriteProgramFragment myFavoriteProgramFragment) {

            }

            @Override
            public void inject(MyFavoriteProgramFragment myFavoriteProgramFragment) {
                injectMyFavoriteProgramFragment(myFavoriteProgramFragment);
            }

            private MyFavoriteProgramFragment injectMyFavoriteProgramFragment(MyFavoriteProgramFragment instance) {
                MyFavoriteProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentChooseSeparatelyProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent create(FragmentChooseSeparatelyProgram instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentChooseSeparatelyProgramSubcomponentImpl(instance);
            }
        }

        private final class FragmentChooseSeparatelyProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent {
            private FragmentChooseSeparatelyProgramSubcomponentImpl(FragmentChooseSeparatelyProgram fragmentChooseSeparatelyProgram) {

            }

            @Override
            public void inject(FragmentChooseSeparatelyProgram fragmentChooseSeparatelyProgram) {
                injectFragmentChooseSeparatelyProgram(fragmentChooseSeparatelyProgram);
            }

            private FragmentChooseSeparatelyProgram injectFragmentChooseSeparatelyProgram(FragmentChooseSeparatelyProgram instance) {
                FragmentChooseSeparatelyProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentSearchFreeProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent create(FragmentSearchFreeProgram instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentSearchFreeProgramSubcomponentImpl(instance);
            }
        }

        private final class FragmentSearchFreeProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent {
            private FragmentSearchFreeProgramSubcomponentImpl(FragmentSearchFreeProgram fragmentSearchFreeProgram) {

            }

            @Override
            public void inject(FragmentSearchFreeProgram fragmentSearchFreeProgram) {
                injectFragmentSearchFreeProgram(fragmentSearchFreeProgram);
            }

            private FragmentSearchFreeProgram injectFragmentSearchFreeProgram(FragmentSearchFreeProgram instance) {
                FragmentSearchFreeProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentMissProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent create(FragmentMissProgram instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentMissProgramSubcomponentImpl(instance);
            }
        }

        private final class FragmentMissProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent {
            private FragmentMissProgramSubcomponentImpl(FragmentMissProgram fragmentMissProgram) {

            }

            @Override
            public void inject(FragmentMissProgram fragmentMissProgram) {
                injectFragmentMissProgram(fragmentMissProgram);
            }

            /**
             * Like every injecting fragment here, this relies on nODViewModelFactoryProvider
             * already being assigned.
             */
            private FragmentMissProgram injectFragmentMissProgram(FragmentMissProgram instance) {
                FragmentMissProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentGroupProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent create(FragmentGroupProgram instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentGroupProgramSubcomponentImpl(instance);
            }
        }

        private final class FragmentGroupProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent {
            private FragmentGroupProgramSubcomponentImpl(FragmentGroupProgram fragmentGroupProgram) {

            }

            @Override
            public void inject(FragmentGroupProgram fragmentGroupProgram) {
                injectFragmentGroupProgram(fragmentGroupProgram);
            }

            private FragmentGroupProgram injectFragmentGroupProgram(FragmentGroupProgram instance) {
                FragmentGroupProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SearchFragmentSubcomponentImpl(instance);
            }
        }

        private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {

            }

            /**
             * No-op. SearchFragment receives nothing from this graph, unlike the search detail
             * fragments above.
             */
            @Override
            public void inject(SearchFragment searchFragment) {

            }
        }

        private final class Login1FragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent create(Login1Fragment instance) {
                Preconditions.checkNotNull(instance);
                return new Login1FragmentSubcomponentImpl(instance);
            }
        }

        private final class Login1FragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent {
            private Login1FragmentSubcomponentImpl(Login1Fragment login1Fragment) {

            }

            @Override
            public void inject(Login1Fragment login1Fragment) {
                injectLogin1Fragment(login1Fragment);
            }

            private Login1Fragment injectLogin1Fragment(Login1Fragment instance) {
                // The login fragment gets the same factory type as the content fragments. This
                // graph has no separate login-specific binding.
                Login1Fragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentDetailTokuSetsuSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(FragmentDetailTokuSetsu instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentDetailTokuSetsuSubcomponentImpl(instance);
            }
        }

        private final class FragmentDetailTokuSetsuSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
            private FragmentDetailTokuSetsuSubcomponentImpl(FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {

            }

            @Override
            public void inject(FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {
                injectFragmentDetailTokuSetsu(fragmentDetailTokuSetsu);
            }

            private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(FragmentDetailTokuSetsu instance) {
                // Last of the eleven injecting fragments. The order of these nested classes
                // carries no meaning; each factory and implementation pair stands alone.
                FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }
    }
}
