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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the one view model factory provider that every fragment injector below reads. The nested
 * classes are non-static, so each subcomponent reaches this field through its enclosing component
 * and never keeps its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject helper reads this field when it runs, so it must be non-null before the first
   * fragment is injected. If it is null, the helpers throw NullPointerException and the fragment
   * is left without its view model factory.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Holds one factory and one subcomponent for each fragment type listed below. Each factory's
   * create call builds a new subcomponent, and no subcomponent is reused between fragments.
   */
  private final class ExpandedControlsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent {

    /**
     * Every factory in this class works the same way: reject a null fragment, then return a new
     * subcomponent for it.
     */
    private final class SearchFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment searchFragment) {
        // checkNotNull throws NullPointerException here. A null fragment therefore fails at create
        // time, before any subcomponent exists, instead of later inside inject.
        Preconditions.checkNotNull(searchFragment);
        // The constructor takes the fragment but drops it. The same instance must be passed again
        // to inject before any member gets set.
        return new SearchFragmentSubcomponentImpl(searchFragment);
      }
    }

    private final class DetailProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent create(
          DetailProgramFragment detailProgramFragment) {
        Preconditions.checkNotNull(detailProgramFragment);
        return new DetailProgramFragmentSubcomponentImpl(detailProgramFragment);
      }
    }

    private final class VideoFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
          VideoFragment videoFragment) {
        Preconditions.checkNotNull(videoFragment);
        return new VideoFragmentSubcomponentImpl(videoFragment);
      }
    }

    private final class FragmentSearchAllSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent create(
          FragmentSearchAll fragmentSearchAll) {
        Preconditions.checkNotNull(fragmentSearchAll);
        return new FragmentSearchAllSubcomponentImpl(fragmentSearchAll);
      }
    }

    private final class FragmentSearchFreeProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent create(
          FragmentSearchFreeProgram fragmentSearchFreeProgram) {
        Preconditions.checkNotNull(fragmentSearchFreeProgram);
        return new FragmentSearchFreeProgramSubcomponentImpl(fragmentSearchFreeProgram);
      }
    }

    private final class FragmentChooseSeparatelyProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent create(
          FragmentChooseSeparatelyProgram fragmentChooseSeparatelyProgram) {
        Preconditions.checkNotNull(fragmentChooseSeparatelyProgram);
        return new FragmentChooseSeparatelyProgramSubcomponentImpl(
            fragmentChooseSeparatelyProgram);
      }
    }

    private final class FragmentMissProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent create(
          FragmentMissProgram fragmentMissProgram) {
        Preconditions.checkNotNull(fragmentMissProgram);
        return new FragmentMissProgramSubcomponentImpl(fragmentMissProgram);
      }
    }

    private final class Login1FragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent create(
          Login1Fragment login1Fragment) {
        Preconditions.checkNotNull(login1Fragment);
        return new Login1FragmentSubcomponentImpl(login1Fragment);
      }
    }

    private final class MyContentFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent create(
          MyContentFragment myContentFragment) {
        Preconditions.checkNotNull(myContentFragment);
        return new MyContentFragmentSubcomponentImpl(myContentFragment);
      }
    }

    private final class MyFavoriteProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent create(
          MyFavoriteProgramFragment myFavoriteProgramFragment) {
        Preconditions.checkNotNull(myFavoriteProgramFragment);
        return new MyFavoriteProgramFragmentSubcomponentImpl(myFavoriteProgramFragment);
      }
    }

    private final class FragmentGenreDetailProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent create(
          FragmentGenreDetailProgram fragmentGenreDetailProgram) {
        Preconditions.checkNotNull(fragmentGenreDetailProgram);
        return new FragmentGenreDetailProgramSubcomponentImpl(fragmentGenreDetailProgram);
      }
    }

    private final class GenreHomeCategoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent create(
          GenreHomeCategoryFragment genreHomeCategoryFragment) {
        Preconditions.checkNotNull(genreHomeCategoryFragment);
        return new GenreHomeCategoryFragmentSubcomponentImpl(genreHomeCategoryFragment);
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(
          FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {
        Preconditions.checkNotNull(fragmentDetailTokuSetsu);
        return new FragmentDetailTokuSetsuSubcomponentImpl(fragmentDetailTokuSetsu);
      }
    }

    private final class FragmentGroupProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent create(
          FragmentGroupProgram fragmentGroupProgram) {
        Preconditions.checkNotNull(fragmentGroupProgram);
        return new FragmentGroupProgramSubcomponentImpl(fragmentGroupProgram);
      }
    }

    private final class FragmentEmptySubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent create(
          FragmentEmpty fragmentEmpty) {
        Preconditions.checkNotNull(fragmentEmpty);
        return new FragmentEmptySubcomponentImpl(fragmentEmpty);
      }
    }

    private final class MyBuyedProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent create(
          MyBuyedProgramFragment myBuyedProgramFragment) {
        Preconditions.checkNotNull(myBuyedProgramFragment);
        return new MyBuyedProgramFragmentSubcomponentImpl(myBuyedProgramFragment);
      }
    }

    /**
     * Subcomponents come in two forms. Those with an inject helper set the view model factory on
     * the fragment. Those with an empty inject, like this one, set nothing, so this fragment gets
     * no view model factory from this component.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      /**
       * The constructor argument only satisfies the factory contract and is not stored.
       */
      private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {}

      /**
       * This method sets no members. If an injected field is added to SearchFragment, it needs a
       * matching step here, or it keeps its default value.
       */
      @Override
      public void inject(SearchFragment searchFragment) {}
    }

    private final class DetailProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent {
      private DetailProgramFragmentSubcomponentImpl(DetailProgramFragment detailProgramFragment) {}

      /**
       * Sets no members, the same as the search fragment subcomponent.
       */
      @Override
      public void inject(DetailProgramFragment detailProgramFragment) {}
    }

    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment videoFragment) {}

      /**
       * Returns the instance it was given so calls can be chained. inject ignores the return
       * value.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        // The provider is asked again on every injection, and nothing here caches the result.
        // Whether fragments share one factory instance depends on the provider, not on this code.
        // The fragment's factory field stays unset until this line runs, so the fragment must be
        // injected before it first reads that field.
        VideoFragment_MembersInjector.injectViewModelFactory(
            instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoFragment videoFragment) {
        // Passes the work to the helper so each member step is written only once. Any further
        // injected field of VideoFragment belongs in injectVideoFragment.
        injectVideoFragment(videoFragment);
      }
    }

    private final class FragmentSearchAllSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent {
      private FragmentSearchAllSubcomponentImpl(FragmentSearchAll fragmentSearchAll) {}

      /**
       * Same shape as the video fragment helper. The view model factory is the only member set.
       */
      private FragmentSearchAll injectFragmentSearchAll(FragmentSearchAll instance) {
        FragmentSearchAll_MembersInjector.injectViewModelFactory(
            instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentSearchAll fragmentSearchAll) {
        // The fragment's factory field is unset until this call returns.
        injectFragmentSearchAll(fragmentSearchAll);
      }
    }

    private final class FragmentSearchFreeProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent {
      private FragmentSearchFreeProgramSubcomponentImpl(
          FragmentSearchFreeProgram fragmentSearchFreeProgram) {}

      /**
       * Sets only the view model factory, the same way as the other helpers.
       */
      private FragmentSearchFreeProgram injectFragmentSearchFreeProgram(
          FragmentSearchFreeProgram instance) {
        FragmentSearchFreeProgram_MembersInjector.injectViewModelFactory(
            instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentSearchFreeProgram fragmentSearchFreeProgram) {
        injectFragmentSearchFreeProgram(fragmentSearchFreeProgram);
      }
    }

    private final class FragmentChooseSeparatelyProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent {
      private FragmentChooseSeparatelyProgramSubcomponentImpl(
          FragmentChooseSeparatelyProgram fragmentChooseSeparatelyProgram) {}

      /**
       * Sets only the view model factory. The provider is read at call time, not when the
       * subcomponent is built.
       */
      private FragmentChooseSeparatelyProgram injectFragmentChooseSeparatelyProgram(
          FragmentChooseSeparatelyProgram instance) {
        FragmentChooseSeparatelyProgram_MembersInjector.injectViewModelFactory(
            instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentChooseSeparatelyProgram fragmentChooseSeparatelyProgram) {
        injectFragmentChooseSeparatelyProgram(fragmentChooseSeparatelyProgram);
      }
    }

    private final class FragmentMissProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent {
      private FragmentMissProgramSubcomponentImpl(FragmentMissProgram fragmentMissProgram) {}

      /**
       * Sets only the view model factory.
       */
      private FragmentMissProgram injectFragmentMissProgram(FragmentMissProgram instance) {
        FragmentMissProgram_MembersInjector.injectViewModelFactory(
            instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentMissProgram fragmentMissProgram) {
        injectFragmentMissProgram(fragmentMissProgram);
      }
    }

    private final class Login1FragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent {
      private Login1FragmentSubcomponentImpl(Login1Fragment login1Fragment) {}

      /**
       * Sets only the view model factory. Other members of the login fragment receive nothing from
       * this component.
       */
      private Login1Fragment injectLogin1Fragment(Login1Fragment instance) {
        Login1Fragment_MembersInjector.injectViewModelFactory(
            instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(Login1Fragment login1Fragment) {
        injectLogin1Fragment(login1Fragment);
      }
    }

    private final class MyContentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent {
      /**
       * The argument is not stored, the same as in the other constructors.
       */
      private MyContentFragmentSubcomponentImpl(MyContentFragment myContentFragment) {}

      /**
       * Sets no members. MyContentFragment gets no view model factory here, unlike the favorite
       * and purchased program fragments below.
       */
      @Override
      public void inject(MyContentFragment myContentFragment) {}
    }

    private final class MyFavoriteProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent {
      private MyFavoriteProgramFragmentSubcomponentImpl(
          MyFavoriteProgramFragment myFavoriteProgramFragment) {}

      /**
       * Sets only the view model factory.
       */
      private MyFavoriteProgramFragment injectMyFavoriteProgramFragment(
          MyFavoriteProgramFragment instance) {
        MyFavoriteProgramFragment_MembersInjector.injectViewModelFactory(
            instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MyFavoriteProgramFragment myFavoriteProgramFragment) {
        injectMyFavoriteProgramFragment(myFavoriteProgramFragment);
      }
    }

    private final class FragmentGenreDetailProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent {
      private FragmentGenreDetailProgramSubcomponentImpl(
          FragmentGenreDetailProgram fragmentGenreDetailProgram) {}

      /**
       * Sets only the view model factory.
       */
      private FragmentGenreDetailProgram injectFragmentGenreDetailProgram(
          FragmentGenreDetailProgram instance) {
        FragmentGenreDetailProgram_MembersInjector.injectViewModelFactory(
            instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentGenreDetailProgram fragmentGenreDetailProgram) {
        injectFragmentGenreDetailProgram(fragmentGenreDetailProgram);
      }
    }

    private final class GenreHomeCategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent {
      private GenreHomeCategoryFragmentSubcomponentImpl(
          GenreHomeCategoryFragment genreHomeCategoryFragment) {}

      /**
       * Sets no members. GenreHomeCategoryFragment gets no view model factory from this component,
       * unlike FragmentGenreDetailProgram.
       */
      @Override
      public void inject(GenreHomeCategoryFragment genreHomeCategoryFragment) {}
    }

    private final class FragmentDetailTokuSetsuSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
      private FragmentDetailTokuSetsuSubcomponentImpl(
          FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {}

      /**
       * Sets only the view model factory.
       */
      private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(
          FragmentDetailTokuSetsu instance) {
        FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(
            instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {
        injectFragmentDetailTokuSetsu(fragmentDetailTokuSetsu);
      }
    }

    private final class FragmentGroupProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent {
      private FragmentGroupProgramSubcomponentImpl(FragmentGroupProgram fragmentGroupProgram) {}

      /**
       * Sets only the view model factory.
       */
      private FragmentGroupProgram injectFragmentGroupProgram(FragmentGroupProgram instance) {
        FragmentGroupProgram_MembersInjector.injectViewModelFactory(
            instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentGroupProgram fragmentGroupProgram) {
        injectFragmentGroupProgram(fragmentGroupProgram);
      }
    }

    private final class FragmentEmptySubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent {
      private FragmentEmptySubcomponentImpl(FragmentEmpty fragmentEmpty) {}

      /**
       * Sets no members. Any injected field added to FragmentEmpty needs a step here.
       */
      @Override
      public void inject(FragmentEmpty fragmentEmpty) {}
    }

    private final class MyBuyedProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent {
      private MyBuyedProgramFragmentSubcomponentImpl(
          MyBuyedProgramFragment myBuyedProgramFragment) {}

      /**
       * Sets only the view model factory. Like every helper, it throws NullPointerException if the
       * provider field is still null.
       */
      private MyBuyedProgramFragment injectMyBuyedProgramFragment(
          MyBuyedProgramFragment instance) {
        MyBuyedProgramFragment_MembersInjector.injectViewModelFactory(
            instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MyBuyedProgramFragment myBuyedProgramFragment) {
        injectMyBuyedProgramFragment(myBuyedProgramFragment);
      }
    }
  }
}
