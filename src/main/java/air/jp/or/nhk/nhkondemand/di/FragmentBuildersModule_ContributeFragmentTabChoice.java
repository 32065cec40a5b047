/*
 * Registers FragmentTabChoice for injection: its subcomponent is declared here and the
 * subcomponent's factory is bound into the map of injector factories, keyed by
 * FragmentTabChoice.class, so a lookup by that class builds the injector.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentTabChoice;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentTabChoice.FragmentTabChoiceSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentTabChoice {

    private FragmentBuildersModule_ContributeFragmentTabChoice() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentTabChoice.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentTabChoiceSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentTabChoiceSubcomponent extends AndroidInjector<FragmentTabChoice> {

        /**
         * Declares no methods; create(instance) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentTabChoice> {
        }
    }
}
