/*
 * Builds SiteProgramModel objects for Dagger. get() asks the stored provider for a
 * SiteProgramRepository on every call and hands it to newInstance. create() wraps a provider, and
 * newInstance() constructs the model from a repository the caller already holds.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.SiteProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteProgramModel_Factory implements Factory<SiteProgramModel> {
  private final Provider<SiteProgramRepository> repositoryProvider;

  public SiteProgramModel_Factory(Provider<SiteProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SiteProgramModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SiteProgramModel_Factory create(Provider<SiteProgramRepository> repositoryProvider) {
    return new SiteProgramModel_Factory(repositoryProvider);
  }

  public static SiteProgramModel newInstance(SiteProgramRepository repository) {
    return new SiteProgramModel(repository);
  }
}
