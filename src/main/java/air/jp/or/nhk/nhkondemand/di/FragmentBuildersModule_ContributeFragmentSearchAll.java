/*
 * Makes FragmentSearchAll injectable: a subcomponent for it is declared here, and its factory is
 * bound into the injector-factory map under FragmentSearchAll.class, so injecting the fragment
 * creates that subcomponent and fills its fields.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchAll;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentSearchAll.FragmentSearchAllSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentSearchAll {

    private FragmentBuildersModule_ContributeFragmentSearchAll() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentSearchAll.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSearchAllSubcomponent.Factory builder);

    /**
     * Sees the bindings of the parent component that installs this module, plus none of its own.
     */
    @Subcomponent
    public interface FragmentSearchAllSubcomponent extends AndroidInjector<FragmentSearchAll> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSearchAll> {
        }
    }
}
