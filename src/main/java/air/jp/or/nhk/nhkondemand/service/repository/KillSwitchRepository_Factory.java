/*
 * Dagger Factory for KillSwitchRepository: get fetches an NhkService from the provider and hands
 * it to newInstance, so every get yields a distinct repository object.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KillSwitchRepository_Factory implements Factory<KillSwitchRepository> {
  private final Provider<NhkService> nhkServiceProvider;

  public KillSwitchRepository_Factory(Provider<NhkService> nhkServiceProvider) {
    this.nhkServiceProvider = nhkServiceProvider;
  }

  @Override
  public KillSwitchRepository get() {
    return newInstance(nhkServiceProvider.get());
  }

  public static KillSwitchRepository_Factory create(Provider<NhkService> nhkServiceProvider) {
    return new KillSwitchRepository_Factory(nhkServiceProvider);
  }

  /**
   * Constructs the repository from a service the caller already has.
   */
  public static KillSwitchRepository newInstance(NhkService nhkService) {
    return new KillSwitchRepository(nhkService);
  }
}
