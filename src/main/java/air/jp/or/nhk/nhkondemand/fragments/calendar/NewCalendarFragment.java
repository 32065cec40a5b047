/*
 * Builds the on-air calendar screen: a paged strip of tabs, each page listing programmes for one
 * day, a date range, a month or a server-supplied period. When online, setupView creates the
 * CalendarModel, prepares the date-picker dialog and observes getOnAirTime. A non-empty response
 * drives setupTabCalendar, which fills calendarObjList newest first and then turns it, in reverse,
 * into the index-aligned lists titlesTab and fragmentList, padded by two FragmentEmpty pages at
 * each end. setupTabs binds the pager and tab layout, whose listeners keep the arrows, swipe
 * direction, tab colours and the static NODConfig selection in step with the current page. Dialog
 * callbacks look tabs up by title, and onDestroyView empties the lists so the next view starts
 * from nothing.
 */
package air.jp.or.nhk.nhkondemand.fragments.calendar;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.fragments.FragmentEmpty;
import air.jp.or.nhk.nhkondemand.listerners.OnGetDate;
import air.jp.or.nhk.nhkondemand.service.model.Calendar.CalendarObj;
import air.jp.or.nhk.nhkondemand.service.model.Calendar.OnAirData;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.DialogUtils;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextViewBold;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.CalendarModel;
import air.jp.or.nhk.nhkondemand.widgets.CustomViewPager;
import air.jp.or.nhk.nhkondemand.widgets.SwipeDirection;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

