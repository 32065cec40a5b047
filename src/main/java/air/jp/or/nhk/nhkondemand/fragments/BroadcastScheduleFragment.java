/*
 * Shows a paged list of programs indexed by kana line: each tab title maps to one
 * FragmentListBroadcast page and to a row of up to five character buttons. Choosing a tab or a
 * character puts the chosen character in txtChar, highlights its button and calls updateData,
 * which starts loading on the current page and passes the trimmed character to
 * BroadcastScheduleModel. The observer registered in setupViewModel delivers each result to
 * whichever page positionTabSelect points at when the result arrives. Tabs, the pager and the back
 * and next arrows are kept in step through positionTabSelect, which onPageSelected updates.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.fragments.calendar.BaseTabCalendarFragment;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.viewModel.BroadcastScheduleModel;
import air.jp.or.nhk.nhkondemand.widgets.CustomViewPager;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 配信中一覧確認操作のフラグメントクラス
 */
public class BroadcastScheduleFragment extends BaseTabCalendarFragment implements Injectable {

    /**
     * 最大画面数
     */
    private static final int MAX_SCREEN_VIEWPAGER = 9;
    /**
     * 最小画面数
     */
    private static final int MIN_SCREEN_VIEWPAGER = 0;

    /**
     * Key of itemOne in itemPopup; it is the first button when a line has five characters.
     */
    private static final int ITEMPU_DEFAULT_FIVE_CHAR = 1;

    /**
     * Key of itemTwo in itemPopup; it is the first visible button when a line has three
     * characters.
     */
    private static final int ITEMPU_DEFAULT_THREE_CHAR = 2;
    /**
     * TABSELECT DEFAULT
     */
    private static final int TAB_DEFAULT_SELECT = 0;
    /**
     * Serves the pages of fragmentList, one per tab title.
     */
    private BroadcastMainPagerAdapter adapterTab;

    /**
     *  select visble
     */
    private Boolean mIsVisibleToUser = false;

    /**
     * fragment
     */
    private List<FragmentListBroadcast> fragmentList = new ArrayList<FragmentListBroadcast>();

    /**
     * list item pop up
     */
    private ArrayList<String> listItemPopup = new ArrayList<String>();

    /**
     * Set by BroadcastScheduleFragment_MembersInjector before setupView builds the view model with
     * it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private BroadcastScheduleModel genreViewModel;
    @BindView(R.id.tabMenu)
    TabLayout tabMenu;

    @BindView(R.id.pagerBroadcast)
    CustomViewPager pagerBroadcast;

    @BindView(R.id.txtChar)
    TextView txtChar;

    @BindView(R.id.itemOne)
    TextView itemOne;

    @BindView(R.id.itemTwo)
    TextView itemTwo;

    @BindView(R.id.itemThree)
    TextView itemThree;

    @BindView(R.id.itemFour)
    TextView itemFour;

    @BindView(R.id.itemFive)
    TextView itemFive;

    @BindView(R.id.imgBackBroad)
    ImageView imgBack;

    @BindView(R.id.imgNextBroad)
    ImageView imgNext;
    /**
     * item tablayout
     */
    private String itemTablayout[];

    /**
     * position cua tabSelect
     */
    private int positionTabSelect = TAB_DEFAULT_SELECT;

    /**
     * size item popup
     */
    private static final int SIZE_FIVE_CHAR = 5;
    /**
     * A three-character line leaves the outer buttons, itemOne and itemFive, invisible.
     */
    private static final int SIZE_THREE_CHAR = 3;
    /**
     * item popup
     */
    private Map<Integer, TextView> itemPopup = new HashMap<Integer, TextView>();


    /**
     * title toolbar
     *
     * @return
     */
    @Override
    public CharSequence getTitle() {
        // When several hamburger entries have page id "curr_program", the last one's menu name
        // wins; with no match the title is empty.
        String title = "";
        for(int i=0;i<DataUtils.getInstance().getHamburgerList().size();i++) {
            if("curr_program".equals(DataUtils.getInstance().getHamburgerList().get(i).getPageId()) ){
                title = DataUtils.getInstance().getHamburgerList().get(i).getMenuName();
            }
        }
        return title;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_broadcast_schedule;
    }

