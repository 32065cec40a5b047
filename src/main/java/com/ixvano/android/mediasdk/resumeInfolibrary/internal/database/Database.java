/*
 * Creates the SQLite file for resume data through SQLiteOpenHelper: on first creation it makes a
 * resumepoint table and a resumeinfo table, and onUpgrade leaves the schema unchanged.
 */
package com.ixvano.android.mediasdk.resumeInfolibrary.internal.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class Database extends SQLiteOpenHelper {

    private static final int DB_VERSION = 1;

    /**
     * These table names are used by DatabaseManager and must match the names in the CREATE
     * statements below.
     */
    public static final class Tables {
        public static final String RESUMEPOINT = "resumepoint";
        public static final String RESUMEINFO = "resumeinfo";
    }

    /**
     * A version above the one on disk would call onUpgrade, which does nothing.
     */
    public Database(Context context, String databaseName, SQLiteDatabase.CursorFactory cursorFactory, int dbVersion) {
        super(context, databaseName, cursorFactory, dbVersion);
    }

    public Database(Context context, String databaseName) {
        super(context, databaseName, null, DB_VERSION);
    }

    /**
     * DBが存在しない場合は新規DBを作成します.<br />
     * 再生位置管理DB及び再生情報管理DBを作成します<br />
     *
     * @param sqLiteDatabase データベースオブジェクト
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // IF NOT EXISTS lets both statements run even when a table is already there.
        createResumePointTable(sqLiteDatabase);
        createResumeInfoTable(sqLiteDatabase);
    }

    /**
     * 現在使用していません.
     *
     * @param sqLiteDatabase データベースオブジェクト
     * @param i 旧バージョン
     * @param i1 新バージョン
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }

    /**
     * 再生位置管理DBを作成します.<br />
     *
     * @param sqLiteDatabase データベースオブジェクト
     */
    private void createResumePointTable(SQLiteDatabase sqLiteDatabase) {
        // mountinfo is NOT NULL with no default, so every insert must supply it; SQLite treats
        // NULLs as distinct under UNIQUE, so rows with a NULL key column never collide.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS resumepoint (_id INTEGER PRIMARY KEY AUTOINCREMENT,service_id TEXT DEFAULT NULL,content_id TEXT DEFAULT NULL,uri TEXT DEFAULT NULL,mountinfo INTEGER NOT NULL,resume_point INTEGER DEFAULT -1,resume_point_lastupdate INTEGER DEFAULT -1,UNIQUE(service_id,content_id,uri,mountinfo));");
    }

    /**
     * 再生情報管理DBを作成します.<br />
     *
     * @param sqLiteDatabase データベースオブジェクト
     */
    private void createResumeInfoTable(SQLiteDatabase sqLiteDatabase) {
        // A second row with the same service_id and content_id breaks the UNIQUE rule, so
        // SQLiteDatabase.insert returns -1 for it.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS resumeinfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,service_id TEXT NOT NULL,content_id TEXT NOT NULL,resume_info_url TEXT DEFAULT NULL,resume_info_url_expiration INTEGER DEFAULT -1,multidevice_state INTEGER DEFAULT -1,keep_alive_interval INTEGER DEFAULT -1,background_play INTEGER DEFAULT 0,recommended_url TEXT DEFAULT NULL,endroll_skiptime INTEGER DEFAULT 0,UNIQUE(service_id,content_id));");
    }
}
