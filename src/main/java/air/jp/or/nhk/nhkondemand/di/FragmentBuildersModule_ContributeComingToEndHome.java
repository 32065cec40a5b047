/*
 * Registers FragmentProgramComingToEndHome with dagger.android: a module-free subcomponent whose
 * factory sits in the injector map under that fragment's class. The module class is named after
 * the contributing method, not the fragment, while the subcomponent takes the fragment's name.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEndHome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeComingToEndHome.FragmentProgramComingToEndHomeSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeComingToEndHome {

    /**
     * Private so the class is never instantiated.
     */
    private FragmentBuildersModule_ContributeComingToEndHome() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentProgramComingToEndHome.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentProgramComingToEndHomeSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentProgramComingToEndHomeSubcomponent extends AndroidInjector<FragmentProgramComingToEndHome> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentProgramComingToEndHome> {
        }
    }
}
