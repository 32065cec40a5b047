/*
 * Serves menu data (special menus, the tab menu and the genre list) by passing each call straight
 * to the injected NhkService and returning its LiveData unchanged.
 */
package air.jp.or.nhk.nhkondemand.service.repository;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.Genre.Genre;
import air.jp.or.nhk.nhkondemand.service.model.SpecialMenu;
import air.jp.or.nhk.nhkondemand.service.model.TabMenu;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope lets a component reuse one repository, so every caller in that component shares
 * the same NhkService.
 */
@Singleton
public class MenuRepository {

    private NhkService service;

    @Inject
    public MenuRepository(NhkService service) {
        this.service = service;
    }

    public LiveData<ApiResponse<List<SpecialMenu>>> getTokuSetSu() {
        return service.getTokuSetSu();
    }

    public LiveData<ApiResponse<TabMenu>> getTab() {
        return service.getTab();
    }

    public LiveData<ApiResponse<List<Genre>>> getGenre() {
        return service.getGenre();
    }
}
