/*
 * Lets VideoNewsFragment receive injected members: this module declares a subcomponent for it and
 * binds that subcomponent's factory into the injector-factory map keyed by
 * VideoNewsFragment.class, so a lookup by that class builds the subcomponent.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.VideoNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeListChapterFragment.VideoNewsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeListChapterFragment {

    private FragmentBuildersModule_ContributeListChapterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoNewsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is for VideoNewsFragment, whatever the module's own name says.
     */
    @Subcomponent
    public interface VideoNewsFragmentSubcomponent extends AndroidInjector<VideoNewsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoNewsFragment> {
        }
    }
}
