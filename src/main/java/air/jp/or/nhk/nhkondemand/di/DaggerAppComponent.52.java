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
 * Implements AppComponent. The nested classes follow Dagger's subcomponent-and-factory pattern,
 * with one Impl and one Factory for each fragment type listed under the search detail activity.
 */
public final class DaggerAppComponent implements AppComponent {

	/**
	 * Every fragment injector below reads this field when inject runs, not when the subcomponent
	 * is created. It must therefore hold a provider before the first inject call. If it is null,
	 * the NullPointerException appears only then, after create has already succeeded. Each inject
	 * calls get() once, and nothing here keeps the result.
	 */
	private Provider<NODViewModelFactory> nODViewModelFactoryProvider;
	/**
	 * This is a non-static inner class so that its nested injectors can reach the outer
	 * component's nODViewModelFactoryProvider. It has no state of its own and only groups the
	 * fragment subcomponents with their factories.
	 */
	private final class SearchDetailActivitySubcomponentImpl implements ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent {
		private final class LoginPaternFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent {
			/**
			 * The fragment argument is dropped. Like every Impl in this class, it keeps no
			 * reference to the fragment it was built for, and inject works on whatever instance it
			 * is given, which need not be this one.
			 */
			private LoginPaternFragmentSubcomponentImpl(LoginPaternFragment loginPaternFragment) {
			}
			
			@Override
			public void inject(LoginPaternFragment loginPaternFragment) {
				// The returned instance is thrown away because injection changes the fragment in
				// place.
				injectLoginPaternFragment(loginPaternFragment);
			}
			
			/**
			 * The view-model factory is the only member this method sets on LoginPaternFragment.
			 */
			private LoginPaternFragment injectLoginPaternFragment(LoginPaternFragment instance) {
				// The cast lets the provider's NODViewModelFactory fit the
				// ViewModelProvider.Factory parameter. If the object were not a Factory, this
				// would throw ClassCastException and the fragment would get no factory. Every
				// injectViewModelFactory call in this class has the same cast and the same
				// failure.
				LoginPaternFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
				return instance;
			}
		}
		
		/**
		 * This factory pairs with LoginPaternFragmentSubcomponentImpl. Each create call builds a
		 * new subcomponent, so two fragments of the same type never share one.
		 */
		private final class LoginPaternFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent create(LoginPaternFragment loginPaternFragment) {
				// A null fragment is rejected here with a NullPointerException from Dagger's
				// Preconditions. The failure therefore appears at create rather than inside
				// inject. Every factory below makes the same check before constructing its Impl.
				Preconditions.checkNotNull(loginPaternFragment);
				return new LoginPaternFragmentSubcomponentImpl(loginPaternFragment);
			}
		}
		
		private final class AuthenPassLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent {
			private AuthenPassLoginFragmentSubcomponentImpl(AuthenPassLoginFragment authenPassLoginFragment) {
			}
			
			@Override
			public void inject(AuthenPassLoginFragment authenPassLoginFragment) {
				injectAuthenPassLoginFragment(authenPassLoginFragment);
			}
			
			/**
			 * This sets the same single member as the LoginPaternFragment injector, through
			 * AuthenPassLoginFragment's own MembersInjector.
			 */
			private AuthenPassLoginFragment injectAuthenPassLoginFragment(AuthenPassLoginFragment instance) {
				AuthenPassLoginFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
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
		
		private final class FragmentLogin2SubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent {
			private FragmentLogin2SubcomponentImpl(FragmentLogin2 fragmentLogin2) {
			}
			
			/**
			 * inject leaves FragmentLogin2 unchanged. No field is set, so this path gives it no
			 * view-model factory.
			 */
			@Override
			public void inject(FragmentLogin2 fragmentLogin2) {
			}
		}
		
		private final class FragmentLogin2SubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent create(FragmentLogin2 fragmentLogin2) {
				Preconditions.checkNotNull(fragmentLogin2);
				return new FragmentLogin2SubcomponentImpl(fragmentLogin2);
			}
		}
		
		/**
		 * The interface is declared under ContributeFragmentWebView, but the type it injects is
		 * FragmentOther. When tracing bindings, search by the fragment type, not by the module
		 * method name.
		 */
		private final class FragmentOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent {
			private FragmentOtherSubcomponentImpl(FragmentOther fragmentOther) {
			}
			
