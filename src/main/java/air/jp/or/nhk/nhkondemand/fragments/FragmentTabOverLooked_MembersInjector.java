/*
 * Sets a FragmentTabOverLooked's viewModelFactory field from a Dagger provider. injectMembers
 * fetches a factory from the provider and writes it through the static injectViewModelFactory,
 * which can also be called directly with a factory already in hand. create is a static alternative
 * to the constructor.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTabOverLooked_MembersInjector implements MembersInjector<FragmentTabOverLooked> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentTabOverLooked_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentTabOverLooked> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentTabOverLooked_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentTabOverLooked instance) {
    // A new get() happens on each injection, so sharing of the factory depends on the provider's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FragmentTabOverLooked instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
