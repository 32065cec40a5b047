/*
 * Holds one content item's resume record together with service-supplied settings such as its send
 * URL and that URL's expiry in Unix seconds, and decides whether the URL has expired.
 */
package com.ixvano.android.mediasdk.resumeInfolibrary;

import com.ixvano.android.mediasdk.resumeInfolibrary.internal.Utils;

/**
 * 各コンテンツのレジューム情報
 */
public class ResumeInfo extends ResumePoint {
    /**
     * URLの有効期限: 無期限
     */
    public static final long URL_EXPIRATION_UNLIMITED = 0;

    // API仕様に関する項目

    /**
     * URLの有効期限
     */
    public long resume_info_url_expiration;

    /**
     * レジューム情報取得・送信先URL
     */
    public String resume_info_url;

    /**
     * マルチデバイス中フラグ（0 or 1）
     */
    public int multidevice_state;

    /**
     * Keep Alive状態送信間隔
     */
    public int keep_alive_interval;

    /**
     * バックグラウンド再生中フラグ
     */
    public int background_play;

    /**
     * 次に再生すべきコンテンツのURL
     */
    public String recommended_url;

    /**
     * エンドロールスキップタイム
     */
    public int endroll_skiptime;

    /**
     * コンストラクタ
     */
    public ResumeInfo() {
        // -1 marks expiry, device state and interval as not yet set, so a fresh record counts as
        // expired until an expiry is assigned.
        resume_info_url_expiration = -1;
        resume_info_url = null;
        multidevice_state = -1;
        keep_alive_interval = -1;
        background_play = 0;
        recommended_url = null;
        endroll_skiptime = 0;
    }

    /**
     * 有効期限切れかを判定
     * @return true: 有効期限切れ; false: 有効期限内
     */
    public boolean isExpired() {
        // Expired means strictly earlier than now and not 0; e.g. 0 never expires, while the
        // default -1 is earlier than any current time and so is expired.
        return resume_info_url_expiration < Utils.getCurrentUnixtime() && resume_info_url_expiration != URL_EXPIRATION_UNLIMITED;
    }
}
