package air.jp.or.nhk.nhkondemand.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.di.AppModule;
import air.jp.or.nhk.nhkondemand.di.NetModule;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.service.model.IFRequestPlayHLS;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.repository.AvailableListRepository;
import air.jp.or.nhk.nhkondemand.service.repository.GenreRepository;
import air.jp.or.nhk.nhkondemand.service.repository.LoginRepository;
import air.jp.or.nhk.nhkondemand.service.repository.SearchRepository;
import air.jp.or.nhk.nhkondemand.service.repository.VideoDetailRepository;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/**
 * Repository calls through NetModule's real clients against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryStandInTest {

    private final NetModule net = new NetModule();
    private final AppModule app = new AppModule();

    /** Started inside the test's environment (from @BeforeClass its TLS connections are reset). */
    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** Observes the call and runs the main looper until its answer is posted. */
    private static <T> T await(LiveData<ApiResponse<T>> data) throws InterruptedException {
        data.observeForever(response -> { });
        long end = System.currentTimeMillis() + 15000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("answer", data.getValue() != null && data.getValue().isSuccessful());
        return data.getValue().body;
    }

    private String signIn(String user, String password) throws Exception {
        LoginRepository login = new LoginRepository(app.provideLoginNhkService(net.provideLoginRetrofit()));
        return await(login.login(user, password, 1)).string();
    }

    private VideoDetailRepository video() {
        NODApplication application = (NODApplication) RuntimeEnvironment.getApplication();
        return new VideoDetailRepository(app.provideNhkService(net.provideRetrofit(application)));
    }

    private static String session() {
        return PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
    }

    @Test
    public void keywordSearchAndGenreListComeFromTheCatalogue() throws Exception {
        NODApplication application = (NODApplication) RuntimeEnvironment.getApplication();
        SearchRepository search = new SearchRepository(app.provideNhkService(net.provideRetrofit(application)));
        List<String> ids = new ArrayList<>();
        for (Package p : await(search.searchProgram("deep sea", "3")).getPackage()) {
            ids.add(p.getId() + " " + p.getTitle().getText());
        }
        assertEquals(List.of("G202000102SA000 Planet Deep Sea", "G202000101SA000 Planet Deep Sea"), ids);

        GenreRepository genre = new GenreRepository(app.provideNhkService(net.provideRetrofit(application)));
        assertEquals("P000202", await(genre.searchGenre("g0202")).getGroup().get(0).getId());
    }

    @Test
    public void signInKeepsTheSessionOnlyForTheRightPassword() throws Exception {
        String before = session();
        assertTrue(signIn("user01", "wrong").contains("login_error=1"));
        assertEquals(before, session());
        assertTrue(signIn("user01", "pass01").contains("/index.html"));
        assertNotEquals(before, session());
        assertNotEquals("", session());
    }

    @Test
    public void availableListIsEmptyUntilATestBuys() throws Exception {
        signIn("user02", "pass02");
        AvailableListRepository available = new AvailableListRepository(
                app.provideGetAvailableListNhkService(net.provideGetAvailableList()));
        assertTrue(await(available.getPackageBuyAllProgram()).isEmpty());

        StandInServer.addPurchase("user02", "G201000202SA000");
        List<BuyAllProgram> bought = await(available.getPackageBuyAllProgram());
        assertEquals(1, bought.size());
        assertEquals("G201000202SA000", bought.get(0).getId());
    }

    @Test
    public void favouriteIsAddedAndRemoved() throws Exception {
        signIn("user01", "pass01");
        VideoDetailRepository video = video();
        assertEquals("000", await(video.registerFavorite(session(), "G201000101SA000")).getCode());
        assertTrue(await(video.getMyFavorite(session())).getListdata().contains("G201000101SA000"));
        assertEquals("000", await(video.deleteFavorite(session(), "G201000101SA000")).getCode());
        assertEquals("", await(video.getMyFavorite(session())).getListdata());
        assertEquals("900", await(video.getMyFavorite("no-session")).getCode());
    }

    @Test
    public void playIsAuthorisedForFreeAndRefusedForUnboughtProgrammes() throws Exception {
        signIn("user01", "pass01");
        VideoDetailRepository video = video();
        IFRequestPlayHLS free = await(video.requestPlayHLS(session(), "G201000201SA000", "T201000201SA000"));
        assertEquals("000", free.getStatus());
        assertTrue(free.getUrl().endsWith(".m3u8"));
        IFRequestPlayHLS paid = await(video.requestPlayHLS(session(), "G201000101SA000", "T201000101SA000"));
        assertNotEquals("000", paid.getStatus());
        assertEquals(null, paid.getUrl());
    }
}
