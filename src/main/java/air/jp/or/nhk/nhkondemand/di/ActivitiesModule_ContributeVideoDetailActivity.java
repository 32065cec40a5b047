/*
 * Registers how VideoDetailActivity is injected: its subcomponent factory goes into the
 * dagger.android injector map keyed by the activity's class, where an injection request looks it
 * up. The subcomponent installs FragmentBuildersModule, so the fragment injectors declared there
 * become children of this activity's graph.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeVideoDetailActivity.VideoDetailActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeVideoDetailActivity {

    /**
     * Private constructor: Dagger only reads the annotations and never instantiates this class.
     */
    private ActivitiesModule_ContributeVideoDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface VideoDetailActivitySubcomponent extends AndroidInjector<VideoDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoDetailActivity> {
        }
    }
}
