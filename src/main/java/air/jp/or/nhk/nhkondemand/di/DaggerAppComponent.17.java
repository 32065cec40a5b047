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
 * Holds one provider of the view-model factory and, inside the detail-genre activity subcomponent,
 * one subcomponent and one factory per fragment type. Every fragment that takes injection gets its
 * factory from the same provider field.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by every fragment subcomponent below at inject time, not when the subcomponent is
   * created. It must hold a provider before the first inject call, or that call throws
   * NullPointerException.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * The fragment subcomponent classes are inner, not static, so each one reaches this component's
   * provider field without copying it.
   */
  private final class DetailGenreActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent {

    /**
     * Pattern shared by the injecting fragments below: the factory rejects null, the constructor
     * keeps nothing, and inject sets the view-model factory field.
     */
    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance to fill is the one later passed to
       * inject.
       */
      private VideoFragmentSubcomponentImpl(VideoFragment videoFragment) {

      }

      @Override
      public void inject(VideoFragment fragment) {
        // Delegates so the members injector call sits in one place and the return value can chain.
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        // get() is called once per inject, so each fragment asks the provider afresh; whether it
        // gets a shared or new factory depends on how the provider was bound. The cast needs
        // NODViewModelFactory to be a ViewModelProvider.Factory, or this throws
        // ClassCastException.
        VideoFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        // Returns the same instance it was given, now with its factory set.
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent create(VideoFragment videoFragment) {
        // Throws NullPointerException here, at creation, so a null fragment never reaches a
        // subcomponent.
        Preconditions.checkNotNull(videoFragment);
        return new VideoFragmentSubcomponentImpl(videoFragment);
      }
    }

    private final class FragmentGenreDetailProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent {
      private FragmentGenreDetailProgramSubcomponentImpl(FragmentGenreDetailProgram fragmentGenreDetailProgram) {

      }

      @Override
      public void inject(FragmentGenreDetailProgram fragment) {
        injectFragmentGenreDetailProgram(fragment);
      }

      private FragmentGenreDetailProgram injectFragmentGenreDetailProgram(
          FragmentGenreDetailProgram instance) {
        // Same per-inject provider lookup and cast as the video fragment.
        FragmentGenreDetailProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGenreDetailProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent create(
          FragmentGenreDetailProgram fragmentGenreDetailProgram) {
        // Null is rejected before a subcomponent exists.
        Preconditions.checkNotNull(fragmentGenreDetailProgram);
        return new FragmentGenreDetailProgramSubcomponentImpl(fragmentGenreDetailProgram);
      }
    }

    private final class FragmentGroupProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent {
      private FragmentGroupProgramSubcomponentImpl(FragmentGroupProgram fragmentGroupProgram) {

      }

      @Override
      public void inject(FragmentGroupProgram fragment) {
        injectFragmentGroupProgram(fragment);
      }

      private FragmentGroupProgram injectFragmentGroupProgram(FragmentGroupProgram instance) {
        // Same provider lookup and cast as the other injecting fragments.
        FragmentGroupProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGroupProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent create(
          FragmentGroupProgram fragmentGroupProgram) {
        // Null is rejected before a subcomponent exists.
        Preconditions.checkNotNull(fragmentGroupProgram);
        return new FragmentGroupProgramSubcomponentImpl(fragmentGroupProgram);
      }
    }

    private final class GenreHomeCategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent {
      private GenreHomeCategoryFragmentSubcomponentImpl(GenreHomeCategoryFragment genreHomeCategoryFragment) {

      }

      /**
       * No members are set here. A field added to this fragment for injection stays unset until
       * this body calls its members injector.
       */
      @Override
      public void inject(GenreHomeCategoryFragment fragment) {
      }
    }

    private final class GenreHomeCategoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent create(
          GenreHomeCategoryFragment genreHomeCategoryFragment) {
        // Null is rejected even though the subcomponent injects nothing.
        Preconditions.checkNotNull(genreHomeCategoryFragment);
        return new GenreHomeCategoryFragmentSubcomponentImpl(genreHomeCategoryFragment);
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
      private FragmentDetailTokuSetsuSubcomponentImpl(FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {

      }

      @Override
      public void inject(FragmentDetailTokuSetsu fragment) {
        injectFragmentDetailTokuSetsu(fragment);
      }

      private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(
          FragmentDetailTokuSetsu instance) {
        // Same provider lookup and cast as the other injecting fragments.
        FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(
          FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {
        // Null is rejected before a subcomponent exists.
        Preconditions.checkNotNull(fragmentDetailTokuSetsu);
        return new FragmentDetailTokuSetsuSubcomponentImpl(fragmentDetailTokuSetsu);
      }
    }

    private final class DetailProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent {
      private DetailProgramFragmentSubcomponentImpl(DetailProgramFragment detailProgramFragment) {

      }

      /**
       * No members are set here. A field added to this fragment for injection stays unset until
       * this body calls its members injector.
       */
      @Override
      public void inject(DetailProgramFragment fragment) {
      }
    }

    private final class DetailProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent create(
          DetailProgramFragment detailProgramFragment) {
        // Null is rejected even though the subcomponent injects nothing.
        Preconditions.checkNotNull(detailProgramFragment);
        return new DetailProgramFragmentSubcomponentImpl(detailProgramFragment);
      }
    }

    private final class FragmentEmptySubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent {
      private FragmentEmptySubcomponentImpl(FragmentEmpty fragmentEmpty) {

      }

      /**
       * No members are set here. A field added to this fragment for injection stays unset until
       * this body calls its members injector.
       */
      @Override
      public void inject(FragmentEmpty fragment) {
      }
    }

    private final class FragmentEmptySubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent create(FragmentEmpty fragmentEmpty) {
        // Null is rejected even though the subcomponent injects nothing.
        Preconditions.checkNotNull(fragmentEmpty);
        return new FragmentEmptySubcomponentImpl(fragmentEmpty);
      }
    }


    private final class MyBuyedProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent {
      private MyBuyedProgramFragmentSubcomponentImpl(MyBuyedProgramFragment myBuyedProgramFragment) {

      }

      @Override
      public void inject(MyBuyedProgramFragment fragment) {
        injectMyBuyedProgramFragment(fragment);
      }

      private MyBuyedProgramFragment injectMyBuyedProgramFragment(MyBuyedProgramFragment instance) {
        // Same provider lookup and cast as the other injecting fragments.
        MyBuyedProgramFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyBuyedProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent create(
          MyBuyedProgramFragment myBuyedProgramFragment) {
        // Null is rejected before a subcomponent exists.
        Preconditions.checkNotNull(myBuyedProgramFragment);
        return new MyBuyedProgramFragmentSubcomponentImpl(myBuyedProgramFragment);
      }
    }

    private final class FragmentChooseSeparatelyProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent {
      private FragmentChooseSeparatelyProgramSubcomponentImpl(FragmentChooseSeparatelyProgram fragmentChooseSeparatelyProgram) {

      }

      @Override
      public void inject(FragmentChooseSeparatelyProgram fragment) {
        injectFragmentChooseSeparatelyProgram(fragment);
      }

      private FragmentChooseSeparatelyProgram injectFragmentChooseSeparatelyProgram(
          FragmentChooseSeparatelyProgram instance) {
        // Same provider lookup and cast as the other injecting fragments.
        FragmentChooseSeparatelyProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentChooseSeparatelyProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent create(
          FragmentChooseSeparatelyProgram fragmentChooseSeparatelyProgram) {
        // Null is rejected before a subcomponent exists.
        Preconditions.checkNotNull(fragmentChooseSeparatelyProgram);
        return new FragmentChooseSeparatelyProgramSubcomponentImpl(fragmentChooseSeparatelyProgram);
      }
    }

    private final class FragmentSearchFreeProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent {
      private FragmentSearchFreeProgramSubcomponentImpl(FragmentSearchFreeProgram fragmentSearchFreeProgram) {

      }

      @Override
      public void inject(FragmentSearchFreeProgram fragment) {
        injectFragmentSearchFreeProgram(fragment);
      }

      private FragmentSearchFreeProgram injectFragmentSearchFreeProgram(
          FragmentSearchFreeProgram instance) {
        // Same provider lookup and cast as the other injecting fragments.
        FragmentSearchFreeProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSearchFreeProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent create(
          FragmentSearchFreeProgram fragmentSearchFreeProgram) {
        // Null is rejected before a subcomponent exists.
        Preconditions.checkNotNull(fragmentSearchFreeProgram);
        return new FragmentSearchFreeProgramSubcomponentImpl(fragmentSearchFreeProgram);
      }
    }

    private final class FragmentMissProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent {
      private FragmentMissProgramSubcomponentImpl(FragmentMissProgram fragmentMissProgram) {

      }

      @Override
      public void inject(FragmentMissProgram fragment) {
        injectFragmentMissProgram(fragment);
      }

      private FragmentMissProgram injectFragmentMissProgram(FragmentMissProgram instance) {
        // Same provider lookup and cast as the other injecting fragments.
        FragmentMissProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentMissProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent create(
          FragmentMissProgram fragmentMissProgram) {
        // Null is rejected before a subcomponent exists.
        Preconditions.checkNotNull(fragmentMissProgram);
        return new FragmentMissProgramSubcomponentImpl(fragmentMissProgram);
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {

      }

      /**
       * No members are set here. A field added to this fragment for injection stays unset until
       * this body calls its members injector.
       */
      @Override
      public void inject(SearchFragment fragment) {

      }
    }

    private final class SearchFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment searchFragment) {
        // Null is rejected even though the subcomponent injects nothing.
        Preconditions.checkNotNull(searchFragment);
        return new SearchFragmentSubcomponentImpl(searchFragment);
      }
    }

    private final class FragmentSearchAllSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent {
      private FragmentSearchAllSubcomponentImpl(FragmentSearchAll fragmentSearchAll) {

      }

      @Override
      public void inject(FragmentSearchAll fragment) {
        injectFragmentSearchAll(fragment);
      }

      private FragmentSearchAll injectFragmentSearchAll(FragmentSearchAll instance) {
        // Same provider lookup and cast as the other injecting fragments.
        FragmentSearchAll_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSearchAllSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent create(
          FragmentSearchAll fragmentSearchAll) {
        // Null is rejected before a subcomponent exists.
        Preconditions.checkNotNull(fragmentSearchAll);
        return new FragmentSearchAllSubcomponentImpl(fragmentSearchAll);
      }
    }

    private final class MyFavoriteProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent {
      private MyFavoriteProgramFragmentSubcomponentImpl(MyFavoriteProgramFragment myFavoriteProgramFragment) {

      }

      @Override
      public void inject(MyFavoriteProgramFragment fragment) {
        injectMyFavoriteProgramFragment(fragment);
      }

      private MyFavoriteProgramFragment injectMyFavoriteProgramFragment(
          MyFavoriteProgramFragment instance) {
        // Same provider lookup and cast as the other injecting fragments.
        MyFavoriteProgramFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyFavoriteProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent create(
          MyFavoriteProgramFragment myFavoriteProgramFragment) {
        // Null is rejected before a subcomponent exists.
        Preconditions.checkNotNull(myFavoriteProgramFragment);
        return new MyFavoriteProgramFragmentSubcomponentImpl(myFavoriteProgramFragment);
      }
    }

    private final class MyContentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent {
      private MyContentFragmentSubcomponentImpl(MyContentFragment myContentFragment) {

      }

      /**
       * No members are set here. A field added to this fragment for injection stays unset until
       * this body calls its members injector.
       */
      @Override
      public void inject(MyContentFragment fragment) {
      }
    }

    private final class MyContentFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent create(
          MyContentFragment myContentFragment) {
        // Null is rejected even though the subcomponent injects nothing.
        Preconditions.checkNotNull(myContentFragment);
        return new MyContentFragmentSubcomponentImpl(myContentFragment);
      }
    }

    /**
     * The login fragment is wired like the search and program fragments: it gets only the
     * view-model factory from this component.
     */
    private final class Login1FragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent {
      private Login1FragmentSubcomponentImpl(Login1Fragment login1Fragment) {

      }

      @Override
      public void inject(Login1Fragment fragment) {
        injectLogin1Fragment(fragment);
      }

      private Login1Fragment injectLogin1Fragment(Login1Fragment instance) {
        // Same provider lookup and cast as the other injecting fragments.
        Login1Fragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class Login1FragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent create(Login1Fragment login1Fragment) {
        // Null is rejected before a subcomponent exists.
        Preconditions.checkNotNull(login1Fragment);
        return new Login1FragmentSubcomponentImpl(login1Fragment);
      }
    }

  }

}
