/*
 * Builds SearchModel objects for Dagger. get() fetches a SearchRepository from the held provider
 * on each call and passes it to newInstance. create() wraps a provider, and newInstance()
 * constructs the model from a repository the caller already has.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchModel_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchModel get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchModel_Factory create(Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchModel_Factory(searchRepositoryProvider);
  }

  public static SearchModel newInstance(SearchRepository searchRepository) {
    return new SearchModel(searchRepository);
  }
}
