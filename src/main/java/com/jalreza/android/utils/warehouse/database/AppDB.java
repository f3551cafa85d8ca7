package com.jalreza.android.utils.warehouse.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.jalreza.android.utils.warehouse.dao.BinValueDao;
import com.jalreza.android.utils.warehouse.dao.IntValueDao;
import com.jalreza.android.utils.warehouse.dao.StrValueDao;

/**
 * What the three key-value databases (core, dict, cache) share: the DAOs of their value tables,
 * emptying a table, the space a table's values take, and compacting the file.
 */
public abstract class AppDB extends RoomDatabase {

    /** The value tables, named as Room names them after their entities. */
    public static final class TableName {
        public static final String BINVALUE = "BinValue";
        public static final String INTVALUE = "IntValue";
        public static final String STRVALUE = "StrValue";

        private TableName() {
        }
    }

    public abstract BinValueDao getBinValueDao();

    public abstract StrValueDao getStrValueDao();

    public abstract IntValueDao getIntValueDao();

    /** Empties one of the TableName tables; returns the rows deleted. */
    public int deleteAllValues(String tableName) {
        switch (tableName) {
            case TableName.BINVALUE:
                return getBinValueDao().deleteAllValues();
            case TableName.INTVALUE:
                return getIntValueDao().deleteAllValues();
            case TableName.STRVALUE:
                return getStrValueDao().deleteAllValues();
            default:
                return 0;
        }
    }

    /** Bytes taken by the keys and values of one of the TableName tables. */
    public long getSizeOfTable(String tableName) {
        if (!TableName.BINVALUE.equals(tableName) && !TableName.INTVALUE.equals(tableName)
                && !TableName.STRVALUE.equals(tableName)) {
            return 0;
        }
        // the name is one of the constants above, never outside input
        Cursor cursor = query("SELECT SUM(LENGTH(`dataType`) + LENGTH(`dataKey`) + IFNULL(LENGTH(`dataValue`), 0)) FROM `"
                + tableName + "`", null);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /** Gives the space of deleted rows back to the file system. */
    public void compressDB() {
        getOpenHelper().getWritableDatabase().execSQL("VACUUM");
    }
}
