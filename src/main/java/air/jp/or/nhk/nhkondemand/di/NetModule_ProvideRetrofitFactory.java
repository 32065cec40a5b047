/*
 * Dagger factory for the unqualified Retrofit. It holds the module and a Provider<Application>;
 * get() resolves the Application, then the static provideRetrofit calls the module method with it
 * and throws NullPointerException on a null result. No result is cached here.
 */
package air.jp.or.nhk.nhkondemand.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  /**
   * Kept as a Provider rather than an instance, so the Application is looked up only when get()
   * runs, once per call.
   */
  private final Provider<Application> applicationProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, applicationProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<Application> applicationProvider) {
    return new NetModule_ProvideRetrofitFactory(module, applicationProvider);
  }

  public static Retrofit provideRetrofit(NetModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideRetrofit(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
