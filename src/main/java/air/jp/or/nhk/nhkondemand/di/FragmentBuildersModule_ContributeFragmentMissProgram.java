/*
 * Adds FragmentMissProgram to the fragment injector map, keyed by its class, so dispatching
 * injection can build a subcomponent for it.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentMissProgram;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent in this module lets Dagger generate its factory inside the component
 * that includes the module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentMissProgram.FragmentMissProgramSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentMissProgram {

    private FragmentBuildersModule_ContributeFragmentMissProgram() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentMissProgram.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentMissProgramSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentMissProgramSubcomponent extends AndroidInjector<FragmentMissProgram> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentMissProgram> {
        }
    }
}
