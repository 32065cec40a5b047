/*
 * Stores and syncs per-content playback resume data in two tables behind a DatabaseManager:
 * resumeinfo, keyed by service_id and content_id, holds server settings such as the resume URL,
 * its expiry, the multidevice state and the keep-alive interval, and resumepoint holds playback
 * positions per uri and mount location. A successful initialize must come first; until then most
 * public methods log and return null, false or -1. startPlayback, changePlaybackStatus and
 * stopPlayback form one playback session that reports status to the resume server through
 * ResumeInfoPostTask, runs a Timer for periodic keep-alive sends, writes positions back to
 * resumepoint and reports results through the registered ResumeInfoCallback. sendResumeInfo sends
 * either one stored record or, in bulk mode, every eligible record after merging the private and
 * shared databases. Local file paths are stored as a mount code plus a relative path so
 * getFullPath can rebuild them.
 */
package com.ixvano.android.mediasdk.resumeInfolibrary;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Environment;
import android.text.TextUtils;

import com.ixvano.android.mediasdk.resumeInfolibrary.internal.Log;
import com.ixvano.android.mediasdk.resumeInfolibrary.internal.Utils;
import com.ixvano.android.mediasdk.resumeInfolibrary.internal.connection.HttpPostTaskCallback;
import com.ixvano.android.mediasdk.resumeInfolibrary.internal.connection.PlaybackInfoPostTask;
import com.ixvano.android.mediasdk.resumeInfolibrary.internal.connection.ResumeInfoPostTask;
import com.ixvano.android.mediasdk.resumeInfolibrary.internal.database.DatabaseManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 *  ResumeAPIライブラリ
 *
 */
public class ResumeInfoLibrary {
    private static final String TAG = "ResumeInfoLibrary";

    /** プライベート実行 */
    public static final int                                 MODE_PRIVATE                        = 2;
    /** 共有実行 */
    public static final int                                 MODE_SHARED                         = 1;
    /** 有効な履歴情報を取得 */
    public static final int                                 SEND_RESUME_VALID                   = 1;
    /** 有効な履歴情報が無い */
    public static final int                                 SEND_RESUME_INVALID                 = 0;
    /** 履歴情報取得時エラー */
    public static final int                                 SEND_RESUME_ERROR                   = -1;
    /** レジューム更新結果 成功 */
    public static final int                                 SUCCESS                             = 1;
    /** レジューム更新結果 タイムアウト */
    public static final int                                 TIMEOUT                             = 3;
    /** レジューム更新結果 範囲外 */
    public static final int                                 OUTOFRANGE                          = 2;
    /** レジューム更新結果 HTTPステータスエラー */
    public static final int                                 HTTPSTATUSERROR                     = 4;
    /** 情報種別 キープアライブ */
    public static final int                                 INFO_TYPE_KEEPALIVE                 = 1;
    /** 再生状態 停止 */
    public static final int                                 PLAYBACK_STATE_STOP                 = 0;
    /** 再生状態 再生 */
    public static final int                                 PLAYBACK_STATE_PLAY                 = 1;
    /** 再生状態 一時停止 */
    public static final int                                 PLAYBACK_STATE_PAUSE                = 2;
    /** 再生状態 開始 */
    public static final int                                 PLAYBACK_STATE_START                = 3;
    /** 更新対象列 uri (ResumePointTable) */
    public static final int                                 COLUMN_URI                          = 4;
    /** 更新対象列 keep_alive_interval (ResumeInfoTable) */
    public static final int                                 COLUMN_KEEP_ALIVE_INTERVAL          = 1;
    /** 更新対象列 resume_point (ResumePointTable) */
    public static final int                                 COLUMN_RESUME_POINT                 = 5;
    /** 更新対象列 background_play (ResumeInfoTable) */
    public static final int                                 COLUMN_BACKGROUND_PLAY              = 2;
    /** 更新対象列 multidevice_state (ResumeInfoTable) */
    public static final int                                 COLUMN_MULTIDEVICE_STATE            = 3;
    /** 送信モード 一括送信 */
    public static final int                                 SENDMODE_BULK                       = 2;
    /** 情報種別 レジューム */
    public static final int                                 INFO_TYPE_RESUME                    = 2;
    /**
     * Upper bound on resumepoint rows. Before a new row is inserted, a count exactly equal to this
     * value makes the writer delete the row with the oldest resume_point_lastupdate first, so one
     * insertion keeps the table at 200 rows.
     */
    private static final int MAX_RECORD_COUNT_FOR_RESUME_POINT  = 200;
    private static final int                                NO_SETTINGS_DB                      = -1;
    /**
     * Prefix shared by both tables' CONTENT_URI values and by their getContentUriForId results, so
     * every table Uri handed to DatabaseManager starts with the same authority.
     */
    private static final String                             CONTENT_AUTHORITY_SLASH             = "content://"+ ResumeInfoLibrary.AUTHORITY+"/";
    private static final String                             DB_NAME                             = "ResumeInfoLibrary.db";
    public  static final String                             AUTHORITY                           = "com.ixvano.android.mediasdk.resumeInfolibrary";
    /**
     * Directory on external storage that holds the MODE_SHARED database file. It is computed once,
     * when the class loads, from Environment.getExternalStorageDirectory.
     */
    private static final String                             MODE_SHARED_PATH                    = Environment.getExternalStorageDirectory().toString() +  "/MediaSDK/ResumeInfo/file/.db/";
    /** 送信モード ストリーミング */
    public static final int                                 SENDMODE_STREAMING                  = 0;
    /** 送信モード ローカル */
    public static final int                                 SENDMODE_LOCAL                      = 1;
    /** 情報種別 再生 */
    public static final int                                 INFO_TYPE_PLAYBACK                  = 0;

    /**
     * Set to true when startPlayback accepts a session, either in playbackAvailableNotice or after
     * the keep-alive timer is scheduled, and cleared by stopPlayback. It blocks a second
     * startPlayback and gates changePlaybackStatus and stopPlayback.
     */
    private boolean                                         mHasStartedPlayback;        // 再生フラグ
    /**
     * The pending playback-info fields are filled by setPlaybackInfo and read when
     * changePlaybackStatus reports STOP in a streaming session. stopPlayback clears them, so each
     * session needs a fresh setPlaybackInfo call.
     */
    private ResumeInfo                                      mPlaybackInfoResumeInfo;    // 再生制御保留中のresumeInfo
    private String                                          mPlaybackInfoUrl;           // 再生制御保留中のurl
    private String                                          mPlayInfoDeviceUniqueKey;   // 再生制御保留中のdeviceuniquekey
    /**
     * A value of -1 marks this as unset: stopPlayback writes -1 here and
     * canSendPlaybackInformation refuses to send while it holds -1.
     */
    private int                                             mPlayStartPoint;            // 再生制御保留中の再生開始位置
    private HashMap<String, String>                         mPlaybackInfoExtraHeader;   // 再生制御保留中の追加ヘッダー
    /**
     * Non-null only while a playback-info post is in flight; that post's own completion callback
     * sets it back to null. The resume-post callback uses it to pass both send times across.
     */
    private PlaybackInfoPostTask                            mPlaybackInfoPostTask;      // 再生制御保留中のPlaybackTask
    /**
     * Holds the running bulk send. While it is non-null and not cancelled, a second SENDMODE_BULK
     * request is refused. The bulk completion callback and sendResumeInfoAllCancel reset it to
     * null.
     */
    private ResumeInfoPostTask                              mResumeInfoPostTask;        // 一括送信タスク
    private ResumeInfoCallback                              mResumeInfoCallback         = null;                 // 履歴情報コールバック
    /**
     * The app's source of current position and state. The timer thread reads it and stopPlayback
     * clears it, both inside synchronized(mContext), so a tick that runs after stop sees null and
     * returns early.
     */
    private IPlaybackStatusMethod                                                   mIPlaybackStatusMethod      = null;     // 再生状態提供コールバック
    private Context mContext;                                    // アプリケーションコンテキスト
    private int mMode;                                       // ライブラリ実行モード
    private Timer                                           mKeepAliveTimer             = null;                 // 送信定期実行タイマー
    /**
     * The content of the current session. stopPlayback and changePlaybackStatus compare their
     * argument against it by ids, or by uri when ids are absent, and reject any other content.
     */
    private ResumeInfo                                      mResumeInfoOfPlayingContents= null;                 // 再生履歴情報コンテンツ
    private HashMap<String, String>                                                 mExtraHeader                = null;                 // 追加ヘッダー
    private String                                          mType                       = "";                   // 送信種別
    /**
     * Eight-digit, zero-padded send sequence string. A streaming startPlayback resets it to all
     * zeros, and Utils.incrementNumber advances it before every keep-alive send and every status
     * send.
     */
    private String                                          mNumber                     = String.format(Locale.US, "%08d", 0);                                                  // 送信番号
    /**
     * Set when any server response carries quit_send_flag 1. While it is set, changePlaybackStatus
     * returns true without sending anything. stopPlayback clears it.
     */
    private boolean                                         mQuitSendFlag               = false;                // 履歴情報送信停止フラグ
    /**
     * The records passed to the latest sendResumeInfo. The bulk progress callback looks up the
     * record to update by index into this list.
     */
    private ArrayList<ResumeInfo>                                                   mSendResumeInfo             = new ArrayList<>();                // 送信対象resumeinfo
    /**
     * Send mode of the current session. It is -1 when no session exists, and stopPlayback restores
     * -1. changePlaybackStatus sends playback info only when this holds SENDMODE_STREAMING.
     */
    private int mSendMode                   = -1;                 // 履歴情報送信モード
    private DatabaseManager mDatabaseManager;                            // DB管理オブジェクト
    private boolean mIsInitialized;                 // 初期化状態
    /**
     * The send time of the start notice, as reported by the post task, or -1 until one arrives. It
     * is later handed to mPlaybackInfoPostTask.setSendDatetime together with the resume post's own
     * send time.
     */
    private long mPlayStartDatetime    = -1;                     // 再生開始時間

    /**
     * コンストラクタ.
     *
     * @param context アプリケーションコンテキスト
     */
    public ResumeInfoLibrary(Context context) {
        // A context is mandatory because it supplies the files directory for MODE_PRIVATE paths
        // and the connectivity service for sends.
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        mContext = context;
        // No database is opened here. mMode stays -1 and the instance counts as uninitialized
        // until initialize succeeds.
        mMode = -1;
        mDatabaseManager = new DatabaseManager(context);
        mIsInitialized = false;
    }

    /**
     * ライブラリ初期化.
     * @param mode ResumeInfoLibrary#MODE_PRIVATEの時、ライブラリの
     *             データベースはアプリのファイルディレクトリに作成する。
     *             ResumeInfoLibrary#MODE_SHAREDの時、ライブラリのデータベースは
     *             外部ストレージに作成する。
     * @return ライブラリの初期化が成功した場合はtrue
     */
    public boolean initialize(int mode) {
        boolean returnValue;
        Log.enter(TAG, String.format(Locale.US, "mode = %d", mode));
        // The mode only selects the database file: MODE_PRIVATE uses
        // <filesDir>/databases/ResumeInfoLibrary.db and MODE_SHARED uses MODE_SHARED_PATH plus the
        // same file name. Any other value throws before any state changes.
        switch (mode) {
            case MODE_PRIVATE:
                returnValue = mDatabaseManager.initialize(mContext.getFilesDir().getPath() + "/databases/" + DB_NAME);
                break;
            case MODE_SHARED:
                returnValue = mDatabaseManager.initialize(  MODE_SHARED_PATH + DB_NAME);
                break;
            default:
                throw new IllegalArgumentException("This mode does not exist");
        }
        // A failed initialize resets mMode to -1 and clears the initialized flag, so a failed
        // re-initialize also disables an instance that worked before. getSendResumeInfo depends on
        // this state because it switches modes repeatedly.
        if (returnValue) {
            mMode = mode;
            mIsInitialized = true;
        } else {
            mMode = -1;
            mIsInitialized = false;
        }
        Log.leave(TAG, String.format("%s", returnValue));
        return returnValue;
    }

    /**
     * ライブラリ終了処理
     * @param mode ResumeInfoLibrary#MODE_PRIVATEの時、アプリのファイルディレクトリの
     *             データベースを対象とする。
     *             ResumeInfoLibrary#MODE_SHAREDの時、外部ストレージの
     *             データベースを対象とする。
     * @return ライブラリの終了処理が成功した場合はtrue
     */
    public boolean destroy(int mode) {
        boolean returnValue;
        Log.enter(TAG, String.format(Locale.US, "mode = %d", mode));
        // Builds the same path as initialize for the given mode and passes it to
        // DatabaseManager.destroy. mMode and mIsInitialized are left as they are.
        switch (mode) {
            case MODE_PRIVATE:
                returnValue = mDatabaseManager.destroy(  mContext.getFilesDir().getPath() + "/databases/" + DB_NAME);
                break;
            case MODE_SHARED:
                returnValue = mDatabaseManager.destroy(  MODE_SHARED_PATH + DB_NAME);
                break;
            default:
                throw new IllegalArgumentException("This mode does not exist");
        }
        Log.leave(TAG, String.format("%s", returnValue));
        return returnValue;
    }

    /**
     * 履歴情報を示すコールバックリスナーを設定する。
     * @param resumeInfoCallback 履歴情報を示すコールバックリスナー
     */
    public void setCallbackListener(ResumeInfoCallback resumeInfoCallback) {
        Log.enter(TAG, String.format("resumeInfoCallback = %s", resumeInfoCallback));
        // A null listener throws even before initialization. On an uninitialized instance a
        // non-null listener is only logged and dropped, and startPlayback and sendResumeInfo then
        // throw IllegalStateException, so this call must follow a successful initialize.
        if (resumeInfoCallback == null) {
            throw new IllegalArgumentException("resumeInfoCallback is null");
        }

        if (isInitialized()) {
            mResumeInfoCallback = resumeInfoCallback;
        } else Log.e(TAG, "Not initialized");
        Log.leave(TAG, "<void>");
    }

    /**
     * Playbackパラメータを保存します
     * @param resumeInfo                コンテンツIDとサービスIDを含んだ履歴情報。
     * @param playbackInfoUrl                PlaybackInfoのアクセス先URL
     * @param playInfoDeviceUniqueKey   デバイス一意キー
     * @param playStartPoint            再生開始位置(ms)
     * @param playbackInfoExtraHeader   追加ヘッダの内容
     */
    public void setPlaybackInfo(ResumeInfo resumeInfo, String playbackInfoUrl, String playInfoDeviceUniqueKey, int playStartPoint, HashMap<String, String> playbackInfoExtraHeader) throws IllegalArgumentException {
        Log.enter(TAG, String.format("resumeInfo = %s, playbackInfoUrl = %s, playInfoDeviceUniqueKey = %s, playStartPoint = %s, extraHeader = %s", resumeInfo != null ? resumeInfo.toString() : null, playbackInfoUrl, playInfoDeviceUniqueKey, playStartPoint, playbackInfoExtraHeader != null ? playbackInfoExtraHeader.toString() : null));

        // When the instance is uninitialized, the method returns quietly before any argument is
        // checked, so invalid arguments do not throw in that state.
        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            return;
        }

        if (resumeInfo == null) {
            throw new IllegalArgumentException("resumeInfo is null");
        }

