/*
 * Fills the injected fields of a DetailMenuActivity from two separate providers. One fills the
 * androidInjector field inherited from DaggerAppCompatActivity, and the other fills the activity's
 * own dispatchingAndroidInjector.
 */
package air.jp.or.nhk.nhkondemand.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailMenuActivity_MembersInjector implements MembersInjector<DetailMenuActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public DetailMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DetailMenuActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DetailMenuActivity_MembersInjector(androidInjectorProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DetailMenuActivity instance) {
    // The inherited field is set first, through DaggerAppCompatActivity's injector. The subclass
    // field follows, from its own provider, so the two fields may hold different objects.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * The static setter writes the package-private field directly, so it must stay in the activity's
   * package and can be called without building a whole injector.
   */
  public static void injectDispatchingAndroidInjector(DetailMenuActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
