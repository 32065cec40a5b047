/*
 * Sets the application's dispatching injector field from a provider. injectMembers pulls one value
 * from the provider and assigns it through the static helper. That helper writes the
 * package-private field directly, which works only because this class shares the package with
 * NODApplication.
 */
package air.jp.or.nhk.nhkondemand.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NODApplication_MembersInjector implements MembersInjector<NODApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public NODApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NODApplication> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new NODApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NODApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Plain field assignment; it can also be called without a provider, for example with an injector
   * already in hand.
   */
  public static void injectDispatchingAndroidInjector(NODApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
