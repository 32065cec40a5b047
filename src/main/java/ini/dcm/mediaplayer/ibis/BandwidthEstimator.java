/*
 * Estimates download bitrate from transfer callbacks and reports a median-based figure. The open
 * callback starts a shared timer when the first connection opens, the bytes callback adds to one
 * shared byte counter, and the close callback turns the elapsed time and bytes into a
 * bits-per-second sample. Each sample goes into a SlidingPercentile, weighted by the square root
 * of its byte count. Once the cumulative time or byte threshold is reached, the estimate is
 * recalculated as the 0.5 percentile and the sample snapshot is refreshed. a() scales the estimate
 * by the playback speed, and every close posts the result to the listener through the handler.
 */
package ini.dcm.mediaplayer.ibis;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.exoplayer2.b_2;
import com.google.android.exoplayer2.upstream.n;

import java.util.ArrayList;
import java.util.List;

/**
 * 帯域幅の推定をするクラス
 */
public final class BandwidthEstimator implements com.google.android.exoplayer2.upstream.c, n<Object> {

    /**
     * One finished transfer's byte count and duration; these objects are what getSamples exposes
     * after a recalculation.
     */
    public static final class BandwidthSample {
        public long bytes;
        public long durationMs;

        public BandwidthSample(long bytes, long durationMs){
            this.bytes = bytes;
            this.durationMs = durationMs;
        }
    }


    /** 推定値がないことを表す値 */
    private static final long NO_ESTIMATE = -1L;

    /** スライディング・ウインドウのサイズ */
    private static final int DEFAULT_MAX_WEIGHT = 2000;

    /** 帯域幅を再計算する閾値 */
    private static final int ELAPSED_MS_OR_BYTES_THRESHOLD = 2000;
    /**
     * 512 * 1024 = 524,288 bytes; reaching this cumulative total also triggers a recalculation,
     * independent of the time threshold.
     */
    private static final int BYTES_THRESHOLD = 512 * 1024;

    /** ハンドラ */
    private final Handler eventHandler;

    /** イベントリスナ */
    private final com.google.android.exoplayer2.upstream.c.a eventListener;

    /**
     * 帯域計算をするクラス
     *
     */
    private final SlidingPercentile<BandwidthSample> slidingPercentile;

    /** 帯域の推定結果 */

    private long bitrateEstimate;

    /**
     * Snapshot of the sliding window's values; it is replaced only on a recalculation, so between
     * recalculations getSamples returns the previous set.
     */
    private List<BandwidthSample> samples;


    /** 現在の再生速度 */

    protected float playbackSpeed;


    /** ダウンロードの開始時刻 */
    private long transferStartTimeMs;

    /** ダウンロードしたバイト数 */
    private long bytesInTransfer;

    /** 累計のダウンロード時間 */
    private long elapsedSinceUpdateMs;

    /**
     * 累計の取得済みバイト数
     *
     *  累計時間か累計バイト数が閾値以上なら推定値を再計算
     */
    private long totalBytes;

    /** 現在開かれている接続の数 */
    private int openCount;

    public BandwidthEstimator() {
        this(null,null);
    }

    public BandwidthEstimator(Handler eventHandler, com.google.android.exoplayer2.upstream.c.a eventListener) {
        this(eventHandler, eventListener, DEFAULT_MAX_WEIGHT);
    }

    /**
     * maxWeight is passed to SlidingPercentile as its window size; the estimate starts at
     * NO_ESTIMATE, so a() returns -1 until the first recalculation.
     */
    public BandwidthEstimator(Handler eventHandler, com.google.android.exoplayer2.upstream.c.a eventListener, int maxWeight) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        slidingPercentile = new SlidingPercentile<>(maxWeight);

        bitrateEstimate = NO_ESTIMATE;

        samples = new ArrayList<>();

