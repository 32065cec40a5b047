/*
 * Registers the injector for HomeFragment: HomeFragment.class keys the map entry whose factory
 * builds a subcomponent to inject each HomeFragment.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentOne.HomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentOne {

    private FragmentBuildersModule_ContributeFragmentOne() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so HomeFragment receives only bindings available in the parent
     * component.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
