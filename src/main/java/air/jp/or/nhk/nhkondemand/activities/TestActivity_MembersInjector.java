/*
 * Fills TestActivity's two injected fields from Dagger providers. injectMembers takes one fresh
 * value from each provider per call and hands it to a static helper. The helper assigns the
 * activity's package-private field directly, so this class must stay in the same package. It has
 * to run before TestActivity.onCreate, which reads viewModelFactory.
 */
package air.jp.or.nhk.nhkondemand.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  /**
   * Source of the factory that onCreate uses to obtain HomeModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the dispatcher that androidInjector() returns.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public TestActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new TestActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // Sets the factory first, then the dispatcher. Each provider is queried once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so callers can set the field without building an injector. It writes the field
   * directly, with no null check.
   */
  public static void injectViewModelFactory(TestActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct field write as above, for the dispatcher.
   */
  public static void injectDispatchingAndroidInjector(TestActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
