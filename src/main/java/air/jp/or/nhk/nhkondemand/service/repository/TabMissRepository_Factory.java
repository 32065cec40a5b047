package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabMissRepository_Factory implements Factory<TabMissRepository> {
  private final Provider<NhkService> serviceProvider;

  public TabMissRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Nothing is cached; each get() builds a new repository, so any single-instance scoping is
   * applied outside this factory.
   */
  @Override
  public TabMissRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static TabMissRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new TabMissRepository_Factory(serviceProvider);
  }

  public static TabMissRepository newInstance(NhkService service) {
    return new TabMissRepository(service);
  }
}
