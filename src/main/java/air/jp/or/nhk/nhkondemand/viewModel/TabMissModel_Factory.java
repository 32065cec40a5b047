/*
 * Creates TabMissModel instances for Dagger. get() takes a TabMissRepository from the injected
 * Provider on each call and passes it to newInstance, which calls the constructor, so every get()
 * returns a new model; create() only wraps the provider.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.TabMissRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabMissModel_Factory implements Factory<TabMissModel> {
    private final Provider<TabMissRepository> repositoryProvider;

    public TabMissModel_Factory(Provider<TabMissRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TabMissModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static TabMissModel_Factory create(Provider<TabMissRepository> repositoryProvider) {
        return new TabMissModel_Factory(repositoryProvider);
    }

    public static TabMissModel newInstance(TabMissRepository repository) {
        return new TabMissModel(repository);
    }
}
