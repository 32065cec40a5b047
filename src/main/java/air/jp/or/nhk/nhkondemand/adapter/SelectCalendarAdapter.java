/*
 * Feeds a list of CalendarObj entries to an AdapterView, one text row per entry showing its tab
 * title. getView reuses convertView when one is given and keeps a SelectCalendarHolder in the
 * view's tag. Views are therefore looked up once per inflated row, with the holder binding through
 * ButterKnife.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.Calendar.CalendarObj;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class SelectCalendarAdapter extends BaseAdapter {
    private ArrayList<CalendarObj> data;
    private LayoutInflater inflater;

    public SelectCalendarAdapter(ArrayList<CalendarObj> data, Context context) {
        this.data = data;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        // A null list counts as empty, but getItem and getView index the list directly and need it
        // non-null.
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectCalendarHolder selectCalendarHolder;
        // A fresh row is inflated and given its holder only when there is no view to reuse. A
        // reused view must carry a SelectCalendarHolder in its tag.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.item_select_calendar, parent,false);
            selectCalendarHolder = new SelectCalendarHolder(convertView);
            convertView.setTag(selectCalendarHolder);
        }else {
            selectCalendarHolder = (SelectCalendarHolder) convertView.getTag();
        }

        CalendarObj obj = data.get(position);
        selectCalendarHolder.tvCalendar.setText(obj.getTitleTab());
        return convertView;
    }

    public class SelectCalendarHolder{
        @BindView(R.id.tvCalendar)HiraginoProTextView tvCalendar;
        public SelectCalendarHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
