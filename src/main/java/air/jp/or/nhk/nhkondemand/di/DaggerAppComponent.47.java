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

/*
 * Nested subcomponent implementations and factories for the search activity,
 * which inject view model factories into the login and fragment classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below. Each inject call asks it for a factory once, so
   * whether fragments share one NODViewModelFactory or each get their own depends on how this
   * provider is bound, not on the code here. It must be set before the first inject call, or that
   * call fails.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Holds one factory and one implementation for each fragment bound under the search activity.
   * The nested classes are inner (non-static) so they can read nODViewModelFactoryProvider from
   * the enclosing component; making them static breaks that access.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent {

    /**
     * Injects LoginPaternFragment. It keeps no state: the fragment passed at creation is not
     * stored, and inject works only on its own argument.
     */
    private final class LoginPaternFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent {
      /**
       * The argument is only null-checked by the factory, then dropped. Every constructor in this
       * file follows the same pattern.
       */
      private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment loginPaternFragment) {


      }

      @Override
      public void inject(LoginPaternFragment loginPaternFragment) {
        // The returned instance is not used here. Injection is purely a side effect on the
        // fragment.
        injectLoginPaternFragment(loginPaternFragment);
      }

      private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
        // A fresh get() on each injection. If the same fragment is injected twice, its
        // viewModelFactory field is overwritten with whatever the provider returns then.
        LoginPaternFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates one subcomponent per fragment. A null fragment never reaches the constructor,
     * because create rejects it first.
     */
    private final class LoginPaternFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(LoginPaternFragment loginPaternFragment) {
        // Throws NullPointerException on a null fragment, so a missing fragment fails here and not
        // later inside inject.
        Preconditions.checkNotNull(loginPaternFragment);
        return new LoginPaternFragmentSubcomponentImpl(loginPaternFragment);
      }
    }

    /**
     * Same contract as the LoginPaternFragment pair. It sets only the view model factory on
     * AuthenPassLoginFragment.
     */
    private final class AuthenPassLoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent {
      private AuthenPassLoginFragmentSubcomponentImpl(AuthenPassLoginFragment authenPassLoginFragment) {


      }

      @Override
      public void inject(AuthenPassLoginFragment authenPassLoginFragment) {
        injectAuthenPassLoginFragment(authenPassLoginFragment);
      }

      /**
       * Sets the single injected member. Any new injected field on AuthenPassLoginFragment needs
       * its own step here too.
       */
      private AuthenPassLoginFragment injectAuthenPassLoginFragment(AuthenPassLoginFragment instance) {
        AuthenPassLoginFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AuthenPassLoginFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent create(AuthenPassLoginFragment authenPassLoginFragment) {
        Preconditions.checkNotNull(authenPassLoginFragment);
        return new AuthenPassLoginFragmentSubcomponentImpl(authenPassLoginFragment);
      }
    }

    /**
     * FragmentLogin2 gets a subcomponent but has nothing set on it. Creation and injection still
     * succeed, so it can go through the same injection path as the other fragments.
     */
    private final class FragmentLogin2SubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
      private FragmentLogin2SubcomponentImpl(FragmentLogin2 fragmentLogin2) {


      }

      /**
       * This inject sets no fields. If FragmentLogin2 gains an injected member, it stays at its
       * default until a step is added here.
       */
      @Override
      public void inject(FragmentLogin2 fragmentLogin2) {

      }
    }

    private final class FragmentLogin2SubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(FragmentLogin2 fragmentLogin2) {
        Preconditions.checkNotNull(fragmentLogin2);
        return new FragmentLogin2SubcomponentImpl(fragmentLogin2);
      }
    }

    /**
     * Bound through the module's ContributeFragmentWebView entry although the type is
     * FragmentOther. Search by that module name to find the binding.
     */
    private final class FragmentOtherSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
      private FragmentOtherSubcomponentImpl(FragmentOther fragmentOther) {


      }

      /**
       * This inject sets no fields. Any injected member added to FragmentOther stays unset until a
       * step is added here.
       */
      @Override
      public void inject(FragmentOther fragmentOther) {

      }
    }

    private final class FragmentOtherSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent create(FragmentOther fragmentOther) {
        Preconditions.checkNotNull(fragmentOther);
        return new FragmentOtherSubcomponentImpl(fragmentOther);
      }
    }

    /**
     * Sets only the view model factory on FragmentGenreOther.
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
        FragmentGenreOther_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGenreOtherSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent create(FragmentGenreOther fragmentGenreOther) {
        Preconditions.checkNotNull(fragmentGenreOther);
        return new FragmentGenreOtherSubcomponentImpl(fragmentGenreOther);
      }
    }

    /**
     * Sets only the view model factory on FragmentInformation.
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
        FragmentInformation_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentInformationSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent create(FragmentInformation fragmentInformation) {
        Preconditions.checkNotNull(fragmentInformation);
        return new FragmentInformationSubcomponentImpl(fragmentInformation);
      }
    }

    /**
     * Sets only the view model factory on FragmentTabFree.
     */
    private final class FragmentTabFreeSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent {
      private FragmentTabFreeSubcomponentImpl(FragmentTabFree fragmentTabFree) {


      }

      @Override
      public void inject(FragmentTabFree fragmentTabFree) {
        injectFragmentTabFree(fragmentTabFree);
      }

      private FragmentTabFree injectFragmentTabFree(FragmentTabFree instance) {
        FragmentTabFree_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabFreeSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent create(FragmentTabFree fragmentTabFree) {
        Preconditions.checkNotNull(fragmentTabFree);
        return new FragmentTabFreeSubcomponentImpl(fragmentTabFree);
      }
    }

    /**
     * Sets only the view model factory on FragmentDetailTokusenGenre.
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
        FragmentDetailTokusenGenre_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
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

    /**
     * Sets only the view model factory on FragmentProgramComingToEnd.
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
        FragmentProgramComingToEnd_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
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

    /**
     * Sets only the view model factory on FragmentSeriesProgram.
     */
    private final class FragmentSeriesProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent {
      private FragmentSeriesProgramSubcomponentImpl(FragmentSeriesProgram fragmentSeriesProgram) {


      }

      @Override
      public void inject(FragmentSeriesProgram fragmentSeriesProgram) {
        injectFragmentSeriesProgram(fragmentSeriesProgram);
      }

      private FragmentSeriesProgram injectFragmentSeriesProgram(FragmentSeriesProgram instance) {
        FragmentSeriesProgram_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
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

    /**
     * Like FragmentLogin2 and FragmentOther, FragmentDetailCalendarList is registered but receives
     * no members.
     */
    private final class FragmentDetailCalendarListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent {
      private FragmentDetailCalendarListSubcomponentImpl(
          FragmentDetailCalendarList fragmentDetailCalendarList) {


      }

      /**
       * This inject sets no fields. An injected member added to FragmentDetailCalendarList needs a
       * matching step here.
       */
      @Override
      public void inject(FragmentDetailCalendarList fragmentDetailCalendarList) {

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

    /**
     * Sets only the view model factory on SiteProgramFragment.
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
        SiteProgramFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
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
     * Bound through the module's ContributeListChapterFragment entry although the type is
     * VideoNewsFragment. The only link between them is this interface.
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
        // The factory is fetched at injection time, not when the subcomponent is created, so a
        // later rebinding of the provider affects fragments injected afterwards.
        VideoNewsFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VideoNewsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent create(
          VideoNewsFragment videoNewsFragment) {
        Preconditions.checkNotNull(videoNewsFragment);
        return new VideoNewsFragmentSubcomponentImpl(videoNewsFragment);
      }
    }

    /**
     * Sets only the view model factory on FragmentTabChoice.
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
        FragmentTabChoice_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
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

    /**
     * Bound through the module's ContributeFragmentOverLooked entry; the fragment class is
     * FragmentTabOverLooked.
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
        FragmentTabOverLooked_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentTabOverLookedSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(
          FragmentTabOverLooked fragmentTabOverLooked) {
        Preconditions.checkNotNull(fragmentTabOverLooked);
        return new FragmentTabOverLookedSubcomponentImpl(fragmentTabOverLooked);
      }
    }

    /**
     * Sets only the view model factory on FragmentDetailTokuSetsu, which sits in the
     * fragmentMenuType package. Its MembersInjector import comes from there, not from the
     * fragments package.
     */
    private final class FragmentDetailTokuSetsuSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
      private FragmentDetailTokuSetsuSubcomponentImpl(
          FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {


      }

      @Override
      public void inject(FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {
        injectFragmentDetailTokuSetsu(fragmentDetailTokuSetsu);
      }

      private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(
          FragmentDetailTokuSetsu instance) {
        FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentDetailTokuSetsuSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(
          FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {
        // Same null rule as every other factory here: create throws NullPointerException before
        // any subcomponent exists.
        Preconditions.checkNotNull(fragmentDetailTokuSetsu);
        return new FragmentDetailTokuSetsuSubcomponentImpl(fragmentDetailTokuSetsu);
      }
    }
  }
}
