/*
 * Sends viewing-log entries through HttpPostTask. setSendDatetime must be called before the task
 * runs, because preRequest stamps those times into every entry and stops the whole task while
 * either is still negative. The response is only checked for HTTP 200 and logged, and the callback
 * is told of each entry that reached a send attempt, with placeholder values only.
 */
package com.ixvano.android.mediasdk.resumeInfolibrary.internal.connection;

import com.ixvano.android.mediasdk.resumeInfolibrary.internal.Constants;
import com.ixvano.android.mediasdk.resumeInfolibrary.internal.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * レジューム情報ライブラリ視聴ログサービスに情報を送信するクラス。
 */
public class PlaybackInfoPostTask extends HttpPostTask
{
    private static final String TAG = "PlaybackInfoPostTask";

    private long mPlayStartDatetime;
    private long mPlayEndDatetime;
    private HttpPostTaskCallback mCallback;

    public PlaybackInfoPostTask(HttpPostTaskCallback callback) {
        // -1 marks both times as unset, which preRequest treats as a reason to send nothing.
        mPlayStartDatetime = -1;
        mPlayEndDatetime = -1;
        mCallback = callback;
    }

    /**
     * {@inheritDoc}
     *
     * 再生開始日時と再生終了日時を確認する。値が設定されていない場合は失敗となる。
     */
    @Override
    protected Boolean preRequest (ArrayList<HashMap<String, String>> models, HashMap<String, String> modelInfo) {
        if (mPlayStartDatetime < 0 || mPlayEndDatetime < 0) {
            return null;
        }
        // The times are added to the entry map itself, so they go into the POST body with the
        // other parameters.
        modelInfo.put(Constants.POST_PARAM_PLAYBACKINFO_PLAY_START_DATETIME, String.valueOf(mPlayStartDatetime));
        modelInfo.put(Constants.POST_PARAM_PLAYBACKINFO_PLAY_END_DATETIME, String.valueOf(mPlayEndDatetime));
        return true;
    }

    /**
     * {@inheritDoc}
     *
     * 視聴ログ送信ではエラー時のレスポンスを生成しないため、null を返す。
     */
    @Override
    protected HashMap<String, String> analyzeException (String type, Exception exception) {
        return null;
    }

    /**
     * {@inheritDoc}
     *
     * パラメータから送信先URLを取り出し、パラメータからは削除する。URLが設定にない場合はnullとなる。
     */
    @Override
    protected String getUrl(HashMap<String, String> modelInfo) {
        String url = modelInfo.get(Constants.POST_PLAYBACKINFO_URL);
        // Removing the URL keeps it out of the body; a missing key gives null, which the base
        // class skips.
        modelInfo.remove(Constants.POST_PLAYBACKINFO_URL);
        return url;
    }

    @Override
    protected HashMap<String, String> buildResponse(HttpURLConnection urlConnection) {
        try {
            int responseCode = urlConnection.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "playback info failure. ResponseCode: " + String.valueOf(urlConnection.getResponseCode()));
            }
        } catch (IOException e) {
            Log.e(TAG, "http connection error");
        }
        // null on every path, even on HTTP 200, since postResponse ignores its argument.
        return null;
    }

    /**
     * {@inheritDoc}
     *
     * 送信完了をCallbackに通知し、次の送信を続ける。
     */
    @Override
    protected boolean postResponse(HashMap<String, String> responseInfo) {
        if (mCallback != null) {
            mCallback.didFinished(
                    -1,
                    null,
                    null,
                    null,
                    -1);
        }
        // true keeps the loop going, so a failed entry never stops the remaining ones.
        return true;
    }

    /**
     * 視聴ログ送信の開始・終了時間の設定
     * @param startDatetime 視聴開始日時
     * @param endDatetime 視聴終了日時
     */
    public void setSendDatetime(long startDatetime, long endDatetime) {
        mPlayStartDatetime = startDatetime;
        mPlayEndDatetime = endDatetime;
    }

}

/* vim: set expandtab ts=4 sw=4 sts=4: */
