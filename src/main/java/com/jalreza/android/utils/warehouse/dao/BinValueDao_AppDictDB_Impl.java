/*
 * Implements BinValueDao on a RoomDatabase by mapping BinValue objects to rows of the BinValue
 * table. The table has the columns dataType, dataKey, dataValue (a blob) and date (stored as the
 * Long from Converters). The constructor builds one adapter or reusable statement per write
 * operation. Each write method opens a transaction, runs that adapter or statement, marks success
 * and ends the transaction, so a thrown exception leaves the table unchanged. Each read method
 * binds its arguments into a pooled RoomSQLiteQuery and copies every cursor row into a new
 * BinValue. Deletes and updates of whole objects find their row by the pair dataType and dataKey.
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
 * The adapter fields below are declared without type arguments, and this annotation silences the
 * unchecked warnings that come from calling them. Besides the database, the class holds only
 * objects built once in the constructor.
 */
@SuppressWarnings("unchecked")
public class BinValueDao_AppDictDB_Impl implements BinValueDao {
  /**
   * Database given at construction; every adapter, shared statement, transaction and query in this
   * class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR REPLACE, so a row that breaks a unique constraint is replaced
   * by the new one instead of making the insert fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBinValue;

  /**
   * Delete adapter that matches only dataType and dataKey; the dataValue and date of the passed
   * object play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBinValue;

  /**
   * Update adapter that rewrites all four columns of the row whose dataType and dataKey equal the
   * object's own.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBinValue;

  /**
   * Compiled delete statements kept for reuse, one per query method; each is acquired at the start
   * of a call and released in that call's finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteValueByTypeKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValueByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValueByDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllValues;

  public BinValueDao_AppDictDB_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBinValue = new EntityInsertionAdapter<BinValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BinValue`(`dataType`,`dataKey`,`dataValue`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BinValue value) {
        // Parameters are 1-based and follow the column order of the INSERT text. Each nullable
        // value is tested first and bound as SQL NULL when absent.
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
        // The Date is stored as the Long returned by Converters.dateToTimestamp; when that Long is
        // null the column gets NULL instead of a number.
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
        // A null dataType or dataKey makes the WHERE clause compare with NULL, which SQL never
        // counts as equal, so nothing is deleted and the count is 0.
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
    this.__updateAdapterOfBinValue = new EntityDeletionOrUpdateAdapter<BinValue>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement with an exception. Parameters 5
        // and 6 come from the same getters as 1 and 2, so the key columns are only rewritten with
        // their current values. Changing a row's type or key therefore needs a delete followed by
        // a new insert.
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
        // Parameters 5 and 6 fill the WHERE clause. If no row has this type and key, nothing
        // changes and no error is raised.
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
      @Override
      public String createQuery() {
        final String _query = "delete from BinValue where dataType=? and dataKey=?";
        return _query;
      }
    };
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
        // Strict greater-than: with an argument of timestamp 1000, rows at 1001 and later are
        // deleted and a row at exactly 1000 is kept.
        final String _query = "delete from BinValue where date>?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "delete from BinValue ";
        return _query;
      }
    };
  }

  @Override
  public void insertValues(List<BinValue> values) {
    // The whole list is written in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already written, so the list is stored
    // wholly or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBinValue.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertValue(BinValue value) {
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row; the result is kept in a local so
      // the transaction can be marked successful before returning.
      long _result = __insertionAdapterOfBinValue.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteValue(BinValue value) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE removed, which is 0 when no row has the object's
      // type and key.
      _total += __deletionAdapterOfBinValue.handle(value);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteValues(List<BinValue> values) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and adds up the counts; for example, three
      // objects of which one matches nothing give 2. A failure partway rolls back the earlier
      // deletes as well.
      _total += __deletionAdapterOfBinValue.handleMultiple(values);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateValue(BinValue data) {
    __db.beginTransaction();
    try {
      // The row count from handle is discarded because this method returns void, so a caller
      // cannot tell whether any row matched.
      __updateAdapterOfBinValue.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteValueByTypeKey(String dataType, String dataKey) {
    // The shared statement is acquired before the transaction begins and released in finally after
    // it ends, so it is handed back even when execution throws.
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
      // executeUpdateDelete returns the number of rows removed, and that number becomes the
      // method's result.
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
      // If the converted timestamp is null, the statement becomes date > NULL, which matches no
      // row, and the method returns 0.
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
      // The returned count is the number of rows the table held before the delete.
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
    // Runs outside an explicit transaction and loads every row of the table into memory at once.
    final String _sql = "select * from BinValue";
    // The second argument is the number of ? placeholders, 0 here; the query object comes from
    // Room's pool and must be released when done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query, not once per row.
      // getColumnIndexOrThrow throws if the result lacks a column, for example when the table
      // schema and this mapping no longer match.
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
      final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      // getCount sizes the list to the exact row count; an empty table gives an empty list, never
      // null.
      final List<BinValue> _result = new ArrayList<BinValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        // getLong returns a primitive and cannot carry NULL, so this check is needed. Without it,
        // a row with no date would get a numeric timestamp instead of a null Date.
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
      // The cursor is closed and the query returned to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BinValue> queryValuesByType(String dataType) {
    final String _sql = "select * from BinValue where dataType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null dataType binds NULL, and dataType=NULL is never true, so the result is an empty list
    // rather than every row.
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
      while(_cursor.moveToNext()) {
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
  public List<BinValue> getNewestItemCacheList(String dataType, Date date, int limit) {
    // Selects rows of one type dated at or before the given date whose dataKey starts with
    // "item.", newest first, up to limit rows. LIKE treats % as any run of characters and, by
    // SQLite default, ignores ASCII case, so "item.7" and "ITEM.7" match but "item7" does not.
    // Rows with a NULL date fail date <= ? and are never returned.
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
    // A limit of 0 returns an empty list, while SQLite treats a negative LIMIT as having no upper
    // bound.
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
      final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final List<BinValue> _result = new ArrayList<BinValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        // Named _tmp_1 because _tmp already holds the converted date argument in this method.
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
    // Same filter and order as getNewestItemCacheList but without LIMIT, so every match is
    // returned, newest first.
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
      while(_cursor.moveToNext()) {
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
    // There is no ORDER BY, so which limit rows come back depends on SQLite's scan order and is
    // not fixed by the SQL.
    final String _sql = "select * from BinValue where dataType=? limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dataType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
      final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final List<BinValue> _result = new ArrayList<BinValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
      // moveToFirst reads only the first matching row. When nothing matches, the method returns
      // null, and any further rows with the same type and key are ignored.
      if(_cursor.moveToFirst()) {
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
      _cursor.close();
      _statement.release();
    }
  }
}
