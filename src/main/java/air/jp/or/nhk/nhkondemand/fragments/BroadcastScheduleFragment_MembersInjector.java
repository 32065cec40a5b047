/*
 * Dagger's field injector for BroadcastScheduleFragment: on each injection it takes a
 * ViewModelProvider.Factory from the provider and writes it into the fragment's package-visible
 * viewModelFactory field.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastScheduleFragment_MembersInjector implements MembersInjector<BroadcastScheduleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BroadcastScheduleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BroadcastScheduleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BroadcastScheduleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BroadcastScheduleFragment instance) {
    // Asks the provider for a factory on every injection, so its scoping decides whether instances
    // are shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BroadcastScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment works because the field is package-private and this class is in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
