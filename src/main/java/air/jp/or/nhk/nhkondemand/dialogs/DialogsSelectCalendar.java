/*
 * Lists calendar entries in a dialog and passes the tapped entry's tab title to an OnGetDate
 * listener. The list travels as a Parcelable array in the arguments. The listener sits in a plain
 * field set by newInstance.
 */
package air.jp.or.nhk.nhkondemand.dialogs;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.SelectCalendarAdapter;
import air.jp.or.nhk.nhkondemand.listerners.OnGetDate;
import air.jp.or.nhk.nhkondemand.service.model.Calendar.CalendarObj;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * Lists the older calendar tabs (months, years) by title; a tap hands the title on.
 */
public class DialogsSelectCalendar extends DialogFragment {
    /**
     * Argument key shared by newInstance and onCreateView.
     */
    private static final String LIST_CALENDAR = "LIST_CALENDAR";
    private OnGetDate onGetDate;

    public static DialogsSelectCalendar newInstance(OnGetDate onGetDate, ArrayList<CalendarObj> listCalendar) {
        DialogsSelectCalendar dialog = new DialogsSelectCalendar();
        Bundle args = new Bundle();
        // putParcelableArrayList requires CalendarObj to be Parcelable; onCreateView reads the
        // list back under the same key.
        args.putParcelableArrayList(LIST_CALENDAR, listCalendar);
        dialog.setArguments(args);
        dialog.onGetDate = onGetDate;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_calendar, container, false);
        ArrayList<CalendarObj> listCalendar = getArguments().getParcelableArrayList(LIST_CALENDAR);
        ListView lvCalendar = view.findViewById(R.id.lvCalendar);
        // Adapter and click handler use the same listCalendar instance, so a row position maps to
        // the same entry.
        lvCalendar.setAdapter(new SelectCalendarAdapter(listCalendar, getContext()));
        lvCalendar.setOnItemClickListener((parent, item, position, id) -> {
            dismiss();
            if (onGetDate != null) {
                // The dialog is already dismissed; a null listener means the tap only closes it.
                onGetDate.selectTitleBeforeDate(listCalendar.get(position).getTitleTab());
            }
        });
        // This close control only dismisses and never calls the listener.
        view.findViewById(R.id.tvClose).setOnClickListener(v -> dismiss());
        return view;
    }
}
