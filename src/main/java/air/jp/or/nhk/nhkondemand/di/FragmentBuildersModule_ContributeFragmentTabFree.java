/*
 * Lets FragmentTabFree be injected by declaring a subcomponent for it and adding that
 * subcomponent's factory to the class-keyed injector-factory map, so injecting the fragment finds
 * the factory by FragmentTabFree.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentTabFree;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentTabFree.FragmentTabFreeSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentTabFree {

    private FragmentBuildersModule_ContributeFragmentTabFree() {
    }

    /**
     * The key must be FragmentTabFree itself; a subclass would not match it.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentTabFree.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentTabFreeSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentTabFreeSubcomponent extends AndroidInjector<FragmentTabFree> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentTabFree> {
        }
    }
}
