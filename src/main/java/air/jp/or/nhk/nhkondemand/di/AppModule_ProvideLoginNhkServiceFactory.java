/*
 * Dagger factory producing the "login_live_data" NhkService by passing its provider's Retrofit
 * into AppModule.provideLoginNhkService and refusing a null result. Nothing is cached here: every
 * get() builds a new client.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.service.repository.NhkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideLoginNhkServiceFactory implements Factory<NhkService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideLoginNhkServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NhkService get() {
    // The Retrofit is pulled from the provider on each call rather than at construction, so it is
    // resolved only when a service is requested.
    return provideLoginNhkService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideLoginNhkServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideLoginNhkServiceFactory(module, retrofitProvider);
  }

  public static NhkService provideLoginNhkService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginNhkService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
