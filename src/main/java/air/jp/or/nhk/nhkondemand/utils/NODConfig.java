/*
 * Process-wide settings and helpers reached through a lazily created shared instance: fields hold
 * UI sizes, login flags, calendar selection and chapter state, and methods check the network,
 * parse times, test announcement windows and lock font scale. The largest part reorders
 * new-arrival packages. sortArrival builds today and the two previous days, pads the arrival list
 * with empty-id entries for missing days, then asks swapListPackageNewArrival, and through it
 * swapListPackageIndex for a single id, to move matching packages out of the package list day by
 * day. Both lists passed in are changed in place.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.service.model.Information.Article;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.ArrivalJson;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NODConfig {
    private static NODConfig instance;
    /**
     * Public mutable statics shared by every caller, not tied to the instance.
     */
    public static int DAYS_AGO_CALENDAR = -15;
    public static int positionSelectCalendar = -1;
    public static String titleCalendarSelected = "";
    public static boolean beforeAdapter, showDialogAnnounce;
    public int widthSeekbar, heightSeekbar, heightRecyclerHorizontal;
    private String uuid;
    private boolean isStartLogin;
    private String currentScheme;
    /**
     * Stays -1 until a chapter position is set.
     */
    private int currentPositionChapter = -1;
    public static Long[] listChapterTime;
    public boolean isReLogin = false;
    public boolean selectLogin = false;

    public NODConfig() {
        heightRecyclerHorizontal = 0;
        currentScheme = "";
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean getIsStartLogin() {
        return isStartLogin;
    }

    public void setIsStartLogin(boolean b) {
        this.isStartLogin = b;
    }

    public String getCurrentScheme() {
        return currentScheme;
    }

    public void setCurrentScheme(String currentScheme) {
        this.currentScheme = currentScheme;
    }

    public int getCurrentPositionChapter() {
        return currentPositionChapter;
    }

    public void setCurrentPositionChapter(int currentPositionChapter) {
        this.currentPositionChapter = currentPositionChapter;
    }

    /**
     * Created on the first call and reused afterwards; there is no locking around the null check.
     */
    public static NODConfig getInstance() {
        if (instance == null) {
            instance = new NODConfig();
        }
        return instance;
    }

    public boolean isNetworkOnline() {
        boolean status;
        try {
            // Network type 0 is ConnectivityManager.TYPE_MOBILE and type 1 is TYPE_WIFI; either
            // being CONNECTED counts as online.
            ConnectivityManager cm = (ConnectivityManager) NODApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getNetworkInfo(0);
            if (netInfo != null && netInfo.getState() == NetworkInfo.State.CONNECTED) {
                status = true;
            } else {
                netInfo = cm.getNetworkInfo(1);
                status = netInfo != null && netInfo.getState() == NetworkInfo.State.CONNECTED;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return status;
    }

    /**
     * Returns three yyyy/MM/dd strings: index 0 today, index 1 yesterday, index 2 two days ago.
     */
    private String[] getListDateCalendar() {
        String[] list = new String[3];
        Calendar cal = Calendar.getInstance();
        String dateNow = new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime());
        list[0] = dateNow;
        for (int x = -1; x > -3; x--) {
            list[Math.abs(x)] = getCalculatedDateBefore("yyyy/MM/dd", x);
        }
        return list;
    }

    private String getCalculatedDateBefore(String dateFormat, int diff) {
        final Calendar cal = Calendar.getInstance();
        final SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        // DAY_OF_YEAR arithmetic rolls across month and year boundaries, so a diff of -1 on
        // January 1 gives December 31.
        cal.add(Calendar.DAY_OF_YEAR, diff);
        return dateFormatter.format(new Date(cal.getTimeInMillis()));
    }

    public List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> sortArrival(
            List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> mPackages,
            List<ArrivalJson> mArrivalJsons) {
        List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> listSwap = new ArrayList<>();
        String[] listDateCalendar = getListDateCalendar();
        int indexDateNow = -1;
        int indexDateBefore = -1;
        int indexDateBefore2 = -1;
        List<Integer> listIndexExist = new ArrayList<>();
        String dateNow = listDateCalendar[0];
        String dateBefore = listDateCalendar[1];
        String dateBefore2 = listDateCalendar[2];
        // Scanning backwards means each index ends up at the lowest position holding that date.
        for (int i = mArrivalJsons.size() - 1; i >= 0 && i < mArrivalJsons.size(); i--) {
            String dateResponse = mArrivalJsons.get(i).getDate();
            if (dateNow.equals(dateResponse)) {
                indexDateNow = i;
            }
            if (dateBefore.equals(dateResponse)) {
                indexDateBefore = i;
            }
            if (dateBefore2.equals(dateResponse)) {
                indexDateBefore2 = i;
            }
        }
        // For each mix of present and missing days, placeholders are placed so the list reads
        // newest to oldest. Example: only today present adds yesterday at 0, then two-days-ago at
        // 0, giving two-days-ago, yesterday, then the existing entries. A position of -1 means
        // append. When no day or all three are present, nothing is added.
        if (indexDateNow != -1 && indexDateBefore == -1 && indexDateBefore2 == -1) {
            addPriorityDate(mArrivalJsons, listDateCalendar[1], 0);
            addPriorityDate(mArrivalJsons, listDateCalendar[2], 0);
        } else if (indexDateNow == -1 && indexDateBefore != -1 && indexDateBefore2 == -1) {
            addPriorityDate(mArrivalJsons, listDateCalendar[0], -1);
            addPriorityDate(mArrivalJsons, listDateCalendar[2], 0);
        } else if (indexDateNow == -1 && indexDateBefore == -1 && indexDateBefore2 != -1) {
            addPriorityDate(mArrivalJsons, listDateCalendar[1], -1);
            addPriorityDate(mArrivalJsons, listDateCalendar[0], -1);
        } else if (indexDateNow == -1 && indexDateBefore != -1 && indexDateBefore2 != -1) {
            addPriorityDate(mArrivalJsons, listDateCalendar[0], -1);
        } else if (indexDateNow != -1 && indexDateBefore == -1 && indexDateBefore2 != -1) {
            addPriorityDate(mArrivalJsons, listDateCalendar[1], 1);
        } else if (indexDateNow != -1 && indexDateBefore != -1 && indexDateBefore2 == -1) {
            addPriorityDate(mArrivalJsons, listDateCalendar[2], 0);
        }

        // For each day in order today, yesterday, two days ago, the highest index with that date
        // is recorded, so after padding every day normally yields one index.
        for (int i = 0; i < listDateCalendar.length; i++) {
            String dateItem = listDateCalendar[i];
            for (int j = mArrivalJsons.size() - 1; j >= 0 && j < mArrivalJsons.size(); j--) {
                String dateResponseItem = mArrivalJsons.get(j).getDate();
                if (dateResponseItem.equals(dateItem)) {
                    listIndexExist.add(j);
                    break;
                }
            }
        }
        if (listIndexExist.size() > 0) {
            for (int i = 0; i < listIndexExist.size(); i++) {
                int correctIndex = listIndexExist.get(i);
                String ids = mArrivalJsons.get(correctIndex).getIds();
                String dateJson = mArrivalJsons.get(correctIndex).getDate();
                // Package period starts are compared in yyyy-MM-dd form, hence the slash
                // replacement.
                String dateJsonLast = dateJson.replace("/", "-");
                // Each call removes the packages it picks from mPackages, so later days only see
                // what is left.
                listSwap.addAll(NODConfig.getInstance().swapListPackageNewArrival(ids, mPackages, dateJsonLast));
            }
            if (!mPackages.isEmpty()) {
                // Packages already placed are dropped from mPackages by id, first match only, so
                // the leftovers can be appended once after the ordered ones.
                for (int i = 0; i < listSwap.size(); i++) {
                    air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package item = listSwap.get(i);
                    String id = item.getId();
                    int indexDel = -1;
                    for (int j = 0; j < mPackages.size(); j++) {
                        air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package itemm = mPackages.get(j);
                        String idm = itemm.getId();
                        if (id.equals(idm)) {
                            indexDel = j;
                            break;
                        }
                    }
                    if (indexDel != -1) {
                        mPackages.remove(indexDel);
                    }
                }
                listSwap.addAll(mPackages);
            }
        } else {
            // With no matching day, the caller's own list is returned rather than a new one.
            listSwap = mPackages;
        }
        return listSwap;
    }

    /**
     * Adds an entry with the given date and empty ids; empty ids later make
     * swapListPackageNewArrival take every package of that date.
     */
    private void addPriorityDate(List<ArrivalJson> mArrivalJsons, String dateString, int position) {
        ArrivalJson mArrivalJson = new ArrivalJson();
        mArrivalJson.setDate(dateString);
        mArrivalJson.setIds("");
        if (position != -1) {
            mArrivalJsons.add(position, mArrivalJson);
        } else {
            mArrivalJsons.add(mArrivalJson);
        }
    }

    /**
     * Collects the packages for one day. For a comma-separated id list, each id contributes at
     * most one package whose id matches and whose period start date equals cpmpareDate. A single
     * id goes through swapListPackageIndex. Empty input takes every package of that date. Picked
     * packages are removed from mPackages.
     */
    private List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> swapListPackageNewArrival(String input, List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> mPackages, String cpmpareDate) {
        List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> newList = new ArrayList<>();
        try {
            if (input.length() > 0) {
                String ids;
                if (input.contains(",")) {
                    String[] aSplit = input.split(",");
                    for (int i = 0; i < aSplit.length; i++) {
                        ids = aSplit[i];
                        outerloop:
                        for (int index1 = 0; index1 < mPackages.size(); index1++) {
                            if (mPackages.get(index1).getId().equals(ids)) {
                                Iterator<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> iterator = mPackages.iterator();
                                while (iterator.hasNext()) {
                                    air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package itemObj = iterator.next();
                                    // The date is the part of periodStart before the first 'T'; a
                                    // value without 'T' makes substring throw, which the catch
                                    // below turns into a partial result.
                                    String dateBefore = itemObj.getPeriodStart().substring(0, itemObj.getPeriodStart().indexOf("T"));
                                    String idObj = itemObj.getId();
                                    if (dateBefore.equals(cpmpareDate) && idObj.equals(ids)) {
                                        newList.add(itemObj);
                                        iterator.remove();
                                        // Breaking the labelled loop ends the search for this id
                                        // after its first match; the plain break below ends it
                                        // when the id exists but no date matches.
                                        break outerloop;
                                    }
                                }
                                break;
                            }
                        }
                    }
                } else {
                    List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> listAddCompare = swapListPackageIndex(input, mPackages, cpmpareDate);
                    newList.addAll(listAddCompare);
                }
                // Remaining packages dated the same as an already picked package but with a
                // different id are appended too; they stay in mPackages, and sortArrival's removal
                // pass drops them later.
                for (int i = 0; i < mPackages.size(); i++) {
                    air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package mPackage1 = mPackages.get(i);
                    String dateBefore2 = mPackage1.getPeriodStart().substring(0, mPackage1.getPeriodStart().indexOf("T"));
                    String idItem1 = mPackage1.getId();
                    int index = -1;
                    for (int i1 = 0; i1 < newList.size(); i1++) {
                        air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package mPackage2 = newList.get(i1);
                        String dateBefore1 = mPackage2.getPeriodStart().substring(0, mPackage1.getPeriodStart().indexOf("T"));
                        String idItem2 = mPackage2.getId();
                        if (dateBefore2.equals(dateBefore1) && !idItem1.equals(idItem2)) {
                            index = i;
                            break;
                        }
                    }
                    if (index != -1) {
                        newList.add(mPackages.get(index));
                    }
                }
            } else {
                Iterator<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> iterator = mPackages.iterator();
                while (iterator.hasNext()) {
                    air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package itemObj = iterator.next();
                    String dateBefore = itemObj.getPeriodStart().substring(0, itemObj.getPeriodStart().indexOf("T"));
                    if (dateBefore.equals(cpmpareDate)) {
                        newList.add(itemObj);
                        iterator.remove();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newList;
    }

    /**
     * Moves at most one package from mPackages into the result: the first with id idBefore and a
     * period start date equal to dateNow, and only if some package with that id exists at all.
     */
    private List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> swapListPackageIndex(String idBefore,
                                                                                                   List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> mPackages,
                                                                                                   String dateNow) {
        List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> newList = new ArrayList<>();
        try {
            air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package mPackage;
            for (int position = 0; position < mPackages.size(); position++) {
                mPackage = mPackages.get(position);
                String idItem = mPackage.getId();
                if (idItem.equals(idBefore)) {
                    Iterator<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> iterator = mPackages.iterator();
                    while (iterator.hasNext()) {
                        air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package itemObj = iterator.next();
                        String dateBefore = itemObj.getPeriodStart().substring(0, itemObj.getPeriodStart().indexOf("T"));
                        String idObj = itemObj.getId();
                        if (dateBefore.equals(dateNow) && idObj.equals(idBefore)) {
                            newList.add(itemObj);
                            iterator.remove();
                            break;
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newList;
    }

    /**
     * Parses HHmmss after dropping the last two characters; input shorter than eight characters or
     * with non-digits throws. Example: "01023000" becomes "010230", giving 3,600,000 + 120,000 +
     * 30,000 = 3,750,000 ms.
     */
    public static long convertToMilliseconds(String time) {
        time = time.substring(0, time.length() - 2);
        String timeHour = time.substring(0, 2);
        String timeMinute = time.substring(2, 4);
        String timeSecond = time.substring(4, 6);
        long milliseconds = TimeUnit.HOURS.toMillis(Integer.parseInt(timeHour));
        milliseconds += TimeUnit.MINUTES.toMillis(Integer.parseInt(timeMinute));
        milliseconds += TimeUnit.SECONDS.toMillis(Integer.parseInt(timeSecond));
        return milliseconds;
    }

    /**
     * The start and end date and time are joined with a space and parsed with the caller's format;
     * the window includes both ends. A parse failure hides the item by returning false.
     */
    public boolean checkShowInformation(Article item, SimpleDateFormat sdf, Date date) {
        String dateTimeStart = item.getStartDate() + " " + item.getStartTime();
        String dateTimeEnd = item.getEndDate() + " " + item.getEndTime();
        try {
            Date dateStart = sdf.parse(dateTimeStart);
            Date dateEnd = sdf.parse(dateTimeEnd);
            if ((date.after(dateStart) && date.before(dateEnd)) || date.equals(dateStart) || date.equals(dateEnd)) {
                return true;
            } else {
                return false;
            }

        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Forces font scale back to 1 and sets scaledDensity equal to density, so text ignores the
     * system font size. Nothing changes when the scale is already 1, and errors are only logged.
     */
    public static void adjustFontScale(Activity activity, Configuration configuration) {
        try {
            if (configuration.fontScale != 1) {
                configuration.fontScale = 1;

                DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
                WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(metrics);
                metrics.scaledDensity = configuration.fontScale * metrics.density;
                activity.getBaseContext().getResources().updateConfiguration(configuration, metrics);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
