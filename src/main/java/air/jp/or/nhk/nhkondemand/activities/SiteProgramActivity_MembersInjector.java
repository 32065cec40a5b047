/*
 * Injects two fields of a SiteProgramActivity from separate providers: the inherited android
 * injector, through DaggerAppCompatActivity_MembersInjector, and the activity's own
 * dispatchingAndroidInjector. Construction only stores both providers, and injection takes place
 * when injectMembers runs.
 */
package air.jp.or.nhk.nhkondemand.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SiteProgramActivity_MembersInjector implements MembersInjector<SiteProgramActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public SiteProgramActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SiteProgramActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new SiteProgramActivity_MembersInjector(androidInjectorProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SiteProgramActivity instance) {
    // The inherited field is set first and the subclass's own field second. Each provider is
    // queried on every call, so the two fields may hold the same or different instances, depending
    // on what the providers return.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value is written as given,
   * with no null check.
   */
  public static void injectDispatchingAndroidInjector(SiteProgramActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
