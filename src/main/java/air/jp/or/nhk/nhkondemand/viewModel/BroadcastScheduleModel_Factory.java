/*
 * Creates BroadcastScheduleModel for dependency injection. It keeps a Provider of the schedule
 * repository, and each get() takes a repository from it and hands it to newInstance, which calls
 * the constructor.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.BroadcastSchduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastScheduleModel_Factory implements Factory<BroadcastScheduleModel> {
  private final Provider<BroadcastSchduleRepository> repoProvider;

  public BroadcastScheduleModel_Factory(Provider<BroadcastSchduleRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BroadcastScheduleModel get() {
    // The provider is queried anew on every call, so how instances share the repository follows
    // the provider's scoping.
    return newInstance(repoProvider.get());
  }

  public static BroadcastScheduleModel_Factory create(
      Provider<BroadcastSchduleRepository> repoProvider) {
    return new BroadcastScheduleModel_Factory(repoProvider);
  }

  public static BroadcastScheduleModel newInstance(BroadcastSchduleRepository repo) {
    return new BroadcastScheduleModel(repo);
  }
}
