/*
 * Wires FragmentSeriesProgram into member injection: this module declares a subcomponent for the
 * fragment and binds its factory into the injector-factory map under the fragment class, from
 * which the injecting code picks it at attach time.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentSeriesProgram;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentSeriesProgram.FragmentSeriesProgramSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentSeriesProgram {

    private FragmentBuildersModule_ContributeFragmentSeriesProgram() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentSeriesProgram.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSeriesProgramSubcomponent.Factory builder);

    /**
     * A fresh subcomponent is created by the factory for each fragment instance injected.
     */
    @Subcomponent
    public interface FragmentSeriesProgramSubcomponent extends AndroidInjector<FragmentSeriesProgram> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSeriesProgram> {
        }
    }
}
