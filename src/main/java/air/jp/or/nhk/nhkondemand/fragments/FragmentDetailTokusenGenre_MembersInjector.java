/*
 * Sets the genre fragment's viewModelFactory field from a Dagger Provider. create wraps the
 * provider. injectMembers asks the provider for a factory on each call and assigns it through the
 * static injectViewModelFactory, which can also be called directly with a ready factory.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDetailTokusenGenre_MembersInjector implements MembersInjector<FragmentDetailTokusenGenre> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentDetailTokusenGenre_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentDetailTokusenGenre> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentDetailTokusenGenre_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentDetailTokusenGenre instance) {
    // Calls the provider's get on every injection, so whether instances share one factory depends
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentDetailTokusenGenre instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
