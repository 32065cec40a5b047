/*
 * Dagger MembersInjector for FragmentGenreOther that sets its @Inject view-model factory field.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentGenreOther_MembersInjector implements MembersInjector<FragmentGenreOther> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentGenreOther_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentGenreOther> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentGenreOther_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentGenreOther instance) {
    // Takes a fresh value from the provider on each injection, so the provider's scoping decides
    // whether fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static form that lets a component assign the factory directly without building an injector.
   */
  public static void injectViewModelFactory(FragmentGenreOther instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
