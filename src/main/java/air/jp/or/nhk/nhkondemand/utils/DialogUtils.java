/*
 * Static factories that build the app's dialog fragments through each dialog's newInstance and
 * return them unshown. The two calendar factories share one debounce timestamp: within 1000 ms of
 * the last successful call to either, they return null, so callers must check for null before
 * showing.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.dialogs.AnnounceDialogs;
import air.jp.or.nhk.nhkondemand.dialogs.ConfirmDialog;
import air.jp.or.nhk.nhkondemand.dialogs.DialogCalendar;
import air.jp.or.nhk.nhkondemand.dialogs.DialogNotBuyProgram;
import air.jp.or.nhk.nhkondemand.dialogs.DialogShare;
import air.jp.or.nhk.nhkondemand.dialogs.DialogSubGenre;
import air.jp.or.nhk.nhkondemand.dialogs.DialogsNotification;
import air.jp.or.nhk.nhkondemand.dialogs.DialogsSelectCalendar;
import air.jp.or.nhk.nhkondemand.listerners.CallbackClickDialog;
import air.jp.or.nhk.nhkondemand.listerners.OnClickItemSubGenre;
import air.jp.or.nhk.nhkondemand.listerners.OnGetDate;
import air.jp.or.nhk.nhkondemand.service.model.Calendar.CalendarObj;
import air.jp.or.nhk.nhkondemand.service.model.Genre.SubGenre;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {
    /**
     * Elapsed-realtime milliseconds of the last calendar dialog built; it starts at 0, so the
     * first call passes the check.
     */
    private static long mLastClickTime = 0;

    public static AnnounceDialogs showDialogAnnounce(String mess, String id) {
        return AnnounceDialogs.newInstance(mess, id);
    }

    public static DialogsNotification showDialogNotification(String mess, String id) {
        return DialogsNotification.newInstance(mess, id);
    }

    public static DialogShare showDialogShare(String type, String title, String URL,
                                              String thumbnail) {
        return DialogShare.newInstance(type, title, URL, thumbnail);
    }

    public static DialogCalendar showDialogCalendar(OnGetDate onGetDate) {

        // Example: a call at 5000 ms stores 5000; a call at 5600 gives 600 < 1000 and returns null
        // without updating; a call at 6100 gives 1100 and builds the dialog.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return null;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return DialogCalendar.newInstance(onGetDate);
    }

    public static DialogNotBuyProgram showDialogNotBuyProgram(CallbackClickDialog
                                                                      callbackClickDialog) {
        return DialogNotBuyProgram.newInstance(callbackClickDialog);
    }

    /**
     * The argument order differs from newInstance, which takes the listener first and the genre id
     * last.
     */
    public static DialogSubGenre showDialogSubGenre(String idGenre, ArrayList<SubGenre>
            listSubGenre, OnClickItemSubGenre onClickItemSubGenre) {
        return DialogSubGenre.newInstance(onClickItemSubGenre, listSubGenre, idGenre);
    }

    public static ConfirmDialog showConfirmDialog(String message) {
        return ConfirmDialog.newInstance(message);

    }

    public static DialogsSelectCalendar showDialogsSelectCalendar(List<CalendarObj> listCalendar,
                                                                  OnGetDate onGetDate) {
        // Same gate and timestamp as showDialogCalendar, so building either calendar dialog blocks
        // both for a second.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return null;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // Copying into a new ArrayList means later additions or removals on the caller's list do
        // not reach the dialog; the timestamp is already updated by now, and a null listCalendar
        // throws here.
        ArrayList<CalendarObj> listCalendars = new ArrayList<>(listCalendar.size());
        listCalendars.addAll(listCalendar);
        return DialogsSelectCalendar.newInstance(onGetDate, listCalendars);
    }
}
