package com.ixvano.android.mediasdk.resumeInfolibrary.internal;

/**
 * レジューム情報ライブラリの定数定義クラス
 */
public class Constants
{
    /**
     * パラメータセットバージョン情報
     */
    public static final String IF_VERSION = "1.0.0";

    /**
     * 再生モード: ストリーミング
     */
    public static final String PLAY_MODE_STREAMING = "1";

    /**
     * 再生可否: 再生不可
     * {@link #RESPONSE_PARAM_VALUE_PLAY_FLAG_POSSIBLE} 以外の値は、再生不可として処理する。
     */
    public static final int RESPONSE_PARAM_VALUE_PLAY_FLAG_IMPOSSIBLE = 0;

    /**
     * 再生可否: 再生可
     */
    public static final int RESPONSE_PARAM_VALUE_PLAY_FLAG_POSSIBLE = 1;

    /**
     * 各サービスのリクエスト要求の状態: ステータス:OK
     * {@link #RESPONSE_PARAM_VALUE_STATUS_OK} 以外の値は、ステータス:NG として処理する。
     */
    public static final int RESPONSE_PARAM_VALUE_STATUS_OK = 0;

    /**
     * マルチデバイス状態: マルチデバイス中フラグOFF
     * {@link #RESPONSE_PARAM_VALUE_MULTIDEVICE_STATE_ON} 以外の値は、マルチデバイス中フラグ OFF として処理する。
     */
    public static final int RESPONSE_PARAM_VALUE_MULTIDEVICE_STATE_OFF = 0;

    /**
     * マルチデバイス状態: マルチデバイス中フラグ ON
     */
    public static final int RESPONSE_PARAM_VALUE_MULTIDEVICE_STATE_ON = 1;

    /**
     * レジューム情報送信不要フラグ: ON
     * {@link #RESPONSE_PARAM_VALUE_QUIT_SEND_FLAG_ON} 以外の値は、送信不要フラグ OFF として処理する。
     */
    public static final int RESPONSE_PARAM_VALUE_QUIT_SEND_FLAG_ON = 1;

    /**
     * 各サービスレジューム情報取得応答パラメータ名: リクエスト要求種別
     */
    public static final String POST_PARAM_TYPE = "type";
    /**
     * This is the request sequence number sent with each resume entry. createSendResumeParameters
     * gives the first entry the caller's value and each following entry the next value from
     * incrementNumber. That value is an eight-digit string that wraps from 99999999 to 00000000.
     * The key name is part of the request format, so renaming it changes what the server receives.
     */
    public static final String POST_PARAM_NUMBER = "number";
    /**
     * This key carries the version argument of createSendResumeParameters as a decimal string, so
     * 2 is sent as "2". It is separate from POST_PARAM_VERSION, which always carries IF_VERSION.
     * createResponseInfo never reads this key or POST_PARAM_NUMBER; it reads only type, version,
     * status, multidevice_state, play_flag and quit_send_flag.
     */
    public static final String POST_PARAM_INFO_TYPE = "info_type";

    /**
     * 各サービスレジューム情報取得応答パラメータ名: 各サービスリクエスト要求状態
     */
    public static final String POST_PARAM_STATUS = "status";

    /**
     * 各サービスレジューム情報取得応答パラメータ名: 結果
     */
    public static final String POST_RESULT = "result";

    /**
     * 各サービスレジューム情報取得応答パラメータ名: 再生可否フラグ
     */
    public static final String POST_PARAM_PLAY_FLAG = "play_flag";

    /**
     * 各サービスレジューム情報取得応答パラメータ名: マルチデバイス中フラグ
     */
    public static final String POST_PARAM_MULTI_DEVICE_STATE = "multidevice_state";

    /**
     * 各サービスレジューム情報送信パラメータ名: コンテンツID
     */
    public static final String POST_PARAM_CONTENT_ID = "content_id";

    /**
     * 各サービスレジューム情報送信パラメータ名: サービスID
     */
    public static final String POST_PARAM_SERVICE_ID = "service_id";

    /**
     * 各サービスレジューム情報送信パラメータ名: パラメータセットバージョン情報
     */
    public static final String POST_PARAM_VERSION = "version";

    /**
     * 各サービスレジューム情報送信パラメータ名: コンテンツ種別
     */
    public static final String POST_PARAM_PLAY_CONTENT_TYPE = "play_content_type";

    /**
     * 各サービスレジューム情報送信パラメータ名: 再生位置
     */
    public static final String POST_PARAM_RESUME_POINT = "resume_point";

    /**
     * 各サービスレジューム情報送信パラメータ名: 再生位置lastupdate
     */
    public static final String POST_PARAM_RESUME_POINT_LAST_UPDATE = "resume_point_lastupdate";

    /**
     * 各サービスレジューム情報送信パラメータ名: 再生状態
     */
    public static final String POST_PARAM_PLAYBACK_STATE = "playback_state";

    /**
     * 各サービスレジューム情報送信パラメータ名: 各サービスレジューム通知先URL
     */
    public static final String POST_URL = "resume_info_url";

    /**
     * 各サービスレジューム情報送信パラメータ名: 各サービスレジューム情報送信不要フラグ
     */
    public static final String POST_PARAM_QUIT_SEND_FLAG = "quit_send_flag";

    /**
     * 視聴ログサービスパラメータ名: Url
     */
    public static final String POST_PLAYBACKINFO_URL = "playbackInfoUrl";

    /**
     * 視聴ログサービスパラメータ名: コンテンツID
     */
    public static final String POST_PARAM_PLAYBACKINFO_CONTENT_ID = "contentId";

    /**
     * 視聴ログサービスパラメータ名: 再生開始日時
     */
    public static final String POST_PARAM_PLAYBACKINFO_PLAY_START_DATETIME = "playStartDatetime";

    /**
     * 視聴ログサービスパラメータ名: 再生終了日時
     */
    public static final String POST_PARAM_PLAYBACKINFO_PLAY_END_DATETIME = "playEndDatetime";

    /**
     * 視聴ログサービスパラメータ名: 視聴情報端末一意キー名
     */
    public static final String POST_PARAM_PLAYBACKINFO_PLAY_INFO_DEVICE_UNIQUE_KEY = "playInfoDeviceUniqueKey";

    /**
     * 視聴ログサービスパラメータ名: 再生開始地点
     */
    public static final String POST_PARAM_PLAYBACKINFO_PLAY_START_POINT = "playStartPoint";

    /**
     * 視聴ログサービスパラメータ名: 再生終了地点
     */
    public static final String POST_PARAM_PLAYBACKINFO_PLAY_END_POINT = "playEndPoint";

    /**
     * 視聴ログサービスパラメータ名: 再生モード
     */
    public static final String POST_PARAM_PLAYBACKINFO_PLAY_MODE = "playMode";
}

/* vim: set expandtab ts=4 sw=4 sts=4: */
