/*
 * Wiring for DetailProgramFragment: the subcomponent declared here injects one fragment instance,
 * and its factory is placed in the dagger.android map keyed by the fragment class. No modules are
 * installed in it, so bindings come from the graph above it.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.DetailProgramFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDetailProgramFragment.DetailProgramFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDetailProgramFragment {

    /**
     * Only the annotations matter; the constructor is private.
     */
    private FragmentBuildersModule_ContributeDetailProgramFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DetailProgramFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailProgramFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DetailProgramFragmentSubcomponent extends AndroidInjector<DetailProgramFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailProgramFragment> {
        }
    }
}
