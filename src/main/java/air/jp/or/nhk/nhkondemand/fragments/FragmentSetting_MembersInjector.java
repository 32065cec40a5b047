/*
 * Dagger members injector for FragmentSetting. injectMembers takes a ViewModelProvider.Factory
 * from the provider and writes it into the fragment's package-visible viewModelFactory field,
 * which setupView later uses to build the MenuModel.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSetting_MembersInjector implements MembersInjector<FragmentSetting> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSetting_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSetting> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSetting_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSetting instance) {
    // get is called anew for each injection, so the provider decides whether instances are shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSetting instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
