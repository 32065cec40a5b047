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
 * Root of the injection graph. The fragment subcomponents below are inner classes, so each one
 * reads the view model factory provider from the enclosing component instance and holds no copy of
 * its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every member injection in this file calls get() on this provider at the moment of injection. A
   * fragment receives whatever instance the provider yields at that time, so whether two fragments
   * share one factory depends on the provider, not on this class.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  // Fragment subcomponents of the search detail activity; each injects the shared view model factory.
  private final class SearchDetailActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent {

    /**
     * These factories keep no state. Each create call builds a fresh subcomponent, so injecting
     * the same fragment twice goes through two separate subcomponent objects.
     */
    private final class FragmentGenreDetailProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent create(FragmentGenreDetailProgram program) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists,
        // so this path never reaches inject with a null.
        Preconditions.checkNotNull(program);
        return new FragmentGenreDetailProgramSubcomponentImpl(program);
      }
    }

    private final class FragmentGenreDetailProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent {
      /**
       * The fragment passed at creation is not stored. Injection acts only on the instance later
       * handed to inject, and nothing here checks that it matches the one given to create.
       */
      private FragmentGenreDetailProgramSubcomponentImpl(FragmentGenreDetailProgram program) {


      }

      @Override
      public void inject(FragmentGenreDetailProgram program) {
        // The returned instance is discarded; the call matters only because it sets the fragment's
        // view model factory.
        injectFragmentGenreDetailProgram(program);
      }

      private FragmentGenreDetailProgram injectFragmentGenreDetailProgram(FragmentGenreDetailProgram instance) {
        // Nothing else in this component assigns this field, so the fragment must not read its
        // view model factory before inject has run.
        FragmentGenreDetailProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the genre detail pair above: a null check at creation, then view model factory
     * injection when inject is called.
     */
    private final class FragmentGroupProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent create(FragmentGroupProgram program) {
        Preconditions.checkNotNull(program);
        return new FragmentGroupProgramSubcomponentImpl(program);
      }
    }

    private final class FragmentGroupProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent {
      private FragmentGroupProgramSubcomponentImpl(FragmentGroupProgram program) {


      }

      @Override
      public void inject(FragmentGroupProgram program) {
        injectFragmentGroupProgram(program);
      }

      private FragmentGroupProgram injectFragmentGroupProgram(FragmentGroupProgram instance) {
        FragmentGroupProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Free program search follows the same pattern: the factory rejects null, and the subcomponent
     * sets only the view model factory.
     */
    private final class FragmentSearchFreeProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent create(FragmentSearchFreeProgram program) {
        Preconditions.checkNotNull(program);
        return new FragmentSearchFreeProgramSubcomponentImpl(program);
      }
    }

    private final class FragmentSearchFreeProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent {
      private FragmentSearchFreeProgramSubcomponentImpl(FragmentSearchFreeProgram program) {


      }

      @Override
      public void inject(FragmentSearchFreeProgram program) {
        injectFragmentSearchFreeProgram(program);
      }

      private FragmentSearchFreeProgram injectFragmentSearchFreeProgram(FragmentSearchFreeProgram instance) {
        FragmentSearchFreeProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The video fragment is injected exactly like the program fragments, with a fresh get() from
     * the shared provider on each inject.
     */
    private final class VideoFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {


      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        VideoFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The bought-program list under my content receives the view model factory; its parent
     * MyContentFragment, further below, receives nothing.
     */
    private final class MyBuyedProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent create(MyBuyedProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyBuyedProgramFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyBuyedProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent {
      private MyBuyedProgramFragmentSubcomponentImpl(MyBuyedProgramFragment fragment) {


      }

      @Override
      public void inject(MyBuyedProgramFragment fragment) {
        injectMyBuyedProgramFragment(fragment);
      }

      private MyBuyedProgramFragment injectMyBuyedProgramFragment(MyBuyedProgramFragment instance) {
        MyBuyedProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and view model factory injection as the other program fragments.
     */
    private final class FragmentChooseSeparatelyProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent create(FragmentChooseSeparatelyProgram program) {
        Preconditions.checkNotNull(program);
        return new FragmentChooseSeparatelyProgramSubcomponentImpl(program);
      }
    }

    private final class FragmentChooseSeparatelyProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent {
      private FragmentChooseSeparatelyProgramSubcomponentImpl(FragmentChooseSeparatelyProgram program) {


      }

      @Override
      public void inject(FragmentChooseSeparatelyProgram program) {
        injectFragmentChooseSeparatelyProgram(program);
      }

      private FragmentChooseSeparatelyProgram injectFragmentChooseSeparatelyProgram(FragmentChooseSeparatelyProgram instance) {
        FragmentChooseSeparatelyProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and view model factory injection as the other program fragments.
     */
    private final class FragmentMissProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent create(FragmentMissProgram program) {
        Preconditions.checkNotNull(program);
        return new FragmentMissProgramSubcomponentImpl(program);
      }
    }

    private final class FragmentMissProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent {
      private FragmentMissProgramSubcomponentImpl(FragmentMissProgram program) {


      }

      @Override
      public void inject(FragmentMissProgram program) {
        injectFragmentMissProgram(program);
      }

      private FragmentMissProgram injectFragmentMissProgram(FragmentMissProgram instance) {
        FragmentMissProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent is created like the others, but its inject has no member injection to
     * delegate to.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {


      }

      /**
       * Unlike most fragments in this activity, SearchFragment gets no members set here, so any
       * field it expects from injection keeps its default value.
       */
      @Override
      public void inject(SearchFragment fragment) {

      }
    }

    /**
     * The search-all fragment takes its argument under the name "all" but is otherwise handled
     * like the other search detail fragments.
     */
    private final class FragmentSearchAllSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent create(FragmentSearchAll all) {
        Preconditions.checkNotNull(all);
        return new FragmentSearchAllSubcomponentImpl(all);
      }
    }

    private final class FragmentSearchAllSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent {
      private FragmentSearchAllSubcomponentImpl(FragmentSearchAll all) {


      }

      @Override
      public void inject(FragmentSearchAll all) {
        injectFragmentSearchAll(all);
      }

      private FragmentSearchAll injectFragmentSearchAll(FragmentSearchAll instance) {
        FragmentSearchAll_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The favorite-program list receives the view model factory, the same as the bought-program
     * list.
     */
    private final class MyFavoriteProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent create(MyFavoriteProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyFavoriteProgramFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyFavoriteProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent {
      private MyFavoriteProgramFragmentSubcomponentImpl(MyFavoriteProgramFragment fragment) {


      }

      @Override
      public void inject(MyFavoriteProgramFragment fragment) {
        injectMyFavoriteProgramFragment(fragment);
      }

      private MyFavoriteProgramFragment injectMyFavoriteProgramFragment(MyFavoriteProgramFragment instance) {
        MyFavoriteProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyContentFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent create(MyContentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyContentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The my content container fragment has a subcomponent only so that it can go through the same
     * creation path as its child lists.
     */
    private final class MyContentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent {
      private MyContentFragmentSubcomponentImpl(MyContentFragment fragment) {


      }

      /**
       * Sets no members. A view model factory used by this fragment must come from somewhere other
       * than this method.
       */
      @Override
      public void inject(MyContentFragment fragment) {
      }
    }

    /**
     * Login1Fragment belongs to the login package but is injected here with the same view model
     * factory as the search fragments.
     */
    private final class Login1FragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent create(Login1Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new Login1FragmentSubcomponentImpl(fragment);
      }
    }

    private final class Login1FragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent {
      private Login1FragmentSubcomponentImpl(Login1Fragment fragment) {


      }

      @Override
      public void inject(Login1Fragment fragment) {
        injectLogin1Fragment(fragment);
      }

      private Login1Fragment injectLogin1Fragment(Login1Fragment instance) {
        Login1Fragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DetailProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent create(DetailProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailProgramFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DetailProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent {
      private DetailProgramFragmentSubcomponentImpl(DetailProgramFragment fragment) {


      }

      /**
       * Sets no members, so DetailProgramFragment gets no view model factory from this component.
       */
      @Override
      public void inject(DetailProgramFragment fragment) {
      }
    }

    private final class GenreHomeCategoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent create(GenreHomeCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GenreHomeCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GenreHomeCategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent {
      private GenreHomeCategoryFragmentSubcomponentImpl(GenreHomeCategoryFragment fragment) {


      }

      /**
       * Sets no members, so GenreHomeCategoryFragment gets no view model factory from this
       * component.
       */
      @Override
      public void inject(GenreHomeCategoryFragment fragment) {
      }
    }

    private final class FragmentEmptySubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent create(FragmentEmpty empty) {
        Preconditions.checkNotNull(empty);
        return new FragmentEmptySubcomponentImpl(empty);
      }
    }

    private final class FragmentEmptySubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent {
      private FragmentEmptySubcomponentImpl(FragmentEmpty empty) {


      }

      /**
       * Sets no members. The factory still rejects a null FragmentEmpty at creation.
       */
      @Override
      public void inject(FragmentEmpty empty) {
      }
    }

    /**
     * HomeFragment is bound through the FragmentOne contribution, so its factory type comes from
     * that module method rather than from one named after HomeFragment.
     */
    private final class HomeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {


      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Home is one of the fragments whose view model factory is set on every inject call.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MainFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {


      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment fragment) {


      }

      /**
       * Sets no members. MainFragment goes through creation and the null check, but injection
       * leaves it unchanged.
       */
      @Override
      public void inject(MainFragment fragment) {
      }
    }
  }
}
