/*
 * Container tab for news: it inflates the base layout and places a new NewDetailFragment in the
 * nested container. It sends a page view to Adobe Analytics whenever it becomes visible to the
 * user. It also starts and pauses the Adobe lifecycle session in onResume and onPause.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.adobe.marketing.mobile.MobileCore;

public class NewsFragment extends BaseFragment {


    @Override
    public CharSequence getTitle() {
        return getString(R.string.news_program);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_base;
    }

    @Override
    protected void setupView() {

        FragmentManager childFragmentManger = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManger.beginTransaction();
        // Each setupView call commits a fresh NewDetailFragment and replaces whatever the
        // container holds; using the child manager ties the nested fragment to this fragment's
        // lifecycle.
        fragmentTransaction.replace(R.id.nested_frag_container_layout, new NewDetailFragment());
        fragmentTransaction.commit();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        try {
            super.setUserVisibleHint(isVisibleToUser);
            // Stores the visibility flag in the myIsVisibleToUser field inherited from
            // BaseFragment.
            this.myIsVisibleToUser = isVisibleToUser;
            // Analytics is sent only when the fragment becomes visible while attached to an
            // activity; the same news label fills the last three values.
            if (isVisibleToUser && getActivity()!=null) {
                AdobeAnalyticsUtils.getInstance().pushToAnalytics(getActivity(),"","ニュース","ニュース","ニュース");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Registers the application with the Adobe SDK before starting the lifecycle session, with
        // no extra context data.
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Pauses the Adobe lifecycle session started in onResume.
        MobileCore.lifecyclePause();
        super.onPause();
    }
}
