/*
 * Declares SearchDetailActivity's injector subcomponent, which includes FragmentBuildersModule,
 * and binds its factory into the dagger-android map keyed by SearchDetailActivity.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.SearchDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSearchDetailActivity.SearchDetailActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSearchDetailActivity {
  private ActivitiesModule_ContributeSearchDetailActivity() {}

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SearchDetailActivitySubcomponent extends AndroidInjector<SearchDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchDetailActivity> {}
  }

  /**
   * Dagger rejects two bindings with the same ClassKey in one map at build time, so
   * SearchDetailActivity.class may appear only once.
   */
  @Binds
  @ClassKey(SearchDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchDetailActivitySubcomponent.Factory builder);
}
