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
 * Root component. It holds the single view-model factory provider that every fragment subcomponent
 * in the nested activity scope draws from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below reads this provider and calls get() once per fragment instance. The
   * field is not final, so it must hold a provider before any fragment is injected, or the call
   * throws NullPointerException. Whether two fragments share one factory depends on how the
   * provider is bound, not on anything here.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Scope for one action-bar activity. Each nested factory and subcomponent is a non-static inner
   * class, because they all read the outer nODViewModelFactoryProvider through the implicit
   * enclosing instance. Making any of them static would cut that access.
   */
  private final class ActionBarActivitySubcomponentImpl implements ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent {
    /**
     * Factory that turns a LoginPaternFragment into its subcomponent. A new subcomponent is
     * created on every call, and none is cached.
     */
    private final class LoginPaternFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(LoginPaternFragment fragment) {
        // A null fragment fails here with NullPointerException, so no subcomponent is ever built
        // for null. The same rule holds for every factory below.
        Preconditions.checkNotNull(fragment);
        return new LoginPaternFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AuthenPassLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent create(AuthenPassLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthenPassLoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The subcomponent returned here injects nothing, but the factory still rejects a null
     * fragment.
     */
    private final class FragmentLogin2SubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(FragmentLogin2 login) {
        Preconditions.checkNotNull(login);
        return new FragmentLogin2SubcomponentImpl(login);
      }
    }

    /**
     * The subcomponent returned here injects nothing, but the factory still rejects a null
     * fragment.
     */
    private final class FragmentOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent create(FragmentOther other) {
        Preconditions.checkNotNull(other);
        return new FragmentOtherSubcomponentImpl(other);
      }
    }

    private final class FragmentGenreOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent create(FragmentGenreOther other) {
        Preconditions.checkNotNull(other);
        return new FragmentGenreOtherSubcomponentImpl(other);
      }
    }

    private final class FragmentInformationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent create(FragmentInformation information) {
        Preconditions.checkNotNull(information);
        return new FragmentInformationSubcomponentImpl(information);
      }
    }

    private final class FragmentTabFreeSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent create(FragmentTabFree free) {
        Preconditions.checkNotNull(free);
        return new FragmentTabFreeSubcomponentImpl(free);
      }
    }

    private final class FragmentDetailTokusenGenreSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent create(FragmentDetailTokusenGenre genre) {
        Preconditions.checkNotNull(genre);
        return new FragmentDetailTokusenGenreSubcomponentImpl(genre);
      }
    }

    private final class FragmentProgramComingToEndSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent create(FragmentProgramComingToEnd end) {
        Preconditions.checkNotNull(end);
        return new FragmentProgramComingToEndSubcomponentImpl(end);
      }
    }

    private final class FragmentSeriesProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent create(FragmentSeriesProgram program) {
        Preconditions.checkNotNull(program);
        return new FragmentSeriesProgramSubcomponentImpl(program);
      }
    }

    /**
     * The subcomponent returned here injects nothing, but the factory still rejects a null
     * fragment.
     */
    private final class FragmentDetailCalendarListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent create(FragmentDetailCalendarList list) {
        Preconditions.checkNotNull(list);
        return new FragmentDetailCalendarListSubcomponentImpl(list);
      }
    }

    private final class SiteProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent create(SiteProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SiteProgramFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * VideoNewsFragment is built through the module type named ContributeListChapterFragment. The
     * fragment type, not the module name, decides which subcomponent is created.
     */
    private final class VideoNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent create(VideoNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoNewsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FragmentTabChoiceSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent create(FragmentTabChoice choice) {
        Preconditions.checkNotNull(choice);
        return new FragmentTabChoiceSubcomponentImpl(choice);
      }
    }

    /**
     * FragmentTabOverLooked is reached through the module type named ContributeFragmentOverLooked,
     * whose name differs from the fragment's.
     */
    private final class FragmentTabOverLookedSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(FragmentTabOverLooked looked) {
        Preconditions.checkNotNull(looked);
        return new FragmentTabOverLookedSubcomponentImpl(looked);
      }
    }

    /**
     * Factory for FragmentDetailTokuSetsu. Like the others, it makes a fresh subcomponent on every
     * call.
     */
    private final class FragmentDetailTokuSetsuSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(FragmentDetailTokuSetsu setsu) {
        Preconditions.checkNotNull(setsu);
        return new FragmentDetailTokuSetsuSubcomponentImpl(setsu);
      }
    }

    /**
     * Sets the one view-model factory field on LoginPaternFragment; it keeps no state of its own.
     */
    private final class LoginPaternFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent {
      /**
       * The fragment passed to create is not stored. Injection acts only on the instance later
       * given to inject(), so a subcomponent built for one fragment would inject any fragment
       * passed to it.
       */
      private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment fragment) {
      }

      @Override
      public void inject(LoginPaternFragment fragment) {
        injectLoginPaternFragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject() ignores the return value, so the fragment
       * is changed in place.
       */
      private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
        // get() runs on every injection, so a fragment that is recreated and injected again
        // receives whatever the provider hands out at that moment.
        LoginPaternFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same injection pattern as the login pattern fragment: one view-model factory, taken fresh
     * from the provider each time.
     */
    private final class AuthenPassLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent {
      private AuthenPassLoginFragmentSubcomponentImpl(AuthenPassLoginFragment fragment) {
      }

      @Override
      public void inject(AuthenPassLoginFragment fragment) {
        injectAuthenPassLoginFragment(fragment);
      }

      private AuthenPassLoginFragment injectAuthenPassLoginFragment(AuthenPassLoginFragment instance) {
        AuthenPassLoginFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds nothing and injects nothing. It exists so FragmentLogin2 can still be built through
     * the same factory path as the other login screens.
     */
    private final class FragmentLogin2SubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
      private FragmentLogin2SubcomponentImpl(FragmentLogin2 login) {
      }

      /**
       * Nothing is set on FragmentLogin2. Code in that fragment cannot rely on a view-model
       * factory from this path, unlike the login fragments above.
       */
      @Override
      public void inject(FragmentLogin2 login) {
      }
    }

    /**
     * Holds nothing and injects nothing. It exists so FragmentOther can still be built through its
     * factory.
     */
    private final class FragmentOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
      private FragmentOtherSubcomponentImpl(FragmentOther other) {
      }

      /**
       * FragmentOther receives no members here, even though its factory is reached through the
       * module type named ContributeFragmentWebView.
       */
      @Override
      public void inject(FragmentOther other) {
      }
    }

    /**
     * The fragment subcomponents from here down to FragmentDetailTokuSetsu all set exactly one
     * member, the view-model factory, and nothing else.
     */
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

    private final class FragmentTabFreeSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent {
      private FragmentTabFreeSubcomponentImpl(FragmentTabFree free) {
      }

      @Override
      public void inject(FragmentTabFree free) {
        injectFragmentTabFree(free);
      }

      private FragmentTabFree injectFragmentTabFree(FragmentTabFree instance) {
        FragmentTabFree_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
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

    private final class FragmentDetailCalendarListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent {
      /**
       * Holds nothing and injects nothing. It exists so FragmentDetailCalendarList can still be
       * built through its factory.
       */
      private FragmentDetailCalendarListSubcomponentImpl(FragmentDetailCalendarList list) {
      }

      /**
       * FragmentDetailCalendarList receives no members, so any field it needs must be set some
       * other way.
       */
      @Override
      public void inject(FragmentDetailCalendarList list) {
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

    private final class FragmentTabChoiceSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent {
      private FragmentTabChoiceSubcomponentImpl(FragmentTabChoice choice) {
      }

      @Override
      public void inject(FragmentTabChoice choice) {
        injectFragmentTabChoice(choice);
      }

      private FragmentTabChoice injectFragmentTabChoice(FragmentTabChoice instance) {
        FragmentTabChoice_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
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
     * FragmentDetailTokuSetsu comes from the fragmentMenuType package, yet it is injected the same
     * way as the fragments in the fragments package.
     */
    private final class FragmentDetailTokuSetsuSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
      private FragmentDetailTokuSetsuSubcomponentImpl(FragmentDetailTokuSetsu setsu) {
      }

      @Override
      public void inject(FragmentDetailTokuSetsu setsu) {
        injectFragmentDetailTokuSetsu(setsu);
      }

      /**
       * Returning the instance lets callers chain calls; inject() does not use it.
       */
      private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(FragmentDetailTokuSetsu instance) {
        FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
