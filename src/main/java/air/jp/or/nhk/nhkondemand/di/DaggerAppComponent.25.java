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
 * Root component. Each activity and fragment subcomponent is an inner class, so all of them read
 * the outer nODViewModelFactoryProvider rather than holding their own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment inject method calls get() on this at injection time, not when the subcomponent
   * is created. Whatever the provider returns at that moment is what the fragment receives.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Inner, non-static class so that the fragment factories and subcomponents nested inside it can
   * reach nODViewModelFactoryProvider on the enclosing component.
   */
  private final class TestActivitySubcomponentImpl
      implements ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent {

    /**
     * One factory per fragment type. Each create call builds a fresh subcomponent, so two
     * fragments of the same type never share one.
     */
    private final class LoginPaternFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLoginPaternFragment
            .LoginPaternFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(
          LoginPaternFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        // The same check guards every factory below.
        Preconditions.checkNotNull(instance);
        // The constructor ignores the instance. The fragment to fill is the one later passed to
        // inject, which need not be this object.
        return new LoginPaternFragmentSubcomponentImpl(instance);
      }
    }

    private final class AuthenPassLoginFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAuthenPassLoginFragment
            .AuthenPassLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent create(
          AuthenPassLoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AuthenPassLoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class FragmentLogin2SubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(
          FragmentLogin2 instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLogin2SubcomponentImpl(instance);
      }
    }

    /**
     * The module type is named ContributeFragmentWebView, but the fragment bound is FragmentOther.
     * A rename on either side must keep this pairing, or the factory no longer matches its
     * interface.
     */
    private final class FragmentOtherSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent create(
          FragmentOther instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentOtherSubcomponentImpl(instance);
      }
    }

    private final class FragmentGenreOtherSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreOther
            .FragmentGenreOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent create(
          FragmentGenreOther instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGenreOtherSubcomponentImpl(instance);
      }
    }

    private final class FragmentInformationSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentInformation
            .FragmentInformationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent create(
          FragmentInformation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentInformationSubcomponentImpl(instance);
      }
    }

    private final class FragmentTabFreeSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent create(
          FragmentTabFree instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentTabFreeSubcomponentImpl(instance);
      }
    }

    private final class FragmentDetailTokusenGenreSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre
            .FragmentDetailTokusenGenreSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent create(
          FragmentDetailTokusenGenre instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentDetailTokusenGenreSubcomponentImpl(instance);
      }
    }

    private final class FragmentProgramComingToEndSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd
            .FragmentProgramComingToEndSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent create(
          FragmentProgramComingToEnd instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProgramComingToEndSubcomponentImpl(instance);
      }
    }

    private final class FragmentSeriesProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSeriesProgram
            .FragmentSeriesProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent create(
          FragmentSeriesProgram instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSeriesProgramSubcomponentImpl(instance);
      }
    }

    private final class FragmentDetailCalendarListSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailCalendarList
            .FragmentDetailCalendarListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent create(
          FragmentDetailCalendarList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentDetailCalendarListSubcomponentImpl(instance);
      }
    }

    private final class SiteProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSiteProgramFragment
            .SiteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent create(
          SiteProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SiteProgramFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The module type is named ContributeListChapterFragment, yet it binds VideoNewsFragment. Keep
     * the two in step when renaming.
     */
    private final class VideoNewsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeListChapterFragment
            .VideoNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent create(
          VideoNewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoNewsFragmentSubcomponentImpl(instance);
      }
    }

    private final class FragmentTabChoiceSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent create(
          FragmentTabChoice instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentTabChoiceSubcomponentImpl(instance);
      }
    }

    /**
     * The module type is ContributeFragmentOverLooked while the fragment is FragmentTabOverLooked.
     * This pairing must survive any rename.
     */
    private final class FragmentTabOverLookedSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentOverLooked
            .FragmentTabOverLookedSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(
          FragmentTabOverLooked instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentTabOverLookedSubcomponentImpl(instance);
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu
            .FragmentDetailTokuSetsuSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(
          FragmentDetailTokuSetsu instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentDetailTokuSetsuSubcomponentImpl(instance);
      }
    }

    /**
     * This subcomponent sets no members. FragmentLogin2 therefore gets no view-model factory from
     * here and must not expect one.
     */
    private final class FragmentLogin2SubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
      private FragmentLogin2SubcomponentImpl(FragmentLogin2 instance) {

      }

      /**
       * Leaves the instance untouched. Calling it more than once has no effect.
       */
      @Override
      public void inject(FragmentLogin2 instance) {

      }
    }

    /**
     * Like FragmentLogin2, FragmentOther receives no injected members from this subcomponent.
     */
    private final class FragmentOtherSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
      private FragmentOtherSubcomponentImpl(FragmentOther instance) {

      }

      /**
       * Leaves the instance untouched.
       */
      @Override
      public void inject(FragmentOther instance) {

      }
    }

    private final class FragmentGenreOtherSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent {
      private FragmentGenreOtherSubcomponentImpl(FragmentGenreOther instance) {

      }

      @Override
      public void inject(FragmentGenreOther instance) {
        // The return value of the helper is dropped. Only the side effect on the passed fragment
        // matters.
        injectFragmentGenreOther(instance);
      }

      /**
       * Returns the same instance it was given, after the view-model factory field has been set.
       * Every inject helper below follows this shape.
       */
      private FragmentGenreOther injectFragmentGenreOther(FragmentGenreOther instance) {
        // get() is called once per injection. Two FragmentGenreOther objects each get the result
        // of their own call, which may or may not be the same factory object.
        FragmentGenreOther_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentInformationSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent {
      private FragmentInformationSubcomponentImpl(FragmentInformation instance) {

      }

      @Override
      public void inject(FragmentInformation instance) {
        injectFragmentInformation(instance);
      }

      private FragmentInformation injectFragmentInformation(FragmentInformation instance) {
        // Same rule as the other fragments: the factory is fetched at inject time from the shared
        // provider.
        FragmentInformation_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabFreeSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent {
      private FragmentTabFreeSubcomponentImpl(FragmentTabFree instance) {

      }

      @Override
      public void inject(FragmentTabFree instance) {
        injectFragmentTabFree(instance);
      }

      private FragmentTabFree injectFragmentTabFree(FragmentTabFree instance) {
        // FragmentTabFree gets its view-model factory from the shared provider on each inject
        // call.
        FragmentTabFree_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentDetailTokusenGenreSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre
            .FragmentDetailTokusenGenreSubcomponent {
      private FragmentDetailTokusenGenreSubcomponentImpl(FragmentDetailTokusenGenre instance) {

      }

      @Override
      public void inject(FragmentDetailTokusenGenre instance) {
        injectFragmentDetailTokusenGenre(instance);
      }

      private FragmentDetailTokusenGenre injectFragmentDetailTokusenGenre(
          FragmentDetailTokusenGenre instance) {
        // Sets only the view-model factory. No other members of FragmentDetailTokusenGenre are set
        // here.
        FragmentDetailTokusenGenre_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentProgramComingToEndSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd
            .FragmentProgramComingToEndSubcomponent {
      private FragmentProgramComingToEndSubcomponentImpl(FragmentProgramComingToEnd instance) {

      }

      @Override
      public void inject(FragmentProgramComingToEnd instance) {
        injectFragmentProgramComingToEnd(instance);
      }

      private FragmentProgramComingToEnd injectFragmentProgramComingToEnd(
          FragmentProgramComingToEnd instance) {
        // The factory comes from the enclosing component's provider, looked up when inject runs.
        FragmentProgramComingToEnd_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSeriesProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSeriesProgram
            .FragmentSeriesProgramSubcomponent {
      private FragmentSeriesProgramSubcomponentImpl(FragmentSeriesProgram instance) {

      }

      @Override
      public void inject(FragmentSeriesProgram instance) {
        injectFragmentSeriesProgram(instance);
      }

      private FragmentSeriesProgram injectFragmentSeriesProgram(FragmentSeriesProgram instance) {
        // Injecting the same FragmentSeriesProgram twice calls get() twice and overwrites the
        // field with the second result.
        FragmentSeriesProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentDetailCalendarListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailCalendarList
            .FragmentDetailCalendarListSubcomponent {
      /**
       * This subcomponent sets no members. FragmentDetailCalendarList gets no view-model factory
       * from here.
       */
      private FragmentDetailCalendarListSubcomponentImpl(FragmentDetailCalendarList instance) {

      }

      /**
       * Leaves the instance untouched.
       */
      @Override
      public void inject(FragmentDetailCalendarList instance) {

      }
    }

    private final class SiteProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSiteProgramFragment
            .SiteProgramFragmentSubcomponent {
      private SiteProgramFragmentSubcomponentImpl(SiteProgramFragment instance) {

      }

      @Override
      public void inject(SiteProgramFragment instance) {
        injectSiteProgramFragment(instance);
      }

      private SiteProgramFragment injectSiteProgramFragment(SiteProgramFragment instance) {
        // SiteProgramFragment receives the factory from the shared provider.
        SiteProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VideoNewsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeListChapterFragment
            .VideoNewsFragmentSubcomponent {
      private VideoNewsFragmentSubcomponentImpl(VideoNewsFragment instance) {

      }

      @Override
      public void inject(VideoNewsFragment instance) {
        injectVideoNewsFragment(instance);
      }

      private VideoNewsFragment injectVideoNewsFragment(VideoNewsFragment instance) {
        // VideoNewsFragment receives the factory from the shared provider, even though its module
        // type is named for a chapter list.
        VideoNewsFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabChoiceSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent {
      private FragmentTabChoiceSubcomponentImpl(FragmentTabChoice instance) {

      }

      @Override
      public void inject(FragmentTabChoice instance) {
        injectFragmentTabChoice(instance);
      }

      private FragmentTabChoice injectFragmentTabChoice(FragmentTabChoice instance) {
        // FragmentTabChoice receives the factory at inject time.
        FragmentTabChoice_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabOverLookedSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentOverLooked
            .FragmentTabOverLookedSubcomponent {
      private FragmentTabOverLookedSubcomponentImpl(FragmentTabOverLooked instance) {

      }

      @Override
      public void inject(FragmentTabOverLooked instance) {
        injectFragmentTabOverLooked(instance);
      }

      private FragmentTabOverLooked injectFragmentTabOverLooked(FragmentTabOverLooked instance) {
        // FragmentTabOverLooked receives the factory at inject time.
        FragmentTabOverLooked_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu
            .FragmentDetailTokuSetsuSubcomponent {
      private FragmentDetailTokuSetsuSubcomponentImpl(FragmentDetailTokuSetsu instance) {

      }

      @Override
      public void inject(FragmentDetailTokuSetsu instance) {
        injectFragmentDetailTokuSetsu(instance);
      }

      private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(
          FragmentDetailTokuSetsu instance) {
        // FragmentDetailTokuSetsu sits in the fragmentMenuType package but is injected the same
        // way as the other fragments.
        FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginPaternFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginPaternFragment
            .LoginPaternFragmentSubcomponent {
      private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment instance) {

      }

      @Override
      public void inject(LoginPaternFragment instance) {
        injectLoginPaternFragment(instance);
      }

      private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
        // The login flows also get their view-model factory from this shared provider. They hold
        // no separate one.
        LoginPaternFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AuthenPassLoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAuthenPassLoginFragment
            .AuthenPassLoginFragmentSubcomponent {
      private AuthenPassLoginFragmentSubcomponentImpl(AuthenPassLoginFragment instance) {

      }

      @Override
      public void inject(AuthenPassLoginFragment instance) {
        injectAuthenPassLoginFragment(instance);
      }

      private AuthenPassLoginFragment injectAuthenPassLoginFragment(
          AuthenPassLoginFragment instance) {
        // Same injection as LoginPaternFragment: one get() call per inject, and the result is
        // stored on the fragment.
        AuthenPassLoginFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
