/*
 * Shows a screen with three headed sections, each filled by a child fragment:
 * MyFavoriteProgramFragment, MyRecentViewProgramFragment and MyBuyedProgramFragment. setupView
 * looks up the menu name of the "my_content" page and sends it to analytics. It then styles the
 * three headings and adds the child fragments once. onResume and onPause bracket the MobileCore
 * lifecycle, and onResume can also step back when DataUtils holds a genre key.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.fragments.MainFragment;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;

public class MyContentFragment extends BaseFragment {

    @BindView(R.id.tvMyFavorite)
    TextView tvMyFavorite;

    @BindView(R.id.tvMyRecentViewProgram)
    TextView tvMyRecentViewProgram;

    @BindView(R.id.tvMyProgramBuyed)
    TextView tvMyProgramBuyed;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_content;
    }

    /**
     * Scans the whole hamburger menu list and returns the menu name of the last entry whose page
     * id is "my_content". With no match the title is the empty string.
     */
    @Override
    public CharSequence getTitle() {
        String pageId = "";
        for (int i = 0; i < DataUtils.getInstance().getHamburgerList().size(); i++) {
            if ("my_content".equals(DataUtils.getInstance().getHamburgerList().get(i).getPageId())) {
                pageId = DataUtils.getInstance().getHamburgerList().get(i).getMenuName();
            }
        }

        return pageId;
    }

    @Override
    protected void setupView() {
        // Same lookup as getTitle. The found name fills all three page values of the analytics
        // call, or the empty string does when no menu entry matches.
        String pageId = "";
        for (int i = 0; i < DataUtils.getInstance().getHamburgerList().size(); i++) {
            if ("my_content".equals(DataUtils.getInstance().getHamburgerList().get(i).getPageId())) {
                pageId = DataUtils.getInstance().getHamburgerList().get(i).getMenuName();
            }
        }
        // Analytics
        AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "", pageId, pageId, pageId);
        setUpTitleContent();
        FragmentManager fm = getChildFragmentManager();
        // The child fragment manager restores its fragments when the view is recreated, so the
        // children are added only while the first container is empty. Adding them again would put
        // a second copy into each container. One container stands for all three because all are
        // added in a single transaction.
        if (fm.findFragmentById(R.id.myFavoriteProgramFrag) == null) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.myFavoriteProgramFrag, new MyFavoriteProgramFragment());
            fragmentTransaction.add(R.id.myRecentViewProgramFrag, new MyRecentViewProgramFragment());
            fragmentTransaction.add(R.id.myBuyedProgramFrag, new MyBuyedProgramFragment());
            fragmentTransaction.commit();
        }
    }

    /**
     * Setup view for ui title
     */
    private void setUpTitleContent() {
        final Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.hiragino_pro_w6);
        // getDimensionPixelSize already returns pixels, so the size is applied with
        // COMPLEX_UNIT_PX to avoid a second scaling by density or font scale.
        float titleHP = getResources().getDimensionPixelSize(R.dimen.text_size_header_program_item);

        this.tvMyFavorite.setVisibility(View.VISIBLE);
        this.tvMyFavorite.setTypeface(typeface);
        this.tvMyFavorite.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleHP);

        this.tvMyRecentViewProgram.setVisibility(View.VISIBLE);
        this.tvMyRecentViewProgram.setTypeface(typeface);
        this.tvMyRecentViewProgram.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleHP);

        this.tvMyProgramBuyed.setVisibility(View.VISIBLE);
        this.tvMyProgramBuyed.setTypeface(typeface);
        this.tvMyProgramBuyed.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleHP);
    }

    @Override
    public void onResume() {
        // The application is registered and a lifecycle start is recorded before super.onResume.
        // onPause records the matching pause before super.onPause.
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
        // If no child sits in frag_container_layout, fm is null and the instanceof test is false.
        // A non-null genre key alone is then enough to call onBackPressed on the activity.
        Fragment fm = this.getChildFragmentManager().findFragmentById(R.id.frag_container_layout);
        if (DataUtils.getInstance().getPairKeyGenre() != null && !(fm instanceof MainFragment)) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }
}
