/*
 * Sets Login1Fragment's injected viewModelFactory field from a Provider. create wraps the
 * provider. injectMembers asks it for a factory and passes the result to injectViewModelFactory,
 * which assigns the field directly.
 */
package air.jp.or.nhk.nhkondemand.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login1Fragment_MembersInjector implements MembersInjector<Login1Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Login1Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Login1Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new Login1Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Login1Fragment instance) {
    // Calls get() on every injection, so whether instances are shared is up to the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(Login1Fragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
