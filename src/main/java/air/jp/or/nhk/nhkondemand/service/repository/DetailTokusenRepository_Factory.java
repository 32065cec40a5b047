/*
 * Dagger Factory for DetailTokusenRepository: each get call fetches an NhkService from the
 * provider and builds a fresh repository through newInstance.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailTokusenRepository_Factory implements Factory<DetailTokusenRepository> {
  private final Provider<NhkService> serviceProvider;

  public DetailTokusenRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DetailTokusenRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static DetailTokusenRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new DetailTokusenRepository_Factory(serviceProvider);
  }

  /**
   * Builds the repository from a service the caller supplies directly.
   */
  public static DetailTokusenRepository newInstance(NhkService service) {
    return new DetailTokusenRepository(service);
  }
}
