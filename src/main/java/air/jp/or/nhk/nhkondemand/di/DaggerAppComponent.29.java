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
import air.jp.or.nhk.nhkondemand.login.AuthenPassLoginFragment;
import air.jp.or.nhk.nhkondemand.login.AuthenPassLoginFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.login.FragmentLogin2;
import air.jp.or.nhk.nhkondemand.login.LoginFingerPrintFragment;
import air.jp.or.nhk.nhkondemand.login.LoginFingerPrintFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.login.LoginPaternFragment;
import air.jp.or.nhk.nhkondemand.login.LoginPaternFragment_MembersInjector;
import air.jp.or.nhk.nhkondemand.utils.NODViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app graph. It holds the view-model factory provider that every fragment
 * injector below reads when it runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, so it must be set before any fragment below is injected. Otherwise the get() calls
   * below throw NullPointerException. Each injection calls get() again, so whether fragments share
   * one factory depends on how this provider is built.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner classes, so they reach the
   * enclosing component's provider through their implicit outer references rather than holding
   * copies.
   */
  private final class VideoDetailActivitySubcomponentImpl implements ActivitiesModule_ContributeVideoDetailActivity.VideoDetailActivitySubcomponent {

    /**
     * Injects LoginFingerPrintFragment. It keeps no state of its own, so only the argument given
     * to inject is touched.
     */
    private final class LoginFingerPrintFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent {
      /**
       * The fragment passed to the factory is deliberately unused. Injection acts only on the
       * instance passed to inject, which need not be the same object.
       */
      private LoginFingerPrintFragmentSubcomponentImpl(LoginFingerPrintFragment fragment) {

      }

      @Override
      public void inject(LoginFingerPrintFragment fragment) {
        injectLoginFingerPrintFragment(fragment);
      }

      /**
       * Returns the same instance it was given so calls can be chained. inject ignores the result.
       */
      private LoginFingerPrintFragment injectLoginFingerPrintFragment(LoginFingerPrintFragment instance) {
        // The MembersInjector takes a ViewModelProvider.Factory, hence the cast. If
        // NODViewModelFactory stopped implementing that interface, this would fail with
        // ClassCastException at injection time.
        LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the fingerprint-login subcomponent. Each create call yields a new, stateless
     * instance.
     */
    private final class LoginFingerPrintFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent create(LoginFingerPrintFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists. Every
        // factory below applies the same guard.
        Preconditions.checkNotNull(fragment);
        return new LoginFingerPrintFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern as the fingerprint subcomponent: only the view-model factory is set, and the
     * constructor argument is ignored.
     */
    private final class LoginPaternFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent {
      private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment fragment) {

      }

      @Override
      public void inject(LoginPaternFragment fragment) {
        injectLoginPaternFragment(fragment);
      }

      private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
        LoginPaternFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A null fragment is rejected with NullPointerException before construction.
     */
    private final class LoginPaternFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(LoginPaternFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginPaternFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the view-model factory on AuthenPassLoginFragment. The constructor argument is
     * ignored.
     */
    private final class AuthenPassLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent {
      private AuthenPassLoginFragmentSubcomponentImpl(AuthenPassLoginFragment fragment) {

      }

      @Override
      public void inject(AuthenPassLoginFragment fragment) {
        injectAuthenPassLoginFragment(fragment);
      }

      private AuthenPassLoginFragment injectAuthenPassLoginFragment(AuthenPassLoginFragment instance) {
        AuthenPassLoginFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null guard as the other factories, then a new stateless subcomponent.
     */
    private final class AuthenPassLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent create(AuthenPassLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthenPassLoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentLogin2. Its inject sets nothing.
     */
    private final class FragmentLogin2SubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
      private FragmentLogin2SubcomponentImpl(FragmentLogin2 fragment) {

      }

      /**
       * No members are assigned, so any field on FragmentLogin2 that expects injection stays at
       * its prior value. Adding such a field needs a matching step here.
       */
      @Override
      public void inject(FragmentLogin2 fragment) {

      }
    }

    private final class FragmentLogin2SubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(FragmentLogin2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLogin2SubcomponentImpl(fragment);
      }
    }

    /**
     * Bound through the ContributeFragmentWebView module method but typed to FragmentOther. The
     * fragment type, not the method name, decides what is injected.
     */
    private final class FragmentOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
      private FragmentOtherSubcomponentImpl(FragmentOther fragment) {

      }

      /**
       * Sets no fields on FragmentOther. Calling it only satisfies the injection contract.
       */
      @Override
      public void inject(FragmentOther fragment) {

      }
    }

    private final class FragmentOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent create(FragmentOther fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentOtherSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the view-model factory, read fresh from the provider on each call.
     */
    private final class FragmentGenreOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent {
      private FragmentGenreOtherSubcomponentImpl(FragmentGenreOther fragment) {

      }

      @Override
      public void inject(FragmentGenreOther fragment) {
        injectFragmentGenreOther(fragment);
      }

      private FragmentGenreOther injectFragmentGenreOther(FragmentGenreOther instance) {
        FragmentGenreOther_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGenreOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent create(FragmentGenreOther fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentGenreOtherSubcomponentImpl(fragment);
      }
    }

    /**
     * Same single-field injection as the other fragments: the view-model factory, nothing else.
     */
    private final class FragmentInformationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent {
      private FragmentInformationSubcomponentImpl(FragmentInformation fragment) {

      }

      @Override
      public void inject(FragmentInformation fragment) {
        injectFragmentInformation(fragment);
      }

      private FragmentInformation injectFragmentInformation(FragmentInformation instance) {
        FragmentInformation_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentInformationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent create(FragmentInformation fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentInformationSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects FragmentTabFree with the view-model factory only.
     */
    private final class FragmentTabFreeSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent {
      private FragmentTabFreeSubcomponentImpl(FragmentTabFree fragment) {

      }

      @Override
      public void inject(FragmentTabFree fragment) {
        injectFragmentTabFree(fragment);
      }

      private FragmentTabFree injectFragmentTabFree(FragmentTabFree instance) {
        FragmentTabFree_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabFreeSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent create(FragmentTabFree fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentTabFreeSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects FragmentDetailTokusenGenre with the view-model factory only.
     */
    private final class FragmentDetailTokusenGenreSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent {
      private FragmentDetailTokusenGenreSubcomponentImpl(FragmentDetailTokusenGenre fragment) {

      }

      @Override
      public void inject(FragmentDetailTokusenGenre fragment) {
        injectFragmentDetailTokusenGenre(fragment);
      }

      private FragmentDetailTokusenGenre injectFragmentDetailTokusenGenre(
          FragmentDetailTokusenGenre instance) {
        FragmentDetailTokusenGenre_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentDetailTokusenGenreSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent create(
          FragmentDetailTokusenGenre fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentDetailTokusenGenreSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects FragmentProgramComingToEnd with the view-model factory only.
     */
    private final class FragmentProgramComingToEndSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent {
      private FragmentProgramComingToEndSubcomponentImpl(FragmentProgramComingToEnd fragment) {

      }

      @Override
      public void inject(FragmentProgramComingToEnd fragment) {
        injectFragmentProgramComingToEnd(fragment);
      }

      private FragmentProgramComingToEnd injectFragmentProgramComingToEnd(
          FragmentProgramComingToEnd instance) {
        FragmentProgramComingToEnd_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentProgramComingToEndSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent create(
          FragmentProgramComingToEnd fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProgramComingToEndSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects FragmentSeriesProgram with the view-model factory only.
     */
    private final class FragmentSeriesProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent {
      private FragmentSeriesProgramSubcomponentImpl(FragmentSeriesProgram fragment) {

      }

      @Override
      public void inject(FragmentSeriesProgram fragment) {
        injectFragmentSeriesProgram(fragment);
      }

      private FragmentSeriesProgram injectFragmentSeriesProgram(FragmentSeriesProgram instance) {
        FragmentSeriesProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSeriesProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent create(
          FragmentSeriesProgram fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSeriesProgramSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentDetailCalendarList. As with FragmentLogin2 and FragmentOther,
     * inject assigns nothing.
     */
    private final class FragmentDetailCalendarListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent {
      private FragmentDetailCalendarListSubcomponentImpl(FragmentDetailCalendarList fragment) {

      }

      /**
       * No members are set. The fragment must obtain anything it needs without relying on this
       * call.
       */
      @Override
      public void inject(FragmentDetailCalendarList fragment) {

      }
    }

    private final class FragmentDetailCalendarListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent create(
          FragmentDetailCalendarList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentDetailCalendarListSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects SiteProgramFragment with the view-model factory only.
     */
    private final class SiteProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent {
      private SiteProgramFragmentSubcomponentImpl(SiteProgramFragment fragment) {

      }

      @Override
      public void inject(SiteProgramFragment fragment) {
        injectSiteProgramFragment(fragment);
      }

      private SiteProgramFragment injectSiteProgramFragment(SiteProgramFragment instance) {
        SiteProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SiteProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent create(
          SiteProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SiteProgramFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Typed to VideoNewsFragment although its module method is named
     * ContributeListChapterFragment. The injected type is VideoNewsFragment.
     */
    private final class VideoNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent {
      private VideoNewsFragmentSubcomponentImpl(VideoNewsFragment fragment) {

      }

      @Override
      public void inject(VideoNewsFragment fragment) {
        injectVideoNewsFragment(fragment);
      }

      private VideoNewsFragment injectVideoNewsFragment(VideoNewsFragment instance) {
        VideoNewsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VideoNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent create(
          VideoNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoNewsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects FragmentTabChoice with the view-model factory only.
     */
    private final class FragmentTabChoiceSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent {
      private FragmentTabChoiceSubcomponentImpl(FragmentTabChoice fragment) {

      }

      @Override
      public void inject(FragmentTabChoice fragment) {
        injectFragmentTabChoice(fragment);
      }

      private FragmentTabChoice injectFragmentTabChoice(FragmentTabChoice instance) {
        FragmentTabChoice_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabChoiceSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent create(
          FragmentTabChoice fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentTabChoiceSubcomponentImpl(fragment);
      }
    }

    /**
     * Typed to FragmentTabOverLooked under the ContributeFragmentOverLooked module method. Only
     * the view-model factory is set.
     */
    private final class FragmentTabOverLookedSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent {
      private FragmentTabOverLookedSubcomponentImpl(FragmentTabOverLooked fragment) {

      }

      @Override
      public void inject(FragmentTabOverLooked fragment) {
        injectFragmentTabOverLooked(fragment);
      }

      private FragmentTabOverLooked injectFragmentTabOverLooked(FragmentTabOverLooked instance) {
        FragmentTabOverLooked_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null guard as the other factories. A null fragment never reaches the subcomponent
     * constructor.
     */
    private final class FragmentTabOverLookedSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(
          FragmentTabOverLooked fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentTabOverLookedSubcomponentImpl(fragment);
      }
    }
  }
}
