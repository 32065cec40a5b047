/*
 * Registers MyContentFragment for injection: its subcomponent is declared here, and the factory
 * that creates it is bound into the class-keyed map of injector factories under
 * MyContentFragment.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyContentFragment.MyContentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyContentFragment {

    private FragmentBuildersModule_ContributeMyContentFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyContentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyContentFragmentSubcomponent extends AndroidInjector<MyContentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyContentFragment> {
        }
    }
}
