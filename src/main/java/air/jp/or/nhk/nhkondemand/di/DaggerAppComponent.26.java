package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.TestActivity;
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
 * Root component. It holds the one view model factory provider that every fragment subcomponent
 * below reads, so all injected fragments get their factory from the same source.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is read at injection time, not when a subcomponent is built. Each inject call
   * below calls get() on it, so it must be assigned before the first fragment is injected, or that
   * call throws NullPointerException. Whether two fragments receive the same factory object
   * depends on this provider, not on the fragment code.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponent of the test activity; its nested subcomponents inject the shared
   * view model factory into the fragments that need one.
   */
  private final class TestActivitySubcomponentImpl implements ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent {

    /**
     * One subcomponent is built for each fragment instance. The constructor argument is only
     * null-checked by the factory and is never stored, so fields go to the object passed to
     * inject.
     */
    private final class FragmentGenreDetailProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent {
      /**
       * The instance is dropped here. A later inject call on a different object is allowed and
       * sets fields only on that object.
       */
      private FragmentGenreDetailProgramSubcomponentImpl(FragmentGenreDetailProgram instance) {
      }

      @Override
      public void inject(FragmentGenreDetailProgram instance) {
        // Delegates to the helper below. The helper returns the instance, but inject ignores that
        // value.
        injectFragmentGenreDetailProgram(instance);
      }

      private FragmentGenreDetailProgram injectFragmentGenreDetailProgram(FragmentGenreDetailProgram instance) {
        // Only the view model factory field is set. Any other field in the fragment keeps the
        // value the fragment gave it.
        FragmentGenreDetailProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for this fragment type. Each fragment instance to be injected needs one create call.
     */
    private final class FragmentGenreDetailProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent create(FragmentGenreDetailProgram instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists,
        // rather than later inside inject.
        Preconditions.checkNotNull(instance);
        return new FragmentGenreDetailProgramSubcomponentImpl(instance);
      }
    }

    /**
     * Follows the genre detail subcomponent: the view model factory is set from the shared
     * provider and nothing else is injected.
     */
    private final class FragmentGroupProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent {
      private FragmentGroupProgramSubcomponentImpl(FragmentGroupProgram instance) {
      }

      @Override
      public void inject(FragmentGroupProgram instance) {
        injectFragmentGroupProgram(instance);
      }

      private FragmentGroupProgram injectFragmentGroupProgram(FragmentGroupProgram instance) {
        FragmentGroupProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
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

    /**
     * Same shape: injects only the view model factory from the shared provider.
     */
    private final class FragmentSearchFreeProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent {
      private FragmentSearchFreeProgramSubcomponentImpl(FragmentSearchFreeProgram instance) {
      }

      @Override
      public void inject(FragmentSearchFreeProgram instance) {
        injectFragmentSearchFreeProgram(instance);
      }

      private FragmentSearchFreeProgram injectFragmentSearchFreeProgram(FragmentSearchFreeProgram instance) {
        FragmentSearchFreeProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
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

    /**
     * Same shape: the video fragment receives only the view model factory.
     */
    private final class VideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment instance) {
      }

      @Override
      public void inject(VideoFragment instance) {
        injectVideoFragment(instance);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        VideoFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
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

    /**
     * Same shape: injects only the view model factory into the purchased-program fragment.
     */
    private final class MyBuyedProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent {
      private MyBuyedProgramFragmentSubcomponentImpl(MyBuyedProgramFragment instance) {
      }

      @Override
      public void inject(MyBuyedProgramFragment instance) {
        injectMyBuyedProgramFragment(instance);
      }

      private MyBuyedProgramFragment injectMyBuyedProgramFragment(MyBuyedProgramFragment instance) {
        MyBuyedProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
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

    /**
     * Same shape: injects only the view model factory.
     */
    private final class FragmentChooseSeparatelyProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent {
      private FragmentChooseSeparatelyProgramSubcomponentImpl(FragmentChooseSeparatelyProgram instance) {
      }

      @Override
      public void inject(FragmentChooseSeparatelyProgram instance) {
        injectFragmentChooseSeparatelyProgram(instance);
      }

      private FragmentChooseSeparatelyProgram injectFragmentChooseSeparatelyProgram(FragmentChooseSeparatelyProgram instance) {
        FragmentChooseSeparatelyProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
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

    /**
     * Same shape: injects only the view model factory.
     */
    private final class FragmentMissProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent {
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

    private final class FragmentMissProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent create(FragmentMissProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentMissProgramSubcomponentImpl(instance);
      }
    }

    /**
     * The search fragment gets a subcomponent but no injected fields.
     */
    private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {
      }

      /**
       * Nothing is set here, so calling inject leaves the fragment unchanged.
       */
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

    /**
     * Same shape: injects only the view model factory.
     */
    private final class FragmentSearchAllSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent {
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

    private final class FragmentSearchAllSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent create(FragmentSearchAll instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSearchAllSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape: injects only the view model factory into the favorites fragment.
     */
    private final class MyFavoriteProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent {
      private MyFavoriteProgramFragmentSubcomponentImpl(MyFavoriteProgramFragment instance) {
      }

      @Override
      public void inject(MyFavoriteProgramFragment instance) {
        injectMyFavoriteProgramFragment(instance);
      }

      private MyFavoriteProgramFragment injectMyFavoriteProgramFragment(MyFavoriteProgramFragment instance) {
        MyFavoriteProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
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

    /**
     * My-content fragment: a subcomponent exists, but no fields are injected.
     */
    private final class MyContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent {
      private MyContentFragmentSubcomponentImpl(MyContentFragment instance) {
      }

      /**
       * No-op. The fragment is left exactly as passed in.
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

    /**
     * Same shape: the login fragment receives only the view model factory.
     */
    private final class Login1FragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent {
      private Login1FragmentSubcomponentImpl(Login1Fragment instance) {
      }

      @Override
      public void inject(Login1Fragment instance) {
        injectLogin1Fragment(instance);
      }

      private Login1Fragment injectLogin1Fragment(Login1Fragment instance) {
        Login1Fragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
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

    /**
     * Detail program fragment: a subcomponent exists, but no fields are injected.
     */
    private final class DetailProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent {
      private DetailProgramFragmentSubcomponentImpl(DetailProgramFragment instance) {
      }

      /**
       * No-op. The fragment is left exactly as passed in.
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
     * Genre home category fragment: a subcomponent exists, but no fields are injected.
     */
    private final class GenreHomeCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent {
      private GenreHomeCategoryFragmentSubcomponentImpl(GenreHomeCategoryFragment instance) {
      }

      /**
       * No-op. The fragment is left exactly as passed in.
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

    /**
     * FragmentEmpty: a subcomponent exists, but no fields are injected.
     */
    private final class FragmentEmptySubcomponentImpl implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent {
      private FragmentEmptySubcomponentImpl(FragmentEmpty instance) {
      }

      /**
       * No-op. The fragment is left exactly as passed in.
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
     * The HomeFragment subcomponent types are declared under
     * FragmentBuildersModule_ContributeFragmentOne, not under a HomeFragment name. Changing the
     * binding means editing that module. Otherwise it follows the other subcomponents and injects
     * only the view model factory.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The provider is called once per inject, so each inject call triggers its own get() on
        // the shared provider.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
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

    /**
     * Main fragment: a subcomponent exists, but no fields are injected.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment instance) {
      }

      /**
       * No-op. The fragment is left exactly as passed in.
       */
      @Override
      public void inject(MainFragment instance) {
      }
    }

    /**
     * Every factory here, including this one, rejects a null fragment before building anything, so
     * a null never reaches inject.
     */
    private final class MainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Entry point for the activity. All fragment subcomponent factories are nested inside the
   * activity subcomponent, so fragments can only be injected through a TestActivity subcomponent
   * that this factory created.
   */
  private final class TestActivitySubcomponentFactory implements ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent create(TestActivity instance) {
      // A null activity is rejected with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TestActivitySubcomponentImpl(instance);
    }
  }
}
