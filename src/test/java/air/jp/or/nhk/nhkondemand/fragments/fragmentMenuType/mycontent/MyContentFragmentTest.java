/*
 * Robolectric tests of the my-content screen. Each test signs in through AppHost, puts data on
 * StandInServer with plain HTTPS calls, and opens the screen as the drawer does. It then reads the
 * rows that one section's RecyclerView binds. Sections are found by container id in the my-content
 * fragment's child fragment manager. The favourites test also taps a row's like button and reads
 * the server's list back, so it checks both what is shown and what was sent. host and address are
 * set afresh before every test, and each test must sign in before opening the screen.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent;

import static air.jp.or.nhk.nhkondemand.AppHost.bind;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import air.jp.or.nhk.nhkondemand.AppHost;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.LoginActivity;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import standin.StandInServer;

/**
 * "My content" opened from the drawer: each list shows what the stand-in server holds for the
 * signed-in account; a favourite deleted from the list is deleted on the server and comes back when
 * added again.
 */
@RunWith(RobolectricTestRunner.class)
public class MyContentFragmentTest {

    /**
     * Drives the activities; every helper acts on its current activity and waits on it with
     * settle().
     */
    private AppHost host;
    private String address;

    /** Started once the test's Android environment (and its TLS providers) is up. */
    @Before
    public void server() throws Exception {
        address = StandInServer.start();
        host = new AppHost();
    }

    /** Signs in from the start screen, so the session and the drawer's menu are loaded. */
    private String signIn(String account) {
        // The password is "pass" plus the account from its fifth character on, so "user01" signs
        // in with "pass01". An account shorter than four characters makes substring throw.
        host.launchAndSignIn(account, "pass" + account.substring(4));
        // The session the server issued, used as the sess parameter of call().
        return AppHost.session();
    }

    /** What the drawer's "my content" entry does. */
    private Fragment openMyContent() {
        NavigationUtils.navigationToMenuDetail(host.current(), "my_content");
        // settle() gives the activity now in front; the cast fails if it is not a
        // FragmentActivity.
        FragmentActivity activity = (FragmentActivity) host.settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
    }

    private static Fragment child(Fragment myContent, int container) {
        // Null when no section sits in that container, and the caller's getView() would then
        // throw.
        return myContent.getChildFragmentManager().findFragmentById(container);
    }

