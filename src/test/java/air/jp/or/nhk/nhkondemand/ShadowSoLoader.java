package air.jp.or.nhk.nhkondemand;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The JVM host has no directory of native libraries (ApplicationInfo.nativeLibraryDir is null), so
 * SoLoader, which Fresco.initialize starts in NODApplication.onCreate, uses its no-op source.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {

    @Implementation
    protected static void init(Context context, int flags) {
        SoLoader.setInTestMode();
    }
}