        // Both ids are required because canSendPlaybackInformation and the playback-info
        // parameters rely on them. Empty strings pass this check; only null is refused.
        if (resumeInfo.service_id == null || resumeInfo.content_id == null) {
            throw new IllegalArgumentException("resumeInfo.service_id or resumeInfo.content_id is null");
        }

        if (playbackInfoUrl == null) {
            throw new IllegalArgumentException("playbackInfoUrl is null");
        }

        if (playInfoDeviceUniqueKey == null) {
            throw new IllegalArgumentException("playInfoDeviceUniqueKey is null");
        }

        // Zero and larger are accepted. Negative values are refused because -1 is the internal
        // marker for "no playback info set".
        if (playStartPoint < 0) {
            throw new IllegalArgumentException("playStartPoint is less than 0");
        }

        // The references are stored as given and only read later, when a STOP status is reported
        // in a streaming session. The extra header may be null.
        mPlaybackInfoResumeInfo = resumeInfo;
        mPlaybackInfoUrl = playbackInfoUrl;
        mPlayInfoDeviceUniqueKey = playInfoDeviceUniqueKey;
        mPlayStartPoint = playStartPoint;
        mPlaybackInfoExtraHeader = playbackInfoExtraHeader;

        Log.leave(TAG, "<void>");
    }

    /**
     * 指定したコンテンツの履歴情報を取得する。
     *
     * @param uri           データベースURI。
     * @param projection    取り出す列のリスト。 注：nullにすると、すべてのフィールドを返す。
     * @param selection     行選択フィルタ
     * @param selectionArgs selectionに含まれる?に対応する値のリスト
     * @param sortOrder     ソートキー
     * @param cancellationSignal ステートメント実行をキャンセルするための関数
     * @return uri に対応する Cursor を返す。未初期化の場合はnull
     */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
        Log.enter(TAG, String.format("uri = %s, projection = %s, selection = %s, selectionArgs = %s, sortOrder = %s, cancellationSignal = %s", uri, Arrays.toString(projection), selection, Arrays.toString(selectionArgs), sortOrder, cancellationSignal));

        // An uninitialized instance returns null, while a null uri throws. Callers throughout the
        // class treat a null cursor as a failed lookup.
        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            return null;
        }

        if (uri == null) {
            throw new IllegalArgumentException("uri is null");
        }

        Cursor cursor = mDatabaseManager.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
        Log.leave(TAG, String.format("%s", cursor));
        return cursor;
    }
    /**
     * 指定したコンテンツの履歴情報を挿入する。
     *
     * @param uri データベースURI。
     * @param values 列名と列の値のペア。型はContentValues型。
     * @return 挿入した行のURI。
     *         未初期化時またはvalues内に何も値がないときはnull。
     */
    public Uri insert(Uri uri, ContentValues values) {
        Uri returnValue = null;
        Log.enter(TAG, String.format("uri = %s, values = %s", uri, values != null ? values.toString() : null));

        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            return null;
        }

        if (uri == null || values == null) {
            throw new IllegalArgumentException("parameter is null");
        }
        // Empty ContentValues skip the database and return null, the same result a failed insert
        // gives, so callers cannot tell the two cases apart.
        if (values.size() > 0) {
            returnValue = mDatabaseManager.insert(uri, values);
        } else {
            Log.e(TAG, "values is empty");
        }
        Log.leave(TAG, String.format("%s", returnValue));
        return returnValue;
    }

    /**
     * 指定したコンテンツの履歴情報を更新する。
     *
     * @param uri           データベースURI。
     * @param values        列名と列の値のペア。型はContentValues型。
     * @param selection     行選択フィルタ
     * @param selectionArgs selectionに含まれる?に対応する値のリスト
     * @return 影響を与えられた行数。
     *         未初期化時または値が一つもない場合は-1になる。
     */
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The value -1 covers both the uninitialized case and empty values. Internal callers
        // therefore test for a result of 0 or less as failure.
        int returnValue = -1;
        Log.enter(TAG, String.format("uri = %s, values = %s, selection = %s, selectionArgs = %s", uri, values != null ? values.toString() : null, selection, Arrays.toString(selectionArgs)));

        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            return -1;
        }

        if (uri == null || values == null) {
            throw new IllegalArgumentException("parameter is null");
        }
        if (values.size() > 0) {
            returnValue = mDatabaseManager.update(uri, values, selection, selectionArgs);
        } else {
            Log.e(TAG, "values is empty");
        }
        Log.leave(TAG, String.format(Locale.US, "%d", returnValue));
        return returnValue;
    }

    /**
     * 指定したコンテンツ情報を削除する。
     *
     * @param uri           データベースURI。
     * @param selection     行選択フィルタ
     * @param selectionArgs selectionに含まれる?に対応する値のリスト
     * @return 影響を与えられた行数。未初期化時は-1になる。
     */
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Log.enter(TAG, String.format("uri = %s, selection = %s, selectionArgs = %s", uri, selection, Arrays.toString(selectionArgs)));

        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            return -1;
        }

        if (uri == null) {
            throw new IllegalArgumentException("uri is null");
        }

        // Returns the DatabaseManager row count unchanged. Internal callers treat 0 as failure, or
        // require exactly 1 when deleting by _id.
        int returnValue = mDatabaseManager.delete(uri, selection, selectionArgs);
        Log.leave(TAG, String.format(Locale.US, "%d", returnValue));
        return returnValue;
    }

    /**
     * 指定したコンテンツのレジューム履歴情報を、レジューム情報テーブル（resumepoint）へ書き込む。
     * @param resumePoint   必須情報：uri
     *                      uriと同じレコードに保存されているresume_point、resume_point_lastupdateは上書きされる。
     *                      uriが存在しない場合、新規作成される。
     * @return レジューム情報テーブルに正常に登録・更新できた場合はtrue
     */
    public boolean writeResumePointTable(ResumePoint resumePoint) {
        Log.enter(TAG, String.format("resumePoint = %s", resumePoint != null ? resumePoint.toString() : null));

        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            Log.leave(TAG, "false");
            return false;
        }

        if (resumePoint == null) {
            Log.e(TAG, "resumePoint is null");
            Log.leave(TAG, "false");
            return false;
        }

        // Accepts only uri-only content: a record that carries both service_id and content_id is
        // refused, and so is an http or https uri. Rows written here therefore have NULL ids and a
        // local path.
        if (!TextUtils.isEmpty(resumePoint.service_id) && !TextUtils.isEmpty(resumePoint.content_id)) {
            /** CPコンテンツの場合 */
            Log.e(TAG, "resumePoint is CPcontents");
            Log.leave(TAG, "false");
            return false;
        }

        if (TextUtils.isEmpty(resumePoint.uri)) {
            Log.e(TAG, "resumePoint.uri is null or empty");
            Log.leave(TAG, "false");
            return false;
        }

        if (resumePoint.uri.startsWith("http://") || resumePoint.uri.startsWith("https://")) {
            /** ストリーミングコンテンツの場合 */
            Log.e(TAG, "Failure for streaming content");
            Log.leave(TAG, "false");
            return false;
        }

        boolean returnValue = true;
        // Splits the path into a mount code and a relative path. For example,
        // <filesDir>/video/a.mp4 becomes MOUNT_INFO_APPLICATION with video/a.mp4, so the row can
        // be found again with the same pair.
        ContentPath contentPath = getContentPath(resumePoint.uri);

        /** レジューム情報テーブルから、uriに該当するレコード(service_id、content_idがNULL)を検索 */
        Uri uri = ResumePointTable.CONTENT_URI;
        // The rows are sorted newest first by resume_point_lastupdate, so the first row is the one
        // kept and updated and any later rows are duplicates to remove.
        String selection = "service_id IS NULL AND content_id IS NULL AND uri=? AND mountinfo=?";
        String[] selectionArgs = new String[2];
        selectionArgs[0] = contentPath.mRelativePath;
        selectionArgs[1] = String.valueOf(contentPath.mMountInfo);
        Cursor cursorPoint = query(uri, null, selection, selectionArgs, "resume_point_lastupdate DESC", null);

        if (cursorPoint == null) {
            Log.e(TAG, "Fails to get the record of resumepoint table");
            Log.leave(TAG, "false");
            return false;
        }

        ContentValues values = new ContentValues();
        // Values are normalised before writing: a resume point of -1 or less becomes -1, and a
        // lastupdate of -1 or less becomes the current unix time.
        values.put("resume_point", validateResumePoint(resumePoint.resume_point));
        values.put("resume_point_lastupdate", validateResumePointLastupdate(resumePoint.resume_point_lastupdate));
        int count = cursorPoint.getCount();

        if (count > 0) {
            /** 履歴が存在した場合 */
            cursorPoint.moveToFirst();

            uri = ResumePointTable.CONTENT_URI;
            selection = "_id=?";
            selectionArgs = new String[1];
            // Only the newest row is updated, addressed by its _id. The update result alone
            // decides returnValue.
            selectionArgs[0] = cursorPoint.getString(cursorPoint.getColumnIndex("_id"));
            if ( update(uri, values, selection, selectionArgs) > 0 ) {
                returnValue = true;
            } else {
                Log.e(TAG, "Failure to update of resumepoint table");
                returnValue = false;
            }

            // Collects every row after the first into one WHERE clause, for example "_id=3 OR
            // _id=7". The loop starts at the second row because moveToFirst already placed the
            // cursor on the first.
            if(count > 1) {
                /** 2件以上存在した場合、最新以外の古いレコードを削除する */
                StringBuilder delWhere = new StringBuilder();
                String str = null;
                boolean flg = true;
                while (cursorPoint.moveToNext()) {
                    str = "_id=" + cursorPoint.getString(cursorPoint.getColumnIndex("_id"));
                    if(flg) {
                        flg = false;
                        str = delWhere.append(str).toString();
                    }else{
                        str = delWhere.append(" OR ").append(str).toString();
                    }
                }
                // A delete that removes nothing is only logged and does not change the result,
                // which reflects the update.
                if (delete(ResumePointTable.CONTENT_URI, str, null) == 0) {
                    /** 古いレコードの削除に失敗時のログを出力 */
                    Log.e(TAG, "Old record delete failed");
                }
            }
            cursorPoint.close();
        } else {
            /** 履歴が存在しない場合 */
            cursorPoint.close();
            // The row count is checked only on the insert path, because updating an existing row
            // does not grow the table. A count of -1 means the query failed.
            int ret = getRecordCountForResumePoint();
            if (ret == -1) {
                Log.e(TAG, "getRecordCountForResumePoint() failed");
                Log.leave(TAG, "false");
                return false;
            }

            // Because the test is for equality with the cap, removing one row makes room for
            // exactly the single insert that follows.
            if (ret == MAX_RECORD_COUNT_FOR_RESUME_POINT) {
                /** テーブルのレコード数が最大の状態で追加を行う場合については、最も古いレジューム情報を削除する */
                if (!deleteOldestRecordForResumePoint()) {
                    Log.e(TAG, "deleteOldestRecordForResumePoint() failed");
                    Log.leave(TAG, "false");
                    return false;
                }
            }

            // The uri and mountinfo columns are added only for a new row. service_id and
            // content_id are left unset, which stores NULL and matches the "IS NULL" selection
            // used on later lookups.
            values.put("uri", contentPath.mRelativePath);
            values.put("mountinfo", contentPath.mMountInfo);
            if (insert(ResumePointTable.CONTENT_URI, values) != null) {
                returnValue = true;
            } else {
                Log.e(TAG, "Failure to insert of resumepoint table");
                returnValue = false;
            }
        }
        Log.leave(TAG, String.format("%s", returnValue));
        return returnValue;
    }

    /**
     *　指定したコンテンツの履歴情報を書き込む
     *
     *  resumeinfoテーブルとresumepointテーブルの該当レコードを更新し、無い場合は追加する。
     *  同じservice_id、content_idを持つresumepointテーブルの全レコードのレジューム位置も更新する。
     *
     * @param resumeInfo 必須情報:service_id、content_id
     *              uriが指定されていない場合は空のuriとして扱う。
     * @return 書き込み成功時にtrueを返す。異常時はfalseを返す。
     */

    public boolean writeResumeDB(ResumeInfo resumeInfo) {
        Log.enter(TAG, String.format("resumeInfo = %s", resumeInfo != null ? resumeInfo.toString() : null));

        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            Log.leave(TAG, "false");
            return false;
        }

        if (resumeInfo == null) {
            Log.e(TAG, "resumeInfo is null");
            Log.leave(TAG, "false");
            return false;
        }

        // Both ids must be non-empty because they are the key of resumeinfo and of every
        // resumepoint row written below.
        if(TextUtils.isEmpty(resumeInfo.service_id) || TextUtils.isEmpty(resumeInfo.content_id)) {
            Log.e(TAG, "service_id or content_id is null or empty");
            Log.leave(TAG, "false");
            return false;
        }

        /** ResumeInfoから、対象service_id,content_idのレコードを検索 */
        Cursor cursorInfo = query(ResumeInfoTable.CONTENT_URI, null, "service_id=? AND content_id=?", new String[]{resumeInfo.service_id, resumeInfo.content_id}, null, null);
        if (cursorInfo == null) {
            Log.e(TAG, "Fails to get the record of resumeinfo table");
            Log.leave(TAG, "false");
            return false;
        }

        // Each setting is normalised first: an expiry of -1 or less becomes -1, a multidevice
        // state other than -1, 0 or 1 becomes -1, a keep-alive of -1 or less becomes -1, a
        // background_play other than 0 or 1 becomes 1, and an endroll_skiptime of 0 or less
        // becomes 0.
        ContentValues values = new ContentValues();
        values.put("resume_info_url", resumeInfo.resume_info_url);
        values.put("resume_info_url_expiration", validateResumeInfoUrlExpiration(resumeInfo.resume_info_url_expiration));
        values.put("multidevice_state", validateMultiDeviceState(resumeInfo.multidevice_state));
        values.put("keep_alive_interval", validateKeepAliveInterval(resumeInfo.keep_alive_interval));
        values.put("background_play", validateBackgroundPlay(resumeInfo.background_play));
        values.put("recommended_url", resumeInfo.recommended_url);
        values.put("endroll_skiptime", validateEndrollSkiptime(resumeInfo.endroll_skiptime));
        // An update happens only when exactly one row exists. Zero rows, and also two or more,
        // lead to the insert branch, which adds a new row carrying the ids.
        if (cursorInfo.getCount() == 1) {
            /** 1件が存在した場合 */
            cursorInfo.moveToFirst();
            String infoId = cursorInfo.getString(cursorInfo.getColumnIndex("_id"));
            cursorInfo.close();
            /** ResumeInfoを更新データで上書き  */
            if (update(ResumeInfoTable.CONTENT_URI, values,
                    "_id=?", new String[] {infoId}) <= 0) {
                Log.e(TAG, "Failure to update of resumepoint table");
                Log.leave(TAG, "false");
                return false;
            }
        } else {
            /** 1件も無い場合  */
            cursorInfo.close();
            /** ResumeInfoに更新データでInsert */
            values.put("service_id", resumeInfo.service_id);
            values.put("content_id", resumeInfo.content_id);

            if (insert(ResumeInfoTable.CONTENT_URI, values) == null) {
                Log.e(TAG, "Failure to insert of resumeinfo table");
                Log.leave(TAG, "false");
                return false;
            }
        }

        /** ResumePointから、uri、対象service_id,content_idを指定し検索する */
        /** resumeInfo.uriが存在する時はuriを変換 */
        ContentPath contentPath = null;
        if (!TextUtils.isEmpty(resumeInfo.uri)) {
            contentPath = getContentPath(resumeInfo.uri);
        } else {
            contentPath = new ContentPath();
            contentPath.mRelativePath = "";
            contentPath.mMountInfo = ResumePointTable.MOUNT_INFO_STREAMING;
            contentPath.mMountDirectory = null;
        }
        Uri uri = ResumePointTable.CONTENT_URI;
        // The resumepoint key here uses all four columns, so the same content can hold separate
        // rows for a streaming entry and for each local path.
        String selection = "service_id=? AND content_id=? AND uri=? AND mountinfo=?";
        String[] selectionArgs = new String[4];
        selectionArgs[0] = resumeInfo.service_id;
        selectionArgs[1] = resumeInfo.content_id;
        selectionArgs[2] = contentPath.mRelativePath;
        selectionArgs[3] = String.valueOf(contentPath.mMountInfo);
        Cursor cursorPoint = query(uri, null, selection, selectionArgs, null, null);
        if (cursorPoint == null) {
            Log.e(TAG, "Fails to get the record of resumepoint table");
            Log.leave(TAG, "false");
            return false;
        }

        values = new ContentValues();
        values.put("uri", contentPath.mRelativePath);
        values.put("mountinfo", contentPath.mMountInfo);
        values.put("resume_point", validateResumePoint(resumeInfo.resume_point));
        values.put("resume_point_lastupdate", validateResumePointLastupdate(resumeInfo.resume_point_lastupdate));
        // The same rule as for resumeinfo applies: exactly one match is updated, and any other
        // count goes through the capacity check and then an insert.
        if (cursorPoint.getCount() == 1) {
            /** 対象が一件存在した場合 */
            cursorPoint.moveToFirst();
            String pointId = cursorPoint.getString(cursorPoint.getColumnIndex("_id"));
            cursorPoint.close();
            /** 更新データで上書きする */
            if (update(ResumePointTable.CONTENT_URI, values,
                    "_id=?", new String[] {pointId}) <= 0) {
                Log.e(TAG, "Failure to update of resumepoint table");
                Log.leave(TAG, "false");
                return false;
            }
        } else {
            /** 対象が存在しない場合 */
            cursorPoint.close();
            int ret = getRecordCountForResumePoint();
            if (ret == -1) {
                Log.e(TAG, "getRecordCountForResumePoint() failed");
                Log.leave(TAG, "false");
                return false;
            }
            /** レジューム情報数は200件まで */
            if (ret == MAX_RECORD_COUNT_FOR_RESUME_POINT) {
                if (!deleteOldestRecordForResumePoint()) {
                    Log.e(TAG, "deleteOldestRecordForResumePoint() failed");
                    Log.leave(TAG, "false");
                    return false;
                }
            }
            /** コンテンツ情報の追加 */
            values.put("service_id", resumeInfo.service_id);
            values.put("content_id", resumeInfo.content_id);
            if (insert(ResumePointTable.CONTENT_URI, values) == null) {
                Log.e(TAG, "Failure to insert of resumepoint table");
                Log.leave(TAG, "false");
                return false;
            }
        }

        /** ResumePointから、対象service_id,content_idの全レコードを検索 */
        cursorPoint = query(ResumePointTable.CONTENT_URI, null, "service_id=? AND content_id=?", new String[]{resumeInfo.service_id, resumeInfo.content_id}, null, null);
        if (cursorPoint == null) {
            Log.e(TAG, "Fails to get the record of resumepoint table");
            Log.leave(TAG, "false");
            return false;
        }

        values = new ContentValues();
        values.put("resume_point", validateResumePoint(resumeInfo.resume_point));
        values.put("resume_point_lastupdate", validateResumePointLastupdate(resumeInfo.resume_point_lastupdate));
        if (cursorPoint.getCount() > 0) {
            cursorPoint.moveToFirst();
            /** 存在した場合、その値でresumepointの全てのresume_pointを更新する */
            String clause = "_id=" + cursorPoint.getString(cursorPoint.getColumnIndex("_id"));
            StringBuilder delWhere = new StringBuilder();
            delWhere.append(clause);
            while (cursorPoint.moveToNext()) {
                delWhere.append(" OR _id=" + cursorPoint.getString(cursorPoint.getColumnIndex("_id")));
            }
            cursorPoint.close();
            if (update(ResumePointTable.CONTENT_URI, values, delWhere.toString(), null) <= 0) {
                Log.e(TAG, "Failure to update of resumepoint table");
                Log.leave(TAG, "false");
                return false;
            }
        }

        cursorPoint.close();
        Log.leave(TAG, "true");
        return true;
    }

    /**
     * 履歴列を更新する
     *
     * @param serviceId      コンテンツserviceid
     * @param contentId      コンテンツcontentid
     * @param uri            レジューム情報のuri
     * @param column         更新するレジューム情報の列
     *                       COLUMN_KEEP_ALIVE_INTERVAL, COLUMN_BACKGROUND_PLAY,
     *                       COLUMN_MULTIDEVICE_STATE, COLUMN_RESUME_POINT のいずれか
     * @param data           更新するレジューム情報のデータ
     * @return セットに成功時にtrue
     */
    public boolean writeColumnToInt(String serviceId, String contentId, String uri, int column, int data) {
        Log.enter(TAG, String.format(Locale.US, "service_id = %s, content_id = %s, uri = %s, column = %d, data = %d", serviceId, contentId, uri, column, data));

        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            Log.leave(TAG, "false");
            return false;
        }

        if (TextUtils.isEmpty(serviceId) || TextUtils.isEmpty(contentId)) {
            Log.e(TAG, "service_id or content_id is null or empty");
            Log.leave(TAG, "false");
            return false;
        }

        ContentValues values = new ContentValues();

        // The column code picks both the table and the validator. COLUMN_RESUME_POINT also stamps
        // resume_point_lastupdate with the current unix time, and an unknown code returns false
        // before any query runs.
        switch (column) {
            case COLUMN_KEEP_ALIVE_INTERVAL:
                values.put("keep_alive_interval", validateKeepAliveInterval(data));
                break;
            case COLUMN_BACKGROUND_PLAY:
                values.put("background_play", validateBackgroundPlay(data));
                break;
            case COLUMN_MULTIDEVICE_STATE:
                values.put("multidevice_state", validateMultiDeviceState(data));
                break;
            case COLUMN_RESUME_POINT:
                values.put("resume_point", validateResumePoint(data));
                values.put("resume_point_lastupdate", Utils.getCurrentUnixtime());
                break;
            default:
                Log.e(TAG, "column is illegal value");
                Log.leave(TAG, "false");
                return false;
        }

        Cursor cursor = null;
        int ret = 0;
        /** 指定されたデータが存在するかチェック */
        /** カラムがレジューム位置以外の場合 */
        if (column != COLUMN_RESUME_POINT) {
            cursor = query(ResumeInfoTable.CONTENT_URI, null, "service_id=? AND content_id=?", new String[]{serviceId, contentId}, null, null);
            if (cursor != null && cursor.getCount() == 1) {
                cursor.moveToFirst();
                ret = update(ResumeInfoTable.CONTENT_URI, values, "service_id=? AND content_id=?", new String[]{cursor.getString(cursor.getColumnIndex("service_id")), cursor.getString(cursor.getColumnIndex("content_id"))});
            }
        } else {
            /** カラムがレジューム位置の場合 */
            ContentPath contentPath = getContentPath(uri);
            if (contentPath == null) {
                contentPath = new ContentPath();
                contentPath.mRelativePath = "";
                contentPath.mMountInfo = ResumePointTable.MOUNT_INFO_STREAMING;
            }
            cursor = query(ResumePointTable.CONTENT_URI, null, "service_id=? AND content_id=? AND uri=? AND mountinfo=?", new String[]{serviceId, contentId, contentPath.mRelativePath, String.valueOf(contentPath.mMountInfo)}, null, null);
            // The resume point is written only to the single row matching all four key columns. If
            // no row matches, or several do, nothing is written and the method returns false.
            if (cursor != null && cursor.getCount() == 1) {
                cursor.moveToFirst();
                ret = update(ResumePointTable.CONTENT_URI, values, "service_id=? AND content_id=? AND uri=? AND mountinfo=?", new String[]{cursor.getString(cursor.getColumnIndex("service_id")), cursor.getString(cursor.getColumnIndex("content_id")), cursor.getString(cursor.getColumnIndex("uri")), cursor.getString(cursor.getColumnIndex("mountinfo"))});
            }
        }

        // The method returns true only when at least one row changed.
        if (ret <= 0) {
            Log.e(TAG, "Fails to get the record of database");
        }

        Log.leave(TAG, String.format("%s", ret > 0));
        return ret > 0 ? true : false;
    }

    /**
     *
     * @param serviceId          コンテンツserviceid
     * @param contentId          コンテンツcontentid
     * @param uri                レジューム情報のuri
     * @param column             更新するレジューム情報の列 (COLUMN_URIのみ)
     * @param data               更新後のコンテンツのuri
     * @return セットに成功時にtrueを返す
     */
    public boolean writeColumnToString(String serviceId, String contentId, String uri, int column, String data) {
        Log.enter(TAG, String.format(Locale.US, "service_id = %s, content_id = %s, uri = %s, column = %d, data = %s", serviceId, contentId, uri, column, data));
        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            Log.leave(TAG, "false");
            return false;
        }
        // Only COLUMN_URI is accepted. The string overload exists to move a resumepoint row to a
        // new uri and mount location.
        if (column != COLUMN_URI) {
            Log.e(TAG, "column is illegal value");
            Log.leave(TAG, "false");
            return false;
        }
        if (TextUtils.isEmpty(serviceId) || TextUtils.isEmpty(contentId)) {
            Log.e(TAG, "service_id or content_id is null or empty");
            Log.leave(TAG, "false");
            return false;
        }
        // The old uri locates the row, and a null or empty old uri means the streaming key.
        ContentPath contentPath = getContentPath(uri);
        if (contentPath == null) {
            contentPath = new ContentPath();
            contentPath.mRelativePath = "";
            contentPath.mMountInfo = ResumePointTable.MOUNT_INFO_STREAMING;
        }

        boolean result = false;
        Cursor cursor = query(ResumePointTable.CONTENT_URI, null, "service_id=? AND content_id=? AND uri=? AND mountinfo=?", new String[]{serviceId, contentId, contentPath.mRelativePath, String.valueOf(contentPath.mMountInfo)}, null, null);
        if (cursor != null && cursor.getCount() == 1) {
            // The new uri is converted the same way. For example, moving a streaming row keyed by
            // the empty path to <externalStorage>/Movies/a.mp4 stores Movies/a.mp4 with
            // MOUNT_INFO_EXTERNAL_STORAGE.
            ContentPath tmpContentPath = getContentPath(data);
            if (tmpContentPath == null) {
                tmpContentPath = new ContentPath();
                tmpContentPath.mRelativePath = "";
                tmpContentPath.mMountInfo = ResumePointTable.MOUNT_INFO_STREAMING;
            }
            ContentValues values = new ContentValues();
            values.put("uri", tmpContentPath.mRelativePath);
            values.put("mountinfo", tmpContentPath.mMountInfo);
            cursor.moveToFirst();
            // The row is updated by its full four-column key, read back from the cursor, rather
            // than by _id.
            int updateReuslt = update(ResumePointTable.CONTENT_URI, values, "service_id=? AND content_id=? AND uri=? AND mountinfo=?", new String[]{cursor.getString(cursor.getColumnIndex("service_id")), cursor.getString(cursor.getColumnIndex("content_id")), cursor.getString(cursor.getColumnIndex("uri")), cursor.getString(cursor.getColumnIndex("mountinfo"))});
            if (updateReuslt <= 0) {
                Log.e(TAG, "Failure to update of resumepoint table");
            }
            result = updateReuslt > 0;
        } else {
            Log.e(TAG, "Fails to get the record of resumepoint table");
            Log.leave(TAG, "false");
            return false;
        }
        Log.leave(TAG, String.format("%s", result));
        return result;
    }

    /**
     *  コンテンツレジューム情報取得関数
     *
     * @param resumeInfo       必須情報:service_idとcontent_id、またはuri
     * @return 　resumeInfo対応する情報を取得
     *            対象データが存在しない場合はnullを返す。
     *            引数resumeInfoへの書き込みは行わない。
     */

    public ResumeInfo readResumeDB(ResumeInfo resumeInfo) {
        Log.enter(TAG, String.format("resumeInfo = %s", resumeInfo != null ? resumeInfo.toString() : null));

        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            Log.leave(TAG, "null");
            return null;
        }

        if (resumeInfo == null) {
            Log.e(TAG, "resumeInfo is null");
            Log.leave(TAG, "null");
            return null;
        }

        // A lookup needs either a non-empty uri or both ids. When neither is usable, the method
        // returns null without querying.
        if ((TextUtils.isEmpty(resumeInfo.uri) && (TextUtils.isEmpty(resumeInfo.service_id) || TextUtils.isEmpty(resumeInfo.content_id))) ) {
            Log.e(TAG, "resumeInfo.service_id and resumeInfo.content_id, resumeInfo.uri is null or empty");
            Log.leave(TAG, "null");
            return null;
        }

        ResumeInfo returnValue = new ResumeInfo();
        // When either id is missing, the lookup is by uri alone. It matches only rows whose ids
        // are NULL, the rows that writeResumePointTable creates.
        if (TextUtils.isEmpty(resumeInfo.service_id) || TextUtils.isEmpty(resumeInfo.content_id)) {
            /** ServiceId ContentId が空の場合(uriのみのコンテンツ) */
            if (resumeInfo.uri == null) {
                Log.e(TAG, "resumeInfo.uri is null or empty");
                Log.leave(TAG, "null");
                return null;
            }

            ContentPath contentPath = getContentPath(resumeInfo.uri);
            if (contentPath == null) {
                contentPath = new ContentPath();
                contentPath.mRelativePath = "";
                contentPath.mMountInfo = ResumePointTable.MOUNT_INFO_STREAMING;
            }

            Cursor cursor = query(ResumePointTable.CONTENT_URI, null, "service_id IS NULL AND content_id IS NULL AND uri=? AND mountinfo=?", new String[]{contentPath.mRelativePath, String.valueOf(contentPath.mMountInfo)}, null, null);
            // Exactly one matching row is required. No match, or duplicates, return null.
            if (cursor == null || cursor.getCount() != 1) {
                Log.e(TAG, "Fails to get the record of resumepoint table");
                Log.leave(TAG, "null");
                return null;
            }
            cursor.moveToFirst();
            /** レジューム情報インスタンス生成 */
            returnValue.uri = resumeInfo.uri;
            returnValue.service_id = cursor.getString(cursor.getColumnIndex("service_id"));
            returnValue.content_id = cursor.getString(cursor.getColumnIndex("content_id"));
            returnValue.resume_point = cursor.getInt(cursor.getColumnIndex("resume_point"));
            returnValue.resume_point_lastupdate = cursor.getLong(cursor.getColumnIndex("resume_point_lastupdate"));
        } else {
            /**(ServiceId ContentId が空でない場合) */
            /** レジューム情報ポイントから指定されたコンテンツの情報を検索 */
            Cursor cursor3 = query(ResumePointTable.CONTENT_URI, null, "service_id=? AND content_id=?", new String[]{resumeInfo.service_id, resumeInfo.content_id}, null, null);
            if (cursor3 == null || cursor3.getCount() < 1) {
                Log.e(TAG, "Fails to get the record of resumepoint table");
                Log.leave(TAG, "null");
                return null;
            } else if (cursor3.getCount() > 1) {
                if (resumeInfo.uri == null) {
                    Log.e(TAG, "resumeInfo.uri is null");
                    Log.leave(TAG, "null");
                    return null;
                }
                /** 2件以上有る場合、resumeInfo.uri条件を追加 */
                ContentPath contentPath = getContentPath(resumeInfo.uri);
                if (contentPath == null) {
                    contentPath = new ContentPath();
                    contentPath.mRelativePath = "";
                    contentPath.mMountInfo = ResumePointTable.MOUNT_INFO_STREAMING;
                }

                cursor3 = query(ResumePointTable.CONTENT_URI, null, "service_id=? AND content_id=? AND uri=? AND mountinfo=?", new String[]{resumeInfo.service_id, resumeInfo.content_id, contentPath.mRelativePath, String.valueOf(contentPath.mMountInfo)}, null, null);
                if (cursor3 == null || cursor3.getCount() != 1) {
                    Log.e(TAG, "Fails to get the record of resumepoint table");
                    Log.leave(TAG, "null");
                    return null;
                }
            }
            /** レジューム情報のインスタンス生成 */
            cursor3.moveToFirst();
            returnValue.service_id = cursor3.getString(cursor3.getColumnIndex("service_id"));
            returnValue.content_id = cursor3.getString(cursor3.getColumnIndex("content_id"));
            // The stored relative path and mount code are turned back into a full path by
            // getFullPath, so callers get the same form they passed in when writing.
            returnValue.uri = getFullPath(cursor3.getString(cursor3.getColumnIndex("uri")), cursor3.getInt(cursor3.getColumnIndex("mountinfo")));
            returnValue.resume_point = cursor3.getInt(cursor3.getColumnIndex("resume_point"));
            returnValue.resume_point_lastupdate = cursor3.getLong(cursor3.getColumnIndex("resume_point_lastupdate"));

            /** 同じservice_id,content_idのレコードを、レジューム情報テーブルから検索 */
            Cursor cursor2 = query(ResumeInfoTable.CONTENT_URI, null, "service_id=? AND content_id=?", new String[]{resumeInfo.service_id, resumeInfo.content_id}, null, null);
            if (cursor2 != null && cursor2.getCount() == 1) {
                cursor2.moveToFirst();
                /** レジューム情報書きこみ */
                returnValue.resume_info_url = cursor2.getString(cursor2.getColumnIndex("resume_info_url"));
                returnValue.resume_info_url_expiration = cursor2.getLong(cursor2.getColumnIndex("resume_info_url_expiration"));
                returnValue.multidevice_state = cursor2.getInt(cursor2.getColumnIndex("multidevice_state"));
                returnValue.keep_alive_interval = cursor2.getInt(cursor2.getColumnIndex("keep_alive_interval"));
                returnValue.background_play = cursor2.getInt(cursor2.getColumnIndex("background_play"));
                returnValue.recommended_url = cursor2.getString(cursor2.getColumnIndex("recommended_url"));
                returnValue.endroll_skiptime = cursor2.getInt(cursor2.getColumnIndex("endroll_skiptime"));
            } else {
                Log.e(TAG, "Fails to get the record of resumeinfo table");
            }
        }
        Log.leave(TAG, String.format("%s", returnValue));
        return returnValue;
    }

    /**
     * 履歴情報の整合性を確認する
     *
     * @param resumeInfo        必須情報:service_id、content_id
     * @return レジューム情報 レジューム情報テーブルに該当コンテンツが存在しない場合は、
     *                        引数の値をレジューム情報テーブルに登録し、登録した情報を返す。
     *                        存在する場合、引数に渡された情報とレジューム情報テーブルの情報の更新日を比較し、
     *                        更新日が新しい方の情報を返す。
     */
    public ResumeInfo checkResumeDB(ResumeInfo resumeInfo) {
        Log.enter(TAG, String.format("resumeInfo = %s", resumeInfo != null ? resumeInfo.toString() : null));

        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            Log.leave(TAG, "null");
            return null;
        }

        if (resumeInfo == null) {
            Log.e(TAG, "resumeInfo is null");
            Log.leave(TAG, "null");
            return null;
        }

        if(TextUtils.isEmpty(resumeInfo.service_id) || TextUtils.isEmpty(resumeInfo.content_id)) {
            Log.e(TAG, "service_id or content_id is null or empty");
            Log.leave(TAG, "null");
            return null;
        }

        // A non-negative caller timestamp is required, because the method chooses between the
        // caller's data and the stored data by comparing resume_point_lastupdate values.
        if (resumeInfo.resume_point_lastupdate <= -1) {
            Log.e(TAG, "resume_point_lastupdate is invalid value");
            Log.leave(TAG, "null");
            return null;
        }
        // Newest first across all uris of this content, so the first row holds the most recent
        // stored position.
        Cursor cursor = query(ResumePointTable.CONTENT_URI, null, "service_id=? AND content_id=?", new String[]{resumeInfo.service_id, resumeInfo.content_id}, "resume_point_lastupdate DESC",null);
        if (cursor == null) {
            Log.e(TAG, "Fails to get the record of resumepoint table");
            Log.leave(TAG, "null");
            return null;
        }


        ContentPath contentPath = null;
        if (!TextUtils.isEmpty(resumeInfo.uri)) {
            contentPath = getContentPath(resumeInfo.uri);
        } else {
            contentPath = new ContentPath();
            contentPath.mMountInfo = ResumePointTable.MOUNT_INFO_STREAMING;
            contentPath.mMountDirectory = null;
            contentPath.mRelativePath = "";
        }
        String inService_id = null;
        String inContent_id = null;
        String inUri = null;
        int inMount_info = -1;

        int count = cursor.getCount();
        cursor.moveToFirst();
        // When nothing is stored, the caller's record is written with writeResumeDB and then read
        // back from the tables as the result.
        if (count == 0) {
            /** 履歴が存在しない場合 resumeInfoの情報をinsert */
            if (!writeResumeDB(resumeInfo)) {
                Log.e(TAG, "writeResumeDB failed");
                Log.leave(TAG, "null");
                return null;
            }

            inService_id = resumeInfo.service_id;
            inContent_id = resumeInfo.content_id;
            inUri = contentPath.mRelativePath;
            inMount_info  = contentPath.mMountInfo;

        } else {
            /** 履歴が存在した場合 */
            boolean upDataFlg = false;

            // A single stored row that is a streaming entry with an empty uri, while the caller
            // now gives a local path, is moved to that path. upDataFlg then makes the later lookup
            // use the new key instead of the old one.
            if (count == 1) {
                if ( (contentPath.mMountInfo != ResumePointTable.MOUNT_INFO_STREAMING)
                        && (cursor.getString(cursor.getColumnIndex("uri")).isEmpty())
                        && (cursor.getInt(cursor.getColumnIndex("mountinfo")) == ResumePointTable.MOUNT_INFO_STREAMING) ) {
                    /** StreamingコンテンツからLocalに変換検知した場合 */
                    if (!writeColumnToString(cursor.getString(cursor.getColumnIndex("service_id")),
                            cursor.getString(cursor.getColumnIndex("content_id")),
                            cursor.getString(cursor.getColumnIndex("uri")), COLUMN_URI, resumeInfo.uri)) {
                        Log.e(TAG, "writeColumnToString failed");
                        Log.leave(TAG, "null");
                        return null;
                    }
                    upDataFlg = true;
                }
            }

            // Strictly newer caller data wins and is written. For example, stored 1000 against
            // caller 1005 rewrites the tables, while caller 1000 keeps the stored values.
            if (cursor.getLong(cursor.getColumnIndex("resume_point_lastupdate")) < resumeInfo.resume_point_lastupdate) {
                if (!writeResumeDB(resumeInfo)) {
                    Log.e(TAG, "writeResumeDB failed");
                    Log.leave(TAG, "null");
                    return null;
                }
                inService_id = resumeInfo.service_id;
                inContent_id = resumeInfo.content_id;
                inUri = contentPath.mRelativePath;
                inMount_info  = contentPath.mMountInfo;
            } else {
                // When the stored data wins, the key of the newest stored row is used, unless the
                // row was just moved to the caller's local path.
                inService_id = cursor.getString(cursor.getColumnIndex("service_id"));
                inContent_id = cursor.getString(cursor.getColumnIndex("content_id"));
                if (upDataFlg) {
                    inUri = contentPath.mRelativePath;
                    inMount_info  = contentPath.mMountInfo;
                } else {
                    inUri = cursor.getString(cursor.getColumnIndex("uri"));
                    inMount_info = cursor.getInt(cursor.getColumnIndex("mountinfo"));
                }
            }
        }

        // The result is assembled from the tables rather than from the argument: settings come
        // from resumeinfo, and position and uri come from the resumepoint row chosen above.
        cursor = query(ResumeInfoTable.CONTENT_URI, null, "service_id=? AND content_id=?", new String[]{inService_id, inContent_id}, null, null);
        if (cursor == null) {
            Log.e(TAG, "Fails to get the record of resumeinfo table");
            Log.leave(TAG, "null");
            return null;
        }

        cursor.moveToFirst();
        ResumeInfo returnResumeInfo = new ResumeInfo();
        returnResumeInfo.service_id = cursor.getString(cursor.getColumnIndex("service_id"));
        returnResumeInfo.content_id = cursor.getString(cursor.getColumnIndex("content_id"));
        returnResumeInfo.resume_info_url = cursor.getString(cursor.getColumnIndex("resume_info_url"));
        returnResumeInfo.resume_info_url_expiration = cursor.getLong(cursor.getColumnIndex("resume_info_url_expiration"));
        returnResumeInfo.multidevice_state = cursor.getInt(cursor.getColumnIndex("multidevice_state"));
        returnResumeInfo.keep_alive_interval = cursor.getInt(cursor.getColumnIndex("keep_alive_interval"));
        returnResumeInfo.background_play = cursor.getInt(cursor.getColumnIndex("background_play"));
        returnResumeInfo.recommended_url = cursor.getString(cursor.getColumnIndex("recommended_url"));
        returnResumeInfo.endroll_skiptime = cursor.getInt(cursor.getColumnIndex("endroll_skiptime"));

        Uri nuri = ResumePointTable.CONTENT_URI;
        String selection = "service_id=? AND content_id=? AND uri=? AND mountinfo=?";
        String[] selectionArgs = new String[4];
        selectionArgs[0] = inService_id;
        selectionArgs[1] = inContent_id;
        selectionArgs[2] = inUri;
        selectionArgs[3] = String.valueOf(inMount_info);
        Cursor cursorPoint = query(nuri, null, selection, selectionArgs, null, null);

        if (cursorPoint == null) {
            Log.e(TAG, "Fails to get the record of resumepoint table");
            Log.leave(TAG, "null");
            return null;
        }
        cursorPoint.moveToFirst();
        // The uri is rebuilt to a full path from the stored relative path and mount code.
        returnResumeInfo.uri = getFullPath(cursorPoint.getString(cursorPoint.getColumnIndex("uri")), cursorPoint.getInt(cursorPoint.getColumnIndex("mountinfo")));
        returnResumeInfo.resume_point = cursorPoint.getInt(cursorPoint.getColumnIndex("resume_point"));
        returnResumeInfo.resume_point_lastupdate = cursorPoint.getLong(cursorPoint.getColumnIndex("resume_point_lastupdate"));

        Log.leave(TAG, String.format("%s", returnResumeInfo));
        return returnResumeInfo;
    }
    /**
     * 再生開始通知、履歴周期更新
     *
     * @param resumeInfoOfPlayingContents 再生開始したコンテンツのレジューム情報
     * @param type    送信種別
     * @param sendMode 送信モード(SENDMODE_STREAMING または SENDMODE_LOCAL)
     * @param playbackType 再生種類
     * @param extraHeader   追加ヘッダの指定がある場合の内容
     * @param method        再生状態提供コールバックメソッド
     *
     * @return 受け付けた場合はtrue、引数不正または再生中の場合はfalse
     * (再生可否はsetCallbackListener(ResumeInfoCallback resumeInfoCallback)で
     *  設定されたcallbackのonPlaybackAvailable/onPlaybackUnavailableで通知される)
     */
    public boolean startPlayback(final ResumeInfo resumeInfoOfPlayingContents,
                                 String type, int sendMode, boolean playbackType,
                                 HashMap<String, String> extraHeader,
                                 IPlaybackStatusMethod method) {

        Log.enter(TAG, String.format(Locale.US, "resumeInfo = %s, type = %s, sendMode = %d, playbackType = %s, extraHeader = %s, method = %s", resumeInfoOfPlayingContents != null ? resumeInfoOfPlayingContents.toString() : null, type, sendMode, playbackType, extraHeader != null ? extraHeader.toString() : null, method));

        // Throws when no listener is registered, because every outcome of this method is reported
        // through mResumeInfoCallback.
        if (mResumeInfoCallback == null) {
            throw new IllegalStateException("Do not have CallbackListener");
        }

        // Only one session can run at a time. stopPlayback must be called before another content
        // can be started.
        if (mHasStartedPlayback) {
            Log.e(TAG, "startPlayback is Running");
            Log.leave(TAG, "false");
            return false;
        }

        if (resumeInfoOfPlayingContents == null) {
            Log.e(TAG, "resumeInfo is null");
            Log.leave(TAG, "false");
            return false;
        }

        if ((TextUtils.isEmpty(resumeInfoOfPlayingContents.uri) && (TextUtils.isEmpty(resumeInfoOfPlayingContents.service_id) || TextUtils.isEmpty(resumeInfoOfPlayingContents.content_id)))
                    ) {
            Log.e(TAG, "resumeInfo.service_id and resumeInfo.content_id, resumeInfo.uri is null or empty");
            Log.leave(TAG, "false");
            return false;
        }

        // Bulk mode belongs to sendResumeInfo and cannot start a session.
        if (sendMode == SENDMODE_BULK) {
            Log.e(TAG, "sendMode is SENDMODE_BULK");
            Log.leave(TAG, "false");
            return false;
        }

        if (method == null) {
            Log.e(TAG, "method is null");
            Log.leave(TAG, "false");
            return false;
        }

        // Session state is reset before branching. mResumeInfoOfPlayingContents is set again
        // either by playbackAvailableNotice or by the streaming branch below.
        mResumeInfoOfPlayingContents = null;
        mIPlaybackStatusMethod = method;
        mExtraHeader = extraHeader;
        mType = type;
        mSendMode = sendMode;

        // Uri-only content has no server exchange: the app gets onPlaybackAvailable on a new
        // thread and the session counts as started.
        if( (TextUtils.isEmpty(resumeInfoOfPlayingContents.service_id) || TextUtils.isEmpty(resumeInfoOfPlayingContents.content_id))) {
            /** service_id、content_idが無い場合 */
            playbackAvailableNotice(resumeInfoOfPlayingContents);
            Log.leave(TAG, "true");
            return true;
        }

        // Any one of these conditions allows playback without contacting the server: multidevice
        // OFF, an empty resume URL, or an expired URL.
        boolean bPlayback = true;
        if (resumeInfoOfPlayingContents.multidevice_state == ResumeInfoTable.MULTIDEVICE_STATE_OFF) {
            Log.e(TAG, "resumeInfo.multidevice_state is OFF");
            bPlayback = false;
        }

        if (TextUtils.isEmpty(resumeInfoOfPlayingContents.resume_info_url)) {
            Log.e(TAG, "resumeInfo.resume_info_url is null or empty");
            bPlayback = false;
        }

        if (resumeInfoOfPlayingContents.isExpired()) {
            Log.e(TAG, "It has expired of resume_info_url");
            bPlayback = false;
        }

        if (!bPlayback) {
            /** 以下、multidevice off、resume_info_urlが空、urlが有効期限切れの場合 */
            playbackAvailableNotice(resumeInfoOfPlayingContents);
            Log.leave(TAG, "true");
            return true;
        }

        switch (mSendMode) {
            case SENDMODE_STREAMING:
                // A streaming session needs a positive keep_alive_interval. A value of 0 or less
                // reports availability without starting a timer.
                if (resumeInfoOfPlayingContents.keep_alive_interval <= 0) {
                    /** keep_alive_intervalが設定されていない場合はタイマーを設定しない */
                    Log.e(TAG, " Set keep_alive_interval is not yet");
                    playbackAvailableNotice(resumeInfoOfPlayingContents);
                    Log.leave(TAG, "true");
                    return true;
                }

                mResumeInfoOfPlayingContents = resumeInfoOfPlayingContents;
                // 送信定期実行タイマー作成
                mKeepAliveTimer = new Timer();
                // The sequence restarts at all zeros for each streaming session. The first send is
                // a start notice, using INFO_TYPE_PLAYBACK and PLAYBACK_STATE_START.
                mNumber = String.format(Locale.US, "%08d", 0);;
                // 再生開始時送信
                ArrayList<HashMap<String, String>> sendResumeInfoList = new ArrayList<>();
                ArrayList<ResumeInfo> tmpSendResumeInfo = new ArrayList<>(Collections.singletonList(resumeInfoOfPlayingContents));
                Utils.createSendResumeParameters(sendResumeInfoList, tmpSendResumeInfo,
                        mType,
                        mNumber, // 送信番号
                        mSendMode,
                        INFO_TYPE_PLAYBACK,
                        PLAYBACK_STATE_START);
                // This response decides availability. onPlaybackAvailable is called only when
                // result is 1, status is 0 and play_flg is 1; every other outcome calls
                // onPlaybackUnavailable.
                ResumeInfoPostTask resumeInfoPostTaskKeepAlive = new ResumeInfoPostTask(null, new HttpPostTaskCallback() {
                    @Override
                    public void didFinished(int result, ResumeInfoResponse resumeInfoResponse, final String url, final String description, long sendDatetime) {
                        if (result != 1) {
                            Log.e(TAG, "Connection failed");
                            mResumeInfoCallback.onPlaybackUnavailable(mResumeInfoOfPlayingContents);
                            return;
                        }

                        // The server-side send time is kept so a later playback-info post can be
                        // compared against it.
                        if (sendDatetime > -1) {
                            // 送信時間を設定
                            mPlayStartDatetime = sendDatetime;
                        }

                        Log.i(TAG, String.format("response = %s", resumeInfoResponse != null ? resumeInfoResponse.toString() : null));
                        if (resumeInfoResponse == null || resumeInfoResponse.status != 0) {
                            Log.e(TAG, "mResumeInfoResponse.status is failed");
                            mResumeInfoCallback.onPlaybackUnavailable(mResumeInfoOfPlayingContents);
                        } else {
                            // A play_flg other than 1 also cancels the keep-alive timer, so
                            // periodic sends stop for a refused session.
                            if (resumeInfoResponse.play_flg == 1) {
                                Log.i(TAG, String.format("onPlaybackAvailable(%s)", mResumeInfoOfPlayingContents != null ? mResumeInfoOfPlayingContents.toString() : null));
                                mResumeInfoCallback.onPlaybackAvailable(mResumeInfoOfPlayingContents);
                            } else {
                                Log.i(TAG, String.format("onPlaybackUnavailable(%s)", mResumeInfoOfPlayingContents != null ? mResumeInfoOfPlayingContents.toString() : null));
                                mResumeInfoCallback.onPlaybackUnavailable(mResumeInfoOfPlayingContents);

                                //play_flg == 0の場合　更新処理キャンセル
                                Log.i(TAG,"Keep-Alive cancel");
                                if (mKeepAliveTimer != null) {
                                    mKeepAliveTimer.cancel();
                                }
                            }
                        }

                        if (resumeInfoResponse != null) {
                            // quit_send_flag 1 ends all further sends for the session: keep-alive
                            // ticks stop and changePlaybackStatus becomes a no-op.
                            if(resumeInfoResponse.quit_send_flag == 1){
                                Log.w(TAG, "quit_send_flag is ON");
                                mQuitSendFlag = true;
                                //quit_send_flagがonの場合 情報更新処理キャンセル
                                Log.i(TAG,"Keep-Alive cancel");
                                if (mKeepAliveTimer != null) {
                                    mKeepAliveTimer.cancel();
                                }
                            }
                        }
                    }
                }, null);
                resumeInfoPostTaskKeepAlive.execute(mExtraHeader, sendResumeInfoList);
                // 周期送信間隔(分)をミリ秒に変換
                long tm = resumeInfoOfPlayingContents.keep_alive_interval * 60000L;
                Log.i(TAG,"Keep-Alive start");
                mKeepAliveTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Log.i(TAG,"Keep-Alive run");
                        // Every tick checks the URL expiry first and cancels the timer once the
                        // URL has expired.
                        if (mResumeInfoOfPlayingContents.isExpired()) {
                            Log.e(TAG, "It has expired of resume_info_url");

                            //expiredの場合　更新処理キャンセル
                            Log.i(TAG,"Keep-Alive cancel");
                            mKeepAliveTimer.cancel();
                            return;
                        }

                        // ユーザが設定したメソッドから、再生制御の状態やレジューム位置の情報を取得する。
                        final IPlaybackStatusMethod statusMethod;
                        // Read under the same lock stopPlayback uses to clear the field, so the
                        // tick sees either the live method or null.
                        synchronized (mContext) {
                            statusMethod = mIPlaybackStatusMethod;
                        }
                        if (statusMethod == null) {
                            Log.e(TAG, "method is null");
                            return;
                        }
                        final ResumeInfoCurrentPlaybackState state = statusMethod.getCurrentPlaybackState(mResumeInfoOfPlayingContents);
                        if (state == null) {
                            Log.e(TAG, "currentPlaybackState is null");
                            return;
                        }

                        // HISTORY送信
                        if (state.playbackState == PLAYBACK_STATE_PLAY || ((state.playbackState == PLAYBACK_STATE_PAUSE) && state.playbackType)) {
                            // A reduced record carries only the ids, the current position and
                            // timestamp, and the resume URL to the server.
                            ResumeInfo sendResume = new ResumeInfo();
                            sendResume.service_id = mResumeInfoOfPlayingContents.service_id;
                            sendResume.content_id = mResumeInfoOfPlayingContents.content_id;
                            sendResume.resume_point = state.resumePoint;
                            sendResume.resume_point_lastupdate = Utils.getCurrentUnixtime();
                            sendResume.resume_info_url = mResumeInfoOfPlayingContents.resume_info_url;
                            mNumber = Utils.incrementNumber(mNumber);   // 送信番号
                            ArrayList<HashMap<String, String>> sendResumeInfoList = new ArrayList<>();
                            Utils.createSendResumeParameters(sendResumeInfoList, new ArrayList<ResumeInfo>(Collections.singletonList(sendResume)),
                                    mType,
                                    mNumber, // 送信番号
                                    SENDMODE_STREAMING,
                                    INFO_TYPE_KEEPALIVE,
                                    state.playbackState);
                            // Keep-alive response handling: play_flg 0 reports unavailable and
                            // stops the timer. multidevice OFF stops the timer and, if the session
                            // began with ON, stores OFF in resumeinfo. quit_send_flag stops all
                            // sends.
                            ResumeInfoPostTask resumeInfoPostTask = new ResumeInfoPostTask(null, new HttpPostTaskCallback() {
                                @Override
                                public void didFinished(int result, ResumeInfoResponse resumeInfoResponse, final String url, final String description, long sendDatetime) {
                                    if (result != 1) {
                                        Log.e(TAG, "Connection failed");
                                        return;
                                    }

                                    Log.i(TAG, String.format("response = %s", resumeInfoResponse != null ? resumeInfoResponse.toString() : null));
                                    if (resumeInfoResponse == null || resumeInfoResponse.status != 0) {
                                        Log.e(TAG, "mResumeInfoResponse.status is failed");
                                    } else {
                                        // play_flag　がOFFの場合は、リジューム情報の更新送信及び再生状態提供コールバック呼び出し停止
                                        if (resumeInfoResponse.play_flg == 0) {
                                            Log.i(TAG, String.format("onPlaybackUnavailable(%s)", mResumeInfoOfPlayingContents != null ? mResumeInfoOfPlayingContents.toString() : null));
                                            mResumeInfoCallback.onPlaybackUnavailable(mResumeInfoOfPlayingContents);

                                            //play_flg == 0の場合　更新処理キャンセル
                                            Log.i(TAG,"Keep-Alive cancel");
                                            mKeepAliveTimer.cancel();
                                        }

                                        // マルチデバイス制御が無効状態になっていた場合の処理
                                        if (resumeInfoResponse.multidevice_state == ResumeInfoTable.MULTIDEVICE_STATE_OFF) {
                                            // キープアライブの設定をキャンセルする。
                                            Log.i(TAG,"Keep-Alive cancel");
                                            mKeepAliveTimer.cancel();

                                            // マルチデバイス制御有効でマルチデバイスstateが無効になっていたときのみDBのマルチデバイスstateを更新する。
                                            if (mResumeInfoOfPlayingContents.multidevice_state == ResumeInfoTable.MULTIDEVICE_STATE_ON) {
                                                if (!writeColumnToInt(mResumeInfoOfPlayingContents.service_id, mResumeInfoOfPlayingContents.content_id, mResumeInfoOfPlayingContents.uri, COLUMN_MULTIDEVICE_STATE, resumeInfoResponse.multidevice_state)) {
                                                    // DBとの連携でエラーが発生 周期実行は続行
                                                    Log.e(TAG, "keepAlivePostTask: multidevice_state update failed");
                                                }
                                            }
                                        }
                                    }

                                    // 送信停止フラグの設定
                                    if (resumeInfoResponse != null ) {
                                        if ( resumeInfoResponse.quit_send_flag == 1) {
                                            Log.w(TAG, "quit_send_flag is ON");
                                            mQuitSendFlag = true;
                                            //quit_send_flag がonの場合 キープアライブ時の更新処理キャンセル
                                            Log.i(TAG,"Keep-Alive cancel");
                                            mKeepAliveTimer.cancel();
                                        }
                                    }
                                }
                            }, null);
                            resumeInfoPostTask.execute(mExtraHeader, sendResumeInfoList);
                        }

                        // On every tick that reaches this point, whatever the state, the local
                        // resumepoint row for the session's uri gets the app's current position
                        // and a fresh timestamp.
                        mResumeInfoOfPlayingContents.resume_point_lastupdate = Utils.getCurrentUnixtime();
                        if (!writeColumnToInt(mResumeInfoOfPlayingContents.service_id, mResumeInfoOfPlayingContents.content_id, mResumeInfoOfPlayingContents.uri, COLUMN_RESUME_POINT, state.resumePoint)) {
                            // DBとの連携でエラーが発生
                            Log.e(TAG, "Keep-Alive PostTask: multidevice_state update failed");
                        }
                    }
                }, tm, tm);
                // The session is marked started only after the timer is scheduled. The
                // start-notice reply arrives asynchronously through the callback above.
                mHasStartedPlayback = true;
                Log.leave(TAG, "true");
                return true;
            case SENDMODE_LOCAL:
                // Local mode does no server exchange. Availability is reported at once and the
                // session starts without a timer.
                playbackAvailableNotice(resumeInfoOfPlayingContents);
                Log.leave(TAG, "true");
                return true;
            case   SENDMODE_BULK:
            default:
                Log.e(TAG, "sendMode is invalid value");
                Log.leave(TAG, "false");
                return false;
        }
    }

    /**
     * 再生停止通知
     * 呼ぶと定期送信が止まる。
     *
     * @param resumeInfoOfPlayingContents 再生開始したコンテンツのレジューム情報
     *
     * @return 正常終了時はtrueを返す
     */
    public boolean stopPlayback(final ResumeInfo resumeInfoOfPlayingContents) {
        Log.enter(TAG, String.format("resumeInfo = %s", resumeInfoOfPlayingContents != null ? resumeInfoOfPlayingContents.toString() : null));

        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            Log.leave(TAG, "false");
            return false;
        }

        if (resumeInfoOfPlayingContents == null) {
            Log.e(TAG, "resumeInfo is null");
            Log.leave(TAG, "false");
            return false;
        }

        if ((TextUtils.isEmpty(resumeInfoOfPlayingContents.uri) && (TextUtils.isEmpty(resumeInfoOfPlayingContents.service_id) || TextUtils.isEmpty(resumeInfoOfPlayingContents.content_id)))
                ) {
            Log.e(TAG, "resumeInfo.service_id and resumeInfo.content_id, resumeInfo.uri is null or empty");
            Log.leave(TAG, "false");
            return false;
        }

        // Stopping requires a running session started by startPlayback.
        if (!mHasStartedPlayback) {
            Log.e(TAG, "startPlayback is not yet run");
            Log.leave(TAG, "false");
            return false;
        }

        // With ids, the argument must name the playing content. The keep-alive timer is cancelled
        // and dropped so the next session creates a new one.
        if( (!TextUtils.isEmpty(resumeInfoOfPlayingContents.service_id) && !TextUtils.isEmpty(resumeInfoOfPlayingContents.content_id))) {
            /** CPコンテンツの場合 */
            if (!mResumeInfoOfPlayingContents.service_id.equals(resumeInfoOfPlayingContents.service_id) ||
                    !mResumeInfoOfPlayingContents.content_id.equals(resumeInfoOfPlayingContents.content_id)) {
                Log.e(TAG, "resumeInfo is not playing now");
                Log.leave(TAG, "false");
                return false;
            }
            if (mKeepAliveTimer != null) {
                // 送信定期実行タイマーキャンセル
                mKeepAliveTimer.cancel();
                mKeepAliveTimer = null;
            }

            // Cleared under the mContext lock so a keep-alive tick already running sees null and
            // returns early.
            synchronized (mContext) {
                mIPlaybackStatusMethod = null;
            }

            mHasStartedPlayback = false;
            mQuitSendFlag = false;
            mSendMode = -1;
        } else {
            /** LocalFileコンテンツの場合 */
            if (!mResumeInfoOfPlayingContents.uri.equals(resumeInfoOfPlayingContents.uri)) {
                Log.e(TAG, "resumeInfo is not playing now");
                Log.leave(TAG, "false");
                return false;
            }

            synchronized (mContext) {
                mIPlaybackStatusMethod = null;
            }

            mHasStartedPlayback = false;
            mQuitSendFlag = false;
            mSendMode = -1;
        }

        // Pending playback info is cleared, so the next session needs its own setPlaybackInfo
        // call. mPlayStartPoint -1 marks it unset for canSendPlaybackInformation.
        mPlaybackInfoResumeInfo = null;
        mPlaybackInfoUrl = null;
        mPlayInfoDeviceUniqueKey = null;
        mPlayStartPoint = -1;
        mPlaybackInfoExtraHeader = null;
        mPlayStartDatetime = -1;

        Log.leave(TAG, "true");
        return true;
    }

    /**
     * 再生状態変更通知
     * ここで履歴情報を送信し、送信結果に応じてDBを更新する。
     *
     * @param resumeInfo 再生中コンテンツのレジューム情報
     * @param playbackState 再生状態
     * @param playbackType 再生種類
     *
     * @return 正常終了時はtrueを返す
     */
    public boolean changePlaybackStatus(final ResumeInfo resumeInfo, int playbackState, boolean playbackType) {
        Log.enter(TAG, String.format(Locale.US, "resumeInfo = %s, playbackState = %d, playbackType = %s", resumeInfo != null ? resumeInfo.toString() : null, playbackState, playbackType));

        if (!isInitialized()) {
            Log.e(TAG, "Not initialized");
            Log.leave(TAG, "false");
            return false;
        }

        if (resumeInfo == null) {
            Log.e(TAG, "resumeInfo is null");
            Log.leave(TAG, "false");
            return false;
        }

        if ((TextUtils.isEmpty(resumeInfo.uri) && (TextUtils.isEmpty(resumeInfo.service_id) || TextUtils.isEmpty(resumeInfo.content_id)) ) ) {
            Log.e(TAG, "resumeInfo.service_id and resumeInfo.content_id, resumeInfo.uri is null or empty");
            Log.leave(TAG, "false");
            return false;
        }

        if (!mHasStartedPlayback) {
            Log.e(TAG, "startPlayback is not yet run");
            Log.leave(TAG, "false");
            return false;
        }

        // Once the server has asked to stop sending, status changes are accepted but ignored, and
        // the method returns true.
        if (mQuitSendFlag) {
            Log.e(TAG, "quit_send_flag is ON");
            Log.leave(TAG, "true");
            return true;
        }

        if((!TextUtils.isEmpty(resumeInfo.service_id) && !TextUtils.isEmpty(resumeInfo.content_id))) {
            /** CPコンテンツの場合 */
            if (!mResumeInfoOfPlayingContents.service_id.equals(resumeInfo.service_id) ||
                    !mResumeInfoOfPlayingContents.content_id.equals(resumeInfo.content_id)) {
                Log.e(TAG, "resumeInfo is not playing now");
                Log.leave(TAG, "false");
                return false;
            }

            // 履歴情報更新タイプ判定
            switch (playbackState) {
                case PLAYBACK_STATE_STOP:
                    // 停止時はレジューム情報送信有り
                    break;
                case PLAYBACK_STATE_PLAY:
                    /** リジューム情報送信無し */
                    Log.i(TAG, "Notification of ResumePoint is not required");
                    Log.leave(TAG, "true");
                    return true;
                case PLAYBACK_STATE_PAUSE:
                    /** ストリーミング(またはuri不明)の一時停止はリジューム情報送信無し */
                    if (playbackType){
                        ContentPath contentPath = getContentPath(resumeInfo.uri);
                        if (contentPath == null || contentPath.mMountInfo == ResumePointTable.MOUNT_INFO_STREAMING) {
                            Log.i(TAG, "Notification of ResumePoint is not required");
                            Log.leave(TAG, "true");
                            return true;
                        }
                    }
                    break;
                case PLAYBACK_STATE_START:
                    /** リジューム情報送信無し */
                    Log.i(TAG, "Notification of ResumePoint is not required");
                    Log.leave(TAG, "true");
                    return true;
                default:
                    Log.e(TAG, "playbackState is illegal value");
                    Log.leave(TAG, "false");
                    return false;
            }

            // The stored multidevice state is consulted, not the caller's copy, so an OFF saved
            // from an earlier server reply suppresses the send.
            ResumeInfo orgResumeInfo = readResumeDB(resumeInfo);
            if (orgResumeInfo != null && orgResumeInfo.multidevice_state == ResumeInfoTable.MULTIDEVICE_STATE_OFF) {
                Log.e(TAG, "multidevice_state is OFF");
                Log.leave(TAG, "true");
                return true;
            }

            if (resumeInfo.isExpired()) {
                Log.e(TAG, "It has expired of resume_info_url");
                Log.leave(TAG, "true");
                return true;
            }

            // ユーザが設定したメソッドから、現在の再生状態を取得
            final ResumeInfoCurrentPlaybackState state = mIPlaybackStatusMethod.getCurrentPlaybackState(resumeInfo);
            if (state == null) {
                Log.e(TAG, "currentPlaybackState is null");
                Log.leave(TAG, "true");
                return true;
            }

            // 再生位置を履歴設定に更新
            resumeInfo.resume_point = state.resumePoint;
            resumeInfo.resume_point_lastupdate = Utils.getCurrentUnixtime();

            // ここから別スレッドで処理
            // DBとデータアクセスを同期的に行う
            final String number = mNumber = Utils.incrementNumber(mNumber);   // 送信番号
            final String type = mType;
            final long playStartDatetime = mPlayStartDatetime;
            final HashMap extraHeader = mExtraHeader;
            final int sendMode = mSendMode;
            final HashMap playbackInfoExtraHeader = mPlaybackInfoExtraHeader;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The whole send is prepared under the mContext lock, the same lock that
                    // guards mIPlaybackStatusMethod.
                    synchronized (mContext) {
                        ContentPath contentPath =  null;
                        if (!TextUtils.isEmpty(resumeInfo.uri)) {
                            contentPath = getContentPath(resumeInfo.uri);
                        } else {
                            contentPath = new ContentPath();
                            contentPath.mMountInfo = ResumePointTable.MOUNT_INFO_STREAMING;
                            contentPath.mMountDirectory = null;
                            contentPath.mRelativePath = "";
                        }

                        // The send-mode value passed on is derived from the uri: 0 for streaming
                        // or no uri and 1 for local, the same numbers as SENDMODE_STREAMING and
                        // SENDMODE_LOCAL.
                        int isLocalFile;
                        if (contentPath.mMountInfo == ResumePointTable.MOUNT_INFO_STREAMING) {
                            isLocalFile = 0;
                        } else {
                            isLocalFile = 1;
                        }

                        ArrayList<HashMap<String, String>> sendResumeInfoList = new ArrayList<>();
                        ArrayList<ResumeInfo> tmpSendResumeInfo = new ArrayList<>();
                        tmpSendResumeInfo.add(resumeInfo);
                        Utils.createSendResumeParameters(sendResumeInfoList, tmpSendResumeInfo,
                                type,
                                number,
                                isLocalFile,
                                INFO_TYPE_RESUME,
                                state.playbackState);
                        ResumeInfoPostTask resumeInfoPostTask = new ResumeInfoPostTask(null, new HttpPostTaskCallback() {
                            @Override
                            public void didFinished(int result, ResumeInfoResponse resumeInfoResponse, final String url, final String description, long sendDatetime) {
                                // Runs before the result is checked, so a pending playback-info
                                // task gets both send times even when this post failed.
                                if (mPlaybackInfoPostTask != null && playStartDatetime > -1 && sendDatetime > -1) {
                                    // playbackinfoが送信済みの場合は送信時間を比較させる
                                    mPlaybackInfoPostTask.setSendDatetime(playStartDatetime, sendDatetime);
                                }

                                if (result != 1) {
                                    Log.e(TAG, "Connection failed");
                                    return;
                                }

                                Log.i(TAG, String.format("response = %s", resumeInfoResponse != null ? resumeInfoResponse.toString() : null));
                                if (resumeInfoResponse == null || resumeInfoResponse.status != 0) {
                                    Log.e(TAG, "mResumeInfoResponse.status is failed");
                                } else {
                                    // マルチデバイス制御有効でマルチデバイスstateが無効になっていたときのみDBのマルチデバイスstateを更新する。
                                    if ((resumeInfo.multidevice_state == ResumeInfoTable.MULTIDEVICE_STATE_ON)) {
                                        if (resumeInfoResponse.multidevice_state == ResumeInfoTable.MULTIDEVICE_STATE_OFF) {
                                            Log.w(TAG, "multidevice_state is OFF");
                                            if (!writeColumnToInt(resumeInfo.service_id, resumeInfo.content_id, resumeInfo.uri, COLUMN_MULTIDEVICE_STATE, resumeInfoResponse.multidevice_state)) {
                                                // DBとの連携でエラーが発生
                                                Log.e(TAG, "multidevice_state update failed");
                                            }
                                        }
                                    }
                                    // 送信停止フラグの設定 現在のコンテンツに関してのみ一時停止を行う
                                    if (mResumeInfoOfPlayingContents.service_id.equals(resumeInfo.service_id) &&
                                            mResumeInfoOfPlayingContents.content_id.equals(resumeInfo.content_id)) {
                                        if (resumeInfoResponse.quit_send_flag == 1) {
                                            Log.w(TAG, "quit_send_flag is ON");
                                            mQuitSendFlag = true;
                                            // キープアライブのタイマーをキャンセルする。
                                            if (mKeepAliveTimer != null) {
                                                // Timerが存在していた場合にキャンセルする。
                                                Log.i(TAG, "Keep-Alive cancel");
                                                mKeepAliveTimer.cancel();
                                                mKeepAliveTimer = null;
                                            }
                                        }
                                    }

                                    // The new position is stored locally only after a reply with
                                    // status 0. Failed sends leave the previous stored position
                                    // unchanged.
                                    if (!writeColumnToInt(resumeInfo.service_id, resumeInfo.content_id, resumeInfo.uri, COLUMN_RESUME_POINT, resumeInfo.resume_point)) {
                                        Log.e(TAG, "writeColumnToInt failed");
                                    }
                                }
                            }
                        }, null);
                        resumeInfoPostTask.execute(extraHeader, sendResumeInfoList);

                        // Streamingかつ停止時はplaybackinfoを送信する。
                        if (sendMode == SENDMODE_STREAMING) {
                            if (state.playbackState == PLAYBACK_STATE_STOP) {
                                if (canSendPlaybackInformation()) {
                                    Log.i(TAG, "send playback information");
                                    // playbackinfoは送信完了したら破棄する
                                    ArrayList<HashMap<String, String>> playbackInfoList = new ArrayList<>();
                                    Utils.createSendPlaybackParameters(playbackInfoList, mPlaybackInfoUrl, mPlaybackInfoResumeInfo, mPlayInfoDeviceUniqueKey, mPlayStartPoint, resumeInfo.resume_point);
                                    mPlaybackInfoPostTask = new PlaybackInfoPostTask(new HttpPostTaskCallback() {
                                        @Override
                                        public void didFinished(int result, ResumeInfoResponse resumeInfoResponse, String url, String description, long sendDatetime) {
                                            mPlaybackInfoPostTask = null;
                                        }
                                    });
                                    mPlaybackInfoPostTask.execute(playbackInfoExtraHeader, playbackInfoList);
                                } else {
                                    Log.i(TAG, "don't send playback information");
                                }
                            }
                        }
                    }
                }
            }).start();
        } else {
            /** LocalFileコンテンツの場合 */
            if (!mResumeInfoOfPlayingContents.uri.equals(resumeInfo.uri)) {
                Log.e(TAG, "resumeInfo is not playing now");
                Log.leave(TAG, "false");
                return false;
            }
            // 履歴情報DBの更新を行う
            if (!writeResumePointTable(resumeInfo)) {
                Log.e(TAG, "writeResumePointTable failed");
            }
        }

        Log.leave(TAG, "true");
        return true;
    }

    /**
     * PlaybackInformationを送信可能かチェックする
     */
    private boolean canSendPlaybackInformation() {
        // All values from setPlaybackInfo must be present, and mPlayStartPoint must not be the -1
        // unset marker.
        return mPlaybackInfoResumeInfo != null && mPlaybackInfoResumeInfo.service_id != null && mPlaybackInfoResumeInfo.content_id != null && mPlaybackInfoUrl != null && mPlayInfoDeviceUniqueKey != null && mPlayStartPoint != -1;
    }

    /**
     * Playback可否通知を通知する
     */
    private void playbackAvailableNotice(final ResumeInfo resumeInfoOfPlayingContents){
        // The listener is called on a new thread, so it may run after this method and
        // startPlayback have returned. The session state below is set on the calling thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, String.format("onPlaybackAvailable(%s)", resumeInfoOfPlayingContents != null ? resumeInfoOfPlayingContents.toString() : null));
                mResumeInfoCallback.onPlaybackAvailable(resumeInfoOfPlayingContents);
            }
        }).start();

        mResumeInfoOfPlayingContents = resumeInfoOfPlayingContents;
        mHasStartedPlayback = true;
    }


    /**
     * Location split used for resumepoint keys: a mount code, the mount directory (null for
     * streaming and other storage), and the path relative to that directory.
     */
    private class ContentPath {
        public int mMountInfo;
        public String mMountDirectory;
        public String mRelativePath;
    };
    /**
     * コンテンツのuriからコンテンツのマウントポイントとstorage向け相対パスを取得する
     *
     * @param uri コンテンツのURI
     * @return コンテンツパス URIがnullまたは空の時はnullを返す。
     *         MountInfo,MountDirectory,RelativePathをメンバに持つ。
     */
    private ContentPath getContentPath(String uri) {
        if (TextUtils.isEmpty(uri)) {
            Log.e(TAG, "uri is null or empty");
            return null;
        }

        ContentPath contentPath = new ContentPath();
        // http and https are checked first, then the app files directory, then external storage;
        // anything else counts as other storage.
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            contentPath.mMountDirectory = null;
            contentPath.mMountInfo = ResumePointTable.MOUNT_INFO_STREAMING;
        } else {
            if (uri.startsWith(mContext.getFilesDir().getPath())) {
                contentPath.mMountDirectory = mContext.getFilesDir().getPath();
                contentPath.mMountInfo = ResumePointTable.MOUNT_INFO_APPLICATION;
            } else if (uri.startsWith(Environment.getExternalStorageDirectory().getPath())) {
                contentPath.mMountDirectory = Environment.getExternalStorageDirectory().getPath();
                contentPath.mMountInfo = ResumePointTable.MOUNT_INFO_EXTERNAL_STORAGE;
            } else {
                contentPath.mMountDirectory = null;
                contentPath.mMountInfo = ResumePointTable.MOUNT_INFO_OTHER_STORAGE;
            }
        }

        if (contentPath.mMountDirectory != null) {
            // The relative path is the part after "<mountDirectory>/". For example, with directory
            // /storage/emulated/0, /storage/emulated/0/Movies/a.mp4 becomes Movies/a.mp4.
            contentPath.mRelativePath = uri.split(contentPath.mMountDirectory + File.separator)[1];
        } else {
            // Streaming and other-storage uris are stored whole, so getFullPath returns them
            // unchanged.
            contentPath.mRelativePath = uri;
        }

        return contentPath;
    }

    /**
     * 相対パスとマウント情報からコンテンツの絶対パスを取得する
     *
     * @param uri       コンテンツの相対パス
     * @param mountInfo uriのマウント場所( ResumePointTable.MOUNT_INFO_STREAMING,
     *                  ResumePointTable.MOUNT_INFO_APPLICATION,
     *                  ResumePointTable.MOUNT_INFO_EXTERNAL_STORAGE,
     *                  ResumePointTable.MOUNT_INFO_OTHER_STORAGE)
     * @return マウント場所を考慮したContentsの絶対パス
     *         URIがnullの時、mountInfoが不正の時はnullを返す
     */
    private String getFullPath(String uri, int mountInfo) {
        if (uri == null) {
            Log.e(TAG, "uri is null");
            return null;
        }

        // Reverses getContentPath. APPLICATION and EXTERNAL_STORAGE prepend their directory and a
        // separator, so Movies/a.mp4 becomes <externalStorage>/Movies/a.mp4; STREAMING and
        // OTHER_STORAGE return the stored string; unknown codes give null.
        switch (mountInfo) {
            case ResumePointTable.MOUNT_INFO_STREAMING:
                break;
            case ResumePointTable.MOUNT_INFO_APPLICATION:
                uri = mContext.getFilesDir().getPath() + File.separator + uri;
                break;
            case ResumePointTable.MOUNT_INFO_EXTERNAL_STORAGE:
                uri = Environment.getExternalStorageDirectory().getPath() + File.separator + uri;
                break;
            case ResumePointTable.MOUNT_INFO_OTHER_STORAGE:
                break;
            default:
                Log.e(TAG, "mountInfo is invalid value");
                return null;
        }

        return uri;
    }

    /**
     * レジューム情報のレコード数を取得する。
     *
     * @return レジューム情報のレコード数
     *         取得に失敗した場合、-1
     */
    private int getRecordCountForResumePoint() {
        // Counts every resumepoint row. A result of -1 on query failure lets callers tell a
        // failure apart from an empty table.
        Cursor cursor = query(ResumePointTable.CONTENT_URI, null, null, null, null, null);
        if(cursor != null) {
            int count = cursor.getCount();
            cursor.close();
            return count;
        } else {
            Log.e(TAG, "query failed");
            return -1;
        }
    }

    /**
     * 最も古いレジューム情報をレジューム情報テーブル(resumepoint)から削除する。レジューム情報テーブル内に対象レコードが無くなった場合、レジューム情報テーブル(resumeinfo)内の対象レコードも削除する。
     *
     * @return レジューム情報テーブルから正常に削除できた場合はtrue
     */
    private boolean deleteOldestRecordForResumePoint() {
        // Ascending resume_point_lastupdate, so the first row is the least recently updated one.
        Cursor cursor = query(ResumePointTable.CONTENT_URI, null, null, null, "resume_point_lastupdate", null);
        if (cursor == null) {
            Log.e(TAG, "Fails to get the record of resumepoint table");
            return false;
        }
        cursor.moveToFirst();
        String service_id = cursor.getString(cursor.getColumnIndex("service_id"));
        String content_id = cursor.getString(cursor.getColumnIndex("content_id"));
        // Exactly one row must be removed by _id. Any other count fails the caller's insert.
        if (delete(
                ResumePointTable.CONTENT_URI,
                "_id=?",
                new String[]{cursor.getString(cursor.getColumnIndex("_id"))}) != 1) {
            Log.e(TAG, "delete failed");
            return false;
        }
        cursor = query(ResumePointTable.CONTENT_URI, null,
                "service_id=? AND content_id=?",
                new String[]{service_id, content_id}, null, null);
        if (cursor == null) {
            Log.e(TAG, "Fails to get the record of resumepoint table");
            return false;
        }
        // When the deleted row was the content's last position, its resumeinfo row is removed too,
        // so resumeinfo keeps only content that still has positions.
        if (cursor.getCount() == 0) {
            if (delete(
                    ResumeInfoTable.CONTENT_URI,
                    "service_id=? AND content_id=?",
                    new String[]{service_id, content_id}) != 1) {
                Log.e(TAG, "delete failed");
                return false;
            }
        }
        return true;
    }

    /**
     * 初期化状態を取得する. <p>
     *
     * @return 初期化されている場合trueを返す
     */
    private boolean isInitialized() {
        return mIsInitialized;
    }

    /**
     * Any value of -1 or below becomes -1, for example -5 becomes -1; 0 and above are kept.
     */
    private int validateResumePoint(int resumePoint) {
        int result = resumePoint;
        if (resumePoint <= ResumePointTable.RESUME_POINT_DEFAULT_VALUE) {
            Log.w(TAG, "resumePoint is invalid value");
            result = ResumePointTable.RESUME_POINT_DEFAULT_VALUE;
        }
        return result;
    }

    /**
     * Any value of -1 or below is replaced with the current unix time, so a stored row always
     * carries a usable timestamp.
     */
    private long validateResumePointLastupdate(long resumePointLastupdate) {
        long result = resumePointLastupdate;
        if (resumePointLastupdate <= ResumePointTable.RESUME_POINT_LASTUPDATE_DEFAULT_VALUE) {
            Log.w(TAG, "resumePointLastupdate is invalid value");
            result = Utils.getCurrentUnixtime();
        }
        return result;
    }

    /**
     * Any expiry of -1 or below is normalised to -1, the default.
     */
    private long validateResumeInfoUrlExpiration(long resumeInfoUrlExpiration) {
        long result = resumeInfoUrlExpiration;
        if (resumeInfoUrlExpiration <= ResumeInfoTable.RESUME_INFO_URL_EXPIRATION_DEFAULT_VALUE) {
            Log.w(TAG, "resumeInfoUrlExpiration is invalid value");
            result = ResumeInfoTable.RESUME_INFO_URL_EXPIRATION_DEFAULT_VALUE;
        }
        return result;
    }

    /**
     * Only -1, 0 and 1 are kept; for example, 7 becomes -1.
     */
    private int validateMultiDeviceState(int multiDeviceState) {
        int result = multiDeviceState;
        if (multiDeviceState != ResumeInfoTable.MULTIDEVICE_STATE_DEFAULT_VALUE
                && multiDeviceState != ResumeInfoTable.MULTIDEVICE_STATE_OFF
                && multiDeviceState != ResumeInfoTable.MULTIDEVICE_STATE_ON) {
            Log.w(TAG, "multiDeviceState is invalid value");
            result = ResumeInfoTable.MULTIDEVICE_STATE_DEFAULT_VALUE;
        }
        return result;
    }

    /**
     * Any value of -1 or below becomes -1. A stored 0 is kept, and startPlayback treats it like
     * -1, as no keep-alive timer.
     */
    private int validateKeepAliveInterval(int keepAliveInterval) {
        int result = keepAliveInterval;
        if (keepAliveInterval <= ResumeInfoTable.KEEP_ALIVE_INTERVAL_DEFAULT_VALUE) {
            Log.w(TAG, "keepAliveInterval is invalid value");
            result = ResumeInfoTable.KEEP_ALIVE_INTERVAL_DEFAULT_VALUE;
        }
        return result;
    }

    /**
     * Only 0 (OK) and 1 (NG) are kept; any other value falls back to NG.
     */
    private int validateBackgroundPlay(int backgroundPlay) {
        int result = backgroundPlay;
        if (backgroundPlay != ResumeInfoTable.BACKGROUND_PLAY_NG
                && backgroundPlay != ResumeInfoTable.BACKGROUND_PLAY_OK) {
            Log.w(TAG, "backgroundPlay is invalid value");
            result = ResumeInfoTable.BACKGROUND_PLAY_NG;
        }
        return result;
    }

    /**
     * Any value of 0 or below becomes 0; for example, -3 becomes 0.
     */
    private int validateEndrollSkiptime(int endrollSkiptime) {
        int result = endrollSkiptime;
        if (endrollSkiptime<= ResumeInfoTable.ENDROLL_SKIPTIME_DEFAULT_VALUE) {
            Log.w(TAG, "endrollSkiptime is invalid value");
            result = ResumeInfoTable.ENDROLL_SKIPTIME_DEFAULT_VALUE;
        }
        return result;
    }

    /**
     * Uri, defaults and column names for the resumeinfo table, which holds one row of server
     * settings per service_id and content_id pair.
     */
    public static final class ResumeInfoTable {
        /** resumeinfoテーブルのURI */
        public static final Uri CONTENT_URI = Uri.parse(CONTENT_AUTHORITY_SLASH + "ResumeDB/resumeinfo/");

        /**
         * IDに対応するコンテンツURIを返す
         *
         * @param id レジューム情報テーブルのID
         * @return idに対応するURI
         */
        public static Uri getContentUriForId(int id) {
            // Appends the row id to the table path, for example .../ResumeDB/resumeinfo/12.
            return Uri.parse( CONTENT_AUTHORITY_SLASH + "ResumeDB/resumeinfo/" + id);
        }

        /** 複数デバイス制御 有効 */
        public static final int MULTIDEVICE_STATE_ON                  = 1;
        /** BackgroundPlay 有効 */
        public static final int BACKGROUND_PLAY_OK                    = 0;
        /** keep_alive_intervalのデフォルト値 */
        public static final int KEEP_ALIVE_INTERVAL_DEFAULT_VALUE     = -1;
        /** BackgroundPlay 無効 */
        public static final int BACKGROUND_PLAY_NG                    = 1;
        /** resume_info_url_expirationのデフォルト値 */
        public static final long RESUME_INFO_URL_EXPIRATION_DEFAULT_VALUE = -1;
        /** endroll_skiptimeのデフォルト値 */
        public static final int ENDROLL_SKIPTIME_DEFAULT_VALUE          = 0;
        /**
         * -1 marks an unknown state. validateMultiDeviceState keeps it as valid, and only ON is
         * included in bulk sends.
         */
        public static final int MULTIDEVICE_STATE_DEFAULT_VALUE       = -1;
        /** 複数デバイス制御 無効 */
        public static final int MULTIDEVICE_STATE_OFF                 = 0;

        public interface ResumeInfoColumns {
            /** resumeinfoテーブルのIDコラム */
            public static final String _ID                              = "_id";
            /** コンテンツのサービスID */
            public static final String SERVICE_ID                       = "service_id";
            /** コンテンツの個別ID */
            public static final String CONTENT_ID                       = "content_id";
            /** 履歴情報URL */
            public static final String RESUME_INFO_URL                  = "resume_info_url";
            /** 履歴情報URL有効期限。 */
            public static final String RESUME_INFO_URL_EXPIRATION       = "resume_info_url_expiration";
            /** 複数デバイス制御フラグ */
            public static final String MULTIDEVICE_STATE                = "multidevice_state";
            /** キープアライブリクエスト間隔。 */
            public static final String KEEP_ALIVE_INTERVAL              = "keep_alive_interval";
            /** バックグラウンド再生時の制御フラグ。 */
            public static final String BACKGROUND_PLAY                  = "background_play";
            /** 推奨動画へのURL */
            public static final String RECOMMENDED_URL                  = "recommended_url";
            /** エンドロールスキップ時間 */
            public static final String ENDROLL_SKIPTIME                 = "endroll_skiptime";
        }
    }

    /**
     * Uri, mount codes, defaults and column names for the resumepoint table. The mount codes fill
     * the mountinfo column that getContentPath and getFullPath translate.
     */
    public static final class ResumePointTable {
        public static final Uri CONTENT_URI = Uri.parse(CONTENT_AUTHORITY_SLASH + "ResumeDB/resumepoint/");
        /**
         * Also marks rows whose uri is empty, the key used for content without a uri.
         */
        public static final int MOUNT_INFO_STREAMING                  = 0;
        public static final int MOUNT_INFO_APPLICATION                = 1;                    // resumepointテーブルのuriコラムパス構成。
        public static final int MOUNT_INFO_EXTERNAL_STORAGE           = 2;                    // resumepointテーブルのuriコラムパス構成。
        public static final int MOUNT_INFO_OTHER_STORAGE              = 3;                    // resumepointテーブルのuriコラムパス構成。
        public static final int RESUME_POINT_DEFAULT_VALUE            = -1;                   // レジューム経過時間のデフォルト値。
        public static final long RESUME_POINT_LASTUPDATE_DEFAULT_VALUE = -1;                   // 動画レジューム経過時間の最終更新日のデフォルト値。


        /**
         * IDに対応するコンテンツURIを返す
         *
         * @param id レジュームポイントテーブルのID
         * @return idに対応するURI
         */
        public static Uri getContentUriForId(int id) {
            return Uri.parse( CONTENT_AUTHORITY_SLASH + "ResumeDB/resumepoint/" + id);
        }

        public interface ResumePointColumns {
            /** resumepointテーブルのIDコラム */
            public static final String _ID                        = "_id";
            /** コンテンツのサービスID */
            public static final String SERVICE_ID                 = "service_id";
            /** コンテンツの個別ID */
            public static final String CONTENT_ID                 = "content_id";
            /** 動画ファイルのURI */
            public static final String URI                        = "uri";
            /** 動画レジューム経過時間(ms) */
            public static final String RESUME_POINT               = "resume_point";
            /** 動画レジューム経過時間の最終更新日。 */
            public static final String RESUME_POINT_LASTUPDATE    = "resume_point_lastupdate";
            /** mountinfo */
            public static final String MOUNTINFO                  = "mountinfo";
        }
    }

    /**
     * 履歴情報を送信する<br>
     *
     * @param resumeInfo            送信対象の情報 (SENDMODE_BULK以外で使用)
     * @param type                  送信種別
     * @param number                送信番号
     * @param infoType              情報種別
     * @param sendMode              送信モード
     * @param operationValue        再生状態
     * @param extraHeader           追加ヘッダの内容
     * @return                      送信情報数を返す
     *                              未初期化、送信モード不正、一括送信実行中、resumeInfoが不正の場合は、-1を返す
     *                              送信対象が無い場合は、0を返す
     */
    public int sendResumeInfo(ResumeInfo resumeInfo,
                                     String type,
                                     String number,
                                     int infoType,
                                     int sendMode,
                                     int operationValue,
                                     HashMap<String,String> extraHeader) {

        Log.enter(TAG, String.format(Locale.US, "resumeInfo = %s, type = %s, number = %s, infoType = %d, sendMode = %d, playbackState = %d, extraHeader = %s", resumeInfo != null ? resumeInfo.toString() : null, type, number, infoType, sendMode, operationValue, extraHeader != null ? extraHeader.toString() : null));

        // A missing listener throws even before the initialization check, because results are
        // delivered only through it.
        if (mResumeInfoCallback == null) {
            Log.e(TAG, "absence of registration callback");
            throw new IllegalStateException("absence of registration callback");
        }

        if (!isInitialized()) {
            Log.e(TAG, "not initialized");
            Log.leave(TAG, String.format(Locale.US, "%d", -1));
            return -1;
        }

        ArrayList<HashMap<String,String>> mSendList = new ArrayList<>();
        switch (sendMode) {
            case ResumeInfoLibrary.SENDMODE_STREAMING:
            case ResumeInfoLibrary.SENDMODE_LOCAL:
                if ((TextUtils.isEmpty(resumeInfo.content_id) || TextUtils.isEmpty(resumeInfo.service_id)) && TextUtils.isEmpty(resumeInfo.uri)) {
                    Log.e(TAG, "not defined content_id and service_id or uri");
                    Log.leave(TAG, String.format(Locale.US, "%d", -1));
                    return -1;
                }
                // The data sent comes from the stored record, not from the argument. The argument
                // only supplies the lookup keys.
                final ResumeInfo readResumeInfo = readResumeDB(resumeInfo);
                mSendResumeInfo.clear();
                // Returns 0 rather than -1 when there is nothing to send: no stored record,
                // multidevice OFF, or an expired URL.
                if (readResumeInfo == null) {
                    Log.e(TAG, "not registered resume info");
                    Log.leave(TAG, String.format(Locale.US, "%d", 0));
                    return 0;
                }

                if (readResumeInfo.multidevice_state == ResumeInfoTable.MULTIDEVICE_STATE_OFF) {
                    Log.e(TAG, "multi device is off");
                    Log.leave(TAG, String.format(Locale.US, "%d", 0));
                    return 0;
                }

                if (readResumeInfo.isExpired()) {
                    Log.e(TAG, "resume info url is invalidity");
                    Log.leave(TAG, String.format(Locale.US, "%d", 0));
                    return 0;
                }
                mSendResumeInfo.add(readResumeInfo);
                Utils.createSendResumeParameters(
                        mSendList,
                        mSendResumeInfo,
                        type,
                        number,
                        sendMode,
                        infoType,
                        operationValue);
                Log.i(TAG, "send resume execute");
                // Only completion matters for a single send: a reported multidevice OFF is saved
                // to the database, then the result goes to the app. The returned count of 1 is
                // known before the post finishes.
                ResumeInfoPostTask resumeInfoPostTask = new ResumeInfoPostTask(new ResumeInfoCallback() {
                    @Override
                    public void onPlaybackAvailable(ResumeInfo urlPlayableResumeInfo) {
                    }

                    @Override
                    public void onPlaybackUnavailable(ResumeInfo urlPlayableResumeInfo) {
                    }

                    @Override
                    public void onSendResumeInfoProgressInfo(int errNo, ResumeInfoResponse result, int progressNum, int successNum) {

                    }

                    @Override
                    public void onSendResumeInfoCompletion(int overallStatus, ResumeInfoResponse lastResponse, int successNum) {
                        Log.i(TAG, "onSendResumeInfoCompletion");
                        if (lastResponse != null ) {
                            // マルチデバイスstateが無効になっていたときはDBのマルチデバイスstateを更新する。
                            if ((lastResponse.multidevice_state == ResumeInfoTable.MULTIDEVICE_STATE_OFF)) {
                                Log.w(TAG, "multidevice_state is OFF");
                                if (!writeColumnToInt(readResumeInfo.service_id, readResumeInfo.content_id, readResumeInfo.uri, COLUMN_MULTIDEVICE_STATE, lastResponse.multidevice_state)) {
                                    // DBとの連携でエラーが発生
                                    Log.e(TAG, "send update: multidevice_state update failed");
                                }
                            }
                        }
                        Log.i(TAG, String.format(Locale.US, "onSendResumeInfoCompletion(%d, %s, %d)", overallStatus, lastResponse != null ? lastResponse.toString() : null, successNum));
                        mResumeInfoCallback.onSendResumeInfoCompletion(overallStatus, lastResponse, successNum);
                    }
                }, null, (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE));
                resumeInfoPostTask.execute(extraHeader, mSendList);
                Log.leave(TAG, String.format(Locale.US, "%d", mSendResumeInfo.size()));
                return mSendResumeInfo.size();
            case ResumeInfoLibrary.SENDMODE_BULK:
                // Only one bulk send may run. A cancelled task no longer blocks a new one.
                if (mResumeInfoPostTask != null && !mResumeInfoPostTask.isCancelled()) {
                    // 既にバルク送信を実行中のため、エラーを返す
                    Log.e(TAG, "already execute bulk send resume info");
                    Log.leave(TAG, String.format(Locale.US, "%d", -1));
                    return -1;
                }
                // The list comes from getSendResumeInfo, which reopens the private and shared
                // databases in turn and restores the previous mode afterwards.
                mSendResumeInfo = getSendResumeInfo();
                if (mSendResumeInfo.isEmpty()) {
                    Log.e(TAG, "resume info not exists");
                    Log.leave(TAG, String.format(Locale.US, "%d", 0));
                    return 0;
                }

                // バルク送信コールバックを作成する。
                mResumeInfoPostTask = new ResumeInfoPostTask(new ResumeInfoCallback() {
                    @Override
                    public void onPlaybackAvailable(ResumeInfo urlPlayableResumeInfo) {
                    }

                    @Override
                    public void onPlaybackUnavailable(ResumeInfo urlPlayableResumeInfo) {
                    }

                    @Override
                    public void onSendResumeInfoProgressInfo(int errNo, ResumeInfoResponse result, int progressNum, int successNum) {
                        Log.enter(TAG, String.format(Locale.US, "result = %d, response = %s, denominator = %d, molecule = %d", errNo, result != null ? result.toString() : null, progressNum, successNum));
                        if (result != null) {
                            // マルチデバイスstateが無効になっていたときはDBのマルチデバイスstateを更新する。
                            if ((result.multidevice_state == ResumeInfoTable.MULTIDEVICE_STATE_OFF)) {
                                Log.w(TAG, "multidevice_state is OFF");
                                // The record to update is taken from mSendResumeInfo at index
                                // successNum - 1.
                                ResumeInfo deviceResumeInfo = mSendResumeInfo.get(successNum - 1);
                                if (!writeColumnToInt(deviceResumeInfo.service_id, deviceResumeInfo.content_id, deviceResumeInfo.uri, COLUMN_MULTIDEVICE_STATE, result.multidevice_state)) {
                                    // DBとの連携でエラーが発生
                                    Log.e(TAG, "send update: multidevice_state update failed");
                                }
                            }
                        }
                        Log.i(TAG, String.format(Locale.US, "onSendResumeInfoProgressInfo(%d, %s, %d, %d)", errNo, result != null ? result.toString() : null, progressNum, successNum));
                        mResumeInfoCallback.onSendResumeInfoProgressInfo(errNo, result, progressNum, successNum);
                        Log.leave(TAG, "<void>");
                    }

                    @Override
                    public void onSendResumeInfoCompletion(int overallStatus, ResumeInfoResponse lastResponse, int successNum) {
                        Log.enter(TAG, String.format(Locale.US, "result = %d, response = %s, number = %d", overallStatus, lastResponse != null ? lastResponse.toString() : null, successNum));
                        // Dropping the task reference lets the next bulk send start.
                        mResumeInfoPostTask = null;
                        Log.i(TAG, String.format(Locale.US, "onSendResumeInfoCompletion(%d, %s, %d)", overallStatus, lastResponse != null ? lastResponse.toString() : null, successNum));
                        mResumeInfoCallback.onSendResumeInfoCompletion(overallStatus, lastResponse, successNum);
                        Log.leave(TAG, "<void>");
                    }
                }, null, (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE));
                // Every bulk record is sent as INFO_TYPE_RESUME with PLAYBACK_STATE_STOP, whatever
                // infoType and operationValue the caller passed.
                Utils.createSendResumeParameters(mSendList,mSendResumeInfo, type, number,sendMode, INFO_TYPE_RESUME,
                        PLAYBACK_STATE_STOP);
                mResumeInfoPostTask.execute(extraHeader, mSendList);
                Log.leave(TAG, String.format(Locale.US, "%d", mSendResumeInfo.size()));
                return mSendResumeInfo.size();
            default:
                Log.e(TAG, "send mode unknown");
                Log.leave(TAG, String.format(Locale.US, "%d", -1));
                return -1;
        }
    }

    /**
     * 履歴情報一括送信用のresumeinfoを取得する。
     *
     * @return 履歴情報一括送信用のリスト<br>
     *         履歴情報が無し、または取得失敗の場合、サイズ0のリストが返る。<br>
     *         コンテンツの更新時間を比べて共有モードとプライベートモードの新しい方を選択する。<br>
     */
    private ArrayList<ResumeInfo> getSendResumeInfo() {
        ArrayList<ResumeInfo> resumeInfoList = new ArrayList<>();

        // The current mode is remembered and restored at every exit, because the loop switches the
        // open database between private and shared.
        int initMode = mMode;
        //プライベート実行モードに設定(resumePointを使用するため)
        if(!initialize(MODE_PRIVATE)){
            // DBとの連携でエラーが発生
            initialize(initMode);
            return resumeInfoList;
        }

        Cursor cursorPoint = query(ResumePointTable.CONTENT_URI, null, null, null, null,null);

        // resumepointからのレコード取得 0件の場合は例外処理へ
        if (cursorPoint == null || !cursorPoint.moveToFirst())
        {
            Log.e(TAG, "can not get private resume info");
            // DBとの連携でエラーが発生
            initialize(initMode);
            return resumeInfoList;
        }

        do {
            // プライベートコンテンツの情報を取得
            ResumeInfo privateResumeInfo = new ResumeInfo();
            // resumepointより取得
            privateResumeInfo.service_id = cursorPoint.getString(cursorPoint.getColumnIndex("service_id"));
            privateResumeInfo.content_id = cursorPoint.getString(cursorPoint.getColumnIndex("content_id"));
            privateResumeInfo.uri        = getFullPath(cursorPoint.getString(cursorPoint.getColumnIndex("uri")), cursorPoint.getInt(cursorPoint.getColumnIndex("mountinfo")));
            privateResumeInfo.resume_point_lastupdate = cursorPoint.getLong(cursorPoint.getColumnIndex("resume_point_lastupdate"));
            privateResumeInfo.resume_point      = cursorPoint.getInt(cursorPoint.getColumnIndex("resume_point"));

            // Uri-only rows have no settings and are skipped. Inside do-while, continue jumps to
            // the moveToNext condition, so the loop still advances.
            if (  TextUtils.isEmpty(privateResumeInfo.service_id) || TextUtils.isEmpty(privateResumeInfo.content_id) ) {
                initialize(MODE_PRIVATE);
                continue;
            }

            // resumeinfoより取得
            Cursor cursorInfo = query(ResumeInfoTable.CONTENT_URI, null,
                    "service_id=? AND content_id=?",
                    new String[] {privateResumeInfo.service_id, privateResumeInfo.content_id}, null, null);
            // Exactly one private resumeinfo row must exist for the content; otherwise the row is
            // skipped.
            if ( (cursorInfo == null ) || (cursorInfo.getCount() !=1) || !cursorInfo.moveToFirst()) {
                // DBとの連携でエラーが発生
                Log.e(TAG, "Fails to get the record of resumeinfo table");
                if (cursorInfo != null) {
                    cursorInfo.close();
                }
                initialize(MODE_PRIVATE);
                continue;
            }

            // ResumeInfoのインスタンス生成
            privateResumeInfo.resume_info_url     = cursorInfo.getString(cursorInfo.getColumnIndex("resume_info_url"));
            privateResumeInfo.resume_info_url_expiration = cursorInfo.getLong(cursorInfo.getColumnIndex("resume_info_url_expiration"));
            privateResumeInfo.multidevice_state = cursorInfo.getInt(cursorInfo.getColumnIndex("multidevice_state"));
            privateResumeInfo.keep_alive_interval = cursorInfo.getInt(cursorInfo.getColumnIndex("keep_alive_interval"));
            privateResumeInfo.background_play   = cursorInfo.getInt(cursorInfo.getColumnIndex("background_play"));
            privateResumeInfo.recommended_url = cursorInfo.getString(cursorInfo.getColumnIndex("recommended_url"));
            privateResumeInfo.endroll_skiptime = cursorInfo.getInt(cursorInfo.getColumnIndex("endroll_skiptime"));
            cursorInfo.close();

            //共有モードでのレジューム情報を取得
            if (initialize(MODE_SHARED)) {
                // 共有モードのresumePointTable情報を取得
                Cursor cursorPointShared = query(ResumePointTable.CONTENT_URI, null,
                                                 "service_id=? AND content_id=? AND uri=?",
                                                 new String[]{privateResumeInfo.service_id, privateResumeInfo.content_id,
                                                 cursorPoint.getString(cursorPoint.getColumnIndex("uri"))
                                                }, null, null);
                // 取得データがありかつ共有モードデータのほうが新しい場合のみ反映
                if (  (cursorPointShared != null) && cursorPointShared.moveToFirst()
                   && (cursorPointShared.getLong(cursorPointShared.getColumnIndex("resume_point_lastupdate")) > privateResumeInfo.resume_point_lastupdate )) {
                    Log.i(TAG, "update execute");
                    privateResumeInfo.resume_point     = cursorPointShared.getInt(cursorPointShared.getColumnIndex("resume_point"));
                    privateResumeInfo.resume_point_lastupdate = cursorPointShared.getLong(cursorPointShared.getColumnIndex("resume_point_lastupdate"));

                    // 共有モードのレジューム情報も取得する
                    Cursor cursorInfoShared = query(ResumeInfoTable.CONTENT_URI, null,
                            "service_id=? AND content_id=?",
                            new String[] {privateResumeInfo.service_id, privateResumeInfo.content_id}, null, null);
                    if ((cursorInfoShared != null ) && (cursorInfoShared.getCount() ==1) && cursorInfoShared.moveToFirst() ) {
                        privateResumeInfo.resume_info_url = cursorInfoShared.getString(cursorInfoShared.getColumnIndex("resume_info_url"));
                        privateResumeInfo.resume_info_url_expiration   = cursorInfoShared.getLong(cursorInfoShared.getColumnIndex("resume_info_url_expiration"));

                        // DBから取得したデータをプライベートモードに書き戻す
                        if (initialize(MODE_PRIVATE)) {
                            if (writeResumeDB(privateResumeInfo)) {
                                Log.i(TAG, "write success");
                            } else {
                                Log.i(TAG, "write failure");
                            }
                        }
                    } else {
                        Log.e(TAG, "Fails to get the record of resumeinfo table");
                    }
                    if (cursorInfoShared != null) {
                        cursorInfoShared.close();
                    }
                }
                if (cursorPointShared != null) {
                    cursorPointShared.close();
                }
            }
            // STB複数台制御が有効の場合のみ一括送信対象とする
            if ((privateResumeInfo.multidevice_state == ResumeInfoTable.MULTIDEVICE_STATE_ON) && !privateResumeInfo.isExpired()) {
                resumeInfoList.add(privateResumeInfo);
            }

            // プライベートモードに戻す
            initialize(MODE_PRIVATE);
        }while(cursorPoint.moveToNext());
        cursorPoint.close();
        initialize(initMode);
        return resumeInfoList;
    }

    /**
     * 履歴情報送信をキャンセルする。<br>
     * このAPIの呼び出しは履歴情報のバルク送信をキャンセルします。<br>
     * @return true:キャンセル成功 false:タスクが存在しない
     */
    public boolean sendResumeInfoAllCancel() {
        Log.enter(TAG, "<void>");

        if(!isInitialized()){
            // UnInitializeの場合
            Log.e(TAG, "not initialized");
            Log.leave(TAG, "false");
            return false;
        }

        // Returns false when there is no bulk task or it is already cancelled, so a second cancel
        // reports false.
        if (mResumeInfoPostTask == null || mResumeInfoPostTask.isCancelled()) {
            // タスクが無い場合はエラーを返す
            Log.i(TAG, "not executing task of bulk send resume");
            Log.leave(TAG, "false");
            return false;
        }

        Log.i(TAG, "execute cancel bulk send resume");
        // バルク送信タスクをキャンセルする。
        boolean canceled = mResumeInfoPostTask.cancel(false);
        mResumeInfoPostTask = null;
        Log.leave(TAG, String.format("%s", canceled));
        return canceled;
    }
}
