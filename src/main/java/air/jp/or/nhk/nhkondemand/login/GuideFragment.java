/*
 * Gesture-explanation screen with two buttons: decision pushes PatternFragment onto the back
 * stack, and cancel acts like the Back key.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class GuideFragment extends Fragment {
    @BindView(R.id.btnDecision)
    Button btnDecision;
    @BindView(R.id.btnCancel)
    Button btnBack;

    public static GuideFragment newInstance() {
        Bundle args = new Bundle();
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        // Retained across configuration changes, so a rotation reuses this instance instead of
        // recreating it.
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explain_gesture, container, false);
        // Binds btnDecision and btnBack and wires the two @OnClick handlers below.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btnDecision)
    void onClickDecision(){
        // Pushed rather than replaced, so Back from the pattern screen returns here.
        FragmentUtil.pushFragment(getActivity(), PatternFragment.newInstance(), null);
    }

    @OnClick(R.id.btnCancel)
    void onClickBack() {
        getActivity().onBackPressed();
    }
}
