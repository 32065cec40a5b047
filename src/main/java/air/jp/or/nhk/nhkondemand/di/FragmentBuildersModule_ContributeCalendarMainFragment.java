/*
 * Injector registration for CalendarMainFragment: its factory goes into the class-keyed map, and
 * create() on it returns a subcomponent that injects one fragment instance. The subcomponent adds
 * no modules, relying on its parent graph.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.CalendarMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCalendarMainFragment.CalendarMainFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCalendarMainFragment {

    private FragmentBuildersModule_ContributeCalendarMainFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CalendarMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarMainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CalendarMainFragmentSubcomponent extends AndroidInjector<CalendarMainFragment> {

        /**
         * Takes the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalendarMainFragment> {
        }
    }
}
