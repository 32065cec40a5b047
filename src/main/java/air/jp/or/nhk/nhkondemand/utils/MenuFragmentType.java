/*
 * Lazily created singleton that maps a FragmentMenuType code to a new root fragment.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyContentFragment;

import androidx.fragment.app.Fragment;

public class MenuFragmentType {

    private static MenuFragmentType instance;

    public static MenuFragmentType getInstance() {
        if (instance == null) {
            instance = new MenuFragmentType();
        }
        return instance;
    }

    /**
     * MY_CONTENT shares the default branch, so every code, GENRE and TOKUSETSU included, returns a
     * MyContentFragment, and each call builds a new one.
     */
    public Fragment getRootFragment(int typeFragment) {
        switch (typeFragment) {
            case FragmentMenuType.MY_CONTENT:
            default:
                return new MyContentFragment();

        }

    }

}
