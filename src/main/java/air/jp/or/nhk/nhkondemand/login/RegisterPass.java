/*
 * Registers a four-character pass code typed twice, then stores it encrypted. The decision button
 * checks that both fields hold exactly four characters and match, and shows an error dialog for a
 * wrong length or a mismatch. On success an authentication dialog opens, and only its button
 * stores the login type, a random key and the encrypted code, then goes to the main screen.
 * Cancelling that dialog stores nothing.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.AESCryptUtil;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class RegisterPass extends Fragment {
    @BindView(R.id.btnDecision)
    Button btnDecision;

    @BindView(R.id.btnCancel)
    Button btnCancel;

    @BindView(R.id.edPass)
    EditText edPass;

    @BindView(R.id.edRePass)
    EditText edRePass;

    /**
     * Latest dialog shown; each show method overwrites it without dismissing the earlier one, so
     * the destroy callbacks dismiss only the most recent dialog.
     */
    private AlertDialog show;

    /**
     * Retaining the instance keeps the fragment, with its dialog reference, across configuration
     * changes.
     */
    public static RegisterPass newInstance() {
        Bundle args = new Bundle();
        RegisterPass fragment = new RegisterPass();
        fragment.setArguments(args);
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_pass, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btnDecision)
    void onClickDecision(){
        // The check counts characters: "12345" with "1234" gives the length message, while "1234"
        // with "1243" passes it and gets the mismatch message.
        if((edPass.getText().toString().length() != 4) || (edRePass.getText().toString().length() != 4)){
            showMessageRegistError(true);
        }else{
            if(!edPass.getText().toString().equals(edRePass.getText().toString())){
                showMessageRegistError(false);
            }else{
                // Always true at this point, since the mismatch case was handled just above.
                if(edPass.getText().toString().equals(edRePass.getText().toString())){
                    showAuthentication();
                }
            }
        }

    }

    private void showAuthentication(){
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_authentication, null);
        Button btnDecision = view.findViewById(R.id.btnDecision);
        btnDecision.setOnClickListener(v -> {
            // type_login 2 is written before encrypting, so if encryption throws, the exception is
            // printed and navigation still happens with the type set.
            SharedPreUtils.putInt("type_login", 2);
            try {
                String keyLockPassCodeConfirm = AESCryptUtil.randomNumber();
                SharedPreUtils.putString("key_lock_pass_code", keyLockPassCodeConfirm);

                // The code is read from edPass when the button is tapped and encrypted with a
                // newly generated key, which is stored under key_lock_pass_code.
                SharedPreUtils.putString("register_pass", AESCryptUtil.encryptStrAndToBase64(keyLockPassCodeConfirm,edPass.getText().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            NavigationUtils.navigateToMain(getActivity());

        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setView(view);
        show = builder.show();
    }

    public void showMessageRegistError(boolean isLengthError) {
        View view = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
        Button btnOk = view.findViewById(R.id.btnOk);
        TextView title = view.findViewById(R.id.tvTitle);
        if (isLengthError) {
            title.setText(R.string.error_length_regist_message);
        }
        else {
            title.setText(R.string.error_not_correct_regist_message);
        }
        // show refers to this dialog by the time OK can be tapped, because it is assigned when the
        // dialog is shown.
        btnOk.setOnClickListener(v -> show.dismiss());
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setOnCancelListener(DialogInterface::dismiss);
        builder.setView(view);
        show = builder.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the dialog from outliving the views of the activity it was built
        // for.
        if (show != null) {
            show.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (show != null) {
            show.dismiss();
        }
    }
    /**
     * Leaves through the activity's back handling, so nothing entered is stored.
     */
    @OnClick(R.id.btnCancel)
    void onClickBack(){
        getActivity().onBackPressed();
    }

}
