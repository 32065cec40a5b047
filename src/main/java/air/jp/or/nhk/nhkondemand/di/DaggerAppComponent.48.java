package air.jp.or.nhk.nhkondemand.di;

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
 * Top-level component. Its only state here is the view model factory provider, which every nested
 * fragment subcomponent reads through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponents read this field each time inject runs, not when they are created. It
   * must therefore hold a provider before the first fragment that has injectable members is
   * injected. Replacing it later affects every injection that follows, including injections
   * through subcomponents that already exist.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  // Fragment subcomponents of the search activity; those with injectable members receive the shared view model factory.
  private final class SearchActivitySubcomponentImpl
          implements ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent {

    /**
     * Builds the subcomponent for one Login1Fragment. The same pairing of a Factory class and an
     * Impl class repeats below for every fragment type in this search activity, so a change to one
     * pair usually belongs in all of them.
     */
    private final class Login1FragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent create(Login1Fragment instance) {
            // Rejects a null fragment with a NullPointerException before any subcomponent is
            // built, so this path never hands null to inject.
            Preconditions.checkNotNull(instance);
            return new Login1FragmentSubcomponentImpl(instance);
        }
    }

    private final class Login1FragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent {
        /**
         * The fragment argument is neither stored nor used. The subcomponent keeps no per-fragment
         * state, and inject receives the fragment again as its own argument. The constructor is
         * private but the sibling factory can still call it, because both classes are nested in
         * SearchActivitySubcomponentImpl.
         */
        private Login1FragmentSubcomponentImpl(Login1Fragment instance) {
        }

        @Override
        public void inject(Login1Fragment instance) {
            injectLogin1Fragment(instance);
        }

        /**
         * Returns the same fragment it was given. inject discards that return value, so the only
         * effect is the field written by the members injector.
         */
        private Login1Fragment injectLogin1Fragment(Login1Fragment instance) {
            // get() is called on every injection, not once per subcomponent. Each injected
            // fragment receives whatever the provider returns at that moment. Whether two
            // fragments end up sharing one factory depends on how the NODViewModelFactory binding
            // is scoped, not on anything in this class.
            Login1Fragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Follows the same rule as the Login1 factory: a null check first, then a new subcomponent
     * that holds no reference to the fragment.
     */
    private final class FragmentMissProgramSubcomponentFactory
            implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent create(FragmentMissProgram instance) {
            Preconditions.checkNotNull(instance);
            return new FragmentMissProgramSubcomponentImpl(instance);
        }
    }

    private final class FragmentMissProgramSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent {
        private FragmentMissProgramSubcomponentImpl(FragmentMissProgram instance) {
        }

        @Override
        public void inject(FragmentMissProgram instance) {
            injectFragmentMissProgram(instance);
        }

        private FragmentMissProgram injectFragmentMissProgram(FragmentMissProgram instance) {
            FragmentMissProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class FragmentChooseSeparatelyProgramSubcomponentFactory
            implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent create(FragmentChooseSeparatelyProgram instance) {
            Preconditions.checkNotNull(instance);
            return new FragmentChooseSeparatelyProgramSubcomponentImpl(instance);
        }
    }

    private final class FragmentChooseSeparatelyProgramSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent {
        private FragmentChooseSeparatelyProgramSubcomponentImpl(
                FragmentChooseSeparatelyProgram instance) {
        }

        @Override
        public void inject(FragmentChooseSeparatelyProgram instance) {
            injectFragmentChooseSeparatelyProgram(instance);
        }

        private FragmentChooseSeparatelyProgram injectFragmentChooseSeparatelyProgram(
                FragmentChooseSeparatelyProgram instance) {
            FragmentChooseSeparatelyProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class MyBuyedProgramFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent create(MyBuyedProgramFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyBuyedProgramFragmentSubcomponentImpl(instance);
        }
    }

    private final class MyBuyedProgramFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent {
        private MyBuyedProgramFragmentSubcomponentImpl(MyBuyedProgramFragment instance) {
        }

        @Override
        public void inject(MyBuyedProgramFragment instance) {
            injectMyBuyedProgramFragment(instance);
        }

        private MyBuyedProgramFragment injectMyBuyedProgramFragment(MyBuyedProgramFragment instance) {
            // The purchased-program list injects only the view model factory. Any other dependency
            // MyBuyedProgramFragment needs has to come from that factory or from the fragment
            // itself.
            MyBuyedProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class VideoFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new VideoFragmentSubcomponentImpl(instance);
        }
    }

    private final class VideoFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
        private VideoFragmentSubcomponentImpl(VideoFragment instance) {
        }

        @Override
        public void inject(VideoFragment instance) {
            injectVideoFragment(instance);
        }

        private VideoFragment injectVideoFragment(VideoFragment instance) {
            // VideoFragment gets a factory from the provider on each inject. Injecting the same
            // fragment twice calls get() twice and overwrites the field with the second result.
            VideoFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class FragmentSearchFreeProgramSubcomponentFactory
            implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent create(FragmentSearchFreeProgram instance) {
            Preconditions.checkNotNull(instance);
            return new FragmentSearchFreeProgramSubcomponentImpl(instance);
        }
    }

    private final class FragmentSearchFreeProgramSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent {
        private FragmentSearchFreeProgramSubcomponentImpl(FragmentSearchFreeProgram instance) {
        }

        @Override
        public void inject(FragmentSearchFreeProgram instance) {
            injectFragmentSearchFreeProgram(instance);
        }

        private FragmentSearchFreeProgram injectFragmentSearchFreeProgram(
                FragmentSearchFreeProgram instance) {
            FragmentSearchFreeProgram_MembersInjector.injectViewModelFactory(
                instance, nODViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class FragmentGroupProgramSubcomponentFactory
            implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent create(FragmentGroupProgram instance) {
            Preconditions.checkNotNull(instance);
            return new FragmentGroupProgramSubcomponentImpl(instance);
        }
    }

    private final class FragmentGroupProgramSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent {
        private FragmentGroupProgramSubcomponentImpl(FragmentGroupProgram instance) {
        }

        @Override
        public void inject(FragmentGroupProgram instance) {
            injectFragmentGroupProgram(instance);
        }

        private FragmentGroupProgram injectFragmentGroupProgram(FragmentGroupProgram instance) {
            // The group program screen uses the same provider as every other injecting fragment
            // here. Changing which factory FragmentGroupProgram receives means changing the
            // binding behind nODViewModelFactoryProvider, which affects all of these screens.
            FragmentGroupProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class DetailProgramFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent create(DetailProgramFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DetailProgramFragmentSubcomponentImpl(instance);
        }
    }

    private final class DetailProgramFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent {
        private DetailProgramFragmentSubcomponentImpl(DetailProgramFragment instance) {
        }

        /**
         * Injects nothing, so the fragment is left unchanged. A newly injected field in
         * DetailProgramFragment stays unset until a members-injector call like the one in
         * injectLogin1Fragment is added here.
         */
        @Override
        public void inject(DetailProgramFragment instance) {

        }
    }

    private final class FragmentSearchAllSubcomponentFactory
            implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent create(FragmentSearchAll instance) {
            Preconditions.checkNotNull(instance);
            return new FragmentSearchAllSubcomponentImpl(instance);
        }
    }

    private final class FragmentSearchAllSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent {
        private FragmentSearchAllSubcomponentImpl(FragmentSearchAll instance) {
        }

        @Override
        public void inject(FragmentSearchAll instance) {
            injectFragmentSearchAll(instance);
        }

        private FragmentSearchAll injectFragmentSearchAll(FragmentSearchAll instance) {
            FragmentSearchAll_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class MyFavoriteProgramFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent create(
                MyFavoriteProgramFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyFavoriteProgramFragmentSubcomponentImpl(instance);
        }
    }

    private final class MyFavoriteProgramFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent {
        private MyFavoriteProgramFragmentSubcomponentImpl(
                MyFavoriteProgramFragment instance) {
        }

        @Override
        public void inject(MyFavoriteProgramFragment instance) {
            injectMyFavoriteProgramFragment(instance);
        }

        private MyFavoriteProgramFragment injectMyFavoriteProgramFragment(
                MyFavoriteProgramFragment instance) {
            MyFavoriteProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class MyContentFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent create(MyContentFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyContentFragmentSubcomponentImpl(instance);
        }
    }

    private final class MyContentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent {
        private MyContentFragmentSubcomponentImpl(MyContentFragment instance) {
        }

        /**
         * No members are injected into MyContentFragment, so this call has no effect. Its child
         * screens, MyBuyedProgramFragment and MyFavoriteProgramFragment, receive the view model
         * factory through their own subcomponents above.
         */
        @Override
        public void inject(MyContentFragment instance) {

        }
    }

    private final class FragmentGenreDetailProgramSubcomponentFactory
            implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent create(FragmentGenreDetailProgram instance) {
            Preconditions.checkNotNull(instance);
            return new FragmentGenreDetailProgramSubcomponentImpl(instance);
        }
    }

    private final class FragmentGenreDetailProgramSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent {
        private FragmentGenreDetailProgramSubcomponentImpl(FragmentGenreDetailProgram instance) {
        }

        @Override
        public void inject(FragmentGenreDetailProgram instance) {
            injectFragmentGenreDetailProgram(instance);
        }

        private FragmentGenreDetailProgram injectFragmentGenreDetailProgram(FragmentGenreDetailProgram instance) {
            // The genre detail screen injects only the view model factory. Its contributing module
            // entry matches its class name, unlike HomeFragment's.
            FragmentGenreDetailProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class SearchFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SearchFragmentSubcomponentImpl(instance);
        }
    }

    private final class SearchFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
        private SearchFragmentSubcomponentImpl(SearchFragment instance) {
        }

        /**
         * Injects nothing into SearchFragment. The search result fragments (FragmentSearchAll,
         * FragmentSearchFreeProgram, FragmentMissProgram and FragmentChooseSeparatelyProgram) each
         * receive the view model factory separately.
         */
        @Override
        public void inject(SearchFragment instance) {

        }
    }

    /**
     * HomeFragment is bound through the module entry named ContributeFragmentOne, not through an
     * entry named after the fragment. Look it up under that name when changing this binding.
     */
    private final class HomeFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent create(HomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HomeFragmentSubcomponentImpl(instance);
        }
    }

    private final class HomeFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent {
        private HomeFragmentSubcomponentImpl(HomeFragment instance) {
        }

        @Override
        public void inject(HomeFragment instance) {
            injectHomeFragment(instance);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            // HomeFragment receives the same kind of factory as the search screens. This is the
            // only fragment whose module entry name does not match its class.
            HomeFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class GenreHomeCategoryFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent create(GenreHomeCategoryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new GenreHomeCategoryFragmentSubcomponentImpl(instance);
        }
    }

    private final class GenreHomeCategoryFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent {
        private GenreHomeCategoryFragmentSubcomponentImpl(GenreHomeCategoryFragment instance) {
        }

        /**
         * Injects nothing, so GenreHomeCategoryFragment receives no view model factory from this
         * subcomponent.
         */
        @Override
        public void inject(GenreHomeCategoryFragment instance) {

        }
    }

    private final class FragmentEmptySubcomponentFactory
            implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent create(FragmentEmpty instance) {
            Preconditions.checkNotNull(instance);
            return new FragmentEmptySubcomponentImpl(instance);
        }
    }

    private final class FragmentEmptySubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent {
        private FragmentEmptySubcomponentImpl(FragmentEmpty instance) {
        }

        /**
         * Injects nothing. FragmentEmpty has no members filled in here.
         */
        @Override
        public void inject(FragmentEmpty instance) {

        }
    }

    private final class MainFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MainFragmentSubcomponentImpl(instance);
        }
    }

    private final class MainFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
        private MainFragmentSubcomponentImpl(MainFragment instance) {
        }

        /**
         * Injects nothing into MainFragment. Any field it expects to be injected remains at its
         * default until a members-injector call is added here.
         */
        @Override
        public void inject(MainFragment instance) {

        }
    }
  }
}
