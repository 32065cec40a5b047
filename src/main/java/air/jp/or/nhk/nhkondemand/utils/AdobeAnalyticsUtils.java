/*
 * Sends screen views and user actions to the MobileCore analytics SDK and keeps visit metrics in
 * SharedPreUtils. setUpAdobeSetting registers the extensions and starts the core. pushToAnalytics
 * then builds common context data for a screen and, per screen type, adds visit frequency,
 * subscription flags, events and products before calling trackState. The action methods send a
 * smaller map through trackAction. The private visit helpers share stored timestamps such as lvts,
 * so calling one changes what the next one reads.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.app.NODApplication;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AdobeAnalyticsUtils {

    private static AdobeAnalyticsUtils instance;

    /**
     * Lazily creates the shared instance on first call and returns it afterwards.
     */
    public static AdobeAnalyticsUtils getInstance() {
        if (instance == null) {
            instance = new AdobeAnalyticsUtils();
        }
        return instance;
    }

    /**
     * when First Initializer Adobe Setting
     * */
    public void setUpAdobeSetting(){
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.configureWithAppID("YOUR_ADOBE_LAUNCH_APP_ID");
        MobileCore.setLogLevel(LoggingMode.DEBUG);
        try {
            Analytics.registerExtension();
            UserProfile.registerExtension();
            Identity.registerExtension();
            Lifecycle.registerExtension();
            Signal.registerExtension();
            MobileCore.start(null);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("AdobeUtil", e.toString());
        }
    }

    /**
     * method place track data
     *
     * @param screenType    screen where data should be track
     * @param newProductId  productId from each screen
     * @param newPageTypeCp SiteSection
     * @param newPageTypeHp SiteSection2
     */
    public void pushToAnalytics(Context context, String screenType, String newProductId, String newPageTypeCp, String newPageTypeHp) {
        // Sets the application and opens a lifecycle session on every call, before any
        // screen-specific work.
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        String appVersion = getAppVersion(context);

        // These keys are common to every screen; the branches below only add to this map.
        Map<String, String> contextData = new HashMap<>();
        contextData.put("app.SiteSection", newPageTypeCp);
        contextData.put("app.SiteSection2", newPageTypeHp);
        contextData.put("app.DeviceType", "AP");
        contextData.put("app.UserAgent", "D=User-Agent");
        contextData.put("app.CarrierName", getCarrier(context));
        contextData.put("app.Platform", "Android");
        contextData.put("app.OsVersion", Build.VERSION.RELEASE);
        contextData.put("app.DeviceName", Build.DEVICE);
        contextData.put("app.AppName", getAppName(context));
        contextData.put("app.AppVersion", appVersion);

        switch (screenType) {
            case "HomeScreen":
                // The stored id is Base64 ciphertext decrypted with the lock id as both IV seed
                // and key seed. If decryption fails, userId stays empty and that empty value is
                // still set as the visitor identifier.
                String lockId = SharedPreUtils.getString("key_lock_id");
                String encodeId = SharedPreUtils.getString("id");
                String userId ="";
                try {
                    userId = AESCryptUtil.decryptStrAndFromBase64(lockId, encodeId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Analytics.setVisitorIdentifier(userId);
                contextData.put("app.VisitFrequency", getVisitFrequecy());
                // Subscription flags are included only when the stored string is non-empty, so
                // blank flags never reach the hit.
                if(!SharedPreUtils.getString("missed_unlimited_user").isEmpty()) {
                    contextData.put("app.MissedUnlimitedUser", SharedPreUtils.getString("missed_unlimited_user"));
                }
                if(!SharedPreUtils.getString("special_unlimited_user").isEmpty()) {
                    contextData.put("app.SpecialUnlimitedUser", SharedPreUtils.getString("special_unlimited_user"));
                }
                // The decrypted id is sent both as UserId and as VisitorId.
                contextData.put("app.UserId", userId);
                contextData.put("app.VisitorId", userId);
                contextData.put("&&events", "event2");
                Log.e("track home","AnalyticsExtension" + contextData.toString());
                MobileCore.trackState("ホーム", contextData);
                break;
            // The four listing screens send the common map under their own name, with no visit
            // frequency and no &&events key.
            case "配信中番組一覧":
                Log.e("track broadcast","AnalyticsExtension" + contextData.toString());
                MobileCore.trackState("配信中番組一覧", contextData);
                break;
            case "配信予定":
                Log.e("track scheduled","AnalyticsExtension" + contextData.toString());
                MobileCore.trackState("配信予定", contextData);
                break;
            case "無料番組":
                Log.e("track free","AnalyticsExtension" + contextData.toString());
                MobileCore.trackState("無料番組", contextData);
                break;
            case "放送日でみる":
                Log.e("track calendar","AnalyticsExtension" + contextData.toString());
                MobileCore.trackState("放送日でみる", contextData);
                break;
            case "SplashScreen":

                // Compares the stored version with appVersion to pick first-install, same-version
                // or upgrade events, and records the new version.
                String splashEvent = getFirstLaunch(appVersion);

                // Stored once and never overwritten, so every launch reports the date of the first
                // launch.
                contextData.put("app.FirstApplicationRunDate", getInstallDate());
                contextData.put("app.FirstToThisTime", getDayFromFist());
                // This call stores the current time as "lvts", so the earlier value is put back
                // before getVisitFrequecy reads it.
                long previousVisitTime = SharedPreUtils.getLong("lvts", 0L);
                contextData.put("app.LastToThisTime", getDaysFromPrevious());
                SharedPreUtils.putLong("lvts", previousVisitTime);
                contextData.put("app.VisitFrequency", getVisitFrequecy());
                // For example, a first install sends event22,event21,event2, and an upgrade sends
                // event22,event23,event2.
                contextData.put("&&events", splashEvent + ",event2");
                Log.e("track splash","AnalyticsExtension" + contextData.toString());
                MobileCore.trackState("起動画面", contextData);
                break;
            case "DetailProgramScreen":
                contextData.put("app.VisitFrequency", getVisitFrequecy());
                if(!SharedPreUtils.getString("missed_unlimited_user").isEmpty()) {
                    contextData.put("app.MissedUnlimitedUser", SharedPreUtils.getString("missed_unlimited_user"));
                }
                if(!SharedPreUtils.getString("special_unlimited_user").isEmpty()) {
                    contextData.put("app.SpecialUnlimitedUser", SharedPreUtils.getString("special_unlimited_user"));
                }
                contextData.put("&&events", "prodView,event3,event2");
                // The product string is the id with a leading semicolon; an id P1 is sent as ;P1.
                contextData.put("&&products", ";" + newProductId);
                Log.e("track detail","AnalyticsExtension" + contextData.toString());
                // Detail and site screens use newPageTypeCp as the state name, while search, other
                // and empty-type screens use newProductId.
                MobileCore.trackState(newPageTypeCp, contextData);
                break;
            case "SearchScreen":
                contextData.put("app.VisitFrequency", getVisitFrequecy());
                if(!SharedPreUtils.getString("missed_unlimited_user").isEmpty()) {
                    contextData.put("app.MissedUnlimitedUser", SharedPreUtils.getString("missed_unlimited_user"));
                }
                if(!SharedPreUtils.getString("special_unlimited_user").isEmpty()) {
                    contextData.put("app.SpecialUnlimitedUser", SharedPreUtils.getString("special_unlimited_user"));
                }
                contextData.put("app.SearchKeys", newProductId);
                contextData.put("&&events", "event1,event2");
                Log.e("track search","AnalyticsExtension" + contextData.toString());
                // The search keyword doubles as the state name and as app.SearchKeys.
                MobileCore.trackState(newProductId, contextData);
                break;
            case "SiteProgramScreen":
                contextData.put("app.VisitFrequency", getVisitFrequecy());
                contextData.put("&&events", "event2");
                Log.e("track site","AnalyticsExtension" + contextData.toString());
                MobileCore.trackState(newPageTypeCp, contextData);
                break;
            // An empty screenType still tracks, naming the state after newProductId and adding
            // only visit frequency and event2.
            case "":
                contextData.put("app.VisitFrequency", getVisitFrequecy());
                contextData.put("&&events", "event2");
                Log.e("track -- "+ newProductId,"AnalyticsExtension" + contextData.toString());
                MobileCore.trackState(newProductId, contextData);
                break;
            case "OtherScreen":
                contextData.put("app.VisitFrequency", getVisitFrequecy());
                if(!SharedPreUtils.getString("missed_unlimited_user").isEmpty()) {
                    contextData.put("app.MissedUnlimitedUser", SharedPreUtils.getString("missed_unlimited_user"));
                }
                if(!SharedPreUtils.getString("special_unlimited_user").isEmpty()) {
                    contextData.put("app.SpecialUnlimitedUser", SharedPreUtils.getString("special_unlimited_user"));
                }
                contextData.put("&&events", "event2");
                Log.e("track other","AnalyticsExtension" + contextData.toString());
                MobileCore.trackState(newProductId, contextData);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the product with event9 as a bookmark action; unlike pushToAnalytics, it adds no
     * device or visit data.
     */
    public void pushToAnalyticsWhenClickFavorite(String newProductId){
        Map<String, String> contextData = new HashMap<>();
        contextData.put("&&events", "event9");
        contextData.put("&&products", ";" + newProductId);
        Log.e("track fav clicked","AnalyticsExtension" + contextData.toString());
        MobileCore.trackAction("bookmark", contextData);
    }

    /**
     * @param typePlayerView      to detect ProductId or SpecialId
     * @param volecityProductCode product id sent as app.ProductId
     */
    public void pushToAnalyticsWhenOnProgram(int typePlayerView, String volecityProductCode, String specialIdKey) {
        Map<String, String> contextData = new HashMap<>();
        if(typePlayerView == 0) {
            contextData.put("&&events", "event5");
        } else if(typePlayerView == 1){
            contextData.put("&&events", "event20");
        }
        contextData.put("app.ProductId", volecityProductCode);
        contextData.put("app.SpecialProductType", specialIdKey);
        contextData.put("app.PCSmartPhoneType", "AP");
        contextData.put("app.PlayerType", "HLS_Android");
        Log.e("track program","AnalyticsExtension" + contextData.toString());
        MobileCore.trackAction("video_view", contextData);
    }

    /**
     * Reports a chapter change with event24 plus the same product and player fields as
     * pushToAnalyticsWhenOnProgram.
     */
    public void pushToAnalyticsWhenConvertChapter(String chapterName,String volecityProductCode, String specialIdKey) {
        Map<String, String> contextData = new HashMap<>();
        contextData.put("&&events", "event24");
        contextData.put("app.ChapterName", chapterName);
        contextData.put("app.ProductId", volecityProductCode);
        contextData.put("app.SpecialProductType", specialIdKey);
        contextData.put("app.PCSmartPhoneType", "AP");
        contextData.put("app.PlayerType", "HLS_Android");
        Log.e("track chapter","AnalyticsExtension" + contextData.toString());
        MobileCore.trackAction("chapter", contextData);
    }

    /**
     * Reports scAdd with the product under the cart_ad action.
     */
    public void pushToAnalyticsWhenClickBuy(String newProductId) {
        Map<String, String> contextData = new HashMap<>();
        contextData.put("&&events", "scAdd");
        contextData.put("&&products",";" +newProductId);
        Log.e("track buy","AnalyticsExtension" + contextData.toString());
        MobileCore.trackAction("cart_ad", contextData);
    }

    /**
     * Maps the visit count to a bucket: 0 or 1 is new, 2 or 3 is repeat, and 4 and up is loyal, so
     * a count of 3 gives repeat. Each call also updates the stored count and timestamp through
     * getVisitNum, so it counts as a page view.
     */
    private String getVisitFrequecy(){
        String visitFrequency = "";
        int visitNum = Integer.parseInt(getVisitNum(365L));

        if (visitNum <= 1) {
            visitFrequency = "new";
        } else if (visitNum > 1 && visitNum < 4) {
            visitFrequency = "repeat";
        } else if (visitNum >= 4) {
            visitFrequency = "loyal";
        }
        return visitFrequency;
    }

    /**
     * Counts visits within a window given in days. A gap of over 30 minutes (1800000 ms) since the
     * stored lvts starts a new visit, and a gap beyond expire days resets the count. For expire
     * 365 the window is 365*24*60*60*1000 = 31536000000 ms, which the long arithmetic holds
     * without overflow. Within 30 minutes the stored count is returned unchanged, and the current
     * time is always saved as lvts.
     */
    public String getVisitNum(final long expire) {

        long lvt = System.currentTimeMillis();
        long lastVisitTime = SharedPreUtils.getLong("lvts", 0L);
        int visitNum = SharedPreUtils.getInt("vnum", 0);
        String visitNumString = "1";

        // No stored time means a first visit: the count is set to 1 and "1" is returned.
        if (lastVisitTime != 0L) {
            long distance = lvt - lastVisitTime;

            if (distance > expire * 24 * 60 * 60 * 1000L) {
                // The reset path returns "1", the initial value of visitNumString, rather than the
                // old count.
                SharedPreUtils.putInt("vnum", 1);
            } else {
                if (distance > 1800000L) {
                    visitNum++;
                    SharedPreUtils.putInt("vnum", visitNum);
                }

                visitNumString = Integer.toString(visitNum);
            }

        } else {
            SharedPreUtils.putInt("vnum", 1);
        }

        SharedPreUtils.putLong("lvts", lvt);
        return visitNumString;
    }

    /**
     * Returns the whole days since the previous visit, "Same Day" for a gap between 30 minutes and
     * 24 hours, or "First Visit" when no time is stored. Under 30 minutes it returns the last
     * saved label from lvss, so reloads inside one visit repeat the same answer.
     */
    private String getDaysFromPrevious() {
        long lvt = System.currentTimeMillis();
        long lastVisit = SharedPreUtils.getLong("lvts", 0L);
        String daysVisit = "First Visit";
        String lvss = SharedPreUtils.getString("lvss", daysVisit);
        if (lastVisit > 0L) {
            long distance = lvt - lastVisit;
            if (distance > 1800000L) {
                if (distance > 86400000L) {
                    // distance / 86400000L is long division, so whole days are counted down: a gap
                    // of 60 hours gives "2".
                    daysVisit = Integer.toString((int) Math.ceil(distance / 86400000L));

                } else {
                    daysVisit = "Same Day";
                }
            } else {
                daysVisit = lvss;
            }
        }

        SharedPreUtils.putString("lvss", daysVisit);
        SharedPreUtils.putLong("lvts", lvt);
        return daysVisit;
    }

    /**
     * Measures days since the first recorded run (frts), but recomputes only when over 30 minutes
     * have passed since the last call (frpv). Inside that window it reuses the saved label frss.
     * The very first call stores frts and returns "First Visit"; like getDaysFromPrevious, it
     * rounds whole days down.
     */
    private String getDayFromFist() {
        long lvt = System.currentTimeMillis();
        long firstTime = SharedPreUtils.getLong("frts", 0L);
        long startPageView = SharedPreUtils.getLong("frpv", 0L);
        String daysVisit = "First Visit";
        String frss = SharedPreUtils.getString("frss", daysVisit);
        if (startPageView > 0L) {
            long distance = lvt - startPageView;
            if (distance > 1800000L) {
                distance = lvt - firstTime;
                if (distance > 86400000L) {
                    daysVisit = Integer.toString((int) Math.ceil(distance / 86400000L));
                } else {
                    daysVisit = "Same Day";
                }
            } else {
                daysVisit = frss;
            }
        } else {
            SharedPreUtils.putLong("frts", lvt);
        }

        SharedPreUtils.putString("frss", daysVisit);
        SharedPreUtils.putLong("frpv", lvt);
        return daysVisit;
    }

    /**
     * Formats the current date as yyyy/MM/dd in the default time zone only when nothing is stored,
     * and returns the stored string on later calls.
     */
    private String getInstallDate() {

        String installDate = SharedPreUtils.getString("install", "");
        if (installDate.equals("")) {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            installDate = sdf.format(date);
            SharedPreUtils.putString("install", installDate);
        }

        return installDate;
    }

    /**
     * Combines the network and SIM operator names as network(sim); either part may be empty.
     */
    private String getCarrier(Context context) {
        TelephonyManager telephonyManager = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE));
        return telephonyManager.getNetworkOperatorName() + "(" + telephonyManager.getSimOperatorName() +")";
    }

    /**
     * Returns event22 on every launch. It adds event21 when no version is stored (read default
     * "0") and event23 when the stored version differs; both of those cases store the new version
     * and turn KEY_AUTO_PLAY_NEXT_VIDEO off.
     */
    private String getFirstLaunch(String version) {

        String newEvent = "";
        String oldVersion = SharedPreUtils.getString("version", "0");
        if (oldVersion.equals("0")) {
            SharedPreUtils.putString("version", version);
            SharedPreUtils.putBoolean("KEY_AUTO_PLAY_NEXT_VIDEO",false);
            newEvent = "event22,event21";
        } else {
            if (oldVersion.equals(version)) {
                newEvent = "event22";
            } else {
                SharedPreUtils.putString("version", version);
                SharedPreUtils.putBoolean("KEY_AUTO_PLAY_NEXT_VIDEO",false);
                newEvent = "event22,event23";

            }
        }

        return newEvent;
    }

    /**
     * Returns the empty string if the package lookup fails.
     */
    public String getAppVersion(Context context) {
        PackageManager manager = context.getPackageManager();
        String appVersion = "";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            appVersion = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    /**
     * Uses the literal label when the manifest gives no label resource (labelRes 0), and otherwise
     * the localized string.
     */
    public String getAppName(Context context){
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        String appName  = (stringId == 0
                ? applicationInfo.nonLocalizedLabel.toString()
                : context.getString(stringId));
        return appName;
    }
}
