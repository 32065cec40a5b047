/*
 * Declares the injector subcomponent for DetailMenuActivity, which installs
 * FragmentBuildersModule, and publishes its factory in the dagger-android map under
 * DetailMenuActivity.class so the activity can request injection.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeDetailMenuActivity.DetailMenuActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeDetailMenuActivity {
  private ActivitiesModule_ContributeDetailMenuActivity() {}

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface DetailMenuActivitySubcomponent extends AndroidInjector<DetailMenuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailMenuActivity> {}
  }

  @Binds
  @ClassKey(DetailMenuActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailMenuActivitySubcomponent.Factory builder);
}
