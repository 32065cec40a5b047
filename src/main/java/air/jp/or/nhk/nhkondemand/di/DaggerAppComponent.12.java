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
 * Holds the provider that every nested fragment injector draws from. The class itself is final, so
 * any change to the bindings has to be made where they are declared.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads this one field through DaggerAppComponent.this, so it
   * must be assigned before any inject call runs, or that call throws NullPointerException.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * All fragment subcomponents are inner classes of this activity subcomponent. Each keeps a
   * hidden reference to it and to the enclosing DaggerAppComponent, and uses that reference to
   * reach the shared view model factory provider.
   */
  private final class CalendarActivitySubcomponentImpl
      implements ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent {

    private final class FragmentGenreDetailProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent {
      /**
       * The fragment passed to the factory is not stored. inject() gets it again as its own
       * argument, so the subcomponent keeps no reference to the fragment and can be dropped once
       * inject returns.
       */
      private FragmentGenreDetailProgramSubcomponentImpl(FragmentGenreDetailProgram instance) {
      }

      @Override
      public void inject(FragmentGenreDetailProgram instance) {
        injectFragmentGenreDetailProgram(instance);
      }

      /**
       * Sets the view model factory on the fragment and returns the same instance. inject()
       * ignores the return value, so the method works as a plain setter.
       */
      private FragmentGenreDetailProgram injectFragmentGenreDetailProgram(
          FragmentGenreDetailProgram instance) {
        FragmentGenreDetailProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Each factory builds a new subcomponent on every create call. No instance is cached, so
     * creating one per fragment attach costs one small object and no shared state.
     */
    private final class FragmentGenreDetailProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent create(FragmentGenreDetailProgram instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        // inject() itself does no null check, so this is the only null guard on this path.
        Preconditions.checkNotNull(instance);
        return new FragmentGenreDetailProgramSubcomponentImpl(instance);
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

      /**
       * Sets only the view model factory on the fragment and returns the same instance.
       */
      private FragmentGroupProgram injectFragmentGroupProgram(FragmentGroupProgram instance) {
        FragmentGroupProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class FragmentSearchFreeProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent {
      private FragmentSearchFreeProgramSubcomponentImpl(FragmentSearchFreeProgram instance) {
      }

      @Override
      public void inject(FragmentSearchFreeProgram instance) {
        injectFragmentSearchFreeProgram(instance);
      }

      /**
       * Sets only the view model factory on the fragment and returns the same instance.
       */
      private FragmentSearchFreeProgram injectFragmentSearchFreeProgram(FragmentSearchFreeProgram instance) {
        FragmentSearchFreeProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment instance) {
      }

      @Override
      public void inject(VideoFragment instance) {
        injectVideoFragment(instance);
      }

      /**
       * Sets only the view model factory on the video fragment and returns the same instance.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        VideoFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class MyBuyedProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent {
      private MyBuyedProgramFragmentSubcomponentImpl(MyBuyedProgramFragment instance) {
      }

      @Override
      public void inject(MyBuyedProgramFragment instance) {
        injectMyBuyedProgramFragment(instance);
      }

      /**
       * Sets only the view model factory on the purchased-programs fragment and returns the same
       * instance.
       */
      private MyBuyedProgramFragment injectMyBuyedProgramFragment(MyBuyedProgramFragment instance) {
        MyBuyedProgramFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class FragmentChooseSeparatelyProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent {
      private FragmentChooseSeparatelyProgramSubcomponentImpl(FragmentChooseSeparatelyProgram instance) {
      }

      @Override
      public void inject(FragmentChooseSeparatelyProgram instance) {
        injectFragmentChooseSeparatelyProgram(instance);
      }

      /**
       * Sets only the view model factory on the fragment and returns the same instance.
       */
      private FragmentChooseSeparatelyProgram injectFragmentChooseSeparatelyProgram(FragmentChooseSeparatelyProgram instance) {
        FragmentChooseSeparatelyProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class FragmentMissProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent {
      private FragmentMissProgramSubcomponentImpl(FragmentMissProgram instance) {
      }

      @Override
      public void inject(FragmentMissProgram instance) {
        injectFragmentMissProgram(instance);
      }

      /**
       * Sets only the view model factory on the fragment and returns the same instance.
       */
      private FragmentMissProgram injectFragmentMissProgram(FragmentMissProgram instance) {
        FragmentMissProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {
      }

      @Override
      public void inject(SearchFragment instance) {
      }
    }

    private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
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

      /**
       * Sets only the view model factory on the fragment and returns the same instance.
       */
      private FragmentSearchAll injectFragmentSearchAll(FragmentSearchAll instance) {
        FragmentSearchAll_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class MyFavoriteProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent {
      private MyFavoriteProgramFragmentSubcomponentImpl(MyFavoriteProgramFragment instance) {
      }

      @Override
      public void inject(MyFavoriteProgramFragment instance) {
        injectMyFavoriteProgramFragment(instance);
      }

      /**
       * Sets only the view model factory on the favourites fragment and returns the same instance.
       */
      private MyFavoriteProgramFragment injectMyFavoriteProgramFragment(MyFavoriteProgramFragment instance) {
        MyFavoriteProgramFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class MyContentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent {
      private MyContentFragmentSubcomponentImpl(MyContentFragment instance) {
      }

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

    private final class Login1FragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent {
      private Login1FragmentSubcomponentImpl(Login1Fragment instance) {
      }

      @Override
      public void inject(Login1Fragment instance) {
        injectLogin1Fragment(instance);
      }

      private Login1Fragment injectLogin1Fragment(Login1Fragment instance) {
        // The login fragment receives the same shared view model factory as the content fragments.
        // It gets no separate factory of its own.
        Login1Fragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class DetailProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent {
      private DetailProgramFragmentSubcomponentImpl(DetailProgramFragment instance) {
      }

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

    private final class GenreHomeCategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent {
      private GenreHomeCategoryFragmentSubcomponentImpl(GenreHomeCategoryFragment instance) {
      }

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

    private final class FragmentEmptySubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent {
      private FragmentEmptySubcomponentImpl(FragmentEmpty instance) {
      }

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
     * The fragment type and the module name differ here (HomeFragment against
     * ContributeFragmentOne). Any search for this binding has to use both names.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {
      }

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Same single member as the other fragments: only the view model factory is set on
        // HomeFragment.
        HomeFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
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

    private final class MainFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment instance) {
      }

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
