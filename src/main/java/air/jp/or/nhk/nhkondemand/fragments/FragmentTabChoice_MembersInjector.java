/*
 * Dagger members injector for FragmentTabChoice. It gives each injected fragment a
 * ViewModelProvider.Factory by assigning the package-visible viewModelFactory field; the static
 * create and injectViewModelFactory helpers let generated components build the injector or set the
 * field directly.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTabChoice_MembersInjector implements MembersInjector<FragmentTabChoice> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentTabChoice_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentTabChoice> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentTabChoice_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentTabChoice instance) {
    // The provider is queried on every injection rather than cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentTabChoice instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
