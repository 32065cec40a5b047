/*
 * Dagger factory for Gson. get() routes through the static providesGSon, which calls the module
 * method and throws NullPointerException on null; no instance is kept between calls.
 */
package air.jp.or.nhk.nhkondemand.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesGSonFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvidesGSonFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGSon(module);
  }

  public static NetModule_ProvidesGSonFactory create(NetModule module) {
    return new NetModule_ProvidesGSonFactory(module);
  }

  public static Gson providesGSon(NetModule instance) {
    return Preconditions.checkNotNull(instance.providesGSon(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
