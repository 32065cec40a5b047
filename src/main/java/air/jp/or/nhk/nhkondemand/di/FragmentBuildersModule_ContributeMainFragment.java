/*
 * Makes MainFragment injectable: this module declares a subcomponent for it and puts that
 * subcomponent's factory into the injector-factory map under MainFragment.class, where the
 * injecting code looks it up.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMainFragment {

    private FragmentBuildersModule_ContributeMainFragment() {
    }

    /**
     * Two bindings with the same class key are rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {
        }
    }
}
