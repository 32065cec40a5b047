/*
 * Dagger Factory for AvailableListRepository: get pulls an NhkService from the provider and hands
 * it to newInstance. The factory keeps nothing, so each get call builds a new repository.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableListRepository_Factory implements Factory<AvailableListRepository> {
  private final Provider<NhkService> serviceProvider;

  public AvailableListRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AvailableListRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AvailableListRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new AvailableListRepository_Factory(serviceProvider);
  }

  /**
   * Builds the repository straight from a service the caller already holds, skipping the provider.
   */
  public static AvailableListRepository newInstance(NhkService service) {
    return new AvailableListRepository(service);
  }
}
