/*
 * Shows calendar groups from the DataUtils singleton as pages of a view pager, with a matching
 * date tab strip and back/next arrows. setupView builds parallel lists of FragmentGroupCalendar
 * pages and tab titles, padded with an extra page at each end. setupTabs and setupTabLayout then
 * wire the pager, the tabs and the starting page. Arrow clicks, tab clicks, page changes and
 * ACTION_DATE_TIME local broadcasts all move the pager. The page-change listener keeps arrow
 * visibility, allowed swipe direction, tab colour and the NODConfig selection in step, and the
 * receiver registered in setupView is removed in onDestroyView.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.service.model.GroupCalendarList;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.News.Program;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextViewBold;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.widgets.CustomViewPager;
import air.jp.or.nhk.nhkondemand.widgets.SwipeDirection;
import air.jp.or.nhk.nhkondemand.widgets.TabLayoutDisableScroll;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.tabs.TabLayout;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment chính của calendar
 */
public class CalendarMainFragment extends BaseFragment {

    /**
     * Argument keys. TITLE is read by getTitle. KEY_DATE_TIME picks the starting page and is also
     * the extra name read from ACTION_DATE_TIME broadcasts.
     */
    private static final String TITLE = "TITLE";
    private static final String KEY_DATE_TIME = "KEY_DATE_TIME";
    @BindView(R.id.tab_layout)
    TabLayoutDisableScroll tabLayout;
    @BindView(R.id.pager)
    CustomViewPager viewPager;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_next)
    ImageView navNext;
    @BindView(R.id.lnTabCalendar)
    LinearLayout lnTabCalendar;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    CalendarMainPagerAdapter adapter;
    /**
     * Pages and their tab titles, kept index-aligned. For N calendar groups both hold N+2 entries:
     * the real dates sit at 1..N, and padding pages sit at 0 and N+1.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titlesTab = new ArrayList<>();
    private BroadcastSelectTab broadcastSelectTab;

    /**
     * Holds whatever getTitle last read from the arguments. It stays empty until then and is
     * passed to the leading padding page in setupView.
     */
    private String title = "";

    private List<GroupCalendarList> groupCalendarLists = new ArrayList<>();

    /**
     * Khởi tạo
     *
     * @param title    title
     * @param dateTime date time
     * @return CalendarMainFragment
     */
    public static CalendarMainFragment newInstance(String title, String dateTime) {
        CalendarMainFragment calendarMainFragment = new CalendarMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(TITLE, title);
        mBundle.putString(KEY_DATE_TIME, dateTime);
        calendarMainFragment.setArguments(mBundle);
        return calendarMainFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_calendar;
    }

    @Override
    public CharSequence getTitle() {
        if (getArguments() != null && getArguments().containsKey(TITLE)) {
            title = getArguments().getString(TITLE);
        }
        return title;
    }

    @Override
    protected void setupView() {
        // Both lists are cleared and rebuilt on each call, so running setupView again does not
        // duplicate pages.
        groupCalendarLists = DataUtils.getInstance().getGroupCalendarLists();
        fragmentList.clear();
        titlesTab.clear();
        if (groupCalendarLists != null && groupCalendarLists.size() > 0) {

            String strDate = "";
            for (int i = 0; i < groupCalendarLists.size(); i++) {
                // Tab titles use the normalized date. The lookups in setupTabLayout and in the
                // receiver compare against the raw getCalendarDate value instead.
                String test = changeNumFullToHalf(groupCalendarLists.get(i).getCalendarDate().trim()).trim();
                strDate = test;
                List<Program> listNewProgram = groupCalendarLists.get(i).getNewProgramList();
                List<Package> listPackageList = groupCalendarLists.get(i).getPackageList();
                fragmentList.add(FragmentGroupCalendar.newInstance(strDate, listNewProgram, listPackageList));
                titlesTab.add(strDate);

                // After the last group, a trailing padding page with no programs or packages is
                // added, and it carries the last date as its hidden title.
                if (i == groupCalendarLists.size() - 1) {
                    titlesTab.add(strDate);
                    fragmentList.add(FragmentGroupCalendar.newInstance(strDate, null, null));
                }
            }
            // Leading padding: after the loop strDate holds the last date, so index 0 reuses it as
            // a hidden title. Example: groups A, B, C give titles [C, A, B, C, C] and pages [pad,
            // A, B, C, pad].
            titlesTab.add(0, strDate);
            fragmentList.add(0, FragmentGroupCalendar.newInstance(title, null, null));

            navBack.setColorFilter(Color.parseColor("#C9C9C9"));
            navNext.setColorFilter(Color.parseColor("#C9C9C9"));
            setupTabs();

        } else {
            // With no groups the pager and tabs are never set up, and only the info text shows.
            lnTabCalendar.setVisibility(View.GONE);
            tvInfo.setVisibility(View.VISIBLE);
        }
        // Registered even when there are no groups. onDestroyView unregisters whichever receiver
        // this field last holds.
        broadcastSelectTab = new BroadcastSelectTab();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_DATE_TIME");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastSelectTab, intentFilter);
    }

    /**
     * NFKC turns full-width digits and brackets into half-width forms, and then two spaces are
     * inserted after the first 日. Example: "１２月５日（火）" becomes "12月5日  (火)". A null input gives an
     * empty string.
     */
    private String changeNumFullToHalf(String number) {
        if (number != null) {
            number = Normalizer.normalize(number, Normalizer.Form.NFKC);
            if (number.contains("日")) {
                String numberFist = number.substring(0, number.indexOf("日") + 1);
                int x = number.length();
                String numberSecond = number.substring(number.indexOf("日") + 1, x);
                number = numberFist.concat(" ").concat(" " + numberSecond);
            }
            return number;
        }
        return "";
    }

    @Optional
    @OnClick({R.id.nav_back, R.id.nav_next})
    public void onClickNavTab(View view) {
        switch (view.getId()) {
            case R.id.nav_back:
                // Back moves only from page 2 or later, so the leading padding page at 0 is never
                // reached. Landing on page 1 hides the back arrow. On page 1 or 0 the press only
                // hides back and shows next.
                int prePosition = viewPager.getCurrentItem();
                if (prePosition > 1) {
                    if (prePosition == 2) {
                        navBack.setVisibility(View.INVISIBLE);
                        navBack.setClickable(false);
                    }
                    viewPager.setCurrentItem(prePosition - 1, true);
                    navNext.setVisibility(View.VISIBLE);
                    navNext.setClickable(true);
                } else {

                    navBack.setVisibility(View.INVISIBLE);
                    navBack.setClickable(false);
                    navNext.setVisibility(View.VISIBLE);
                    navNext.setClickable(true);
                }
                break;
            case R.id.nav_next:
                // Next moves only while below the last real page, size-2. Example with three
                // groups (size 5): from page 2 it goes to 3, and because 2 equals size-3 the next
                // arrow is hidden as it lands on the last date.
                int nextPosition = viewPager.getCurrentItem();
                if (nextPosition < fragmentList.size() - 2) {
                    if (nextPosition == fragmentList.size() - 3) {
                        navNext.setVisibility(View.INVISIBLE);
                        navNext.setClickable(false);
                    }
                    viewPager.setCurrentItem(nextPosition + 1, true);
                    navBack.setVisibility(View.VISIBLE);
                    navBack.setClickable(true);

                } else {
                    navNext.setVisibility(View.INVISIBLE);
                    navNext.setClickable(false);
                    navBack.setVisibility(View.VISIBLE);
                    navBack.setClickable(true);
                }
                break;
        }
    }

    private void setupTabs() {
        adapter = new CalendarMainPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // ViewPager raises any limit below 1 to 1, so the neighbouring pages are still kept alive.
        viewPager.setOffscreenPageLimit(0);
        // setupWithViewPager creates one tab per adapter page. The adapter supplies no page
        // titles, so the visible text comes from the custom views added in setupTabLayout.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    // Selecting a tab jumps to its page without animation.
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reads the date back from the tab's own title view rather than from
                // groupCalendarLists.
                TabLayout.Tab tabSelected = tabLayout.getTabAt(viewPager.getCurrentItem());
                View view = tabSelected.getCustomView();
                if (view != null) {
                    String strDate = ((HiraginoProTextViewBold) view.findViewById(R.id.title_text_view)).getText().toString();
                    if (strDate != null) {
                        strDate = strDate.trim();
                        if (strDate.contains("月")) {
                            // Joins the text before the first 月 with the text between it and the
                            // first 日. Example: "12月5日  (火)" gives "12" + "5" = "125". A title
                            // with no 月 is treated as the before-date entry.
                            String monthDate = strDate.substring(0, strDate.indexOf("月")) + strDate.substring(strDate.indexOf("月") + 1, strDate.indexOf("日"));
                            NODConfig.titleCalendarSelected = monthDate;
                            NODConfig.positionSelectCalendar = -1;
                        } else {
                            NODConfig.positionSelectCalendar = -1;
                            NODConfig.titleCalendarSelected = getString(R.string.before_date);
                        }
                    }
                }
                setTabHighLight(tabSelected);
                int currentItem = viewPager.getCurrentItem();
                // Only back shows on the last real page, only next shows on page 1, and both show
                // elsewhere. With a single group size-2 equals 1, so the first branch wins and
                // only back shows.
                if (currentItem == fragmentList.size() - 2) {
                    showNavBack();
                } else if (currentItem == 1) {
                    showNavNext();
                } else {
                    showAllNav();
                }

                // The allowed swipe direction is narrowed on the first and last real pages, the
                // neighbours of the padding pages. The same rule is reapplied in
                // onPageScrollStateChanged.
                if (viewPager.getCurrentItem() == 1) {
                    viewPager.setAllowedSwipeDirection(SwipeDirection.right);
                } else if (viewPager.getCurrentItem() == fragmentList.size() - 2) {
                    viewPager.setAllowedSwipeDirection(SwipeDirection.left);
                } else {
                    viewPager.setAllowedSwipeDirection(SwipeDirection.all);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING. The current tab is greyed while the
                // user drags and highlighted again when the pager settles or goes idle.
                if (state == 1) {
                    TabLayout.Tab tabSelected = tabLayout.getTabAt(viewPager.getCurrentItem());
                    setTabUnHighLight(tabSelected);
                } else {
                    TabLayout.Tab tabSelected = tabLayout.getTabAt(viewPager.getCurrentItem());
                    setTabHighLight(tabSelected);
                }
                if (viewPager.getCurrentItem() == 1) {
                    viewPager.setAllowedSwipeDirection(SwipeDirection.right);
                } else if (viewPager.getCurrentItem() == fragmentList.size() - 2) {
                    viewPager.setAllowedSwipeDirection(SwipeDirection.left);
                } else {
                    viewPager.setAllowedSwipeDirection(SwipeDirection.all);
                }
            }
        });
        disableTabClick();
        setupTabLayout();
    }

    private void disableTabClick() {
        // The tab strip is the TabLayout's first child. Each tab view gets a touch listener that
        // returns true, which consumes touches that reach the tab view itself so TabLayout's own
        // tap handling does not run there.
        LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener((v, event) -> true);
        }
    }

    private void setTabHighLight(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            HiraginoProTextViewBold tvTitle = view.findViewById(R.id.title_text_view);
            if (tvTitle.getText().toString() != null) {
                // Selected tab text turns black, and setTabUnHighLight uses color_tab_unselect
                // instead. Tabs without a custom view are left unchanged.
                tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            }
        }
    }

    private void setTabUnHighLight(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            HiraginoProTextViewBold tvTitle = view.findViewById(R.id.title_text_view);
            if (tvTitle.getText().toString() != null) {
                tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_tab_unselect));
            }
        }
    }

    private void setupTabLayout() {
        if (titlesTab != null && titlesTab.size() > 0) {
            // Custom tab
            for (int i = 0; i < titlesTab.size(); i++) {
                View tabView = createTab();
                HiraginoProTextViewBold tvTitle = tabView.findViewById(R.id.title_text_view);
                tvTitle.setText(titlesTab.get(i));
                // The padding tabs at both ends keep their title text but hide it, and they get no
                // click listener.
                if (i == 0 || i == titlesTab.size() - 1) {
                    tvTitle.setVisibility(View.INVISIBLE);
                }

                // The tag carries the index that the click listener below jumps to, without
                // animation.
                tabView.setTag(i);
                if (i > 0 && i < titlesTab.size() - 1) {
                    tabView.setOnClickListener(v -> {
                        int positionTab = (int) v.getTag();
                        viewPager.setCurrentItem(positionTab, false);
                    });
                }

                // getTabAt returns null past the tab count, so any title without a matching tab is
                // skipped.
                if (tabLayout.getTabAt(i) != null) {
                    tabLayout.getTabAt(i).setCustomView(tabView);
                }
            }

            // Set selected tab
            int position = -1;
            // Without KEY_DATE_TIME, position stays -1, so no page is chosen here and every tab is
            // greyed below.
            if (getArguments().containsKey(KEY_DATE_TIME)) {
                String calenderDate = getArguments().getString(KEY_DATE_TIME);
                if (!calenderDate.equals(getString(R.string.read_more)) && !calenderDate.equals(getString(R.string.before_date)) && groupCalendarLists != null && groupCalendarLists.size() > 0) {
                    for (int i = 0; i < groupCalendarLists.size(); i++) {
                        if (groupCalendarLists.get(i).getCalendarDate().equals(calenderDate)) {
                            position = i;
                            break;
                        }
                    }
                    // A matched date maps to its group index plus one for the leading padding
                    // page. An unmatched date leaves -1, which becomes 0 and is then bumped to
                    // page 1.
                    position++;
                    if (position == 0) position = 1;
                } else {
                    // read_more opens on the last real page and before_date on the first, and the
                    // arrows are set directly for each case.
                    if (!calenderDate.equals(getString(R.string.before_date))) {
                        position = fragmentList.size() - 2;
                        showNavBack();
                    } else {
                        showNavNext();
                        position = 1;
                    }
                }
            }
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                if (position != -1 && i == position) {
                    // setCurrentItem fires onPageSelected when the page changes, which highlights
                    // this tab. Every other tab is greyed here.
                    viewPager.setCurrentItem(position, true);
                } else {
                    setTabUnHighLight(tabLayout.getTabAt(i));
                }

                // Each tab in the strip gets a right margin of tab_padding_calendar, and
                // requestLayout applies it.
                View tabChild = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabChild.getLayoutParams();
                layoutParams.setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.tab_padding_calendar), 0);
                tabChild.requestLayout();

            }
        }
    }

    private void showNavBack() {
        navNext.setVisibility(View.INVISIBLE);
        navNext.setClickable(false);
        navBack.setVisibility(View.VISIBLE);
        navBack.setClickable(true);
    }

    private void showNavNext() {
        navBack.setVisibility(View.INVISIBLE);
        navBack.setClickable(false);
        navNext.setVisibility(View.VISIBLE);
        navNext.setClickable(true);
    }

    private void showAllNav() {
        navBack.setVisibility(View.VISIBLE);
        navBack.setClickable(true);
        navNext.setVisibility(View.VISIBLE);
        navNext.setClickable(true);
    }

    private View createTab() {
        return LayoutInflater.from(getContext()).inflate(R.layout.pager_tab_title_calendar, null);
    }


    /**
     * Pages come straight from fragmentList, so that list must be complete before this adapter is
     * set on the pager.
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

    /**
     * Associé l'évènement  tab change
     */
    private class BroadcastSelectTab extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null && intent.getAction() != null && intent.getAction().equals("ACTION_DATE_TIME")) {
                    // The extra is matched against the raw calendar date, and the found index is
                    // shifted by one for the leading padding page. Unknown dates leave the pager
                    // where it is.
                    String keyDateTime = intent.getStringExtra(KEY_DATE_TIME);
                    if (groupCalendarLists != null) {
                        int position = -1;
                        for (int i = 0; i < groupCalendarLists.size(); i++) {
                            if (groupCalendarLists.get(i).getCalendarDate().equals(keyDateTime)) {
                                position = i;
                                break;
                            }
                        }
                        if (position != -1) {
                            viewPager.setCurrentItem(position + 1, true);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Undoes the registration made in setupView, using the same LocalBroadcastManager
            // instance.
            if (broadcastSelectTab != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastSelectTab);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
