/*
 * Supplies LoginPaternFragment's injector: a subcomponent for the fragment is declared, and its
 * factory is bound into the injector-factory map under LoginPaternFragment.class, so injecting the
 * fragment finds the factory and creates the subcomponent.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.login.LoginPaternFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLoginPaternFragment.LoginPaternFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoginPaternFragment {

    private FragmentBuildersModule_ContributeLoginPaternFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginPaternFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginPaternFragmentSubcomponent.Factory builder);

    /**
     * Each injection gets its own subcomponent, created by the Factory below.
     */
    @Subcomponent
    public interface LoginPaternFragmentSubcomponent extends AndroidInjector<LoginPaternFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginPaternFragment> {
        }
    }
}
