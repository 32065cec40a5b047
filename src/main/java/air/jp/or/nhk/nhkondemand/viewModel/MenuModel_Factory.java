/*
 * Supplies MenuModel instances through Dagger's Factory interface. get() fetches a MenuRepository
 * from the Provider on every call and builds a new model with newInstance, while the static
 * create() wraps a provider in a new factory.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuModel_Factory implements Factory<MenuModel> {
  private final Provider<MenuRepository> repositoryProvider;

  public MenuModel_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MenuModel_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new MenuModel_Factory(repositoryProvider);
  }

  public static MenuModel newInstance(MenuRepository repository) {
    return new MenuModel(repository);
  }
}
