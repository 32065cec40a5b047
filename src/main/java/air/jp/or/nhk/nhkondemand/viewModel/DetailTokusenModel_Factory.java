/*
 * Creates DetailTokusenModel for dependency injection. Each get() takes a repository from the
 * stored Provider and passes it through newInstance to the constructor.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.DetailTokusenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailTokusenModel_Factory implements Factory<DetailTokusenModel> {
  private final Provider<DetailTokusenRepository> repositoryProvider;

  public DetailTokusenModel_Factory(Provider<DetailTokusenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailTokusenModel get() {
    // The provider is asked on every call, so whether repositories are shared depends on its
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static DetailTokusenModel_Factory create(
      Provider<DetailTokusenRepository> repositoryProvider) {
    return new DetailTokusenModel_Factory(repositoryProvider);
  }

  public static DetailTokusenModel newInstance(DetailTokusenRepository repository) {
    return new DetailTokusenModel(repository);
  }
}
