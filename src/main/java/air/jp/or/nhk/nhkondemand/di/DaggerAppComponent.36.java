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
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the view model factory provider. The subcomponent classes below are
 * inner classes, so none can be created without an outer component instance.
 */
public final class DaggerAppComponent implements AppComponent {

      /**
       * Every fragment subcomponent below reads this through DaggerAppComponent.this. Whether
       * fragments share one factory or each get a new one depends on the Provider stored here, not
       * on the subcomponents.
       */
      private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

    // Fragment subcomponents; each injects the shared view model factory where the fragment needs one.
    private final class ActionBarActivitySubcomponentImpl implements ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent {

    private final class FragmentGenreDetailProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent {
      /**
       * The factory only null-checks the fragment passed to create and never stores it; inject
       * receives the fragment again.
       */
      private FragmentGenreDetailProgramSubcomponentImpl(FragmentGenreDetailProgram instance) {
      }

      @Override
      public void inject(FragmentGenreDetailProgram instance) {
        injectFragmentGenreDetailProgram(instance);
      }

      /**
       * Returns the same object it was given; inject ignores the return value.
       */
      private FragmentGenreDetailProgram injectFragmentGenreDetailProgram(FragmentGenreDetailProgram instance) {
        // The provider is read on every inject call, not once per subcomponent, so each fragment
        // instance gets whatever the provider returns at that moment. The cast targets the
        // platform type the members injector accepts. It throws ClassCastException at run time if
        // the provided object does not implement ViewModelProvider.Factory.
        FragmentGenreDetailProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

    }

    /**
     * Holds no state of its own, so one factory instance can create subcomponents for any number
     * of fragments.
     */
    private final class FragmentGenreDetailProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent create(FragmentGenreDetailProgram instance) {
        // Throws NullPointerException for a null fragment, so a missing fragment fails here,
        // before any subcomponent exists, rather than later inside inject.
        Preconditions.checkNotNull(instance);
        // Each create call builds a new subcomponent, and nothing is cached between fragments.
        return new FragmentGenreDetailProgramSubcomponentImpl(instance);
      }
    }

    private final class FragmentGroupProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent {
      private FragmentGroupProgramSubcomponentImpl(FragmentGroupProgram instance) {
      }

      @Override
      public void inject(FragmentGroupProgram instance) {
        injectFragmentGroupProgram(instance);
      }

