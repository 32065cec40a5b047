/*
 * Dagger factory for the unqualified NhkService: get() resolves a Retrofit and hands it with the
 * module to the static provideNhkService, which calls AppModule.provideNhkService and throws if it
 * returns null.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.service.repository.NhkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideNhkServiceFactory implements Factory<NhkService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both arguments are only stored; nothing is resolved until get().
   */
  public AppModule_ProvideNhkServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NhkService get() {
    return provideNhkService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideNhkServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideNhkServiceFactory(module, retrofitProvider);
  }

  public static NhkService provideNhkService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNhkService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
