/*
 * Dagger factory for the "login_live_data" Retrofit. get() hands the stored module to the static
 * provideLoginRetrofit, which runs NetModule.provideLoginRetrofit and rejects a null result. No
 * instance is kept, so repeated get() calls build repeated clients.
 */
package air.jp.or.nhk.nhkondemand.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetModule_ProvideLoginRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  public NetModule_ProvideLoginRetrofitFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideLoginRetrofit(module);
  }

  public static NetModule_ProvideLoginRetrofitFactory create(NetModule module) {
    return new NetModule_ProvideLoginRetrofitFactory(module);
  }

  public static Retrofit provideLoginRetrofit(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
