/*
 * Process-wide SQLite helper for the focus table, which holds one row per id. getInstance hands
 * out the single instance, and the write methods open the database on demand, creating the table
 * on first open.
 */
package com.torvavel.med.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地数据库 (已关注团队表 focus)
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String TABLE = "focus";
    private static DbHelper sInstance;

    private DbHelper(Context context) {
        super(context, "med.db", null, 1);
    }

    public static synchronized DbHelper getInstance(Context context) {
        if (sInstance == null) {
            // The application context keeps the singleton from holding on to whichever activity
            // called first.
            sInstance = new DbHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, name TEXT, is_collect INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertOrReplace(FocusData data) {
        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("name", data.getName());
        values.put("is_collect", data.getIs_collect());
        // id is the primary key, so a row with the same id is overwritten rather than duplicated.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(int id) {
        // An id with no matching row deletes nothing.
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }

    public void deleteAll() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}
