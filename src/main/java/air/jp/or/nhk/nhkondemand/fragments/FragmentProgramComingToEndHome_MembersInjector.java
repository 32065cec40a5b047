/*
 * Dagger members injector that writes a view-model factory into FragmentProgramComingToEndHome's
 * package-private field. injectMembers asks the provider for a factory on every call and passes it
 * to the static injectViewModelFactory, which callers can also use directly when they already hold
 * a factory.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProgramComingToEndHome_MembersInjector
    implements MembersInjector<FragmentProgramComingToEndHome> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProgramComingToEndHome_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProgramComingToEndHome> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProgramComingToEndHome_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProgramComingToEndHome instance) {
    // One get() per injection, so whether fragments share a factory depends on the provider's
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentProgramComingToEndHome instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
