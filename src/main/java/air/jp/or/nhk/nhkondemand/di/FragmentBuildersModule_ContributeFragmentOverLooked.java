/*
 * Lets FragmentTabOverLooked receive its @Inject members: the module installs a subcomponent for
 * that fragment and puts the subcomponent's factory into the class-keyed map of injector
 * factories, where a lookup by the fragment's class finds it.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentTabOverLooked;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentOverLooked.FragmentTabOverLookedSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentOverLooked {

    private FragmentBuildersModule_ContributeFragmentOverLooked() {
    }

    /**
     * The map key must equal the fragment's exact class; a subclass would find no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentTabOverLooked.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentTabOverLookedSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentTabOverLookedSubcomponent extends AndroidInjector<FragmentTabOverLooked> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentTabOverLooked> {
        }
    }
}
