/*
 * Supplies the injector for FragmentSearchFreeProgram: the declared subcomponent's factory goes
 * into the class-keyed map of injector factories, and a lookup with the fragment's class yields it
 * to create the subcomponent that injects the fragment.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchFreeProgram;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentSearchFreeProgram.FragmentSearchFreeProgramSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentSearchFreeProgram {

    private FragmentBuildersModule_ContributeFragmentSearchFreeProgram() {
    }

    /**
     * Without this entry the map has no key for FragmentSearchFreeProgram and injecting it cannot
     * find an injector.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentSearchFreeProgram.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSearchFreeProgramSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentSearchFreeProgramSubcomponent extends AndroidInjector<FragmentSearchFreeProgram> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSearchFreeProgram> {
        }
    }
}
