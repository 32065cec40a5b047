/*
 * A Dagger MembersInjector for LoginPaternFragment that copies one ViewModelProvider.Factory from
 * its Provider into the fragment's viewModelFactory field. injectMembers takes a value from the
 * provider on each call and hands it to the static setter.
 */
package air.jp.or.nhk.nhkondemand.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPaternFragment_MembersInjector
    implements MembersInjector<LoginPaternFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginPaternFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginPaternFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginPaternFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginPaternFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must not be private in the fragment.
   */
  public static void injectViewModelFactory(LoginPaternFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
