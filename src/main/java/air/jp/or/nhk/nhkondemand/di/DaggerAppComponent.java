package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.ActionBarActivity;
import air.jp.or.nhk.nhkondemand.activities.CalendarActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailGenreActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;
import air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity;
import air.jp.or.nhk.nhkondemand.activities.LoginActivity;
import air.jp.or.nhk.nhkondemand.activities.MainActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchDetailActivity;
import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;
import air.jp.or.nhk.nhkondemand.activities.SplashActivity;
import air.jp.or.nhk.nhkondemand.activities.TestActivity;
import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;
import air.jp.or.nhk.nhkondemand.service.repository.AvailableListRepository;
import air.jp.or.nhk.nhkondemand.service.repository.BroadcastSchduleRepository;
import air.jp.or.nhk.nhkondemand.service.repository.CalendarDetailRepository;
import air.jp.or.nhk.nhkondemand.service.repository.CalendarRepository;
import air.jp.or.nhk.nhkondemand.service.repository.DetailTokusenRepository;
import air.jp.or.nhk.nhkondemand.service.repository.FreeRepository;
import air.jp.or.nhk.nhkondemand.service.repository.GenreRepository;
import air.jp.or.nhk.nhkondemand.service.repository.HomeRepository;
import air.jp.or.nhk.nhkondemand.service.repository.KillSwitchRepository;
import air.jp.or.nhk.nhkondemand.service.repository.LoginRepository;
import air.jp.or.nhk.nhkondemand.service.repository.MenuRepository;
import air.jp.or.nhk.nhkondemand.service.repository.MyContentRepository;
import air.jp.or.nhk.nhkondemand.service.repository.NhkService;
import air.jp.or.nhk.nhkondemand.service.repository.ProgramToEndRepository;
import air.jp.or.nhk.nhkondemand.service.repository.SearchRepository;
import air.jp.or.nhk.nhkondemand.service.repository.SiteProgramRepository;
import air.jp.or.nhk.nhkondemand.service.repository.SuggestRepository;
import air.jp.or.nhk.nhkondemand.service.repository.TabChooseSeparatelyRepository;
import air.jp.or.nhk.nhkondemand.service.repository.TabMissRepository;
import air.jp.or.nhk.nhkondemand.service.repository.TestRepository;
import air.jp.or.nhk.nhkondemand.service.repository.VideoDetailRepository;
import air.jp.or.nhk.nhkondemand.utils.NODViewModelFactory;
import air.jp.or.nhk.nhkondemand.viewModel.AvailableListModel;
import air.jp.or.nhk.nhkondemand.viewModel.BroadcastScheduleModel;
import air.jp.or.nhk.nhkondemand.viewModel.CalendarDetailModel;
import air.jp.or.nhk.nhkondemand.viewModel.CalendarModel;
import air.jp.or.nhk.nhkondemand.viewModel.DetailTokusenModel;
import air.jp.or.nhk.nhkondemand.viewModel.FreeModel;
import air.jp.or.nhk.nhkondemand.viewModel.GenreModel;
import air.jp.or.nhk.nhkondemand.viewModel.HomeModel;
import air.jp.or.nhk.nhkondemand.viewModel.KillSwitchModel;
import air.jp.or.nhk.nhkondemand.viewModel.LoginModel;
import air.jp.or.nhk.nhkondemand.viewModel.MenuModel;
import air.jp.or.nhk.nhkondemand.viewModel.MyContentModel;
import air.jp.or.nhk.nhkondemand.viewModel.ProgramToEndModel;
import air.jp.or.nhk.nhkondemand.viewModel.SearchModel;
import air.jp.or.nhk.nhkondemand.viewModel.SearchSuggestModel;
import air.jp.or.nhk.nhkondemand.viewModel.SiteProgramModel;
import air.jp.or.nhk.nhkondemand.viewModel.TabChooseSeparatelyModel;
import air.jp.or.nhk.nhkondemand.viewModel.TabMissModel;
import air.jp.or.nhk.nhkondemand.viewModel.TestModel;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in the activity map would otherwise raise unchecked and raw-type
 * warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // One subcomponent factory provider per activity. Each one must also be put into the map built
  // in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, or that activity gets no injector.
  private Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent.Factory> detailMenuActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent.Factory> searchDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent.Factory> actionBarActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeVideoDetailActivity.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent.Factory> siteProgramActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent.Factory> detailGenreActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory> calendarActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent.Factory> expandedControlsActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  // Retrofit and NhkService each have several providers of the same type. Which one a dependency
  // gets is fixed by the field used, not by the type.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<NhkService> provideNhkServiceProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<Retrofit> provideLoginRetrofitProvider;

  private Provider<NhkService> provideLoginNhkServiceProvider;

  private Provider<KillSwitchRepository> killSwitchRepositoryProvider;

  private Provider<KillSwitchModel> killSwitchModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<AvailableListRepository> availableListRepositoryProvider;

  private Provider<Retrofit> provideGetAvailableListProvider;

  private Provider<NhkService> provideGetAvailableListNhkServiceProvider;

  private Provider<AvailableListModel> availableListModelProvider;

  private Provider<GenreRepository> genreRepositoryProvider;

  private Provider<GenreModel> genreModelProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<MenuRepository> menuRepositoryProvider;

  private Provider<MenuModel> menuModelProvider;

  private Provider<FreeRepository> freeRepositoryProvider;

  private Provider<FreeModel> freeModelProvider;

  private Provider<SiteProgramRepository> siteProgramRepositoryProvider;

  private Provider<SiteProgramModel> siteProgramModelProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<TabMissRepository> tabMissRepositoryProvider;

  private Provider<TabMissModel> tabMissModelProvider;

  private Provider<ProgramToEndRepository> programToEndRepositoryProvider;

  private Provider<TabChooseSeparatelyRepository> tabChooseSeparatelyRepositoryProvider;

  private Provider<CalendarModel> calendarModelProvider;

  private Provider<TabChooseSeparatelyModel> tabChooseSeparatelyModelProvider;

  private Provider<ProgramToEndModel> programToEndModelProvider;

  private Provider<BroadcastSchduleRepository> broadcastSchduleRepositoryProvider;

  private Provider<BroadcastScheduleModel> broadcastScheduleModelProvider;

  private Provider<DetailTokusenRepository> detailTokusenRepositoryProvider;

  private Provider<DetailTokusenModel> detailTokusenModelProvider;

  private Provider<CalendarDetailRepository> calendarDetailRepositoryProvider;

  private Provider<CalendarDetailModel> calendarDetailModelProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<TestRepository> testRepositoryProvider;

  private Provider<TestModel> testModelProvider;

  private Provider<SuggestRepository> suggestRepositoryProvider;

  private Provider<SearchSuggestModel> searchSuggestModelProvider;

  private Provider<MyContentRepository> myContentRepositoryProvider;

  private Provider<MyContentModel> myContentModelProvider;

  private Provider<VideoDetailRepository> videoDetailRepositoryProvider;

  private Provider<VideoDetailModel> videoDetailModelProvider;

  // Keyed by ViewModel class. Each value is a Provider, so a model is only built when asked for,
  // not when the map is created.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<NODViewModelFactory> nODViewModelFactoryProvider;

  // Only Builder calls this, after it has checked that an Application was given.
  private DaggerAppComponent(AppModule appModuleParam, NetModule netModuleParam,
      Application applicationParam) {

    // The provider fields are not final, so they are assigned here rather than in their
    // declarations. The two modules are only passed along to initialize.
    initialize(appModuleParam, netModuleParam, applicationParam);

  }

  // This is the only way to get an instance, because the constructor is private.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each activity class to the factory that builds its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity of 14 matches the number of put calls and only sizes the map. Keep it in step
    // when an activity is added or removed. Each put needs a raw Provider cast because every field
    // is typed to its own Factory subtype, while the map value is the general
    // AndroidInjector.Factory.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(DetailActivity.class, ((Provider) detailActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(DetailMenuActivity.class, ((Provider) detailMenuActivitySubcomponentFactoryProvider)).put(SearchDetailActivity.class, ((Provider) searchDetailActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(ActionBarActivity.class, ((Provider) actionBarActivitySubcomponentFactoryProvider)).put(VideoDetailActivity.class, ((Provider) videoDetailActivitySubcomponentFactoryProvider)).put(TestActivity.class, ((Provider) testActivitySubcomponentFactoryProvider)).put(SiteProgramActivity.class, ((Provider) siteProgramActivitySubcomponentFactoryProvider)).put(DetailGenreActivity.class, ((Provider) detailGenreActivitySubcomponentFactoryProvider)).put(CalendarActivity.class, ((Provider) calendarActivitySubcomponentFactoryProvider)).put(ExpandedControlsActivity.class, ((Provider) expandedControlsActivitySubcomponentFactoryProvider)).build();
  }

  // Builds a new dispatcher on every call. The dispatcher wraps a new map, but it reuses the same
  // factory providers.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
      ) {
    // The second map, for string keys, is empty, so only class-keyed activities can be injected.
    // An activity whose class is not a key in the first map has no factory to inject it.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Application is the only value callers supply. AppModule and NetModule are always created here
  // with no-arg constructors, so they cannot be replaced from outside.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails here, when it is set, not later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build without ever calling application throws here, before any module or provider
      // is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build gets its own modules, so two components never share module instances.
      return new DaggerAppComponent(new AppModule(), new NetModule(), application);
    }
  }
}
