/*
 * Makes SplashActivity injectable by declaring its subcomponent with FragmentBuildersModule and
 * placing the subcomponent's factory in the injector map under SplashActivity.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSplashActivity {
  private ActivitiesModule_ContributeSplashActivity() {}

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }

  /**
   * This entry is what lets AndroidInjection.inject find an injector for a SplashActivity
   * instance.
   */
  @Binds
  @ClassKey(SplashActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);
}
