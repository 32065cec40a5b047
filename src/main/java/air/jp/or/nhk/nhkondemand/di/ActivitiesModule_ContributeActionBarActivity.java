/*
 * Wires ActionBarActivity into dagger-android: a subcomponent that installs
 * FragmentBuildersModule, and a binding that puts the subcomponent's factory into the injector map
 * under ActionBarActivity.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.ActionBarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeActionBarActivity.ActionBarActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeActionBarActivity {
  private ActivitiesModule_ContributeActionBarActivity() {}

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ActionBarActivitySubcomponent extends AndroidInjector<ActionBarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActionBarActivity> {}
  }

  @Binds
  @ClassKey(ActionBarActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActionBarActivitySubcomponent.Factory builder);
}
