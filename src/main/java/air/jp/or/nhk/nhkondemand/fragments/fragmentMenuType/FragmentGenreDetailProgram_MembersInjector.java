/*
 * Dagger member injection for FragmentGenreDetailProgram. injectMembers takes a factory from the
 * provider on each call and writes it into the package-visible viewModelFactory field. This must
 * happen before setupView asks ViewModelProviders for the GenreModel. The static
 * injectViewModelFactory lets callers set the field directly with a factory they already hold.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentGenreDetailProgram_MembersInjector implements MembersInjector<FragmentGenreDetailProgram> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentGenreDetailProgram_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentGenreDetailProgram> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentGenreDetailProgram_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentGenreDetailProgram instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentGenreDetailProgram instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
