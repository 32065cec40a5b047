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
 * Root component; the calendar activity subcomponent and all its fragment subcomponents reach the
 * view model factory through the single provider field below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment subcomponent at injection time rather than at construction, so it must
   * hold a provider before any fragment's inject runs; otherwise the get() call in the inject
   * helpers throws NullPointerException.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponent implementations and factories for the calendar activity's fragments,
   * each of which injects its view model factory from the shared provider.
   */
  private final class CalendarActivitySubcomponentImpl
      implements ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent {

    /**
     * Every factory below follows the same shape: null check on the fragment, then a fresh
     * subcomponent. A new fragment type needs both a factory and a matching Impl added together.
     */
    private final class LoginPaternFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(LoginPaternFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built,
        // so inject never sees null from this path.
        Preconditions.checkNotNull(fragment);
        // A new subcomponent is built for every create call; nothing is reused between fragment
        // instances.
        return new LoginPaternFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The parameter is wrapped onto its own line, but the behaviour is the same as the other
     * factories: null check, then a new subcomponent.
     */
    private final class AuthenPassLoginFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent create(AuthenPassLoginFragment fragment
      ) {
        Preconditions.checkNotNull(fragment);
        return new AuthenPassLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FragmentLogin2SubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(FragmentLogin2 login) {
        Preconditions.checkNotNull(login);
        return new FragmentLogin2SubcomponentImpl(login);
      }
    }

    /**
     * The contributing module's name mentions a web view while the fragment type is FragmentOther;
     * search by the fragment type, not the module name, when tracing this binding.
     */
    private final class FragmentOtherSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent create(FragmentOther other) {
        Preconditions.checkNotNull(other);
        return new FragmentOtherSubcomponentImpl(other);
      }
    }

    private final class FragmentGenreOtherSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent create(FragmentGenreOther other) {
        Preconditions.checkNotNull(other);
        return new FragmentGenreOtherSubcomponentImpl(other);
      }
    }

    private final class FragmentInformationSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent create(FragmentInformation information
      ) {
        Preconditions.checkNotNull(information);
        return new FragmentInformationSubcomponentImpl(information);
      }
    }

    private final class FragmentTabFreeSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent create(FragmentTabFree free) {
        Preconditions.checkNotNull(free);
        return new FragmentTabFreeSubcomponentImpl(free);
      }
    }

    private final class FragmentDetailTokusenGenreSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent create(FragmentDetailTokusenGenre genre
      ) {
        Preconditions.checkNotNull(genre);
        return new FragmentDetailTokusenGenreSubcomponentImpl(genre);
      }
    }

    private final class FragmentProgramComingToEndSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent create(FragmentProgramComingToEnd end
      ) {
        Preconditions.checkNotNull(end);
        return new FragmentProgramComingToEndSubcomponentImpl(end);
      }
    }

    private final class FragmentSeriesProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent create(FragmentSeriesProgram program
      ) {
        Preconditions.checkNotNull(program);
        return new FragmentSeriesProgramSubcomponentImpl(program);
      }
    }

    private final class FragmentDetailCalendarListSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent create(FragmentDetailCalendarList list
      ) {
        Preconditions.checkNotNull(list);
        return new FragmentDetailCalendarListSubcomponentImpl(list);
      }
    }

    private final class SiteProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent create(SiteProgramFragment fragment
      ) {
        Preconditions.checkNotNull(fragment);
        return new SiteProgramFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Contributed through the ListChapterFragment module although the injected type is
     * VideoNewsFragment; the module name and the fragment type differ here.
     */
    private final class VideoNewsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent create(VideoNewsFragment fragment
      ) {
        Preconditions.checkNotNull(fragment);
        return new VideoNewsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FragmentTabChoiceSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent create(FragmentTabChoice choice
      ) {
        Preconditions.checkNotNull(choice);
        return new FragmentTabChoiceSubcomponentImpl(choice);
      }
    }

    /**
     * The module name says OverLooked while the fragment type is FragmentTabOverLooked; both names
     * appear in the interface path and must stay in step.
     */
    private final class FragmentTabOverLookedSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(FragmentTabOverLooked looked
      ) {
        Preconditions.checkNotNull(looked);
        return new FragmentTabOverLookedSubcomponentImpl(looked);
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(FragmentDetailTokuSetsu setsu
      ) {
        Preconditions.checkNotNull(setsu);
        return new FragmentDetailTokuSetsuSubcomponentImpl(setsu);
      }
    }

    /**
     * Each Impl below that injects anything sets only the view model factory; no other members are
     * set through these subcomponents.
     */
    private final class LoginPaternFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the subcomponent holds no per-fragment state, and
       * inject takes the fragment again as its own argument.
       */
      private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment fragment) {
        
      }

      /**
       * Returns the same instance it was given; inject ignores the return value, so callers see
       * the effect only through the mutated fragment.
       */
      private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
        // get() is called once per inject call, not cached in the subcomponent, so whether
        // fragments share one factory instance is decided by the provider, not here.
        LoginPaternFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LoginPaternFragment fragment) {
        // Injection happens on the fragment passed here, which need not be the one given to the
        // factory, because the constructor discards it.
        injectLoginPaternFragment(fragment);
      }
    }

    /**
     * Same pattern as the login-pattern subcomponent: the constructor argument is dropped and only
     * the view model factory is injected.
     */
    private final class AuthenPassLoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent {
      private AuthenPassLoginFragmentSubcomponentImpl(AuthenPassLoginFragment fragment) {
        
      }

      /**
       * The injector is called with the provider's current value, so a provider that returns a new
       * factory per call gives each fragment its own factory.
       */
      private AuthenPassLoginFragment injectAuthenPassLoginFragment(AuthenPassLoginFragment instance) {
        AuthenPassLoginFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AuthenPassLoginFragment fragment) {
        injectAuthenPassLoginFragment(fragment);
      }
    }

    /**
     * Unlike most fragments here, FragmentLogin2 gets no injector call.
     */
    private final class FragmentLogin2SubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
      private FragmentLogin2SubcomponentImpl(FragmentLogin2 login) {
        
      }

      /**
       * Does nothing: the fragment is left exactly as passed in, and the provider is not touched,
       * so this path works even before the provider field is set.
       */
      @Override
      public void inject(FragmentLogin2 login) {
      }
    }

    /**
     * Like FragmentLogin2, FragmentOther gets no injector call.
     */
    private final class FragmentOtherSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
      private FragmentOtherSubcomponentImpl(FragmentOther other) {
        
      }

      /**
       * Does nothing: no view model factory is set on FragmentOther through this subcomponent.
       */
      @Override
      public void inject(FragmentOther other) {
      }
    }

    private final class FragmentGenreOtherSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent {
      private FragmentGenreOtherSubcomponentImpl(FragmentGenreOther other) {
        
      }

      private FragmentGenreOther injectFragmentGenreOther(FragmentGenreOther instance) {
        FragmentGenreOther_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentGenreOther other) {
        injectFragmentGenreOther(other);
      }
    }

    private final class FragmentInformationSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent {
      private FragmentInformationSubcomponentImpl(FragmentInformation information) {
        
      }

      private FragmentInformation injectFragmentInformation(FragmentInformation instance) {
        FragmentInformation_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentInformation information) {
        injectFragmentInformation(information);
      }
    }

    private final class FragmentTabFreeSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent {
      private FragmentTabFreeSubcomponentImpl(FragmentTabFree free) {
        
      }

      private FragmentTabFree injectFragmentTabFree(FragmentTabFree instance) {
        FragmentTabFree_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentTabFree free) {
        injectFragmentTabFree(free);
      }
    }

    private final class FragmentDetailTokusenGenreSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent {
      private FragmentDetailTokusenGenreSubcomponentImpl(FragmentDetailTokusenGenre genre) {
        
      }

      private FragmentDetailTokusenGenre injectFragmentDetailTokusenGenre(FragmentDetailTokusenGenre instance
      ) {
        FragmentDetailTokusenGenre_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentDetailTokusenGenre genre) {
        injectFragmentDetailTokusenGenre(genre);
      }
    }

    private final class FragmentProgramComingToEndSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent {
      private FragmentProgramComingToEndSubcomponentImpl(FragmentProgramComingToEnd end) {
        
      }

      private FragmentProgramComingToEnd injectFragmentProgramComingToEnd(FragmentProgramComingToEnd instance
      ) {
        FragmentProgramComingToEnd_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentProgramComingToEnd end) {
        injectFragmentProgramComingToEnd(end);
      }
    }

    private final class FragmentSeriesProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent {
      private FragmentSeriesProgramSubcomponentImpl(FragmentSeriesProgram program) {
        
      }

      private FragmentSeriesProgram injectFragmentSeriesProgram(FragmentSeriesProgram instance) {
        FragmentSeriesProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentSeriesProgram program) {
        injectFragmentSeriesProgram(program);
      }
    }

    /**
     * FragmentDetailCalendarList gets no injector call; it is the third fragment in this activity
     * whose inject is empty.
     */
    private final class FragmentDetailCalendarListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent {
      private FragmentDetailCalendarListSubcomponentImpl(FragmentDetailCalendarList list) {
        
      }

      /**
       * Does nothing: a view model factory for this fragment must come from somewhere other than
       * this subcomponent.
       */
      @Override
      public void inject(FragmentDetailCalendarList list) {
      }
    }

    private final class SiteProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent {
      private SiteProgramFragmentSubcomponentImpl(SiteProgramFragment fragment) {
        
      }

      private SiteProgramFragment injectSiteProgramFragment(SiteProgramFragment instance) {
        SiteProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SiteProgramFragment fragment) {
        injectSiteProgramFragment(fragment);
      }
    }

    /**
     * Injects the view model factory into VideoNewsFragment even though its binding comes through
     * the ListChapterFragment module.
     */
    private final class VideoNewsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent {
      private VideoNewsFragmentSubcomponentImpl(VideoNewsFragment fragment) {
        
      }

      private VideoNewsFragment injectVideoNewsFragment(VideoNewsFragment instance) {
        VideoNewsFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoNewsFragment fragment) {
        injectVideoNewsFragment(fragment);
      }
    }

    private final class FragmentTabChoiceSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent {
      private FragmentTabChoiceSubcomponentImpl(FragmentTabChoice choice) {
        
      }

      private FragmentTabChoice injectFragmentTabChoice(FragmentTabChoice instance) {
        FragmentTabChoice_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentTabChoice choice) {
        injectFragmentTabChoice(choice);
      }
    }

    private final class FragmentTabOverLookedSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent {
      private FragmentTabOverLookedSubcomponentImpl(FragmentTabOverLooked looked) {
        
      }

      private FragmentTabOverLooked injectFragmentTabOverLooked(FragmentTabOverLooked instance) {
        FragmentTabOverLooked_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentTabOverLooked looked) {
        injectFragmentTabOverLooked(looked);
      }
    }

    /**
     * The TokuSetsu fragment lives in the fragmentMenuType package but is wired through this
     * calendar activity subcomponent like the others.
     */
    private final class FragmentDetailTokuSetsuSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
      private FragmentDetailTokuSetsuSubcomponentImpl(FragmentDetailTokuSetsu setsu) {
        
      }

      private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(FragmentDetailTokuSetsu instance) {
        FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentDetailTokuSetsu setsu) {
        injectFragmentDetailTokuSetsu(setsu);
      }
    }
  }
}
