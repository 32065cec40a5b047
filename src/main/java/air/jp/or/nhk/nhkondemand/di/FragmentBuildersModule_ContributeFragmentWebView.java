/*
 * Makes FragmentOther injectable: a subcomponent for FragmentOther is declared here and its
 * factory is bound into the injector-factory map under FragmentOther.class, where the injecting
 * code finds it by the fragment's class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentOther;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentWebView.FragmentOtherSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentWebView {

    private FragmentBuildersModule_ContributeFragmentWebView() {
    }

    /**
     * The key is FragmentOther.class, not a type matching the module's own name.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentOther.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentOtherSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentOtherSubcomponent extends AndroidInjector<FragmentOther> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentOther> {
        }
    }
}
