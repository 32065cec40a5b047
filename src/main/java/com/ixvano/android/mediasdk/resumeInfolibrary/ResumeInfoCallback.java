package com.ixvano.android.mediasdk.resumeInfolibrary;

/**
 * レジューム情報ライブラリの UI側への通知処理コールバック。
 */
public interface ResumeInfoCallback {
    /**
     * コンテンツの再生を開始してよい場合に通知する
     *
     * @param resumeInfo コンテンツの情報が含まれるレジューム情報
     */
    void onPlaybackAvailable(ResumeInfo resumeInfo);

    /**
     * コンテンツの再生を開始してはいけない場合に通知する
     *
     * @param resumeInfo コンテンツの情報が含まれるレジューム情報
     */
    void onPlaybackUnavailable(ResumeInfo resumeInfo);

    /**
     * 各サービスへのレジューム情報送信の完了を通知する。
     * @param resultCode 各サービスの応答ステータスコード
     * @param resumeInfoResponse 各サービスの応答内容
     * @param totalCount 送信対象総件数
     */
    void onSendResumeInfoCompletion(int resultCode, ResumeInfoResponse resumeInfoResponse, int totalCount);

    /**
     * 各レジューム情報送信時に進捗状況として、現在の送信件数を通知する
     * @param result 各サービスの応答ステータスコード
     * @param resumeInfoResponse 各サービスの応答内容
     * @param currentCount 現在の送信件数
     * @param totalCount 送信対象総件数
     */
    void onSendResumeInfoProgressInfo(int result, ResumeInfoResponse resumeInfoResponse, int currentCount, int totalCount);

}
