/*
 * Maps GenreHomeCategoryFragment's class to a factory for its own subcomponent, which is how
 * dispatching injection reaches that fragment.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.GenreHomeCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute lets the including component create this subcomponent, and the map
 * entry below then exposes its factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentGenreHomeCategory.GenreHomeCategoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentGenreHomeCategory {

    private FragmentBuildersModule_ContributeFragmentGenreHomeCategory() {
    }

    /**
     * Keyed by GenreHomeCategoryFragment.class; a duplicate of this key fails the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(GenreHomeCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenreHomeCategoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GenreHomeCategoryFragmentSubcomponent extends AndroidInjector<GenreHomeCategoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GenreHomeCategoryFragment> {
        }
    }
}
