/*
 * Posts resume-info parameter maps over HTTP and turns each reply into a result map for a
 * callback. preRequest stores the current map, its 1-based position in the list and the send time,
 * and skips maps whose service_id is on the ignore list. getUrl takes the target URL out of the
 * map, buildResponse or analyzeException build a map with "result" and "number", and postResponse
 * reports it. The later steps read mParam and mMolecule, so preRequest must run first for each
 * map. Across maps the task keeps the first result other than 1, the last response and the ignore
 * list, and reports them on the last map or on cancellation.
 */
package com.ixvano.android.mediasdk.resumeInfolibrary.internal.connection;

import android.net.ConnectivityManager;

import com.ixvano.android.mediasdk.resumeInfolibrary.ResumeInfoCallback;
import com.ixvano.android.mediasdk.resumeInfolibrary.ResumeInfoResponse;
import com.ixvano.android.mediasdk.resumeInfolibrary.internal.Log;
import com.ixvano.android.mediasdk.resumeInfolibrary.internal.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Post処理を実装したクラスです,HttpPostTaskを継承しています<br />
 */
public class ResumeInfoPostTask extends HttpPostTask {

    private static final String TAG = ResumeInfoPostTask.class.getSimpleName();

    private int mDenominator;
    /**
     * 1-based position of the current map, found with indexOf, so maps in the list that are equal
     * all get the first one's position.
     */
    private int mMolecule;
    /**
     * Starts at 1 and is replaced by the first result other than 1 that postResponse sees; later
     * results never overwrite it.
     */
    private int mErrorCode = 1;
    /**
     * The last response and its "number" value are reported when the run is cancelled or when the
     * last map is skipped.
     */
    private ResumeInfoResponse mLastResponse;
    private ConnectivityManager mConnectivityManager;
    private int mLastExecuteNumber = 0;

    /**
     * Holds the service ids whose reply had multidevice_state 0; preRequest skips later maps that
     * carry one of these ids.
     */
    private ArrayList<String> mIgnoreService;
    private HashMap<String, String> mParam = null;

    /**
     * postResponse uses mResumeCallback when it is set and falls back to mTaskCallback only when
     * it is null.
     */
    private ResumeInfoCallback mResumeCallback;
    private HttpPostTaskCallback mTaskCallback;

    private long mSendDatetime = -1;

    public ResumeInfoPostTask(ResumeInfoCallback callback, HttpPostTaskCallback httpPostTaskCallback, ConnectivityManager connectivityManager) {
        mIgnoreService = new ArrayList<>();
        mResumeCallback = callback;
        mTaskCallback = httpPostTaskCallback;
        mConnectivityManager = connectivityManager;
    }

    @Override
    protected void onCancelled() {
        Log.enter(TAG, "");
        if (null != mResumeCallback) {
            // Reports completion with the state gathered so far, so a cancelled run still reports
            // completion.
            mResumeCallback.onSendResumeInfoCompletion(mErrorCode, mLastResponse, mLastExecuteNumber);
        }
        super.onCancelled();
        Log.leave(TAG, "");
    }

    /**
     * 送信対象のサービスが送信除外対象でないことを確認します<br />
     *
     * @return 送信する時はtrueを返します.除外対象の時はfalseを返し,除外対象かつ末尾の時はnullを返します
     */
    @Override
    protected Boolean preRequest(ArrayList<HashMap<String, String>> paramList, HashMap<String, String> aParam) {
        // Example: for a list of three maps, the second one gives mDenominator 3 and mMolecule 2.
        mDenominator = paramList.size();
        mParam = aParam;
        mMolecule = paramList.indexOf(aParam) + 1;
        mSendDatetime = com.ixvano.android.mediasdk.resumeInfolibrary.internal.Utils.getCurrentUnixtime();

        if (!mIgnoreService.contains(aParam.get("service_id"))) {
            return true;
        }
        // A skipped last map yields no reply of its own, so completion is reported here from the
        // state earlier maps left, and null marks this case.
        if (mMolecule == mDenominator) {
            mResumeCallback.onSendResumeInfoCompletion(mErrorCode, mLastResponse,
                mLastExecuteNumber);
            return null;
        }
        return false;
    }

