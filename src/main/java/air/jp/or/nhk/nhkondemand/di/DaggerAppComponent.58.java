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
 * Component whose fragment subcomponents all take the view model factory from the one provider
 * field below. Inner classes reach it through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection, not when a subcomponent is created. It must hold a provider before
   * the first inject call that uses it; a null here surfaces as a NullPointerException inside
   * inject, not in create.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponents for the detail menu activity's fragments; most of them inject the shared
   * view model factory into the fragment.
   */
  private final class DetailMenuActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent {

    /**
     * Registered under the module's ContributeFingerPrintFragment entry; the type it creates and
     * injects is LoginFingerPrintFragment. Every fragment below follows the same
     * create-then-inject shape.
     */
    private final class LoginFingerPrintFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent create(LoginFingerPrintFragment instance) {
        // Fails fast with a NullPointerException on a null fragment. The subcomponent constructor
        // ignores its argument, so without this check a null would go unnoticed at creation.
        Preconditions.checkNotNull(instance);
        return new LoginFingerPrintFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoginFingerPrintFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent {
      /**
       * Keeps no state. The fragment is passed again to inject, so the subcomponent holds no
       * reference to the instance it was created for.
       */
      private LoginFingerPrintFragmentSubcomponentImpl(LoginFingerPrintFragment instance) {

      }

      /**
       * Sets the fragment's view model factory and hands the same fragment back; inject discards
       * the return value.
       */
      private LoginFingerPrintFragment injectLoginFingerPrintFragment(LoginFingerPrintFragment instance) {
        // The injector takes a ViewModelProvider.Factory, so the NODViewModelFactory is passed as
        // that type. This must run before the fragment reads that field, or the fragment sees it
        // unset.
        LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Called with the fragment to fill. It need not be the instance given to create, since
       * nothing from create is kept.
       */
      @Override
      public void inject(LoginFingerPrintFragment instance) {
        injectLoginFingerPrintFragment(instance);
      }
    }

    /**
     * Same shape as the LoginFingerPrintFragment pair: a null check at create, then the shared
     * factory injected at inject.
     */
    private final class LoginPaternFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(LoginPaternFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginPaternFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoginPaternFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent {
      private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment instance) {

      }

      private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
        LoginPaternFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LoginPaternFragment instance) {
        injectLoginPaternFragment(instance);
      }
    }

    /**
     * Same create-then-inject shape for AuthenPassLoginFragment. Its factory is fetched from the
     * provider on each inject call.
     */
    private final class AuthenPassLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent create(AuthenPassLoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AuthenPassLoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class AuthenPassLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent {
      private AuthenPassLoginFragmentSubcomponentImpl(AuthenPassLoginFragment instance) {

      }

      private AuthenPassLoginFragment injectAuthenPassLoginFragment(AuthenPassLoginFragment instance) {
        AuthenPassLoginFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AuthenPassLoginFragment instance) {
        injectAuthenPassLoginFragment(instance);
      }
    }

    /**
     * FragmentLogin2 still gets the null check at create, though nothing is injected later.
     */
    private final class FragmentLogin2SubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(FragmentLogin2 instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLogin2SubcomponentImpl(instance);
      }
    }

    private final class FragmentLogin2SubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
      private FragmentLogin2SubcomponentImpl(FragmentLogin2 instance) {

      }

      /**
       * Does nothing. No members of FragmentLogin2 are injected here, so this call never reads the
       * provider field and works even while that field is unset.
       */
      @Override
      public void inject(FragmentLogin2 instance) {
      }
    }

    /**
     * Registered under the module's ContributeFragmentWebView entry, while the type it creates and
     * injects is FragmentOther.
     */
    private final class FragmentOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent create(FragmentOther instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentOtherSubcomponentImpl(instance);
      }
    }

    private final class FragmentOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
      private FragmentOtherSubcomponentImpl(FragmentOther instance) {

      }

      /**
       * Empty like FragmentLogin2's inject. FragmentOther receives no view model factory from this
       * component.
       */
      @Override
      public void inject(FragmentOther instance) {
      }
    }

    /**
     * Standard pair for FragmentGenreOther: a null fragment is rejected at create, and the factory
     * is set at inject.
     */
    private final class FragmentGenreOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent create(FragmentGenreOther instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGenreOtherSubcomponentImpl(instance);
      }
    }

    private final class FragmentGenreOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent {
      private FragmentGenreOtherSubcomponentImpl(FragmentGenreOther instance) {

      }

      private FragmentGenreOther injectFragmentGenreOther(FragmentGenreOther instance) {
        FragmentGenreOther_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentGenreOther instance) {
        injectFragmentGenreOther(instance);
      }
    }

    /**
     * Standard pair for FragmentInformation, with the same null check and factory injection.
     */
    private final class FragmentInformationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent create(FragmentInformation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentInformationSubcomponentImpl(instance);
      }
    }

    private final class FragmentInformationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent {
      private FragmentInformationSubcomponentImpl(FragmentInformation instance) {

      }

      private FragmentInformation injectFragmentInformation(FragmentInformation instance) {
        FragmentInformation_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentInformation instance) {
        injectFragmentInformation(instance);
      }
    }

    /**
     * Standard pair for FragmentTabFree. Each injected tab fragment triggers its own provider
     * lookup.
     */
    private final class FragmentTabFreeSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent create(FragmentTabFree instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentTabFreeSubcomponentImpl(instance);
      }
    }

    private final class FragmentTabFreeSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent {
      private FragmentTabFreeSubcomponentImpl(FragmentTabFree instance) {

      }

      private FragmentTabFree injectFragmentTabFree(FragmentTabFree instance) {
        FragmentTabFree_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentTabFree instance) {
        injectFragmentTabFree(instance);
      }
    }

    /**
     * Standard pair for FragmentDetailTokusenGenre, with the same null check and factory
     * injection.
     */
    private final class FragmentDetailTokusenGenreSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent create(FragmentDetailTokusenGenre instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentDetailTokusenGenreSubcomponentImpl(instance);
      }
    }

    private final class FragmentDetailTokusenGenreSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent {
      private FragmentDetailTokusenGenreSubcomponentImpl(FragmentDetailTokusenGenre instance) {

      }

      private FragmentDetailTokusenGenre injectFragmentDetailTokusenGenre(FragmentDetailTokusenGenre instance) {
        FragmentDetailTokusenGenre_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentDetailTokusenGenre instance) {
        injectFragmentDetailTokusenGenre(instance);
      }
    }

    /**
     * Standard pair for FragmentProgramComingToEnd, with the same null check and factory
     * injection.
     */
    private final class FragmentProgramComingToEndSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent create(FragmentProgramComingToEnd instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProgramComingToEndSubcomponentImpl(instance);
      }
    }

    private final class FragmentProgramComingToEndSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent {
      private FragmentProgramComingToEndSubcomponentImpl(FragmentProgramComingToEnd instance) {

      }

      private FragmentProgramComingToEnd injectFragmentProgramComingToEnd(FragmentProgramComingToEnd instance) {
        FragmentProgramComingToEnd_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentProgramComingToEnd instance) {
        injectFragmentProgramComingToEnd(instance);
      }
    }

    /**
     * Standard pair for FragmentSeriesProgram, with the same null check and factory injection.
     */
    private final class FragmentSeriesProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent create(FragmentSeriesProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSeriesProgramSubcomponentImpl(instance);
      }
    }

    private final class FragmentSeriesProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent {
      private FragmentSeriesProgramSubcomponentImpl(FragmentSeriesProgram instance) {

      }

      private FragmentSeriesProgram injectFragmentSeriesProgram(FragmentSeriesProgram instance) {
        FragmentSeriesProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentSeriesProgram instance) {
        injectFragmentSeriesProgram(instance);
      }
    }

    /**
     * FragmentDetailCalendarList is null-checked at create but gets nothing at inject.
     */
    private final class FragmentDetailCalendarListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent create(FragmentDetailCalendarList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentDetailCalendarListSubcomponentImpl(instance);
      }
    }

    private final class FragmentDetailCalendarListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent {
      private FragmentDetailCalendarListSubcomponentImpl(FragmentDetailCalendarList instance) {

      }

      /**
       * Empty: FragmentDetailCalendarList takes no view model factory from here, so it never
       * touches the provider field.
       */
      @Override
      public void inject(FragmentDetailCalendarList instance) {
      }
    }

    /**
     * Standard pair for SiteProgramFragment, with the same null check and factory injection.
     */
    private final class SiteProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent create(SiteProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SiteProgramFragmentSubcomponentImpl(instance);
      }
    }

    private final class SiteProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent {
      private SiteProgramFragmentSubcomponentImpl(SiteProgramFragment instance) {

      }

      private SiteProgramFragment injectSiteProgramFragment(SiteProgramFragment instance) {
        SiteProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SiteProgramFragment instance) {
        injectSiteProgramFragment(instance);
      }
    }

    /**
     * Registered under the module's ContributeListChapterFragment entry; the type it creates and
     * injects is VideoNewsFragment.
     */
    private final class VideoNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent create(VideoNewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoNewsFragmentSubcomponentImpl(instance);
      }
    }

    private final class VideoNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent {
      private VideoNewsFragmentSubcomponentImpl(VideoNewsFragment instance) {

      }

      private VideoNewsFragment injectVideoNewsFragment(VideoNewsFragment instance) {
        VideoNewsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoNewsFragment instance) {
        injectVideoNewsFragment(instance);
      }
    }

    /**
     * Standard pair for FragmentTabChoice, with the same null check and factory injection.
     */
    private final class FragmentTabChoiceSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent create(FragmentTabChoice instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentTabChoiceSubcomponentImpl(instance);
      }
    }

    private final class FragmentTabChoiceSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent {
      private FragmentTabChoiceSubcomponentImpl(FragmentTabChoice instance) {

      }

      private FragmentTabChoice injectFragmentTabChoice(FragmentTabChoice instance) {
        FragmentTabChoice_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentTabChoice instance) {
        injectFragmentTabChoice(instance);
      }
    }

    /**
     * Registered under the module's ContributeFragmentOverLooked entry, while the fragment class
     * is FragmentTabOverLooked.
     */
    private final class FragmentTabOverLookedSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(FragmentTabOverLooked instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentTabOverLookedSubcomponentImpl(instance);
      }
    }

    private final class FragmentTabOverLookedSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent {
      private FragmentTabOverLookedSubcomponentImpl(FragmentTabOverLooked instance) {

      }

      private FragmentTabOverLooked injectFragmentTabOverLooked(FragmentTabOverLooked instance) {
        FragmentTabOverLooked_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.nODViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentTabOverLooked instance) {
        injectFragmentTabOverLooked(instance);
      }
    }
  }
}
