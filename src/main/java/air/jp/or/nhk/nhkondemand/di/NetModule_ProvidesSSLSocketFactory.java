/*
 * Dagger factory for the SSLSocketFactory. get() calls the static providesSSLSocket, which runs
 * the module method and null-checks it; since that method returns a factory on both its success
 * and its exception path, the check does not trip there.
 */
package air.jp.or.nhk.nhkondemand.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.SSLSocketFactory;

public final class NetModule_ProvidesSSLSocketFactory implements Factory<SSLSocketFactory> {
  private final NetModule module;

  public NetModule_ProvidesSSLSocketFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public SSLSocketFactory get() {
    return providesSSLSocket(module);
  }

  public static NetModule_ProvidesSSLSocketFactory create(NetModule module) {
    return new NetModule_ProvidesSSLSocketFactory(module);
  }

  public static SSLSocketFactory providesSSLSocket(NetModule instance) {
    return Preconditions.checkNotNull(instance.providesSSLSocket(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
