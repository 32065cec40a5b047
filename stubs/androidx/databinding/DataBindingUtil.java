// Stand-in for the data-binding runtime (not served): sets an activity's layout and binds its root view.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private DataBindingUtil() {
    }

    /**
     * Sets the layout as the activity's content and returns a binding of the inflated root view.
     * No layout here has generated binding fields, so the binding holds the root alone.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        return (T) new ViewDataBinding(root) {
        };
    }
}
