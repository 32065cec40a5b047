/*
 * A Cast UI controller that keeps the ImageView passed to its constructor and, on media status
 * updates, only defers to the base class.
 */
package air.jp.or.nhk.nhkondemand.utils;

import android.widget.ImageView;

import com.google.android.gms.cast.framework.media.uicontroller.UIController;

public class MyUIController extends UIController {
    private final ImageView mImageView;

    public MyUIController(ImageView view) {
        mImageView = view;
    }

    @Override
    public void onMediaStatusUpdated() {
        super.onMediaStatusUpdated();
    }
}
