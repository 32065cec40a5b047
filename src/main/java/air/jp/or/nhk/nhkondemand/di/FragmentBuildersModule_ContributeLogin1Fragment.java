/*
 * Registers Login1Fragment for injection by declaring its subcomponent and binding the
 * subcomponent's factory into the class-keyed map of injector factories, where a lookup by
 * Login1Fragment.class yields it.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.login.Login1Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLogin1Fragment.Login1FragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLogin1Fragment {

    private FragmentBuildersModule_ContributeLogin1Fragment() {
    }

    /**
     * Each fragment type needs its own entry like this one; the map holds one factory per class.
     */
    @Binds
    @IntoMap
    @ClassKey(Login1Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Login1FragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface Login1FragmentSubcomponent extends AndroidInjector<Login1Fragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Login1Fragment> {
        }
    }
}
