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
 * Hands one view-model factory to the fragments hosted by the main activity. Each fragment type
 * has its own factory and subcomponent class below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponents read this field on every inject call and never copy it. It must therefore be
   * assigned before any fragment is injected. If it is null, the NullPointerException is thrown
   * inside inject, not at create.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Non-static, so every nested factory and subcomponent can reach the outer provider field.
   * Supporting a new fragment type means adding a matching Factory and SubcomponentImpl pair here.
   */
  private final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * All the factories below follow this pattern: reject null, then build a fresh subcomponent.
     * Nothing is cached, so two create calls for the same fragment return two separate
     * subcomponents.
     */
    private final class LoginPaternFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(LoginPaternFragment loginpae) {
        // Fails fast with a NullPointerException at create time, so a null fragment never reaches
        // inject.
        Preconditions.checkNotNull(loginpae);
        return new LoginPaternFragmentSubcomponentImpl(loginpae);
      }
    }

    private final class AuthenPassLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent create(AuthenPassLoginFragment authen) {
        Preconditions.checkNotNull(authen);
        return new AuthenPassLoginFragmentSubcomponentImpl(authen);
      }
    }

    /**
     * The subcomponent built here has an empty inject, so this fragment gets no view-model factory
     * from it.
     */
    private final class FragmentLogin2SubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(FragmentLogin2 login) {
        Preconditions.checkNotNull(login);
        return new FragmentLogin2SubcomponentImpl(login);
      }
    }

    /**
     * FragmentOther is bound through the module method named for a web view, not one named after
     * the fragment. Search by that name when changing this binding.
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
      public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent create(FragmentDetailTokusenGenre detail) {
        Preconditions.checkNotNull(detail);
        return new FragmentDetailTokusenGenreSubcomponentImpl(detail);
      }
    }

    private final class FragmentProgramComingToEndSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent create(FragmentProgramComingToEnd fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProgramComingToEndSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSeriesProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent create(FragmentSeriesProgram series) {
        Preconditions.checkNotNull(series);
        return new FragmentSeriesProgramSubcomponentImpl(series);
      }
    }

    private final class FragmentDetailCalendarListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent create(FragmentDetailCalendarList calendar) {
        Preconditions.checkNotNull(calendar);
        return new FragmentDetailCalendarListSubcomponentImpl(calendar);
      }
    }

    private final class SiteProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent create(SiteProgramFragment program) {
        Preconditions.checkNotNull(program);
        return new SiteProgramFragmentSubcomponentImpl(program);
      }
    }

    /**
     * VideoNewsFragment is bound through the list-chapter module method. The parameter name
     * follows that method, not the fragment class.
     */
    private final class VideoNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent create(VideoNewsFragment chapter) {
        Preconditions.checkNotNull(chapter);
        return new VideoNewsFragmentSubcomponentImpl(chapter);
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
     * The module method name leaves out "Tab", so it does not match the fragment class name.
     * Search by the module name when changing this binding.
     */
    private final class FragmentTabOverLookedSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(FragmentTabOverLooked chapter) {
        Preconditions.checkNotNull(chapter);
        return new FragmentTabOverLookedSubcomponentImpl(chapter);
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(FragmentDetailTokuSetsu setsu) {
        Preconditions.checkNotNull(setsu);
        return new FragmentDetailTokuSetsuSubcomponentImpl(setsu);
      }
    }

    /**
     * Holds no state of its own. The only value it supplies comes from the outer provider at
     * inject time.
     */
    private final class LoginPaternFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent {
      /**
       * The fragment passed to create is not kept. inject receives the fragment again and works
       * only on that argument, so the two may be different objects.
       */
      private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment instance) {

      }

      /**
       * Only the view-model factory is set. Any other fields the fragment fills for itself are
       * left as they are.
       */
      @Override
      public void inject(LoginPaternFragment loginpae) {
        injectLoginPaternFragment(loginpae);
      }

      /**
       * Returns the instance it was given. inject discards that return value, so callers see the
       * change only through the fragment object they passed in.
       */
      private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
        // Asks the provider again on every injection. Whether fragments share one factory instance
        // depends on how the provider was built, not on this call.
        LoginPaternFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AuthenPassLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent {
      private AuthenPassLoginFragmentSubcomponentImpl(AuthenPassLoginFragment instance) {

      }

      @Override
      public void inject(AuthenPassLoginFragment authen) {
        injectAuthenPassLoginFragment(authen);
      }

      private AuthenPassLoginFragment injectAuthenPassLoginFragment(AuthenPassLoginFragment instance) {
        // Same single step as the other fragments: only the view-model factory is set, read from
        // the shared provider.
        AuthenPassLoginFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentLogin2SubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
      /**
       * The argument is ignored here, as in the other constructors.
       */
      private FragmentLogin2SubcomponentImpl(FragmentLogin2 login) {

      }

      /**
       * Empty body: injecting FragmentLogin2 sets nothing, so it must not rely on an injected
       * view-model factory.
       */
      @Override
      public void inject(FragmentLogin2 login) {

      }
    }

    private final class FragmentOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
      private FragmentOtherSubcomponentImpl(FragmentOther other) {

      }

      /**
       * Same for FragmentOther: injecting it changes no fields.
       */
      @Override
      public void inject(FragmentOther other) {

      }
    }

    private final class FragmentGenreOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent {
      private FragmentGenreOtherSubcomponentImpl(FragmentGenreOther instance) {

      }

      @Override
      public void inject(FragmentGenreOther other) {
        injectFragmentGenreOther(other);
      }

      private FragmentGenreOther injectFragmentGenreOther(FragmentGenreOther instance) {
        // FragmentGenreOther, unlike FragmentOther, does receive the view-model factory.
        FragmentGenreOther_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentInformationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent {
      private FragmentInformationSubcomponentImpl(FragmentInformation instance) {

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
      private FragmentTabFreeSubcomponentImpl(FragmentTabFree instance) {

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
      private FragmentDetailTokusenGenreSubcomponentImpl(FragmentDetailTokusenGenre instance) {

      }

      @Override
      public void inject(FragmentDetailTokusenGenre detail) {
        injectFragmentDetailTokusenGenre(detail);
      }

      private FragmentDetailTokusenGenre injectFragmentDetailTokusenGenre(
          FragmentDetailTokusenGenre instance) {
        FragmentDetailTokusenGenre_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentProgramComingToEndSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent {
      private FragmentProgramComingToEndSubcomponentImpl(FragmentProgramComingToEnd instance) {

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

    private final class FragmentSeriesProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent {
      private FragmentSeriesProgramSubcomponentImpl(FragmentSeriesProgram instance) {

      }

      @Override
      public void inject(FragmentSeriesProgram series) {
        injectFragmentSeriesProgram(series);
      }

      private FragmentSeriesProgram injectFragmentSeriesProgram(FragmentSeriesProgram instance) {
        FragmentSeriesProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentDetailCalendarListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent {
      /**
       * The calendar argument is ignored, and inject below does nothing either.
       */
      private FragmentDetailCalendarListSubcomponentImpl(FragmentDetailCalendarList calendar) {

      }

      /**
       * Empty body: FragmentDetailCalendarList receives no view-model factory from this
       * subcomponent.
       */
      @Override
      public void inject(FragmentDetailCalendarList calendar) {

      }
    }

    private final class SiteProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent {
      private SiteProgramFragmentSubcomponentImpl(SiteProgramFragment instance) {

      }

      @Override
      public void inject(SiteProgramFragment program) {
        injectSiteProgramFragment(program);
      }

      private SiteProgramFragment injectSiteProgramFragment(SiteProgramFragment instance) {
        SiteProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VideoNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent {
      private VideoNewsFragmentSubcomponentImpl(VideoNewsFragment instance) {

      }

      @Override
      public void inject(VideoNewsFragment chapter) {
        injectVideoNewsFragment(chapter);
      }

      private VideoNewsFragment injectVideoNewsFragment(VideoNewsFragment instance) {
        VideoNewsFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabChoiceSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent {
      private FragmentTabChoiceSubcomponentImpl(FragmentTabChoice instance) {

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
      private FragmentTabOverLookedSubcomponentImpl(FragmentTabOverLooked instance) {

      }

      @Override
      public void inject(FragmentTabOverLooked chapter) {
        injectFragmentTabOverLooked(chapter);
      }

      private FragmentTabOverLooked injectFragmentTabOverLooked(FragmentTabOverLooked instance) {
        FragmentTabOverLooked_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
      private FragmentDetailTokuSetsuSubcomponentImpl(FragmentDetailTokuSetsu instance) {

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
  }
}
