/*
 * Provides FragmentGenreDetailProgram's injector: DispatchingAndroidInjector keys on the
 * fragment's class, finds the factory bound below and builds a subcomponent that fills the
 * fragment's @Inject fields.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGenreDetailProgram;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentGenreDetailProgram.FragmentGenreDetailProgramSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentGenreDetailProgram {

    private FragmentBuildersModule_ContributeFragmentGenreDetailProgram() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentGenreDetailProgram.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentGenreDetailProgramSubcomponent.Factory builder);

    /**
     * With no modules listed, this subcomponent can use only bindings from the component that
     * installs this module.
     */
    @Subcomponent
    public interface FragmentGenreDetailProgramSubcomponent extends AndroidInjector<FragmentGenreDetailProgram> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentGenreDetailProgram> {
        }
    }
}
