/*
 * Exposes NhkService clients, each created by Retrofit.create from a Retrofit whose @Named
 * qualifier matches its own; those Retrofit bindings must come from the included modules. Each
 * client is @Singleton, so one instance exists per component.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.service.repository.NhkService;

import dagger.Provides;

import java.util.Calendar;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module(includes = {ViewModelModules.class, NetModule.class})
public class AppModule {

    @Provides
    @Singleton
    @Named("login_live_data")
    public NhkService provideLoginNhkService(@Named("login_live_data") Retrofit retrofit) {
        return retrofit.create(NhkService.class);
    }

    @Provides
    @Singleton
    @Named("tui_stage_service")
    public NhkService provideSearchSuggestNhkService(@Named("tui_stage_service") Retrofit retrofit) {
        return retrofit.create(NhkService.class);
    }

    @Provides
    @Singleton
    @Named("get_available_list")
    public NhkService provideGetAvailableListNhkService(@Named("get_available_list") Retrofit retrofit) {
        return retrofit.create(NhkService.class);
    }

    // Unqualified variant: consumers that inject plain NhkService get the client built on the
    // unqualified Retrofit.
    @Provides
    @Singleton
    public NhkService provideNhkService(Retrofit retrofit) {
        return retrofit.create(NhkService.class);
    }

    // Unscoped, so every injection gets a new Calendar set to the current time.
    @Provides
    public Calendar provideCalendar() {
        return Calendar.getInstance();
    }
}
