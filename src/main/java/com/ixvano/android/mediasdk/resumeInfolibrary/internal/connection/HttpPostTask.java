/*
 * Runs a list of parameter maps as sequential HTTP POSTs on an AsyncTask background thread,
 * delegating each step to subclass hooks. For every entry, preRequest decides send, skip or stop;
 * getUrl supplies the target; the map is form-encoded into the body; buildResponse or
 * analyzeException turns the outcome into a response map; and postResponse decides whether to go
 * on. The header map from the first execute argument is applied to every request.
 */
package com.ixvano.android.mediasdk.resumeInfolibrary.internal.connection;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.ixvano.android.mediasdk.resumeInfolibrary.internal.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * HTTP POST による各サービスへの非同期送信を行うクラス。
 * 結果の送信制御を行う。
 */
abstract public class HttpPostTask extends AsyncTask<Object, Void, Void> {
    /**
     * Both values are milliseconds, so connecting and each read may each wait up to 30 seconds.
     */
    private static final int CONNECTION_TIME_OUT = 30000;
    private static final int SOCKET_TIME_OUT = 30000;


    /**
     * 通信用の前処理
     * @return true: 送信する、false: スキップする、null: 処理を終了する
     */
    abstract protected Boolean preRequest(ArrayList<HashMap<String, String>> modelList, HashMap<String, String> modelInfo);

    /**
     * 送信先 URL を取得する
     * @param modelInfo 送信用のパラメータ
     * @return URL文字列、empty で通信をスキップする
     */
    abstract protected String getUrl(HashMap<String, String> modelInfo);

    /**
     * レスポンスデータを受け取る
     *
     * @param urlConnection HttpURLConnection通信用クラス
     * @return レスポンスを生成して返す
     */
    abstract protected HashMap<String, String> buildResponse(HttpURLConnection urlConnection);

    /**
     *
     * @param type エラーの種類
     * @param exception エラー内容
     * @return エラー時のレスポンス
     */
    abstract protected HashMap<String, String> analyzeException(String type, Exception exception);

    /**
     * レスポンスを処理し、次の送信を行うかを返す。
     * @param responseInfo レスポンスコンテンツ
     * @return true: 次の送信を行う、false: 中断
     */
    abstract protected boolean postResponse(HashMap<String, String> responseInfo);

    /**
     * コンストラクタ
     */
    /* package */ HttpPostTask(){
    }

