/*
 * Registers the class-keyed injector factory for FragmentEmpty, so dispatching injection can build
 * a subcomponent for each FragmentEmpty instance.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentEmpty;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentEmpty.FragmentEmptySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentEmpty {

    private FragmentBuildersModule_ContributeFragmentEmpty() {
    }

    /**
     * Lookup uses the instance's runtime class, so only FragmentEmpty itself matches this key, not
     * its subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentEmpty.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentEmptySubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentEmptySubcomponent extends AndroidInjector<FragmentEmpty> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentEmpty> {
        }
    }
}
