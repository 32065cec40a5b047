/*
 * Generated wiring for AuthenPassLoginFragment: a subcomponent with no modules of its own, whose
 * factory is bound into the injector map under the fragment's class so a request from that
 * fragment resolves to it. Everything it injects comes from the enclosing graph.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.login.AuthenPassLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAuthenPassLoginFragment.AuthenPassLoginFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAuthenPassLoginFragment {

    /**
     * Never instantiated; Dagger only reads the annotations.
     */
    private FragmentBuildersModule_ContributeAuthenPassLoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthenPassLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenPassLoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AuthenPassLoginFragmentSubcomponent extends AndroidInjector<AuthenPassLoginFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthenPassLoginFragment> {
        }
    }
}
