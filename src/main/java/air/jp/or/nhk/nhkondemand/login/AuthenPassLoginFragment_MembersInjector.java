/*
 * Supplies AuthenPassLoginFragment with its view-model factory: injectMembers takes a value from
 * the provider on each call and writes it straight into the fragment's viewModelFactory field,
 * which setupViewModel later reads.
 */
package air.jp.or.nhk.nhkondemand.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenPassLoginFragment_MembersInjector implements MembersInjector<AuthenPassLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthenPassLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthenPassLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthenPassLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthenPassLoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AuthenPassLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct write only compiles because the field is package-private and both classes are in
    // the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
