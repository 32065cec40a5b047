/*
 * Binds BroadcastScheduleFragment into the dagger.android injector map: the @ClassKey ties the
 * fragment's class to this subcomponent's factory, whose create() yields an injector for one
 * fragment instance. The subcomponent lists no modules, so it sees only parent bindings.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.BroadcastScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBroadcastScheduleFragment.BroadcastScheduleFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBroadcastScheduleFragment {

    private FragmentBuildersModule_ContributeBroadcastScheduleFragment() {
    }

    /**
     * Key and factory type both name BroadcastScheduleFragment, so the factory found by lookup
     * accepts that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(BroadcastScheduleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BroadcastScheduleFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BroadcastScheduleFragmentSubcomponent extends AndroidInjector<BroadcastScheduleFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BroadcastScheduleFragment> {
        }
    }
}
