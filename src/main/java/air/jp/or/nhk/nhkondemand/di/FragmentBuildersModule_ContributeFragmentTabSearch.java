/*
 * Provides the injector for FragmentTabSearch: the module declares its subcomponent and binds the
 * subcomponent's factory into the map of injector factories under FragmentTabSearch.class, so
 * injecting the fragment fills its @Inject fields from the parent graph.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentTabSearch;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentTabSearch.FragmentTabSearchSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentTabSearch {

    /**
     * Private and empty: the class is read only for its annotations.
     */
    private FragmentBuildersModule_ContributeFragmentTabSearch() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentTabSearch.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentTabSearchSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentTabSearchSubcomponent extends AndroidInjector<FragmentTabSearch> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentTabSearch> {
        }
    }
}
