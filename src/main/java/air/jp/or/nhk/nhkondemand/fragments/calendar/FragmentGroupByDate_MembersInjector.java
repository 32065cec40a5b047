/*
 * Supplies FragmentGroupByDate with its ViewModelProvider.Factory for dependency injection. create
 * wraps a Provider, and each injectMembers call takes a factory from that provider and writes it
 * into the fragment's viewModelFactory field through injectViewModelFactory.
 */
package air.jp.or.nhk.nhkondemand.fragments.calendar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentGroupByDate_MembersInjector implements MembersInjector<FragmentGroupByDate> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentGroupByDate_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentGroupByDate> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentGroupByDate_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentGroupByDate instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can also be called directly to set the field without going through a provider.
   */
  public static void injectViewModelFactory(FragmentGroupByDate instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
