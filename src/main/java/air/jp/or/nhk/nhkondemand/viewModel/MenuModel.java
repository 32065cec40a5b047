/*
 * Forwards menu data requests to MenuRepository: a list of special-menu entries, the tab menu and
 * the genre list. Every getter calls the repository anew each time, and this model keeps no state
 * beyond the repository reference.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.Genre.Genre;
import air.jp.or.nhk.nhkondemand.service.model.SpecialMenu;
import air.jp.or.nhk.nhkondemand.service.model.TabMenu;
import air.jp.or.nhk.nhkondemand.service.repository.MenuRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

public class MenuModel extends ViewModel {

    private MenuRepository repository;

    @Inject
    public MenuModel(MenuRepository repository) {
        this.repository = repository;
    }

    public LiveData<ApiResponse<List<SpecialMenu>>> getTokuSetSu() {
        return repository.getTokuSetSu();
    }

    public LiveData<ApiResponse<TabMenu>> getTab() {
        return repository.getTab();
    }

    public LiveData<ApiResponse<List<Genre>>> getGenre() {
        return repository.getGenre();
    }
}
