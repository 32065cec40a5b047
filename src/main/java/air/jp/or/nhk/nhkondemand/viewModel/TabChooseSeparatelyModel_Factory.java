/*
 * Builds TabChooseSeparatelyModel objects for Dagger. get() pulls a TabChooseSeparatelyRepository
 * from the held provider on every call and passes it to newInstance. create() wraps a provider
 * into a new factory, and newInstance() builds the model directly from a repository the caller
 * already has.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.TabChooseSeparatelyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabChooseSeparatelyModel_Factory implements Factory<TabChooseSeparatelyModel> {
  private final Provider<TabChooseSeparatelyRepository> repositoryProvider;

  public TabChooseSeparatelyModel_Factory(
      Provider<TabChooseSeparatelyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TabChooseSeparatelyModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TabChooseSeparatelyModel_Factory create(
      Provider<TabChooseSeparatelyRepository> repositoryProvider) {
    return new TabChooseSeparatelyModel_Factory(repositoryProvider);
  }

  public static TabChooseSeparatelyModel newInstance(TabChooseSeparatelyRepository repository) {
    return new TabChooseSeparatelyModel(repository);
  }
}
