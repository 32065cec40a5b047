/*
 * Contributes SearchFragment to dagger-android. Its subcomponent factory is bound into a map keyed
 * by SearchFragment.class, so an injection request for a SearchFragment is routed to this
 * subcomponent, which fills the fragment's fields.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.class)
/**
 * 本ファイルはdaggerによって自動生成されたFragment切替を制御しているファイルであり、原則として変更をすることがありません
 * 変更が発生した際にはdagger周辺のライブラリのバージョンによる問題を疑ってください
 * 修正が必要な場合にはdaggerを使便とするFragmentに対して、ContributesAndroidInjectorアノテーションのついたModuleを自作してください
 * */
public abstract class FragmentBuildersModule_ContributeSearchFragment {
  private FragmentBuildersModule_ContributeSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so everything it injects comes from its parent
   * component's bindings.
   */
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
