/*
 * Creates VideoDetailModel instances for Dagger from two providers, one for VideoDetailRepository
 * and one for AvailableListRepository. get() asks both providers on each call and hands the
 * results to newInstance, which calls the constructor, so every get() builds a new model. Whether
 * the repositories are shared between models depends on the providers. create() only wraps the two
 * providers.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.service.repository.AvailableListRepository;
import air.jp.or.nhk.nhkondemand.service.repository.VideoDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailModel_Factory implements Factory<VideoDetailModel> {
    private final Provider<VideoDetailRepository> repositoryProvider;
    private final Provider<AvailableListRepository> repoAvailableProvider;

    public VideoDetailModel_Factory(
            Provider<VideoDetailRepository> repositoryProvider,
            Provider<AvailableListRepository> repoAvailableProvider) {
        this.repositoryProvider = repositoryProvider;
        this.repoAvailableProvider = repoAvailableProvider;
    }

    @Override
    public VideoDetailModel get() {
        // The providers are queried in the constructor's argument order, the video detail
        // repository first.
        return newInstance(repositoryProvider.get(), repoAvailableProvider.get());
    }

    public static VideoDetailModel_Factory create(
            Provider<VideoDetailRepository> repositoryProvider,
            Provider<AvailableListRepository> repoAvailableProvider) {
        return new VideoDetailModel_Factory(repositoryProvider, repoAvailableProvider);
    }

    public static VideoDetailModel newInstance(VideoDetailRepository repository, AvailableListRepository repoAvailable) {
        return new VideoDetailModel(repository, repoAvailable);
    }
}
