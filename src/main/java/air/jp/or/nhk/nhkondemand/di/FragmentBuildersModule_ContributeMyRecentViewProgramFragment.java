/*
 * Makes MyRecentViewProgramFragment from the mycontent package injectable: this module declares
 * its subcomponent and binds the subcomponent's factory into the injector-factory map under that
 * class, so a lookup by the class builds the subcomponent.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyRecentViewProgramFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyRecentViewProgramFragment.MyRecentViewProgramFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyRecentViewProgramFragment {

    private FragmentBuildersModule_ContributeMyRecentViewProgramFragment() {
    }

    /**
     * This key differs from MyRecentViewProgramFragmentHome, which has its own module and map
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MyRecentViewProgramFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRecentViewProgramFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyRecentViewProgramFragmentSubcomponent extends AndroidInjector<MyRecentViewProgramFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyRecentViewProgramFragment> {
        }
    }
}
