/*
 * Supplies KillSwitchModel instances through Dagger's Factory interface. get() takes a
 * KillSwitchRepository from the stored Provider each time and builds a new model with newInstance.
 * The static create() wraps a provider in a new factory, and newInstance can also be called
 * directly with a repository.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.KillSwitchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KillSwitchModel_Factory implements Factory<KillSwitchModel> {
  private final Provider<KillSwitchRepository> repositoryProvider;

  public KillSwitchModel_Factory(Provider<KillSwitchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KillSwitchModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static KillSwitchModel_Factory create(Provider<KillSwitchRepository> repositoryProvider) {
    return new KillSwitchModel_Factory(repositoryProvider);
  }

  public static KillSwitchModel newInstance(KillSwitchRepository repository) {
    return new KillSwitchModel(repository);
  }
}
