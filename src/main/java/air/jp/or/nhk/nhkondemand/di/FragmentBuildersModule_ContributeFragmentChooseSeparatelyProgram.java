/*
 * Gives FragmentChooseSeparatelyProgram an injector entry: DispatchingAndroidInjector finds the
 * factory below by the fragment's class and builds a subcomponent to fill its fields.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentChooseSeparatelyProgram;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its factory available to whichever component includes this
 * module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram.FragmentChooseSeparatelyProgramSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram {

    private FragmentBuildersModule_ContributeFragmentChooseSeparatelyProgram() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentChooseSeparatelyProgram.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentChooseSeparatelyProgramSubcomponent.Factory builder);

    /**
     * It declares no modules, so every binding it injects comes from its parent component.
     */
    @Subcomponent
    public interface FragmentChooseSeparatelyProgramSubcomponent extends AndroidInjector<FragmentChooseSeparatelyProgram> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentChooseSeparatelyProgram> {
        }
    }
}
