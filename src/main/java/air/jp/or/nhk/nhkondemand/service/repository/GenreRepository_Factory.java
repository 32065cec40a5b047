/*
 * Dagger Factory for GenreRepository: get takes an NhkService from the provider and builds a new
 * repository through newInstance on every call.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreRepository_Factory implements Factory<GenreRepository> {
  private final Provider<NhkService> serviceProvider;

  public GenreRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GenreRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static GenreRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new GenreRepository_Factory(serviceProvider);
  }

  /**
   * Creates the repository from a service the caller already holds.
   */
  public static GenreRepository newInstance(NhkService service) {
    return new GenreRepository(service);
  }
}
