/*
 * Dagger Factory for TestRepository. get() takes an NhkService from the stored Provider and hands
 * it to newInstance, which constructs a new repository on every call.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestRepository_Factory implements Factory<TestRepository> {
  private final Provider<NhkService> serviceProvider;

  public TestRepository_Factory(Provider<NhkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TestRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static TestRepository_Factory create(Provider<NhkService> serviceProvider) {
    return new TestRepository_Factory(serviceProvider);
  }

  public static TestRepository newInstance(NhkService service) {
    return new TestRepository(service);
  }
}
