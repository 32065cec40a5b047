/*
 * Dagger MembersInjector that fills FragmentInformation's @Inject view-model factory field from a
 * provider.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInformation_MembersInjector
    implements MembersInjector<FragmentInformation> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentInformation_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentInformation> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentInformation_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentInformation instance) {
    // The provider is queried on every injection, so sharing a factory depends only on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter that a component can call directly to assign the factory without building this
   * injector.
   */
  public static void injectViewModelFactory(FragmentInformation instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
