/*
 * Screen for choosing a login method (pattern, passcode or fingerprint), where each row pushes its
 * own setup screen. The fingerprint row is shown only when the device can actually use a
 * fingerprint.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.di.Injectable;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class FragmentLogin2 extends Fragment implements Injectable {
    public static final String TAG = FragmentLogin2.class.getSimpleName();
    @BindView(R.id.reInputPattern)
    RelativeLayout reInputPattern;
    @BindView(R.id.reInputPass)
    RelativeLayout reInputPass;
    @BindView(R.id.reFinger)
    RelativeLayout reFinger;

    public static FragmentLogin2 newInstance() {
        FragmentLogin2 fragment = new FragmentLogin2();
        // The retained instance keeps its fields across configuration changes.
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_login_2, container, false);
        ButterKnife.bind(this, root);
        // Must run after bind, because reFinger is assigned by the binding.
        checkFingerEnable();
        return root;
    }

    /**
     * The fingerprint row is visible only if all three hold: API level M or higher, sensor
     * hardware is detected, and at least one fingerprint is enrolled. Example: a device on API M
     * or higher with a sensor but no enrolled fingerprint hides it.
     */
    private void checkFingerEnable() {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(getContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!manager.isHardwareDetected()) {
                reFinger.setVisibility(View.GONE);
            } else {
                if (!manager.hasEnrolledFingerprints()) {
                    reFinger.setVisibility(View.GONE);
                } else {
                    reFinger.setVisibility(View.VISIBLE);
                }
            }
        } else {
            reFinger.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.reInputPass)
    void onClickInputPass() {
        // Each row pushes its screen, so back returns to this menu.
        FragmentUtil.pushFragment(getActivity(), RegisterPass.newInstance(), null);
    }

    @OnClick(R.id.reInputPattern)
    void onClickInputPattern() {
        FragmentUtil.pushFragment(getActivity(), GuideFragment.newInstance(), null);
    }

    @OnClick(R.id.reFinger)
    void onClickFinger() {
        FragmentUtil.pushFragment(getActivity(), FingerPrintFragment.newInstance(), null);
    }
}
