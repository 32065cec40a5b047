/*
 * Lighter base for search screens than BaseFragment: it keeps no dialogs and shows the network
 * error as a centered long toast. onCreate retains the instance and adds the options menu only at
 * top level, and onCreateView inflates the subclass layout, binds views, then calls setupView.
 * setupList gives a vertical list with default item animations and dividers.
 */
package air.jp.or.nhk.nhkondemand.base;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseSearchFragment extends Fragment {

    protected abstract int getLayoutResId();

    protected abstract void setupView();

    @Override
    @CallSuper
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the instance retained across configuration changes, onCreate runs once while
        // onCreateView runs for each new view.
        setRetainInstance(true);
        setHasOptionsMenu(getParentFragment() == null);
    }

    @Override
    @CallSuper
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        // Views are bound before setupView, so the subclass can use them there.
        setupView();
        return view;
    }

    protected void showMessageNetworkError() {
        Toast toast = Toast.makeText(getContext(), getString(R.string.network_error), Toast.LENGTH_LONG);
        // Gravity CENTER with zero offsets puts the toast in the middle of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    @SuppressLint("WrongConstant")
    protected void setupList(RecyclerView recyclerView) {

        // Both the layout manager and the divider use the application context, not the fragment
        // context.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NODApplication.getInstance().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // set DefaultItemAnimator
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // set DividerItemDecoration
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(NODApplication.getInstance().getApplicationContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
}
