/*
 * Dagger members injector that sets the fragment's viewModelFactory field from a provider, asking
 * the provider for a value on each injectMembers call.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMiniControllerFragment_MembersInjector
    implements MembersInjector<MyMiniControllerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyMiniControllerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyMiniControllerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyMiniControllerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyMiniControllerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly; this works because the field is package-private and both classes
   * share a package.
   */
  public static void injectViewModelFactory(MyMiniControllerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
