/*
 * Gives FragmentNoGroup a class-keyed injector factory, through which dispatching injection
 * creates a subcomponent that fills the fragment's fields.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentNoGroup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentNoGroup.FragmentNoGroupSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentNoGroup {

    private FragmentBuildersModule_ContributeFragmentNoGroup() {
    }

    /**
     * Two bindings for FragmentNoGroup.class in one graph would fail the build as a duplicate map
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentNoGroup.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentNoGroupSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentNoGroupSubcomponent extends AndroidInjector<FragmentNoGroup> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentNoGroup> {
        }
    }
}
