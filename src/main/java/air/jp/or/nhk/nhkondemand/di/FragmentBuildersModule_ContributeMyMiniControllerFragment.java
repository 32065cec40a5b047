/*
 * Provides MyMiniControllerFragment's injector: a subcomponent for it is declared here, and the
 * subcomponent's factory is bound into the map of injector factories under
 * MyMiniControllerFragment.class, from which a lookup by that class builds it.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.MyMiniControllerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyMiniControllerFragment.MyMiniControllerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyMiniControllerFragment {

    private FragmentBuildersModule_ContributeMyMiniControllerFragment() {
    }

    /**
     * The entry is found only for the exact class MyMiniControllerFragment, not its subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(MyMiniControllerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyMiniControllerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyMiniControllerFragmentSubcomponent extends AndroidInjector<MyMiniControllerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyMiniControllerFragment> {
        }
    }
}
