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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The fragment subcomponents are nested as non-static inner classes so they can
 * read nODViewModelFactoryProvider from the enclosing instance. None of them can be built without
 * a DaggerAppComponent around it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent below reads this field. It must be assigned before the first
   * inject call, or each injectViewModelFactory line throws NullPointerException. get() runs once
   * per injection, so whether two fragments share one factory instance depends on how this
   * provider was built.
   */
  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  /**
   * Subcomponent of the detail genre activity. Holds the subcomponents of the fragments and
   * login screens it hosts; most of them inject the shared view model factory.
   */
  private final class DetailGenreActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent {

    /**
     * Builds the fingerprint login subcomponent. Every factory in this class has the same shape:
     * it rejects a null fragment, then returns a new subcomponent on each call without caching
     * one.
     */
    private final class LoginFingerPrintFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent create(
          LoginFingerPrintFragment loginFingerPrintFragment) {
        // checkNotNull throws NullPointerException for a null fragment, so a bad argument fails
        // here at creation rather than later inside inject.
        Preconditions.checkNotNull(loginFingerPrintFragment);
        return new LoginFingerPrintFragmentSubcomponentImpl(loginFingerPrintFragment);
      }
    }

    /**
     * Holds no state of its own. Each inject call pulls the factory from the enclosing component
     * at that moment.
     */
    private final class LoginFingerPrintFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent {
      private LoginFingerPrintFragmentSubcomponentImpl(LoginFingerPrintFragment instance) {
      }

      @Override
      public void inject(LoginFingerPrintFragment loginFingerPrintFragment) {
        // Delegates to the typed helper. The instance it returns is the argument itself and is
        // dropped here.
        injectLoginFingerPrintFragment(loginFingerPrintFragment);
      }

      private LoginFingerPrintFragment injectLoginFingerPrintFragment(LoginFingerPrintFragment instance) {
        // The factory is fetched when injection happens, not when the subcomponent is created. A
        // provider assigned after create() is therefore still used.
        LoginFingerPrintFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the pattern login screen. It follows the same null check and new-instance rule
     * as the fingerprint factory.
     */
    private final class LoginPaternFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(
          LoginPaternFragment loginPaternFragment) {
        Preconditions.checkNotNull(loginPaternFragment);
        return new LoginPaternFragmentSubcomponentImpl(loginPaternFragment);
      }
    }

    private final class LoginPaternFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent {
      private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment instance) {
      }

      @Override
      public void inject(LoginPaternFragment loginPaternFragment) {
        injectLoginPaternFragment(loginPaternFragment);
      }

      private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
        // Same rule as the fingerprint screen: the factory comes from the shared provider on every
        // call, so it must already be set.
        LoginPaternFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the password login screen. A null fragment is rejected before any subcomponent
     * exists.
     */
    private final class AuthenPassLoginFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent create(
          AuthenPassLoginFragment authenPassLoginFragment) {
        Preconditions.checkNotNull(authenPassLoginFragment);
        return new AuthenPassLoginFragmentSubcomponentImpl(authenPassLoginFragment);
      }
    }

    private final class AuthenPassLoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent {
      private AuthenPassLoginFragmentSubcomponentImpl(AuthenPassLoginFragment instance) {
      }

      @Override
      public void inject(AuthenPassLoginFragment authenPassLoginFragment) {
        injectAuthenPassLoginFragment(authenPassLoginFragment);
      }

      private AuthenPassLoginFragment injectAuthenPassLoginFragment(AuthenPassLoginFragment instance) {
        // Gives the password login screen the same shared factory as the other login fragments in
        // this activity.
        AuthenPassLoginFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentLogin2. It still performs the null check even though injection does
     * nothing for this type.
     */
    private final class FragmentLogin2SubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(FragmentLogin2 login) {
        Preconditions.checkNotNull(login);
        return new FragmentLogin2SubcomponentImpl(login);
      }
    }

    private final class FragmentLogin2SubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
      private FragmentLogin2SubcomponentImpl(FragmentLogin2 instance) {
      }

      /**
       * Nothing is injected here. FragmentLogin2 gets no view model factory through this
       * subcomponent, unlike the fingerprint, pattern and password screens.
       */
      @Override
      public void inject(FragmentLogin2 login) {
      }
    }

    /**
     * Bound under the ContributeFragmentWebView module entry even though it builds for
     * FragmentOther. Search by that module name when changing this binding.
     */
    private final class FragmentOtherSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent create(FragmentOther other) {
        Preconditions.checkNotNull(other);
        return new FragmentOtherSubcomponentImpl(other);
      }
    }

    private final class FragmentOtherSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
      private FragmentOtherSubcomponentImpl(FragmentOther instance) {
      }

      /**
       * Nothing is injected here. FragmentOther receives no members from this subcomponent.
       */
      @Override
      public void inject(FragmentOther other) {
      }
    }

    /**
     * Factory for FragmentGenreOther. It is a separate type from FragmentOther above and is bound
     * under its own module entry.
     */
    private final class FragmentGenreOtherSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent create(FragmentGenreOther other) {
        Preconditions.checkNotNull(other);
        return new FragmentGenreOtherSubcomponentImpl(other);
      }
    }

    private final class FragmentGenreOtherSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent {
      private FragmentGenreOtherSubcomponentImpl(FragmentGenreOther instance) {
      }

      @Override
      public void inject(FragmentGenreOther other) {
        injectFragmentGenreOther(other);
      }

      private FragmentGenreOther injectFragmentGenreOther(FragmentGenreOther instance) {
        // Unlike FragmentOther, this genre screen does receive the shared view model factory.
        FragmentGenreOther_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the information screen. It follows the same null check and new-instance rule as
     * the others.
     */
    private final class FragmentInformationSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent create(
          FragmentInformation information) {
        Preconditions.checkNotNull(information);
        return new FragmentInformationSubcomponentImpl(information);
      }
    }

    private final class FragmentInformationSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent {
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

    /**
     * Factory for the free tab. It is one of three tab fragments here, together with the choice
     * and overlooked tabs.
     */
    private final class FragmentTabFreeSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent create(FragmentTabFree free) {
        Preconditions.checkNotNull(free);
        return new FragmentTabFreeSubcomponentImpl(free);
      }
    }

    private final class FragmentTabFreeSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent {
      private FragmentTabFreeSubcomponentImpl(FragmentTabFree instance) {
      }

      @Override
      public void inject(FragmentTabFree free) {
        injectFragmentTabFree(free);
      }

      private FragmentTabFree injectFragmentTabFree(FragmentTabFree instance) {
        // Each tab fragment gets its factory through a separate get() call, so sharing an instance
        // across tabs depends on the provider.
        FragmentTabFree_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the tokusen genre detail screen. The null check runs before the subcomponent is
     * constructed.
     */
    private final class FragmentDetailTokusenGenreSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent create(
          FragmentDetailTokusenGenre fragmentDetailTokusenGenre) {
        Preconditions.checkNotNull(fragmentDetailTokusenGenre);
        return new FragmentDetailTokusenGenreSubcomponentImpl(fragmentDetailTokusenGenre);
      }
    }

    private final class FragmentDetailTokusenGenreSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent {
      private FragmentDetailTokusenGenreSubcomponentImpl(FragmentDetailTokusenGenre instance) {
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

    /**
     * Factory for the coming-to-end program list. It follows the same null check and new-instance
     * rule as the other factories.
     */
    private final class FragmentProgramComingToEndSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent create(
          FragmentProgramComingToEnd fragmentProgramComingToEnd) {
        Preconditions.checkNotNull(fragmentProgramComingToEnd);
        return new FragmentProgramComingToEndSubcomponentImpl(fragmentProgramComingToEnd);
      }
    }

    private final class FragmentProgramComingToEndSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent {
      private FragmentProgramComingToEndSubcomponentImpl(FragmentProgramComingToEnd instance) {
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

    /**
     * Factory for the series program screen.
     */
    private final class FragmentSeriesProgramSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent create(
          FragmentSeriesProgram fragmentSeriesProgram) {
        Preconditions.checkNotNull(fragmentSeriesProgram);
        return new FragmentSeriesProgramSubcomponentImpl(fragmentSeriesProgram);
      }
    }

    private final class FragmentSeriesProgramSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent {
      private FragmentSeriesProgramSubcomponentImpl(FragmentSeriesProgram instance) {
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

    /**
     * Factory for the calendar list. It still validates its argument even though injection is
     * empty.
     */
    private final class FragmentDetailCalendarListSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent create(
          FragmentDetailCalendarList fragmentDetailCalendarList) {
        Preconditions.checkNotNull(fragmentDetailCalendarList);
        return new FragmentDetailCalendarListSubcomponentImpl(fragmentDetailCalendarList);
      }
    }

    private final class FragmentDetailCalendarListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent {
      private FragmentDetailCalendarListSubcomponentImpl(FragmentDetailCalendarList instance) {
      }

      /**
       * Nothing is injected here. FragmentDetailCalendarList gets no view model factory through
       * this subcomponent.
       */
      @Override
      public void inject(FragmentDetailCalendarList fragmentDetailCalendarList) {
      }
    }

    /**
     * Factory for SiteProgramFragment. Its subcomponent injects the shared view model factory like
     * most others here.
     */
    private final class SiteProgramFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent create(
          SiteProgramFragment siteProgramFragment) {
        Preconditions.checkNotNull(siteProgramFragment);
        return new SiteProgramFragmentSubcomponentImpl(siteProgramFragment);
      }
    }

    private final class SiteProgramFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent {
      private SiteProgramFragmentSubcomponentImpl(SiteProgramFragment instance) {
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

    /**
     * Bound under the ContributeListChapterFragment module entry, but it builds for
     * VideoNewsFragment. Search by the module name when changing the binding.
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

    private final class VideoNewsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent {
      private VideoNewsFragmentSubcomponentImpl(VideoNewsFragment instance) {
      }

      @Override
      public void inject(VideoNewsFragment videoNewsFragment) {
        injectVideoNewsFragment(videoNewsFragment);
      }

      private VideoNewsFragment injectVideoNewsFragment(VideoNewsFragment instance) {
        // VideoNewsFragment gets the same shared factory as the other screens hosted by this
        // activity.
        VideoNewsFragment_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the choice tab. The null check and new-instance rule match the free tab factory.
     */
    private final class FragmentTabChoiceSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent create(
          FragmentTabChoice tabChoice) {
        Preconditions.checkNotNull(tabChoice);
        return new FragmentTabChoiceSubcomponentImpl(tabChoice);
      }
    }

    private final class FragmentTabChoiceSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent {
      private FragmentTabChoiceSubcomponentImpl(FragmentTabChoice instance) {
      }

      @Override
      public void inject(FragmentTabChoice tabChoice) {
        injectFragmentTabChoice(tabChoice);
      }

      private FragmentTabChoice injectFragmentTabChoice(FragmentTabChoice instance) {
        FragmentTabChoice_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Bound under ContributeFragmentOverLooked. The fragment type it serves is
     * FragmentTabOverLooked.
     */
    private final class FragmentTabOverLookedSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(
          FragmentTabOverLooked tabOverLooked) {
        Preconditions.checkNotNull(tabOverLooked);
        return new FragmentTabOverLookedSubcomponentImpl(tabOverLooked);
      }
    }

    private final class FragmentTabOverLookedSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent {
      private FragmentTabOverLookedSubcomponentImpl(FragmentTabOverLooked instance) {
      }

      @Override
      public void inject(FragmentTabOverLooked tabOverLooked) {
        injectFragmentTabOverLooked(tabOverLooked);
      }

      private FragmentTabOverLooked injectFragmentTabOverLooked(FragmentTabOverLooked instance) {
        // The last tab fragment to take the shared factory. Of all the subcomponents here, only
        // FragmentLogin2, FragmentOther and FragmentDetailCalendarList skip this step.
        FragmentTabOverLooked_MembersInjector.injectViewModelFactory(instance, nODViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