    @Override
    protected void setupView() {
        String title = "";
        for(int i=0;i<DataUtils.getInstance().getHamburgerList().size();i++) {
            if("curr_program".equals(DataUtils.getInstance().getHamburgerList().get(i).getPageId()) ){
                title = DataUtils.getInstance().getHamburgerList().get(i).getMenuName();
            }
        }
        // Sends the fixed string and the menu title to analytics each time the view is built.
        AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "\u914d\u4fe1\u4e2d\u756a\u7d44\u4e00\u89a7",title, title, title);
        // Must be created before setupViewModel, which observes it.
        genreViewModel = ViewModelProviders.of(this, viewModelFactory).get(BroadcastScheduleModel.class);
        // The tab titles must be loaded first: setupPager sizes the page list from them,
        // setupTablayout builds the tabs, and setDataStart picks the popup row.
        itemTablayout = getContext().getResources().getStringArray(R.array.item_tablayout_broadcast);
        setupViewModel();
        setupPager();
        setupTablayout();
        // Runs last because it needs the built pager, the tabs and the bound popup views.
        setDataStart();
    }


    /**
     * setup View Model
     */
    private void setupViewModel() {
        // Bound to the view lifecycle, so observation stops when the view is destroyed. A response
        // counts as data only if the call succeeded and its group is non-null; anything else shows
        // the no-data view on the current page.
        genreViewModel.searchSpecialProgramBroadcast().observe(getViewLifecycleOwner(), listDetail -> {
            if (listDetail.isSuccessful() && listDetail.body.getGroup() != null) {
                fragmentList.get(positionTabSelect).setDataUpRecycle(listDetail.body.getGroup());
            } else {
                fragmentList.get(positionTabSelect).showViewNoData();
            }
        });
    }

    /**
     * set data start
     */
    public void setDataStart() {
        // Keys must stay 1 to 5 with no gaps, because changebgItemPopup walks the keys from 1 up
        // to the map size.
        itemPopup.put(ITEMPU_DEFAULT_FIVE_CHAR,itemOne);
        itemPopup.put(2,itemTwo);
        itemPopup.put(3,itemThree);
        itemPopup.put(4,itemFour);
        itemPopup.put(5,itemFive);
        /**
         * tab default start
         */
        positionTabSelect = TAB_DEFAULT_SELECT;
        setNavPreNext(TAB_DEFAULT_SELECT);
        // Fills the buttons for tab 0, then highlights key 2 for a three-character line or key 1
        // for a five-character line, which is in both cases the button showing the line's first
        // character.
        setPopup(itemTablayout[positionTabSelect]);
        if(listItemPopup.size() == SIZE_THREE_CHAR){
            changebgItemPopup(ITEMPU_DEFAULT_THREE_CHAR);
        }else{
            changebgItemPopup(ITEMPU_DEFAULT_FIVE_CHAR);
        }
        pagerBroadcast.setCurrentItem(positionTabSelect);

        tabMenu.setScrollPosition(positionTabSelect, 0f, true);
        // Loads tab 0 with the character just written to txtChar by changebgItemPopup.
        updateData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tabMenu.getTabCount() != 0) {
            // Resetting to tab 0 runs through runOnUiThread, which runs it at once on the UI
            // thread or queues it from another thread; it is skipped until setupTablayout has
            // added tabs.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tabMenu.setScrollPosition(TAB_DEFAULT_SELECT, 0f, true);
                    pagerBroadcast.setCurrentItem(TAB_DEFAULT_SELECT);
                }
            });
        }
        Fragment checkFragment = getChildFragmentManager().findFragmentById(R.id.frag_container_layout);
        // When DataUtils holds a genre pair and the child container does not show a MainFragment,
        // the fragment leaves the screen through the activity's back handling.
        if(DataUtils.getInstance().getPairKeyGenre() != null && !(checkFragment instanceof MainFragment)){
            getActivity().onBackPressed();
        }
    }

    /**
     * setup tablayout number
     */
    private void setupTablayout() {
        // Clearing first keeps tabs from doubling when the view is built again.
        tabMenu.removeAllTabs();
        for (int i = 0; i < itemTablayout.length; i++) {
            tabMenu.addTab(tabMenu.newTab().setText(itemTablayout[i]));
        }
        tabMenu.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Selecting a tab only moves the pager; popup refresh and loading happen in
                // onPageSelected.
                pagerBroadcast.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
                // Reselecting the current tab moves the pager to the same page.
                pagerBroadcast.setCurrentItem(tab.getPosition(), true);
            }
        });
    }



    /**
     * start loading the current tab and search by the selected character
     */
    private void updateData() {
        // Reads positionTabSelect and txtChar, so callers must update both before calling.
        fragmentList.get(positionTabSelect).startLoadData();
        String txt = txtChar.getText().toString().trim();
        genreViewModel.setSearchSpecialProgramParamBroadcast(txt);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The visibility flag is also stored in mIsVisibleToUser and passed to the superclass
        // again inside the try block.
        super.setUserVisibleHint(isVisibleToUser);
        try {
            mIsVisibleToUser = isVisibleToUser;
            super.setUserVisibleHint(mIsVisibleToUser);
            if (isVisibleToUser && getActivity()!=null) {
                String title = "";
                for(int i=0;i<DataUtils.getInstance().getHamburgerList().size();i++) {
                    if("curr_program".equals(DataUtils.getInstance().getHamburgerList().get(i).getPageId()) ){
                        title = DataUtils.getInstance().getHamburgerList().get(i).getMenuName();
                    }
                }
                AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "\u914d\u4fe1\u4e2d\u756a\u7d44\u4e00\u89a7",title, title, title);
                // Runs onResume directly to go back to tab 0. If tab 0 is selected but txtChar no
                // longer holds the first character of the popup list, item one is selected again
                // and the page reloads.
                if (tabMenu.getTabCount()!=0){
                    onResume();
                    if(positionTabSelect == TAB_DEFAULT_SELECT && !txtChar.getText().toString().equals(listItemPopup.get(0))){
                        itemPopupReloadData(ITEMPU_DEFAULT_FIVE_CHAR, itemOne.getText().toString());
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception in this block is printed and swallowed, so a visibility change never
            // stops on it.
            ex.printStackTrace();
        }

    }

    /**
     * setup pager
     */
    private void setupPager() {
        // Pages are created only while the list is empty, so building the view again reuses the
        // same page instances.
        if(fragmentList == null){
            for (int i = 0; i < itemTablayout.length; i++) {
                fragmentList.add(new FragmentListBroadcast());
            }
        }else if(fragmentList.size() == 0){
            for (int i = 0; i < itemTablayout.length; i++) {
                fragmentList.add(new FragmentListBroadcast());
            }
        }
        // Stops the parent from saving and restoring the pager's state.
        pagerBroadcast.setSaveFromParentEnabled(false);
        adapterTab = new BroadcastMainPagerAdapter(getChildFragmentManager());
        pagerBroadcast.setAdapter(adapterTab);
        // The offscreen limit equals the page count, so every page stays created and
        // fragmentList.get(position) always points at a live page.
        pagerBroadcast.setOffscreenPageLimit(pagerBroadcast.getAdapter().getCount());
        pagerBroadcast.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                setNavPreNext(position);
                tabMenu.setScrollPosition(position, 0f, true);
                // The popup row and its highlight are set before positionTabSelect changes, so
                // that updateData below reads the new character together with the new page.
                setPopup(itemTablayout[position]);
                if(listItemPopup.size() == SIZE_THREE_CHAR){
                    changebgItemPopup(ITEMPU_DEFAULT_THREE_CHAR);
                }else{
                    changebgItemPopup(ITEMPU_DEFAULT_FIVE_CHAR);
                }
                positionTabSelect = position;
                updateData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Forces a global layout pass, then selects the tab on the next layout callback. The listener
     * removes itself so the selection runs once, and it does nothing while the fragment has no
     * view.
     */
    private void scrollToTabAfterLayout(final int tabIndex) {
        if (getView() == null) {
            return;
        }
        final ViewTreeObserver observer = tabMenu.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.dispatchOnGlobalLayout();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    observer.removeOnGlobalLayoutListener(this);
                    tabMenu.getTabAt(tabIndex).select();
                }
            });
        }
    }

    /**
     * adapter tablayout to viewpager
     */
    class BroadcastMainPagerAdapter extends FragmentStatePagerAdapter {

        public BroadcastMainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Serves the stored instances instead of creating new ones, so the pages stay the ones
            // setupViewModel and updateData talk to.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    /**
     * setNacPreNext icon;
     *
     * @param position
     */
    private void setNavPreNext(int position) {
        // Index 0 greys out the back arrow and index 9 greys out the next arrow; any other index
        // shows both in black. For example, position 4 makes both arrows black.
        if (position == MIN_SCREEN_VIEWPAGER) {
            imgBack.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_icon_default_video_detail));
            imgNext.setColorFilter(ContextCompat.getColor(getContext(), R.color.black));
        } else if (position != MAX_SCREEN_VIEWPAGER) {
            imgBack.setColorFilter(ContextCompat.getColor(getContext(), R.color.black));
            imgNext.setColorFilter(ContextCompat.getColor(getContext(), R.color.black));
        } else {
            imgBack.setColorFilter(ContextCompat.getColor(getContext(), R.color.black));
            imgNext.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_icon_default_video_detail));
        }
    }

    /**
     * set popup items for the selected line
     * @param lineTitle
     */
    private void setPopup(String lineTitle){
        // Each known line title replaces listItemPopup with its own string array. A title matching
        // none of them keeps the previous list, and setupPopup still runs on it.
        if(lineTitle.equals(getString(R.string.a_line))){
            listItemPopup.clear();
            listItemPopup.addAll(
                    Arrays.asList(
                            getContext().getResources().getStringArray(
                                    R.array.list_a_line
                            )
                    )
            );

        }else if(lineTitle.equals(getString(R.string.ka_line))){
            listItemPopup.clear();
            listItemPopup.addAll(
                    Arrays.asList(getContext().getResources().getStringArray(R.array.list_ka_line)
                    )
            );
        }else if (lineTitle.equals(getString(R.string.sa_line))){
            listItemPopup.clear();
            listItemPopup.addAll(
                    Arrays.asList(getContext().getResources().getStringArray(R.array.list_sa_line)
                    )
            );
        }else if (lineTitle.equals(getString(R.string.ta_line))){
            listItemPopup.clear();
            listItemPopup.addAll(
                    Arrays.asList(getContext().getResources().getStringArray(R.array.list_ta_line)
                    )
            );
        }else if (lineTitle.equals(getString(R.string.na_line))){
            listItemPopup.clear();
            listItemPopup.addAll(
                    Arrays.asList(getContext().getResources().getStringArray(R.array.list_na_line)
                    )
            );
        }else if (lineTitle.equals(getString(R.string.ha_line))){
            listItemPopup.clear();
            listItemPopup.addAll(
                    Arrays.asList(getContext().getResources().getStringArray(R.array.list_ha_line)
                    )
            );
        }else if (lineTitle.equals(getString(R.string.ma_line))){
            listItemPopup.clear();
            listItemPopup.addAll(
                    Arrays.asList(getContext().getResources().getStringArray(R.array.list_ma_line)
                    )
            );
        }else if (lineTitle.equals(getString(R.string.ya_line))){
            listItemPopup.clear();
            listItemPopup.addAll(
                    Arrays.asList(getContext().getResources().getStringArray(R.array.list_ya_line)
                    )
            );
        }else if (lineTitle.equals(getString(R.string.ra_line))){
            listItemPopup.clear();
            listItemPopup.addAll(
                    Arrays.asList(getContext().getResources().getStringArray(R.array.list_ra_line)
                    )
            );
        }else if (lineTitle.equals(getString(R.string.wa_line))){
            listItemPopup.clear();
            listItemPopup.addAll(
                    Arrays.asList(getContext().getResources().getStringArray(R.array.list_wa_line)
                    )
            );
        }
        setupPopup();
    }

    /**
     * Check size item popup and setText
     */
    private void setupPopup(){
        // Five characters fill all five buttons in order; three characters fill itemTwo to
        // itemFour, with itemOne and itemFive hidden but still taking space. With any other size
        // the button texts stay as they were.
        if(listItemPopup.size() == SIZE_FIVE_CHAR){
            itemOne.setVisibility(View.VISIBLE);
            itemFive.setVisibility(View.VISIBLE);
            itemOne.setText(listItemPopup.get(0));
            itemTwo.setText(listItemPopup.get(1));
            itemThree.setText(listItemPopup.get(2));
            itemFour.setText(listItemPopup.get(3));
            itemFive.setText(listItemPopup.get(4));
        }else if(listItemPopup.size() == SIZE_THREE_CHAR){
            itemOne.setVisibility(View.INVISIBLE);
            itemTwo.setText(listItemPopup.get(0));
            itemThree.setText(listItemPopup.get(1));
            itemFour.setText(listItemPopup.get(2));
            itemFive.setVisibility(View.INVISIBLE);
        }
        // txtChar always starts at the line's first character.
        txtChar.setText(listItemPopup.get(0));
    }

    @OnClick(R.id.imgBackBroad)
    public void onclickNavBack(){
        // Moves back only while a page exists before the current one, from index 1 up to the last
        // index; at 0 nothing happens.
        if(positionTabSelect > MIN_SCREEN_VIEWPAGER && positionTabSelect <= fragmentList.size()-1) {
            tabMenu.setScrollPosition(positionTabSelect -1, 0f, true);
            pagerBroadcast.setCurrentItem(positionTabSelect -1, true);
        }
    }

    @OnClick(R.id.imgNextBroad)
    public void onclickNavNext(){
        // Moves forward only while a later page exists. The pager change then runs onPageSelected,
        // which updates positionTabSelect and reloads.
        if(positionTabSelect < fragmentList.size()-1 && positionTabSelect >= MIN_SCREEN_VIEWPAGER) {
            tabMenu.setScrollPosition(positionTabSelect + 1, 0f, true);
            pagerBroadcast.setCurrentItem(positionTabSelect + 1, true);
        }
    }

    @OnClick(R.id.itemOne)
    public void onclickItemOne(){
        String itemValue = itemOne.getText().toString();
        // Each button passes its own itemPopup key, so the highlight follows the button that was
        // tapped.
        itemPopupReloadData(ITEMPU_DEFAULT_FIVE_CHAR,itemValue);
    }

    @OnClick(R.id.itemTwo)
    public void onclickItemTwo(){
        String itemValue = itemTwo.getText().toString();
        itemPopupReloadData(2,itemValue);
    }

    @OnClick(R.id.itemThree)
    public void onclickItemThree(){
        String itemValue = itemThree.getText().toString();
        itemPopupReloadData(3,itemValue);
    }

    @OnClick(R.id.itemFour)
    public void onclickItemFour(){
        String itemValue = itemFour.getText().toString();
        itemPopupReloadData(4,itemValue);
    }

    @OnClick(R.id.itemFive)
    public void onclickItemFive(){
        String itemValue = itemFive.getText().toString();
        itemPopupReloadData(5,itemValue);
    }

    /**
     * set value item popup and reload
     * @param position
     * @param itemValue
     */
    private void itemPopupReloadData(int position,String itemValue){
        // changebgItemPopup writes the same text again from the highlighted button; updateData
        // runs last so it reads the final character.
        txtChar.setText(itemValue);
        changebgItemPopup(position);
        updateData();
    }

    /**
     * set selected item
     * @param index
     */
    private void changebgItemPopup(int index){
        // One drawable instance is shared as the background of every button that is not selected.
        Drawable background = getResources().getDrawable(R.drawable.border_button_calendar);
        for (int i=1;i<=itemPopup.size();i++) {
            TextView item = itemPopup.get(i);
            // Exactly the button whose key equals index gets white text on the gray border and
            // copies its text into txtChar. For example, index 2 on a three-character line selects
            // itemTwo, which shows the line's first character.
            if(i == index){
                item.setTextColor(Color.WHITE);
                item.setBackground(getResources().getDrawable(R.drawable.border_gray));
                txtChar.setText(item.getText());
            }else{
                item.setBackground(background);
                item.setTextColor(Color.BLACK);
            }
        }
    }
}
