/*
 * Registers the injector for FragmentLogin2 as a class-keyed entry whose factory builds a
 * dedicated subcomponent for each fragment instance.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.login.FragmentLogin2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentLogin2.FragmentLogin2Subcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentLogin2 {

    /**
     * Not meant to be instantiated; only the abstract declarations matter.
     */
    private FragmentBuildersModule_ContributeFragmentLogin2() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentLogin2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentLogin2Subcomponent.Factory builder);

    /**
     * Adds no modules, so FragmentLogin2's injected types come from the parent component.
     */
    @Subcomponent
    public interface FragmentLogin2Subcomponent extends AndroidInjector<FragmentLogin2> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentLogin2> {
        }
    }
}
