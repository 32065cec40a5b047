/*
 * Dagger Factory for SearchRepository. get() takes an NhkService from the stored Provider and
 * hands it to newInstance, which constructs a new repository on each call.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<NhkService> serviceProvider;

  public SearchRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static SearchRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new SearchRepository_Factory(serviceProvider);
  }

  public static SearchRepository newInstance(NhkService service) {
    return new SearchRepository(service);
  }
}
