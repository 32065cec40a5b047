/*
 * Registers DetailGenreActivity with dagger-android by declaring a subcomponent that installs
 * FragmentBuildersModule and binding that subcomponent's factory into the injector map under
 * DetailGenreActivity.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.DetailGenreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeDetailGenreActivity.DetailGenreActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeDetailGenreActivity {
  private ActivitiesModule_ContributeDetailGenreActivity() {}

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface DetailGenreActivitySubcomponent extends AndroidInjector<DetailGenreActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailGenreActivity> {}
  }

  /**
   * The lookup uses the activity's exact runtime class, so a subclass of DetailGenreActivity would
   * need its own entry.
   */
  @Binds
  @ClassKey(DetailGenreActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailGenreActivitySubcomponent.Factory builder);
}
