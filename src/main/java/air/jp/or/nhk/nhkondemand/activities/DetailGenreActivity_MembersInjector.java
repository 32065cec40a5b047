/*
 * Injects a DetailGenreActivity. injectMembers first sets the base activity's Android injector
 * through the DaggerAppCompatActivity injection, then sets the activity's own
 * dispatchingAndroidInjector, which androidInjector returns to hosted fragments. The two providers
 * share one type, so the argument order in create and the constructor decides which field each one
 * fills.
 */
package air.jp.or.nhk.nhkondemand.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailGenreActivity_MembersInjector implements MembersInjector<DetailGenreActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>>
      dispatchingAndroidInjectorProvider;

  public DetailGenreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DetailGenreActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DetailGenreActivity_MembersInjector(
        androidInjectorProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DetailGenreActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      DetailGenreActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // A direct field write, which works because the field is package-visible and this class is in
    // the same package as the activity.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
