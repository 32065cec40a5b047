/*
 * Registers a lock pattern in two passes and saves it encrypted once both drawings match. The
 * first instance has no pattern argument, so mPatter is null and the callback only records each
 * drawing in mPatterConfirm. The decision button then pushes a new instance with that drawing
 * under PATTERN, and getData reads it back as mPatter. In that confirm pass a matching drawing
 * plays a sound, and the decision button stores the login type, a random key and the encrypted
 * pattern. A single alertDialog field holds whichever dialog is showing, and each new dialog
 * dismisses the previous one first.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.AESCryptUtil;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;
import air.jp.or.nhk.nhkondemand.widgets.CustomScrollView;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabefen.patternlockview.PatternLockView;

public class PatternFragment extends Fragment {
    /**
     * Pattern from the first pass, read from the arguments; null while drawing for the first time.
     */
    private String mPatter;
    /**
     * Latest drawing that passed the length check; reset to null when a drawing is too short.
     */
    private String mPatterConfirm;

    @BindView(R.id.pattern_lock_view)
    PatternLockView mCircleLockView;

    @BindView(R.id.btnDecision)
    Button btnDecision;

    @BindView(R.id.btnCancel)
    Button btnBack;

    @BindView(R.id.tvTittle)
    TextView tvTittle;

    @BindView(R.id.tvGuide)
    TextView tvGuide;

    @BindView(R.id.scrollView)
    CustomScrollView scrollView;

    /**
     * The one dialog on screen at a time; every show method dismisses the old one before replacing
     * it.
     */
    private AlertDialog alertDialog;

    /**
     * Bundle key under which the first-pass pattern reaches the confirm-pass instance.
     */
    public static String PATTERN = "Pattern";
    public static String TAG = PatternFragment.class.getSimpleName();

    /**
     * The arguments start empty, so a plain instance is a first pass; retaining the instance keeps
     * both pattern fields across configuration changes.
     */
    public static PatternFragment newInstance() {
        Bundle bundle = new Bundle();
        PatternFragment patternFragment = new PatternFragment();
        patternFragment.setArguments(bundle);
        patternFragment.setRetainInstance(true);
        return patternFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pattern, container, false);
        ButterKnife.bind(this,view);
        mCircleLockView.setFinishTimeout(1000000);
        // getData must run before the callback is installed so that mPatter already tells the
        // callback which pass this is.
        getData();
        initPatternLock();
        return view;
    }

    private void initPatternLock() {
        try{
            // Returns 2 when the confirm drawing differs from mPatter, 1 when it matches, and 0
            // otherwise (a first-pass drawing, or a drawing rejected as too short).
            mCircleLockView.setCallBack(password -> {
                // On tablets, scrolling is switched off when a node is touched and back on when
                // the drawing ends, so dragging across the pattern does not scroll the page.
                if (FragmentUtil.isTablet(getContext())){
                    if (scrollView != null) {
                        scrollView.setEnableScrolling(true);
                    }
                }
                mPatterConfirm = password.string;
                // Example: a 5-character result is rejected, mPatterConfirm goes back to null so
                // the decision button does nothing, and an error dialog opens unless one is
                // already showing.
                if(password.string.length() < 9){
                    mPatterConfirm = null;
                    mCircleLockView.reset();
                    if (alertDialog == null){
                        showMessagePatternError();
                    }else if (!alertDialog.isShowing()) {
                        showMessagePatternError();
                    }
                }else if ((mPatter != null)&&(!mPatter.equals(mPatterConfirm))){
                    if(!mPatterConfirm.equals(mPatter)){
                        showMessagePatternTwiceError();
                    }
                    return 2;
                }else if((mPatter != null) && (mPatterConfirm != null) && mPatter.equals(
                    mPatterConfirm)) {
                    playRingtoneWhenCorrect();
                    return 1;
                }
                // Reached in the first pass with a long enough drawing, which stays in
                // mPatterConfirm for the decision button.
                return 0;
            });
            mCircleLockView.setOnNodeTouchListener(node -> {
                if (FragmentUtil.isTablet(getContext())){
                    if (scrollView != null) {
                        scrollView.setEnableScrolling(false);
                    }
                }
            });
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Picks the title from the pass: first-pass title when no pattern was handed in, confirm title
     * otherwise.
     */
    private void getData() {
        if (getArguments() != null) {
            mPatter = getArguments().getString(PATTERN);
        }
        if (mPatter == null){
            tvTittle.setText(R.string.pattern_tittle);
        }else {
            tvTittle.setText(R.string.pattern_confirm_tittle);
        }
    }

    /**
     * Non-cancelable, so the only way out is its button, which goes to the main screen.
     */
    private void showAuthentication() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_authentication, null);
        TextView tvTittle = view.findViewById(R.id.tvTittle);
        Button btnDecision = view.findViewById(R.id.btnDecision);
        btnDecision.setOnClickListener(v -> {
            NavigationUtils.navigateToMain(getActivity());
        });
        tvTittle.setText(R.string.pattern_dialog_tittle);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setView(view);
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = builder.show();
    }

    @OnClick(R.id.btnDecision)
    void onClickDecision() {
        // First pass with an accepted drawing: a new instance receives the bundle that getData
        // expects to read as its arguments.
        if((mPatter == null) && (mPatterConfirm != null)){
            Bundle bundle = new Bundle();
            bundle.putString(PATTERN, mPatterConfirm);
            FragmentUtil.pushFragment(getActivity(), PatternFragment.newInstance(), bundle);
        }else if(mPatter != null){
            // Passes only when the confirm drawing equals the first-pass pattern; a null
            // mPatterConfirm makes equals false.
            if(mPatter.equals(mPatterConfirm) & (mPatterConfirm != null) ){
                // The dialog opens before the values are stored, so if encryption throws, the
                // exception is printed and the dialog still leads to the main screen with
                // type_login already set to 1.
                showAuthentication();
                SharedPreUtils.putInt("type_login", 1);
                try {
                    // A fresh random key is stored next to the pattern encrypted with it, under
                    // key_lock_pattern and pattern_lock.
                    String lockPatternConfirm = AESCryptUtil.randomNumber();
                    SharedPreUtils.putString("key_lock_pattern",lockPatternConfirm);
                    SharedPreUtils.putString("pattern_lock",AESCryptUtil.encryptStrAndToBase64(lockPatternConfirm,mPatterConfirm));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @OnClick(R.id.btnCancel)
    void onClickBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment is retained across rotation, so the dialog bound to the old activity is
        // dismissed together with the views.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed again here in case a dialog was shown after the views were destroyed.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
    /**
     * Plays the default notification sound; any exception, including getRingtone returning null,
     * is printed rather than thrown.
     */
    public void playRingtoneWhenCorrect() {
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getContext(), notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-cancelable, so the user must press OK, which also clears the wrong drawing from the lock
     * view.
     */
    private void showMessagePatternTwiceError() {
        View view = getLayoutInflater().inflate(R.layout.dialog_pattern_login_error, null);
        TextView title = view.findViewById(R.id.tvTitle);
        title.setText(R.string.description_dialog_pattern_twice_error);
        Button btnOk = view.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(v -> {
            alertDialog.dismiss();
            mCircleLockView.reset();
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setOnCancelListener(DialogInterface::dismiss);
        builder.setView(view);
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = builder.show();
    }
    /**
     * Cancelable, and OK only closes it, because the callback has already reset the lock view
     * before showing it.
     */
    private void showMessagePatternError() {
        View view = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
        Button btnOk = view.findViewById(R.id.btnOk);
        TextView title = view.findViewById(R.id.tvTitle);
        title.setText(R.string.error_pattern_message);
        btnOk.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setOnCancelListener(DialogInterface::dismiss);
        builder.setView(view);
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = builder.show();
    }
}
