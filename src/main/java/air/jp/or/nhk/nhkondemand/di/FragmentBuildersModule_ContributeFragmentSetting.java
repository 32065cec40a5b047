/*
 * Declares a Dagger module that registers a subcomponent factory for FragmentSetting in the
 * injector map, keyed by class, so Android injection can build that fragment's injector.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.FragmentSetting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFragmentSetting.FragmentSettingSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentSetting {
    /**
     * The private constructor keeps the module from being subclassed elsewhere.
     */
    private FragmentBuildersModule_ContributeFragmentSetting() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentSetting.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSettingSubcomponent.Factory factory);

    @Subcomponent
    public interface FragmentSettingSubcomponent extends AndroidInjector<FragmentSetting> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSetting> {
        }
    }
}
