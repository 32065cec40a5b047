/*
 * Dagger members injector that fills the fragment's @Inject viewModelFactory field; each
 * injectMembers call fetches a factory from the provider and writes it through the static helper.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MyRecentViewProgramFragmentHome_MembersInjector implements MembersInjector<MyRecentViewProgramFragmentHome> {
  // Queried on every injectMembers call, so each injected instance gets whatever this provider
  // returns at that time.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyRecentViewProgramFragmentHome_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static factory that only wraps the provider.
  public static MembersInjector<MyRecentViewProgramFragmentHome> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyRecentViewProgramFragmentHome_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyRecentViewProgramFragmentHome instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyRecentViewProgramFragmentHome instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-private field directly, which works because this injector is in the
    // fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
