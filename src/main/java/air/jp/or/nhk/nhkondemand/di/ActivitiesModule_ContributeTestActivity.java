/*
 * Registers TestActivity with dagger-android, binding the factory of its FragmentBuildersModule
 * subcomponent into the injector map under TestActivity.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.TestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeTestActivity {
  /**
   * The constructor is private so that nothing creates instances; Dagger reads only the
   * annotations.
   */
  private ActivitiesModule_ContributeTestActivity() {}

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestActivity> {}
  }

  @Binds
  @ClassKey(TestActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestActivitySubcomponent.Factory builder);
}
