/*
 * Creates CalendarDetailModel for dependency injection. The stored Provider supplies a repository
 * on each get(), and newInstance passes that repository to the model's constructor.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.CalendarDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarDetailModel_Factory implements Factory<CalendarDetailModel> {
  private final Provider<CalendarDetailRepository> repositoryProvider;

  public CalendarDetailModel_Factory(Provider<CalendarDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarDetailModel get() {
    // A fresh provider lookup happens per call, so repository sharing between models depends on
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CalendarDetailModel_Factory create(
      Provider<CalendarDetailRepository> repositoryProvider) {
    return new CalendarDetailModel_Factory(repositoryProvider);
  }

  public static CalendarDetailModel newInstance(CalendarDetailRepository repository) {
    return new CalendarDetailModel(repository);
  }
}
