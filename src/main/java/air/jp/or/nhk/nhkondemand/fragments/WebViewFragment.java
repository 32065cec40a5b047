/*
 * Shows one information page of the app in a WebView, chosen by a type string in the fragment
 * arguments. newInstance stores the type with either a tab position or a title, and getTitle reads
 * those back. setupView turns the type into a URL, reports the page to Adobe Analytics when a menu
 * name is found, and loads the URL through setUpWebViewOther. Every URL gets an opt-out parameter
 * when the stored opt-in preference is false, and the inquiry page also carries session values
 * from preferences. For the inquiry type, setupView sets FLAG_SECURE on the activity window and
 * onDestroyView clears it again.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import java.net.URLEncoder;
import java.util.Date;
import java.util.Objects;

public class WebViewFragment extends BaseFragment {

    /**
     * WebViewFragment_ViewBinding assigns these views and sets them back to null when it unbinds,
     * so they can only be used while the view exists.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.webViewContent)
    WebView webViewContent;

    /**
     * Page type read from the arguments in setupView; onDestroyView compares it with
     * "type_inquiry" to decide whether to clear FLAG_SECURE.
     */
    private String mTypeWebView;
    /**
     * Tab index from the arguments, rewritten each time getTitle runs.
     */
    private int mPosition;
    /**
     * Stays false until the first page finishes loading, so redirects during that first load stay
     * inside the WebView; after that, http and https navigation goes to an external app. It is
     * never set back to false on this instance.
     */
    private boolean isLinkClicked = false;
    /**
     * Argument key whose trailing semicolon is part of the key; both newInstance methods, getTitle
     * and setupView all use this same constant, so they agree.
     */
    private static final String TYPE_WEBVIEW = "type_webview;";
    private static final String TITLE = "title";
    private static final String POSITION = "position";

    /**
     * Goes before the opt-out parameter on the static pages, whose URLs have no query yet.
     */
    private static final String QUESTION_MARK_CHAR = "?";

    /**
     * Used when a tab position selects the title; no TITLE is stored, so getTitle uses the list
     * entry at that position.
     */
    public static WebViewFragment newInstance(final String type, int position) {
        final WebViewFragment fragment = new WebViewFragment();
        final Bundle args = new Bundle();
        args.putString(TYPE_WEBVIEW, type);
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores a title but no position, so getTitle reads position 0, because Bundle.getInt returns
     * 0 for a missing key. It then replaces that list entry with this title or with a menu name.
     */
    public static WebViewFragment newInstance(final String type, final String title) {
        final WebViewFragment fragment = new WebViewFragment();
        final Bundle args = new Bundle();
        args.putString(TYPE_WEBVIEW, type);
        args.putString(TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public CharSequence getTitle() {
        mPosition = getArguments().getInt(POSITION);
        String title = StringUtils.LIST_TITLE[mPosition];
        // A stored title wins over the position-based entry. For the calendar and info types the
        // name comes from the menu data instead, and it can be empty if no menu entry matches.
        if (getArguments().getString(TITLE) != null) {
            String typeWebview = getArguments().getString(TYPE_WEBVIEW);
            if (typeWebview != null && ( typeWebview.equals("type_scheduled_delivery") || typeWebview.equals("type_info_list") )) {
                title = getTypeTabName(typeWebview);
            } else {
                title =  getArguments().getString(TITLE);
            }
        }
        return title;
    }

    @Override
    protected void setupView() {
        //Check network and show message
        checkNetworkAndShowMessage();

        WebSettings websettings = webViewContent.getSettings();
        websettings.setLoadsImagesAutomatically(true);
        webViewContent.getSettings().setJavaScriptEnabled(true);
        webViewContent.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // A back press moves back in the page history while there is history; returning false
        // otherwise lets the activity handle back as usual.
        webViewContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    WebView webView = (WebView) v;
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            if (webView.canGoBack()) {
                                webView.goBack();
                                return true;
                            }
                            break;
                    }
                }
                return false;
            }
        });


        mTypeWebView = getArguments().getString(TYPE_WEBVIEW);
        // An empty name, as when no menu entry matches, skips the analytics call.
        String keyEvent = getTypeTabName(mTypeWebView);
        //Adobe Analytics
        if (!keyEvent.isEmpty()) {
            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "", keyEvent, keyEvent, keyEvent);
        }
        // For example, when the opt-in preference is false, the price page becomes HTTP_BASE_URL
        // plus /share/app2/price.html?oout=00001; when the user is opted in, nothing is appended.
        String condition = QUESTION_MARK_CHAR;
        String paramOptOut = getParamOptOut(condition);

        // A type with no matching case loads nothing and leaves the WebView empty.
        switch (mTypeWebView) {
            case "type_price_standard":
                setUpWebViewOther(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/price.html" + paramOptOut);
                break;
            case "type_commercial_transaction":
                setUpWebViewOther(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/tokusho.html" +  paramOptOut);
                break;
            case "type_environment_offer":
                setUpWebViewOther(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/requirement.html" + paramOptOut);
                break;
            case "type_about":
                setUpWebViewOther(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/howto.html" + paramOptOut);
                break;
            case "type_many_question":
                setUpWebViewOther(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/faq.html" + paramOptOut);
                break;
            case "type_privacy_notice":
                setUpWebViewOther(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/privacy_notice.html" + paramOptOut);
                break;
            case "type_new_member":
                setUpWebViewOther(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/enjoy.html" + paramOptOut);
                break;
            case "type_privary":
                setUpWebViewOther(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/privacy.html" + paramOptOut);
                break;
            case "type_rule_of_use":
                setUpWebViewOther(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/kiyaku.html" + paramOptOut);
                break;
            case "type_inquiry":
                // Block screenshots while the inquiry page carries session data
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                // The inquiry URL builds its own query string, so it appends the opt-out part
                // itself instead of using paramOptOut.
                setUpWebViewOther(getUrlEnquiry());
                break;
            case "type_scheduled_delivery":
                setUpWebViewOther(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/calendar.html" + paramOptOut);
                break;
            case "type_info_list":
                setUpWebViewOther(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/info.html" + paramOptOut);
                break;
        }


    }

    /**
     * Maps the two tab types to a menu page id and returns the menu name of the last Hamburger
     * entry in DataUtils with that id. It returns an empty string when nothing matches or the list
     * is empty.
     */
    private String getTypeTabName(String typeTabName) {
        String pageId = "";
        String result = "";
        switch (typeTabName){
            case "type_scheduled_delivery":
                pageId = "schedule_program";
                break;
            case "type_info_list":
                pageId = "info";
                break;
            default:
                break;
        }
        for (int i = 0; i < DataUtils.getInstance().getHamburgerList().size(); i++) {
            if (pageId.equals(DataUtils.getInstance().getHamburgerList().get(i).getPageId())) {
                result = DataUtils.getInstance().getHamburgerList().get(i).getMenuName();
            }
        }
        return result;
    }

    /**
     * Returns an empty string while KEY_IS_OPT_IN is true, which is also the default when the
     * preference is unset; otherwise returns condition followed by oout=00001.
     */
    private String getParamOptOut(String condition) {
        return PreferenceManager.getInstance().getBoolean("KEY_IS_OPT_IN", true) ? "" : (condition + "oout=00001");
    }

    /**
     * Builds restore.html with the stored session id, auto-login and remember values, each
     * URL-encoded, plus the encoded inquiry URL as buy and a fixed app-scheme link as rtn. A
     * missing preference becomes an empty parameter value.
     */
    private String getUrlEnquiry() {
        final String sid = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
        final String auto_login = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_PORTAL_AUTO_LOGIN", "");
        final String remember = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_PORTAL_SITE_REMEMBER_SERVICE", "");
        String url = BaseUrlUtils.HTTP_BASE_URL + "/share/app2/restore.html?";
        url += "sid=" + enCodeParam(sid) + "&";
        url += "pal=" + enCodeParam(auto_login) + "&";
        url += "rem=" + enCodeParam(remember) + "&";
        url += "buy=" + enCodeParam(BaseUrlUtils.HTTP_BASE_URL + "/inquiry/") + "&";
        url += "rtn=nhkondemand://other&";
        // The current time in milliseconds makes each URL different, so a cached copy is not
        // reused. The value ends with a slash, and because the query is already open, the opt-out
        // part is joined with & rather than ?.
        url += String.format("nocache=%s/", String.valueOf(new Date().getTime()));
        return url + getParamOptOut("&");
    }

    /**
     * URL-encodes a value as UTF-8, so spaces become + and reserved characters become percent
     * escapes. If encoding throws, the raw value is returned unchanged.
     */
    private String enCodeParam(String source) {
        String result = source;
        try {
            result = URLEncoder.encode(source, "utf-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }


    /**
     * Loads the URL and installs the client that drives the progress bar and decides which links
     * leave the app.
     */
    private void setUpWebViewOther(String url) {
        webViewContent.loadUrl(url);
        webViewContent.requestFocus();
        webViewContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Once the first page has finished, http and https links open through an
                // ACTION_VIEW intent and the WebView does not follow them. Other schemes, and
                // every link before that point, are left to the WebView.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://")) && isLinkClicked) {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Marks the first load as complete; from here on, web links are handed to external
                // apps.
                isLinkClicked = true;
                progressBar.setVisibility(ProgressBar.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown again at every page start, including redirects that stay inside the
                // WebView.
                progressBar.setVisibility(ProgressBar.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the inquiry type set FLAG_SECURE, so only that type clears it again when its view
        // goes away.
        if (Objects.equals(mTypeWebView, "type_inquiry")) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Searches this fragment's own child fragments, not the activity's.
        Fragment fragment = this.getChildFragmentManager().findFragmentById(R.id.frag_container_layout);
        // When DataUtils holds a genre pair key and the child container does not hold a
        // MainFragment (including when it holds nothing), the activity's back handling runs and
        // leaves this page.
        if (DataUtils.getInstance().getPairKeyGenre() != null) {
            if (!(fragment instanceof MainFragment)) {
                getActivity().onBackPressed();
            }
        }
    }
}