    @Override
    protected HashMap<String, String> buildResponse(final HttpURLConnection httpUrlConnection) {
        // With a null connection only "number" is added, so the map has no "result".
        HashMap<String, String> resultMap = new HashMap<>();

        if (null != httpUrlConnection) {
            // Stays -1 if getResponseCode itself throws; the IOException branch then maps it to 4,
            // or to 2 when offline.
            int responseCode = -1;
            try {
                StringBuilder sb = new StringBuilder();
                BufferedReader bufferedReader = null;
                try {
                    // The status is read before getInputStream, which throws IOException for error
                    // statuses, so the catch below still knows the code.
                    responseCode = httpUrlConnection.getResponseCode();
                    bufferedReader = new BufferedReader(
                        new InputStreamReader(httpUrlConnection.getInputStream(), "UTF-8"));

                    String temp;
                    while (null != (temp = bufferedReader.readLine())) {
                        sb.append(temp);
                    }

                } finally {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                }

                // "result" is put after parsing, so a "result" key in the body is overwritten by
                // the status mapping.
                resultMap = analyzeResponse(sb.toString());
                resultMap.put("result", buildResultCode(responseCode));

            } catch (SocketTimeoutException e) {
                Log.e(TAG, "timeout error", e);
                try {
                    // getActiveNetworkInfo returns null when there is no active network; the
                    // NullPointerException that follows is caught below and gives 4.
                    if (mConnectivityManager.getActiveNetworkInfo().isConnected()) {
                        resultMap.put("result", String.valueOf(3));
                    } else {
                        resultMap.put("result", String.valueOf(2));
                    }
                } catch (NullPointerException ex) {
                    Log.e(TAG, "active network is none", e);
                    resultMap.put("result", String.valueOf(4));
                }
            } catch (IOException e) {
                Log.e(TAG, "connection error", e);
                try {
                    if (mConnectivityManager.getActiveNetworkInfo().isConnected()) {
                        // Example: a 504 reply makes getInputStream throw, and on a connected
                        // network the result is buildResultCode(504), that is "2"; a 500 gives
                        // "4".
                        resultMap.put("result", (responseCode == 408 || responseCode == 504)
                            ? buildResultCode(responseCode) : String.valueOf(4));
                    } else {
                        resultMap.put("result", String.valueOf(2));
                    }
                } catch (NullPointerException ex) {
                    Log.e(TAG, "active network is none", e);
                    resultMap.put("result", String.valueOf(4));
                }
            }
        }
        resultMap.put("number", mParam.get("number"));
        return resultMap;
    }

    @Override
    protected String getUrl(HashMap<String, String> parameterMap) {
        // The URL entry is removed from the caller's map, so a second call on the same map returns
        // null.
        String url = parameterMap.get("resume_info_url");
        parameterMap.remove("resume_info_url");
        return url;
    }

    /**
     * 送信結果を判断し適切な値を返します<br />
     *
     *
     * @param responseMessage ResumeInfoのレスポンスボディ.分析に失敗した場合は空のMapを返します.
     * @return レスポンスボディを分析したMap
     */
    private HashMap<String, String> analyzeResponse(String responseMessage) {
        Log.i(TAG, "responseMessage: " + responseMessage);
        URI uri;
        try {
            // The "?" prefix makes URI parse the body as a query, so "a=1&b=x%20y" becomes {a=1,
            // b=x y}; a body with a space throws and yields an empty map, and text after "#" is
            // dropped as a fragment.
            uri = new URI(new StringBuilder().append("?").append(responseMessage).toString());
        } catch (URISyntaxException e) {
            Log.e(TAG, "analyze error", e);
            return new HashMap<String, String>();
        }

        HashMap<String, String> map = new HashMap<String, String>();
        String query = uri.getRawQuery();
        if (null != query) {
            Log.i(TAG, "uri query: " + query);
            parseQueryString(map, query);
        }
        return map;
    }

