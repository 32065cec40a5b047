/*
 * Creates AvailableListModel for dependency injection. The factory keeps a Provider of the
 * repository, and each get() pulls a repository from it and passes it through newInstance to the
 * constructor.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.AvailableListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableListModel_Factory implements Factory<AvailableListModel> {
  private final Provider<AvailableListRepository> repositoryProvider;

  public AvailableListModel_Factory(Provider<AvailableListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvailableListModel get() {
    // The provider is asked on every call, so whether models share one repository depends on how
    // that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AvailableListModel_Factory create(
      Provider<AvailableListRepository> repositoryProvider) {
    return new AvailableListModel_Factory(repositoryProvider);
  }

  public static AvailableListModel newInstance(AvailableListRepository repository) {
    return new AvailableListModel(repository);
  }
}
