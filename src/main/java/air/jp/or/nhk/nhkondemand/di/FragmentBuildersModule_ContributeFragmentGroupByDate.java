/*
 * Registers the injector for FragmentGroupByDate: its class keys a map entry whose value builds a
 * subcomponent to inject that fragment.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByDate;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentGroupByDate.FragmentGroupByDateSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentGroupByDate {

    private FragmentBuildersModule_ContributeFragmentGroupByDate() {
    }

    /**
     * Without this entry, injecting FragmentGroupByDate through the dispatching injector throws
     * because no factory is bound.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentGroupByDate.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentGroupByDateSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentGroupByDateSubcomponent extends AndroidInjector<FragmentGroupByDate> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentGroupByDate> {
        }
    }
}
