/*
 * Dagger Factory for SuggestRepository. Each get() asks the stored Provider for an NhkService and
 * passes it to newInstance, which constructs a new repository.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestRepository_Factory implements Factory<SuggestRepository> {
  private final Provider<NhkService> serviceProvider;

  public SuggestRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SuggestRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static SuggestRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new SuggestRepository_Factory(serviceProvider);
  }

  public static SuggestRepository newInstance(NhkService service) {
    return new SuggestRepository(service);
  }
}
