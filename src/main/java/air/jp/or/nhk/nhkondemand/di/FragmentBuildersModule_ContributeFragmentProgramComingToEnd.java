/*
 * Gives FragmentProgramComingToEnd field injection by adding a subcomponent for it to the graph
 * and registering that subcomponent's factory in the map of injector factories, keyed by
 * FragmentProgramComingToEnd.class, so a request to inject the fragment builds the subcomponent.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEnd;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentProgramComingToEnd.FragmentProgramComingToEndSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentProgramComingToEnd {

    /**
     * Never instantiated; only the annotations on this class are read.
     */
    private FragmentBuildersModule_ContributeFragmentProgramComingToEnd() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentProgramComingToEnd.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentProgramComingToEndSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentProgramComingToEndSubcomponent extends AndroidInjector<FragmentProgramComingToEnd> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentProgramComingToEnd> {
        }
    }
}
