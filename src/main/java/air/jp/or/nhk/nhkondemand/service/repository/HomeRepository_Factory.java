/*
 * Dagger Factory for HomeRepository: get obtains an NhkService from the provider and passes it to
 * newInstance, building a new repository on each call with no caching here.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<NhkService> nhkServiceProvider;

  public HomeRepository_Factory(Provider<NhkService> nhkServiceProvider) {
    this.nhkServiceProvider = nhkServiceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(nhkServiceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<NhkService> nhkServiceProvider) {
    return new HomeRepository_Factory(nhkServiceProvider);
  }

  /**
   * Builds the repository from a service supplied directly by the caller.
   */
  public static HomeRepository newInstance(NhkService nhkService) {
    return new HomeRepository(nhkService);
  }
}
