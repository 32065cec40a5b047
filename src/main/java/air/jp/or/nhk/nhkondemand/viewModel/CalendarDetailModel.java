/*
 * A view model for the calendar detail screen that forwards two parameterless requests to the
 * injected repository: one for news data and one for featured programs. Each getter returns the
 * repository's LiveData directly, and the model keeps no state besides the repository.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.News.Newsdata;
import air.jp.or.nhk.nhkondemand.service.repository.CalendarDetailRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * Modelクラス
 */
public class CalendarDetailModel extends ViewModel {

    /**
     * リポジトリ
     */
    private CalendarDetailRepository repository;

    /**
     * コンストラクタ(Inject)
     * @param repository
     */
    @Inject
    public CalendarDetailModel(CalendarDetailRepository repository) {
        this.repository = repository;
    }

    /**
     * ニュースデータ取得
     * @return ニュースデータ
     */
    public LiveData<ApiResponse<Newsdata>> getNewsData() {
        // Calls the repository every time. Callers that observe this more than once should keep
        // the returned LiveData rather than call it again.
        return repository.getNewsData();
    }

    /**
     * カレンダー 注目番組取得
     *
     * @return 注目番組データ
     */
    public LiveData<ApiResponse<PackageList>> getTopMissProgramCalendar() {
        // Forwards to repository.getTopMissProgram without arguments, so which programs are
        // returned is decided entirely by the repository.
        return repository.getTopMissProgram();
    }
}
