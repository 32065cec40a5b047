/*
 * Gives DetailActivity its own injector subcomponent with FragmentBuildersModule, and registers
 * that subcomponent's factory in the dagger-android map keyed by DetailActivity.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.DetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeDetailActivity.DetailActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeDetailActivity {
  private ActivitiesModule_ContributeDetailActivity() {}

  /**
   * As a subcomponent, it can use every binding of its parent component as well as those of
   * FragmentBuildersModule.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailActivity> {}
  }

  @Binds
  @ClassKey(DetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailActivitySubcomponent.Factory builder);
}
