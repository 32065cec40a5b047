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
 * Root component. It holds the view model factory provider that every nested fragment subcomponent
 * reads. The nested classes are non-static, so they reach that provider through the enclosing
 * component instance rather than a copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads this field through the enclosing component with get(). It
   * must hold a provider before the first fragment is injected, or that fragment's inject call
   * throws a NullPointerException.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Fragment subcomponents and their factories scoped under the expanded controls activity;
   * each one passes its fragment the shared view model factory.
   */
  private final class ExpandedControlsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent {

    /**
     * Factories take the fragment instance and hand back a subcomponent. Any of them throws
     * NullPointerException when given null.
     */
    private final class FragmentTabFreeSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent create(
          FragmentTabFree fragmentTabFree) {
        // Rejects a null fragment with NullPointerException when the subcomponent is created. The
        // failure shows at the factory call, not later inside inject.
        Preconditions.checkNotNull(fragmentTabFree);
        // Each create call builds a new subcomponent. It keeps no fields of its own; the fragment
        // to fill arrives again as the argument to inject.
        return new FragmentTabFreeSubcomponentImpl(fragmentTabFree);
      }
    }

    /**
     * The module method is named ContributeFragmentOverLooked, but it binds FragmentTabOverLooked.
     * Search for this binding by the fragment type, not the module name.
     */
    private final class FragmentTabOverLookedSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(
          FragmentTabOverLooked fragmentTabOverLooked) {
        Preconditions.checkNotNull(fragmentTabOverLooked);
        return new FragmentTabOverLookedSubcomponentImpl(fragmentTabOverLooked);
      }
    }

    private final class FragmentTabChoiceSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent create(
          FragmentTabChoice fragmentTabChoice) {
        Preconditions.checkNotNull(fragmentTabChoice);
        return new FragmentTabChoiceSubcomponentImpl(fragmentTabChoice);
      }
    }

    private final class FragmentDetailTokusenGenreSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent create(
          FragmentDetailTokusenGenre fragmentDetailTokusenGenre) {
        Preconditions.checkNotNull(fragmentDetailTokusenGenre);
        return new FragmentDetailTokusenGenreSubcomponentImpl(fragmentDetailTokusenGenre);
      }
    }

    private final class FragmentProgramComingToEndSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent create(
          FragmentProgramComingToEnd fragmentProgramComingToEnd) {
        Preconditions.checkNotNull(fragmentProgramComingToEnd);
        return new FragmentProgramComingToEndSubcomponentImpl(fragmentProgramComingToEnd);
      }
    }

    private final class FragmentSeriesProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent create(
          FragmentSeriesProgram fragmentSeriesProgram) {
        Preconditions.checkNotNull(fragmentSeriesProgram);
        return new FragmentSeriesProgramSubcomponentImpl(fragmentSeriesProgram);
      }
    }

    private final class FragmentDetailCalendarListSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent create(
          FragmentDetailCalendarList fragmentDetailCalendarList) {
        Preconditions.checkNotNull(fragmentDetailCalendarList);
        return new FragmentDetailCalendarListSubcomponentImpl(fragmentDetailCalendarList);
      }
    }

    private final class FragmentLogin2SubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(
          FragmentLogin2 fragmentLogin2) {
        Preconditions.checkNotNull(fragmentLogin2);
        return new FragmentLogin2SubcomponentImpl(fragmentLogin2);
      }
    }

    private final class LoginPaternFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(
          LoginPaternFragment loginPaternFragment) {
        Preconditions.checkNotNull(loginPaternFragment);
        return new LoginPaternFragmentSubcomponentImpl(loginPaternFragment);
      }
    }

    private final class AuthenPassLoginFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent create(
          AuthenPassLoginFragment authenPassLoginFragment) {
        Preconditions.checkNotNull(authenPassLoginFragment);
        return new AuthenPassLoginFragmentSubcomponentImpl(authenPassLoginFragment);
      }
    }

    /**
     * Bound through ContributeFingerPrintFragment for LoginFingerPrintFragment. The module method
     * name drops the Login prefix.
     */
    private final class LoginFingerPrintFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent create(
          LoginFingerPrintFragment loginFingerPrintFragment) {
        Preconditions.checkNotNull(loginFingerPrintFragment);
        return new LoginFingerPrintFragmentSubcomponentImpl(loginFingerPrintFragment);
      }
    }

    /**
     * Bound through ContributeListChapterFragment even though it builds VideoNewsFragment. The
     * module method name does not match the fragment type.
     */
    private final class VideoNewsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent create(
          VideoNewsFragment videoNewsFragment) {
        Preconditions.checkNotNull(videoNewsFragment);
        return new VideoNewsFragmentSubcomponentImpl(videoNewsFragment);
      }
    }

    private final class FragmentGenreOtherSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent create(
          FragmentGenreOther fragmentGenreOther) {
        Preconditions.checkNotNull(fragmentGenreOther);
        return new FragmentGenreOtherSubcomponentImpl(fragmentGenreOther);
      }
    }

    private final class FragmentInformationSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent create(
          FragmentInformation fragmentInformation) {
        Preconditions.checkNotNull(fragmentInformation);
        return new FragmentInformationSubcomponentImpl(fragmentInformation);
      }
    }

    /**
     * Bound through ContributeFragmentWebView even though it builds FragmentOther. Search by the
     * fragment type to find this binding.
     */
    private final class FragmentOtherSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent create(
          FragmentOther fragmentOther) {
        Preconditions.checkNotNull(fragmentOther);
        return new FragmentOtherSubcomponentImpl(fragmentOther);
      }
    }

    private final class SiteProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent create(
          SiteProgramFragment siteProgramFragment) {
        Preconditions.checkNotNull(siteProgramFragment);
        return new SiteProgramFragmentSubcomponentImpl(siteProgramFragment);
      }
    }

    /**
     * Subcomponent for one FragmentTabFree. Injection sets only the view model factory, so the
     * fragment must not read that field before inject has run.
     */
    private final class FragmentTabFreeSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent {
      private FragmentTabFreeSubcomponentImpl(FragmentTabFree fragmentTabFree) {
      }

      /**
       * The public entry point delegates to the helper that performs the member writes. Calling
       * inject twice on the same fragment overwrites the factory with another get() result.
       */
      @Override
      public void inject(FragmentTabFree fragmentTabFree) {
        injectFragmentTabFree(fragmentTabFree);
      }

      /**
       * Sets the fragment's view model factory and returns the same instance; inject ignores the
       * return value. get() runs once per injection, so each fragment asks the provider anew.
       * Whether fragments share one factory depends on how the provider is bound.
       */
      private FragmentTabFree injectFragmentTabFree(FragmentTabFree instance) {
        // The cast matches the parameter type the members injector takes. If the provided object
        // did not implement ViewModelProvider.Factory, this would throw ClassCastException when
        // the fragment is injected, not when the component is built.
        FragmentTabFree_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one FragmentTabOverLooked; injection sets only the view model factory.
     */
    private final class FragmentTabOverLookedSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent {
      private FragmentTabOverLookedSubcomponentImpl(FragmentTabOverLooked fragmentTabOverLooked) {
      }

      @Override
      public void inject(FragmentTabOverLooked fragmentTabOverLooked) {
        injectFragmentTabOverLooked(fragmentTabOverLooked);
      }

      private FragmentTabOverLooked injectFragmentTabOverLooked(FragmentTabOverLooked instance) {
        FragmentTabOverLooked_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one FragmentTabChoice; injection sets only the view model factory.
     */
    private final class FragmentTabChoiceSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent {
      private FragmentTabChoiceSubcomponentImpl(FragmentTabChoice fragmentTabChoice) {
      }

      @Override
      public void inject(FragmentTabChoice fragmentTabChoice) {
        injectFragmentTabChoice(fragmentTabChoice);
      }

      private FragmentTabChoice injectFragmentTabChoice(FragmentTabChoice instance) {
        FragmentTabChoice_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one FragmentDetailTokusenGenre; injection sets only the view model factory.
     */
    private final class FragmentDetailTokusenGenreSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent {
      private FragmentDetailTokusenGenreSubcomponentImpl(
          FragmentDetailTokusenGenre fragmentDetailTokusenGenre) {
      }

      @Override
      public void inject(FragmentDetailTokusenGenre fragmentDetailTokusenGenre) {
        injectFragmentDetailTokusenGenre(fragmentDetailTokusenGenre);
      }

      private FragmentDetailTokusenGenre injectFragmentDetailTokusenGenre(
          FragmentDetailTokusenGenre instance) {
        FragmentDetailTokusenGenre_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one FragmentProgramComingToEnd; injection sets only the view model factory.
     */
    private final class FragmentProgramComingToEndSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent {
      private FragmentProgramComingToEndSubcomponentImpl(
          FragmentProgramComingToEnd fragmentProgramComingToEnd) {
      }

      @Override
      public void inject(FragmentProgramComingToEnd fragmentProgramComingToEnd) {
        injectFragmentProgramComingToEnd(fragmentProgramComingToEnd);
      }

      private FragmentProgramComingToEnd injectFragmentProgramComingToEnd(
          FragmentProgramComingToEnd instance) {
        FragmentProgramComingToEnd_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one FragmentSeriesProgram; injection sets only the view model factory.
     */
    private final class FragmentSeriesProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent {
      private FragmentSeriesProgramSubcomponentImpl(
          FragmentSeriesProgram fragmentSeriesProgram) {
      }

      @Override
      public void inject(FragmentSeriesProgram fragmentSeriesProgram) {
        injectFragmentSeriesProgram(fragmentSeriesProgram);
      }

      private FragmentSeriesProgram injectFragmentSeriesProgram(FragmentSeriesProgram instance) {
        FragmentSeriesProgram_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one FragmentDetailCalendarList. It exists so the fragment can be created
     * through the same factory path, even though inject sets nothing.
     */
    private final class FragmentDetailCalendarListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent {
      private FragmentDetailCalendarListSubcomponentImpl(
          FragmentDetailCalendarList fragmentDetailCalendarList) {
      }

      /**
       * FragmentDetailCalendarList receives no members here, so nothing on this path sets a view
       * model factory on it. If that fragment gains an injected field, it needs a members-injector
       * call like the other subcomponents.
       */
      @Override
      public void inject(FragmentDetailCalendarList fragmentDetailCalendarList) {
      }
    }

    /**
     * Subcomponent for one FragmentLogin2. It is created through the same factory path, but inject
     * sets nothing.
     */
    private final class FragmentLogin2SubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
      private FragmentLogin2SubcomponentImpl(FragmentLogin2 fragmentLogin2) {
      }

      /**
       * FragmentLogin2 receives no members here. Unlike the other login fragments, it gets no view
       * model factory from this path.
       */
      @Override
      public void inject(FragmentLogin2 fragmentLogin2) {
      }
    }

    /**
     * Subcomponent for one LoginPaternFragment. The parameters are named fragmentLogin, but the
     * type is LoginPaternFragment.
     */
    private final class LoginPaternFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent {
      private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment fragmentLogin) {
      }

      @Override
      public void inject(LoginPaternFragment fragmentLogin) {
        injectLoginPaternFragment(fragmentLogin);
      }

      private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
        LoginPaternFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one AuthenPassLoginFragment; injection sets only the view model factory.
     */
    private final class AuthenPassLoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent {
      private AuthenPassLoginFragmentSubcomponentImpl(
          AuthenPassLoginFragment authenPassLoginFragment) {
      }

      @Override
      public void inject(AuthenPassLoginFragment authenPassLoginFragment) {
        injectAuthenPassLoginFragment(authenPassLoginFragment);
      }

      private AuthenPassLoginFragment injectAuthenPassLoginFragment(
          AuthenPassLoginFragment instance) {
        AuthenPassLoginFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one LoginFingerPrintFragment; injection sets only the view model factory.
     */
    private final class LoginFingerPrintFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent {
      private LoginFingerPrintFragmentSubcomponentImpl(
          LoginFingerPrintFragment loginFingerPrintFragment) {
      }

      @Override
      public void inject(LoginFingerPrintFragment loginFingerPrintFragment) {
        injectLoginFingerPrintFragment(loginFingerPrintFragment);
      }

      private LoginFingerPrintFragment injectLoginFingerPrintFragment(
          LoginFingerPrintFragment instance) {
        LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one VideoNewsFragment; injection sets only the view model factory.
     */
    private final class VideoNewsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent {
      private VideoNewsFragmentSubcomponentImpl(VideoNewsFragment videoNewsFragment) {
      }

      @Override
      public void inject(VideoNewsFragment videoNewsFragment) {
        injectVideoNewsFragment(videoNewsFragment);
      }

      private VideoNewsFragment injectVideoNewsFragment(VideoNewsFragment instance) {
        VideoNewsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one FragmentGenreOther; injection sets only the view model factory.
     */
    private final class FragmentGenreOtherSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent {
      private FragmentGenreOtherSubcomponentImpl(FragmentGenreOther fragmentGenreOther) {
      }

      @Override
      public void inject(FragmentGenreOther fragmentGenreOther) {
        injectFragmentGenreOther(fragmentGenreOther);
      }

      private FragmentGenreOther injectFragmentGenreOther(FragmentGenreOther instance) {
        FragmentGenreOther_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one FragmentInformation; injection sets only the view model factory.
     */
    private final class FragmentInformationSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent {
      private FragmentInformationSubcomponentImpl(FragmentInformation fragmentInformation) {
      }

      @Override
      public void inject(FragmentInformation fragmentInformation) {
        injectFragmentInformation(fragmentInformation);
      }

      private FragmentInformation injectFragmentInformation(FragmentInformation instance) {
        FragmentInformation_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one FragmentOther. It is created through the same factory path, but inject
     * sets nothing.
     */
    private final class FragmentOtherSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
      private FragmentOtherSubcomponentImpl(FragmentOther fragmentOther) {
      }

      /**
       * FragmentOther receives no members here, so it gets no view model factory from this path.
       */
      @Override
      public void inject(FragmentOther fragmentOther) {
      }
    }

    /**
     * Subcomponent for one SiteProgramFragment; injection sets only the view model factory.
     */
    private final class SiteProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent {
      private SiteProgramFragmentSubcomponentImpl(SiteProgramFragment siteProgramFragment) {
      }

      @Override
      public void inject(SiteProgramFragment siteProgramFragment) {
        injectSiteProgramFragment(siteProgramFragment);
      }

      private SiteProgramFragment injectSiteProgramFragment(SiteProgramFragment instance) {
        // As with the other fragments, the factory is written directly into the instance. A
        // provider returning null would leave the fragment with a null factory, not an exception
        // here.
        SiteProgramFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
