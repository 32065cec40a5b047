/*
 * Dagger members injector that fills NewDetailFragment's @Inject viewModelFactory field;
 * injectMembers asks the provider for a factory on each call and writes it through the static
 * helper.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NewDetailFragment_MembersInjector implements MembersInjector<NewDetailFragment> {
  // Queried on every injectMembers call, so each instance gets whatever this provider returns at
  // that time.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static factory that only wraps the provider.
  public static MembersInjector<NewDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-private field directly, which works because this injector is in the
    // fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
