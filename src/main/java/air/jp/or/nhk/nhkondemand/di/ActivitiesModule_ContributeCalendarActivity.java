/*
 * Makes CalendarActivity injectable: its subcomponent, with FragmentBuildersModule installed, is
 * created by a factory that Dagger stores in the injector map under CalendarActivity.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.CalendarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeCalendarActivity.CalendarActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeCalendarActivity {
  /**
   * The constructor is private because the class exists only for Dagger to read its annotations
   * and is never instantiated.
   */
  private ActivitiesModule_ContributeCalendarActivity() {}

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface CalendarActivitySubcomponent extends AndroidInjector<CalendarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarActivity> {}
  }

  @Binds
  @ClassKey(CalendarActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarActivitySubcomponent.Factory builder);
}
