package com.ixvano.android.mediasdk.resumeInfolibrary.internal.connection;

import com.ixvano.android.mediasdk.resumeInfolibrary.ResumeInfoResponse;

/**
 * HttpPostTaskの処理結果を受け取るためのCallback Interface
 */
public interface HttpPostTaskCallback {

    /**
     * 送信処理の完了を通知する。
     *
     * @param result 処理結果
     * @param serverRes レスポンス
     * @param sendStatus 処理ステータス
     * @param serviceID サービスID
     * @param contentID コンテンツID
     */
    public void didFinished(int result, ResumeInfoResponse serverRes,
                            String sendStatus, String serviceID, long contentID);

}

/* vim: set expandtab ts=4 sw=4 sts=4: */