    /**
     * {@inheritDoc}
     *
     * 複数のPOSTデータをリストで渡し、先頭から順次処理する。
     * data[0] はリクエストヘッダ、data[1] は送信リスト。
     */
    @Override
    protected Void doInBackground(Object... data) {

        Log.enter(getClassName(), "");
        String tag = getClassName();
        Log.i(tag, getClassName()+" send to server");
        HashMap<String, String> map = new HashMap<String, String>();
        // data must hold the header map, which may be null, at index 0 and the list of parameter
        // maps at index 1; other types fail at these casts with ClassCastException.
        map = (HashMap<String, String>) data[0];
        // 送信リスト
        ArrayList<HashMap<String, String>> modelsList = (ArrayList<HashMap<String, String>>)data[1];
        // Entries are handled one at a time in list order, and the same list is handed to
        // preRequest, so a hook must not add or remove entries while this loop iterates.
        for (HashMap<String, String> modelInfo : modelsList) {
            //------------------------------------------------------------
            // （１）引数を解析する
            //------------------------------------------------------------
            Boolean postFlag = preRequest(modelsList, modelInfo);
            // null from preRequest ends the whole task at once, leaving later entries unsent and
            // skipping the leave log; false only skips this entry.
            if (postFlag == null) {
                return null;
            }
            if (!postFlag) {
                continue;
            }
            //------------------------------------------------------------
            // （２）HTTP 接続の準備を行う
            //------------------------------------------------------------
            String uri = getUrl(modelInfo);
            // A null or empty URL skips the entry without calling postResponse.
            if (TextUtils.isEmpty(uri)) {
                Log.e(tag, "uri is null");
                continue;
            }
            // Starts as an empty map, but buildResponse and analyzeException may replace it with
            // null, which postResponse then receives.
            HashMap<String, String> contentPostResponse = new HashMap<String, String>();
            HttpURLConnection urlConnection = null;

            try {
                URL url = new URL(uri);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
                urlConnection.setUseCaches(false);

                urlConnection.setConnectTimeout(CONNECTION_TIME_OUT);
                urlConnection.setReadTimeout(SOCKET_TIME_OUT);

                // The header map is optional; a null or empty one adds no extra headers.
                if (map != null && !map.isEmpty()) {
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                }

                OutputStream os = null;
                // The stream is closed in finally even if writing throws; the body goes out as
                // UTF-8 bytes.
                try {
                    os = urlConnection.getOutputStream();
                    os.write(buildQueryString(modelInfo).getBytes("UTF-8"));
                    os.flush();
                } finally {
                    if (os != null) {
                        os.close();
                    }
                }

                //------------------------------------------------------------
                // （３）データを送信する
                //------------------------------------------------------------
                Log.i(tag, "post request");
                // connect has no further effect once getOutputStream has opened the connection.
                urlConnection.connect();

                //------------------------------------------------------------
                // （４）HTTP レスポンスを受け取る
                //------------------------------------------------------------
                contentPostResponse = buildResponse(urlConnection);

            } catch (MalformedURLException e) {
                // MalformedURLException and SocketTimeoutException are IOException subclasses, so
                // their catches must precede the IOException one; each passes its type name to
                // analyzeException. Other exceptions propagate out of doInBackground.
                contentPostResponse = analyzeException("MalformedURLException", e);
            } catch (SocketTimeoutException e) {
                contentPostResponse = analyzeException("SocketTimeoutException", e);
            } catch (IOException e) {
                contentPostResponse = analyzeException("IOException", e);
            } finally {
                // Disconnecting in finally releases each connection before the next entry, whether
                // the POST succeeded or threw.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }

            // false from postResponse ends the task with any remaining entries unsent.
            if (!postResponse(contentPostResponse)) {
                return null;
            }
        }

        Log.leave(getClassName(), "");
        return null;
    }

    /**
     * {@inheritDoc}
     *
     * タスクがキャンセルされた場合に呼び出される。
     */
    @Override
    protected void onCancelled() {
        super.onCancelled();
    }


    /**
     * 送信リクエストの準備を行う。
     * 引数に格納された
     * KeyとValueを下記の書式でクエリパラメータとする。
     *
     * "key1=val1&key2=val2…"
     *
     * Key と Value は URLエンコードされる。
     *
     * @param params KeyとValueのリスト
     */
    private String buildQueryString(HashMap<String, String> params) {
        // null or empty params give an empty body.
        if (params == null || params.isEmpty()) {
            return "";
        }

        StringBuilder query = new StringBuilder();
        // Every pair gets a leading '&' and substring(1) removes the first one; e.g. {a: "x y"}
        // gives "&a=x+y" then "a=x+y". Pair order follows HashMap iteration and is not fixed.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            query.append("&");
            query.append(urlEncode(entry.getKey()));
            query.append("=");
            query.append(urlEncode(entry.getValue()));
        }
        Log.i(getClassName(), "request parameters: " + query.toString());

        return query.toString().substring(1);
    }

    /**
     * 指定された文字列をURLエンコードする。
     *
     * @param s URLエンコード対象の文字列
     * @return URLエンコードされた文字列
     * @throws RuntimeException UTF-8が利用できない場合
     */
    private String urlEncode(String  s) {
        try {
            // null becomes an empty string, so a null key or value is sent as an empty field.
            return (s != null ? URLEncoder.encode(s, "UTF-8") : "");
        }
        catch (UnsupportedEncodingException e) {
            // UTF-8がサポートされている前提のため、このコードに到達することはない。
            throw new RuntimeException(e);
        }
    }

    /**
     * 呼び出し元クラスの名前を取得する。
     *
     * @return クラス名
     */
    private String getClassName() {
        // Runtime subclass name, e.g. PlaybackInfoPostTask, used as the log tag.
        return getClass().getSimpleName();
    }

}
