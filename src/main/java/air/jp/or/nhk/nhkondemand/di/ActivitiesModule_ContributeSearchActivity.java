/*
 * Wires SearchActivity into dagger-android through a subcomponent that installs
 * FragmentBuildersModule, whose factory is bound into the injector map under SearchActivity.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSearchActivity {
  private ActivitiesModule_ContributeSearchActivity() {}

  /**
   * A new subcomponent instance is created for each injection request, with the SearchActivity
   * passed to the factory.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }

  @Binds
  @ClassKey(SearchActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);
}
