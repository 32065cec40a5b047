/*
 * Supplies TestModel instances to Dagger. get() takes a TestRepository from its Provider and calls
 * newInstance, which invokes the constructor, so each get() builds a new model; create() just
 * wraps the provider.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestModel_Factory implements Factory<TestModel> {
    private final Provider<TestRepository> repositoryProvider;

    public TestModel_Factory(Provider<TestRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TestModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static TestModel_Factory create(Provider<TestRepository> repositoryProvider) {
        return new TestModel_Factory(repositoryProvider);
    }

    public static TestModel newInstance(TestRepository repository) {
        return new TestModel(repository);
    }
}
