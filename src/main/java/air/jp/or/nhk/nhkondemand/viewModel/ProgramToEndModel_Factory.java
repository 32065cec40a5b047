/*
 * Builds ProgramToEndModel objects for Dagger. get() asks the stored provider for a
 * ProgramToEndRepository each time and hands it to newInstance. create() wraps a provider into a
 * factory, and newInstance() constructs the model from a repository the caller supplies.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.ProgramToEndRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramToEndModel_Factory implements Factory<ProgramToEndModel> {
  private final Provider<ProgramToEndRepository> repositoryProvider;

  public ProgramToEndModel_Factory(Provider<ProgramToEndRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProgramToEndModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProgramToEndModel_Factory create(
      Provider<ProgramToEndRepository> repositoryProvider) {
    return new ProgramToEndModel_Factory(repositoryProvider);
  }

  public static ProgramToEndModel newInstance(ProgramToEndRepository repository) {
    return new ProgramToEndModel(repository);
  }
}
