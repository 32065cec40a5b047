/*
 * Base for the calendar tabs: it groups broadcast packages under date headings and shows errors in
 * one reusable dialog. groupDataByBroadcastDate parses each package's broadcast time, formats it
 * by day, month or year, and adds the package to the list under that heading; for day groups,
 * getWeek adds a Japanese weekday. Parse failures and ParseCallback errors both go to
 * showDialogMessage, which keeps a single AlertDialog in alertDialogMessage until onDestroyView
 * dismisses it and forgets it. The layout, title and setup hooks return empty defaults that
 * subclasses such as FragmentGroupByDate override.
 */
package air.jp.or.nhk.nhkondemand.fragments.calendar;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.listerners.GROUP_TYPE;
import air.jp.or.nhk.nhkondemand.listerners.ParseCallback;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BaseTabCalendarFragment extends BaseFragment implements ParseCallback {
    /**
     * Heading patterns used as group keys; for day keys, getWeek's bracketed weekday follows the
     * day pattern.
     */
    protected static final String FORMAT_TITLE_BY_YEAR = "yyyy年";
    protected static final String FORMAT_TITLE_BY_MONTH = "yyyy年M月";
    protected static final String FORMAT_TITLE_BY_DAY = "M月d日";
    /**
     * The one dialog shared by all calls to showDialogMessage; null until the first message and
     * again after onDestroyView.
     */
    private AlertDialog alertDialogMessage;

    @Override
    public void parseBroadcastError(String message) {
        showDialogMessage(message);
    }

    /**
     * type is a GROUP_TYPE ordinal. Because a LinkedHashMap is used, keys keep the order in which
     * they first appear in datas, so the input order decides the heading order; packages within a
     * group also keep their input order. An empty list gives an empty map.
     */
    protected Map<String,List<Package>> groupDataByBroadcastDate(int type, List<Package> datas) {
        // The Z is matched as a literal, so both patterns read the time in the default time zone.
        // Package.getBroadcastDate has already turned a UTC value into Tokyo time (keeping the Z).
        SimpleDateFormat formatterUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        SimpleDateFormat formatterNonUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        GROUP_TYPE valueType;

        List<Package> listData = datas;
        // An ordinal outside GROUP_TYPE throws ArrayIndexOutOfBoundsException here.
        valueType = GROUP_TYPE.values()[type];

        String key;
        SimpleDateFormat formatterByType = null;
        switch (valueType) {
            case GROUP_BY_DAY:
                formatterByType = new SimpleDateFormat(FORMAT_TITLE_BY_DAY);
                break;
            case GROUP_BY_MONTH:
                formatterByType = new SimpleDateFormat(FORMAT_TITLE_BY_MONTH);
                break;
            case GROUP_BY_YEAR:
                formatterByType = new SimpleDateFormat(FORMAT_TITLE_BY_YEAR);
                break;
        }
        Map<String, List<Package>> groups = new LinkedHashMap<>();

        for (int i = 0; i < listData.size(); i++) {
            String broadcast = listData.get(i).getBroadcastDate();
            try {
                Date value;
                // Strings containing Z use the pattern with the literal Z; every other string must
                // match the plain pattern, or the package is dropped.
                if (broadcast.contains("Z")) {
                    value = formatterUTC.parse(broadcast);
                } else {
                    value = formatterNonUTC.parse(broadcast);
                }
                String strDayOfWeek = "";
                // The weekday is computed from the parsed date's year, month and day in the
                // default time zone.
                if (valueType == GROUP_TYPE.GROUP_BY_DAY) {
                    //Get day of week in Japanese
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(value);
                    int year = cal.get(Calendar.YEAR);
                    int month = cal.get(Calendar.MONTH) + 1;
                    int dateSub = cal.get(Calendar.DATE);
                    strDayOfWeek = getWeek(year,month,dateSub);
                    key = formatterByType.format(value) + strDayOfWeek;
                } else {
                    key = formatterByType.format(value);
                }

                // The first package for a key creates the key's list; later packages are appended
                // to it.
                if (!groups.containsKey(key)) {
                    groups.put(key, new ArrayList<>());
                }
                groups.get(key).add(listData.get(i));
            } catch (ParseException e) {
                // A package that fails to parse is skipped and the loop continues; because the
                // dialog ignores messages while it is showing, several failures produce one
                // dialog.
                showDialogMessage(getString(R.string.ms_calendar001));
                e.printStackTrace();
            }

        }
        return groups;
    }

    /**
     * month arrives 1-based, as built above, so it is turned back into Calendar's 0-based month
     * before the weekday lookup. Each DAY_OF_WEEK value from Sunday to Saturday maps to a
     * bracketed Japanese weekday.
     */
    private String getWeek(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, day);
        // 1:Sunday 2:Monday
        int week = c.get(Calendar.DAY_OF_WEEK);
        return week == 2 ? "（月）" :
                week == 3 ? "（火）" :
                        week == 4 ? "（水）" :
                                week == 5 ? "（木）" :
                                        week == 6 ? "（金）" :
                                                week == 7 ? "（土）" :
                                                        week == 1 ? "（日）" : "";
    }


    /**
     * Reuses one dialog. While it is showing, new messages are dropped. A dialog that exists but
     * is hidden is shown again with the new message. Exceptions are swallowed,
     * e.g. when called without a usable context.
     */
    protected void showDialogMessage(String message) {
        try {
            if (alertDialogMessage != null) {
                if (alertDialogMessage.isShowing()) {
                    return;
                }
                // Only the text is replaced; the OK handler and other settings from the first
                // build stay the same.
                TextView tvOldTitle = alertDialogMessage.findViewById(R.id.tvTitle);
                if (tvOldTitle != null) {
                    tvOldTitle.setText(message);
                }
                alertDialogMessage.show();
            } else {
                alertDialogMessage = null;
                View viewError = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
                Button btnOk = viewError.findViewById(R.id.btnOk);
                TextView tvTitle = viewError.findViewById(R.id.tvTitle);
                tvTitle.setText(message);

                // The button reads the field when clicked, so it dismisses whatever dialog the
                // field holds at that moment.
                btnOk.setOnClickListener(v -> {
                    if (alertDialogMessage != null && alertDialogMessage.isShowing()) {
                        alertDialogMessage.dismiss();
                    }
                });

                AlertDialog.Builder errorDialog = new AlertDialog.Builder(getContext());
                // Back presses and taps outside do not close the dialog; only the OK button does.
                errorDialog.setCancelable(false);
                errorDialog.setOnCancelListener((DialogInterface dialog) -> dialog.dismiss());

                errorDialog.setView(viewError);
                alertDialogMessage = errorDialog.create();
                alertDialogMessage.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the dialog from outliving the view, and clearing the field makes
        // the next view build a new dialog with its own context.
        if (alertDialogMessage != null) {
            if (alertDialogMessage.isShowing()) {
                alertDialogMessage.dismiss();
            }
            alertDialogMessage = null;
        }
    }

    /**
     * Empty defaults: no title, layout id 0 and no setup work. Subclasses that show content
     * override all three.
     */
    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void setupView() {

    }
}
