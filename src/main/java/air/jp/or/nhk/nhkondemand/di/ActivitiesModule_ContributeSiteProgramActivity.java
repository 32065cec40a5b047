/*
 * Registers SiteProgramActivity with dagger-android: a subcomponent that installs
 * FragmentBuildersModule, and its factory bound into the injector map under
 * SiteProgramActivity.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSiteProgramActivity.SiteProgramActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSiteProgramActivity {
  private ActivitiesModule_ContributeSiteProgramActivity() {}

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SiteProgramActivitySubcomponent extends AndroidInjector<SiteProgramActivity> {
    /**
     * The factory's single create method takes the SiteProgramActivity to inject and yields the
     * matching AndroidInjector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SiteProgramActivity> {}
  }

  @Binds
  @ClassKey(SiteProgramActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SiteProgramActivitySubcomponent.Factory builder);
}
