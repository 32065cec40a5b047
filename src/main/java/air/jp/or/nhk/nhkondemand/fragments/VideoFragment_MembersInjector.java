/*
 * Dagger injector that fills the viewModelFactory field of a VideoFragment from a supplied
 * provider.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The provider is asked afresh on every injection, so whether fragments share one factory
    // depends on how it is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package.
   */
  public static void injectViewModelFactory(VideoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
