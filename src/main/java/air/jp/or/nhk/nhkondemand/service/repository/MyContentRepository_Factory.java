/*
 * Supplies MyContentRepository to the dependency-injection graph by asking the provider for an
 * NhkService and handing it to newInstance. get() builds a new repository on every call, so
 * keeping a single instance is left to whatever scopes this factory.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyContentRepository_Factory implements Factory<MyContentRepository> {
  private final Provider<NhkService> nhkServiceProvider;

  public MyContentRepository_Factory(Provider<NhkService> nhkServiceProvider) {
    this.nhkServiceProvider = nhkServiceProvider;
  }

  @Override
  public MyContentRepository get() {
    return newInstance(nhkServiceProvider.get());
  }

  public static MyContentRepository_Factory create(Provider<NhkService> nhkServiceProvider) {
    return new MyContentRepository_Factory(nhkServiceProvider);
  }

  public static MyContentRepository newInstance(NhkService nhkService) {
    return new MyContentRepository(nhkService);
  }
}
