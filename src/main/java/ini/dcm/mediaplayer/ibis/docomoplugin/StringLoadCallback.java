package ini.dcm.mediaplayer.ibis.docomoplugin;

import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;

/**
 * Adapts ExoPlayer's Loader callbacks to a LoadListener for one keyed string load, leaving the
 * completion callback to subclasses.
 */
abstract class StringLoadCallback implements Loader.Callback<ParsingLoadable<String>> {

    protected final LoadListener listener;
    protected final String key;

    protected StringLoadCallback(LoadListener listener, String key) {
        this.listener = listener;
        this.key = key;
    }

    @Override
    public final void onLoadCanceled(ParsingLoadable<String> howMuch, long startTime, long endTime,
                                     boolean parsed) {
        // A cancelled load is reported to the listener through notifyCompleted.
        listener.notifyCompleted(key);
    }

    @Override
    public int onLoadError(ParsingLoadable<String> howMuch, long externalStartTime,
                           long startTime, IOException error) {
        listener.notifyFailure(key, error);
        // Every load error is reported once and then abandoned, because the Loader is told not to
        // retry.
        return Loader.DONT_RETRY;
    }

}
