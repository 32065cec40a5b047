/*
 * Builds web URLs for buying a program, subscribing to a package, cancelling a package or opening
 * the account page, and opens each one in an external viewer through an ACTION_VIEW intent. Every
 * URL points at the same restore page. That page receives the stored session id, the portal
 * auto-login and remember flags, the destination page in the buy parameter, a return link in rtn,
 * and a timestamp. The session id is read once when the object is built, but the two flags are
 * read again from preferences on every call. The buy and cancel paths also finish the calling
 * activity after launching the viewer.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.Date;

public class BuyProgramUtils {

    /**
     * Declared as a Context, but the constructor only accepts an Activity, so the cast back to
     * Activity in openBrowserBuyProgram holds.
     */
    private Context context;

    /**
     * Captured once at construction, so a session id stored later is not seen by this instance. It
     * is empty when none has been saved.
     */
    private String sessionId;

    public BuyProgramUtils(Activity context) {
        this.context = context;
        sessionId = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
    }

    /**
     * Unlike the other methods, this one appends the values as given without percent-encoding, so
     * callers pass buyString and rtnString already in URL-safe form. The calling activity is also
     * left running.
     */
    public void navigateToMyPage(String buyString, String rtnString) {
        try {
            String autoLogin = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_PORTAL_AUTO_LOGIN", "");
            String rem = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_PORTAL_SITE_REMEMBER_SERVICE", "");

            String url = BaseUrlUtils.HTTP_BASE_URL + "/share/app2/restore.html?";

            url = url + "sid=" + sessionId + "&";
            url = url + "pal=" + autoLogin + "&";
            url = url + "rem=" + rem + "&";
            url = url + "buy=" + buyString + "&";
            url = url + "rtn=" + rtnString + "&";
            // The current epoch milliseconds make each generated URL differ from the previous one.
            url = url + "nocache=" + new Date().getTime() + "/";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void buyProgram(String programId, String rtnString) {
        try {
            String originUrl = BaseUrlUtils.HTTP_BASE_URL + "/buy/%s/";

            String autoLogin = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_PORTAL_AUTO_LOGIN", "");
            String rem = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_PORTAL_SITE_REMEMBER_SERVICE", "");

            // The program id replaces %s, giving the base URL followed by /buy/<programId>/. That
            // whole URL is then encoded so its slashes and colon travel inside the buy value.
            String buyString = String.format(originUrl, programId);
            String url = BaseUrlUtils.HTTP_BASE_URL + "/share/app2/restore.html?";
            url = url + "sid=" + enCodeParam(sessionId) + "&";
            url = url + "pal=" + enCodeParam(autoLogin) + "&";
            url = url + "rem=" + enCodeParam(rem) + "&";
            url = url + "buy=" + enCodeParam(buyString) + "&";
            url = url + "rtn=" + enCodeParam(rtnString) + "&";
            url = url + "nocache=" + new Date().getTime() + "/";
            openBrowserBuyProgram(url);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void buyPackage(String packageId, String rtnString) {
        try {
            String originUrl = BaseUrlUtils.HTTP_BASE_URL + "/monthFix/%s/";

            String autoLogin = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_PORTAL_AUTO_LOGIN", "");
            String rem = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_PORTAL_SITE_REMEMBER_SERVICE", "");

            // Works like buyProgram, except the destination is the base URL followed by
            // /monthFix/<packageId>/.
            String buyString = String.format(originUrl, packageId);
            String url = BaseUrlUtils.HTTP_BASE_URL + "/share/app2/restore.html?";
            url = url + "sid=" + enCodeParam(sessionId) + "&";
            url = url + "pal=" + enCodeParam(autoLogin) + "&";
            url = url + "rem=" + enCodeParam(rem) + "&";
            url = url + "buy=" + enCodeParam(buyString) + "&";
            url = url + "rtn=" + enCodeParam(rtnString) + "&";
            url = url + "nocache=" + new Date().getTime() + "/";
            openBrowserBuyProgram(url);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cancelPackage(BuyAllProgram buyAllProgram) {
        try {
            String buyString = BaseUrlUtils.HTTP_BASE_URL + "/user/cancellation/confirm/?";
            buyString = buyString + "goodsSiteSeq=" + enCodeParam(buyAllProgram.getGoodsSiteSeq()) + "&";
            buyString = buyString + "goodsSeq=" + enCodeParam(buyAllProgram.getGoodsSeq()) + "&";
            // When the payment number is "5" and the goods sequence is "59", a fixed goods name
            // replaces the record's name. Every other combination sends the record's own name.
            if ("5".equals(buyAllProgram.getPaymentNo()) && "59".equals(buyAllProgram.getGoodsSeq())) {
                buyString = buyString + "goodsName=" + enCodeParam("見放題パック") + "&";
            } else {
                buyString = buyString + "goodsName=" + enCodeParam(buyAllProgram.getGoodsName()) + "&";
            }
            buyString = buyString + "licenseAuthId=" + enCodeParam(buyAllProgram.getLicenseAuthId()) + "&";
            buyString = buyString + "paymentNo=" + enCodeParam(buyAllProgram.getPaymentNo()) + "&";
            buyString = buyString + "pid=" + enCodeParam(buyAllProgram.getPid()) + "&";
            buyString = buyString + "aspgw_sid=" + enCodeParam(buyAllProgram.getAspgwSid()) + "&";
            buyString = buyString + "userLinkSeq=";
            String autoLogin = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_PORTAL_AUTO_LOGIN", "");
            String rem = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_PORTAL_SITE_REMEMBER_SERVICE", "");

            // The inner values were encoded one by one above. Encoding the whole cancellation URL
            // again escapes its ?, & and =, so the URL arrives as the single buy parameter instead
            // of splitting the outer query.
            buyString = enCodeParam(buyString);
            String url = BaseUrlUtils.HTTP_BASE_URL + "/share/app2/restore.html?";
            url = url + "sid=" + sessionId + "&";
            url = url + "pal=" + autoLogin + "&";
            url = url + "rem=" + rem + "&";
            url = url + "buy=" + buyString + "&";
            // The return link is always the app's availableList deep link, not a value from the
            // caller.
            url = url + "rtn=" + "nhkondemand://availableList" + "&";
            url = url + "nocache=" + new Date().getTime() + "/";
            openBrowserBuyProgram(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Percent-encodes as UTF-8 form data, so spaces become +. If encoding throws, the input is
     * returned unchanged and the URL carries the raw value.
     */
    private String enCodeParam(String param) {
        try {
            String result = URLEncoder.encode(param, "utf-8");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return param;
        }
    }

    /**
     * finish runs inside the same try, after startActivity. If no app can handle the intent, the
     * exception skips finish and the current screen stays open.
     */
    private void openBrowserBuyProgram(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            ((Activity) context).finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
