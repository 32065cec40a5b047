/*
 * Dagger members injector that assigns the view-model factory to FragmentSeriesProgram's
 * package-private field. injectMembers fetches a factory from the provider on each call and passes
 * it to the static injectViewModelFactory, which can also be called with a factory supplied
 * directly.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeriesProgram_MembersInjector
    implements MembersInjector<FragmentSeriesProgram> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSeriesProgram_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSeriesProgram> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSeriesProgram_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSeriesProgram instance) {
    // One provider get() per injected instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSeriesProgram instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