			/**
			 * As with FragmentLogin2, inject sets nothing on FragmentOther.
			 */
			@Override
			public void inject(FragmentOther fragmentOther) {
			}
		}
		
		private final class FragmentOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent create(FragmentOther fragmentOther) {
				Preconditions.checkNotNull(fragmentOther);
				return new FragmentOtherSubcomponentImpl(fragmentOther);
			}
		}
		
		private final class FragmentGenreOtherSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent {
			private FragmentGenreOtherSubcomponentImpl(FragmentGenreOther fragmentGenreOther) {
			}
			
			@Override
			public void inject(FragmentGenreOther fragmentGenreOther) {
				injectFragmentGenreOther(fragmentGenreOther);
			}
			
			/**
			 * The provider is read once per inject call. A FragmentGenreOther injected twice gets
			 * whatever get() returns each time.
			 */
			private FragmentGenreOther injectFragmentGenreOther(FragmentGenreOther instance) {
				FragmentGenreOther_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
				return instance;
			}
		}
		
		private final class FragmentGenreOtherSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent create(FragmentGenreOther fragmentGenreOther) {
				Preconditions.checkNotNull(fragmentGenreOther);
				return new FragmentGenreOtherSubcomponentImpl(fragmentGenreOther);
			}
		}
		
		private final class FragmentInformationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent {
			private FragmentInformationSubcomponentImpl(FragmentInformation fragmentInformation) {
			}
			
			@Override
			public void inject(FragmentInformation fragmentInformation) {
				injectFragmentInformation(fragmentInformation);
			}
			
			private FragmentInformation injectFragmentInformation(FragmentInformation instance) {
				FragmentInformation_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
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
		
		private final class FragmentTabFreeSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent {
			private FragmentTabFreeSubcomponentImpl(FragmentTabFree fragmentTabFree) {
			}
			
			@Override
			public void inject(FragmentTabFree fragmentTabFree) {
				injectFragmentTabFree(fragmentTabFree);
			}
			
			private FragmentTabFree injectFragmentTabFree(FragmentTabFree instance) {
				FragmentTabFree_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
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
		
		private final class FragmentDetailTokusenGenreSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent {
			private FragmentDetailTokusenGenreSubcomponentImpl(FragmentDetailTokusenGenre fragmentDetailTokusenGenre) {
			}
			
			@Override
			public void inject(FragmentDetailTokusenGenre fragmentDetailTokusenGenre) {
				injectFragmentDetailTokusenGenre(fragmentDetailTokusenGenre);
			}
			
			private FragmentDetailTokusenGenre injectFragmentDetailTokusenGenre(FragmentDetailTokusenGenre instance) {
				FragmentDetailTokusenGenre_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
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
		
		private final class FragmentProgramComingToEndSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent {
			private FragmentProgramComingToEndSubcomponentImpl(FragmentProgramComingToEnd fragmentProgramComingToEnd) {
			}
			
			@Override
			public void inject(FragmentProgramComingToEnd fragmentProgramComingToEnd) {
				injectFragmentProgramComingToEnd(fragmentProgramComingToEnd);
			}
			
			private FragmentProgramComingToEnd injectFragmentProgramComingToEnd(FragmentProgramComingToEnd instance) {
				FragmentProgramComingToEnd_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
				return instance;
			}
		}
		
		private final class FragmentProgramComingToEndSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent create(FragmentProgramComingToEnd fragmentProgramComingToEnd) {
				Preconditions.checkNotNull(fragmentProgramComingToEnd);
				return new FragmentProgramComingToEndSubcomponentImpl(fragmentProgramComingToEnd);
			}
		}
		
		private final class FragmentSeriesProgramSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent {
			private FragmentSeriesProgramSubcomponentImpl(FragmentSeriesProgram fragmentSeriesProgram) {
			}
			
			@Override
			public void inject(FragmentSeriesProgram fragmentSeriesProgram) {
				injectFragmentSeriesProgram(fragmentSeriesProgram);
			}
			
			private FragmentSeriesProgram injectFragmentSeriesProgram(FragmentSeriesProgram instance) {
				FragmentSeriesProgram_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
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
		
		private final class FragmentDetailCalendarListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent {
			private FragmentDetailCalendarListSubcomponentImpl(FragmentDetailCalendarList fragmentDetailCalendarList) {
			}
			
			/**
			 * FragmentDetailCalendarList also receives nothing from inject, even though its
			 * factory still runs the null check.
			 */
			@Override
			public void inject(FragmentDetailCalendarList fragmentDetailCalendarList) {
			}
		}
		
		private final class FragmentDetailCalendarListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent create(FragmentDetailCalendarList fragmentDetailCalendarList) {
				Preconditions.checkNotNull(fragmentDetailCalendarList);
				return new FragmentDetailCalendarListSubcomponentImpl(fragmentDetailCalendarList);
			}
		}
		
		private final class SiteProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent {
			private SiteProgramFragmentSubcomponentImpl(SiteProgramFragment siteProgramFragment) {
			}
			
			@Override
			public void inject(SiteProgramFragment siteProgramFragment) {
				injectSiteProgramFragment(siteProgramFragment);
			}
			
			private SiteProgramFragment injectSiteProgramFragment(SiteProgramFragment instance) {
				SiteProgramFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
				return instance;
			}
		}
		
		private final class SiteProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeSiteProgramFragment.SiteProgramFragmentSubcomponent create(SiteProgramFragment siteProgramFragment) {
				Preconditions.checkNotNull(siteProgramFragment);
				return new SiteProgramFragmentSubcomponentImpl(siteProgramFragment);
			}
		}
		
		/**
		 * The interface is declared under ContributeListChapterFragment, but the type it injects
		 * is VideoNewsFragment.
		 */
		private final class VideoNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent {
			private VideoNewsFragmentSubcomponentImpl(VideoNewsFragment videoNewsFragment) {
			}
			
			@Override
			public void inject(VideoNewsFragment videoNewsFragment) {
				injectVideoNewsFragment(videoNewsFragment);
			}
			
			private VideoNewsFragment injectVideoNewsFragment(VideoNewsFragment instance) {
				VideoNewsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
				return instance;
			}
		}
		
		private final class VideoNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent create(VideoNewsFragment videoNewsFragment) {
				Preconditions.checkNotNull(videoNewsFragment);
				return new VideoNewsFragmentSubcomponentImpl(videoNewsFragment);
			}
		}
		
		private final class FragmentTabChoiceSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent {
			private FragmentTabChoiceSubcomponentImpl(FragmentTabChoice fragmentTabChoice) {
			}
			
			@Override
			public void inject(FragmentTabChoice fragmentTabChoice) {
				injectFragmentTabChoice(fragmentTabChoice);
			}
			
			private FragmentTabChoice injectFragmentTabChoice(FragmentTabChoice instance) {
				FragmentTabChoice_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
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
		
		/**
		 * The interface is declared under ContributeFragmentOverLooked, while the injected type
		 * and its MembersInjector use the name FragmentTabOverLooked.
		 */
		private final class FragmentTabOverLookedSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent {
			private FragmentTabOverLookedSubcomponentImpl(FragmentTabOverLooked fragmentTabOverLooked) {
			}
			
			@Override
			public void inject(FragmentTabOverLooked fragmentTabOverLooked) {
				injectFragmentTabOverLooked(fragmentTabOverLooked);
			}
			
			private FragmentTabOverLooked injectFragmentTabOverLooked(FragmentTabOverLooked instance) {
				FragmentTabOverLooked_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
				return instance;
			}
		}
		
		private final class FragmentTabOverLookedSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent create(FragmentTabOverLooked fragmentTabOverLooked) {
				Preconditions.checkNotNull(fragmentTabOverLooked);
				return new FragmentTabOverLookedSubcomponentImpl(fragmentTabOverLooked);
			}
		}
		
		/**
		 * FragmentDetailTokuSetsu and its MembersInjector come from the fragmentMenuType package
		 * rather than fragments. A package move must update both imports together.
		 */
		private final class FragmentDetailTokuSetsuSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent {
			private FragmentDetailTokuSetsuSubcomponentImpl(FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {
			}
			
			@Override
			public void inject(FragmentDetailTokuSetsu fragmentDetailTokuSetsu) {
				injectFragmentDetailTokuSetsu(fragmentDetailTokuSetsu);
			}
			
			/**
			 * This sets only the view-model factory, like the other non-empty injectors in this
			 * class.
			 */
			private FragmentDetailTokuSetsu injectFragmentDetailTokuSetsu(FragmentDetailTokuSetsu instance) {
				FragmentDetailTokuSetsu_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) nODViewModelFactoryProvider.get());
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
	}
}
