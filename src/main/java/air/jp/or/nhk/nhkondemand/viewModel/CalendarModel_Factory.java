/*
 * Creates CalendarModel for dependency injection. It holds a Provider of CalendarRepository, and
 * each get() takes one from it and constructs the model through newInstance.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarModel_Factory implements Factory<CalendarModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  public CalendarModel_Factory(Provider<CalendarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarModel get() {
    // The provider is asked on every call, so its scope decides whether models share a repository.
    return newInstance(repositoryProvider.get());
  }

  public static CalendarModel_Factory create(Provider<CalendarRepository> repositoryProvider) {
    return new CalendarModel_Factory(repositoryProvider);
  }

  public static CalendarModel newInstance(CalendarRepository repository) {
    return new CalendarModel(repository);
  }
}
