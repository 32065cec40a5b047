/*
 * Factory Dagger uses for the "get_available_list" NhkService: get() takes a Retrofit from its
 * provider and passes it to AppModule.provideGetAvailableListNhkService, and the static helper
 * turns a null result into an exception. get() keeps no instance, so each call runs the module
 * method again.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.service.repository.NhkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideGetAvailableListNhkServiceFactory implements Factory<NhkService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideGetAvailableListNhkServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NhkService get() {
    return provideGetAvailableListNhkService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideGetAvailableListNhkServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideGetAvailableListNhkServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so the component can call it with a Retrofit it already holds; a null result throws
   * NullPointerException with the given message.
   */
  public static NhkService provideGetAvailableListNhkService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGetAvailableListNhkService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
