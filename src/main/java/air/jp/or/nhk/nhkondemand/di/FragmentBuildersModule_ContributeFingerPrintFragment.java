/*
 * Registers how LoginFingerPrintFragment is injected: a component that includes this module gains
 * a map entry from that class to a factory for a per-fragment subcomponent.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.login.LoginFingerPrintFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFingerPrintFragment.LoginFingerPrintFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFingerPrintFragment {

    private FragmentBuildersModule_ContributeFingerPrintFragment() {
    }

    /**
     * The key is the exact class, so a subclass of LoginFingerPrintFragment finds no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFingerPrintFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFingerPrintFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginFingerPrintFragmentSubcomponent extends AndroidInjector<LoginFingerPrintFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFingerPrintFragment> {
        }
    }
}
