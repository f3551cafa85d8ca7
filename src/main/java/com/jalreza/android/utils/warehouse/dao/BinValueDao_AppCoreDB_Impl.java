/*
 * Implements BinValueDao with Room. It maps BinValue objects to and from rows of the BinValue
 * table, whose columns are dataType, dataKey, a blob dataValue and a date held as a long through
 * Converters. The constructor builds three entity adapters (insert, delete, update) and four
 * shared delete statements, all tied to one RoomDatabase. The write methods run these inside a
 * transaction that is marked successful only when no exception escapes. Each read binds its
 * arguments into a pooled RoomSQLiteQuery, copies the cursor's rows into new BinValue objects, and
 * closes the cursor and releases the query in a finally block. Rows are addressed by the pair of
 * dataType and dataKey.
 */
package com.jalreza.android.utils.warehouse.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalreza.android.utils.warehouse.converter.Converters;
import com.jalreza.android.utils.warehouse.entity.BinValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The adapter fields are raw types, so calls that pass BinValue objects or lists through them are
 * unchecked; the suppression keeps those calls free of warnings.
 */
@SuppressWarnings("unchecked")
public class BinValueDao_AppCoreDB_Impl implements BinValueDao {
    /**
     * The database that every adapter, shared statement and query here runs against; it also owns
     * the transactions that the write methods begin and end.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole BinValue rows with INSERT OR REPLACE, so a row that clashes with an existing
     * one on a unique or primary key replaces it instead of failing.
     */
    private final EntityInsertionAdapter __insertionAdapterOfBinValue;

