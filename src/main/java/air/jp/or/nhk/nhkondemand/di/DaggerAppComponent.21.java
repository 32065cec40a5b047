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
 * Supplies the fragments shown under SiteProgramActivity with their injected members. Every
 * fragment that receives anything gets one dependency, the view-model factory held in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below reads this through DaggerAppComponent.this, so it must hold a
   * provider before the first fragment is injected. get() is called once per injection, so whether
   * fragments share one factory depends on how this provider was built.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Because this is an inner class, each activity subcomponent is tied to one DaggerAppComponent
   * and reads its provider directly. Each fragment type has a pair of classes here: a Factory that
   * checks the fragment and builds the subcomponent, and an Impl whose inject() sets the fields.
   */
  private final class SiteProgramActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent {

    /**
     * Sets only the view-model factory on FragmentDetailTokuSetsu. The fragment passed to the
     * constructor is not stored, so fields are set only when inject() is called.
     */
    private final class FragmentDetailTokuSetsuSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
      private FragmentDetailTokuSetsuSubcomponentImpl(FragmentDetailTokuSetsu instance) {}

      @Override
      public void inject(FragmentDetailTokuSetsu instance) {
        // The returned instance is ignored. Injection works by setting fields on the fragment in
        // place.
        injectFragmentDetailTokuSetsu(instance);
      }

      private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(FragmentDetailTokuSetsu instance) {
        // The cast is checked at run time. If the provider ever yields an object that is not a
        // ViewModelProvider.Factory, injection throws ClassCastException before the field is set.
        FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Called once per fragment instance. The subcomponent it returns is good only for injecting
     * that fragment.
     */
    private final class FragmentDetailTokuSetsuSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(
          FragmentDetailTokuSetsu instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists, so
        // inject() never sees null.
        Preconditions.checkNotNull(instance);
        return new FragmentDetailTokuSetsuSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the TokuSetsu injector: only the view-model factory is set.
     */
    private final class FragmentGenreDetailProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent {
      private FragmentGenreDetailProgramSubcomponentImpl(FragmentGenreDetailProgram instance) {}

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

    private final class FragmentGenreDetailProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent create(
          FragmentGenreDetailProgram instance) {
        // A null fragment is rejected here, as in the other factories.
        Preconditions.checkNotNull(instance);
        return new FragmentGenreDetailProgramSubcomponentImpl(instance);
      }
    }

    /**
     * Only the view-model factory is set on FragmentGroupProgram.
     */
    private final class FragmentGroupProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent {
      private FragmentGroupProgramSubcomponentImpl(FragmentGroupProgram instance) {}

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

    private final class FragmentGroupProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent create(
          FragmentGroupProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGroupProgramSubcomponentImpl(instance);
      }
    }

    /**
     * Only the view-model factory is set on FragmentSearchFreeProgram.
     */
    private final class FragmentSearchFreeProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent {
      private FragmentSearchFreeProgramSubcomponentImpl(FragmentSearchFreeProgram instance) {}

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

    private final class FragmentSearchFreeProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent create(
          FragmentSearchFreeProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSearchFreeProgramSubcomponentImpl(instance);
      }
    }

    /**
     * Only the view-model factory is set on VideoFragment. A fresh provider call is made on each
     * injection, for example after the fragment is recreated.
     */
    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment instance) {}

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

    private final class VideoFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
          VideoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Only the view-model factory is set on MyBuyedProgramFragment.
     */
    private final class MyBuyedProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent {
      private MyBuyedProgramFragmentSubcomponentImpl(MyBuyedProgramFragment instance) {}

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

    private final class MyBuyedProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent create(
          MyBuyedProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyBuyedProgramFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Only the view-model factory is set on FragmentChooseSeparatelyProgram.
     */
    private final class FragmentChooseSeparatelyProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent {
      private FragmentChooseSeparatelyProgramSubcomponentImpl(FragmentChooseSeparatelyProgram instance) {}

      @Override
      public void inject(FragmentChooseSeparatelyProgram instance) {
        injectFragmentChooseSeparatelyProgram(instance);
      }

      private FragmentChooseSeparatelyProgram injectFragmentChooseSeparatelyProgram(
          FragmentChooseSeparatelyProgram instance) {
        FragmentChooseSeparatelyProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentChooseSeparatelyProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent create(
          FragmentChooseSeparatelyProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentChooseSeparatelyProgramSubcomponentImpl(instance);
      }
    }

    /**
     * Only the view-model factory is set on FragmentMissProgram.
     */
    private final class FragmentMissProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent {
      private FragmentMissProgramSubcomponentImpl(FragmentMissProgram instance) {}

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

    private final class FragmentMissProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent create(
          FragmentMissProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentMissProgramSubcomponentImpl(instance);
      }
    }

    /**
     * SearchFragment takes part in injection but receives no members from this component.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {}

      /**
       * Nothing is set here, so SearchFragment gets no injected view-model factory. Any field it
       * expects from injection keeps its default value.
       */
      @Override
      public void inject(SearchFragment instance) {}
    }

    private final class SearchFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Only the view-model factory is set on FragmentSearchAll.
     */
    private final class FragmentSearchAllSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent {
      private FragmentSearchAllSubcomponentImpl(FragmentSearchAll instance) {}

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

    private final class FragmentSearchAllSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent create(
          FragmentSearchAll instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSearchAllSubcomponentImpl(instance);
      }
    }

    /**
     * Only the view-model factory is set on MyFavoriteProgramFragment.
     */
    private final class MyFavoriteProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent {
      private MyFavoriteProgramFragmentSubcomponentImpl(MyFavoriteProgramFragment instance) {}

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

    private final class MyFavoriteProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent create(
          MyFavoriteProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyFavoriteProgramFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * MyContentFragment receives no members from this component.
     */
    private final class MyContentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent {
      private MyContentFragmentSubcomponentImpl(MyContentFragment instance) {}

      /**
       * Nothing is set here. MyContentFragment must obtain anything it needs some other way.
       */
      @Override
      public void inject(MyContentFragment instance) {}
    }

    private final class MyContentFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent create(
          MyContentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyContentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Only the view-model factory is set on Login1Fragment.
     */
    private final class Login1FragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent {
      private Login1FragmentSubcomponentImpl(Login1Fragment instance) {}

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

    private final class Login1FragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent create(
          Login1Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new Login1FragmentSubcomponentImpl(instance);
      }
    }

    /**
     * DetailProgramFragment receives no members from this component.
     */
    private final class DetailProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent {
      private DetailProgramFragmentSubcomponentImpl(DetailProgramFragment instance) {}

      /**
       * Nothing is set here, so no view-model factory reaches DetailProgramFragment through
       * injection.
       */
      @Override
      public void inject(DetailProgramFragment instance) {}
    }

    private final class DetailProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent create(
          DetailProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DetailProgramFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * GenreHomeCategoryFragment receives no members from this component.
     */
    private final class GenreHomeCategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent {
      private GenreHomeCategoryFragmentSubcomponentImpl(GenreHomeCategoryFragment instance) {}

      /**
       * Nothing is set here. The call still succeeds, so a missing field shows up only when the
       * fragment uses it.
       */
      @Override
      public void inject(GenreHomeCategoryFragment instance) {}
    }

    private final class GenreHomeCategoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent create(
          GenreHomeCategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GenreHomeCategoryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * FragmentEmpty receives no members from this component.
     */
    private final class FragmentEmptySubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent {
      private FragmentEmptySubcomponentImpl(FragmentEmpty instance) {}

      /**
       * Nothing is set here. The factory still rejects a null FragmentEmpty before this point.
       */
      @Override
      public void inject(FragmentEmpty instance) {}
    }

    private final class FragmentEmptySubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent create(
          FragmentEmpty instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentEmptySubcomponentImpl(instance);
      }
    }
  }
}
