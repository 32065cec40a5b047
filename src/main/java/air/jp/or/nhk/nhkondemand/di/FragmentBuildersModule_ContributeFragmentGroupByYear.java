/*
 * Lets the dispatching injector build a subcomponent for FragmentGroupByYear, found by the
 * fragment's exact class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByYear;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentGroupByYear.FragmentGroupByYearSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentGroupByYear {

    private FragmentBuildersModule_ContributeFragmentGroupByYear() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentGroupByYear.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentGroupByYearSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentGroupByYearSubcomponent extends AndroidInjector<FragmentGroupByYear> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentGroupByYear> {
        }
    }
}
