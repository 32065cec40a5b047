/*
 * Sets a FragmentTabFree's viewModelFactory field from a Dagger provider. injectMembers asks the
 * provider for a factory and writes it through the static injectViewModelFactory, which can also
 * be called directly with a factory already in hand. create is a static alternative to the
 * constructor.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTabFree_MembersInjector implements MembersInjector<FragmentTabFree> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentTabFree_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentTabFree> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentTabFree_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentTabFree instance) {
    // get() runs on every injection, so the provider's own scope decides whether injected
    // fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FragmentTabFree instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
