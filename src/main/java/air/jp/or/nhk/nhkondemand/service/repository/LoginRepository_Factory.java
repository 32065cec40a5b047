/*
 * Dagger Factory for LoginRepository: get asks the provider for an NhkService and builds a new
 * repository via newInstance each time it is called.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<NhkService> nhkServiceProvider;

  public LoginRepository_Factory(Provider<NhkService> nhkServiceProvider) {
    this.nhkServiceProvider = nhkServiceProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(nhkServiceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<NhkService> nhkServiceProvider) {
    return new LoginRepository_Factory(nhkServiceProvider);
  }

  /**
   * Creates the repository from a service passed in directly, skipping the provider.
   */
  public static LoginRepository newInstance(NhkService nhkService) {
    return new LoginRepository(nhkService);
  }
}
