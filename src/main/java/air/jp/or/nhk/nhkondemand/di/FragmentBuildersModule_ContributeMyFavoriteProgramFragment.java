/*
 * Lets MyFavoriteProgramFragment be injected: the module declares a subcomponent for the fragment
 * and binds its factory into the injector-factory map keyed by MyFavoriteProgramFragment.class, so
 * injecting the fragment looks up that factory and builds the subcomponent.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyFavoriteProgramFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyFavoriteProgramFragment.MyFavoriteProgramFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyFavoriteProgramFragment {

    /**
     * Only the annotations on this class are read; it is never instantiated.
     */
    private FragmentBuildersModule_ContributeMyFavoriteProgramFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyFavoriteProgramFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFavoriteProgramFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyFavoriteProgramFragmentSubcomponent extends AndroidInjector<MyFavoriteProgramFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFavoriteProgramFragment> {
        }
    }
}