    /** The rows' titles (and subtitles, when shown) as the list binds them. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // The adapter is checked on each pass, so a list with no adapter yields an empty list
        // rather than throwing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // Each row is its title followed by its description, each with a leading space when
            // visible. For example, a title "Mountain Doctor" with its description hidden gives "
            // Mountain Doctor".
            rows.add(text(bind(list, i), R.id.tvTitle) + text(bind(list, i), R.id.tvDescription));
        }
        return rows;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // Hidden text (INVISIBLE or GONE) adds nothing, so no stray space appears.
        return view.getVisibility() == View.VISIBLE ? " " + view.getText() : "";
    }

    private String call(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://" + address + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // The \A delimiter makes the whole body one token. An empty body makes next() throw,
            // and an error status makes getInputStream() throw before that.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }

    @Test
    public void favouritesShowTheServersListAndADeletedOneIsGoneThereToo() throws Exception {
        String session = signIn("user01");
        // Adds three favourites for the account through the server's entry call: two by goods ID
        // and one by programme ID.
        for (String id : new String[]{"goods=G201000101SA000", "siteProgram=P000102", "goods=G202000102SA000"}) {
            call("/user/purchasePlanList/entry/?sess=" + session + "&" + id);
        }
        Fragment favourites = child(openMyContent(), R.id.myFavoriteProgramFrag);
        RecyclerView list = favourites.getView().findViewById(R.id.recycleView);
        // Rows come in the order the entries were added, so row 0 is G201000101SA000.
        assertEquals(Arrays.asList(" Harbour Lights Episode 1: Arrival", " Mountain Doctor",
                " Planet Deep Sea Giants of the Abyss"), rows(list));

        // Tapping like on a listed favourite removes it; settle() lets the request finish before
        // the server is asked.
        bind(list, 0).findViewById(R.id.tbLike).performClick();
        host.settle();
        assertEquals("{\"listdata\":\"P000102, G202000102SA000\",\"code\":\"000\"}",
                call("/user/purchasePlanList/view2/?sess=" + session));

        // Row 0 still holds the same programme, so a second tap adds it back, and the server lists
        // it last.
        bind(list, 0).findViewById(R.id.tbLike).performClick();
        host.settle();
        assertEquals("{\"listdata\":\"P000102, G202000102SA000, G201000101SA000\",\"code\":\"000\"}",
                call("/user/purchasePlanList/view2/?sess=" + session));
    }

    @Test
    public void anExpiredSessionSendsTheUserToLogin() {
        signIn("user01");
        Activity signInScreen = host.current();
        // Overwrites the stored session, so the screen's next server call carries a session the
        // server does not accept.
        PreferenceManager.getInstance().putString("com.nhk.utils.KEY_PREF_SESSIONID", "expired");
        openMyContent();
        Activity shown = host.current();
        // A new activity must have come to the front, not the one left after signing in.
        assertNotSame(signInScreen, shown);
        assertEquals(LoginActivity.class, shown.getClass());
        assertEquals("RE_LOGIN", shown.getIntent().getStringExtra("TYPE_LOGIN"));
    }

    @Test
    public void historyShowsTheProgrammesWatchedNewestFirst() throws Exception {
        String session = signIn("user02");
        for (String item : new String[]{"T201000201SA000", "T203000101SA000"}) {
            // Each item is played through the portal call, with the goods ID derived from it:
            // "T201000201SA000" gives P2 "G201000201SA000".
            call("/hls/service_hlsnodPortalWebService/index.html?sess=" + session + "&P2=G" + item.substring(1) + "&P3=" + item);
        }
        Fragment history = child(openMyContent(), R.id.myRecentViewProgramFrag);
        // The second programme played, T203000101SA000, is listed first.
        assertEquals(Arrays.asList(" Kids Science Lab Volcano in a Bottle", " Mountain Doctor Episode 1: The Clinic"),
                rows(history.getView().findViewById(R.id.recycleView)));
    }

    @Test
    public void purchasesAreEmptyUntilSomethingIsBoughtThenShowItsDates() {
        signIn("user02");
        Fragment purchases = child(openMyContent(), R.id.myBuyedProgramFrag);
        assertEquals(new ArrayList<>(), rows(purchases.getView().findViewById(R.id.recyclePackage)));
        // With no rows, the info text stays shown.
        assertEquals(View.VISIBLE, purchases.getView().findViewById(R.id.tvInfo).getVisibility());

        StandInServer.addPurchase("user02", "G201000102SA000");
        // Closing the screen and opening it again makes the section load the purchase list afresh.
        host.current().finish();
        host.settle();
        purchases = child(openMyContent(), R.id.myBuyedProgramFrag);
        RecyclerView list = purchases.getView().findViewById(R.id.recyclePackage);
        assertEquals(Arrays.asList(" Harbour Lights Episode 2: The Storm"), rows(list));
        assertEquals(View.GONE, purchases.getView().findViewById(R.id.tvInfo).getVisibility());
        String bought = ((TextView) bind(list, 0).findViewById(R.id.tvPurchaseTime)).getText().toString();
        // The purchase time reads as the localized label, then a space, then a year starting with
        // 20.
        assertEquals(true, bought.startsWith(host.current().getString(R.string.purchase_time) + " 20"));
    }

    @Test
    public void sectionsAreNotAddedAgainAfterARecreate() {
        signIn("user01");
        Fragment myContent = openMyContent();
        host.current().recreate();
        host.settle();
        // The fragment held from before the recreate must still have exactly three sections; more
        // would mean they were added on top of the restored ones.
        assertEquals(3, myContent.getChildFragmentManager().getFragments().size());
    }
}
