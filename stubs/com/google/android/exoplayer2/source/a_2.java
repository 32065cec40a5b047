// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): AdaptiveMediaSourceEventListener.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.f;

import java.io.IOException;

public interface a_2 {
    void a(f dataSpec, int dataType, int trackType, Format trackFormat, int trackSelectionReason,
           Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs);
    void a(f dataSpec, int dataType, int trackType, Format trackFormat, int trackSelectionReason,
           Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs,
           long loadDurationMs, long bytesLoaded);
    void b(f dataSpec, int dataType, int trackType, Format trackFormat, int trackSelectionReason,
           Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs,
           long loadDurationMs, long bytesLoaded);
    void a(f dataSpec, int dataType, int trackType, Format trackFormat, int trackSelectionReason,
           Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs,
           long loadDurationMs, long bytesLoaded, IOException error, boolean wasCanceled);
    void a(int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaTimeMs);
}