public class NewCalendarFragment extends BaseTabCalendarFragment implements Injectable, OnGetDate {
    private static final String START_MONTH = "1";
    private static final String TITLE = "TITLE";
    /**
     * Created in setupTabs over the child fragment manager.
     */
    CalendarMainPagerAdapter adapter;
    /**
     * Supplied by dependency injection; setupViewModel uses it to obtain CalendarModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private String title = "";
    /**
     * Time of the last accepted FAB tap, from SystemClock.elapsedRealtime, for the one-second
     * debounce.
     */
    private long mLastClickTime = 0;
    /**
     * Calendar picker dialog, assigned only when the network is online at setup and shown from the
     * FAB.
     */
    private DialogFragment dialogFragment;
    /**
     * Pager pages; index i here and in titlesTab describe the same page, with two FragmentEmpty
     * pads at each end.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titlesTab = new ArrayList<>();
    /**
     * Tab descriptors in newest-first order, the reverse of the pager order.
     */
    private List<CalendarObj> calendarObjList = new ArrayList<>();
    /**
     * Entries after the daily tabs, handed to the before-date dialog.
     */
    private List<CalendarObj> calendarObjListDialog = new ArrayList<>();
    private CalendarModel calendarModel;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.fab)
    ImageView fabOpenCalendar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    CustomViewPager viewPager;

    @BindView(R.id.nav_back)
    RelativeLayout navBack;
    @BindView(R.id.nav_next)
    RelativeLayout navNext;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgNext)
    ImageView imgNext;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.lineHeader)
    View lineHeader;
    @BindView(R.id.lnTabCalendar)
    LinearLayout lnTabCalendar;

    /**
     * Stores the title under TITLE in the arguments bundle.
     */
    public static NewCalendarFragment newInstance(String title) {
        NewCalendarFragment newCalendarFragment = new NewCalendarFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        newCalendarFragment.setArguments(args);
        return newCalendarFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_new_calendar;
    }

    /**
     * Returns the menu name of the hamburger-list entry whose page id is "calendar"; when several
     * match, the last one wins, and with no match the result is the empty string. The returned
     * value comes only from the hamburger list, not from the TITLE argument.
     */
    @Override
    public CharSequence getTitle() {
        if (getArguments() != null && getArguments().containsKey(TITLE)) {
            title = getArguments().getString(TITLE);
        }
        String title = "";
        for (int i = 0; i < DataUtils.getInstance().getHamburgerList().size(); i++) {
            if ("calendar".equals(DataUtils.getInstance().getHamburgerList().get(i).getPageId())) {

                title = DataUtils.getInstance().getHamburgerList().get(i).getMenuName();
            }
        }
        return title;
    }

    @Override
    protected void setupView() {
        setupViewModel();
    }

    /**
     * Observes with the view lifecycle owner, so callbacks stop with the view. Every response
     * hides the progress bar first. A successful non-empty body builds the tabs, an empty body
     * shows the ms_calendar001 dialog, and a failed or null response hides the tab area and shows
     * tvInfo instead.
     */
    private void getOnAirTime() {
        calendarModel.getOnAirTime().observe(getViewLifecycleOwner(), response -> {
            progressBar.setVisibility(View.GONE);
            if (response != null && response.isSuccessful() && response.body != null) {
                int sizeData = response.body.size();
                if (sizeData > 0) {
                    lineHeader.setVisibility(View.VISIBLE);
                    navBack.setVisibility(View.VISIBLE);
                    navNext.setVisibility(View.VISIBLE);
                    // The year of the last element is passed as startYear. Any
                    // NumberFormatException thrown while building the tabs, from this year or from
                    // the later parseInt calls inside setupTabCalendar, lands in the catch below
                    // and shows ms_calendar002.
                    String startYear = response.body.get(sizeData - 1).getYear();
                    try {
                        setupTabCalendar(Integer.parseInt(startYear), response.body);
                    } catch (NumberFormatException e) {
                        showDialogMessage(getString(R.string.ms_calendar002));
                        e.printStackTrace();
                    }
                } else {
                    showDialogMessage(getString(R.string.ms_calendar001));
                }
            } else {
                lnTabCalendar.setVisibility(View.GONE);
                tvInfo.setVisibility(View.VISIBLE);
                navBack.setVisibility(View.GONE);
                navNext.setVisibility(View.GONE);
                lineHeader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills calendarObjList newest first: 16 daily tabs (group 1), one range tab for the start of
     * the oldest day's month, month tabs for the earlier months of that year, month tabs for whole
     * years down to startYear + 1 (all group 2), then the server entries. titlesTab and
     * fragmentList are appended to here, not reset; only onDestroyView empties them.
     */
    private void setupTabCalendar(int startYear, List<OnAirData> onAirData) {
        // Both branches allocate a fresh list, so calendarObjList and calendarObjListDialog always
        // start empty here.
        if (calendarObjList == null) {
            calendarObjList = new ArrayList<>();
        } else {
            calendarObjList = new ArrayList<>();
        }
        if (calendarObjListDialog == null) {
            calendarObjListDialog = new ArrayList<>();
        } else {
            calendarObjListDialog = new ArrayList<>();
        }
        String[] calendarList = getListDateCalendar();
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat outputFormat = new SimpleDateFormat("M月d日");
        // Turns each of the 16 dates into a daily tab. The title is month and day without zero
        // padding plus a weekday suffix, and dateTime is y-m-d without padding. Example: day 5 of
        // month 3 gives dateTime y-3-5 and G20 range y-3-5T00:00:00_y-3-5T23:59:59. An unparsable
        // string is logged and skipped, leaving fewer daily entries.
        for (int i = 0; i < calendarList.length; i++) {
            String dateString = calendarList[i];
            try {
                Date date = inputFormat.parse(dateString);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                int y = cal.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so one is added to get 1 to 12.
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DAY_OF_MONTH);
                String week = getWeek(y, m, d);
                String output = outputFormat.format(date);
                output += week;
                CalendarObj calendarObj = new CalendarObj();
                calendarObj.setTitleTab(output);
                String dateTime = y + "-" + m + "-" + d;
                calendarObj.setDateTime(dateTime);
                calendarObj.setG20Param(String.format("%sT00:00:00_%sT23:59:59", dateTime, dateTime));
                calendarObj.setGroupBy(1);
                calendarObjList.add(calendarObj);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        //Add date to calendar
        String date15d = calendarList[calendarList.length - 1];
        // The oldest daily tab, 15 days before today, decides the range tab: day 1 through the day
        // before it in the same month. Example: oldest tab on day 4 gives endDate 3 and a tab
        // covering y-m-01 to y-m-3 titled with 1～3; day 2 gives endDate 1 and a title naming that
        // single day with its weekday; day 1 gives 0 and no range tab.
        try {
            Date date = inputFormat.parse(date15d);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int y = cal.get(Calendar.YEAR);
            int m = cal.get(Calendar.MONTH) + 1;
            int endDate = cal.get(Calendar.DAY_OF_MONTH) - 1;
            if (endDate > 0) {
                String dateStart = y + "-" + m + "-" + "01";
                String dateEnd = y + "-" + m + "-" + endDate;
                CalendarObj calendarObj = new CalendarObj();
                calendarObj.setG20Param(String.format("%sT00:00:00_%sT23:59:59", dateStart, dateEnd));
                String week = getWeek(y, m, endDate);
                calendarObj.setTitleTab(endDate == 1 ? (m + getString(R.string.month) + endDate + getString(R.string.day) + week) : (m + getString(R.string.month) + "1～" + endDate + getString(R.string.day)));
                calendarObj.setDateTime(dateStart);
                calendarObj.setGroupBy(2);
                calendarObjList.add(calendarObj);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Log.d("Calendar", calendarObjList.size() + "");
        // The walk continues from whatever was added last, the range tab or else the oldest daily
        // tab; its year is used and its month minus one is the first earlier month. Example: month
        // 3 adds tabs for months 2 and 1 of that year, while month 1 gives 0 and adds none. These
        // tabs use zero-padded months and the full month length from getTotalDayInMonth.
        String[] mmdd = calendarObjList.get(calendarObjList.size() - 1).getDateTime().split("-");
        String yearCurrent = mmdd[0];
        int startMonth = Integer.parseInt(mmdd[1]) - 1;
        for (int i = startMonth; i > 0 && i <= startMonth; i--) {
            String monthDot = "";
            CalendarObj calendarObj = new CalendarObj();
            calendarObj.setTitleTab(yearCurrent + "年" + i + "月");
            int endDateMonth = getTotalDayInMonth(Integer.parseInt(yearCurrent), i);
            if (i >= 10) {
                monthDot = i + "";
            } else {
                monthDot = "0" + i;
            }
            String dateStart = yearCurrent + "-" + monthDot + "-01";
            calendarObj.setG20Param(String.format("%sT00:00:00_%sT23:59:59", dateStart, yearCurrent + "-" + monthDot + "-" + endDateMonth));
            calendarObj.setDateTime(dateStart);
            calendarObj.setGroupBy(2);
            calendarObjList.add(calendarObj);
        }
        Log.d("Calendar", calendarObjList.size() + "");

        // Read again from the last entry, so the year is that of the tabs just added. Whole years
        // from the year before it down to startYear + 1 each get 12 month tabs, December first.
        // Example: entries in year Y with startYear Y - 3 add years Y - 1 and Y - 2 (24 tabs) and
        // none for startYear itself; startYear Y - 1 or later adds nothing.
        String[] arrDateTime = calendarObjList.get(calendarObjList.size() - 1).getDateTime().split("-");
        int startYearDiff = Integer.parseInt(arrDateTime[0]) - 1;
        if (startYear + 1 <= startYearDiff) {
            for (int i = startYearDiff; i > startYear; i--) {
                for (int j = 12; j > 0 && j <= 12; j--) {
                    CalendarObj calendarObj = new CalendarObj();
                    calendarObj.setTitleTab(i + "年" + j + "月");
                    calendarObj.setGroupBy(2);
                    String monthDot = "";
                    if (j >= 10)
                        monthDot = j + "";
                    else
                        monthDot = "0" + j;
                    int end = getTotalDayInMonth(i, j);
                    String dateStart = i + "-" + monthDot + "-01";
                    calendarObj.setG20Param(String.format("%sT00:00:00_%sT23:59:59", dateStart, i + "-" + monthDot + "-" + end));
                    calendarObj.setDateTime(dateStart);
                    calendarObjList.add(calendarObj);
                }
            }
        }
        Log.d("Calendar", calendarObjList.size() + "");
        // Server entries are appended last to first, so onAirData[0] becomes the final element of
        // calendarObjList and, after the reversal below, the first real page. G20 entries use the
        // date-range page (group 2); any other paramType is sent as a G6 parameter, with group 4
        // when the label is longer than five characters and group 3 otherwise.
        for (int i = onAirData.size() - 1; i >= 0 && i <= onAirData.size(); i--) {
            CalendarObj calendarObj = new CalendarObj();
            calendarObj.setTitleTab(onAirData.get(i).getLabel());
            String paramType = onAirData.get(i).getParamType();
            String paramValue = onAirData.get(i).getParamValue();
            if (paramType.equals("G20")) {
                calendarObj.setGroupBy(2);
                calendarObj.setG20Param(paramValue);
            } else {
                calendarObj.setG6Param(paramValue);
                if (onAirData.get(i).getLabel().length() > 5) {
                    calendarObj.setGroupBy(4);
                } else {
                    calendarObj.setGroupBy(3);
                }
            }
            calendarObjList.add(calendarObj);
        }
        Log.d("Calendar", calendarObjList.size() + "");
        imgBack.setColorFilter(Color.parseColor("#000000"));
        imgNext.setColorFilter(Color.parseColor("#000000"));
        // Two FragmentEmpty pages with empty titles pad each end, so real pages run from index 2
        // to size - 3; the page listener and the initial selection rely on these positions.
        titlesTab.add("");
        fragmentList.add(new FragmentEmpty());
        titlesTab.add("");
        fragmentList.add(new FragmentEmpty());
        // Walking calendarObjList backwards puts the server entries first and today's daily tab
        // last. Every groupBy value set above is 1 to 4, so each added title gets exactly one
        // fragment and titlesTab and fragmentList stay index-aligned with the pager.
        for (int i = calendarObjList.size() - 1; i >= 0 && i < calendarObjList.size(); i--) {
            int groupBy = calendarObjList.get(i).getGroupBy();
            titlesTab.add(calendarObjList.get(i).getTitleTab());
            switch (groupBy) {
                case 1:
                    fragmentList.add(FragmentNoGroup.newInstance(calendarObjList.get(i).getTitleTab(), calendarObjList.get(i).getG20Param()));
                    break;
                case 2:
                    fragmentList.add(FragmentGroupByDate.newInstance(calendarObjList.get(i).getTitleTab(), calendarObjList.get(i).getG20Param()));
                    break;
                case 3:
                    fragmentList.add(FragmentGroupByMonth.newInstance(calendarObjList.get(i).getTitleTab(), calendarObjList.get(i).getG6Param()));
                    break;
                case 4:
                    fragmentList.add(FragmentGroupByYear.newInstance(calendarObjList.get(i).getTitleTab(), calendarObjList.get(i).getG6Param()));
                    break;
            }
        }
        titlesTab.add("");
        fragmentList.add(new FragmentEmpty());
        titlesTab.add("");
        fragmentList.add(new FragmentEmpty());
        // The dialog lists everything older than the 16 daily tabs
        calendarObjListDialog = calendarObjList.subList(16, calendarObjList.size());
        // Runs only once both lists and the dialog list are complete; the dialog list is a subList
        // view sharing calendarObjList's storage, not a copy.
        setupTabs();
    }

    /**
     * Month is 1-based here and converted to GregorianCalendar's zero-based field;
     * getActualMaximum then gives the month length, e.g. 29 for February in a leap year, 28
     * otherwise, and 30 for April.
     */
    private int getTotalDayInMonth(int year, int month) {
        Calendar mycal = new GregorianCalendar(year, month - 1, 1);
        int daysInMonth = mycal.getActualMaximum(Calendar.DAY_OF_MONTH);
        return daysInMonth;
    }

    /**
     * Returns a full-width parenthesised Japanese weekday suffix for a 1-based month. Only the
     * date fields are set; the time of day left from now does not affect DAY_OF_WEEK.
     */
    private String getWeek(int year, int month, int date) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(year, month - 1, date);   //month -1 because in Calendar January is 0, February 1 ... December 11
        int dayWeek = mCalendar.get(Calendar.DAY_OF_WEEK);
        if (dayWeek == Calendar.MONDAY) {
            return "（月）";
        } else if (dayWeek == Calendar.TUESDAY) {
            return "（火）";
        } else if (dayWeek == Calendar.WEDNESDAY) {
            return "（水）";
        } else if (dayWeek == Calendar.THURSDAY) {
            return "（木）";
        } else if (dayWeek == Calendar.FRIDAY) {
            return "（金）";
        } else if (dayWeek == Calendar.SATURDAY) {
            return "（土）";
        } else if (dayWeek == Calendar.SUNDAY) {
            return "（日）";
        }
        return "";
    }


    /**
     * Returns 16 dates in the format setupTabCalendar parses: index 0 is today and index k is k
     * days earlier, so the last element is 15 days ago. Each date comes from a fresh
     * Calendar.getInstance in the default time zone.
     */
    private String[] getListDateCalendar() {
        String[] calendar = new String[16];
        Calendar cal = Calendar.getInstance();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        calendar[0] = dateFormat.format(cal.getTime());
        for (int i = -1; i > -16; i--) {
            calendar[Math.abs(i)] = getCalculatedDate("yyyy年MM月dd日", i);
        }
        return calendar;
    }

    /**
     * Calendar.add carries into month and year, so -1 on the first day of a year yields the last
     * day of the previous year.
     */
    private String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    @Optional
    @OnClick({R.id.nav_back, R.id.nav_next})
    public void onClickNavTab(View view) {
        switch (view.getId()) {
            case R.id.nav_back:
                int currentBack = viewPager.getCurrentItem();
                if (currentBack > 0) {
                    viewPager.setCurrentItem(currentBack - 1, true);
                }
                break;
            case R.id.nav_next:
                int currentNext = viewPager.getCurrentItem();
                if (currentNext < titlesTab.size()) {
                    viewPager.setCurrentItem(currentNext + 1, true);
                }
                break;
        }
    }

    /**
     * setupWithViewPager creates one tab per page, which disableTabClick and setupTabLayout then
     * decorate, so both must run after it. ViewPager raises an offscreen limit below 1 to 1, so
     * neighbouring pages are still kept.
     */
    private void setupTabs() {
        adapter = new CalendarMainPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        fabOpenCalendar.setVisibility(View.VISIBLE);
        viewPager.setOffscreenPageLimit(0);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    // Selecting a tab jumps without animation; any exception here is logged and
                    // swallowed.
                    viewPager.setCurrentItem(tab.getPosition(), false);
                    setTabHighLight(tab);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    setTabUnHighLight(tab);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads the title from the selected tab's custom view to update NODConfig: daily
                // titles give a month-and-day key, everything else, including an empty padding
                // title, gives the before_date string, and positionSelectCalendar is reset to -1
                // either way.
                TabLayout.Tab pageTab = tabLayout.getTabAt(viewPager.getCurrentItem());
                View tabView = pageTab.getCustomView();
                if (tabView != null) {
                    TextView textView = tabView.findViewById(R.id.title_text_view);
                    String title = textView.getText().toString();
                    if (title != null) {
                        try {
                            title = title.trim();
                            // Daily titles such as "3月5日（火）" have 月 but no 年 and become "0305".
                            // Month and year tabs contain 年, range tabs contain ～, and both select the before-date text. A
                            // title whose part between 月 and 日 is not a number fails parseInt, and
                            // the catch leaves NODConfig unchanged.
                            if (!title.contains("年") && !title.contains("～") && title.contains("月")) {
                                String month = title.substring(0, title.indexOf("月"));
                                String day = title.substring(title.indexOf("月") + 1, title.indexOf("日"));
                                // Single digits get a leading zero so the key is always four
                                // digits; month 12 and day 5 give 1205.
                                if (Integer.parseInt(day) < 10) {
                                    day = "0" + day;
                                }
                                if (Integer.parseInt(month) < 10) {
                                    month = "0" + month;
                                }
                                NODConfig.titleCalendarSelected = month + day;
                                NODConfig.positionSelectCalendar = -1;
                            } else {
                                NODConfig.positionSelectCalendar = -1;
                                NODConfig.titleCalendarSelected = getString(R.string.before_date);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                setTabHighLight(pageTab);
                int currentPage = viewPager.getCurrentItem();
                if (currentPage == fragmentList.size() - 1) {
                    showNavBack();
                } else if (currentPage == 0) {
                    showNavNext();
                } else {
                    showAllNav();
                }

                // Positions 2 and size - 3 are the first and last real pages, next to the
                // FragmentEmpty padding; there the allowed swipe direction is narrowed and the
                // arrow pointing at the padding is greyed and unclickable. This block runs after
                // the one above and always calls one of the show methods, so its arrow state is
                // the one that stays.
                if (viewPager.getCurrentItem() == 2) {
                    viewPager.setAllowedSwipeDirection(SwipeDirection.right);
                    showNavNext();
                } else if (viewPager.getCurrentItem() == fragmentList.size() - 3) {
                    viewPager.setAllowedSwipeDirection(SwipeDirection.left);
                    showNavBack();
                } else {
                    viewPager.setAllowedSwipeDirection(SwipeDirection.all);
                    showAllNav();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // While the user drags, the current tab's text turns grey; in any other state it
                // turns black. The edge handling below is then reapplied on every scroll state
                // change.
                if (i == ViewPager.SCROLL_STATE_DRAGGING) {
                    TabLayout.Tab pageTab = tabLayout.getTabAt(viewPager.getCurrentItem());
                    setTabUnHighLight(pageTab);
                } else {
                    TabLayout.Tab pageTab = tabLayout.getTabAt(viewPager.getCurrentItem());
                    setTabHighLight(pageTab);
                }
                if (viewPager.getCurrentItem() == 2) {
                    viewPager.setAllowedSwipeDirection(SwipeDirection.right);
                    showNavNext();
                } else if (viewPager.getCurrentItem() == fragmentList.size() - 3) {
                    viewPager.setAllowedSwipeDirection(SwipeDirection.left);
                    showNavBack();
                } else {
                    viewPager.setAllowedSwipeDirection(SwipeDirection.all);
                    showAllNav();
                }
            }
        });
        disableTabClick();
        setupTabLayout();
    }

    /**
     * Assumes the TabLayout's first child is the LinearLayout strip holding the tab views. Each
     * tab view gets a touch listener returning true, which consumes the event before the tab
     * view's own touch handling runs.
     */
    private void disableTabClick() {
        LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener((v, event) -> true);
        }
    }

    /**
     * Gives each tab a custom view whose title and tag come from titlesTab at the same index. A
     * tap moves the pager only when that title is non-empty, so the four padding tabs ignore taps.
     * The pager then opens at size - 4, one before the last real page at size - 3; with 20 titles
     * it opens at 16 while the newest daily tab sits at 17.
     */
    private void setupTabLayout() {
        if (titlesTab == null || titlesTab.size() <= 0) {
            return;
        }
        for (int i = titlesTab.size() - 1; i >= 0 && i < titlesTab.size(); i--) {
            View view = createTab();
            HiraginoProTextViewBold textView = (HiraginoProTextViewBold) view.findViewById(R.id.title_text_view);
            textView.setText(titlesTab.get(i));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_tab_unselect));
            view.setTag(i);
            if (i >= 0 && i < titlesTab.size()) {
                view.setOnClickListener(view1 -> {
                    int index = (int) view1.getTag();
                    if (titlesTab.get(index) != null && titlesTab.get(index).length() > 0) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
            }
            if (tabLayout.getTabAt(i) != null) {
                tabLayout.getTabAt(i).setCustomView(view);
            }
        }
        int goToTab = titlesTab.size() - 2 - 2;
        viewPager.setCurrentItem(goToTab, true);
        setTabHighLight(tabLayout.getTabAt(goToTab));
    }

    /**
     * Colours the tab's title black; a tab without a custom view is left unchanged, and pageTab
     * itself must be non-null.
     */
    private void setTabHighLight(TabLayout.Tab pageTab) {
        View tabView = pageTab.getCustomView();
        if (tabView != null) {
            TextView textView = tabView.findViewById(R.id.title_text_view);
            if (textView.getText().toString() != null) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            }
        }
    }

    /**
     * Counterpart of setTabHighLight, restoring the unselected colour.
     */
    private void setTabUnHighLight(TabLayout.Tab pageTab) {
        View tabView = pageTab.getCustomView();
        if (tabView != null) {
            TextView textView = tabView.findViewById(R.id.title_text_view);
            if (textView.getText().toString() != null) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_tab_unselect));
            }
        }
    }

    /**
     * Used at the last real page: greys and disables next, restores back.
     */
    private void showNavBack() {
        imgNext.setColorFilter(Color.parseColor("#C9C9C9"));
        navNext.setClickable(false);
        imgBack.setColorFilter(Color.parseColor("#000000"));
        navBack.setClickable(true);
    }

    /**
     * Used at the first real page: greys and disables back, enables next.
     */
    private void showNavNext() {
        imgBack.setColorFilter(Color.parseColor("#C9C9C9"));
        navBack.setClickable(false);
        imgNext.setColorFilter(Color.parseColor("#000000"));
        navNext.setClickable(true);
    }

    /**
     * Used between the ends: both arrows visible, clickable and black.
     */
    private void showAllNav() {
        navBack.setVisibility(View.VISIBLE);
        navBack.setClickable(true);
        navNext.setVisibility(View.VISIBLE);
        navNext.setClickable(true);
        imgNext.setColorFilter(Color.parseColor("#000000"));
        imgBack.setColorFilter(Color.parseColor("#000000"));
    }

    /**
     * Inflated without a parent, so layout params are set explicitly to fill the tab, with padding
     * removed.
     */
    private View createTab() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.pager_tab_title_calendar, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        v.setLayoutParams(params);
        v.setPadding(0, 0, 0, 0);
        return v;
    }

    /**
     * Finds the tab whose title equals titleDate, searching from the end, so with duplicate titles
     * the highest index wins; no match leaves the page unchanged. Titles must match exactly,
     * including a daily tab's weekday suffix.
     */
    @Override
    public void onGetDateCalendar(String titleDate) {
        int position = -1;
        for (int i = titlesTab.size() - 1; i >= 0 && i <= titlesTab.size(); i--) {
            if (titlesTab.get(i).equals(titleDate)) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            viewPager.setCurrentItem(position, true);
        }
    }

    /**
     * Opens the list dialog over calendarObjListDialog with this fragment as callback, shown
     * through getFragmentManager rather than the child manager.
     */
    @Override
    public void onBeforeDate() {
        DialogFragment fragment = DialogUtils.showDialogsSelectCalendar(calendarObjListDialog, this);
        fragment.show(getFragmentManager(), null);
    }

    /**
     * Same title lookup as onGetDateCalendar but from the start, so with duplicate titles the
     * lowest index wins.
     */
    @Override
    public void selectTitleBeforeDate(String titleDate) {
        //Get position from title
        int position = -1;
        for (int i = 0; i < titlesTab.size(); i++) {
            if (titlesTab.get(i).equals(titleDate)) {
                position = i;
                break;
            }
        }

        if (position != -1) {
            viewPager.setCurrentItem(position, true);
        }
    }

    /**
     * The ViewModel is scoped to this fragment. Online, the calendar dialog is built up front but
     * shown only from the FAB; offline, the tab area is replaced by tvInfo and dialogFragment
     * isn't assigned, so on a first setup the FAB does nothing.
     */
    private void setupViewModel() {
        calendarModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CalendarModel.class);
        if (NODConfig.getInstance().isNetworkOnline()) {
            progressBar.setVisibility(View.VISIBLE);
            dialogFragment = DialogUtils.showDialogCalendar(this);
            getOnAirTime();
        } else {
            progressBar.setVisibility(View.GONE);
            lnTabCalendar.setVisibility(View.GONE);
            tvInfo.setVisibility(View.VISIBLE);
            showDialogNetworkError();
        }
        fabOpenCalendar.setOnClickListener(view -> {
            try {
                // Taps within 1000 ms of the last accepted one are ignored; mLastClickTime starts
                // at 0 and elapsedRealtime counts from boot, so the first tap passes. The isAdded
                // and isVisible checks stop a second show of the same dialog, and an
                // IllegalStateException from show is logged.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (dialogFragment != null && !dialogFragment.isAdded() && !dialogFragment.isVisible()) {
                    dialogFragment.show(getFragmentManager(), null);
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Looks up the calendar menu name as getTitle does and, when the page becomes visible while
     * attached to an activity, pushes it to analytics. The flag is stored in the inherited
     * myIsVisibleToUser field, and any exception is logged and swallowed.
     */
    @Override
    public void setUserVisibleHint(boolean myIsVisibleToUser) {
        try {
            super.setUserVisibleHint(myIsVisibleToUser);
            String title = "";
            for (int i = 0; i < DataUtils.getInstance().getHamburgerList().size(); i++) {
                if ("calendar".equals(DataUtils.getInstance().getHamburgerList().get(i).getPageId())) {

                    title = DataUtils.getInstance().getHamburgerList().get(i).getMenuName();
                }
            }
            this.myIsVisibleToUser = myIsVisibleToUser;
            if (myIsVisibleToUser && getActivity() != null) {
                AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), title, "", title, title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setupTabCalendar appends to titlesTab and fragmentList without resetting them, so without
     * this clear a rebuilt view would repeat every tab.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resetDataInTab();
    }

    private void resetDataInTab() {
        if (titlesTab != null) {
            titlesTab.clear();
        }
        if (fragmentList != null) {
            fragmentList.clear();
        }
        if (calendarObjList != null) {
            calendarObjList.clear();
        }
    }

    /**
     * Serves the pre-built instances from fragmentList instead of creating pages on demand, so
     * count and positions follow that list. No getPageTitle is defined, so tab text comes only
     * from the custom views set in setupTabLayout.
     */
    class CalendarMainPagerAdapter extends FragmentStatePagerAdapter {
        public CalendarMainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
