/*
 * Shows search results for one keyword in three tabbed pages, each a FragmentTabSearch built with
 * the same keyword and a different sort key. newsInstance stores the keyword in the fragment
 * arguments, and setupView reads it back before building the pager and tabs. setupTabs attaches
 * the adapter and links the TabLayout first, so the three tabs already exist when setupTabLayout
 * gives each one a custom view. Tab clicks move the pager, and the selection listener restyles the
 * custom views.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseSearchFragment;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentTabSearch;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextView;
import air.jp.or.nhk.nhkondemand.widgets.NonSwipeAbleViewPager;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;
import com.google.android.material.tabs.TabLayout;

public class SearchFragment extends BaseSearchFragment {

	/**
	 * Bundle key that newsInstance writes the keyword under and setupView reads it back from.
	 */
	private final static String KEY_SEARCH = "KEY_SEARCH";
	@BindView ( R.id.pager ) NonSwipeAbleViewPager viewPager;
	@BindView ( R.id.tab_layout ) TabLayout tabLayout;

	/**
	 * Stays empty only when getArguments returns null; if the bundle lacks the key, getString
	 * returns null.
	 */
	String keySearch = "";
	SearchPagerAdapter adapter;
	/**
	 * Sort keys handed to FragmentTabSearch, one per tab; the values are passed through as given.
	 */
	private final static String KEY_G53_PROGRAM_NAME = "3";
	private final static String KEY_G53_NEW_ARRIVAL = "4";
	private final static String KEY_G53_POPULARITY = "8";

	/**
	 * The keyword travels in the argument bundle, so it is still available when the system
	 * re-creates the fragment.
	 */
	public static SearchFragment newsInstance ( String key ) {
		SearchFragment searchFragment = new SearchFragment();
		Bundle bundle = new Bundle();
		bundle.putString(KEY_SEARCH, key);
		searchFragment.setArguments(bundle);
		return searchFragment;
	}

	@Override
	protected void setupView () {
			Bundle bundle = getArguments();
			if (bundle != null) {
				keySearch = bundle.getString(KEY_SEARCH);
			}

			setupTabs();
			// Sends a search-screen event with the keyword each time setupView runs.
			AdobeAnalyticsUtils.getInstance().pushToAnalytics(
					getContext(),
					"SearchScreen",
					keySearch,
					"\u691c\u7d22",
					"\u691c\u7d22\u7d50\u679c");
	}

	@Override
	public void onPause () {
		// Ends the Adobe lifecycle session while paused; onResume registers the application and
		// starts it again.
		MobileCore.lifecyclePause();
		super.onPause();
	}

	@Override
	public void onResume () {
		MobileCore.setApplication(NODApplication.getInstance());
		MobileCore.lifecycleStart(null);
		super.onResume();
	}

	private void setupTabs () {
		// The child fragment manager makes the tab pages owned by this fragment.
		adapter = new SearchPagerAdapter(getChildFragmentManager());
		viewPager.setAdapter(adapter);
		// With three pages, a limit of two keeps every page alive whichever one is shown.
		viewPager.setOffscreenPageLimit(2);
		// Creates one tab per adapter page, so getTabAt(0..2) in setupTabLayout returns a tab.
		tabLayout.setupWithViewPager(viewPager);
		GradientDrawable shape = new GradientDrawable();
		shape.setShape(GradientDrawable.RECTANGLE);

		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected ( TabLayout.Tab tab ) {
				// Uses the custom view set in setupTabLayout and gives it white text and the
				// selected border.
				View viewTab = tab.getCustomView();

				HiraginoProTextView textView = (HiraginoProTextView) viewTab.findViewById(R.id.title_text_view);
				LinearLayout lnTab = (LinearLayout) viewTab.findViewById(R.id.lnTab);

				textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
				lnTab.setBackgroundResource(R.drawable.border_button_sort_selected);
			}

			@Override
			public void onTabUnselected ( TabLayout.Tab tab ) {
				// Reverses the selected styling with black text and the plain border.
				View viewTab = tab.getCustomView();

				HiraginoProTextView textView = (HiraginoProTextView) viewTab.findViewById(R.id.title_text_view);
				LinearLayout lnTab = (LinearLayout) viewTab.findViewById(R.id.lnTab);

				textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
				lnTab.setBackgroundResource(R.drawable.border_button_sort);
			}

			@Override
			public void onTabReselected ( TabLayout.Tab tab ) {

			}
		});

		setupTabLayout();

	}

	private void setupTabLayout () {
		// The order must match the adapter positions: 0 new arrival, 1 program name, 2 popularity.
		String[] listPage = {
				getString(R.string.sort_new_arrival).trim(),
				getString(R.string.sort_by_program_name).trim(),
				getString(R.string.sort_popularity).trim()
		};

		for ( int i = 0; i < 3; i++ ) {
			View mView = createTab();
			HiraginoProTextView textView = (HiraginoProTextView) mView.findViewById(R.id.title_text_view);
			LinearLayout lnTab = (LinearLayout) mView.findViewById(R.id.lnTab);
			textView.setText(listPage[i]);
			// The initial selection happens before the listener is added, so the first tab's
			// selected look is set here.
			if (i == 0) {
				textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
				lnTab.setBackgroundResource(R.drawable.border_button_sort_selected);
			} else {
				textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
				lnTab.setBackgroundResource(R.drawable.border_button_sort);
			}

			// The page index stored here is read back by the click listener.
			mView.setTag(i);

			// A click scrolls the pager to that index, and the tab listener then restyles both
			// tabs.
			mView.setOnClickListener(v -> {
				int tag = (int) v.getTag();
				viewPager.setCurrentItem(tag, true);
			});

			TabLayout.Tab mTab = tabLayout.getTabAt(i);
			mTab.setCustomView(mView);
		}
	}

	private View createTab () {
		// Inflated without a parent; it is attached when set as a tab's custom view.
		return LayoutInflater.from(getContext()).inflate(R.layout.pager_tab_search, null);

	}

	@Override
	protected int getLayoutResId () {
		return R.layout.search_detail_program;
	}


	/**
	 * getItem builds a new page from the current keySearch each time the adapter asks for one.
	 */
	class SearchPagerAdapter extends FragmentStatePagerAdapter {

		SearchPagerAdapter ( FragmentManager fm ) {
			super(fm);
		}

		@Override
		public int getCount () {
			return 3;
		}

		@Override
		public Fragment getItem ( int position ) {
			switch ( position ) {
				case 0: {
					// TAB : 「新着」
					return FragmentTabSearch.newInstance(keySearch, KEY_G53_NEW_ARRIVAL);
				}

				case 1: {
					// TAB : 「番組名」
					return FragmentTabSearch.newInstance(keySearch, KEY_G53_PROGRAM_NAME);
				}
				case 2: {
					// TAB : 「人気」
					return FragmentTabSearch.newInstance(keySearch, KEY_G53_POPULARITY);
				}


				// Not reached while getCount returns 3.
				default: {
					return new FragmentEmpty();
				}
			}

		}


	}
}
