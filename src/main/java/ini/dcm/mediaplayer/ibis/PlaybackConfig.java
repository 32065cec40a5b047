/*
 * Holds mutable, public playback tuning fields with defaults and a range check. The constructor
 * applies resetToDefaults, callers then change fields directly, and validate throws
 * IllegalArgumentException at the first field outside its allowed values. Boolean fields are not
 * checked.
 */
package ini.dcm.mediaplayer.ibis;

/**
 * NeoIBIS 再生設定
 *
 */
public class PlaybackConfig {

    public PlaybackConfig() {
        resetToDefaults();
    }

    /** 初回のビットレート (default: -1) */
    public int startupBandwidth;

    /** 再生時の選択可能な最大ビットレート (default: -1) */
    public int maxBandwidth;

    /** 再生時の選択可能な最小ビットレート (default: 0) */
    public int minBandwidth;

    /** トラック切り替えの有効化 (default: true/enabled) */
    public boolean trackSwitchEnabled;

    /** フレームドロップの有効化 (default: true/enabled) */
    public boolean frameDropEnabled;

    /** キーフレームのみモードの同期閾値 (マイクロ秒, default: 500000) */
    public int keyFrameOnlyModeSyncThresholdUs;

    /** キーフレームのみモードの連続ドロップ数 (default: 30) */
    public int keyFrameOnlyModeConsecutiveDrops;

    /** ビデオ遅延の判定閾値 (マイクロ秒, default: 500000) */
    public int videoLaggingDelayUs;

    /** ビデオ遅延の判定回数 (default: 0) */
    public int videoLaggingCount;

    /** ミュートスタートアップの有効化 (default: false/disabled) */
    public boolean startupMuteEnabled;

    /** ミュートスタートアップの時間 (msec, 0 ~ 3000) */
    public int startupMuteDurationMs;

    /**
     * Every default here passes validate, with the -1 bandwidth values admitted as the extra
     * option.
     */
    public void resetToDefaults() {
        startupBandwidth = -1;
        maxBandwidth = -1;
        minBandwidth = 0;
        trackSwitchEnabled = true;
        frameDropEnabled = true;
        keyFrameOnlyModeSyncThresholdUs = 500000;
        keyFrameOnlyModeConsecutiveDrops = 30;
        videoLaggingDelayUs = 500000;
        videoLaggingCount = 0;
        startupMuteEnabled = false;
        startupMuteDurationMs = 0;
    }

    public void validate() throws IllegalArgumentException {
        // -1 is accepted alongside 0 and above. -2 fails with the message "startupBandwidth -2 not
        // in range 0 ~ 2147483647".
        checkRange(startupBandwidth, "startupBandwidth", 0, Integer.MAX_VALUE, new int[]{-1});
        checkRange(maxBandwidth, "maxBandwidth", 0, Integer.MAX_VALUE, new int[]{-1});
        // minBandwidth is simply allow zero or more
        checkRange(minBandwidth, "minBandwidth", 0, Integer.MAX_VALUE, null);

        checkRange(keyFrameOnlyModeSyncThresholdUs, "keyFrameOnlyModeSyncThresholdUs", 0, Integer.MAX_VALUE, null);
        checkRange(keyFrameOnlyModeConsecutiveDrops, "keyFrameOnlyModeConsecutiveDrops", 0, Integer.MAX_VALUE, null);

        checkRange(videoLaggingDelayUs, "videoLaggingDelayUs", 0, Integer.MAX_VALUE, null);
        checkRange(videoLaggingCount, "videoLaggingCount", 0, Integer.MAX_VALUE, null);

        // This is the only field with a finite upper bound, so 3001 is rejected.
        checkRange(startupMuteDurationMs, "startupMuteDurationMs", 0, 3000, null);
    }

    /**
     * A value passes when it lies in the inclusive range min..max or equals any entry of options.
     * A null options array allows the range only.
     */
    private void checkRange(int value, String field, int min, int max, int[] options) {
        boolean isInRange = min <= value && value <= max;
        boolean isAnyOfOptions = false;
        if (options != null) {
            for (int opt : options) {
                isAnyOfOptions |= opt == value;
            }
        }
        if (!isInRange && !isAnyOfOptions) {
            throw new IllegalArgumentException(
                    field + " " + value + " not in range " + min + " ~ " + max
            );
        }
    }

}
