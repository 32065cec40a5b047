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
 * Root component: it holds the view model factory provider that the splash activity subcomponent
 * and all of its fragment subcomponents read.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads this one provider through the enclosing component, so it
   * must hold a provider before any fragment is injected. While it is null, each inject() that
   * uses it throws NullPointerException. Replacing it changes the view model factory for every
   * fragment type at once.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * This is a non-static inner class, so it and every factory and subcomponent nested in it reach
   * nODViewModelFactoryProvider through the enclosing DaggerAppComponent instance. None of them
   * can exist without one. Each fragment type has its own Factory and Impl pair, and the pairs
   * share nothing but that provider.
   */
  private final class SplashActivitySubcomponentImpl implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent {

    /**
     * Each create() call builds a new subcomponent and nothing is cached, so two calls for the
     * same fragment give two separate subcomponents. Every factory below follows the same pattern.
     */
    private final class LoginPaternFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(LoginPaternFragment loginPaternFragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment. A
        // subcomponent is therefore never created for null, and the failure surfaces at create()
        // rather than later in inject(). The same check guards every factory below.
        Preconditions.checkNotNull(loginPaternFragment);
        return new LoginPaternFragmentSubcomponentImpl(loginPaternFragment);
      }
    }

    private final class LoginPaternFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. Only the fragment passed to inject() gets
       * its members set, so create(a).inject(b) injects b and leaves a untouched.
       */
      private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment loginPaternFragment) {

      }

      @Override
      public void inject(LoginPaternFragment fragment) {
        // The instance returned by the helper is dropped. inject() works only through its side
        // effect on the fragment it is given.
        injectLoginPaternFragment(fragment);
      }

      /**
       * Returns the same instance it was given so the call can be chained. The view model factory
       * is the only member set on it.
       */
      private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
        // get() runs on every injection, not once per subcomponent. A fragment injected twice, or
        // two different fragments, receive whatever the provider returns at each call. Whether
        // they end up sharing one factory is decided by the provider, not by this class.
        LoginPaternFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AuthenPassLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent create(AuthenPassLoginFragment authenPassLoginFragment) {
        Preconditions.checkNotNull(authenPassLoginFragment);
        return new AuthenPassLoginFragmentSubcomponentImpl(authenPassLoginFragment);
      }
    }

    private final class AuthenPassLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent {
      private AuthenPassLoginFragmentSubcomponentImpl(AuthenPassLoginFragment authenPassLoginFragment) {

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

    private final class FragmentLogin2SubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(FragmentLogin2 fragmentLogin2) {
        Preconditions.checkNotNull(fragmentLogin2);
        return new FragmentLogin2SubcomponentImpl(fragmentLogin2);
      }
    }

    private final class FragmentLogin2SubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
      private FragmentLogin2SubcomponentImpl(FragmentLogin2 fragmentLogin2) {

      }

      /**
       * Nothing is injected for FragmentLogin2, so this call returns without touching the
       * fragment. It receives no view model factory from this component.
       */
      @Override
      public void inject(FragmentLogin2 fragment) {
      }
    }

    /**
     * The module method is named for a web view, but the type built and injected here is
     * FragmentOther. Search by the fragment type, not the module method name.
     */
    private final class FragmentOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent create(FragmentOther fragmentOther) {
        Preconditions.checkNotNull(fragmentOther);
        return new FragmentOtherSubcomponentImpl(fragmentOther);
      }
    }

    private final class FragmentOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
      private FragmentOtherSubcomponentImpl(FragmentOther fragmentOther) {

      }

      /**
       * As with FragmentLogin2, inject() here sets no members. FragmentOther gets no view model
       * factory from this component.
       */
      @Override
      public void inject(FragmentOther fragment) {
      }
    }

    private final class FragmentGenreOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent create(FragmentGenreOther fragmentGenreOther) {
        Preconditions.checkNotNull(fragmentGenreOther);
        return new FragmentGenreOtherSubcomponentImpl(fragmentGenreOther);
      }
    }

    private final class FragmentGenreOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent {
      private FragmentGenreOtherSubcomponentImpl(FragmentGenreOther fragmentGenreOther) {

      }

      @Override
      public void inject(FragmentGenreOther fragment) {
        injectFragmentGenreOther(fragment);
      }

      private FragmentGenreOther injectFragmentGenreOther(FragmentGenreOther instance) {
        // Same rule as the login fragments: one provider get() per inject() call, with the result
        // handed straight to the fragment.
        FragmentGenreOther_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentInformationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent create(FragmentInformation fragmentInformation) {
        Preconditions.checkNotNull(fragmentInformation);
        return new FragmentInformationSubcomponentImpl(fragmentInformation);
      }
    }

    private final class FragmentInformationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent {
      private FragmentInformationSubcomponentImpl(FragmentInformation fragmentInformation) {

      }

      @Override
      public void inject(FragmentInformation fragment) {
        injectFragmentInformation(fragment);
      }

      private FragmentInformation injectFragmentInformation(FragmentInformation instance) {
        FragmentInformation_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabFreeSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent create(FragmentTabFree fragmentTabFree) {
        Preconditions.checkNotNull(fragmentTabFree);
        return new FragmentTabFreeSubcomponentImpl(fragmentTabFree);
      }
    }

    private final class FragmentTabFreeSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent {
      private FragmentTabFreeSubcomponentImpl(FragmentTabFree fragmentTabFree) {

      }

      @Override
      public void inject(FragmentTabFree fragment) {
        injectFragmentTabFree(fragment);
      }

      private FragmentTabFree injectFragmentTabFree(FragmentTabFree instance) {
        // The tab fragments are injected the same way, so all of them depend on the provider being
        // set before their first injection.
        FragmentTabFree_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentDetailTokusenGenreSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent create(FragmentDetailTokusenGenre fragmentDetailTokusenGenre) {
        Preconditions.checkNotNull(fragmentDetailTokusenGenre);
        return new FragmentDetailTokusenGenreSubcomponentImpl(fragmentDetailTokusenGenre);
      }
    }

    private final class FragmentDetailTokusenGenreSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent {
      private FragmentDetailTokusenGenreSubcomponentImpl(FragmentDetailTokusenGenre fragmentDetailTokusenGenre) {

      }

      @Override
      public void inject(FragmentDetailTokusenGenre fragment) {
        injectFragmentDetailTokusenGenre(fragment);
      }

      private FragmentDetailTokusenGenre injectFragmentDetailTokusenGenre(FragmentDetailTokusenGenre instance) {
        FragmentDetailTokusenGenre_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentProgramComingToEndSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent create(
          FragmentProgramComingToEnd fragmentProgramComingToEnd) {
        Preconditions.checkNotNull(fragmentProgramComingToEnd);
        return new FragmentProgramComingToEndSubcomponentImpl(fragmentProgramComingToEnd);
      }
    }

    private final class FragmentProgramComingToEndSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent {
      private FragmentProgramComingToEndSubcomponentImpl(
          FragmentProgramComingToEnd fragmentProgramComingToEnd) {

      }

      @Override
      public void inject(FragmentProgramComingToEnd fragment) {
        injectFragmentProgramComingToEnd(fragment);
      }

      private FragmentProgramComingToEnd injectFragmentProgramComingToEnd(
          FragmentProgramComingToEnd instance) {
        FragmentProgramComingToEnd_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSeriesProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent create(FragmentSeriesProgram fragmentSeriesProgram) {
        Preconditions.checkNotNull(fragmentSeriesProgram);
        return new FragmentSeriesProgramSubcomponentImpl(fragmentSeriesProgram);
      }
    }

    private final class FragmentSeriesProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent {
      private FragmentSeriesProgramSubcomponentImpl(FragmentSeriesProgram fragmentSeriesProgram) {

      }

      @Override
      public void inject(FragmentSeriesProgram fragment) {
        injectFragmentSeriesProgram(fragment);
      }

      private FragmentSeriesProgram injectFragmentSeriesProgram(FragmentSeriesProgram instance) {
        FragmentSeriesProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentDetailCalendarListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent create(FragmentDetailCalendarList fragmentDetailCalendarList) {
        Preconditions.checkNotNull(fragmentDetailCalendarList);
        return new FragmentDetailCalendarListSubcomponentImpl(fragmentDetailCalendarList);
      }
    }

    private final class FragmentDetailCalendarListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent {
      private FragmentDetailCalendarListSubcomponentImpl(
          FragmentDetailCalendarList fragmentDetailCalendarList) {

      }

      /**
       * No members are injected for FragmentDetailCalendarList. The call returns without changing
       * the fragment.
       */
      @Override
      public void inject(FragmentDetailCalendarList fragment) {
      }
    }

    private final class SiteProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent create(SiteProgramFragment siteProgramFragment) {
        Preconditions.checkNotNull(siteProgramFragment);
        return new SiteProgramFragmentSubcomponentImpl(siteProgramFragment);
      }
    }

    private final class SiteProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent {
      private SiteProgramFragmentSubcomponentImpl(SiteProgramFragment siteProgramFragment) {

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
     * The module method is named for a chapter list, but this factory builds the subcomponent for
     * VideoNewsFragment.
     */
    private final class VideoNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent create(VideoNewsFragment videoNewsFragment) {
        Preconditions.checkNotNull(videoNewsFragment);
        return new VideoNewsFragmentSubcomponentImpl(videoNewsFragment);
      }
    }

    private final class VideoNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent {
      private VideoNewsFragmentSubcomponentImpl(VideoNewsFragment videoNewsFragment) {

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

    private final class FragmentTabChoiceSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent create(FragmentTabChoice fragmentTabChoice) {
        Preconditions.checkNotNull(fragmentTabChoice);
        return new FragmentTabChoiceSubcomponentImpl(fragmentTabChoice);
      }
    }

    private final class FragmentTabChoiceSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent {
      private FragmentTabChoiceSubcomponentImpl(FragmentTabChoice fragmentTabChoice) {

      }

      @Override
      public void inject(FragmentTabChoice fragment) {
        injectFragmentTabChoice(fragment);
      }

      private FragmentTabChoice injectFragmentTabChoice(FragmentTabChoice instance) {
        FragmentTabChoice_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module method name leaves out "Tab", but the fragment type handled here is
     * FragmentTabOverLooked.
     */
    private final class FragmentTabOverLookedSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(FragmentTabOverLooked fragmentTabOverLooked) {
        Preconditions.checkNotNull(fragmentTabOverLooked);
        return new FragmentTabOverLookedSubcomponentImpl(fragmentTabOverLooked);
      }
    }

    private final class FragmentTabOverLookedSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent {
      private FragmentTabOverLookedSubcomponentImpl(FragmentTabOverLooked fragmentTabOverLooked) {

      }

      @Override
      public void inject(FragmentTabOverLooked fragment) {
        injectFragmentTabOverLooked(fragment);
      }

      private FragmentTabOverLooked injectFragmentTabOverLooked(FragmentTabOverLooked instance) {
        FragmentTabOverLooked_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {
        Preconditions.checkNotNull(fragmentDetailTokuSetsu);
        return new FragmentDetailTokuSetsuSubcomponentImpl(fragmentDetailTokuSetsu);
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
      private FragmentDetailTokuSetsuSubcomponentImpl(
          FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {

      }

      @Override
      public void inject(FragmentDetailTokuSetsu fragment) {
        injectFragmentDetailTokuSetsu(fragment);
      }

      private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(
          FragmentDetailTokuSetsu instance) {
        // This is the last fragment type in the splash subcomponent. Adding a fragment type means
        // adding a matching Factory and Impl pair that reads the same provider.
        FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
