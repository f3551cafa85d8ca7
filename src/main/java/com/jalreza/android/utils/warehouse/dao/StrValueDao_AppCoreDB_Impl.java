/*
 * Stores, replaces, updates, deletes and reads StrValue rows through a RoomDatabase. Each row
 * holds dataType, dataKey and dataValue strings plus a date kept as a long timestamp. The
 * constructor builds one adapter or reusable statement per write operation. Each write method
 * wraps its adapter or statement in begin, setTransactionSuccessful and end calls, so a thrown
 * exception rolls the change back. Read methods bind arguments into a pooled RoomSQLiteQuery, map
 * each cursor row into a new StrValue, and close the cursor and release the query in a finally
 * block, while dates pass through Converters in both directions.
 */
package com.jalreza.android.utils.warehouse.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalreza.android.utils.warehouse.entity.StrValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public class StrValueDao_AppCoreDB_Impl implements StrValueDao {

    /**
     * The database that every adapter and statement is tied to; it opens and ends the write
     * transactions and runs the read queries.
     */
    private final RoomDatabase __db;

    /**
     * Binds all four columns of a StrValue into an INSERT OR REPLACE; used by insertValue.
     */
    private final EntityInsertionAdapter __insertionAdapterOfStrValue;

    /**
     * Matches rows by the dataType and dataKey pair; used by deleteValue and deleteValues.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStrValue;

    /**
     * Overwrites all four columns of the row matched by the same object's dataType and dataKey;
     * used by updateValue.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfStrValue;
    /**
     * Reusable compiled delete statements, one per delete query method; each method acquires its
     * statement, binds fresh arguments and releases it when done.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteValueByTypeKey;
    private final SharedSQLiteStatement __preparedStmtOfDeleteValueByType;
    private final SharedSQLiteStatement __preparedStmtOfDeleteValueByDate;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllValues;

    public StrValueDao_AppCoreDB_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Parameter positions 1 to 4 follow the column list in createQuery, so the order of the
        // bind calls below must match that list.
        this.__insertionAdapterOfStrValue = new EntityInsertionAdapter<StrValue>(__db) {

            @Override
            public void bind(SupportSQLiteStatement stmt, StrValue value) {
                // A null field is bound as SQL NULL instead of being passed to bindString.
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
                    stmt.bindString(3, value.getDataValue());
                }
                // The date is stored as the Long from Converters.dateToTimestamp, and the column
                // is set to NULL when that value is null.
                Long _tmp;
                _tmp = com.jalreza.android.utils.warehouse.converter.Converters.dateToTimestamp(value.getDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that breaks a uniqueness constraint on insert is removed
                // and replaced by the new values instead of raising an error.
                return "INSERT OR REPLACE INTO `StrValue`(`dataType`,`dataKey`,`dataValue`,`date`) VALUES (?,?,?,?)";
            }
        };
        this.__deletionAdapterOfStrValue = new EntityDeletionOrUpdateAdapter<StrValue>(__db) {

            @Override
            public void bind(SupportSQLiteStatement stmt, StrValue value) {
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

            @Override
            public String createQuery() {
                // Only the dataType and dataKey of the passed object matter here; its dataValue
                // and date play no part in the delete.
                return "DELETE FROM `StrValue` WHERE `dataType` = ? AND `dataKey` = ?";
            }
        };
        this.__updateAdapterOfStrValue = new EntityDeletionOrUpdateAdapter<StrValue>(__db) {

            @Override
            public void bind(SupportSQLiteStatement stmt, StrValue value) {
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
                    stmt.bindString(3, value.getDataValue());
                }
                Long _tmp;
                _tmp = com.jalreza.android.utils.warehouse.converter.Converters.dateToTimestamp(value.getDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }

                // Positions 5 and 6 repeat the object's own dataType and dataKey for the WHERE
                // clause, so the row is found by the same values written into positions 1 and 2.
                // An update therefore never moves a row to a different type or key: a StrValue
                // with type "a" and key "b" changes only the row ("a","b") and leaves those two
                // columns as they were.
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

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop the statement with an exception,
                // which leaves updateValue before setTransactionSuccessful and so rolls the
                // transaction back.
                return "UPDATE OR ABORT `StrValue` SET `dataType` = ?,`dataKey` = ?,`dataValue` = ?,`date` = ? WHERE `dataType` = ? AND `dataKey` = ?";
            }
        };
        this.__preparedStmtOfDeleteValueByTypeKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from StrValue where dataType=? and dataKey=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteValueByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from StrValue where dataType=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteValueByDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes rows whose stored timestamp is strictly later than the bound one; the
                // lower-case table name still matches because SQLite table names are not
                // case-sensitive.
                final String _query = "delete from strvalue where date>?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllValues = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so running it empties the table.
                final String _query = "delete from StrValue ";
                return _query;
            }
        };
    }

    /**
     * Returns the row id that insertAndReturnId reports for the new or replacing row. If the
     * insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert back.
     */
    @Override
    public long insertValue(StrValue strValue) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfStrValue.insertAndReturnId(strValue);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows removed, which is 0 when no row has the object's dataType and
     * dataKey.
     */
    @Override
    public int deleteValue(StrValue strValue) {
        int total = 0;
        __db.beginTransaction();
        try {
            total += __deletionAdapterOfStrValue.handle(strValue);
            __db.setTransactionSuccessful();
            return total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the delete once per list element and adds up the counts inside one
     * transaction, so an exception partway discards every delete. For example, three elements that
     * match rows plus one that matches nothing return 3.
     */
    @Override
    public int deleteValues(List<StrValue> intValue) {
        int total = 0;
        __db.beginTransaction();
        try {
            total += __deletionAdapterOfStrValue.handleMultiple(intValue);
            __db.setTransactionSuccessful();
            return total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The affected row count is discarded, so a caller cannot tell whether a matching row existed;
     * a missing row is not an error.
     */
    @Override
    public void updateValue(StrValue strValue) {
        __db.beginTransaction();
        try {
            __updateAdapterOfStrValue.handle(strValue);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The shared statement is acquired before the transaction starts and released in finally after
     * it ends, so it goes back for reuse even when executeUpdateDelete throws.
     */
    @Override
    public int deleteValueByTypeKey(String dataType, String dataKey) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValueByTypeKey.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null argument is bound as NULL; since "dataType=NULL" is never true in SQL, a null
            // type or key deletes nothing and returns 0.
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
            // executeUpdateDelete returns how many rows the DELETE removed, and that count becomes
            // the result.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteValueByTypeKey.release(_stmt);
        }
    }

    /**
     * Returns how many rows of the given type were removed; for example, 3 when three keys shared
     * that dataType.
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

    /**
     * Converts the date with the same Converters.dateToTimestamp used when storing rows, so like
     * values are compared. If that yields null, "date>NULL" matches nothing and 0 is returned.
     */
    @Override
    public int deleteValueByDate(Date date) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValueByDate.acquire();
        __db.beginTransaction();
        try {
            Long _tmp;
            _tmp = com.jalreza.android.utils.warehouse.converter.Converters.dateToTimestamp(date);
            int _argIndex = 1;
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
     * Returns the number of rows deleted, or 0 for a table that is already empty.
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
     * Runs outside any transaction and returns only the first matching row. Returns null when
     * nothing matches, which includes the case where either argument is null.
     */
    @Override
    public StrValue queryValuesByTypeKey(String dataType, String dataKey) {
        final String _sql = "select * from StrValue where dataType=? and dataKey=?";
        // The second argument is the bind parameter count and must equal the number of
        // placeholders in _sql.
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
            // Column positions are looked up by name once, before any row is read;
            // getColumnIndexOrThrow throws when a named column is absent from the result.
            final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
            final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
            final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final StrValue _result;
            if(_cursor.moveToFirst()) {
                _result = new StrValue();
                _result.setDataType(_cursor.getString(_cursorIndexOfDataType));
                _result.setDataKey(_cursor.getString(_cursorIndexOfDataKey));
                _result.setDataValue(_cursor.getString(_cursorIndexOfDataValue));
                // A NULL date column is kept as null instead of being read through getLong, so
                // fromTimestamp can tell it apart from a stored 0.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _result.setDate(com.jalreza.android.utils.warehouse.converter.Converters.fromTimestamp(_tmp));
            } else {
                _result = null;
            }
            // The finally block closes the cursor and returns the query to the pool on every path,
            // including exceptions raised while mapping.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row of the given type in cursor order, or an empty list when none matches or
     * dataType is null.
     */
    @Override
    public List<StrValue> queryValuesByType(String dataType) {
        final String _sql = "select * from StrValue where dataType=?";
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
            // The list is presized to the cursor's row count, so adding each mapped row does not
            // make it regrow.
            final List<StrValue> _result = new ArrayList<StrValue>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StrValue _item;
                _item = new StrValue();
                _item.setDataType(_cursor.getString(_cursorIndexOfDataType));
                _item.setDataKey(_cursor.getString(_cursorIndexOfDataKey));
                _item.setDataValue(_cursor.getString(_cursorIndexOfDataValue));
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _item.setDate(com.jalreza.android.utils.warehouse.converter.Converters.fromTimestamp(_tmp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows dated strictly after the given date; the list is empty when none are, or when
     * the converter yields null for the argument.
     */
    @Override
    public List<StrValue> queryValuesByDate(Date date) {
        final String _sql = "select * from StrValue where date > ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        Long _tmp;
        _tmp = com.jalreza.android.utils.warehouse.converter.Converters.dateToTimestamp(date);
        int _argIndex = 1;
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
            final List<StrValue> _result = new ArrayList<StrValue>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StrValue _item;
                _item = new StrValue();
                _item.setDataType(_cursor.getString(_cursorIndexOfDataType));
                _item.setDataKey(_cursor.getString(_cursorIndexOfDataKey));
                _item.setDataValue(_cursor.getString(_cursorIndexOfDataValue));
                // Uses a separate name because _tmp already holds the bound argument timestamp in
                // this method.
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
                }
                _item.setDate(com.jalreza.android.utils.warehouse.converter.Converters.fromTimestamp(_tmp_1));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row in the table, or an empty list for an empty table; no arguments are bound,
     * so the query is acquired with 0 parameters.
     */
    @Override
    public List<StrValue> queryValues() {
        final String _sql = "select * from strvalue";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
            final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
            final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final List<StrValue> _result = new ArrayList<StrValue>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StrValue _item;
                _item = new StrValue();
                _item.setDataType(_cursor.getString(_cursorIndexOfDataType));
                _item.setDataKey(_cursor.getString(_cursorIndexOfDataKey));
                _item.setDataValue(_cursor.getString(_cursorIndexOfDataValue));
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _item.setDate(com.jalreza.android.utils.warehouse.converter.Converters.fromTimestamp(_tmp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
