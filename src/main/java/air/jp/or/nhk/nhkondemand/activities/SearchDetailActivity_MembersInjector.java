/*
 * Injects a SearchDetailActivity's dispatchingAndroidInjector field from a Provider. create or the
 * constructor only stores the provider, and each injectMembers call fetches a value from it and
 * hands it to the static setter, which writes the field directly.
 */
package air.jp.or.nhk.nhkondemand.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchDetailActivity_MembersInjector implements MembersInjector<SearchDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public SearchDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SearchDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new SearchDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SearchDetailActivity instance) {
    // The provider is queried on every injection rather than once at construction, so the
    // provider's own scoping decides whether activities share one injector.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so a caller can set the field without an injector instance; there is no null check, so
   * a null argument leaves the field null.
   */
  public static void injectDispatchingAndroidInjector(SearchDetailActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
