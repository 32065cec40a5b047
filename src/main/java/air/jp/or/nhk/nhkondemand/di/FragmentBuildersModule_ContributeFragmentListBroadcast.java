/*
 * Makes FragmentListBroadcast injectable through the dispatching injector by binding its class to
 * a subcomponent factory.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentListBroadcast;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFragmentListBroadcast.FragmentListBroadcastSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentListBroadcast {

    private FragmentBuildersModule_ContributeFragmentListBroadcast() {
    }

    /**
     * The map key is FragmentListBroadcast.class; a subclass would need a key of its own, since
     * lookup uses the runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentListBroadcast.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentListBroadcastSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentListBroadcastSubcomponent extends AndroidInjector<FragmentListBroadcast> {

        /**
         * create(instance) yields a subcomponent whose inject call fills the fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentListBroadcast> {
        }
    }
}
