package air.jp.or.nhk.nhkondemand.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import air.jp.or.nhk.nhkondemand.activities.TestActivity;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.fragments.FragmentSeriesProgram;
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

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInjectorTest {

    private static final List<Class<? extends ViewModel>> MODELS = Arrays.asList(
            HomeModel.class, LoginModel.class, SearchModel.class, MyContentModel.class,
            SearchSuggestModel.class, MenuModel.class, KillSwitchModel.class, VideoDetailModel.class,
            TestModel.class, GenreModel.class, TabMissModel.class, TabChooseSeparatelyModel.class,
            SiteProgramModel.class, CalendarDetailModel.class, ProgramToEndModel.class,
            DetailTokusenModel.class, AvailableListModel.class, FreeModel.class, CalendarModel.class,
            BroadcastScheduleModel.class);

    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void startInjectsActivityFragmentAndEveryViewModel() throws Exception {
        NODApplication app = (NODApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppComponent());
        assertNotNull(app.androidInjector());

        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertNotNull(field(activity, "dispatchingAndroidInjector"));
        assertNotNull(field(activity, "viewModelFactory"));

        FragmentSeriesProgram fragment = FragmentSeriesProgram.newInstance("series");
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) field(fragment, "viewModelFactory");
        assertSame(field(activity, "viewModelFactory"), factory);
        assertNotNull(factory);
        for (Class<? extends ViewModel> model : MODELS) {
            assertTrue(model.isInstance(factory.create(model)));
        }
    }

    @Test
    public void aNewComponentAfterClearInjectsLaterActivities() throws Exception {
        NODApplication app = (NODApplication) RuntimeEnvironment.getApplication();
        Object before = field(Robolectric.buildActivity(TestActivity.class).setup().get(), "viewModelFactory");
        app.clearComponent();
        app.createDaggerComponent();
        Object after = field(Robolectric.buildActivity(TestActivity.class).setup().get(), "viewModelFactory");
        assertNotNull(after);
        assertNotSame(before, after);
    }
}
