/*
 * Gives content-URI style query, insert, update and delete access to the resumepoint and
 * resumeinfo tables of one database file. A UriMatcher maps each URI to a table, with or without a
 * row id, and each of the four operations first checks that the file exists, then opens the
 * helper, does its work and closes it again. initialize must run first because it creates the
 * helper the other methods use. query copies rows into an in-memory MatrixCursor so they outlive
 * the close, and writes run inside a transaction; update and delete get their table and WHERE
 * clause through a shared static holder guarded by its own lock.
 */
package com.ixvano.android.mediasdk.resumeInfolibrary.internal.database;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.CancellationSignal;
import android.text.TextUtils;

import com.ixvano.android.mediasdk.resumeInfolibrary.internal.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DatabaseManager {
    private static final String TAG = DatabaseManager.class.getSimpleName();

    private static final int RESUMEPOINT = 1;       // URIのみで取得
    private static final int RESUMEPOINT_ID = 2;    // URIのみで取得
    private static final int RESUMEINFO = 3;        // URIのみで取得
    private static final int RESUMEINFO_ID = 4;     // URIのみで取得

    /**
     * This holder is static, so it is shared by all instances; a caller must hold its lock from
     * getTableAndWhere until both fields are copied.
     */
    private static final GetTableAndWhereOutParameter GET_TABLE_AND_WHERE_PARAM = new GetTableAndWhereOutParameter();
    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // "#" matches one numeric segment: path ResumeDB/resumeinfo/7 gives RESUMEINFO_ID and path
        // segment 2 is "7"; an unmatched URI gives NO_MATCH (-1).
        URI_MATCHER.addURI("com.ixvano.android.mediasdk.resumeInfolibrary", "ResumeDB/resumepoint", RESUMEPOINT);
        URI_MATCHER.addURI("com.ixvano.android.mediasdk.resumeInfolibrary", "ResumeDB/resumepoint/#", RESUMEPOINT_ID);
        URI_MATCHER.addURI("com.ixvano.android.mediasdk.resumeInfolibrary", "ResumeDB/resumeinfo", RESUMEINFO);
        URI_MATCHER.addURI("com.ixvano.android.mediasdk.resumeInfolibrary", "ResumeDB/resumeinfo/#", RESUMEINFO_ID);
    }

    private Context mContext;
    /**
     * Null until initialize runs, and isExistDatabase dereferences it, so initialize must come
     * first.
     */
    private Database mDatabase;

    public DatabaseManager(Context context) {
        mContext = context;
    }

    public boolean initialize(String databasePath) {
        File fd = new File(databasePath);
        if (!fd.exists()) {
            // mkdirs returns false when the folders already exist, and that case is not treated as
            // an error.
            boolean result = fd.getParentFile().mkdirs();
            if (result) {
                Log.i(TAG, "Create Directory Successful.");
            }
        }
        mDatabase = new Database(mContext, databasePath);
        try {
            // Opening creates the file and runs onCreate when needed, and closing right away
            // leaves later calls to reopen it; a failure returns false but leaves mDatabase set.
            mDatabase.getReadableDatabase();
            mDatabase.close();
        } catch (SQLiteException e) {
            Log.e(TAG, "initialize failed.", e);
            return false;
        }
        return true;
    }

    public boolean destroy(String databasePath) {
        boolean result = false;
        File fd = new File(databasePath);
        if (fd.exists()) {
            // deleteDatabase also removes the journal and related files; afterwards the other
            // operations return null or -1 until initialize runs again.
            result = SQLiteDatabase.deleteDatabase(fd);
        } else {
            Log.e(TAG, "Database file does not exist.");
        }
        return result;
    }

    /**
     * Returns null when the file is missing, or when the URI is unknown through the caught
     * IllegalStateException.
     */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder,
                        CancellationSignal cancellationSignal) {
        if (!isExistDatabase()) {
            Log.e(TAG, "Database is not exist");
            return null;
        }

        MatrixCursor cursor = null;
        try {
            SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
            final int uriCode = URI_MATCHER.match(uri);
            List<String> selectionArgsList = new ArrayList<>();
            // An id URI adds "_id=?" with the id as an argument, and combine puts that argument
            // ahead of the caller's because the builder places the appended clause before the
            // selection. Example: resumeinfo/7 with "service_id=?" and ["s1"] gives ["7","s1"].
            setQueryBuilderForMatchCode(qb, uriCode, uri, selectionArgsList);
            selectionArgs = combine(selectionArgsList, selectionArgs);

            Cursor tmpCursor = qb.query(mDatabase.getReadableDatabase(), projection, selection, selectionArgs, null,
                null, sortOrder, null, cancellationSignal);
            // 取得結果をMatrixCursorへ複写する.複写中に例外が発生した場合は途中までの結果を返す
            if (tmpCursor.moveToFirst()) {
                // getCount only sets the initial row capacity.
                cursor = new MatrixCursor(tmpCursor.getColumnNames(), tmpCursor.getCount());
                do {
                    MatrixCursor.RowBuilder rowBuilder = cursor.newRow();
                    for (String columnName : tmpCursor.getColumnNames()) {
                        int result = tmpCursor.getColumnIndex(columnName);
                        final int columnType = tmpCursor.getType(result);
                        switch (columnType) {
                            case Cursor.FIELD_TYPE_NULL:
                                rowBuilder.add(null);
                                break;
                            case Cursor.FIELD_TYPE_INTEGER:
                                // These two columns are read as long; other integer columns use
                                // getInt, so their values must fit in 32 bits to come through
                                // intact.
                                if (columnName.equals("resume_point_lastupdate")
                                    || columnName.equals("resume_info_url_expiration")) {
                                    rowBuilder.add(tmpCursor.getLong(result));
                                } else {
                                    rowBuilder.add(tmpCursor.getInt(result));
                                }
                                break;
                            case Cursor.FIELD_TYPE_FLOAT:
                                rowBuilder.add(tmpCursor.getFloat(result));
                                break;
                            case Cursor.FIELD_TYPE_STRING:
                                rowBuilder.add(tmpCursor.getString(result));
                                break;
                            case Cursor.FIELD_TYPE_BLOB:
                                rowBuilder.add(tmpCursor.getBlob(result));
                                break;
                        }
                    }
                } while (tmpCursor.moveToNext());
            } else {
                cursor = new MatrixCursor(tmpCursor.getColumnNames());
            }
            tmpCursor.close();
        } catch (java.lang.IllegalStateException e) {
            Log.e(TAG, "Not supported URI");
        } finally {
            // Runs even after an exception; the MatrixCursor holds its own copied values, so it
            // stays readable after the close.
            mDatabase.close();
        }
        return cursor;
    }

    public Uri insert(Uri uri, ContentValues contentValues) {
        if (!isExistDatabase()) {
            Log.e(TAG, "Database is not exist");
            return null;
        }
        Log.i(TAG, "execute insert");
        Uri returnUri = null;
        SQLiteDatabase db = mDatabase.getWritableDatabase();
        db.beginTransaction();
        try {
            final int uriCode = URI_MATCHER.match(uri);
            String tableName = null;
            // Only collection URIs are accepted here. An id URI throws
            // UnsupportedOperationException after the transaction has begun, and the finally block
            // ends the transaction without success, which rolls it back.
            switch (uriCode) {
                case RESUMEPOINT:
                    tableName = Database.Tables.RESUMEPOINT;
                    break;
                case RESUMEINFO:
                    tableName = Database.Tables.RESUMEINFO;
                    break;
                default:
                    throw new UnsupportedOperationException(new StringBuilder().append("Invalid URI ").append(uri).toString());
            }
            long rowId = db.insert(tableName, null, contentValues);
            // insert returns -1 on failure, such as a UNIQUE conflict, and then returnUri stays
            // null.
            db.setTransactionSuccessful();
            if (-1 < rowId) {
                // Example: rowId 12 on a resumeinfo URI gives that URI with /12 appended.
                returnUri = ContentUris.withAppendedId(uri, rowId);
            }
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; otherwise it rolls
            // back.
            if (db.inTransaction()) {
                db.endTransaction();
            } else {
                Log.e(TAG, "No Transaction");
            }
            db.close();
        }

        return returnUri;
    }

    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        if (!isExistDatabase()) {
            Log.e(TAG, "Database is not exist");
            // -1 marks a missing file, which is distinct from 0 rows updated.
            return -1;
        }
        Log.i(TAG, "execute update");
        SQLiteDatabase db = mDatabase.getWritableDatabase();
        db.beginTransaction();
        int returnInt = 0;
        try {
            int uriCode = URI_MATCHER.match(uri);
            String table;
            String where;
            // The holder is static, so the lock keeps another thread's getTableAndWhere from
            // overwriting the fields between the call and the two reads.
            synchronized (GET_TABLE_AND_WHERE_PARAM) {
                getTableAndWhere(uri, uriCode, selection);
                table = GET_TABLE_AND_WHERE_PARAM.mTable;
                where = GET_TABLE_AND_WHERE_PARAM.mWhere;
            }
            // selectionArgs bind only the caller's selection, because the id of an id URI is
            // written into the WHERE text itself.
            returnInt = db.update(table, contentValues, where, selectionArgs);
            db.setTransactionSuccessful();
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            } else {
                Log.e(TAG, "No Transaction");
            }
            db.close();
        }
        return returnInt;
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (!isExistDatabase()) {
            Log.e(TAG, "Database is not exist.");
            return -1;
        }
        Log.i(TAG, "execute delete");
        SQLiteDatabase db = mDatabase.getWritableDatabase();
        db.beginTransaction();
        int result = 0;
        try {
            int uriCode = URI_MATCHER.match(uri);
            String table;
            String where;
            synchronized (GET_TABLE_AND_WHERE_PARAM) {
                getTableAndWhere(uri, uriCode, selection);
                table = GET_TABLE_AND_WHERE_PARAM.mTable;
                where = GET_TABLE_AND_WHERE_PARAM.mWhere;
            }
            // A null WHERE, which comes from a collection URI with an empty selection, deletes
            // every row of the table.
            result = db.delete(table, where, selectionArgs);
            db.setTransactionSuccessful();
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            } else {
                Log.e(TAG, "No Transaction");
            }
            db.close();
        }
        return result;
    }

    private boolean isExistDatabase() {
        // getDatabaseName returns the name given to the helper, which here is the path passed to
        // initialize, so the check looks at the real file.
        File databaseFd = new File(mDatabase.getDatabaseName());
        return databaseFd.exists();
    }

    private void setQueryBuilderForMatchCode(SQLiteQueryBuilder qb, int uriCode, Uri uri, List<String> selectionArgs) {
        switch (uriCode) {
            case RESUMEPOINT:
                qb.setTables(Database.Tables.RESUMEPOINT);
                break;
            case RESUMEPOINT_ID:
                qb.setTables(Database.Tables.RESUMEPOINT);
                qb.appendWhere("_id=?");
                selectionArgs.add(uri.getPathSegments().get(2));
                break;
            case RESUMEINFO:
                qb.setTables(Database.Tables.RESUMEINFO);
                break;
            case RESUMEINFO_ID:
                qb.setTables(Database.Tables.RESUMEINFO);
                qb.appendWhere("_id=?");
                selectionArgs.add(uri.getPathSegments().get(2));
                break;
            default:
                // query catches this exception and returns null.
                throw new IllegalStateException(new StringBuilder().append("Unknown URL: ").append(uri.toString()).toString());
        }
    }

    private String[] combine(List<String> selectionArgs, String[] selectionArgs2) {
        int moreSize = selectionArgs.size();
        // With no URI-derived arguments, the caller's array is returned as it is, even when it is
        // null.
        if (0 == moreSize) {
            return selectionArgs2;
        }

        // Otherwise the URI arguments come first, so ["7"] and null give ["7"].
        int originalSize = selectionArgs2 != null ? selectionArgs2.length : 0;
        String[] res = new String[moreSize + originalSize];
        for (int i = 0; i < moreSize; i++) {
            res[i] = selectionArgs.get(i);
        }
        if (selectionArgs2 != null) {
            System.arraycopy(selectionArgs2, 0, res, moreSize, originalSize);
        }
        return res;
    }

    private void getTableAndWhere(Uri uri, int uriCode, String selection) {
        // Stays null for collection URIs, so an empty selection leaves no filter.
        String where = null;
        switch (uriCode) {
            case RESUMEPOINT:
                GET_TABLE_AND_WHERE_PARAM.mTable = Database.Tables.RESUMEPOINT;
                break;
            case RESUMEINFO:
                GET_TABLE_AND_WHERE_PARAM.mTable = Database.Tables.RESUMEINFO;
                break;
            case RESUMEPOINT_ID:
                GET_TABLE_AND_WHERE_PARAM.mTable = Database.Tables.RESUMEPOINT;
                where = "_id = " + uri.getPathSegments().get(2);
                break;
            case RESUMEINFO_ID:
                GET_TABLE_AND_WHERE_PARAM.mTable = Database.Tables.RESUMEINFO;
                where = "_id = " + uri.getPathSegments().get(2);
                break;
            default:
                // update and delete let this propagate after their transaction rolls back, unlike
                // query's IllegalStateException, which query catches.
                throw new UnsupportedOperationException(new StringBuilder().append("Unknown or unsupported URL: ")
                    .append(uri.toString())
                    .toString());
        }

        // TextUtils.isEmpty treats null and "" alike. Example: resumepoint/3 with selection "a=?"
        // gives "_id = 3 AND (a=?)", and with no selection gives "_id = 3".
        if (TextUtils.isEmpty(selection)) {
            GET_TABLE_AND_WHERE_PARAM.mWhere = where;
        } else {
            if (!TextUtils.isEmpty(where)) {
                GET_TABLE_AND_WHERE_PARAM.mWhere = where + " AND (" + selection + ")";
            } else {
                GET_TABLE_AND_WHERE_PARAM.mWhere = selection;
            }
        }
    }

    /**
     * getTableAndWhere fills this out-parameter, and its fields are read only inside the
     * synchronized blocks in update and delete.
     */
    private static final class GetTableAndWhereOutParameter {
        public String mTable;
        public String mWhere;
    }
}
