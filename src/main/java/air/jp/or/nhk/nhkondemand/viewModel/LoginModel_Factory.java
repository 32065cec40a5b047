/*
 * Supplies LoginModel instances through Dagger's Factory interface. Each get() pulls a
 * LoginRepository from the stored Provider and hands it to newInstance, which builds a fresh
 * LoginModel. The static create() builds the factory around a given provider.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginModel_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginModel_Factory(loginRepositoryProvider);
  }

  public static LoginModel newInstance(LoginRepository loginRepository) {
    return new LoginModel(loginRepository);
  }
}
