/*
 * Makes VideoFragment injectable through dagger-android by declaring its subcomponent here and
 * binding that subcomponent's factory into the map keyed by VideoFragment.class.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.class)
/**
 * 本ファイルはdaggerによって自動生成されたFragment切替を制御しているファイルであり、原則として変更をすることがありません
 * 変更が発生した際にはdagger周辺のライブラリのバージョンによる問題を疑ってください
 * 修正が必要な場合にはdaggerを使便とするFragmentに対して、ContributesAndroidInjectorアノテーションのついたModuleを自作してください
 * */
public abstract class FragmentBuildersModule_ContributeVideoFragment {
  private FragmentBuildersModule_ContributeVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  /**
   * The factory's create method takes the VideoFragment instance, and the resulting subcomponent
   * injects that object's members.
   */
  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
