/*
 * Adds FragmentGenreOther to the classes the dispatching injector can handle, through a
 * class-keyed factory for a one-fragment subcomponent.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentGenreOther;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentGenreOther.FragmentGenreOtherSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentGenreOther {

    private FragmentBuildersModule_ContributeFragmentGenreOther() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentGenreOther.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentGenreOtherSubcomponent.Factory builder);

    /**
     * Created anew for every FragmentGenreOther injection, with the fragment bound as its
     * instance; it declares no modules.
     */
    @Subcomponent
    public interface FragmentGenreOtherSubcomponent extends AndroidInjector<FragmentGenreOther> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentGenreOther> {
        }
    }
}
