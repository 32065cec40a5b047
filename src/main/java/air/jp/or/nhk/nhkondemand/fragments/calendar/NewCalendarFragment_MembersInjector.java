/*
 * Dagger members injector that sets NewCalendarFragment's viewModelFactory field. create wraps a
 * provider of ViewModelProvider.Factory, and injectMembers takes a factory from it on each call
 * and forwards it to injectViewModelFactory. That static method assigns the package-visible field
 * directly, so it only works from this package.
 */
package air.jp.or.nhk.nhkondemand.fragments.calendar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCalendarFragment_MembersInjector implements MembersInjector<NewCalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewCalendarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewCalendarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewCalendarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewCalendarFragment instance) {
    // A new get() is made per injection; whether the same factory comes back depends on the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewCalendarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
