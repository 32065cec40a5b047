/*
 * Placeholder screen that shows the fragment_two layout with no title and sets up nothing in its
 * views.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;

public class FragmentEmpty extends BaseFragment {

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    protected void setupView() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_two;
    }
}
