/*
 * Dagger member injection for FragmentDetailTokuSetsu. injectMembers takes a factory from the
 * provider on each call and writes it into the package-visible viewModelFactory field. This must
 * happen before setupView builds the GenreModel. Whether each call yields a new factory or a
 * shared one depends on how the provider is bound.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDetailTokuSetsu_MembersInjector implements MembersInjector<FragmentDetailTokuSetsu> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentDetailTokuSetsu_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentDetailTokuSetsu> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentDetailTokuSetsu_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentDetailTokuSetsu instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentDetailTokuSetsu instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
