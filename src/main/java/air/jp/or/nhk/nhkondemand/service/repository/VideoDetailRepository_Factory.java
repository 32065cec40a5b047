/*
 * Dagger Factory for VideoDetailRepository. get() pulls an NhkService from the stored Provider and
 * passes it to newInstance, which builds a new repository each time.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailRepository_Factory implements Factory<VideoDetailRepository> {
  private final Provider<NhkService> nhkServiceProvider;

  public VideoDetailRepository_Factory(Provider<NhkService> nhkServiceProvider) {
    this.nhkServiceProvider = nhkServiceProvider;
  }

  @Override
  public VideoDetailRepository get() {
    return newInstance(nhkServiceProvider.get());
  }

  public static VideoDetailRepository_Factory create(Provider<NhkService> nhkServiceProvider) {
    return new VideoDetailRepository_Factory(nhkServiceProvider);
  }

  public static VideoDetailRepository newInstance(NhkService nhkService) {
    return new VideoDetailRepository(nhkService);
  }
}
