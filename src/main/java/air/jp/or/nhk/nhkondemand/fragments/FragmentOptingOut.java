/*
 * Lets the user switch analytics tracking on or off. The switch state is read from and written to
 * the preference KEY_IS_OPT_IN, which defaults to on, and each change is passed to the Adobe SDK
 * as OPT_IN or OPT_OUT. onResume and onPause start and pause Adobe lifecycle tracking while this
 * screen is shown.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.MobilePrivacyStatus;

public class FragmentOptingOut extends BaseFragment {


    @BindView(R.id.swOptOut)
    SwitchCompat swOptOut;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_opting_out;
    }

    @Override
    public CharSequence getTitle() {
        return getString(R.string.title_adobe_opting_out_menu);
    }

    @Override
    protected void setupView() {
        swOptOut.setChecked(PreferenceManager.getInstance().getBoolean("KEY_IS_OPT_IN", true));
        // The listener is attached after setChecked, so restoring the saved state does not write
        // the preference or the privacy status again.
        swOptOut.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PreferenceManager.getInstance().putBoolean("KEY_IS_OPT_IN", isChecked);
            MobileCore.setPrivacyStatus(isChecked ? MobilePrivacyStatus.OPT_IN : MobilePrivacyStatus.OPT_OUT);
        });
    }

    @Override
    public void onResume() {
        MobileCore.setApplication(NODApplication.getInstance());//コンテキスト設定
        MobileCore.lifecycleStart(null);//トラッキング

        super.onResume();
    }

    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }
}
