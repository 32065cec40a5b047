/*
 * Builds MyContentModel objects for Dagger's object graph. get() pulls a MyContentRepository from
 * the stored provider on every call and passes it to newInstance. create() wraps a provider, and
 * newInstance() builds a model directly from a repository the caller already holds.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.MyContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyContentModel_Factory implements Factory<MyContentModel> {
  private final Provider<MyContentRepository> repositoryProvider;

  public MyContentModel_Factory(Provider<MyContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyContentModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyContentModel_Factory create(Provider<MyContentRepository> repositoryProvider) {
    return new MyContentModel_Factory(repositoryProvider);
  }

  public static MyContentModel newInstance(MyContentRepository repository) {
    return new MyContentModel(repository);
  }
}
