/*
 * Gives FragmentChooseSeparatelyProgram its ViewModelProvider.Factory through Dagger's
 * MembersInjector contract. The value comes from the provider held since construction, and a new
 * get() is made on each injectMembers call. setupViewModel needs the field set before it builds
 * SearchModel when the fragment becomes visible.
 */
package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentChooseSeparatelyProgram_MembersInjector implements MembersInjector<FragmentChooseSeparatelyProgram> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentChooseSeparatelyProgram_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentChooseSeparatelyProgram> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentChooseSeparatelyProgram_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentChooseSeparatelyProgram instance) {
    // Each call asks the provider again, so whether fragments share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentChooseSeparatelyProgram instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the package-visible field directly, which is why the fragment's viewModelFactory is
    // not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
