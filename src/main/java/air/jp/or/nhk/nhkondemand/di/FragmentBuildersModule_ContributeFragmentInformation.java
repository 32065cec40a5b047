/*
 * Contributes FragmentInformation's injector as a class-keyed map entry pointing at the factory of
 * a subcomponent created for each injected instance.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentInformation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentInformation.FragmentInformationSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentInformation {

    private FragmentBuildersModule_ContributeFragmentInformation() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentInformation.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentInformationSubcomponent.Factory builder);

    /**
     * Names no modules, so any type FragmentInformation injects must already be bound in the
     * parent component.
     */
    @Subcomponent
    public interface FragmentInformationSubcomponent extends AndroidInjector<FragmentInformation> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentInformation> {
        }
    }
}
