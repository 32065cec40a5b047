/*
 * Registers NewCalendarFragment for dagger-android injection. The module declares a subcomponent
 * for the fragment and binds that subcomponent's factory into a multibound map keyed by the
 * fragment's class. dagger-android looks in that map to find an injector for a fragment instance.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.calendar.NewCalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNewCalendarFragment.NewCalendarFragmentSubcomponent.class)
/**
 * 本ファイルはdaggerによって自動生成されたFragment切替を制御しているファイルであり、原則として変更をすることがありません
 * 変更が発生した際にはdagger周辺のライブラリのバージョンによる問題を疑ってください
 * 修正が必要な場合にはdaggerを使便とするFragmentに対して、ContributesAndroidInjectorアノテーションのついたModuleを自作してください
 * */
public abstract class FragmentBuildersModule_ContributeNewCalendarFragment {
  private FragmentBuildersModule_ContributeNewCalendarFragment() {}

  /**
   * Binding the factory rather than a subcomponent means a new subcomponent is created for each
   * fragment instance that gets injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NewCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewCalendarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewCalendarFragmentSubcomponent extends AndroidInjector<NewCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewCalendarFragment> {}
  }
}
