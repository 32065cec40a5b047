/*
 * Base for most screens: it inflates the subclass layout, binds its views, and owns four alert
 * dialogs that subclasses open through protected show methods. The dialog fields are the shared
 * state: each setup method fills one, any failure is caught and leaves it null, and onDestroyView
 * dismisses and nulls all four so the null checks in onCreateView build fresh ones for the next
 * view. It also offers RecyclerView layout helpers, fragment replacement on the activity back
 * stack, and checks against values stored through PreferenceManager.
 */
package air.jp.or.nhk.nhkondemand.base;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.GridSpacingItemDecoration;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

/**
 * Base for most screens. onCreate builds the four dialogs, onCreateView rebuilds any that were dropped,
 * inflates getLayoutResId() and binds views before setupView runs, and onDestroyView dismisses the dialogs.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Kept together with alertDialogMessageLayout, because showDialogWithMessage writes its text
     * into that layout before showing this dialog.
     */
    private AlertDialog alertDialogMessage;
    private View alertDialogMessageLayout;
    private AlertDialog alertDialogUnlimitedPrice;
    /**
     * Public so a caller can set it before the activity is created; onActivityCreated then passes
     * it to setUserVisibleHint, and it is false until set.
     */
    public boolean myIsVisibleToUser;
    private AlertDialog alertDialogNetworkError, alertDialog;
    protected abstract int getLayoutResId();
    /**
     * Used both as the span count and as the column count for GridSpacingItemDecoration, so the
     * spacing always matches the number of columns.
     */
    private final int MAX_ITEM_GRID = 2; // grid 2xColumn = 2

    public abstract CharSequence getTitle();

    @Override
    @CallSuper
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUserVisibleHint(myIsVisibleToUser);
    }

    protected void updateDataIfNeed() {

    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each setup method catches its own exceptions, so a failure here leaves that dialog null
        // instead of breaking onCreate; onCreateView retries any that are null.
        setupDialogNetworkError();
        setupDialogCannotLoadFile();
        setupDialogUnlimitedPrice();
        setupDialogWithMessage();
        // With the instance retained across configuration changes, onCreate does not run again
        // while onCreateView does; since onDestroyView nulls the dialogs, the null checks in
        // onCreateView are what rebuild them.
        setRetainInstance(true);
        // Only a top-level fragment adds the main menu; a fragment nested in a parent fragment
        // does not, so the items are not inflated twice.
        setHasOptionsMenu(getParentFragment() == null);
    }

    @Override
    @CallSuper
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Binding comes before setupView so the subclass sees its annotated view fields already
        // filled.
        ButterKnife.bind(this, view);
        if (alertDialogNetworkError == null) {
            setupDialogNetworkError();
        }
        if (alertDialog == null) {
            setupDialogCannotLoadFile();
        }
        if (alertDialogUnlimitedPrice == null) {
            setupDialogUnlimitedPrice();
        }
        if (alertDialogMessage == null) {
            setupDialogWithMessage();
        }
        // Runs after the dialogs exist, so setupView may already call the show methods.
        setupView();

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
        for (int i = 0; i < menu.size(); i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                // mutate gives this icon its own drawable state, so the tint does not spread to
                // other users of the same drawable resource.
                drawable.mutate();
                drawable.setColorFilter(getResources().getColor(R.color.color_icon_menu), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    @SuppressLint("WrongConstant")
    protected void setupRecyclerViewVertical(RecyclerView recyclerView) {
        // The layout manager uses the application context while the divider uses the fragment
        // context; each list row gets the divider drawable as a vertical separator.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NODApplication.getInstance().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    protected void setupRecyclerViewGrid(RecyclerView recyclerView) {
        // Lays items out in two columns, with spacing taken from dimension resources;
        // setHasFixedSize tells RecyclerView that item changes do not alter its own size.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), MAX_ITEM_GRID);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(MAX_ITEM_GRID,
                getResources().getDimensionPixelSize(R.dimen.spancing_right),
                getResources().getDimensionPixelSize(R.dimen.spancing_bottom)));
        recyclerView.setHasFixedSize(true);
    }

    protected abstract void setupView();

    protected void setupRecyclerHorizontal(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public void replaceFragment(int containerId, Fragment fragment) {
        // With a null tag no back stack entry is popped and the new entry is unnamed.
        replaceFragment(containerId, fragment, null);
    }

    protected void checkNetworkAndShowMessage(){
        // The dialog appears only when the check reports offline; any exception from the check is
        // printed and nothing is shown.
        try {
            if (!NODConfig.getInstance().isNetworkOnline()) {
                showDialogNetworkError();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void setupDialogWithMessage() {
        try {
            // Cleared first, so if inflation or creation throws, the field stays null and
            // onCreateView tries again.
            alertDialogMessage = null;
            LayoutInflater layoutInflater = getLayoutInflater();
            alertDialogMessageLayout = layoutInflater
                    .inflate(R.layout.dialog_ok, null);
            Button btnOk = alertDialogMessageLayout.findViewById(R.id.btnOk);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            // The listener reads the field at click time, so it dismisses whichever dialog
            // instance is current.
            btnOk.setOnClickListener(v -> {
                if (alertDialogMessage != null) {
                    alertDialogMessage.dismiss();
                }
            });
            dialogBuilder.setCancelable(false);
            // Since the dialog is not cancelable, back presses and outside taps do not close it;
            // the cancel listener only runs on an explicit cancel.
            dialogBuilder.setOnCancelListener(DialogInterface::dismiss);

            dialogBuilder.setView(alertDialogMessageLayout);
            alertDialogMessage = dialogBuilder.create();
            // The dialog window does not take key input focus; touches still reach its OK button.
            alertDialogMessage.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showDialogWithMessage(String mesage) {
        // Does nothing if the dialog failed to build or was dropped in onDestroyView and not yet
        // rebuilt.
        if (alertDialogMessageLayout == null || alertDialogMessage == null) return;
        TextView tvTitle = alertDialogMessageLayout.findViewById(R.id.tvTitle);
        // The same layout is reused, so a null message sets an empty title rather than leaving the
        // old one: after showDialogWithMessage("A") then showDialogWithMessage(null), the title is
        // blank, not "A".
        if (mesage != null) {
            tvTitle.setText(mesage);
        } else {
            tvTitle.setText("");
        }
        alertDialogMessage.show();
    }


    private void setupDialogNetworkError() {
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            View alertLayout = layoutInflater.inflate(R.layout.dialog_login_error,
                    null);
            Button btnOk = alertLayout.findViewById(R.id.btnOk);
            TextView tvTitle = alertLayout.findViewById(R.id.tvTitle);
            tvTitle.setText(R.string.network_error);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            btnOk.setText(R.string.ok);
            btnOk.setOnClickListener(v -> {
                if (alertDialogNetworkError != null) {
                    alertDialogNetworkError.dismiss();
                }
            });
            dialogBuilder.setCancelable(false);
            dialogBuilder.setOnCancelListener(DialogInterface::dismiss);
            dialogBuilder.setView(alertLayout);
            alertDialogNetworkError = dialogBuilder.create();
            alertDialogNetworkError.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showDialogNetworkError() {
        // The isShowing check keeps repeated network checks from calling show on a dialog already
        // on screen.
        if (alertDialogNetworkError != null && !alertDialogNetworkError.isShowing()) {
            alertDialogNetworkError.show();
        }
    }

    protected void hideDialogNetworkError() {
        try {
            // If the dialog was never built, the resulting exception is caught and only printed.
            if (alertDialogNetworkError.isShowing()) {
                alertDialogNetworkError.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses the same layout as the network error dialog with different title text; unlike that one,
     * it does not set the not-focusable window flag or the OK button text.
     */
    private void setupDialogCannotLoadFile() {
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            View alertLayout = layoutInflater.inflate(R.layout.dialog_login_error,
                    null);
            Button btnOk = alertLayout.findViewById(R.id.btnOk);
            TextView tvTitle = alertLayout.findViewById(R.id.tvTitle);
            tvTitle.setText(R.string.message_cannot_load_file);
            btnOk.setOnClickListener(v -> {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            });
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            dialogBuilder.setCancelable(false);
            dialogBuilder.setOnCancelListener(DialogInterface::dismiss);

            dialogBuilder.setView(alertLayout);
            alertDialog = dialogBuilder.create();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showMessageCannotLoadFile() {
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    private void setupDialogUnlimitedPrice() {
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            View alertLayout = layoutInflater.inflate(R.layout.dialog_login_error,
                    null);
            Button btnOk = alertLayout.findViewById(R.id.btnOk);
            TextView tvTitle = alertLayout.findViewById(R.id.tvTitle);
            tvTitle.setText(R.string.error_code_401);
            // With the button hidden and the dialog not cancelable, this class closes it only in
            // onDestroyView.
            btnOk.setVisibility(View.GONE);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            dialogBuilder.setCancelable(false);
            dialogBuilder.setView(alertLayout);
            alertDialogUnlimitedPrice = dialogBuilder.create();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDialogError401() {
        if (alertDialogUnlimitedPrice != null && !alertDialogUnlimitedPrice.isShowing()) {
            alertDialogUnlimitedPrice.show();
        }
    }

    protected void checkUnlimitedPrice(){
        // The dialog opens only when the stored text equals the current text of the string
        // resource exactly; the comparison is case-sensitive.
        String unlimitedPriceRecommend = PreferenceManager.getInstance().getString("KEY_UNLIMITEDPRICE", "");
        if(unlimitedPriceRecommend.equals(getString(R.string.error_code_401)))
            showDialogError401();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Each dialog is dismissed before its reference is dropped so no dialog window stays up
        // after the view is gone.
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            alertDialog = null;
        }

        if (alertDialogNetworkError != null) {
            if (alertDialogNetworkError.isShowing()) {
                alertDialogNetworkError.dismiss();
            }
            alertDialogNetworkError = null;
        }

        if (alertDialogUnlimitedPrice != null){
            if(alertDialogUnlimitedPrice.isShowing())
                alertDialogUnlimitedPrice.dismiss();
            alertDialogUnlimitedPrice = null;
        }

        // Like the others, this dialog is dropped here and rebuilt when the view is recreated.
        if(alertDialogMessage != null){
            if(alertDialogMessage.isShowing())
                alertDialogMessage.dismiss();
            alertDialogMessage = null;
        }
    }

    public void replaceFragment(int containerId, Fragment fragment, String tag) {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        // popBackStack removes the top back stack entry, which is the tagged one only if it was
        // added last; for example, with a stack ending in an entry tagged "x", a second call with
        // tag "x" pops it and adds the new one, keeping one entry for that tag.
        if (tag != null && manager.findFragmentByTag(tag) != null) {
            manager.popBackStack();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(containerId, fragment, tag);
        ft.addToBackStack(tag);
        ft.commit();
    }

    /**
     * Returns true as soon as any stored program has the fixed id, compared case-insensitively; a
     * null or empty list, or no match, gives false.
     */
    protected boolean buyPackage(){
        List<BuyAllProgram> datas = PreferenceManager.getInstance().getListAvailable("BUYED_PROGRAM");
        if(datas != null && datas.size() > 0){
            for(int i = 0; i < datas.size(); i++){
                String id = datas.get(i).getId();
                if(id != null &&  "G2008003000MA000".equalsIgnoreCase(id))
                    return true;
            }
            return false;
        }else{
            return false;
        }
    }
}
