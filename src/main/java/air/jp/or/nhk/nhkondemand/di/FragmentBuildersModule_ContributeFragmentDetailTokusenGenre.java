/*
 * Adds FragmentDetailTokusenGenre to the fragment injector map, so AndroidSupportInjection can
 * fill its @Inject fields through a dedicated subcomponent.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailTokusenGenre;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentDetailTokusenGenre.FragmentDetailTokusenGenreSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentDetailTokusenGenre {

    private FragmentBuildersModule_ContributeFragmentDetailTokusenGenre() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentDetailTokusenGenre.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentDetailTokusenGenreSubcomponent.Factory builder);

    /**
     * Adds no bindings of its own, so what it injects must be resolvable in the parent component.
     */
    @Subcomponent
    public interface FragmentDetailTokusenGenreSubcomponent extends AndroidInjector<FragmentDetailTokusenGenre> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentDetailTokusenGenre> {
        }
    }
}
