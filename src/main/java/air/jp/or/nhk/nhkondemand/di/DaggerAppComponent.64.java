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
 * Root component of the app. It owns the single view model factory provider that every fragment
 * subcomponent below reads through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be set before any fragment is injected, because every injecting subcomponent below calls
   * get() on it with no null check. Each inject call asks the provider again, so whether fragments
   * share one factory object depends on how this provider was built.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  // Fragment subcomponents of the login activity; most inject the shared view model factory.
  private final class LoginActivitySubcomponentImpl implements ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent {

    /**
     * Each Factory is paired with the Impl that follows it. Every create call returns a new
     * subcomponent, so nothing is cached or shared between fragments.
     */
    private final class VideoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
        // Dagger's check throws NullPointerException on a null fragment, so the failure shows up
        // at create time rather than later inside inject.
        Preconditions.checkNotNull(instance);
        return new VideoFragmentSubcomponentImpl(instance);
      }
    }

    private final class VideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      /**
       * The fragment passed to create is not kept. inject works only on the fragment given to it,
       * which need not be the one this subcomponent was created for.
       */
      private VideoFragmentSubcomponentImpl(VideoFragment videoFragment) {
      }

      @Override
      public void inject(VideoFragment videoFragment) {
        // The instance returned by the helper is dropped, because the helper only sets fields on
        // its argument in place.
        injectVideoFragment(videoFragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        // Sets the fragment's view model factory from the shared provider. Calling inject twice on
        // the same fragment overwrites the field with whatever get() returns at that moment.
        VideoFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the video pair: null check at create, then one view model factory field set at
     * inject.
     */
    private final class FragmentGenreDetailProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent create(
          FragmentGenreDetailProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGenreDetailProgramSubcomponentImpl(instance);
      }
    }

    private final class FragmentGenreDetailProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent {
      private FragmentGenreDetailProgramSubcomponentImpl(
          FragmentGenreDetailProgram fragmentGenreDetailProgram) {
      }

      @Override
      public void inject(FragmentGenreDetailProgram fragmentGenreDetailProgram) {
        injectFragmentGenreDetailProgram(fragmentGenreDetailProgram);
      }

      private FragmentGenreDetailProgram injectFragmentGenreDetailProgram(
          FragmentGenreDetailProgram instance) {
        // Needs the outer provider to be ready; otherwise this throws before the fragment gets its
        // factory.
        FragmentGenreDetailProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the genre detail pair, with the same null rule at create.
     */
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
        // Injects only the view model factory; any other dependency of this fragment is not
        // supplied here.
        FragmentGroupProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check at create; one factory field set at inject.
     */
    private final class MyBuyedProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent create(MyBuyedProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyBuyedProgramFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyBuyedProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent {
      private MyBuyedProgramFragmentSubcomponentImpl(
          MyBuyedProgramFragment myBuyedProgramFragment) {
      }

      @Override
      public void inject(MyBuyedProgramFragment myBuyedProgramFragment) {
        injectMyBuyedProgramFragment(myBuyedProgramFragment);
      }

      private MyBuyedProgramFragment injectMyBuyedProgramFragment(
          MyBuyedProgramFragment instance) {
        // The purchased-programs fragment takes its factory from the same provider as every other
        // fragment in this activity.
        MyBuyedProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern: null check at create, factory field set at inject.
     */
    private final class FragmentChooseSeparatelyProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent create(
          FragmentChooseSeparatelyProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentChooseSeparatelyProgramSubcomponentImpl(instance);
      }
    }

    private final class FragmentChooseSeparatelyProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent {
      private FragmentChooseSeparatelyProgramSubcomponentImpl(
          FragmentChooseSeparatelyProgram fragmentChooseSeparatelyProgram) {
      }

      @Override
      public void inject(FragmentChooseSeparatelyProgram fragmentChooseSeparatelyProgram) {
        injectFragmentChooseSeparatelyProgram(fragmentChooseSeparatelyProgram);
      }

      private FragmentChooseSeparatelyProgram injectFragmentChooseSeparatelyProgram(
          FragmentChooseSeparatelyProgram instance) {
        // Same single field as the other search detail fragments, so they all read the same
        // provider.
        FragmentChooseSeparatelyProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check at create; one factory field set at inject.
     */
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

      private FragmentMissProgram injectFragmentMissProgram(FragmentMissProgram instance) {
        FragmentMissProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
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
       * Nothing is written to the search fragment here, so it gets no view model factory from this
       * subcomponent and must not rely on one being set.
       */
      @Override
      public void inject(SearchFragment searchFragment) {
      }
    }

    /**
     * Same pattern for the search-all fragment.
     */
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

      private FragmentSearchAll injectFragmentSearchAll(FragmentSearchAll instance) {
        FragmentSearchAll_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern for the free-program search fragment.
     */
    private final class FragmentSearchFreeProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent create(FragmentSearchFreeProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSearchFreeProgramSubcomponentImpl(instance);
      }
    }

    private final class FragmentSearchFreeProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent {
      private FragmentSearchFreeProgramSubcomponentImpl(
          FragmentSearchFreeProgram fragmentSearchFreeProgram) {
      }

      @Override
      public void inject(FragmentSearchFreeProgram fragmentSearchFreeProgram) {
        injectFragmentSearchFreeProgram(fragmentSearchFreeProgram);
      }

      private FragmentSearchFreeProgram injectFragmentSearchFreeProgram(
          FragmentSearchFreeProgram instance) {
        FragmentSearchFreeProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern for the favorites fragment.
     */
    private final class MyFavoriteProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent create(MyFavoriteProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyFavoriteProgramFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyFavoriteProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent {
      private MyFavoriteProgramFragmentSubcomponentImpl(
          MyFavoriteProgramFragment myFavoriteProgramFragment) {
      }

      @Override
      public void inject(MyFavoriteProgramFragment myFavoriteProgramFragment) {
        injectMyFavoriteProgramFragment(myFavoriteProgramFragment);
      }

      private MyFavoriteProgramFragment injectMyFavoriteProgramFragment(
          MyFavoriteProgramFragment instance) {
        // Favorites and purchased fragments read the same provider, so both depend on it being set
        // before either is shown.
        MyFavoriteProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Its factory still rejects null, even though the Impl it builds injects nothing.
     */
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
       * Injection is a no-op for the my-content fragment; no field on it is touched.
       */
      @Override
      public void inject(MyContentFragment myContentFragment) {
      }
    }

    /**
     * Same pattern for the login fragment.
     */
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
        // The login fragment also needs the shared provider, so the provider must be ready before
        // the first login screen is injected.
        Login1Fragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Its factory still rejects null, even though the Impl injects nothing.
     */
    private final class DetailProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent create(DetailProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DetailProgramFragmentSubcomponentImpl(instance);
      }
    }

    private final class DetailProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent {
      private DetailProgramFragmentSubcomponentImpl(
          DetailProgramFragment detailProgramFragment) {
      }

      /**
       * Injection is a no-op for the detail fragment, so it receives no view model factory, unlike
       * the genre detail and group fragments.
       */
      @Override
      public void inject(DetailProgramFragment detailProgramFragment) {
      }
    }

    /**
     * Its factory still rejects null, even though the Impl injects nothing.
     */
    private final class GenreHomeCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent create(GenreHomeCategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GenreHomeCategoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class GenreHomeCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent {
      private GenreHomeCategoryFragmentSubcomponentImpl(
          GenreHomeCategoryFragment genreHomeCategoryFragment) {
      }

      /**
       * Injection is a no-op for the genre home category fragment; no field on it is touched.
       */
      @Override
      public void inject(GenreHomeCategoryFragment genreHomeCategoryFragment) {
      }
    }

    /**
     * Its factory still rejects null, even though the Impl injects nothing.
     */
    private final class FragmentEmptySubcomponentFactory implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent create(FragmentEmpty instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentEmptySubcomponentImpl(instance);
      }
    }

    private final class FragmentEmptySubcomponentImpl implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent {
      private FragmentEmptySubcomponentImpl(FragmentEmpty fragmentEmpty) {
      }

      /**
       * Injection is a no-op for the empty fragment; no field on it is touched.
       */
      @Override
      public void inject(FragmentEmpty fragmentEmpty) {
      }
    }

    /**
     * The home fragment is bound through the ContributeFragmentOne module, not a module named
     * after it. Renaming that module means changing both this Factory and the Impl below.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent create(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The member injector is still the one named after HomeFragment, whichever module
        // contributes the subcomponent.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Its factory still rejects null, even though the Impl injects nothing.
     */
    private final class MainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment mainFragment) {
      }

      /**
       * Injection is a no-op for the main fragment, even though the home fragment bound just above
       * does receive the factory.
       */
      @Override
      public void inject(MainFragment mainFragment) {
      }
    }
  }
}