    /**
     * Deletes by the dataType and dataKey of the object passed in; its other fields are not bound,
     * so they play no part in choosing the row.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBinValue;

    /**
     * Rewrites every column of the row found through the object's own dataType and dataKey.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfBinValue;

    /**
     * A shared statement is reused across calls, so each method must acquire it before binding and
     * release it afterward to hand it back for the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteValueByTypeKey;

    private final SharedSQLiteStatement __preparedStmtOfDeleteValueByType;

    private final SharedSQLiteStatement __preparedStmtOfDeleteValueByDate;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllValues;

    /**
     * Each adapter and statement is built once per DAO instance and reused by every call, and all
     * of them hold the same database.
     */
    public BinValueDao_AppCoreDB_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column order in the query must match bind indexes 1 to 4 below; changing one without
        // the other would store values in the wrong columns.
        this.__insertionAdapterOfBinValue = new EntityInsertionAdapter<BinValue>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BinValue`(`dataType`,`dataKey`,`dataValue`,`date`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BinValue value) {
                // A null field is bound as SQL NULL instead of going through bindString or
                // bindBlob, which take only non-null values.
                if (value.getDataType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDataType());
                }
                if (value.getDataKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDataKey());
                }
                if (value.getDataValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindBlob(3, value.getDataValue());
                }

                // The date is stored as the Long returned by Converters.dateToTimestamp. A null
                // result becomes SQL NULL, and such rows never satisfy the date comparisons used
                // by the queries and by deleteValueByDate.
                final Long _tmp;
                _tmp = Converters.dateToTimestamp(value.getDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
            }
        };
        this.__deletionAdapterOfBinValue = new EntityDeletionOrUpdateAdapter<BinValue>(__db) {
            @Override
            public String createQuery() {
                // With "=", a NULL never compares equal in SQL, so deleting an object whose
                // dataType or dataKey is null removes nothing.
                return "DELETE FROM `BinValue` WHERE `dataType` = ? AND `dataKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BinValue value) {
                if (value.getDataType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDataType());
                }
                if (value.getDataKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDataKey());
                }
            }
        };
        // Used only by updateValue, which runs it inside its own transaction.
        this.__updateAdapterOfBinValue = new EntityDeletionOrUpdateAdapter<BinValue>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint failure throw and undo this statement.
                // Because updateValue then skips setTransactionSuccessful, the whole transaction
                // rolls back.
                return "UPDATE OR ABORT `BinValue` SET `dataType` = ?,`dataKey` = ?,`dataValue` = ?,`date` = ? WHERE `dataType` = ? AND `dataKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BinValue value) {
                if (value.getDataType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDataType());
                }
                if (value.getDataKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDataKey());
                }
                if (value.getDataValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindBlob(3, value.getDataValue());
                }

                final Long _tmp;
                _tmp = Converters.dateToTimestamp(value.getDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                // Indexes 5 and 6 repeat the object's dataType and dataKey for the WHERE clause.
                // The row found therefore gets back the same key, so this adapter cannot move a
                // value to a new key.
                if (value.getDataType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDataType());
                }
                if (value.getDataKey() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDataKey());
                }
            }
        };
        // Uses the same filter as the deletion adapter but takes the key pair as plain strings, so
        // callers need no BinValue to delete a row.
        this.__preparedStmtOfDeleteValueByTypeKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from BinValue where dataType=? and dataKey=?";
                return _query;
            }
        };
        // Removes every key under one dataType at once.
        this.__preparedStmtOfDeleteValueByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from BinValue where dataType=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteValueByDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The comparison is strictly greater, so a row whose date equals the argument is
                // kept. Rows with a NULL date are never removed by this statement.
                final String _query = "delete from BinValue where date>?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllValues = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row of the table goes.
                final String _query = "delete from BinValue ";
                return _query;
            }
        };
    }

    /**
     * The whole list shares one transaction: if any insert throws, endTransaction runs without the
     * success mark and nothing from the list is kept. An empty list commits an empty transaction.
     */
    @Override
    public void insertValues(List<BinValue> list) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfBinValue.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the row id that the insertion adapter reports for this one row, committed only after
     * that id is obtained.
     */
    @Override
    public long insertValue(BinValue item) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfBinValue.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows were removed: 0 when no row has the object's dataType and dataKey, for
     * example when either of them is null.
     */
    @Override
    public int deleteValue(BinValue t) {
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __deletionAdapterOfBinValue.handle(t);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handleMultiple adds up the removals of each element in one transaction. Passing the same
     * object twice counts 1 for the first and 0 for the second.
     */
    @Override
    public int deleteValues(List<BinValue> list) {
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __deletionAdapterOfBinValue.handleMultiple(list);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The count of changed rows is discarded, so an object with no matching row passes silently.
     */
    @Override
    public void updateValue(BinValue value) {
        __db.beginTransaction();
        try {
            __updateAdapterOfBinValue.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Example: ("cfg", "theme") binds "cfg" at index 1 and "theme" at index 2, and returns 1 if
     * that row existed, else 0. A null for either argument is bound as NULL and matches nothing.
     */
    @Override
    public int deleteValueByTypeKey(String dataType, String dataKey) {
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValueByTypeKey.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (dataType == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, dataType);
            }
            _argIndex = 2;
            if (dataKey == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, dataKey);
            }
            // executeUpdateDelete returns the number of rows the DELETE removed, which becomes the
            // method's result.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteValueByTypeKey.release(_stmt);
        }
    }

    /**
     * Example: with three rows of type "a" and two of type "b", deleteValueByType("a") returns 3
     * and leaves both "b" rows.
     */
    @Override
    public int deleteValueByType(String dataType) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValueByType.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (dataType == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, dataType);
            }
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteValueByType.release(_stmt);
        }
    }

    @Override
    public int deleteValueByDate(Date date) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValueByDate.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            final Long _tmp;
            // The argument goes through the same Converters call used when rows are written, so it
            // is compared with stored dates in the same form. A null date, or a null conversion,
            // binds NULL and deletes nothing.
            _tmp = Converters.dateToTimestamp(date);
            if (_tmp == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _tmp);
            }
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteValueByDate.release(_stmt);
        }
    }

    /**
     * Returns the number of rows the table held, or 0 when it was already empty.
     */
    @Override
    public int deleteAllValues() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllValues.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllValues.release(_stmt);
        }
    }

    /**
     * Loads the entire table into one list, blobs included, so memory use grows with the table.
     */
    @Override
    public List<BinValue> queryValues() {
        final String _sql = "select * from BinValue";
        // The second argument is the number of placeholders. It is 0 because this SQL binds
        // nothing, and in every query below it must match the count of "?".
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once per cursor, so a renamed or missing
            // column throws before any row is read.
            final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
            final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
            final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            // The cursor's row count only sizes the list up front; rows are still appended one at
            // a time in the loop.
            final List<BinValue> _result = new ArrayList<BinValue>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BinValue _item;
                _item = new BinValue();
                final String _tmpDataType;
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
                _item.setDataType(_tmpDataType);
                final String _tmpDataKey;
                _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
                _item.setDataKey(_tmpDataKey);
                byte[] _tmpDataValue;
                _tmpDataValue = _cursor.getBlob(_cursorIndexOfDataValue);
                _item.setDataValue(_tmpDataValue);
                final Date _tmpDate;
                final Long _tmp;
                // The column is checked for NULL first because getLong can return 0 for NULL.
                // Without this check, a missing date and a zero timestamp could not be told apart.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                // A null Long is passed on to Converters.fromTimestamp just like a real one, and
                // whatever it returns becomes the item's date.
                _tmpDate = Converters.fromTimestamp(_tmp);
                _item.setDate(_tmpDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released to Room's pool even if building an item
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * A null dataType binds NULL and yields an empty list, since "dataType=NULL" is never true.
     */
    @Override
    public List<BinValue> queryValuesByType(String dataType) {
        final String _sql = "select * from BinValue where dataType=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dataType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dataType);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
            final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
            final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final List<BinValue> _result = new ArrayList<BinValue>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BinValue _item;
                _item = new BinValue();
                final String _tmpDataType;
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
                _item.setDataType(_tmpDataType);
                final String _tmpDataKey;
                _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
                _item.setDataKey(_tmpDataKey);
                byte[] _tmpDataValue;
                _tmpDataValue = _cursor.getBlob(_cursorIndexOfDataValue);
                _item.setDataValue(_tmpDataValue);
                final Date _tmpDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = Converters.fromTimestamp(_tmp);
                _item.setDate(_tmpDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The three arguments are bound in the order they appear in the SQL: type, then date, then row
     * limit.
     */
    @Override
    public List<BinValue> getNewestItemCacheList(String dataType, Date date, int num) {
        // Example: ("news", D, 5) keeps rows of type "news" whose dataKey begins with "item." and
        // whose date is at or before D, then returns the five newest, newest first. Only '%' is a
        // wildcard here; the dot is matched literally. SQLite's LIKE ignores ASCII case, so
        // "Item.x" matches too.
        final String _sql = "select * from BinValue where dataType =? and date <= ? and dataKey like 'item.%' order by date desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (dataType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dataType);
        }
        _argIndex = 2;

        final Long _tmp;
        _tmp = Converters.dateToTimestamp(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        // num goes straight into LIMIT: 0 returns an empty list, and SQLite treats a negative
        // limit as no limit.
        _statement.bindLong(_argIndex, num);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
            final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
            final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final List<BinValue> _result = new ArrayList<BinValue>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BinValue _item;
                _item = new BinValue();
                final String _tmpDataType;
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
                _item.setDataType(_tmpDataType);
                final String _tmpDataKey;
                _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
                _item.setDataKey(_tmpDataKey);
                byte[] _tmpDataValue;
                _tmpDataValue = _cursor.getBlob(_cursorIndexOfDataValue);
                _item.setDataValue(_tmpDataValue);
                final Date _tmpDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = Converters.fromTimestamp(_tmp_1);
                _item.setDate(_tmpDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Rows whose date is NULL are left out, because NULL <= graduateDate is never true.
     */
    @Override
    public List<BinValue> getItemCacheListFromGraduate(String dataType, Date graduateDate) {
        // Same filter and order as getNewestItemCacheList but with no LIMIT, so every matching
        // item row dated at or before graduateDate comes back.
        final String _sql = "select * from BinValue where dataType =? and date <= ? and dataKey like 'item.%' order by date desc ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (dataType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dataType);
        }
        _argIndex = 2;

        final Long _tmp;
        _tmp = Converters.dateToTimestamp(graduateDate);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
            final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
            final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final List<BinValue> _result = new ArrayList<BinValue>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BinValue _item;
                _item = new BinValue();
                final String _tmpDataType;
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
                _item.setDataType(_tmpDataType);
                final String _tmpDataKey;
                _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
                _item.setDataKey(_tmpDataKey);
                byte[] _tmpDataValue;
                _tmpDataValue = _cursor.getBlob(_cursorIndexOfDataValue);
                _item.setDataValue(_tmpDataValue);
                final Date _tmpDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = Converters.fromTimestamp(_tmp_1);
                _item.setDate(_tmpDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns at most limit rows of one dataType, without regard to date or key pattern.
     */
    @Override
    public List<BinValue> queryValuesByTypeLimit(String dataType, int limit) {
        // There is no ORDER BY, so which rows fall within the limit is left to SQLite and may
        // differ between calls.
        final String _sql = "select * from BinValue where dataType=? limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (dataType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dataType);
        }
        _argIndex = 2;
        // As with getNewestItemCacheList, a limit of 0 gives an empty list and a negative limit
        // returns every row of the type.
        _statement.bindLong(_argIndex, limit);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
            final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
            final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final List<BinValue> _result = new ArrayList<BinValue>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BinValue _item;
                _item = new BinValue();
                final String _tmpDataType;
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
                _item.setDataType(_tmpDataType);
                final String _tmpDataKey;
                _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
                _item.setDataKey(_tmpDataKey);
                byte[] _tmpDataValue;
                _tmpDataValue = _cursor.getBlob(_cursorIndexOfDataValue);
                _item.setDataValue(_tmpDataValue);
                final Date _tmpDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = Converters.fromTimestamp(_tmp);
                _item.setDate(_tmpDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a single BinValue for the key pair, or null when there is none.
     */
    @Override
    public BinValue queryValuesByTypeKey(String dataType, String dataKey) {
        final String _sql = "select * from BinValue where dataType=? and dataKey=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (dataType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dataType);
        }
        _argIndex = 2;
        if (dataKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dataKey);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
            final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
            final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final BinValue _result;
            // Only the first matching row is read; if several rows share this dataType and
            // dataKey, the rest are ignored.
            if(_cursor.moveToFirst()) {
                _result = new BinValue();
                final String _tmpDataType;
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
                _result.setDataType(_tmpDataType);
                final String _tmpDataKey;
                _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
                _result.setDataKey(_tmpDataKey);
                byte[] _tmpDataValue;
                _tmpDataValue = _cursor.getBlob(_cursorIndexOfDataValue);
                _result.setDataValue(_tmpDataValue);
                final Date _tmpDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = Converters.fromTimestamp(_tmp);
                _result.setDate(_tmpDate);
            } else {
                // Null is returned when no row matches, including when either argument is null, so
                // callers must check before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
