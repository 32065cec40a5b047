/*
 * Dagger Factory for CalendarRepository: get pulls an NhkService from the provider and passes it
 * to newInstance, producing a new repository on every call.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<NhkService> nhkServiceProvider;

  public CalendarRepository_Factory(Provider<NhkService> nhkServiceProvider) {
    this.nhkServiceProvider = nhkServiceProvider;
  }

  @Override
  public CalendarRepository get() {
    return newInstance(nhkServiceProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<NhkService> nhkServiceProvider) {
    return new CalendarRepository_Factory(nhkServiceProvider);
  }

  /**
   * Creates the repository from an existing service without using the provider.
   */
  public static CalendarRepository newInstance(NhkService nhkService) {
    return new CalendarRepository(nhkService);
  }
}
