/*
 * Gives FragmentGroupProgram the ViewModelProvider.Factory taken from a Provider; setupViewModel
 * then uses that factory to obtain GenreModel.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentGroupProgram_MembersInjector implements MembersInjector<FragmentGroupProgram> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentGroupProgram_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentGroupProgram> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentGroupProgram_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentGroupProgram instance) {
    // Asks the provider for a factory on every injection and writes it straight into the field;
    // this must happen before setupViewModel runs, since that method passes the field to
    // ViewModelProviders.of.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentGroupProgram instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
