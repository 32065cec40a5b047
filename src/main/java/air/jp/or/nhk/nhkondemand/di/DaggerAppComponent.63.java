package air.jp.or.nhk.nhkondemand.di;
import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailCalendarList;
import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailTokusenGenre;
import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailTokusenGenre_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.FragmentGenreOther;
import air.jp.or.nhk.nhkondemand.fragments.FragmentGenreOther_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.FragmentInformation;
import air.jp.or.nhk.nhkondemand.fragments.FragmentInformation_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.FragmentOther;
import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEnd;
import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEnd_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.FragmentSeriesProgram;
import air.jp.or.nhk.nhkondemand.fragments.FragmentSeriesProgram_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabChoice;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabChoice_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabFree;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabFree_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabOverLooked;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabOverLooked_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.SiteProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.SiteProgramFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.VideoNewsFragment;
import air.jp.or.nhk.nhkondemand.fragments.VideoNewsFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentDetailTokuSetsu;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentDetailTokuSetsu_MembersInjector;
import air.jp.or.nhk.nhkondemand.login.AuthenPassLoginFragment;
import air.jp.or.nhk.nhkondemand.login.AuthenPassLoginFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.login.FragmentLogin2;
import air.jp.or.nhk.nhkondemand.login.LoginPaternFragment;
import air.jp.or.nhk.nhkondemand.login.LoginPaternFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.utils.NODViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nested subcomponent implementations and factories for the login and fragment
 * injection targets, each injecting the shared view model factory where needed.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads this one field at the moment of injection, not when a
   * subcomponent is created, so it must be set before any inject call runs. Whether callers get
   * one shared factory or a fresh one each time depends on the provider behind it.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Scope for the login activity. The nested classes are inner (non-static) classes, so they can
   * reach the outer provider field; making them static would cut that link.
   */
  private final class LoginActivitySubcomponentImpl implements ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent {

    /**
     * Every factory in this class follows the same steps: reject a null fragment, then build a
     * subcomponent that keeps nothing from it.
     */
    private final class FragmentTabFreeSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent create(FragmentTabFree free) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(free);
        return new FragmentTabFreeSubcomponentImpl(free);
      }
    }

    /**
     * Holds no state, so one instance could serve any number of inject calls.
     */
    private final class FragmentTabFreeSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent {
      /**
       * The fragment is only needed to satisfy the factory signature and is not stored. Later
       * inject calls work on whatever instance they are given, not on this one.
       */
      private FragmentTabFreeSubcomponentImpl(FragmentTabFree free) {
      }

      @Override
      public void inject(FragmentTabFree free) {
        // The helper returns the instance for chaining. The result is dropped here because
        // injection changes the fragment in place.
        injectFragmentTabFree(free);
      }

      /**
       * Sets the view model factory through the fragment's members injector and returns the same
       * object.
       */
      private FragmentTabFree injectFragmentTabFree(FragmentTabFree instance) {
        // The provider is read on every call. Calling inject twice on one fragment replaces its
        // factory with whatever the provider returns the second time.
        FragmentTabFree_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The factory checks for null in the same way as the others, even though this fragment gets
     * nothing injected.
     */
    private final class FragmentLogin2SubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(FragmentLogin2 login) {
        Preconditions.checkNotNull(login);
        return new FragmentLogin2SubcomponentImpl(login);
      }
    }

    private final class FragmentLogin2SubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
      private FragmentLogin2SubcomponentImpl(FragmentLogin2 login) {
      }

      /**
       * Leaves the fragment as it is: no view model factory is set for FragmentLogin2 through this
       * path. If that fragment gains injected members, this body must start calling its members
       * injector.
       */
      @Override
      public void inject(FragmentLogin2 login) {
      }
    }

    /**
     * Same null check and stateless subcomponent as the FragmentTabFree factory.
     */
    private final class AuthenPassLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent create(AuthenPassLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthenPassLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AuthenPassLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent {
      private AuthenPassLoginFragmentSubcomponentImpl(AuthenPassLoginFragment fragment) {
      }

      @Override
      public void inject(AuthenPassLoginFragment fragment) {
        injectAuthenPassLoginFragment(fragment);
      }

      private AuthenPassLoginFragment injectAuthenPassLoginFragment(AuthenPassLoginFragment instance) {
        // The factory is fetched when inject is called, so the fragment has it only after this
        // call returns.
        AuthenPassLoginFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and stateless subcomponent as the FragmentTabFree factory.
     */
    private final class LoginPaternFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(LoginPaternFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginPaternFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginPaternFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent {
      private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment fragment) {
      }

      @Override
      public void inject(LoginPaternFragment fragment) {
        injectLoginPaternFragment(fragment);
      }

      private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
        LoginPaternFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and stateless subcomponent as the FragmentTabFree factory.
     */
    private final class SiteProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent create(SiteProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SiteProgramFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SiteProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent {
      private SiteProgramFragmentSubcomponentImpl(SiteProgramFragment fragment) {
      }

      @Override
      public void inject(SiteProgramFragment fragment) {
        injectSiteProgramFragment(fragment);
      }

      private SiteProgramFragment injectSiteProgramFragment(SiteProgramFragment instance) {
        SiteProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and stateless subcomponent as the FragmentTabFree factory.
     */
    private final class FragmentInformationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent create(FragmentInformation information) {
        Preconditions.checkNotNull(information);
        return new FragmentInformationSubcomponentImpl(information);
      }
    }

    private final class FragmentInformationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent {
      private FragmentInformationSubcomponentImpl(FragmentInformation information) {
      }

      @Override
      public void inject(FragmentInformation information) {
        injectFragmentInformation(information);
      }

      private FragmentInformation injectFragmentInformation(FragmentInformation instance) {
        FragmentInformation_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The contributing interface is named after a web view, not FragmentOther, so find this
     * binding by the fragment type rather than the module name.
     */
    private final class FragmentOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent create(FragmentOther other) {
        Preconditions.checkNotNull(other);
        return new FragmentOtherSubcomponentImpl(other);
      }
    }

    private final class FragmentOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
      private FragmentOtherSubcomponentImpl(FragmentOther other) {
      }

      /**
       * Leaves the fragment as it is. FragmentOther gets no view model factory here, unlike most
       * fragments in this scope.
       */
      @Override
      public void inject(FragmentOther other) {
      }
    }

    /**
     * Same null check and stateless subcomponent as the FragmentTabFree factory.
     */
    private final class FragmentDetailTokusenGenreSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent create(FragmentDetailTokusenGenre genre) {
        Preconditions.checkNotNull(genre);
        return new FragmentDetailTokusenGenreSubcomponentImpl(genre);
      }
    }

    private final class FragmentDetailTokusenGenreSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent {
      private FragmentDetailTokusenGenreSubcomponentImpl(FragmentDetailTokusenGenre genre) {
      }

      @Override
      public void inject(FragmentDetailTokusenGenre genre) {
        injectFragmentDetailTokusenGenre(genre);
      }

      private FragmentDetailTokusenGenre injectFragmentDetailTokusenGenre(FragmentDetailTokusenGenre instance) {
        FragmentDetailTokusenGenre_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The fragment lives in the fragmentMenuType package. Otherwise the wiring is the same as for
     * the other view-model fragments.
     */
    private final class FragmentDetailTokuSetsuSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(FragmentDetailTokuSetsu setsu) {
        Preconditions.checkNotNull(setsu);
        return new FragmentDetailTokuSetsuSubcomponentImpl(setsu);
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
      private FragmentDetailTokuSetsuSubcomponentImpl(FragmentDetailTokuSetsu setsu) {
      }

      @Override
      public void inject(FragmentDetailTokuSetsu setsu) {
        injectFragmentDetailTokuSetsu(setsu);
      }

      private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(FragmentDetailTokuSetsu instance) {
        FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and stateless subcomponent as the FragmentTabFree factory.
     */
    private final class FragmentProgramComingToEndSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent create(FragmentProgramComingToEnd end) {
        Preconditions.checkNotNull(end);
        return new FragmentProgramComingToEndSubcomponentImpl(end);
      }
    }

    private final class FragmentProgramComingToEndSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent {
      private FragmentProgramComingToEndSubcomponentImpl(FragmentProgramComingToEnd end) {
      }

      @Override
      public void inject(FragmentProgramComingToEnd end) {
        injectFragmentProgramComingToEnd(end);
      }

      private FragmentProgramComingToEnd injectFragmentProgramComingToEnd(FragmentProgramComingToEnd instance) {
        FragmentProgramComingToEnd_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and stateless subcomponent as the FragmentTabFree factory.
     */
    private final class FragmentSeriesProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent create(FragmentSeriesProgram program) {
        Preconditions.checkNotNull(program);
        return new FragmentSeriesProgramSubcomponentImpl(program);
      }
    }

    private final class FragmentSeriesProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent {
      private FragmentSeriesProgramSubcomponentImpl(FragmentSeriesProgram program) {
      }

      @Override
      public void inject(FragmentSeriesProgram program) {
        injectFragmentSeriesProgram(program);
      }

      private FragmentSeriesProgram injectFragmentSeriesProgram(FragmentSeriesProgram instance) {
        FragmentSeriesProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The contributing interface is named after a chapter list, but it binds VideoNewsFragment.
     * Renaming either side means updating this factory's types as well.
     */
    private final class VideoNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent create(VideoNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoNewsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent {
      private VideoNewsFragmentSubcomponentImpl(VideoNewsFragment fragment) {
      }

      @Override
      public void inject(VideoNewsFragment fragment) {
        injectVideoNewsFragment(fragment);
      }

      private VideoNewsFragment injectVideoNewsFragment(VideoNewsFragment instance) {
        VideoNewsFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and stateless subcomponent as the FragmentTabFree factory.
     */
    private final class FragmentGenreOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent create(FragmentGenreOther other) {
        Preconditions.checkNotNull(other);
        return new FragmentGenreOtherSubcomponentImpl(other);
      }
    }

    private final class FragmentGenreOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent {
      private FragmentGenreOtherSubcomponentImpl(FragmentGenreOther other) {
      }

      @Override
      public void inject(FragmentGenreOther other) {
        injectFragmentGenreOther(other);
      }

      private FragmentGenreOther injectFragmentGenreOther(FragmentGenreOther instance) {
        FragmentGenreOther_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The null check still runs, even though the resulting subcomponent sets nothing on this
     * fragment.
     */
    private final class FragmentDetailCalendarListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent create(FragmentDetailCalendarList list) {
        Preconditions.checkNotNull(list);
        return new FragmentDetailCalendarListSubcomponentImpl(list);
      }
    }

    private final class FragmentDetailCalendarListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent {
      private FragmentDetailCalendarListSubcomponentImpl(FragmentDetailCalendarList list) {
      }

      /**
       * Leaves the fragment as it is. FragmentDetailCalendarList gets no view model factory here.
       */
      @Override
      public void inject(FragmentDetailCalendarList list) {
      }
    }

    /**
     * The contributing interface name drops the "Tab" in FragmentTabOverLooked, so find this
     * binding by the fragment type.
     */
    private final class FragmentTabOverLookedSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(FragmentTabOverLooked looked) {
        Preconditions.checkNotNull(looked);
        return new FragmentTabOverLookedSubcomponentImpl(looked);
      }
    }

    private final class FragmentTabOverLookedSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent {
      private FragmentTabOverLookedSubcomponentImpl(FragmentTabOverLooked looked) {
      }

      @Override
      public void inject(FragmentTabOverLooked looked) {
        injectFragmentTabOverLooked(looked);
      }

      private FragmentTabOverLooked injectFragmentTabOverLooked(FragmentTabOverLooked instance) {
        FragmentTabOverLooked_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and stateless subcomponent as the FragmentTabFree factory.
     */
    private final class FragmentTabChoiceSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent create(FragmentTabChoice choice) {
        Preconditions.checkNotNull(choice);
        return new FragmentTabChoiceSubcomponentImpl(choice);
      }
    }

    private final class FragmentTabChoiceSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent {
      private FragmentTabChoiceSubcomponentImpl(FragmentTabChoice choice) {
      }

      @Override
      public void inject(FragmentTabChoice choice) {
        injectFragmentTabChoice(choice);
      }

      private FragmentTabChoice injectFragmentTabChoice(FragmentTabChoice instance) {
        // As in every helper here, a provider that fails or returns null passes that straight to
        // the fragment. No check is made before the value is handed over.
        FragmentTabChoice_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
