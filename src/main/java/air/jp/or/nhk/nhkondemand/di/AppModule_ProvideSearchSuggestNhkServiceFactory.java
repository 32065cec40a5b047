/*
 * Dagger factory for the "tui_stage_service" NhkService, which AppModule builds from the Retrofit
 * qualified with the same name. get() fetches that Retrofit from the provider and calls the static
 * helper, which rejects null. There is no memoization in this class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.service.repository.NhkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideSearchSuggestNhkServiceFactory implements Factory<NhkService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideSearchSuggestNhkServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NhkService get() {
    return provideSearchSuggestNhkService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideSearchSuggestNhkServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideSearchSuggestNhkServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance when the component already has the Retrofit; throws
   * NullPointerException if the module returns null.
   */
  public static NhkService provideSearchSuggestNhkService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSearchSuggestNhkService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
