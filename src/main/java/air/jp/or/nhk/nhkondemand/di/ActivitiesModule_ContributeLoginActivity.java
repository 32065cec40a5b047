/*
 * Registers LoginActivity for injection: Dagger builds a subcomponent with FragmentBuildersModule
 * and stores its factory in the injector map under LoginActivity.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeLoginActivity {
  /**
   * The private constructor blocks instantiation; Dagger uses this class only through its
   * annotations.
   */
  private ActivitiesModule_ContributeLoginActivity() {}

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }

  @Binds
  @ClassKey(LoginActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);
}
