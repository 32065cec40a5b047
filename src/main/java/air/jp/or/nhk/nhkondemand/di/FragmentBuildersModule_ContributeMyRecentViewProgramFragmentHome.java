/*
 * Gives MyRecentViewProgramFragmentHome field injection by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed map of injector factories, so injecting
 * the fragment finds the factory by MyRecentViewProgramFragmentHome.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.MyRecentViewProgramFragmentHome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome.MyRecentViewProgramFragmentHomeSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome {

    private FragmentBuildersModule_ContributeMyRecentViewProgramFragmentHome() {
    }

    /**
     * This is a separate key from the mycontent MyRecentViewProgramFragment; the two entries do
     * not clash.
     */
    @Binds
    @IntoMap
    @ClassKey(MyRecentViewProgramFragmentHome.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRecentViewProgramFragmentHomeSubcomponent.Factory builder);

    @Subcomponent
    public interface MyRecentViewProgramFragmentHomeSubcomponent extends AndroidInjector<MyRecentViewProgramFragmentHome> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyRecentViewProgramFragmentHome> {
        }
    }
}
