/*
 * Gives MyBuyedProgramFragment member injection by declaring a subcomponent for it and binding
 * that subcomponent's factory into the map of injector factories keyed by
 * MyBuyedProgramFragment.class, so a lookup by that class can create the subcomponent.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyBuyedProgramFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyBuyedProgramFragment.MyBuyedProgramFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyBuyedProgramFragment {

    private FragmentBuildersModule_ContributeMyBuyedProgramFragment() {
    }

    /**
     * Binds the factory interface itself, so no implementation of it has to be written here.
     */
    @Binds
    @IntoMap
    @ClassKey(MyBuyedProgramFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyBuyedProgramFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyBuyedProgramFragmentSubcomponent extends AndroidInjector<MyBuyedProgramFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyBuyedProgramFragment> {
        }
    }
}
