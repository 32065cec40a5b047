/*
 * Contributes the injector for FragmentDetailCalendarList as one class-keyed entry in the map of
 * fragment injector factories.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailCalendarList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentDetailCalendarList.FragmentDetailCalendarListSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentDetailCalendarList {

    private FragmentBuildersModule_ContributeFragmentDetailCalendarList() {
    }

    /**
     * A second binding with the same class key anywhere in the graph fails the build as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentDetailCalendarList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentDetailCalendarListSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentDetailCalendarListSubcomponent extends AndroidInjector<FragmentDetailCalendarList> {

        /**
         * create(instance) builds a new subcomponent for each injection, with that fragment
         * instance bound in it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentDetailCalendarList> {
        }
    }
}
