/*
 * Fingerprint login screen. The authentication helper is created in onCreate with this fragment as
 * its callback; scanning starts in onResume and stops in onPause. A successful scan navigates to
 * the main screen and records login type 3. Failures and missing hardware or enrolment only show
 * toasts or log, and the cancel button opens FragmentLogin2.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.multidots.fingerprintauth.FingerPrintAuthCallback;
import com.multidots.fingerprintauth.FingerPrintAuthHelper;

public class FingerPrintFragment extends Fragment implements FingerPrintAuthCallback {
    FingerPrintAuthHelper mFingerPrintAuthHelper;
    public static String TAG = FingerPrintFragment.class.getSimpleName();
    @BindView(R.id.btnCancel)
    Button btnCancel;
    private int failCount = 0;

    public FingerPrintFragment() {
    }

    public static FingerPrintFragment newInstance() {
        Bundle args = new Bundle();
        FingerPrintFragment fragment = new FingerPrintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the same helper across configuration changes instead of
        // creating a new one.
        setRetainInstance(true);
        try {
            // Any exception from creating the helper is printed and swallowed.
            mFingerPrintAuthHelper = FingerPrintAuthHelper.getHelper(this.getContext(), this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_finger, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onNoFingerPrintHardwareFound() {
        // This and the next two callbacks only show a toast; they do not leave the screen.
        Toast.makeText(this.getContext(), "指紋認識ハードウェアが見つかりません", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoFingerPrintRegistered() {
        Toast.makeText(this.getContext(), "登録済み指紋がありません", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBelowMarshmallow() {
        Toast.makeText(this.getContext(), "Android Marshmallow以下", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject) {
        Toast.makeText(this.getContext(), "認証成功！", Toast.LENGTH_SHORT).show();
        NavigationUtils.navigateToMain(getActivity());
        // Login type 3 is saved after navigation is requested.
        SharedPreUtils.putInt("type_login", 3);
    }

    @Override
    public void onAuthFailed(int errorCode, String errorMessage) {
        // Codes other than the three listed are ignored. The last case only logs, with no message
        // to the user.
        switch (errorCode) {
            case 456:
                try {
                    Toast.makeText(this.getContext(), "スキャンした指紋を認識できません", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 843:
                try {
                    Toast.makeText(this.getContext(), "回復可能なエラー。" + errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 566:
                try {
                    Log.e("Error Finger", "これは回復可能なエラーではありません。ピン、パスワードなどのオプションを試してください。");
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with stopAuth in onPause, so the sensor is only listened to while the screen is
        // in the foreground.
        mFingerPrintAuthHelper.startAuth();
    }

    @Override
    public void onPause() {
        super.onPause();
        mFingerPrintAuthHelper.stopAuth();
    }

    @OnClick(R.id.btnCancel)
    void onClickBack() {
        // Pushes a new FragmentLogin2 rather than going back in the stack.
        FragmentUtil.pushFragment(getActivity(), FragmentLogin2.newInstance(), null);
    }
}
