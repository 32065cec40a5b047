/*
 * Dagger Factory for ProgramToEndRepository. get() pulls an NhkService from the stored Provider on
 * every call and passes it to newInstance, so each get() builds a new repository.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramToEndRepository_Factory implements Factory<ProgramToEndRepository> {
  private final Provider<NhkService> serviceProvider;

  public ProgramToEndRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProgramToEndRepository get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * create and newInstance are static entry points, so wiring code can build the factory or the
   * repository without holding a factory instance.
   */
  public static ProgramToEndRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new ProgramToEndRepository_Factory(serviceProvider);
  }

  public static ProgramToEndRepository newInstance(NhkService service) {
    return new ProgramToEndRepository(service);
  }
}
