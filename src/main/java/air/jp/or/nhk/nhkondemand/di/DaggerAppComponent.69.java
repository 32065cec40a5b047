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
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component. The detail activity's subcomponent holds the subcomponent
 * implementations and factories for its fragments, each of which injects the view model
 * factory into the fragment it serves.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injector below reads this field when inject runs, not when a subcomponent is
     * built. It must therefore be assigned before the first inject call. Each inject calls get()
     * again, so whether fragments share one factory instance depends on how this provider is
     * bound.
     */
    private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

    /**
     * This is an inner, non-static class so that its nested factories and subcomponents can reach
     * the enclosing component's provider field. It pairs each fragment type with one factory and
     * one subcomponent. The module method names do not always match the fragment type, so look a
     * binding up by fragment type rather than by module name.
     */
    private final class DetailActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent {

        /**
         * Every factory in this class follows the same rule. It rejects a null fragment and then
         * returns a new subcomponent on each call. Nothing is cached or shared between fragments
         * or between calls.
         */
        private final class LoginPaternFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(LoginPaternFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent
                // exists, so the failure shows up at creation rather than later inside inject.
                Preconditions.checkNotNull(fragment);
                // The constructor ignores the fragment it receives. The instance that actually
                // gets populated is the one passed to inject.
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.LoginPaternFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AuthenPassLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent create(AuthenPassLoginFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.AuthenPassLoginFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FragmentLogin2SubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(FragmentLogin2 fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.FragmentLogin2SubcomponentImpl(fragment);
            }
        }

        /**
         * This is bound under the web view contribution method, although the type it handles is
         * FragmentOther.
         */
        private final class FragmentOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent create(FragmentOther fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.FragmentOtherSubcomponentImpl(fragment);
            }
        }

        private final class FragmentGenreOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent create(FragmentGenreOther fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.FragmentGenreOtherSubcomponentImpl(fragment);
            }
        }

        private final class FragmentInformationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent create(FragmentInformation fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.FragmentInformationSubcomponentImpl(fragment);
            }
        }

        private final class FragmentTabFreeSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent create(FragmentTabFree fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.FragmentTabFreeSubcomponentImpl(fragment);
            }
        }

        private final class FragmentDetailTokusenGenreSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent create(FragmentDetailTokusenGenre fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.FragmentDetailTokusenGenreSubcomponentImpl(fragment);
            }
        }

        private final class FragmentProgramComingToEndSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent create(FragmentProgramComingToEnd fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.FragmentProgramComingToEndSubcomponentImpl(fragment);
            }
        }

        private final class FragmentSeriesProgramSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent create(FragmentSeriesProgram fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.FragmentSeriesProgramSubcomponentImpl(fragment);
            }
        }

        private final class FragmentDetailCalendarListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent create(FragmentDetailCalendarList fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.FragmentDetailCalendarListSubcomponentImpl(fragment);
            }
        }

        private final class SiteProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent create(SiteProgramFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.SiteProgramFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This is bound under the list chapter contribution method, although the type it handles
         * is VideoNewsFragment.
         */
        private final class VideoNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent create(VideoNewsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.VideoNewsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FragmentTabChoiceSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent create(FragmentTabChoice fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.FragmentTabChoiceSubcomponentImpl(fragment);
            }
        }

        /**
         * The module method is named for OverLooked without the Tab prefix that the fragment type
         * carries.
         */
        private final class FragmentTabOverLookedSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(FragmentTabOverLooked fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.FragmentTabOverLookedSubcomponentImpl(fragment);
            }
        }

        private final class FragmentDetailTokuSetsuSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent create(FragmentDetailTokuSetsu fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerAppComponent.DetailActivitySubcomponentImpl.FragmentDetailTokuSetsuSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the view model factory member is set on this fragment. The constructor argument is
         * not stored, so one subcomponent could inject any LoginPaternFragment it is handed.
         */
        private final class LoginPaternFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent {
            private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment fragment) {

            }

            /**
             * This delegates to the private helper and discards the instance the helper returns.
             */
            @Override
            public void inject(LoginPaternFragment fragment) {
                injectLoginPaternFragment(fragment);
            }

            /**
             * The helper returns the same instance it received, after the member has been set.
             * Nothing else on the fragment is touched.
             */
            private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
                // A factory is fetched from the provider at this moment, so a recreated fragment
                // that is injected again gets the result of a new get() call. The cast matches the
                // parameter type of the members injector. If get() throws, the fragment's field is
                // left unset.
                LoginPaternFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * This has the same shape as the login pattern subcomponent: a single view model factory
         * member, resolved at inject time.
         */
        private final class AuthenPassLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent {
            private AuthenPassLoginFragmentSubcomponentImpl(AuthenPassLoginFragment fragment) {

            }

            @Override
            public void inject(AuthenPassLoginFragment fragment) {
                injectAuthenPassLoginFragment(fragment);
            }

            private AuthenPassLoginFragment injectAuthenPassLoginFragment(AuthenPassLoginFragment instance) {
                // The order is provider first, then injector. If the provider fails, the fragment
                // is left without a factory.
                AuthenPassLoginFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * The constructor ignores the fragment it receives.
         */
        private final class FragmentLogin2SubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
            private FragmentLogin2SubcomponentImpl(FragmentLogin2 fragment) {

            }

            /**
             * Nothing is injected into FragmentLogin2. The fragment cannot rely on an injected
             * view model factory, and calling inject has no effect.
             */
            @Override
            public void inject(FragmentLogin2 fragment) {
            }
        }

        /**
         * The constructor ignores the fragment it receives.
         */
        private final class FragmentOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
            private FragmentOtherSubcomponentImpl(FragmentOther fragment) {

            }

            /**
             * Nothing is injected into FragmentOther, so this inject has no effect on the
             * fragment.
             */
            @Override
            public void inject(FragmentOther fragment) {
            }
        }

        /**
         * The view model factory member is the only thing set for this fragment.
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

        /**
         * The view model factory member is the only thing set for this fragment.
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

        /**
         * The view model factory member is the only thing set for this fragment.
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

        /**
         * The view model factory member is the only thing set for this fragment.
         */
        private final class FragmentDetailTokusenGenreSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent {
            private FragmentDetailTokusenGenreSubcomponentImpl(FragmentDetailTokusenGenre fragment) {

            }

            @Override
            public void inject(FragmentDetailTokusenGenre fragment) {
                injectFragmentDetailTokusenGenre(fragment);
            }

            private FragmentDetailTokusenGenre injectFragmentDetailTokusenGenre(FragmentDetailTokusenGenre instance) {
                FragmentDetailTokusenGenre_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * The view model factory member is the only thing set for this fragment.
         */
        private final class FragmentProgramComingToEndSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent {
            private FragmentProgramComingToEndSubcomponentImpl(FragmentProgramComingToEnd fragment) {

            }

            @Override
            public void inject(FragmentProgramComingToEnd fragment) {
                injectFragmentProgramComingToEnd(fragment);
            }

            private FragmentProgramComingToEnd injectFragmentProgramComingToEnd(FragmentProgramComingToEnd instance) {
                FragmentProgramComingToEnd_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * The view model factory member is the only thing set for this fragment.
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

        /**
         * The constructor ignores the fragment it receives.
         */
        private final class FragmentDetailCalendarListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent {
            private FragmentDetailCalendarListSubcomponentImpl(FragmentDetailCalendarList fragment) {

            }

            /**
             * Nothing is injected into FragmentDetailCalendarList, so a view model factory member
             * on that fragment would stay at its default.
             */
            @Override
            public void inject(FragmentDetailCalendarList fragment) {
            }
        }

        /**
         * The view model factory member is the only thing set for this fragment.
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

        /**
         * The view model factory member is the only thing set for this fragment. The type handled
         * here is VideoNewsFragment, whatever the module method's name suggests.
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

        /**
         * The view model factory member is the only thing set for this fragment.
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

        /**
         * The view model factory member is the only thing set for this fragment.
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
         * This fragment lives in the fragmentMenuType package, but it is wired exactly like the
         * others in this class, with only the view model factory member injected.
         */
        private final class FragmentDetailTokuSetsuSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
            private FragmentDetailTokuSetsuSubcomponentImpl(FragmentDetailTokuSetsu fragment) {

            }

            @Override
            public void inject(FragmentDetailTokuSetsu fragment) {
                injectFragmentDetailTokuSetsu(fragment);
            }

            private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(FragmentDetailTokuSetsu instance) {
                // As in the other helpers, the factory comes from the enclosing component's
                // provider and not from anything held by this subcomponent.
                FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
                return instance;
            }
        }
    }
}
