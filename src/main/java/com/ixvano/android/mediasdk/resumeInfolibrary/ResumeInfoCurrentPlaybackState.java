/*
 * Carries the live playback type flag, position and state that an IPlaybackStatusMethod
 * implementation reports for content currently playing.
 */
package com.ixvano.android.mediasdk.resumeInfolibrary;

/**
 * 再生中の場合のコンテンツの実際の状態
 */
public class ResumeInfoCurrentPlaybackState {
    /**
     * 再生種別フラグ
     */
    public boolean playbackType;
    /**
     * 再生位置
     */
    public int resumePoint;
    /**
     * 再生ステータス
     */
    public int playbackState;

    public ResumeInfoCurrentPlaybackState() {
        playbackType = false;
        resumePoint = 0;
        playbackState = 0;
    }
}
