/*
 * Gives MyRecentViewProgramFragment its ViewModelProvider.Factory through Dagger's MembersInjector
 * contract. The instance comes from the provider passed at construction, and a new get() is made
 * on each injectMembers call. The fragment's setupView needs this field set before it builds
 * HomeModel.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRecentViewProgramFragment_MembersInjector implements MembersInjector<MyRecentViewProgramFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyRecentViewProgramFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyRecentViewProgramFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyRecentViewProgramFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyRecentViewProgramFragment instance) {
    // Each call asks the provider again, so the provider's scope decides whether fragments share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyRecentViewProgramFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes straight to the package-visible field, which is why viewModelFactory in the fragment
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
