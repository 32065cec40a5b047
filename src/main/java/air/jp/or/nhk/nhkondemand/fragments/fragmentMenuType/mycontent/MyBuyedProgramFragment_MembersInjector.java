/*
 * Gives MyBuyedProgramFragment the ViewModelProvider.Factory taken from a Provider; setupViewModel
 * uses it to obtain MyContentModel and AvailableListModel.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBuyedProgramFragment_MembersInjector implements MembersInjector<MyBuyedProgramFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyBuyedProgramFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyBuyedProgramFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyBuyedProgramFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyBuyedProgramFragment instance) {
    // Asks the provider for a factory on every injection and assigns it directly; this must happen
    // before setupView, because setupViewModel passes the field to ViewModelProviders.of.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyBuyedProgramFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
