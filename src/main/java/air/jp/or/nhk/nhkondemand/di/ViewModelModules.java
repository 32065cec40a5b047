/*
 * Every @Binds @IntoMap method adds one entry to a map keyed by the class named in @ViewModelKey,
 * with the method's parameter type as the implementation behind that key. The first method instead
 * maps the ViewModelProvider.Factory interface to the concrete factory. Only the classes listed
 * here are in the map.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.utils.NODViewModelFactory;
import air.jp.or.nhk.nhkondemand.viewModel.AvailableListModel;
import air.jp.or.nhk.nhkondemand.viewModel.BroadcastScheduleModel;
import air.jp.or.nhk.nhkondemand.viewModel.CalendarDetailModel;
import air.jp.or.nhk.nhkondemand.viewModel.CalendarModel;
import air.jp.or.nhk.nhkondemand.viewModel.DetailTokusenModel;
import air.jp.or.nhk.nhkondemand.viewModel.FreeModel;
import air.jp.or.nhk.nhkondemand.viewModel.GenreModel;
import air.jp.or.nhk.nhkondemand.viewModel.HomeModel;
import air.jp.or.nhk.nhkondemand.viewModel.KillSwitchModel;
import air.jp.or.nhk.nhkondemand.viewModel.LoginModel;
import air.jp.or.nhk.nhkondemand.viewModel.MenuModel;
import air.jp.or.nhk.nhkondemand.viewModel.MyContentModel;
import air.jp.or.nhk.nhkondemand.viewModel.ProgramToEndModel;
import air.jp.or.nhk.nhkondemand.viewModel.SearchModel;
import air.jp.or.nhk.nhkondemand.viewModel.SearchSuggestModel;
import air.jp.or.nhk.nhkondemand.viewModel.SiteProgramModel;
import air.jp.or.nhk.nhkondemand.viewModel.TabChooseSeparatelyModel;
import air.jp.or.nhk.nhkondemand.viewModel.TabMissModel;
import air.jp.or.nhk.nhkondemand.viewModel.TestModel;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The view models NODViewModelFactory creates, keyed by class, and the factory itself as the
 * ViewModelProvider.Factory that activities and fragments receive.
 */
@Module
abstract class ViewModelModules {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(NODViewModelFactory factory);

    /**
     * Every entry has the same form: the key class and the parameter type name the same model. A
     * mismatch would put one model under another model's key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeModel.class)
    abstract ViewModel bindHomeModel(HomeModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginModel.class)
    abstract ViewModel bindLoginModel(LoginModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchModel.class)
    abstract ViewModel bindSearchModel(SearchModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyContentModel.class)
    abstract ViewModel bindMyContentModel(MyContentModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchSuggestModel.class)
    abstract ViewModel bindSearchSuggestModel(SearchSuggestModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MenuModel.class)
    abstract ViewModel bindMenuModel(MenuModel viewModel);

    /**
     * The key class must be a ViewModel subtype, since it is bound as ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KillSwitchModel.class)
    abstract ViewModel bindKillSwitchModel(KillSwitchModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoDetailModel.class)
    abstract ViewModel bindVideoDetailModel(VideoDetailModel viewModel);

    /**
     * Bound like the other models; its key is TestModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TestModel.class)
    abstract ViewModel bindTestModel(TestModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GenreModel.class)
    abstract ViewModel bindGenreModel(GenreModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TabMissModel.class)
    abstract ViewModel bindTabMissModel(TabMissModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TabChooseSeparatelyModel.class)
    abstract ViewModel bindTabChooseSeparatelyModel(TabChooseSeparatelyModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SiteProgramModel.class)
    abstract ViewModel bindSiteProgramModel(SiteProgramModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CalendarDetailModel.class)
    abstract ViewModel bindCalendarDetailModel(CalendarDetailModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProgramToEndModel.class)
    abstract ViewModel bindProgramToEndModel(ProgramToEndModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DetailTokusenModel.class)
    abstract ViewModel bindDetailTokusenModel(DetailTokusenModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AvailableListModel.class)
    abstract ViewModel bindAvailableListModel(AvailableListModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FreeModel.class)
    abstract ViewModel bindFreeModel(FreeModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CalendarModel.class)
    abstract ViewModel bindCalendarModel(CalendarModel viewModel);

    /**
     * A new view model needs one more method of this form; two methods with the same key are
     * rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BroadcastScheduleModel.class)
    abstract ViewModel bindBroadcastScheduleModel(BroadcastScheduleModel viewModel);
}
