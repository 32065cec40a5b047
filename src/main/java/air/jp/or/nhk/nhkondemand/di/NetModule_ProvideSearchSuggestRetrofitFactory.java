/*
 * Dagger factory for the "tui_stage_service" Retrofit. get() forwards the held module to the
 * static provideSearchSuggestRetrofit, which calls NetModule.provideSearchSuggestRetrofit and
 * fails with NullPointerException if it returns null. Every get() call builds a new client, since
 * nothing is stored.
 */
package air.jp.or.nhk.nhkondemand.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetModule_ProvideSearchSuggestRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  public NetModule_ProvideSearchSuggestRetrofitFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideSearchSuggestRetrofit(module);
  }

  public static NetModule_ProvideSearchSuggestRetrofitFactory create(NetModule module) {
    return new NetModule_ProvideSearchSuggestRetrofitFactory(module);
  }

  public static Retrofit provideSearchSuggestRetrofit(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchSuggestRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
