package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.service.repository.AvailableListRepository;
import air.jp.or.nhk.nhkondemand.service.repository.AvailableListRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.BroadcastSchduleRepository;
import air.jp.or.nhk.nhkondemand.service.repository.BroadcastSchduleRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.CalendarDetailRepository;
import air.jp.or.nhk.nhkondemand.service.repository.CalendarDetailRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.CalendarRepository;
import air.jp.or.nhk.nhkondemand.service.repository.CalendarRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.DetailTokusenRepository;
import air.jp.or.nhk.nhkondemand.service.repository.DetailTokusenRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.FreeRepository;
import air.jp.or.nhk.nhkondemand.service.repository.FreeRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.GenreRepository;
import air.jp.or.nhk.nhkondemand.service.repository.GenreRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.HomeRepository;
import air.jp.or.nhk.nhkondemand.service.repository.HomeRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.KillSwitchRepository;
import air.jp.or.nhk.nhkondemand.service.repository.KillSwitchRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.LoginRepository;
import air.jp.or.nhk.nhkondemand.service.repository.LoginRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.MenuRepository;
import air.jp.or.nhk.nhkondemand.service.repository.MenuRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.MyContentRepository;
import air.jp.or.nhk.nhkondemand.service.repository.MyContentRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.NhkService;
import air.jp.or.nhk.nhkondemand.service.repository.ProgramToEndRepository;
import air.jp.or.nhk.nhkondemand.service.repository.ProgramToEndRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.SearchRepository;
import air.jp.or.nhk.nhkondemand.service.repository.SearchRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.SiteProgramRepository;
import air.jp.or.nhk.nhkondemand.service.repository.SiteProgramRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.SuggestRepository;
import air.jp.or.nhk.nhkondemand.service.repository.SuggestRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.TabChooseSeparatelyRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.TabMissRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.TestRepository_Factory;
import air.jp.or.nhk.nhkondemand.service.repository.VideoDetailRepository_Factory;
import air.jp.or.nhk.nhkondemand.utils.NODViewModelFactory;
import air.jp.or.nhk.nhkondemand.utils.NODViewModelFactory_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.AvailableListModel;
import air.jp.or.nhk.nhkondemand.viewModel.AvailableListModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.BroadcastScheduleModel;
import air.jp.or.nhk.nhkondemand.viewModel.BroadcastScheduleModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.CalendarDetailModel;
import air.jp.or.nhk.nhkondemand.viewModel.CalendarDetailModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.CalendarModel;
import air.jp.or.nhk.nhkondemand.viewModel.CalendarModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.DetailTokusenModel;
import air.jp.or.nhk.nhkondemand.viewModel.DetailTokusenModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.FreeModel;
import air.jp.or.nhk.nhkondemand.viewModel.FreeModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.GenreModel;
import air.jp.or.nhk.nhkondemand.viewModel.GenreModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.HomeModel;
import air.jp.or.nhk.nhkondemand.viewModel.HomeModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.KillSwitchModel;
import air.jp.or.nhk.nhkondemand.viewModel.KillSwitchModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.LoginModel;
import air.jp.or.nhk.nhkondemand.viewModel.LoginModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.MenuModel;
import air.jp.or.nhk.nhkondemand.viewModel.MenuModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.MyContentModel;
import air.jp.or.nhk.nhkondemand.viewModel.MyContentModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.ProgramToEndModel;
import air.jp.or.nhk.nhkondemand.viewModel.ProgramToEndModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.SearchModel;
import air.jp.or.nhk.nhkondemand.viewModel.SearchModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.SearchSuggestModel;
import air.jp.or.nhk.nhkondemand.viewModel.SearchSuggestModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.SiteProgramModel;
import air.jp.or.nhk.nhkondemand.viewModel.SiteProgramModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.TabChooseSeparatelyModel;
import air.jp.or.nhk.nhkondemand.viewModel.TabChooseSeparatelyModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.TabMissModel;
import air.jp.or.nhk.nhkondemand.viewModel.TabMissModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.TestModel;
import air.jp.or.nhk.nhkondemand.viewModel.TestModel_Factory;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel_Factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one Provider per binding of the app's object graph. Repositories, services and Retrofit
 * instances are mostly component-wide singletons, while view models are created anew on each
 * request.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  /**
   * Handed out per request: each get() creates a new factory for the main activity subcomponent.
   */
  private Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent.Factory>
      detailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent.Factory>
      detailMenuActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent.Factory>
      searchDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent.Factory>
      actionBarActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent.Factory>
      siteProgramActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent.Factory>
      detailGenreActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory>
      calendarActivitySubcomponentFactoryProvider;

  /**
   * Main API service, shared by every repository except the login and available-list ones.
   */
  private Provider<NhkService> provideNhkServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Login-only service, kept apart from provideNhkServiceProvider because it comes from a
   * different Retrofit.
   */
  private Provider<NhkService> provideLoginNhkServiceProvider;

  private Provider<Retrofit> provideLoginRetrofitProvider;

  /**
   * Available-list service, backed by the Retrofit from provideGetAvailableListProvider.
   */
  private Provider<NhkService> provideGetAvailableListNhkServiceProvider;

  private Provider<Retrofit> provideGetAvailableListProvider;

  /**
   * Singleton shared by VideoDetailModel and AvailableListModel.
   */
  private Provider<AvailableListRepository> availableListRepositoryProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<SuggestRepository> suggestRepositoryProvider;

  private Provider<MyContentRepository> myContentRepositoryProvider;

  private Provider<GenreRepository> genreRepositoryProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<MyContentModel> myContentModelProvider;

  private Provider<SearchSuggestModel> searchSuggestModelProvider;

  private Provider<MenuRepository> menuRepositoryProvider;

  private Provider<MenuModel> menuModelProvider;

  private Provider<KillSwitchRepository> killSwitchRepositoryProvider;

  private Provider<KillSwitchModel> killSwitchModelProvider;

  private Provider<AvailableListModel> availableListModelProvider;

  private Provider<GenreModel> genreModelProvider;

  private Provider<TabMissModel> tabMissModelProvider;

  private Provider<TabChooseSeparatelyModel> tabChooseSeparatelyModelProvider;

  private Provider<SiteProgramRepository> siteProgramRepositoryProvider;

  private Provider<SiteProgramModel> siteProgramModelProvider;

  private Provider<CalendarDetailRepository> calendarDetailRepositoryProvider;

  private Provider<CalendarDetailModel> calendarDetailModelProvider;

  private Provider<ProgramToEndRepository> programToEndRepositoryProvider;

  private Provider<ProgramToEndModel> programToEndModelProvider;

  private Provider<DetailTokusenRepository> detailTokusenRepositoryProvider;

  private Provider<DetailTokusenModel> detailTokusenModelProvider;

  private Provider<FreeRepository> freeRepositoryProvider;

  private Provider<FreeModel> freeModelProvider;

  private Provider<BroadcastSchduleRepository> broadcastSchduleRepositoryProvider;

  private Provider<BroadcastScheduleModel> broadcastScheduleModelProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<CalendarModel> calendarModelProvider;

  /**
   * Maps each ViewModel class to the provider that creates it, and is the only input of
   * NODViewModelFactory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  private Provider<ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent.Factory>
      expandedControlsActivitySubcomponentFactoryProvider;

  /**
   * Builds every provider once, in dependency order. Each factory keeps the provider object it is
   * given at creation, so a provider must be assigned before any later line passes it on. Moving a
   * line above the assignment of something it uses would hand that factory a null field. The
   * unchecked warning comes from the raw Provider casts in the view model map below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final NetModule netModuleParam,
      final Application applicationParam) {
    // Each get() returns a new subcomponent factory, with no caching. The factories capture
    // nothing from this method, so creating them costs little and their order among these lines
    // does not matter.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.detailActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent.Factory get() {
            return new DetailActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.detailMenuActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent.Factory get() {
            return new DetailMenuActivitySubcomponentFactory();
          }
        };
    this.searchDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent.Factory get() {
            return new SearchDetailActivitySubcomponentFactory();
          }
        };
    this.searchActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
            return new SearchActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.actionBarActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent.Factory get() {
            return new ActionBarActivitySubcomponentFactory();
          }
        };
    this.videoDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeVideoDetailActivity.VideoDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeVideoDetailActivity.VideoDetailActivitySubcomponent.Factory get() {
            return new VideoDetailActivitySubcomponentFactory();
          }
        };
    this.testActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory get() {
            return new TestActivitySubcomponentFactory();
          }
        };
    this.siteProgramActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent.Factory get() {
            return new SiteProgramActivitySubcomponentFactory();
          }
        };
    this.detailGenreActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent.Factory get() {
            return new DetailGenreActivitySubcomponentFactory();
          }
        };
    this.calendarActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory get() {
            return new CalendarActivitySubcomponentFactory();
          }
        };
    // Assigned with the other subcomponent factories but declared after the view model fields. The
    // order of field declarations has no effect on wiring.
    this.expandedControlsActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent.Factory
              get() {
            return new ExpandedControlsActivitySubcomponentFactory();
          }
        };
    // Wraps the Application that is already built so it can go where a Provider is expected. Every
    // get() returns that same object, and a null Application is rejected here rather than at first
    // use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes this a lazy singleton for the life of this component. The first get()
    // builds the Retrofit and later calls, from any thread, return that same instance. It needs
    // applicationProvider, which is why the Application is wrapped first.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                netModuleParam, applicationProvider));
    // The main NhkService, a singleton built once from the main Retrofit. Every repository below
    // that is given provideNhkServiceProvider shares this one instance.
    this.provideNhkServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideNhkServiceFactory.create(
                appModuleParam, provideRetrofitProvider));
    this.homeRepositoryProvider =
        DoubleCheck.provider(HomeRepository_Factory.create(provideNhkServiceProvider));
    // No DoubleCheck on view models: each get() creates a new HomeModel. The HomeRepository inside
    // it is still the shared singleton.
    this.homeModelProvider = HomeModel_Factory.create(homeRepositoryProvider);
    // A separate Retrofit for login, built from NetModule alone without the Application. Login
    // calls therefore do not go through the main Retrofit built above.
    this.provideLoginRetrofitProvider =
        DoubleCheck.provider(NetModule_ProvideLoginRetrofitFactory.create(netModuleParam));
    // A second NhkService bound to the login Retrofit. Only LoginRepository receives it, while
    // every other repository gets provideNhkServiceProvider.
    this.provideLoginNhkServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideLoginNhkServiceFactory.create(
                appModuleParam, provideLoginRetrofitProvider));
    // Scoped, so all LoginModel instances share one LoginRepository and one login service.
    this.loginRepositoryProvider =
        DoubleCheck.provider(LoginRepository_Factory.create(provideLoginNhkServiceProvider));
    this.loginModelProvider = LoginModel_Factory.create(loginRepositoryProvider);
    this.searchRepositoryProvider =
        DoubleCheck.provider(SearchRepository_Factory.create(provideNhkServiceProvider));
    this.searchModelProvider = SearchModel_Factory.create(searchRepositoryProvider);
    this.myContentRepositoryProvider =
        DoubleCheck.provider(MyContentRepository_Factory.create(provideNhkServiceProvider));
    this.myContentModelProvider = MyContentModel_Factory.create(myContentRepositoryProvider);
    this.suggestRepositoryProvider =
        DoubleCheck.provider(SuggestRepository_Factory.create(provideNhkServiceProvider));
    this.searchSuggestModelProvider = SearchSuggestModel_Factory.create(suggestRepositoryProvider);
    this.menuRepositoryProvider =
        DoubleCheck.provider(MenuRepository_Factory.create(provideNhkServiceProvider));
    this.menuModelProvider = MenuModel_Factory.create(menuRepositoryProvider);
    // Scoped, so all KillSwitchModel instances read through one KillSwitchRepository.
    this.killSwitchRepositoryProvider =
        DoubleCheck.provider(KillSwitchRepository_Factory.create(provideNhkServiceProvider));
    this.killSwitchModelProvider = KillSwitchModel_Factory.create(killSwitchRepositoryProvider);
    this.videoDetailRepositoryProvider =
        DoubleCheck.provider(VideoDetailRepository_Factory.create(provideNhkServiceProvider));
    // A third Retrofit with its own NhkService, used only for the available-list calls.
    this.provideGetAvailableListProvider =
        DoubleCheck.provider(NetModule_ProvideGetAvailableListFactory.create(netModuleParam));
    this.provideGetAvailableListNhkServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideGetAvailableListNhkServiceFactory.create(
                appModuleParam, provideGetAvailableListProvider));
    this.availableListRepositoryProvider =
        DoubleCheck.provider(
            AvailableListRepository_Factory.create(provideGetAvailableListNhkServiceProvider));
    // Takes two repositories backed by different NhkService instances: the main one and the
    // available-list one.
    this.videoDetailModelProvider =
        VideoDetailModel_Factory.create(
            videoDetailRepositoryProvider, availableListRepositoryProvider);
    this.testRepositoryProvider =
        DoubleCheck.provider(TestRepository_Factory.create(provideNhkServiceProvider));
    this.testModelProvider = TestModel_Factory.create(testRepositoryProvider);
    this.genreRepositoryProvider =
        DoubleCheck.provider(GenreRepository_Factory.create(provideNhkServiceProvider));
    this.genreModelProvider = GenreModel_Factory.create(genreRepositoryProvider);
    // Not wrapped in DoubleCheck, unlike most repositories here. Every new TabMissModel gets its
    // own TabMissRepository, and they share only the NhkService singleton. Adding scoping would
    // make all TabMissModel instances share one repository.
    this.tabMissRepositoryProvider =
        TabMissRepository_Factory.create(provideNhkServiceProvider);
    this.tabMissModelProvider = TabMissModel_Factory.create(tabMissRepositoryProvider);
    // Unscoped like TabMissRepository, so each TabChooseSeparatelyModel gets a fresh repository.
    this.tabChooseSeparatelyRepositoryProvider =
        TabChooseSeparatelyRepository_Factory.create(provideNhkServiceProvider);
    this.tabChooseSeparatelyModelProvider =
        TabChooseSeparatelyModel_Factory.create(tabChooseSeparatelyRepositoryProvider);
    // Scoped, so every SiteProgramModel shares one SiteProgramRepository.
    this.siteProgramRepositoryProvider =
        DoubleCheck.provider(SiteProgramRepository_Factory.create(provideNhkServiceProvider));
    this.siteProgramModelProvider =
        SiteProgramModel_Factory.create(siteProgramRepositoryProvider);
    // Scoped, unlike ProgramToEndRepository below, so calendar detail models share one repository.
    this.calendarDetailRepositoryProvider =
        DoubleCheck.provider(CalendarDetailRepository_Factory.create(provideNhkServiceProvider));
    this.calendarDetailModelProvider =
        CalendarDetailModel_Factory.create(calendarDetailRepositoryProvider);
    // Unscoped like the tab repositories, so each ProgramToEndModel builds a fresh
    // ProgramToEndRepository.
    this.programToEndRepositoryProvider =
        ProgramToEndRepository_Factory.create(provideNhkServiceProvider);
    this.programToEndModelProvider =
        ProgramToEndModel_Factory.create(programToEndRepositoryProvider);
    // Unscoped, so a new DetailTokusenRepository is built for each DetailTokusenModel.
    this.detailTokusenRepositoryProvider =
        DetailTokusenRepository_Factory.create(provideNhkServiceProvider);
    this.detailTokusenModelProvider =
        DetailTokusenModel_Factory.create(detailTokusenRepositoryProvider);
    // Shares the same AvailableListRepository singleton that VideoDetailModel uses, so state kept
    // in that repository is seen by both models.
    this.availableListModelProvider =
        AvailableListModel_Factory.create(availableListRepositoryProvider);
    // Unscoped, so a new FreeRepository is built for each FreeModel.
    this.freeRepositoryProvider =
        FreeRepository_Factory.create(provideNhkServiceProvider);
    this.freeModelProvider =
        FreeModel_Factory.create(freeRepositoryProvider);
    // Scoped, so all BroadcastScheduleModel instances share one BroadcastSchduleRepository.
    this.broadcastSchduleRepositoryProvider =
        DoubleCheck.provider(BroadcastSchduleRepository_Factory.create(provideNhkServiceProvider));
    this.broadcastScheduleModelProvider =
        BroadcastScheduleModel_Factory.create(broadcastSchduleRepositoryProvider);
    // Scoped, so every CalendarModel uses the same CalendarRepository.
    this.calendarRepositoryProvider =
        DoubleCheck.provider(CalendarRepository_Factory.create(provideNhkServiceProvider));
    this.calendarModelProvider =
        CalendarModel_Factory.create(calendarRepositoryProvider);

    // View model providers keyed by class, for NODViewModelFactory
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20)
            .put(HomeModel.class, (Provider) homeModelProvider)
            .put(LoginModel.class, (Provider) loginModelProvider)
            .put(SearchModel.class, (Provider) searchModelProvider)
            .put(MyContentModel.class, (Provider) myContentModelProvider)
            .put(SearchSuggestModel.class, (Provider) searchSuggestModelProvider)
            .put(MenuModel.class, (Provider) menuModelProvider)
            .put(KillSwitchModel.class, (Provider) killSwitchModelProvider)
            .put(VideoDetailModel.class, (Provider) videoDetailModelProvider)
            .put(TestModel.class, (Provider) testModelProvider)
            .put(GenreModel.class, (Provider) genreModelProvider)
            .put(TabMissModel.class, (Provider) tabMissModelProvider)
            .put(TabChooseSeparatelyModel.class, (Provider) tabChooseSeparatelyModelProvider)
            .put(SiteProgramModel.class, (Provider) siteProgramModelProvider)
            .put(CalendarDetailModel.class, (Provider) calendarDetailModelProvider)
            .put(ProgramToEndModel.class, (Provider) programToEndModelProvider)
            .put(DetailTokusenModel.class, (Provider) detailTokusenModelProvider)
            .put(AvailableListModel.class, (Provider) availableListModelProvider)
            .put(FreeModel.class, (Provider) freeModelProvider)
            .put(CalendarModel.class, (Provider) calendarModelProvider)
            .put(BroadcastScheduleModel.class, (Provider) broadcastScheduleModelProvider)
            .build();
    // A single NODViewModelFactory for the component. It holds the map provider, so it can create
    // any of the 20 model classes on demand without building the others.
    this.nODViewModelFactoryProvider =
        DoubleCheck.provider(NODViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

}