        playbackSpeed = 1.0f;
    }


    /**
     * Example: an estimate of 4,000,000 with playbackSpeed 2.0 and b_2.f returning true gives
     * 2,000,000; otherwise the raw estimate is returned.
     */
    @Override
    public synchronized long a(){
        // 帯域幅情報がない場合は変化させない
        if (bitrateEstimate == NO_ESTIMATE) {
            return bitrateEstimate;
        }

        // 再生速度に応じて推定値を再生速度で割って補正する(倍速時は帯域を低めに見せる)
        if (b_2.f(playbackSpeed)){
            return (long)((float)bitrateEstimate / playbackSpeed);
        }

        return bitrateEstimate;
    }

    /**
     * Returns a new array over the current snapshot, but the BandwidthSample objects in it are
     * shared with this estimator.
     */
    public synchronized BandwidthSample[] getSamples(){
        return samples.toArray(new BandwidthSample[samples.size()]);
    }

    public synchronized long getTotalBytes(){
        return totalBytes;
    }

    /**
     * Only the first of overlapping opens sets the start time; later opens only raise the count,
     * so one timer spans concurrent transfers.
     */
    @Override
    public synchronized void a(Object source, com.google.android.exoplayer2.upstream.f dataSpec){
        if (openCount == 0) {
            transferStartTimeMs = SystemClock.elapsedRealtime();
        }
        openCount++;
    }

    @Override
    public synchronized void a(Object source, int bytesTransferred) {
        // Bytes from every open connection accumulate in this single counter until the next close.
        bytesInTransfer += bytesTransferred;
    }

    @Override
    public synchronized void a(Object source) {
        // Requires a matching open before each close.
        com.google.android.exoplayer2.util.b.b(openCount > 0);

        long nowMs = SystemClock.elapsedRealtime();
        // Measured from the first open, or from the previous close if connections stayed open.
        int sampleElapsedTimeMs = (int) (nowMs - transferStartTimeMs);

        elapsedSinceUpdateMs += sampleElapsedTimeMs;
        totalBytes += bytesInTransfer;

        // A zero-duration transfer adds no sample, but its bytes still count toward totalBytes and
        // the listener is still notified.
        if (sampleElapsedTimeMs > 0) {
            // Example: 250,000 bytes in 500 ms gives 250000 * 8000 / 500 = 4,000,000 bits per
            // second, with a weight of sqrt(250000) = 500; the division is done in long before the
            // result becomes a float.
            float bitsPerSecond = (bytesInTransfer * 8000) / sampleElapsedTimeMs;
            BandwidthSample bandwidthSample = new BandwidthSample(bytesInTransfer, sampleElapsedTimeMs);
            slidingPercentile.addSample((int) Math.sqrt(bytesInTransfer), bitsPerSecond, bandwidthSample);

            if (elapsedSinceUpdateMs >= ELAPSED_MS_OR_BYTES_THRESHOLD
                    || totalBytes >= BYTES_THRESHOLD) {
                float bitrateEstimateFloat = slidingPercentile.getPercentile(0.5f);
                // A NaN percentile is mapped back to NO_ESTIMATE.
                bitrateEstimate = Float.isNaN(bitrateEstimateFloat) ? NO_ESTIMATE : (long) bitrateEstimateFloat;

                // サンプルを更新
                this.samples.clear();
                samples.addAll(slidingPercentile.getValues());
            }
        }

        // Reports this transfer's duration and bytes together with the current estimate, whether
        // or not it was just recalculated.
        notifyListener(sampleElapsedTimeMs, bytesInTransfer, bitrateEstimate);

        openCount--;
        // When other connections remain open, the next close measures from now, so the same
        // interval is not counted twice.
        if (openCount > 0) {
            transferStartTimeMs = nowMs;
        }
        bytesInTransfer = 0;
    }

    /**
     * Posts the callback to the handler's thread; does nothing if either the handler or the
     * listener is null.
     */
    private void notifyListener(final int elapsedMs, final long bytes, final long bitrate){
        final com.google.android.exoplayer2.upstream.c.a eventListener = this.eventListener;

        if (eventHandler == null || eventListener == null){
            return;
        }

        eventHandler.post(new Runnable() {
            @Override
            public void run() {
                eventListener.b(elapsedMs, bytes, bitrate);
            }
        });
    }

    /**
     * Stores the speed that a() divides by; this setter is not synchronized.
     */
    @Override
    public void a(float f) {
        this.playbackSpeed = f;
    }
}
