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
 * Component that hands one view model factory provider to the fragment subcomponents nested below.
 * Each fragment's members are filled when that fragment's subcomponent runs inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector below through DaggerAppComponent.this. It must be set before
   * any inject call, since each injector calls get() on it directly. A null here surfaces as a
   * NullPointerException at injection time, not at construction.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Groups the fragment subcomponents that belong to the video detail activity. The nested classes
   * are inner, not static, so they can reach the outer component's provider.
   */
  private final class VideoDetailActivitySubcomponentImpl implements ActivitiesModule_ContributeVideoDetailActivity.VideoDetailActivitySubcomponent {

    /**
     * Subcomponent for one FragmentChooseSeparatelyProgram. It keeps no state, so a new one per
     * fragment costs only the object itself.
     */
    private final class FragmentChooseSeparatelyProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent {
      /**
       * The instance is accepted but not stored. inject receives it again, and only that argument
       * is used.
       */
      private FragmentChooseSeparatelyProgramSubcomponentImpl(FragmentChooseSeparatelyProgram instance) {
      }

      /**
       * Entry point called with the fragment to fill. It delegates to the private helper and drops
       * its return value.
       */
      @Override
      public void inject(FragmentChooseSeparatelyProgram instance) {
        injectFragmentChooseSeparatelyProgram(instance);
      }

      /**
       * Sets the view model factory field on the fragment and returns the same instance it was
       * given. No new object is made.
       */
      private FragmentChooseSeparatelyProgram injectFragmentChooseSeparatelyProgram(FragmentChooseSeparatelyProgram instance) {
        // get() runs on every injection, so each fragment asks the provider anew. Whether all
        // fragments share one factory depends on how that provider is bound. The cast throws
        // ClassCastException if the provided object is not a ViewModelProvider.Factory.
        FragmentChooseSeparatelyProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds a subcomponent for one fragment instance. A new subcomponent is created on every
     * create call.
     */
    private final class FragmentChooseSeparatelyProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent create(
          FragmentChooseSeparatelyProgram instance) {
        // Rejects a null fragment with a NullPointerException before any subcomponent exists. A
        // null can therefore never reach inject through this factory.
        Preconditions.checkNotNull(instance);
        return new FragmentChooseSeparatelyProgramSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the subcomponent above, for FragmentMissProgram.
     */
    private final class FragmentMissProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent {
      private FragmentMissProgramSubcomponentImpl(FragmentMissProgram instance) {
      }

      @Override
      public void inject(FragmentMissProgram instance) {
        injectFragmentMissProgram(instance);
      }

      private FragmentMissProgram injectFragmentMissProgram(FragmentMissProgram instance) {
        FragmentMissProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates a FragmentMissProgram subcomponent. It fails fast on a null fragment, like every
     * factory here.
     */
    private final class FragmentMissProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent create(
          FragmentMissProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentMissProgramSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for SearchFragment. Its inject sets no members, so this fragment receives no
     * view model factory from this component.
     */
    private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {
      }

      /**
       * Intentionally a no-op. Calling it leaves the fragment unchanged.
       */
      @Override
      public void inject(SearchFragment instance) {
      }
    }

    /**
     * Still rejects null even though inject does nothing with the instance.
     */
    private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same pattern, for FragmentSearchAll.
     */
    private final class FragmentSearchAllSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent {
      private FragmentSearchAllSubcomponentImpl(FragmentSearchAll instance) {
      }

      @Override
      public void inject(FragmentSearchAll instance) {
        injectFragmentSearchAll(instance);
      }

      private FragmentSearchAll injectFragmentSearchAll(FragmentSearchAll instance) {
        FragmentSearchAll_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSearchAllSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent create(
          FragmentSearchAll instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSearchAllSubcomponentImpl(instance);
      }
    }

    /**
     * Same pattern, for FragmentSearchFreeProgram.
     */
    private final class FragmentSearchFreeProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent {
      private FragmentSearchFreeProgramSubcomponentImpl(FragmentSearchFreeProgram instance) {
      }

      @Override
      public void inject(FragmentSearchFreeProgram instance) {
        injectFragmentSearchFreeProgram(instance);
      }

      private FragmentSearchFreeProgram injectFragmentSearchFreeProgram(FragmentSearchFreeProgram instance) {
        FragmentSearchFreeProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSearchFreeProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent create(
          FragmentSearchFreeProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSearchFreeProgramSubcomponentImpl(instance);
      }
    }

    /**
     * Same pattern, for VideoFragment. Only its view model factory is set here.
     */
    private final class VideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment instance) {
      }

      @Override
      public void inject(VideoFragment instance) {
        injectVideoFragment(instance);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        VideoFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
          VideoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same pattern, for FragmentGenreDetailProgram.
     */
    private final class FragmentGenreDetailProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent {
      private FragmentGenreDetailProgramSubcomponentImpl(FragmentGenreDetailProgram instance) {
      }

      @Override
      public void inject(FragmentGenreDetailProgram instance) {
        injectFragmentGenreDetailProgram(instance);
      }

      private FragmentGenreDetailProgram injectFragmentGenreDetailProgram(FragmentGenreDetailProgram instance) {
        FragmentGenreDetailProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGenreDetailProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent create(
          FragmentGenreDetailProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGenreDetailProgramSubcomponentImpl(instance);
      }
    }

    /**
     * Same pattern, for FragmentGroupProgram.
     */
    private final class FragmentGroupProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent {
      private FragmentGroupProgramSubcomponentImpl(FragmentGroupProgram instance) {
      }

      @Override
      public void inject(FragmentGroupProgram instance) {
        injectFragmentGroupProgram(instance);
      }

      private FragmentGroupProgram injectFragmentGroupProgram(FragmentGroupProgram instance) {
        FragmentGroupProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent create(
          FragmentGroupProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGroupProgramSubcomponentImpl(instance);
      }
    }

    /**
     * Same pattern, for FragmentDetailTokuSetsu.
     */
    private final class FragmentDetailTokuSetsuSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
      private FragmentDetailTokuSetsuSubcomponentImpl(FragmentDetailTokuSetsu instance) {
      }

      @Override
      public void inject(FragmentDetailTokuSetsu instance) {
        injectFragmentDetailTokuSetsu(instance);
      }

      private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(FragmentDetailTokuSetsu instance) {
        FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(
          FragmentDetailTokuSetsu instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentDetailTokuSetsuSubcomponentImpl(instance);
      }
    }

    /**
     * Same pattern, for Login1Fragment. The login fragment draws its view model factory from the
     * same provider as the content fragments.
     */
    private final class Login1FragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent {
      private Login1FragmentSubcomponentImpl(Login1Fragment instance) {
      }

      @Override
      public void inject(Login1Fragment instance) {
        injectLogin1Fragment(instance);
      }

      private Login1Fragment injectLogin1Fragment(Login1Fragment instance) {
        Login1Fragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class Login1FragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent create(
          Login1Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new Login1FragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same pattern, for MyFavoriteProgramFragment.
     */
    private final class MyFavoriteProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent {
      private MyFavoriteProgramFragmentSubcomponentImpl(MyFavoriteProgramFragment instance) {
      }

      @Override
      public void inject(MyFavoriteProgramFragment instance) {
        injectMyFavoriteProgramFragment(instance);
      }

      private MyFavoriteProgramFragment injectMyFavoriteProgramFragment(MyFavoriteProgramFragment instance) {
        MyFavoriteProgramFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyFavoriteProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent create(
          MyFavoriteProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyFavoriteProgramFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same pattern, for MyBuyedProgramFragment.
     */
    private final class MyBuyedProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent {
      private MyBuyedProgramFragmentSubcomponentImpl(MyBuyedProgramFragment instance) {
      }

      @Override
      public void inject(MyBuyedProgramFragment instance) {
        injectMyBuyedProgramFragment(instance);
      }

      private MyBuyedProgramFragment injectMyBuyedProgramFragment(MyBuyedProgramFragment instance) {
        MyBuyedProgramFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyBuyedProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent create(
          MyBuyedProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyBuyedProgramFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for DetailProgramFragment. Like SearchFragment, nothing is injected into it.
     */
    private final class DetailProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent {
      private DetailProgramFragmentSubcomponentImpl(DetailProgramFragment instance) {
      }

      /**
       * No-op. The fragment keeps whatever state it already has.
       */
      @Override
      public void inject(DetailProgramFragment instance) {
      }
    }

    private final class DetailProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent create(
          DetailProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DetailProgramFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for GenreHomeCategoryFragment. Its inject sets no members.
     */
    private final class GenreHomeCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent {
      private GenreHomeCategoryFragmentSubcomponentImpl(GenreHomeCategoryFragment instance) {
      }

      @Override
      public void inject(GenreHomeCategoryFragment instance) {
      }
    }

    private final class GenreHomeCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent create(
          GenreHomeCategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GenreHomeCategoryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for FragmentEmpty. Its inject sets no members.
     */
    private final class FragmentEmptySubcomponentImpl implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent {
      private FragmentEmptySubcomponentImpl(FragmentEmpty instance) {
      }

      @Override
      public void inject(FragmentEmpty instance) {
      }
    }

    private final class FragmentEmptySubcomponentFactory implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent create(
          FragmentEmpty instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentEmptySubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for MyContentFragment. Its inject sets no members, unlike the favorite and
     * bought-program fragments, which receive a view model factory.
     */
    private final class MyContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent {
      private MyContentFragmentSubcomponentImpl(MyContentFragment instance) {
      }

      @Override
      public void inject(MyContentFragment instance) {
      }
    }

    /**
     * Returns a no-op subcomponent, but a null fragment still throws here first.
     */
    private final class MyContentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent create(
          MyContentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyContentFragmentSubcomponentImpl(instance);
      }
    }
  }
}
