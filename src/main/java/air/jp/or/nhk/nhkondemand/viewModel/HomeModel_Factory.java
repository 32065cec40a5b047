/*
 * Supplies HomeModel instances through Dagger's Factory interface. The constructor keeps a
 * Provider for HomeRepository, and get() asks that provider for a repository on each call and
 * passes it to newInstance. create() is the static way to build the factory, and every get()
 * returns a new HomeModel.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static HomeModel_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeModel_Factory(homeRepositoryProvider);
  }

  public static HomeModel newInstance(HomeRepository homeRepository) {
    return new HomeModel(homeRepository);
  }
}
