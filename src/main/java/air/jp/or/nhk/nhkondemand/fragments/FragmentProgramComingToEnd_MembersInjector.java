/*
 * Dagger members injector that sets the view-model factory on FragmentProgramComingToEnd through
 * its package-private field. injectMembers takes a fresh factory from the provider each time and
 * delegates to the static injectViewModelFactory, which also works with a factory supplied
 * directly.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProgramComingToEnd_MembersInjector
    implements MembersInjector<FragmentProgramComingToEnd> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProgramComingToEnd_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProgramComingToEnd> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProgramComingToEnd_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProgramComingToEnd instance) {
    // The provider is asked again on each injection rather than once in the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentProgramComingToEnd instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
