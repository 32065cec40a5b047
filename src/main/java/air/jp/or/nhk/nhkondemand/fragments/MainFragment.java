/*
 * Builds the main screen's tab bar and pager from saved tab settings, falling back to the menu
 * list and then to a string-array resource. setupView gathers the candidate menus, registers a
 * local broadcast receiver and calls setupTabByHamburger. That method syncs the stored
 * special-menu list, filters and reorders the chosen tab list in place, fills fragmentList with
 * one fragment per tab, and then wires the adapter and custom tab views. Tab titles, tab colours
 * and broadcast lookups all read one list by index: settingDataChange when it is non-empty,
 * otherwise hamburgerTabMenu. The receiver is unregistered in onDestroyView.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.fragments.calendar.NewCalendarFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentDetailTokuSetsu;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGroupProgram;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;
import air.jp.or.nhk.nhkondemand.service.model.SpecialMenu;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextView;
import air.jp.or.nhk.nhkondemand.widgets.NonSwipeAbleViewPager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MainFragment extends BaseFragment implements Injectable {
    public static final String TAB_HOME = "home";
    public static final String TAB_GENRE = "genre";
    public static final String TAB_CALENDAR = "calendar";
    public static final String TAB_FREE = "free";
    /**
     * Preferences key for the last saved special-menu list; each setup compares it with the
     * current list to detect changes.
     */
    private final String KEY_TOKUSETSU = "tokusetsulist";
    @BindView(R.id.pager)
    NonSwipeAbleViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    private HomeFragment homeFragment;
    /**
     * Tabs the user configured, loaded from "KEY_SETTING_TAB"; null or empty selects the hamburger
     * path in setupTabByHamburger.
     */
    private List<Hamburger> settingData = new ArrayList<>();
    /**
     * Visible subset of settingData; when non-empty it takes priority over hamburgerTabMenu for
     * titles, colours and broadcast lookups.
     */
    private List<Hamburger> settingDataChange = new ArrayList<>();
    /**
     * Menu entries shown in settings whose pageId is also in the global menu list.
     */
    private List<Hamburger> hamburgerTabMenu;
    /**
     * Pages backing the pager in tab order; the adapter reads this list directly, so it must be
     * filled before setAdapter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * When true, setupTabs opens the last page instead of the first.
     */
    private boolean reload = false;
    /**
     * Fallback tab titles from R.array.array_tab_menu, used only when both tab lists are empty.
     */
    private List<String> mItems = new ArrayList<>();
    private OpenTabReceiver receiver;
    MainPagerAdapter adapter;
    private NewsFragment newsFragment;

    /**
     * The reload flag travels in the arguments under "RELOAD_ACTIVITY" so setupView can read it
     * back.
     */
    public static MainFragment newInstance(boolean reload) {
        MainFragment mainFragment = new MainFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("RELOAD_ACTIVITY", reload);

        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pair's first element is a pager position; the pager jumps there on every resume
        // until a tab click sets the pair to null.
        if (DataUtils.getInstance().getPairKeyGenre() != null) {
            Pair pair = DataUtils.getInstance().getPairKeyGenre();
            int position = (Integer) pair.first;
            viewPager.setCurrentItem(position, true);
        }
        // The home-reload flag is cleared after use, so reloadUI runs once per request.
        if (homeFragment != null && DataUtils.getInstance().isReloadHome()) {
            homeFragment.reloadUI();
            DataUtils.getInstance().setReloadHome(false);
        }

    }

    /**
     * The lists are cleared first so a repeated setup does not append duplicate tabs; settingData
     * is replaced rather than cleared.
     */
    @Override
    protected void setupView() {
        newsFragment = new NewsFragment();
        fragmentList.clear();
        settingDataChange.clear();
        mItems.clear();
        //add data from SharePref to List
        hamburgerTabMenu = new ArrayList<>();
        List<String> listGlobalMenu = DataUtils.getInstance().getListGlobalMenu();
        // Takes the in-memory menu list when present, otherwise the backup copy from preferences.
        List<Hamburger> hamburgerList = DataUtils.getInstance().getHamburgerList() != null ? DataUtils.getInstance().getHamburgerList() : PreferenceManager.getInstance().getListObject("com.nhk.utils.KEY_BACKUP_HAMBURGER");
        if (hamburgerList != null && hamburgerList.size() > 0)
            for (int i = 0; i < hamburgerList.size(); i++) {
                // An entry is kept only when it is non-null, visible in settings and its pageId
                // appears in the global menu list.
                if (hamburgerList.get(i) != null && hamburgerList.get(i).isShowSetting() && listGlobalMenu.contains(hamburgerList.get(i).getPageId())) {
                    hamburgerTabMenu.add(hamburgerList.get(i));
                }
            }

        String[] items = getContext().getResources().getStringArray(R.array.array_tab_menu);
        mItems.addAll(Arrays.asList(items));
        // May be null when nothing was saved yet.
        settingData = PreferenceManager.getInstance().getListObject("KEY_SETTING_TAB");
        registerReceiver();
        // The field keeps its current value when the argument is absent.
        reload = getArguments().containsKey("RELOAD_ACTIVITY") ? getArguments().getBoolean("RELOAD_ACTIVITY") : reload;
        // homeFragment must exist before the tabs are built, because setupAllTabMenu adds this
        // same instance for the home tab.
        createFragment();
        setupTabByHamburger();
    }


    private void createFragment() {
        homeFragment = new HomeFragment();
    }

    /**
     * Syncs special tabs in settingData against the current list. If the current list is null,
     * special tabs are stripped in memory only. If nothing was stored, the current list is saved
     * and settingData is left alone. An empty current list strips them and saves both lists. A
     * size change re-inserts the displayed ones; equal sizes change nothing, even when the
     * contents differ. Example: stored 2, current 3 gives a save, strip and re-insert.
     */
    private void setupTabByHamburger() {
        if (settingData != null && settingData.size() > 0) {
            List<SpecialMenu> tokuSetsuList = PreferenceManager.getInstance().getListTokusetsu(KEY_TOKUSETSU);
            List<SpecialMenu> lisTokusetsu = DataUtils.getInstance().getLisTokusetsu();
            if (lisTokusetsu != null) {
                if (tokuSetsuList == null) {
                    PreferenceManager.getInstance().setListObject(KEY_TOKUSETSU, lisTokusetsu);
                } else {
                    if (lisTokusetsu.size() == 0) {
                        removeOldTokusetsu();
                        PreferenceManager.getInstance().setListObject(KEY_TOKUSETSU, lisTokusetsu);
                        PreferenceManager.getInstance().setListObject("KEY_SETTING_TAB", settingData);
                    } else {
                        if (tokuSetsuList != null && (tokuSetsuList.size() != lisTokusetsu.size())) {
                            PreferenceManager.getInstance().setListObject(KEY_TOKUSETSU, lisTokusetsu);
                            removeOldTokusetsu();
                            addTokusetSu(lisTokusetsu);
                        }
                    }
                }
            } else {
                removeOldTokusetsu();
            }
            // Filtering appends to settingDataChange, which setupView cleared; setupAllTabMenu
            // then reorders it in place.
            getListDataChanged(settingData);
            setupAllTabMenu(settingDataChange);
        } else {
            // Reached only when no tab settings are saved.
            if (hamburgerTabMenu != null && hamburgerTabMenu.size() > 0) {
                //remove tab  fix in list hamburger
                removeTabFixInListHamburger();
                setupAllTabMenu(hamburgerTabMenu);
            }
        }
        // Runs on every path; with both lists empty, fragmentList stays empty and the titles come
        // from mItems.
        setupTabs();
    }


    private void addTokusetSu(List<SpecialMenu> lisTokusetsu) {
        // displayed special menus are inserted right after the first tab
        for (int i = lisTokusetsu.size() - 1; i >= 0; i--) {
            if (i < lisTokusetsu.size()) {
                Hamburger hamburger = null;
                // Only entries whose display value is "1" become tabs.
                if (lisTokusetsu.get(i).getDisplay().equals("1")) {
                    hamburger = new Hamburger();
                    hamburger.setMenuName(lisTokusetsu.get(i).getName());
                    hamburger.setIdTokusetsu(lisTokusetsu.get(i).getId());
                    hamburger.setTypeTokusetsu(lisTokusetsu.get(i).getType());
                    hamburger.setDisplayTokusetsu(lisTokusetsu.get(i).getDisplay());
                    hamburger.setGidTokusetsu(lisTokusetsu.get(i).getGid());
                    hamburger.setPidTokusetsu(lisTokusetsu.get(i).getPid());
                    hamburger.setCanHideSetting(true);
                    hamburger.setShowSetting(true);
                    hamburger.setColor(lisTokusetsu.get(i).getColor());
                    settingData.add(1, hamburger);
                }


            }
        }
        // Saves settingData, including any earlier removals.
        PreferenceManager.getInstance().setListObject("KEY_SETTING_TAB", settingData);
    }

    /**
     * Drops entries whose typeTokusetsu is "tokusetsu", in memory only; the iterator's remove
     * allows removal during the loop.
     */
    private void removeOldTokusetsu() {
        Iterator<Hamburger> iterator = settingData.iterator();
        while (iterator.hasNext()) {
            Hamburger hamburger = iterator.next();
            String typeTokusetsu = hamburger.getTypeTokusetsu();
            if (typeTokusetsu != null && typeTokusetsu.equals("tokusetsu"))
                iterator.remove();
        }
    }

    /**
     * Publishes hamburgerTabMenu to DataUtils and saves a copy under the backup key; the list
     * itself is left unchanged.
     */
    private void removeTabFixInListHamburger() {
        DataUtils.getInstance().setTabMenuList(hamburgerTabMenu);
        PreferenceManager.getInstance().setListObject("KEY_SETTING_TAB_BACK_UP", hamburgerTabMenu);
    }

    /**
     * Keeps visible genre or special tabs, plus fixed tabs whose tabMenu is "1"; hidden entries
     * are skipped.
     */
    private void getListDataChanged(List<Hamburger> settingData) {
        for (int i = 0; i < settingData.size(); i++) {
            if (settingData.get(i).isShowSetting()) {
                if (settingData.get(i).getTypeGenre() != null || settingData.get(i).getTypeTokusetsu() != null) {
                    settingDataChange.add(settingData.get(i));
                } else {
                    //tab fix
                    if (settingData.get(i).getTabMenu() != null && settingData.get(i).getTabMenu().equals("1")) {
                        settingDataChange.add(settingData.get(i));
                    }
                }
            }
        }
    }

    /**
     * Rewrites the passed list in place, so the field used for titles ends up in the same order as
     * the fragments. Entries are ordered by the global menu, the first match per pageId is kept,
     * and unlisted pageIds are dropped. Example: global ["home", "genre"] with [genreEntry,
     * homeEntry, X] gives [homeEntry, genreEntry].
     */
    private void setupAllTabMenu(List<Hamburger> listTabData) {
        List<Hamburger> list = new ArrayList<>();
        list.addAll(listTabData);
        listTabData.clear();
        List<String> listGlobalMenu = DataUtils.getInstance().getListGlobalMenu();
        for (String pageId : listGlobalMenu) {
            for (Hamburger hamburger : list) {
                if (pageId.equals(hamburger.getPageId())) {
                    listTabData.add(hamburger);
                    break;
                }
            }
        }

        // A genre or special entry whose type strings are both empty adds no fragment, so the page
        // count can be lower than the title count.
        for (int i = 0; i < listTabData.size(); i++) {
            if (i < listTabData.size()) {
                String menuName = listTabData.get(i).getMenuName();
                String pageId = listTabData.get(i).getPageId();
                if (listTabData.get(i).isShowSetting()) {
                    if (listTabData.get(i).getTypeGenre() != null || listTabData.get(i).getTypeTokusetsu() != null) {
                        //tab from gen
                        if (listTabData.get(i).getTypeGenre() != null && listTabData.get(i).getTypeGenre().length() > 0) {
                            addFragmentGenre(listTabData.get(i));
                        }//tab from tokusetsu
                        else if (listTabData.get(i).getTypeTokusetsu() != null && listTabData.get(i).getTypeTokusetsu().length() > 0) {
                            // Passes new copies of the gid and pid lists, so the fragment does not
                            // share the entry's lists.
                            fragmentList.add(FragmentDetailTokuSetsu.newInstance(menuName, new ArrayList<>(listTabData.get(i).getGidTokusetsu()), new ArrayList<>(listTabData.get(i).getPidTokusetsu())));
                        }
                    } else {
                        if (DataUtils.getInstance().getListGlobalMenu().contains(pageId)) {
                            // A page id with no known case gets a FragmentEmpty placeholder page.
                            switch (pageId) {
                                case TAB_HOME:
                                    fragmentList.add(homeFragment);
                                    break;
                                case TAB_FREE:
                                    fragmentList.add(new FragmentTabFree());
                                    break;
                                case TAB_GENRE:
                                    fragmentList.add(new GenreHomeCategoryFragment());
                                    break;
                                case TAB_CALENDAR:
                                    fragmentList.add(new NewCalendarFragment());
                                    break;
                                default:
                                    fragmentList.add(new FragmentEmpty());
                                    break;
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * With sub-genres, the page opens in "genre" mode on the sub-genre named like
     * R.string.tab_all; if no name matches, the id stays empty. Without sub-genres, it opens the
     * entry's own id in "group" mode.
     */
    private void addFragmentGenre(Hamburger hamburger) {
        if (hamburger != null && hamburger.getSubGenres() != null && hamburger.getSubGenres().size() > 0) {
            String alLTabTemp = "";
            for (int i = 0; i < hamburger.getSubGenres().size(); i++) {
                if (hamburger.getSubGenres().get(i).getName().equals(NODApplication.getInstance().getString(R.string.tab_all))) {
                    alLTabTemp = hamburger.getSubGenres().get(i).getId();
                    break;
                }
            }
            fragmentList.add(FragmentGroupProgram.newInstance(hamburger.getMenuName(), alLTabTemp, "genre"));
        } else
            fragmentList.add(FragmentGroupProgram.newInstance(hamburger.getMenuName(), hamburger.getId(), "group"));
    }

    /**
     * A local broadcast reaches only this app's process. Each setupView creates a new receiver,
     * and the field holds only the latest one for onDestroyView.
     */
    private void registerReceiver() {
        receiver = new OpenTabReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_OPEN_TAB_MENU");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
    }

    private void setupTabs() {
        // setupWithViewPager creates one tab per adapter page, so the adapter must be set before
        // it and setupTabLayout must run after it.
        adapter = new MainPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setupWithViewPager(viewPager);

        // One drawable is shared by every tab and recoloured on each selection.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        float radius = getResources().getDimensionPixelOffset(R.dimen.radius_tab);
        // The radii come in x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners: the top corners are rounded and the bottom ones square.
        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f});

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    View view = tab.getCustomView();
                    if (view != null) {
                        HiraginoProTextView tv = view.findViewById(R.id.title_text_view);
                        LinearLayout lnTab = view.findViewById(R.id.lnTab);
                        String tabTitle = tv.getText().toString();
                        if (tabTitle != null) {
                            if (settingDataChange != null && settingDataChange.size() > 0) {
                                changeTabColor(settingDataChange, tv, lnTab, tabTitle, drawable);
                            } else if (hamburgerTabMenu != null && hamburgerTabMenu.size() > 0) {
                                changeTabColor(hamburgerTabMenu, tv, lnTab, tabTitle, drawable);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    View view = tab.getCustomView();
                    if (view != null) {
                        TextView tv = view.findViewById(R.id.title_text_view);
                        LinearLayout rootTab = view.findViewById(R.id.lnTab);
                        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_text_color));
                        rootTab.setBackgroundResource(R.drawable.bg_tab_normal);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        setupTabLayout();

        // A reload opens the last page.
        if (reload)
            viewPager.setCurrentItem(fragmentList.size() - 1);
    }

    /**
     * The first entry with a non-empty colour whose menuName equals the title wins, and its string
     * is parsed with Color.parseColor, for example "#FF0000" for red. A string that does not parse
     * throws, and the catch leaves the tab unstyled. Titles with no match get fixed colours:
     * missed, selected library and free tabs get white text on their own colours, and home and all
     * other titles use the active style.
     */
    private void changeTabColor(List<Hamburger> listTabData, HiraginoProTextView tv, LinearLayout rootTab, String tabTitle, GradientDrawable drawable) {
        try {
            int indexHamburger = -1;
            for (int i = 0; i < listTabData.size(); i++) {
                if (listTabData.get(i).getColor() != null && listTabData.get(i).getColor().length() > 0) {
                    if (listTabData.get(i).getMenuName().equals(tabTitle)) {
                        indexHamburger = i;
                        break;
                    }
                }
            }

            if (indexHamburger != -1) {
                //tab from hamburger
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                drawable.setColor(Color.parseColor(listTabData.get(indexHamburger).getColor()));
                rootTab.setBackground(drawable);
            } else {
                //tab fix
                if (tabTitle.equals(getString(R.string.tab_miss))) {
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    drawable.setColor(getResources().getColor(R.color.color_selected_tab_miss_program));
                    rootTab.setBackground(drawable);
                } else if (tabTitle.equals(getString(R.string.tab_selected_library))) {
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    drawable.setColor(getResources().getColor(R.color.color_selected_tab_choose_separately));
                    rootTab.setBackground(drawable);
                } else if (tabTitle.equals(getString(R.string.tab_home))) {
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorActive));
                    drawable.setColor(getResources().getColor(R.color.color_selected_tab_normal));
                    rootTab.setBackground(drawable);
                } else if (tabTitle.equals(getString(R.string.tab_free)) || tabTitle.equals(getString(R.string.tab_free_program))) {
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    drawable.setColor(getResources().getColor(R.color.color_selected_tab_free));
                    rootTab.setBackground(drawable);
                } else {
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorActive));
                    drawable.setColor(getResources().getColor(R.color.color_selected_tab_normal));
                    rootTab.setBackground(drawable);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Titles come from settingDataChange, then hamburgerTabMenu, then mItems. The loop stops at
     * the smaller of the title count and the tab count, so getTabAt never runs past the tabs.
     */
    private void setupTabLayout() {

        String[] arrays;
        if (settingDataChange != null && settingDataChange.size() > 0) {
            arrays = new String[settingDataChange.size()];
            for (int i = 0; i < settingDataChange.size(); i++) {
                arrays[i] = settingDataChange.get(i).getMenuName();
            }
        } else if (hamburgerTabMenu != null && hamburgerTabMenu.size() > 0) {
            arrays = new String[hamburgerTabMenu.size()];
            for (int i = 0; i < hamburgerTabMenu.size(); i++) {
                arrays[i] = hamburgerTabMenu.get(i).getMenuName();
            }
        } else {
            arrays = new String[mItems.size()];
            for (int i = 0; i < mItems.size(); i++) {
                arrays[i] = mItems.get(i);
            }
        }

        for (int i = 0; i < Math.min(arrays.length, tabLayout.getTabCount()); i++) {
            View tab = createTab();
            HiraginoProTextView tv = tab.findViewById(R.id.title_text_view);
            LinearLayout rootTab = tab.findViewById(R.id.lnTab);
            tv.setText(arrays[i]);

            // Tab 0 is styled by hand because it was selected before the listener was added.
            if (i == 0) {
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorActive));

                rootTab.setBackgroundResource(R.drawable.bg_tab_selected);
            } else {
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_text_color));
                rootTab.setBackgroundResource(R.drawable.bg_tab_normal);

            }

            // The tag carries the index to the click handler; a click clears the genre pair so
            // onResume no longer jumps back.
            tab.setTag(i);
            tab.setOnClickListener(view -> {
                int index = (int) view.getTag();
                DataUtils.getInstance().setPairKeyGenre(null);
                viewPager.setCurrentItem(index, true);
            });
            tabLayout.getTabAt(i).setCustomView(tab);
        }

    }

    /**
     * Hands out the prebuilt fragments; the count follows fragmentList.
     */
    class MainPagerAdapter extends FragmentStatePagerAdapter {

        MainPagerAdapter(FragmentManager fm) {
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

    private View createTab() {
        // Inflated with no parent; setCustomView attaches it to the tab.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pager_tab_title, null);
        return view;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main;
    }

    @Override
    public CharSequence getTitle() {
        return "title";
    }

    /**
     * Returns true only when newsFragment's user-visible hint is set, this fragment is added, and
     * its child back stack has entries; one entry is then popped. Every other case, including an
     * exception, returns false.
     */
    public boolean onBackPressed() {
        try {
            if (newsFragment != null && newsFragment.getUserVisibleHint()) {
                if (!isAdded()) {
                    return false;
                }
                FragmentManager fm = newsFragment.getChildFragmentManager();
                int count = fm.getBackStackEntryCount();
                if (count > 0) {
                    fm.popBackStack();
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Switches the pager to the tab named in the "MENU_NAME" extra, compared without case. It
     * matches menuName in settingDataChange but pageId in hamburgerTabMenu. Example: "GENRE"
     * matches pageId "genre" and selects that entry's index. No match leaves the page unchanged.
     */
    class OpenTabReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null && action.equals("ACTION_OPEN_TAB_MENU")) {
                    String menuName = intent.getStringExtra("MENU_NAME");
                    int pos = -1;
                    if (settingDataChange != null && settingDataChange.size() > 0) {
                        for (int i = 0; i < settingDataChange.size(); i++) {
                            if (menuName.equalsIgnoreCase(settingDataChange.get(i).getMenuName())) {
                                pos = i;
                                break;
                            }
                        }
                        if (pos != -1) viewPager.setCurrentItem(pos);
                    } else if (hamburgerTabMenu != null && hamburgerTabMenu.size() > 0) {
                        for (int i = 0; i < hamburgerTabMenu.size(); i++) {
                            if (menuName.equalsIgnoreCase(hamburgerTabMenu.get(i).getPageId())) {
                                pos = i;
                                break;
                            }
                        }
                        if (pos != -1) viewPager.setCurrentItem(pos);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the receiver set up in setupView; any failure is only logged.
        try {
            if (receiver != null)
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
