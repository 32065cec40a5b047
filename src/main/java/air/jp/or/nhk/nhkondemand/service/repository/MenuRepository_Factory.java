/*
 * Builds MenuRepository for the dependency-injection graph. create() only wraps the provider, and
 * each get() pulls an NhkService from that provider and passes it to newInstance.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<NhkService> serviceProvider;

  public MenuRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MenuRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static MenuRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new MenuRepository_Factory(serviceProvider);
  }

  public static MenuRepository newInstance(NhkService service) {
    return new MenuRepository(service);
  }
}