      private FragmentGroupProgram injectFragmentGroupProgram(FragmentGroupProgram instance) {
        // Same per-inject provider read and cast as for FragmentGenreDetailProgram. A provider
        // that hands out new objects gives each FragmentGroupProgram its own factory.
        FragmentGroupProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class FragmentSearchFreeProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent {
      private FragmentSearchFreeProgramSubcomponentImpl(FragmentSearchFreeProgram instance) {
      }

      @Override
      public void inject(FragmentSearchFreeProgram instance) {
        injectFragmentSearchFreeProgram(instance);
      }

      private FragmentSearchFreeProgram injectFragmentSearchFreeProgram(FragmentSearchFreeProgram instance) {
        // Same per-inject provider read and cast as for FragmentGenreDetailProgram.
        FragmentSearchFreeProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class VideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment instance) {
      }

      @Override
      public void inject(VideoFragment instance) {
        injectVideoFragment(instance);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        // VideoFragment takes the same shared provider. Its factory is fetched each time a
        // VideoFragment is injected, not when the subcomponent is built.
        VideoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

    }

    private final class VideoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyBuyedProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent {
      private MyBuyedProgramFragmentSubcomponentImpl(MyBuyedProgramFragment instance) {
      }

      @Override
      public void inject(MyBuyedProgramFragment instance) {
        injectMyBuyedProgramFragment(instance);
      }

      private MyBuyedProgramFragment injectMyBuyedProgramFragment(MyBuyedProgramFragment instance) {
        // Same per-inject provider read and cast as for FragmentGenreDetailProgram.
        MyBuyedProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

    }

    private final class MyBuyedProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent create(MyBuyedProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyBuyedProgramFragmentSubcomponentImpl(instance);
      }
    }

    private final class FragmentChooseSeparatelyProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent {
      private FragmentChooseSeparatelyProgramSubcomponentImpl(FragmentChooseSeparatelyProgram instance) {
      }

      @Override
      public void inject(FragmentChooseSeparatelyProgram instance) {
        injectFragmentChooseSeparatelyProgram(instance);
      }

      private FragmentChooseSeparatelyProgram injectFragmentChooseSeparatelyProgram(FragmentChooseSeparatelyProgram instance) {
        // Same per-inject provider read and cast as for FragmentGenreDetailProgram.
        FragmentChooseSeparatelyProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class FragmentMissProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent {
      private FragmentMissProgramSubcomponentImpl(FragmentMissProgram instance) {
      }

      @Override
      public void inject(FragmentMissProgram instance) {
        injectFragmentMissProgram(instance);
      }

      private FragmentMissProgram injectFragmentMissProgram(FragmentMissProgram instance) {
        // Same per-inject provider read and cast as for FragmentGenreDetailProgram.
        FragmentMissProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {
      }

      /**
       * SearchFragment has no injected members here, so inject leaves it unchanged. A field later
       * marked for injection in that fragment stays null until a matching call is added to this
       * body.
       */
      @Override
      public void inject(SearchFragment instance) {
      }

    }

    private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
        // Same null check as the other factories. A null SearchFragment is rejected even though
        // its inject does nothing.
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class FragmentSearchAllSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent {
      private FragmentSearchAllSubcomponentImpl(FragmentSearchAll instance) {
      }

      @Override
      public void inject(FragmentSearchAll instance) {
        injectFragmentSearchAll(instance);
      }

      private FragmentSearchAll injectFragmentSearchAll(FragmentSearchAll instance) {
        // Same per-inject provider read and cast as for FragmentGenreDetailProgram.
        FragmentSearchAll_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

    }

    private final class FragmentSearchAllSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent create(FragmentSearchAll instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSearchAllSubcomponentImpl(instance);
      }
    }

    private final class MyFavoriteProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent {
      private MyFavoriteProgramFragmentSubcomponentImpl(MyFavoriteProgramFragment instance) {
      }

      @Override
      public void inject(MyFavoriteProgramFragment instance) {
        injectMyFavoriteProgramFragment(instance);
      }

      private MyFavoriteProgramFragment injectMyFavoriteProgramFragment(MyFavoriteProgramFragment instance) {
        // Same per-inject provider read and cast as for FragmentGenreDetailProgram.
        MyFavoriteProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class MyContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent {
      private MyContentFragmentSubcomponentImpl(MyContentFragment instance) {
      }

      /**
       * Nothing is injected into MyContentFragment. A new injected field there needs a call added
       * here, or it stays null.
       */
      @Override
      public void inject(MyContentFragment instance) {
      }

    }

    private final class MyContentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent create(MyContentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyContentFragmentSubcomponentImpl(instance);
      }
    }

    private final class Login1FragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent {
      private Login1FragmentSubcomponentImpl(Login1Fragment instance) {
      }

      @Override
      public void inject(Login1Fragment instance) {
        injectLogin1Fragment(instance);
      }

      private Login1Fragment injectLogin1Fragment(Login1Fragment instance) {
        // Login1Fragment gets the same view model factory provider as the content fragments. There
        // is no separate factory for the login screen.
        Login1Fragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

    }

    private final class Login1FragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent create(Login1Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new Login1FragmentSubcomponentImpl(instance);
      }
    }

    private final class DetailProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent {
      private DetailProgramFragmentSubcomponentImpl(DetailProgramFragment instance) {
      }

      /**
       * Nothing is injected into DetailProgramFragment. A new injected field there needs a call
       * added here, or it stays null.
       */
      @Override
      public void inject(DetailProgramFragment instance) {
      }

    }

    private final class DetailProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent create(DetailProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DetailProgramFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The module entry is named ContributeFragmentGenreHomeCategory, with the words in a different
     * order from the class name GenreHomeCategoryFragment.
     */
    private final class GenreHomeCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent {
      private GenreHomeCategoryFragmentSubcomponentImpl(GenreHomeCategoryFragment instance) {
      }

      /**
       * Nothing is injected into GenreHomeCategoryFragment. A new injected field there needs a
       * call added here, or it stays null.
       */
      @Override
      public void inject(GenreHomeCategoryFragment instance) {
      }

    }

    private final class GenreHomeCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent create(GenreHomeCategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GenreHomeCategoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class FragmentEmptySubcomponentImpl implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent {
      private FragmentEmptySubcomponentImpl(FragmentEmpty instance) {
      }

      /**
       * Nothing is injected into FragmentEmpty. A new injected field there needs a call added
       * here, or it stays null.
       */
      @Override
      public void inject(FragmentEmpty instance) {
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
     * HomeFragment is bound through the module entry named ContributeFragmentOne, so searching the
     * module for the fragment's own name will not find its binding.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {
      }

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Same per-inject provider read and cast as for FragmentGenreDetailProgram.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent create(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment instance) {
      }

      /**
       * Nothing is injected into MainFragment. A new injected field there needs a call added here,
       * or it stays null.
       */
      @Override
      public void inject(MainFragment instance) {
      }

    }

    private final class MainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }

    }

}
