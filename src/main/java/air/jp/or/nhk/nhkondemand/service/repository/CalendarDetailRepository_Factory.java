/*
 * Dagger Factory for CalendarDetailRepository: get obtains an NhkService from the provider and
 * builds a new repository through newInstance, so no instance is reused by the factory itself.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarDetailRepository_Factory implements Factory<CalendarDetailRepository> {
  private final Provider<NhkService> serviceProvider;

  public CalendarDetailRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CalendarDetailRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CalendarDetailRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new CalendarDetailRepository_Factory(serviceProvider);
  }

  /**
   * Direct construction path for callers that already have the service.
   */
  public static CalendarDetailRepository newInstance(NhkService service) {
    return new CalendarDetailRepository(service);
  }
}
