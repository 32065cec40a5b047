/*
 * Builds the per-entry parameter maps that the POST tasks send, turns a service's reply map into a
 * ResumeInfoResponse, advances the eight-digit request number and reads the clock in whole
 * seconds. The resume builder gives each map its own number by advancing it after every entry; the
 * playback builder stores the target URL inside the map, where PlaybackInfoPostTask.getUrl later
 * takes it out again.
 */
package com.ixvano.android.mediasdk.resumeInfolibrary.internal;

import android.text.TextUtils;

import com.ixvano.android.mediasdk.resumeInfolibrary.ResumeInfo;
import com.ixvano.android.mediasdk.resumeInfolibrary.ResumeInfoResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * レジューム情報ライブラリ用ユーティリティ
 */
public class Utils {
    private static final String TAG = "Utils";

    /**
     * 各サービス送信用に number の +=1 の管理を行う。
     */
    private static final int NUMBER_MAX = 99999999;

    /**
     * 各サービスレジューム情報送信用パラメータを作成する
     *
     * @param parametersList 引数リスト
     * @param resumeInfo 各サービスレジューム情報
     * @param action 処理識別名
     * @param number 通信識別番号
     * @param contentsType コンテンツ種別
     * @param version 情報種別
     * @param playbackStatus 再生状態
     */
    public static void createSendResumeParameters(
            ArrayList<HashMap<String, String>> parametersList,
            ArrayList<ResumeInfo> resumeInfo,
            String action,
            String number,
            int contentsType,
            int version,
            int playbackStatus)
    {

        // One map per ResumeInfo, appended in list order; the given number goes on the first entry
        // and each later entry gets the next, e.g. "00000005" then "00000006". The version
        // argument is sent as info_type while the version key always carries IF_VERSION.
        for (ResumeInfo resumePoint : resumeInfo) {
            HashMap<String, String> params = new HashMap<>();
            params.put(Constants.POST_PARAM_TYPE, action);
            params.put(Constants.POST_PARAM_NUMBER, number);
            params.put(Constants.POST_PARAM_INFO_TYPE, String.valueOf(version));
            params.put(Constants.POST_PARAM_VERSION, Constants.IF_VERSION);
            // Null IDs are stored as null values, which HttpPostTask's encoder sends as empty
            // strings.
            params.put(Constants.POST_PARAM_CONTENT_ID, resumePoint.content_id);
            params.put(Constants.POST_PARAM_SERVICE_ID, resumePoint.service_id);
            params.put(Constants.POST_PARAM_PLAY_CONTENT_TYPE, String.valueOf(contentsType));
            params.put(Constants.POST_PARAM_RESUME_POINT, String.valueOf(resumePoint.resume_point));
            params.put(Constants.POST_PARAM_RESUME_POINT_LAST_UPDATE, String.valueOf(resumePoint.resume_point_lastupdate));
            params.put(Constants.POST_PARAM_PLAYBACK_STATE, String.valueOf(playbackStatus));
            params.put(Constants.POST_URL, resumePoint.resume_info_url);
            parametersList.add(params);
            number = incrementNumber(number);
        }
    }

    /**
     * 視聴ログに関するパラメータを登録する
     * @param parametersList　引数リスト
     * @param url　送信先URL
     * @param resumePoint コンテンツのレジューム情報
     * @param unique 端末一意キー
     * @param startPoint 再生開始地点
     * @param endPoint 再生終了地点
     */
    public static void createSendPlaybackParameters(
            ArrayList<HashMap<String, String>> parametersList,
            String url,
            ResumeInfo resumePoint,
            String unique,
            int startPoint,
            int endPoint)
    {
        // Start and end datetimes are not set here; PlaybackInfoPostTask.preRequest adds them to
        // this map just before sending.
        HashMap<String, String> params = new HashMap<>();
        params.put(Constants.POST_PLAYBACKINFO_URL, url);
        params.put(Constants.POST_PARAM_PLAYBACKINFO_CONTENT_ID, resumePoint.content_id);
        params.put(Constants.POST_PARAM_PLAYBACKINFO_PLAY_INFO_DEVICE_UNIQUE_KEY, unique);
        params.put(Constants.POST_PARAM_PLAYBACKINFO_PLAY_START_POINT, String.valueOf(startPoint));
        params.put(Constants.POST_PARAM_PLAYBACKINFO_PLAY_END_POINT, String.valueOf(endPoint));
        params.put(Constants.POST_PARAM_PLAYBACKINFO_PLAY_MODE, Constants.PLAY_MODE_STREAMING);
        parametersList.add(params);
    }

    /**
     * 各サービスレジューム情報Keyコンバータ
     * @param parametersList サーバ応答パラメータ
     * @return 応答内容
     */
    public static ResumeInfoResponse createResponseInfo(HashMap<String, String> parametersList)
    {

        // Keys absent from the reply leave the -1 defaults, and type or version stay null.
        ResumeInfoResponse responseInfo = new ResumeInfoResponse();
        responseInfo.type = parametersList.get(Constants.POST_PARAM_TYPE);
        responseInfo.version = parametersList.get(Constants.POST_PARAM_VERSION);
        // All four numeric fields share one try, so a non-numeric value stops parsing there:
        // fields already parsed keep their values and the rest stay -1, e.g. a bad
        // multidevice_state leaves play_flg and quit_send_flag at -1.
        try {
            if (parametersList.containsKey(Constants.POST_PARAM_STATUS)) {
                responseInfo.status = Integer.parseInt(parametersList.get(Constants.POST_PARAM_STATUS));
            }
            if (parametersList.containsKey(Constants.POST_PARAM_MULTI_DEVICE_STATE)) {
                responseInfo.multidevice_state = Integer.parseInt(parametersList.get(Constants.POST_PARAM_MULTI_DEVICE_STATE));
            }
            if (parametersList.containsKey(Constants.POST_PARAM_PLAY_FLAG)) {
                responseInfo.play_flg = Integer.parseInt(parametersList.get(Constants.POST_PARAM_PLAY_FLAG));
            }
            if (parametersList.containsKey(Constants.POST_PARAM_QUIT_SEND_FLAG)) {
                responseInfo.quit_send_flag = Integer.parseInt(parametersList.get(Constants.POST_PARAM_QUIT_SEND_FLAG));
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "parameter expected int but server response parameter is invalid int", e);
        }

        return responseInfo;
    }

    /**
     * 通信識別番号を1つ進める
     * @param number リクエストカウント番号
     * @return 次の番号（8桁）。数字以外を含む場合は引数のまま
     */
    public static String incrementNumber(String number){
        String result = number;
        // Input with any non-digit is returned unchanged; e.g. "00000041" becomes "00000042", and
        // "99999999" becomes 100000000, which exceeds NUMBER_MAX and wraps to "00000000".
        if (TextUtils.isDigitsOnly(number)) {
            int num = Integer.parseInt(number);
            num += 1;
            if (num > NUMBER_MAX) {
                //8桁対応
                num = 0;
            }
            result = String.format(Locale.US, "%08d",num);
        }
        return result;
    }

    /**
     * 現在の UnixTime を秒単位で取得する。
     * @return UnixTime(秒)
     */
    public static long getCurrentUnixtime() {
        // Integer division drops the milliseconds, e.g. 12999 ms gives 12 s; ResumeInfo.isExpired
        // compares expiry against this value.
        return System.currentTimeMillis() / 1000;
    }
}

/* vim: set expandtab ts=4 sw=4 sts=4: */
