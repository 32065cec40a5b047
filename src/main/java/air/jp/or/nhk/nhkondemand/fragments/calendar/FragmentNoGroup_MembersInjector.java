/*
 * Dagger members injector that writes a ViewModelProvider.Factory into FragmentNoGroup's
 * viewModelFactory field. create wraps the provider, and injectMembers fetches a factory from it
 * on each call and passes it to injectViewModelFactory. That method sets the package-visible field
 * directly, which keeps it tied to this package.
 */
package air.jp.or.nhk.nhkondemand.fragments.calendar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNoGroup_MembersInjector implements MembersInjector<FragmentNoGroup> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentNoGroup_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentNoGroup> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentNoGroup_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentNoGroup instance) {
    // The provider is asked again on every injection, and its binding decides whether the factory
    // is shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentNoGroup instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