    @Override
    protected boolean postResponse(HashMap<String, String> resultMap) {
        ResumeInfoResponse response = Utils.createResponseInfo(resultMap);
        int result = Integer.parseInt(resultMap.get("result"));
        if (null != mResumeCallback) {
            // Example: results 1, 3, 2 leave mErrorCode at 3.
            if (result != 1 && mErrorCode == 1) {
                mErrorCode = result;
            }
            if (response.multidevice_state == 0) {
                mIgnoreService.add(mParam.get("service_id"));
            }
            mResumeCallback.onSendResumeInfoProgressInfo(result, response,
                mDenominator, mMolecule);
            mLastResponse = response;
            mLastExecuteNumber = Integer.parseInt(resultMap.get("number"));
            if (mMolecule == mDenominator) { //一番末尾のPOST
                mResumeCallback.onSendResumeInfoCompletion(mErrorCode, response,
                    Integer.parseInt(resultMap.get("number")));
            }
            // Returns false once the task is cancelled, but only after this map's progress call
            // and any completion call have gone out.
            if (isCancelled()) {
                return false;
            }
        } else if (null != mTaskCallback) {
            mTaskCallback.didFinished(result, response, mParam.get("info_type"),
                mParam.get("play_content_type"), mSendDatetime);
        }
        return true;
    }

    @Override
    protected HashMap<String, String> analyzeException(String exceptionName, Exception e) {
        // Matched by simple class name, so only these exact names are handled; any other name
        // yields an empty map with no "result" or "number".
        HashMap<String, String> map = new HashMap<String, String>();

        switch (exceptionName) {
            case "MalformedURLException":
                Log.e(TAG, "invalid url", e);
                map.put("result", String.valueOf(4));
                map.put("number", mParam.get("number"));
                break;
            case "SocketTimeoutException":
                Log.e(TAG, "connect timeout", e);
                try {
                    if (mConnectivityManager.getActiveNetworkInfo().isConnected()) {
                        map.put("result", String.valueOf(3));
                    } else {
                        map.put("result", String.valueOf(2));
                    }
                } catch (NullPointerException ex) {
                    Log.e(TAG, "active network is none", e);
                    map.put("result", String.valueOf(4));
                }
                map.put("number", mParam.get("number"));
                break;
            // Unlike a timeout, a plain IOException on a connected network maps to 4, not 3.
            case "IOException":
                Log.e(TAG, "can not connect to url", e);
                try {
                    if (mConnectivityManager.getActiveNetworkInfo().isConnected()) {
                        map.put("result", String.valueOf(4));
                    } else {
                        map.put("result", String.valueOf(2));
                    }
                } catch (NullPointerException ex) {
                    Log.e(TAG, "active network is none", e);
                    map.put("result", String.valueOf(4));
                }
                map.put("number", mParam.get("number"));
                break;
            default:
                Log.e(TAG, "unknown error", e);
                break;
        }
        return map;
    }

    /**
     * 送信結果を判断し適切な値を返します<br />
     *
     * @param responseCode レスポンスコード
     * @return 結果コードの文字列
     */
    private String buildResultCode(final int responseCode) {
        String result;
        // Only these three statuses are told apart; any other status, including 204 or 301, maps
        // to 4.
        switch (responseCode) {
            case 200:
                result = String.valueOf(1);
                break;
            case 408:
                result = String.valueOf(3);
                break;
            case 504:
                result = String.valueOf(2);
                break;
            default:
                result = String.valueOf(4);
        }
        return result;
    }

    /**
     * 渡されたURLをデコードします.<br />
     *
     * @param url デコードするURL
     * @return デコードしたURL
     * @throws RuntimeException エンコード設定が不正の場合
     */
    private String urlDecode(String url) {
        try {
            // null gives ""; URLDecoder also turns "+" into a space, so "a+b" decodes to "a b".
            return (url != null) ? URLDecoder.decode(url, "UTF-8") : "";
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * クエリ文字列を分析して左辺をHashMapのキー、右辺を値として登録します.<br />
     *
     * @param map 格納するためのHashMapを指定.
     * @param query クエリ
     */
    private void parseQueryString(HashMap<String, String> map, String query) {
        if (query == null || query.isEmpty()) {
            return;
        }

        for (String pairString : query.split("&")) {
            // Limit -1 keeps trailing empty parts, so "k=" gives key k with value ""; pieces with
            // no "=" or two of them, such as "a=b=c", are dropped, and a repeated key keeps its
            // last value.
            String[] pair = pairString.split("=", -1);
            if (2 == pair.length) {
                map.put(urlDecode(pair[0]), urlDecode(pair[1]));
            }
        }
    }
}
