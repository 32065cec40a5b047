/*
 * Dagger members injector for LoginActivity. injectMembers takes a DispatchingAndroidInjector from
 * the stored provider and assigns it to the activity's field. The static create factory and the
 * static setter let a component build this injector or set the field directly.
 */
package air.jp.or.nhk.nhkondemand.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new LoginActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Calls provider.get on every injection, so each activity instance receives whatever that
    // provider returns at the time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Assigns the field directly, which works only because the field in LoginActivity is not
    // private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
