/*
 * Loads an image through Fresco and, once its size is known, sets the view's aspect ratio from it
 * so the view's shape follows the image. setImageURI builds a pipeline controller that carries the
 * shared listener, and Fresco calls that listener, which passes the ImageInfo to updateViewSize.
 * The ratio changes only in those callbacks, so the view keeps its previous ratio until an image
 * arrives.
 */
package air.jp.or.nhk.nhkondemand.utils;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * A DraweeView that resize itself to match the aspect ratio of the image
 */
public class WrapContentDraweeView extends SimpleDraweeView {

    // We can't get the size of the Bitmap from Fresco until it loads so we need a ControllerListener
    private final ControllerListener listener = new BaseControllerListener<ImageInfo>() {
        // Intermediate images arrive before the final one, so the ratio can be set before loading
        // completes.
        @Override
        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            updateViewSize(imageInfo);
        }

        // Runs again for the final image, so its dimensions replace any ratio taken from an
        // intermediate image.
        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            updateViewSize(imageInfo);
        }
    };

    public WrapContentDraweeView(final Context context) {
        super(context);
    }

    public WrapContentDraweeView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentDraweeView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public WrapContentDraweeView(final Context context, final AttributeSet attrs, final int defStyle, final int unused) {
        super(context, attrs, defStyle, unused);
    }

    public WrapContentDraweeView(final Context context, final GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    @Override
    public void setImageURI(@Nullable final Uri uri, final Object callerContext) {
        // The casts are needed because the listener and caller-context setters return the base
        // builder type, which has no setUri. Passing the current controller lets Fresco reuse it
        // instead of building a new one.
        DraweeController controller = ((PipelineDraweeControllerBuilder)((PipelineDraweeControllerBuilder) getControllerBuilder()
                .setControllerListener(this.listener))
                .setCallerContext(callerContext))
                .setUri(uri)
                .setOldController(getController())
                .build();
        setController(controller);
    }

    /**
     * Update the size of the view when the image has been created
     * @param imageInfo Image
     */
    void updateViewSize(@Nullable ImageInfo imageInfo) {
        if (imageInfo !=null) {
            // Float division keeps the fraction: a 1280 by 720 image gives about 1.78, where
            // integer division would give 1.
            setAspectRatio((float)imageInfo.getWidth() / imageInfo.getHeight());
        }
    }
}
