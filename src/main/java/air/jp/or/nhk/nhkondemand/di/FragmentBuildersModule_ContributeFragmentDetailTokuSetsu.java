/*
 * Lets FragmentDetailTokuSetsu be injected by class lookup: the @Binds entry below maps its class
 * to the factory of a subcomponent made for it alone.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentDetailTokuSetsu;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentDetailTokuSetsu.FragmentDetailTokuSetsuSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentDetailTokuSetsu {

    /**
     * Never instantiated; Dagger reads only the abstract declarations at build time.
     */
    private FragmentBuildersModule_ContributeFragmentDetailTokuSetsu() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentDetailTokuSetsu.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentDetailTokuSetsuSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentDetailTokuSetsuSubcomponent extends AndroidInjector<FragmentDetailTokuSetsu> {

        /**
         * Each injection calls this factory once, so no subcomponent is shared between fragment
         * instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentDetailTokuSetsu> {
        }
    }
}
