/*
 * Creates FreeModel for dependency injection. Its get() pulls a FreeRepository from the stored
 * Provider and constructs the model through newInstance.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.FreeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeModel_Factory implements Factory<FreeModel> {
  private final Provider<FreeRepository> repositoryProvider;

  public FreeModel_Factory(Provider<FreeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeModel get() {
    // A new lookup runs per call, and sharing follows the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static FreeModel_Factory create(Provider<FreeRepository> repositoryProvider) {
    return new FreeModel_Factory(repositoryProvider);
  }

  public static FreeModel newInstance(FreeRepository repository) {
    return new FreeModel(repository);
  }
}
