package air.jp.or.nhk.nhkondemand.dialogs;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.OnGetDate;
import air.jp.or.nhk.nhkondemand.utils.CalendarView;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date picker of the calendar screens: this month, and last month while the 16 selectable days
 * reach into it. A picked day is handed on as its daily tab title, e.g. "3月5日（火）"; the back
 * button asks for the older entries.
 */
public class DialogCalendar extends DialogFragment implements CalendarView.EventHandler {
    private static final String[] WEEK = {"（日）", "（月）", "（火）", "（水）", "（木）", "（金）", "（土）"};
    private OnGetDate onGetDate;

    public static DialogCalendar newInstance(OnGetDate onGetDate) {
        DialogCalendar dialogCalendar = new DialogCalendar();
        dialogCalendar.onGetDate = onGetDate;
        return dialogCalendar;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_calendar, container, false);
        CalendarView calendarBefore = view.findViewById(R.id.calendarBefore);
        CalendarView calendarCurrent = view.findViewById(R.id.calendarCurrent);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_YEAR, NODConfig.DAYS_AGO_CALENDAR);
        // Last month is shown only when the first selectable day lies in it.
        if (start.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            calendarBefore.updateBeforeCalendar();
            calendarBefore.setEventHandler(this);
            calendarBefore.showButtonBack();
            calendarCurrent.hideButtonBack();
        } else {
            calendarBefore.setVisibility(View.GONE);
            calendarCurrent.showButtonBack();
        }
        calendarCurrent.setEventHandler(this);
        return view;
    }

    @Override
    public void onBackClick() {
        dismiss();
        if (onGetDate != null) {
            onGetDate.onBeforeDate();
        }
    }

    @Override
    public void onDayLongPress(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String title = new SimpleDateFormat("M月d日").format(date) + WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        dismiss();
        if (onGetDate != null) {
            onGetDate.onGetDateCalendar(title);
        }
    }
}
