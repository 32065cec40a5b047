package air.jp.or.nhk.nhkondemand.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.jp.or.nhk.nhkondemand.AppHost;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.LoginActivity;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The Other page as the link nhkondemand://other opens it: its web pages, the analytics opt-out,
 * withdrawal and both ways of logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherPageTest {

    /**
     * Preference key of the session id; it is read after log-out to confirm the session was
     * emptied.
     */
    private static final String SESSION = "com.nhk.utils.KEY_PREF_SESSIONID";
    private AppHost host;

    @Before
    public void open() throws Exception {
        StandInServer.start();
        host = new AppHost();
        // isClicked is static, so a value left by an earlier test would block the first tap here.
        FragmentOther.isClicked = false;
        host.start(AppHost.splash("nhkondemand://other"));
        assertTrue(shown() instanceof FragmentOther);
    }

    private Fragment shown() {
        return ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
    }

    /** Taps a row of the page's list, as a finger would (one tap per 500 ms lock). */
    private void tapRow(int position) {
        FragmentOther.isClicked = false;
        ListView list = host.current().findViewById(R.id.lvWebView);
        // performItemClick with a null view calls the list's item listener for that position.
        list.performItemClick(null, position, 0);
        // Row 11 only starts an outside activity, which the withdrawal test reads straight from
        // the application without settling.
        if (position != 11) {
            host.settle();
        }
    }

    @Test
    public void eachRowOpensItsWebPage() {
        // The array index is the row position. null marks rows that do not open a plain page here:
        // 4 is the inquiry, checked after the loop, and 9 is the opt-out.
        String[] pages = {"howto", "enjoy", "requirement", "faq", null, "kiyaku", "privacy_notice", "price", "privacy",
                null, "tokusho"};
        for (int row = 0; row < pages.length; row++) {
            if (pages[row] == null) {
                continue;
            }
            tapRow(row);
            assertTrue(shown() instanceof WebViewFragment);
            WebView web = host.current().findViewById(R.id.webViewContent);
            String url = shadowOf(web).getLastLoadedUrl();
            assertTrue(url, url.startsWith(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/" + pages[row] + ".html"));
            // Back returns to the Other list before the next row is tapped.
            host.current().onBackPressed();
            host.settle();
        }
        // The inquiry goes through the restore page, which returns to the inquiry form.
        tapRow(4);
        String url = shadowOf((WebView) host.current().findViewById(R.id.webViewContent)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/restore.html?"));
        // The restore URL carries the inquiry address, URI-encoded, in its buy parameter.
        assertTrue(url, url.contains("buy=" + Uri.encode(BaseUrlUtils.HTTP_BASE_URL + "/inquiry/")));
    }

    @Test
    public void optOutStopsTheAnalytics() {
        tapRow(9);
        assertTrue(shown() instanceof FragmentOptingOut);
        // Despite the id, the switch is on while analytics are on, so checked means opted in.
        CompoundButton optIn = host.current().findViewById(R.id.swOptOut);
        assertTrue(optIn.isChecked());
        optIn.performClick();
        // Reading with a default of true passes only if false was actually stored under
        // KEY_IS_OPT_IN.
        assertFalse(PreferenceManager.getInstance().getBoolean("KEY_IS_OPT_IN", true));
        // The choice stays: the page opened again shows the analytics off.
        host.current().onBackPressed();
        host.settle();
        tapRow(9);
        assertFalse(((CompoundButton) host.current().findViewById(R.id.swOptOut)).isChecked());
    }

    @Test
    public void withdrawalOpensTheBrowser() {
        tapRow(11);
        // The browser start is read from the application's shadow, right after the row tap.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(BaseUrlUtils.HTTP_BASE_URL + "/withdrawal/index.html?capid=smp_app002", browser.getDataString());
    }

    /**
     * Seeds a session and a stored id, taps row 12, sets the dialog's clear checkbox, and
     * confirms. Both variants must empty the session and open LoginActivity, and the returned
     * intent lets each test check its own login type and stored id.
     */
    private Intent logOut(boolean clearAll) {
        PreferenceManager.getInstance().putString(SESSION, "S1");
        SharedPreUtils.putString("id", "user01");
        tapRow(12);
        Dialog dialog = host.dialog();
        ((CheckBox) dialog.findViewById(R.id.cbClearMethod)).setChecked(clearAll);
        dialog.findViewById(R.id.btnOk).performClick();
        Intent login = host.nextStart();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("", PreferenceManager.getInstance().getString(SESSION, ""));
        return login;
    }

    @Test
    public void logOutTickedWipesEverythingAndSignsInAfresh() {
        Intent login = logOut(true);
        assertEquals("DEFAULT_LOGIN", login.getStringExtra("TYPE_LOGIN"));
        assertEquals("", SharedPreUtils.getString("id"));
    }

    @Test
    public void logOutUntickedKeepsTheSignInForAReLogin() {
        Intent login = logOut(false);
        assertEquals("RE_LOGIN", login.getStringExtra("TYPE_LOGIN"));
        assertEquals("user01", SharedPreUtils.getString("id"));
    }
}
