/*
 * Fills FragmentTabSearch's viewModelFactory field through Dagger's MembersInjector contract. The
 * constructor or create keeps a Provider, and each injectMembers call pulls one factory from it
 * and assigns it directly.
 */
package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTabSearch_MembersInjector implements MembersInjector<FragmentTabSearch> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentTabSearch_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentTabSearch> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentTabSearch_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentTabSearch instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This static form lets a caller assign a factory it already holds, without going through the
   * Provider.
   */
  public static void injectViewModelFactory(FragmentTabSearch instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
