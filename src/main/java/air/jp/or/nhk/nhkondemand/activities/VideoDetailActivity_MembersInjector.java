/*
 * Fills VideoDetailActivity's two injected dispatcher fields from Dagger providers. injectMembers
 * first sets the androidInjector field inherited from DaggerAppCompatActivity, through that
 * class's own injector. It then sets the activity's own dispatchingAndroidInjector field. The two
 * providers share one type but are held and queried separately, once each per injection.
 */
package air.jp.or.nhk.nhkondemand.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("BadInjectionTypeArgument")
public final class VideoDetailActivity_MembersInjector implements MembersInjector<VideoDetailActivity> {
  /**
   * Supplies the inherited androidInjector field of the DaggerAppCompatActivity base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the field that VideoDetailActivity.androidInjector() returns.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public VideoDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VideoDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new VideoDetailActivity_MembersInjector(androidInjectorProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // Inherited field first, then the subclass field. This is the same superclass-to-subclass
    // order in which the fields are declared.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must share the activity's package.
   */
  public static void injectDispatchingAndroidInjector(VideoDetailActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
