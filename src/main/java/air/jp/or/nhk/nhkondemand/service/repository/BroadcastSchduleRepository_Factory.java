/*
 * Dagger Factory for BroadcastSchduleRepository: get asks the provider for an NhkService on each
 * call and passes it to newInstance. Nothing is cached here, so every get returns a separate
 * repository.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastSchduleRepository_Factory implements Factory<BroadcastSchduleRepository> {
  private final Provider<NhkService> serviceProvider;

  public BroadcastSchduleRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BroadcastSchduleRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static BroadcastSchduleRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new BroadcastSchduleRepository_Factory(serviceProvider);
  }

  /**
   * Constructs the repository from a service the caller supplies, with no provider lookup.
   */
  public static BroadcastSchduleRepository newInstance(NhkService service) {
    return new BroadcastSchduleRepository(service);
  }
}
