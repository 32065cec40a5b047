/*
 * Builds SearchSuggestModel objects for Dagger. get() fetches a SuggestRepository from the stored
 * provider each time and passes it to newInstance. create() wraps a provider into a factory, and
 * newInstance() constructs the model from a repository the caller supplies.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.SuggestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestModel_Factory implements Factory<SearchSuggestModel> {
  private final Provider<SuggestRepository> repositoryProvider;

  public SearchSuggestModel_Factory(Provider<SuggestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchSuggestModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchSuggestModel_Factory create(Provider<SuggestRepository> repositoryProvider) {
    return new SearchSuggestModel_Factory(repositoryProvider);
  }

  public static SearchSuggestModel newInstance(SuggestRepository repository) {
    return new SearchSuggestModel(repository);
  }
}
