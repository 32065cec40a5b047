/*
 * Supplies a FragmentSearchFreeProgram with its view-model factory through Dagger's
 * MembersInjector contract. The injector keeps a Provider, and each injectMembers call asks that
 * Provider for a factory and writes it straight into the fragment's package-visible field.
 */
package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSearchFreeProgram_MembersInjector implements MembersInjector<FragmentSearchFreeProgram> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSearchFreeProgram_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSearchFreeProgram> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSearchFreeProgram_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSearchFreeProgram instance) {
    // Calls get() once per injection, so whether two fragments share one factory depends on how
    // the Provider's binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSearchFreeProgram instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
