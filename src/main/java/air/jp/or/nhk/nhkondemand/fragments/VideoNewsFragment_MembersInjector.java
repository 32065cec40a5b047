/*
 * A Dagger members injector that supplies VideoNewsFragment with its ViewModelProvider.Factory.
 * injectMembers takes a factory from the provider held since construction and writes it into the
 * fragment's viewModelFactory field through the static helper. The provider is queried on every
 * call, so whether fragments share one factory depends on the provider.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoNewsFragment_MembersInjector implements MembersInjector<VideoNewsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoNewsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoNewsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoNewsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoNewsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoNewsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
