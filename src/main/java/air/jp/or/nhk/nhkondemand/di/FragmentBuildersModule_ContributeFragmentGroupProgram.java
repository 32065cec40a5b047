/*
 * Registers FragmentGroupProgram for dispatching injection: its class maps to the factory of a
 * subcomponent that injects one fragment instance.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGroupProgram;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentGroupProgram.FragmentGroupProgramSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentGroupProgram {

    private FragmentBuildersModule_ContributeFragmentGroupProgram() {
    }

    /**
     * The factory is bound as AndroidInjector.Factory<?> so it fits the single value type shared
     * by every class-keyed entry in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentGroupProgram.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentGroupProgramSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentGroupProgramSubcomponent extends AndroidInjector<FragmentGroupProgram> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentGroupProgram> {
        }
    }
}
