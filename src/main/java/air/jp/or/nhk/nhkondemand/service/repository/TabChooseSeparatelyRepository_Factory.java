/*
 * Dagger Factory for TabChooseSeparatelyRepository. get() takes an NhkService from the stored
 * Provider and passes it to newInstance, so every call returns a new repository.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabChooseSeparatelyRepository_Factory implements Factory<TabChooseSeparatelyRepository> {
  private final Provider<NhkService> serviceProvider;

  public TabChooseSeparatelyRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TabChooseSeparatelyRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static TabChooseSeparatelyRepository_Factory create(
      Provider<NhkService> serviceProvider) {
    return new TabChooseSeparatelyRepository_Factory(serviceProvider);
  }

  public static TabChooseSeparatelyRepository newInstance(NhkService service) {
    return new TabChooseSeparatelyRepository(service);
  }
}
