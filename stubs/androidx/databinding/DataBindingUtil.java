// Stand-in for the data-binding runtime (not served): sets an activity's layout and returns its binding.
package androidx.databinding;

import android.app.Activity;

public class DataBindingUtil {

    private DataBindingUtil() {
    }

    /**
     * Sets the layout as the activity's content. No layout here has generated binding fields, so
     * the binding holds nothing.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return (T) new ViewDataBinding() {
        };
    }
}
