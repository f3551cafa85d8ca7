package com.cysanix.lib_v1.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One SQLite store of the app: tables of text, number, binary and item values, each row named by a
 * data type and a key, with the time it was written (seconds). Items are kept as text (JSON). One
 * helper per file, shared by every DataAppDB over it.
 */
public class DataAppDB {
    public static final String TABLE_STR = "DATA_STR_VALUE";
    public static final String TABLE_INT = "DATA_INT_VALUE";
    public static final String TABLE_BIN = "DATA_BIN_VALUE";
    public static final String TABLE_ITEM = "DATA_ITEM_VALUE";
    private static final String[] TABLES = {TABLE_STR, TABLE_INT, TABLE_BIN, TABLE_ITEM};

    private static final HashMap<String, Helper> sHelpers = new HashMap<>();

    private final Helper mHelper;
    private final String mName;

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context, String name) {
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_STR + " (type TEXT NOT NULL, key TEXT NOT NULL, value TEXT, time INTEGER, PRIMARY KEY(type, key))");
            db.execSQL("CREATE TABLE " + TABLE_INT + " (type TEXT NOT NULL, key TEXT NOT NULL, value INTEGER, time INTEGER, PRIMARY KEY(type, key))");
            db.execSQL("CREATE TABLE " + TABLE_BIN + " (type TEXT NOT NULL, key TEXT NOT NULL, value BLOB, time INTEGER, PRIMARY KEY(type, key))");
            db.execSQL("CREATE TABLE " + TABLE_ITEM + " (type TEXT NOT NULL, key TEXT NOT NULL, value TEXT, time INTEGER, PRIMARY KEY(type, key))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public DataAppDB(Context context, String dbName) {
        mName = dbName;
        synchronized (sHelpers) {
            Helper helper = sHelpers.get(dbName);
            if (helper == null) {
                helper = new Helper(context.getApplicationContext() != null ? context.getApplicationContext() : context, dbName);
                sHelpers.put(dbName, helper);
            }
            mHelper = helper;
        }
    }

    public String getDbName() {
        return mName;
    }

    protected SQLiteDatabase db() {
        return mHelper.getWritableDatabase();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String nn(String s) {
        return s == null ? "" : s;
    }

    // ---- rows of any table ----

    protected boolean putRow(String table, String type, String key, ContentValues values) {
        values.put("type", nn(type));
        values.put("key", nn(key));
        values.put("time", now());
        return db().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    protected Cursor queryRow(String table, String type, String key) {
        return db().query(table, new String[]{"value"}, "type=? AND key=?", new String[]{nn(type), nn(key)}, null, null, null);
    }

    protected boolean hasRow(String table, String type, String key) {
        try (Cursor c = queryRow(table, type, key)) {
            return c.moveToFirst();
        }
    }

    protected boolean removeRow(String table, String type, String key) {
        return db().delete(table, "type=? AND key=?", new String[]{nn(type), nn(key)}) > 0;
    }

    /** Removes the rows of type (all, or only the one of key when key is not null) older than maxAgeSeconds (all when 0 or less). */
    protected int clearRows(String table, String type, String key, long maxAgeSeconds) {
        String where = "type=?";
        List<String> args = new ArrayList<>();
        args.add(nn(type));
        if (key != null) {
            where += " AND key=?";
            args.add(key);
        }
        if (maxAgeSeconds > 0) {
            where += " AND time<?";
            args.add(String.valueOf(now() - maxAgeSeconds));
        }
        return db().delete(table, where, args.toArray(new String[0]));
    }

    // ---- text values ----

    public boolean setStrValue(String type, String key, String value) {
        ContentValues values = new ContentValues();
        values.put("value", nn(value));
        return putRow(TABLE_STR, type, key, values);
    }

    /** The text under type/key, or "" when there is none. */
    public String getStrValue(String type, String key) {
        try (Cursor c = queryRow(TABLE_STR, type, key)) {
            return c.moveToFirst() ? nn(c.getString(0)) : "";
        }
    }

    public boolean hasStrItem(String type, String key) {
        return hasRow(TABLE_STR, type, key);
    }

    public boolean removeStrItem(String type, String key) {
        return removeRow(TABLE_STR, type, key);
    }

    public int clearStrData(String type) {
        return clearRows(TABLE_STR, type, null, 0);
    }

    /** Removes the texts of type (or only type/key) written more than maxAgeSeconds ago. */
    public int clearStrDataType(String type, String key, long maxAgeSeconds) {
        return clearRows(TABLE_STR, type, key, maxAgeSeconds);
    }

    // ---- number values ----

    public boolean setIntValue(String type, String key, long value) {
        ContentValues values = new ContentValues();
        values.put("value", value);
        return putRow(TABLE_INT, type, key, values);
    }

    /** The number under type/key, or 0 when there is none. */
    public long getIntValue(String type, String key) {
        return getIntValue(type, key, 0);
    }

    public long getIntValue(String type, String key, long defaultValue) {
        try (Cursor c = queryRow(TABLE_INT, type, key)) {
            return c.moveToFirst() ? c.getLong(0) : defaultValue;
        }
    }

    public boolean hasIntItem(String type, String key) {
        return hasRow(TABLE_INT, type, key);
    }

    public boolean removeIntItem(String type, String key) {
        return removeRow(TABLE_INT, type, key);
    }

    public int clearIntData(String type) {
        return clearRows(TABLE_INT, type, null, 0);
    }

    // ---- binary values ----

    public boolean setBinValue(String type, String key, byte[] value) {
        ContentValues values = new ContentValues();
        values.put("value", value);
        return putRow(TABLE_BIN, type, key, values);
    }

    /** The bytes under type/key, or null when there are none. */
    public byte[] getBinValue(String type, String key) {
        try (Cursor c = queryRow(TABLE_BIN, type, key)) {
            return c.moveToFirst() ? c.getBlob(0) : null;
        }
    }

    public boolean hasBinItem(String type, String key) {
        return hasRow(TABLE_BIN, type, key);
    }

    /** The old pages' name for removeBinItem. */
    public boolean deleteBinValue(String type, String key) {
        return removeBinItem(type, key);
    }

    public boolean removeBinItem(String type, String key) {
        return removeRow(TABLE_BIN, type, key);
    }

    public int clearBinData(String type) {
        return clearRows(TABLE_BIN, type, null, 0);
    }

    /** Removes the bytes of type (or only type/key) written more than maxAgeSeconds ago. */
    public int clearBinDataType(String type, String key, long maxAgeSeconds) {
        return clearRows(TABLE_BIN, type, key, maxAgeSeconds);
    }

    // ---- items (kept as text) ----

    protected boolean putItemText(String type, String key, String text) {
        ContentValues values = new ContentValues();
        values.put("value", text);
        return putRow(TABLE_ITEM, type, key, values);
    }

    protected String getItemText(String type, String key) {
        try (Cursor c = queryRow(TABLE_ITEM, type, key)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public boolean hasItemCache(String type, String key) {
        return hasRow(TABLE_ITEM, type, key);
    }

    public boolean removeItemCache(String type, String key) {
        return removeRow(TABLE_ITEM, type, key);
    }

    /** Removes the items of type (or only type/key) written more than maxAgeSeconds ago. */
    public int clearItemDataType(String type, String key, long maxAgeSeconds) {
        return clearRows(TABLE_ITEM, type, key, maxAgeSeconds);
    }

    public int clearItemsDataType(String type, String key, long maxAgeSeconds) {
        return clearRows(TABLE_ITEM, type, key, maxAgeSeconds);
    }

    public int clearItemData(String type) {
        return clearRows(TABLE_ITEM, type, null, 0);
    }

    private static String tableOf(String table) {
        for (String t : TABLES) {
            if (t.equals(table)) {
                return t;
            }
        }
        return TABLE_ITEM;
    }

    /** In the table (one of the TABLE_ names), keeps only the newest count rows of type. */
    public void keepItemsWithOnlyNewest(String table, String type, long count) {
        String t = tableOf(table);
        db().execSQL("DELETE FROM " + t + " WHERE type=? AND rowid NOT IN (SELECT rowid FROM " + t
                + " WHERE type=? ORDER BY time DESC, rowid DESC LIMIT ?)", new Object[]{nn(type), nn(type), count});
    }

    /** In the table, removes the rows of type whose value is empty. */
    public void removeInvalidItems(String table, String type) {
        db().delete(tableOf(table), "type=? AND (value IS NULL OR value='')", new String[]{nn(type)});
    }

    /** The keys of the newest count items of type, newest first. */
    public List<String> getNewestItemCacheList(String type, int count) {
        List<String> keys = new ArrayList<>();
        try (Cursor c = db().query(TABLE_ITEM, new String[]{"key"}, "type=?", new String[]{nn(type)},
                null, null, "time DESC, rowid DESC", String.valueOf(count))) {
            while (c.moveToNext()) {
                keys.add(c.getString(0));
            }
        }
        return keys;
    }

    /**
     * The items of type kept in the table (one of the TABLE_ names; each value an item as JSON, bytes in
     * UTF-8 for the binary table), newest first; values that are no item are skipped.
     */
    public DataItemResult getItemCacheListFromGraduate(String table, String type) {
        DataItemResult result = new DataItemResult();
        try (Cursor c = db().query(tableOf(table), new String[]{"value"}, "type=?", new String[]{nn(type)},
                null, null, "time DESC, rowid DESC")) {
            while (c.moveToNext()) {
                byte[] value = c.isNull(0) ? null : c.getBlob(0);
                DataItemDetail item = value == null ? null : DataItemDetail.fromJson(new String(value, StandardCharsets.UTF_8));
                if (item != null) {
                    result.addItem(item);
                }
            }
        }
        return result;
    }

    // ---- the whole store ----

    /** The bytes the rows hold (values, types and keys). */
    public long getDataSize() {
        long size = 0;
        for (String table : TABLES) {
            try (Cursor c = db().rawQuery("SELECT SUM(LENGTH(type) + LENGTH(key) + IFNULL(LENGTH(value), 0)) FROM " + table, null)) {
                if (c.moveToFirst()) {
                    size += c.getLong(0);
                }
            }
        }
        return size;
    }

    /** Empties every table. */
    public void clearAll() {
        for (String table : TABLES) {
            db().delete(table, null, null);
        }
    }
}
