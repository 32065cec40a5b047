/*
 * Dagger Factory for SiteProgramRepository. get() fetches an NhkService from the stored Provider
 * each time and passes it to newInstance, which returns a new repository.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteProgramRepository_Factory implements Factory<SiteProgramRepository> {
  private final Provider<NhkService> serviceProvider;

  public SiteProgramRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SiteProgramRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static SiteProgramRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new SiteProgramRepository_Factory(serviceProvider);
  }

  public static SiteProgramRepository newInstance(NhkService service) {
    return new SiteProgramRepository(service);
  }
}
