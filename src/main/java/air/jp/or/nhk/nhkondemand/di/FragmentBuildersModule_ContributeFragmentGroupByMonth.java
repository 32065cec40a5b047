/*
 * Supplies FragmentGroupByMonth's injector factory to the class-keyed map that
 * AndroidSupportInjection consults when the fragment is injected.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByMonth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentGroupByMonth.FragmentGroupByMonthSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentGroupByMonth {

    /**
     * Private and never called: the abstract module exists only for its annotated declarations.
     */
    private FragmentBuildersModule_ContributeFragmentGroupByMonth() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentGroupByMonth.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentGroupByMonthSubcomponent.Factory builder);

    /**
     * Inherits every binding from its parent and adds none, since it names no modules.
     */
    @Subcomponent
    public interface FragmentGroupByMonthSubcomponent extends AndroidInjector<FragmentGroupByMonth> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentGroupByMonth> {
        }
    }
}
