/*
 * Creates GenreModel for dependency injection. It keeps a Provider of GenreRepository, and each
 * get() takes one and passes it through newInstance to the constructor.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.GenreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreModel_Factory implements Factory<GenreModel> {
  private final Provider<GenreRepository> repositoryProvider;

  public GenreModel_Factory(Provider<GenreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenreModel get() {
    // The provider is queried per call, and its scope decides whether models share a repository.
    return newInstance(repositoryProvider.get());
  }

  public static GenreModel_Factory create(Provider<GenreRepository> repositoryProvider) {
    return new GenreModel_Factory(repositoryProvider);
  }

  public static GenreModel newInstance(GenreRepository repository) {
    return new GenreModel(repository);
  }
}
