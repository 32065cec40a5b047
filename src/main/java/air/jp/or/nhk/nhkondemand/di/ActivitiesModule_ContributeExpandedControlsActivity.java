/*
 * Makes ExpandedControlsActivity injectable through dagger-android: a subcomponent carrying
 * FragmentBuildersModule, plus a map binding that files the subcomponent's factory under
 * ExpandedControlsActivity.class for lookup at injection time.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeExpandedControlsActivity.ExpandedControlsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeExpandedControlsActivity {
  private ActivitiesModule_ContributeExpandedControlsActivity() {}

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ExpandedControlsActivitySubcomponent extends AndroidInjector<ExpandedControlsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpandedControlsActivity> {}
  }

  @Binds
  @ClassKey(ExpandedControlsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpandedControlsActivitySubcomponent.Factory builder);
}
