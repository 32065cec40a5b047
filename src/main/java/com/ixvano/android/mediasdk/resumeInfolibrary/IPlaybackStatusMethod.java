package com.ixvano.android.mediasdk.resumeInfolibrary;

/**
 * 再生中の場合、のみコンテンツの実際の状態を外部から確認する場合に実装を要求します
 */
public interface IPlaybackStatusMethod {
    /**
     * 再生中の場合、コンテンツの再生状態を通知する（レジューム情報ライブラリから利用される）
     * @param sticky 対象コンテンツのレジューム情報
     * @return 再生中の再生状態
     */
    ResumeInfoCurrentPlaybackState getCurrentPlaybackState(ResumeInfo sticky);
}
