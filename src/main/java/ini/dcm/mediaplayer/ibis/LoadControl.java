/*
 * Decides when playback may start and when loading should continue, using buffered-duration
 * thresholds plus a byte target checked against allocator.e(). The track-selection callback sets
 * currentTargetBufferSize from targetBufferBytes. The continue-loading check combines the
 * speed-scaled buffered duration with that target and remembers its answer in isBuffering. reset
 * clears both and calls allocator.d() only when reached from c() or d(). Builder supplies defaults
 * and logs warnings about odd values but never rejects them.
 */
package ini.dcm.mediaplayer.ibis;

import com.google.android.exoplayer2.b_2;
import com.google.android.exoplayer2.k;

import ini.dcm.mediaplayer.MediaLog;

/**
 * Ibis の最適化されたバッファリング制御
 */
public class LoadControl implements com.google.android.exoplayer2.i {

    /**
     * Created once with true and 64 * 1024. e() hands out this same instance for the object's
     * whole life.
     */
    private final com.google.android.exoplayer2.upstream.g allocator =
            new com.google.android.exoplayer2.upstream.g(true, 64 * 1024);

    private final long minBufferUs;
    private final long maxBufferUs;
    private final long bufferForPlaybackUs;
    private final long bufferForPlaybackAfterRebufferUs;
    private final int targetBufferBytes;
    private int currentTargetBufferSize;
    private boolean isBuffering;

    public LoadControl(
            int minBufferMs, int maxBufferMs,
            long bufferForPlaybackMs, long bufferForPlaybackAfterRebufferMs,
            int targetBufferBytes)
    {
        // Multiplying by 1000L widens to long before the product, so even Integer.MAX_VALUE
        // milliseconds cannot overflow int.
        this.minBufferUs = minBufferMs * 1000L;
        this.maxBufferUs = maxBufferMs * 1000L;
        this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
        this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
        this.targetBufferBytes = targetBufferBytes;
    }

    /**
     * 状態をリセットします（アロケータは解放しません）
     */
    @Override
    public void b() {
        reset(false);
    }

    @Override
    public void a(k[] renderers, com.google.android.exoplayer2.source.k trackGroups, com.google.android.exoplayer2.b.i trackSelections) {
        // The byte target is reloaded from the constructor value on each selection and put back to
        // 0 by reset.
        this.currentTargetBufferSize = this.targetBufferBytes;
        this.allocator.a(currentTargetBufferSize);
    }

    @Override
    public void c() {
        reset(true);
    }

    @Override
    public void d() {
        reset(true);
    }

    @Override
    public com.google.android.exoplayer2.upstream.b e() {
        return this.allocator;
    }

    @Override
    public boolean a(long bufferedDurationUs, boolean isRebuffer) {
        long targetBufferDurationUs = isRebuffer
                ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
        // A non-positive target lets playback start at once. With the defaults, playback needs
        // 2,500,000 µs buffered, or 5,000,000 µs after a rebuffer.
        return targetBufferDurationUs <= 0
                || bufferedDurationUs >= targetBufferDurationUs;
    }

    private static long scaleByPlaybackSpeed(long duration, float speed) {
        // Dividing by speed turns buffered media time into playback time. 20,000,000 µs at speed
        // 2.0 becomes 10,000,000 µs, which is below the default 15,000,000 µs minimum and so
        // counts as low.
        return b_2.d(speed)
                ? duration : (long) (duration / speed);
    }

    @Override
    public boolean a(long bufferedDurationUs, float speed) {
        final int bufferState = getBufferState(
                scaleByPlaybackSpeed(bufferedDurationUs, speed)
        );
        final boolean targetBufferReached =
                this.allocator.e() >= this.currentTargetBufferSize;
        // Below the minimum, loading always continues. Between minimum and maximum it continues
        // only if it was already loading and allocator.e() is still under the byte target. Above
        // the maximum it stops. Once loading has stopped anywhere between 15 s and 30 s
        // (defaults), it resumes only after the buffer drops below 15 s.
        final boolean buffering = (bufferState == BUFFER_STATE_LOW
                || bufferState == BUFFER_STATE_OPTIMAL && this.isBuffering && !targetBufferReached
        );
        this.isBuffering = buffering;
        return buffering;
    }

    private int getBufferState(long bufferedDurationUs) {
        return bufferedDurationUs > this.maxBufferUs
                ? BUFFER_STATE_HIGH : (bufferedDurationUs < this.minBufferUs
                ? BUFFER_STATE_LOW : BUFFER_STATE_OPTIMAL);
    }

    private void reset(boolean releaseAllocator) {
        this.currentTargetBufferSize = 0;
        this.isBuffering = false;
        // b() passes false and keeps the allocator; c() and d() pass true.
        if (releaseAllocator) {
            this.allocator.d();
        }
    }

    public static final class Builder {

        private int minBufferMs;
        private int maxBufferMs;
        private int bufferForPlaybackMs;
        private int bufferForPlaybackAfterRebufferMs;
        private int targetBufferBytes;

        public Builder() {
            minBufferMs = DEFAULT_MIN_BUFFER_MS;
            maxBufferMs = DEFAULT_MAX_BUFFER_MS;
            bufferForPlaybackMs = DEFAULT_BUFFER_FOR_PLAYBACK_MS;
            bufferForPlaybackAfterRebufferMs = DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS;
            targetBufferBytes = DEFAULT_TARGET_BUFFER_BYTES;
        }

        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs) {
            this.minBufferMs = minBufferMs;
            this.maxBufferMs = maxBufferMs;
            return this;
        }

        public Builder setPlaybackBufferMs(int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            this.bufferForPlaybackMs = bufferForPlaybackMs;
            this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
            return this;
        }

        public Builder setTargetBufferBytes(int targetBufferBytes) {
            this.targetBufferBytes = targetBufferBytes;
            return this;
        }

        public LoadControl build() {
            // Both checks only log. An inverted min/max or a byte target under 4 * 1024 * 1024 =
            // 4,194,304 still produces a LoadControl.
            if (minBufferMs > maxBufferMs) {
                MediaLog.w("NeoLoadControl",
                    "minimum buffer duration "
                            + minBufferMs
                            + " is larger than maximum buffer duration "
                            + maxBufferMs
                );
            }
            final int fourMb = 4 * 1024 * 1024;
            if (targetBufferBytes < fourMb) {
                MediaLog.w(
                        "NeoLoadControl",
                        "buffer is too small " + targetBufferBytes
                );
            }
            return new LoadControl(
                    minBufferMs,
                    maxBufferMs,
                    bufferForPlaybackMs,
                    bufferForPlaybackAfterRebufferMs,
                    targetBufferBytes
            );
        }
    }

    private static final int DEFAULT_MIN_BUFFER_MS = 15000;

    private static final int DEFAULT_MAX_BUFFER_MS = 30000;

    private static final int DEFAULT_BUFFER_FOR_PLAYBACK_MS = 2500;

    private static final int DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 5000;

    /**
     * 300 units of 64 * 1024 bytes, 19,660,800 bytes in all, which is above the 4,194,304-byte
     * warning level in build.
     */
    private static final int DEFAULT_TARGET_BUFFER_BYTES = 300 * 64 * 1024;

    /**
     * Only identity is used for these state values; their order is never compared.
     */
    private static final int BUFFER_STATE_HIGH = 0;
    private static final int BUFFER_STATE_OPTIMAL = 1;
    private static final int BUFFER_STATE_LOW = 2;

}
