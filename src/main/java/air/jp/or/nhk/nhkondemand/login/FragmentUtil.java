/*
 * Helpers for swapping fragments into the activity's R.id.container, wiping stored app state and
 * telling tablets from phones. pushFragment and replaceFragment both go through showFragment and
 * differ only in whether the transaction is added to the back stack.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtil {
    /**
     * Added to the back stack, so Back returns to the previous fragment.
     */
    public static void pushFragment(FragmentActivity fragmentActivity, Fragment fragment, Bundle args) {
        FragmentUtil.showFragment(fragmentActivity, fragment, true, args, null, false, null);

    }

    /**
     * Not added to the back stack, so Back skips over the fragment being replaced.
     */
    public static void replaceFragment(FragmentActivity fragmentActivity, Fragment fragment, Bundle args) {
        FragmentUtil.showFragment(fragmentActivity, fragment, false, args, null, false, null);
    }

    public static void showFragment(FragmentActivity fragmentActivity, Fragment fragment, boolean isFromRight, Bundle args,
                             String tag, boolean isTransitionName, View view) {
        // getActivity() on a detached fragment returns null; navigation is then dropped silently.
        if (fragmentActivity == null) {
            return;
        }

        // With null args, any arguments already set on the fragment are kept.
        if (args != null) {
            fragment.setArguments(args);
        }
        FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        // Shared element transitions need API 21 or later, and the view's own transition name is
        // used as the target name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && view != null) {
            transaction.addSharedElement(view, ViewCompat.getTransitionName(view));
        }
        transaction.replace(R.id.container, fragment, tag);
        if (isFromRight) {
            transaction.addToBackStack(null);
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // commit is asynchronous and throws IllegalStateException if the activity has already
        // saved its state.
        transaction.commit();
    }

    /**
     * Clears both preference stores first, then the application's component.
     */
    public static void clearAllDataApp(){
        SharedPreUtils.clearPrefs();
        PreferenceManager.getInstance().clearPrefs();
        NODApplication.getInstance().clearComponent();
    }
    public static boolean isTablet(Context context) {
        // The size bits of screenLayout are masked and compared to 4 (the xlarge value) and to
        // SIZE_LARGE. A large screen gives 3 and counts; a normal one gives 2 and returns false.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }
}
