/*
 * Dagger factory for the "get_available_list" Retrofit. get() passes the held module to the static
 * provideGetAvailableList, which calls the module method and checks the result for null. Nothing
 * is cached here, so each get() builds a new client.
 */
package air.jp.or.nhk.nhkondemand.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetModule_ProvideGetAvailableListFactory implements Factory<Retrofit> {
  private final NetModule module;

  public NetModule_ProvideGetAvailableListFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideGetAvailableList(module);
  }

  public static NetModule_ProvideGetAvailableListFactory create(NetModule module) {
    return new NetModule_ProvideGetAvailableListFactory(module);
  }

  public static Retrofit provideGetAvailableList(NetModule instance) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideGetAvailableList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
