/*
 * Shows the grouped calendar list from DataUtils in a ListView inside a ScrollView, and scrolls to
 * the row for a date passed in. newInstance stores the title and a date string in the arguments.
 * setupView builds the adapter, finds the group whose calendar date equals that string, and hands
 * its index to scrollListView, which waits for layout before scrolling. Two resource labels change
 * the choice: the read-more label scrolls nowhere, and the before-date label scrolls to the last
 * group.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.CalendarDetailAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.service.model.GroupCalendarList;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.ScrollView;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;

import java.util.List;

public class FragmentDetailCalendarList extends BaseFragment implements Injectable {
    private static final String TITLE = "TITLE";
    private static final String KEY_DATE_TIME = "KEY_DATE_TIME";

    @BindView(R.id.lvCalendar)
    ListView lvCalendar;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private CalendarDetailAdapter adapter;
    private Handler handler;
    private String title = "";


    public FragmentDetailCalendarList() {
        // Required empty public constructor
    }

    /**
     * dateTime is either matched as text against each group's calendar date or equals one of the
     * read-more or before-date resource labels.
     */
    public static FragmentDetailCalendarList newInstance(String title, String dateTime) {

        FragmentDetailCalendarList fragment = new FragmentDetailCalendarList();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(KEY_DATE_TIME, dateTime);
        args.putString(KEY_DATE_TIME, dateTime);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public CharSequence getTitle() {
        if (getArguments()!= null && getArguments().containsKey(TITLE)){
            title = getArguments().getString(TITLE);
        }
        return title;
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_detail_calendar_list;
    }
    @Override
    protected void setupView() {
        handler = new Handler();
        AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "", "\u30ab\u30ec\u30f3\u30c0\u30fc", "\u898b\u9003\u3057\u30c8\u30c3\u30d7", "\u30ab\u30ec\u30f3\u30c0\u30fc");
        List<GroupCalendarList> list = DataUtils.getInstance().getGroupCalendarLists();
        if (list != null) {
            adapter = new CalendarDetailAdapter(list, getActivity() );
            lvCalendar.setAdapter(adapter);

           // Reading the arguments without a null check relies on the fragment being created
           // through newInstance, which always sets them.
           if(getArguments().containsKey(KEY_DATE_TIME)) {
               String calendarDateTime = getArguments().getString(KEY_DATE_TIME);
               if (!calendarDateTime.equals(getString(R.string.read_more)) && !calendarDateTime.equals(getString(R.string.before_date))) {
                   // Linear search for the first equal date. For example, with dates [A, B, C] and
                   // calendarDateTime equal to B, pos becomes 1 and the second row is scrolled to.
                   // With no match pos stays -1 and nothing scrolls.
                   int pos = -1;
                   for (int i = 0 ; i<list.size(); i++){
                       if (list.get(i).getCalendarDate().equals(calendarDateTime)){
                           pos = i;
                           break;
                       }
                   }

                   if (pos != -1) {
                       try {
                           final int finalPos = pos;
                           scrollListView(finalPos);
                       } catch (Exception e) {
                           e.printStackTrace();
                       }
                   }
               }else if (calendarDateTime.equals(getString(R.string.before_date))){
                   try {
                       final int finalPos = list.size() -1;
                       scrollListView(finalPos);
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }
           }
        }
    }

    /**
     * Scrolling has to wait for layout, because before it the ListView has no child views whose
     * top could be measured.
     */
    private void scrollListView(int pos) {
        try {

            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on its first call, so later layout passes do not
                    // scroll the view again.
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Posting defers the scroll until the current layout pass has finished; it
                    // then moves the ScrollView so that row pos starts at the top.
                    scrollView.post(() -> {
                        scrollView.scrollTo(0, lvCalendar.getChildAt(pos).getTop());
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Starts the MobileCore lifecycle session on each resume, after setting the Application;
     * onPause pauses it again.
     */
    @Override
    public void onResume() {
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
    }
    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }


    /**
     * Clears the handler and adapter references once the view is destroyed, so they are not kept
     * alive with the fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if(handler != null) handler = null;
            if(adapter != null) adapter = null;
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
