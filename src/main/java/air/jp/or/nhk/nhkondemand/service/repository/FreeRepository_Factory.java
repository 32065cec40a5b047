/*
 * Dagger Factory for FreeRepository: get asks the provider for an NhkService and passes it to
 * newInstance, returning a new repository each time.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeRepository_Factory implements Factory<FreeRepository> {
  private final Provider<NhkService> serviceProvider;

  public FreeRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FreeRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static FreeRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new FreeRepository_Factory(serviceProvider);
  }

  /**
   * Direct constructor path, bypassing the provider.
   */
  public static FreeRepository newInstance(NhkService service) {
    return new FreeRepository(service);
  }
}
