/*
 * Sets a TextView's typeface from a font asset, loading each font name once and keeping it in a
 * process-wide map that later views reuse. The asset path is the assets_fonts_folder string
 * followed by the font name, and map entries are never removed.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.R;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class FontUtils {

    public static Map<String, Typeface> typefaceCache = new HashMap<String, Typeface>();

    public static void setTypeface(AttributeSet attrs, TextView view, String fontName) {
        // In edit mode the view keeps its default typeface and the cache is not touched.
        if (view.isInEditMode()) {
            return;
        }
        Typeface typeface;
        Context context = view.getContext();
        if (typefaceCache.containsKey(fontName)) {
            view.setTypeface(typefaceCache.get(fontName));
        } else {

            // On API 19 the asset is never loaded: Typeface.DEFAULT is cached under the font name,
            // so every later view asking for that name also gets the default.
            if (Build.VERSION.SDK_INT != 19) {
                try {
                    typeface = Typeface.createFromAsset(view.getContext().getAssets(),
                            context.getString(R.string.assets_fonts_folder)
                                    +
                                    fontName);
                } catch (Exception e) {
                    // A failed load is logged and not cached, so the next view with that name
                    // tries the asset again.
                    Log.w(context.getString(R.string.app_name), String.format(
                            context.getString(R.string.typeface_not_found), fontName));
                    return;
                }
            } else {
                typeface = Typeface.DEFAULT;
            }

            typefaceCache.put(fontName, typeface);
            view.setTypeface(typeface);
        }


    }

}
