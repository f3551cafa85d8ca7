/*
 * Room implementation of BinValueDao for the cache database. Each write runs inside a transaction
 * on the shared RoomDatabase, and the transaction is committed only if setTransactionSuccessful is
 * reached, so an exception rolls the write back. Each read binds its arguments to a pooled
 * RoomSQLiteQuery, maps the cursor row by row into BinValue objects, and closes the cursor and
 * releases the query in finally. Entity-based writes go through adapters built in the constructor,
 * while the fixed-SQL deletes reuse shared compiled statements. Dates pass through Converters in
 * both directions, so the stored column holds whatever Long dateToTimestamp produces.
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

@SuppressWarnings("unchecked")
public class BinValueDao_AppCacheDB_Impl implements BinValueDao {
    /**
     * All adapters and shared statements compile against this database, and every write method
     * wraps its work in this database's beginTransaction and endTransaction.
     */
    private final RoomDatabase __db;

    /**
     * Used by insertValue and insertValues. It binds one BinValue into the INSERT OR REPLACE
     * statement for each row written.
     */
    private final EntityInsertionAdapter __insertionAdapterOfBinValue;

    /**
     * Matches rows only by dataType and dataKey, so the payload and date of the object passed to
     * deleteValue do not affect which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBinValue;

    /**
     * Uses the object's own dataType and dataKey as the WHERE key. Only the payload and date of an
     * already-stored row can change through it.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfBinValue;

    /**
     * Shared statements are compiled once and handed out by acquire. Each acquire must be paired
     * with a release, which every caller does in finally so the statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteValueByTypeKey;

    private final SharedSQLiteStatement __preparedStmtOfDeleteValueByType;

    private final SharedSQLiteStatement __preparedStmtOfDeleteValueByDate;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllValues;

    /**
     * Only builds the adapters and statements here. No SQL runs until one of the DAO methods is
     * called.
     */
    public BinValueDao_AppCacheDB_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBinValue = new EntityInsertionAdapter<BinValue>(__db) {
            public String createQuery() {
                // The bind indexes 1 to 4 below follow this column order, so changing either the
                // column list or the bind code means changing both.
                return "INSERT OR REPLACE INTO `BinValue`(`dataType`,`dataKey`,`dataValue`,`date`) VALUES (?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, BinValue value) {
                // A null field is bound as SQL NULL explicitly, because bindString and bindBlob
                // take a value rather than null.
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
                // A null result from the converter is stored as SQL NULL. That null is turned back
                // into a Date by fromTimestamp when rows are read.
                _tmp = Converters.dateToTimestamp(value.getDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
            }
        };
        this.__deletionAdapterOfBinValue = new EntityDeletionOrUpdateAdapter<BinValue>(__db) {
            public String createQuery() {
                return "DELETE FROM `BinValue` WHERE `dataType` = ? AND `dataKey` = ?";
            }

            // Binds the two key columns in the same order as the WHERE clause above: type first,
            // then key.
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
        this.__updateAdapterOfBinValue = new EntityDeletionOrUpdateAdapter<BinValue>(__db) {
            public String createQuery() {
                // Positions 1 and 2 set the key, and positions 5 and 6 match it. Both pairs come
                // from the same object, so the key never changes. If no row has that key, nothing
                // is updated. OR ABORT stops the statement on a constraint conflict instead of
                // replacing rows.
                return "UPDATE OR ABORT `BinValue` SET `dataType` = ?,`dataKey` = ?,`dataValue` = ?,`date` = ? WHERE `dataType` = ? AND `dataKey` = ?";
            }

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

                // The WHERE arguments repeat the getters used for positions 1 and 2. A null type
                // or key therefore matches no row, because "= NULL" is never true in SQL.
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
        this.__preparedStmtOfDeleteValueByTypeKey = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "delete from BinValue where dataType=? and dataKey=?";
            }
        };
        this.__preparedStmtOfDeleteValueByType = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "delete from BinValue where dataType=?";
            }
        };
        this.__preparedStmtOfDeleteValueByDate = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // A null date binds NULL. Because "date > NULL" is never true, nothing is deleted
                // in that case.
                return "delete from BinValue where date>?";
            }
        };
        this.__preparedStmtOfDeleteAllValues = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "delete from BinValue ";
            }
        };
    }

    /**
     * The whole list is written in one transaction. Either every row is inserted or replaced, or,
     * if any insert throws, none of them are.
     */
    @Override
    public void insertValues(List<BinValue> values) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfBinValue.insert(values);
            // Commit is marked only after the insert returns. An exception skips this line, so
            // endTransaction in finally rolls the transaction back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertValue(BinValue value) {
        __db.beginTransaction();
        try {
            // Returns the rowid SQLite reports for the inserted or replacing row.
            long _result = __insertionAdapterOfBinValue.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteValue(BinValue value) {
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows deleted, which is 0 when no stored row has the
            // object's type and key.
            _total += __deletionAdapterOfBinValue.handle(value);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteValues(List<BinValue> values) {
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple adds up the rows deleted for each object in the list. For example,
            // three objects of which only two exist in the table give 2.
            _total += __deletionAdapterOfBinValue.handleMultiple(values);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateValue(BinValue values) {
        __db.beginTransaction();
        try {
            // The affected-row count from handle is thrown away, so a caller cannot tell whether a
            // matching row existed.
            __updateAdapterOfBinValue.handle(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteValueByTypeKey(String dataType, String dataKey) {
        // The statement is acquired before the transaction starts. It is released after
        // endTransaction in finally, so it goes back for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValueByTypeKey.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null type or key binds NULL, which matches nothing, so the method deletes nothing
            // and returns 0.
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
            // executeUpdateDelete returns the number of rows the DELETE removed, and that number
            // is the method's result.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteValueByTypeKey.release(_stmt);
        }
    }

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
            // The date goes through the same converter used when rows are stored, so the
            // comparison is between values of the same kind.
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

    @Override
    public int deleteAllValues() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllValues.acquire();
        __db.beginTransaction();
        try {
            // Returns how many rows were cleared. An already empty table gives 0.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllValues.release(_stmt);
        }
    }

    @Override
    public List<BinValue> queryValues() {
        // Reads run outside any transaction. The second argument to acquire is the number of bind
        // arguments, which is 0 here.
        final String _sql = "select * from BinValue";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws if the result lacks a column, for example after a schema change that did not
            // rename the fields here.
            final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
            final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
            final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            // The list is sized to the cursor's row count up front. An empty table yields an empty
            // list, not null.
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
                final byte[] _tmpDataValue;
                _tmpDataValue = _cursor.getBlob(_cursorIndexOfDataValue);
                _item.setDataValue(_tmpDataValue);
                final Date _tmpDate;
                final Long _tmp;
                // getLong has no way to return null, so the column is checked with isNull first
                // and null is passed to fromTimestamp.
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
            // The cursor is closed and the pooled query released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BinValue> queryValuesByType(String dataType) {
        final String _sql = "select * from BinValue where dataType=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type binds NULL. "dataType = NULL" matches no row, so the result is an empty
        // list.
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
                final byte[] _tmpDataValue;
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

    @Override
    public List<BinValue> getNewestItemCacheList(String dataType, Date date, int limitCount) {
        // For example, type "x", date D and limitCount 20 return at most 20 rows of type x whose
        // key starts with "item." and whose date is at or before D, newest first. The bound is
        // inclusive, so a row dated exactly D is included.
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
        // A null date binds NULL. "date <= NULL" is never true, so the query then returns an empty
        // list.
        _tmp = Converters.dateToTimestamp(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        // The int limit is bound as a long. SQLite treats a negative LIMIT as no limit, so -1
        // returns every matching row.
        _statement.bindLong(_argIndex, limitCount);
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
                final byte[] _tmpDataValue;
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

    @Override
    public List<BinValue> getItemCacheListFromGraduate(String dataType, Date date) {
        // Same filter and order as getNewestItemCacheList but with no LIMIT, so every matching row
        // is loaded into memory at once.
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
        _tmp = Converters.dateToTimestamp(date);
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
                final byte[] _tmpDataValue;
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

    @Override
    public List<BinValue> queryValuesByTypeLimit(String dataType, int limit) {
        final String _sql = "select * from BinValue where dataType=? limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (dataType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dataType);
        }
        _argIndex = 2;
        // A negative limit means no limit to SQLite. Without ORDER BY, the rows picked when more
        // than the limit match are not defined.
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
                final byte[] _tmpDataValue;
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
     * Returns null, not an empty object, when no row has this type and key. This includes any call
     * with a null type or key, since NULL comparisons never match.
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
            // Only the first row is mapped. Any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = new BinValue();
                final String _tmpDataType;
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
                _result.setDataType(_tmpDataType);
                final String _tmpDataKey;
                _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
                _result.setDataKey(_tmpDataKey);
                final byte[] _tmpDataValue;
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
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs on both the found and not-found paths, and when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
