/*
 * Stores and reads IntValue rows through Room: each row has a dataType, a dataKey, a nullable
 * integer dataValue, and a date kept as the Long that Converters.dateToTimestamp gives. The
 * constructor builds every writer once. Three entity adapters insert, delete or update one
 * IntValue matched by dataType and dataKey. Four shared statements delete rows by type and key, by
 * type, by date or all at once. Each write runs inside a transaction that is marked successful
 * only after its statement returns, so an exception closes it without committing. Each read binds
 * a fresh RoomSQLiteQuery, copies the cursor rows into new IntValue objects, and frees both in
 * finally.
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
import com.jalreza.android.utils.warehouse.entity.IntValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Unchecked warnings come from the raw EntityInsertionAdapter and EntityDeletionOrUpdateAdapter
 * field types below, which are filled with IntValue-typed instances.
 */
@SuppressWarnings("unchecked")
public class IntValueDao_AppCoreDB_Impl implements IntValueDao {
  /**
   * The database every statement and query runs against; its beginTransaction and endTransaction
   * calls wrap each write method.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: a new row that clashes on a unique constraint replaces the existing row
   * instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfIntValue;

  /**
   * Looks up the row only by the entity's dataType and dataKey; its value and date play no part in
   * the delete.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfIntValue;

  /**
   * UPDATE OR ABORT: a constraint clash makes the statement fail instead of replacing another row.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfIntValue;

  /**
   * Each shared statement is compiled once and handed out by acquire and back by release in the
   * methods that use it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteValueByTypeKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValueByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValueByDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllValues;

  public IntValueDao_AppCoreDB_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIntValue = new EntityInsertionAdapter<IntValue>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 4 in bind below, so the two must change
        // together.
        return "INSERT OR REPLACE INTO `IntValue`(`dataType`,`dataKey`,`dataValue`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntValue value) {
        // A null string is bound as SQL NULL, because bindString takes no null.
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
          // The Integer value is unboxed and widened to long for bindLong; a null value is stored
          // as NULL.
          stmt.bindLong(3, value.getDataValue());
        }
        final Long _tmp;
        // The Date is stored as the Long from Converters; a null result becomes a NULL date
        // column.
        _tmp = Converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfIntValue = new EntityDeletionOrUpdateAdapter<IntValue>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `IntValue` WHERE `dataType` = ? AND `dataKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntValue value) {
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
    this.__updateAdapterOfIntValue = new EntityDeletionOrUpdateAdapter<IntValue>(__db) {
      @Override
      public String createQuery() {
        // SET takes indexes 1 to 4 and WHERE takes 5 and 6, all from the same entity. Only a row
        // already keyed by this type and key changes, and its type and key stay as they were.
        return "UPDATE OR ABORT `IntValue` SET `dataType` = ?,`dataKey` = ?,`dataValue` = ?,`date` = ? WHERE `dataType` = ? AND `dataKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntValue value) {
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
          stmt.bindLong(3, value.getDataValue());
        }
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // The WHERE arguments repeat the entity's type and key rather than any earlier values it
        // may have had.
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
        final String _query = "delete from IntValue where dataType=? and dataKey=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteValueByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from IntValue where dataType=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteValueByDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is lower case here, which SQLite accepts because table names are
        // case-insensitive. Only rows strictly later than the bound timestamp are removed.
        final String _query = "delete from intvalue where date>?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table.
        final String _query = "delete from IntValue ";
        return _query;
      }
    };
  }

  @Override
  public long insertValue(IntValue intValue) {
    // The insert runs inside a transaction; if insertAndReturnId throws, setTransactionSuccessful
    // is skipped and endTransaction in finally ends the transaction without committing.
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row.
      long _result = __insertionAdapterOfIntValue.insertAndReturnId(intValue);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteValue(IntValue intValue) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows affected, which is 0 when no row has this type and key.
      _total += __deletionAdapterOfIntValue.handle(intValue);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteValues(List<IntValue> intValues) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple deletes once for each entity and sums the counts. An empty list gives 0.
      _total += __deletionAdapterOfIntValue.handleMultiple(intValues);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateValue(IntValue intValue) {
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an update that matches no row goes unreported.
      __updateAdapterOfIntValue.handle(intValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteValueByTypeKey(String dataType, String dataKey) {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is free again for the next call even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValueByTypeKey.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding NULL matches no row, because dataType=NULL is never true in SQL.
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
      // executeUpdateDelete returns how many rows were removed.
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
      // As above, a null dataType binds NULL and deletes nothing.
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
      // A date that converts to null binds NULL. Then date>NULL is never true, so nothing is
      // deleted and 0 is returned.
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
      // Returns the number of rows that were in the table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllValues.release(_stmt);
    }
  }

  @Override
  public IntValue queryValuesByTypeKey(String dataType, String dataKey) {
    // Query statements are not shared: each call acquires a RoomSQLiteQuery sized for its 2
    // arguments and releases it in finally.
    final String _sql = "select * from IntValue where dataType=? and dataKey=?";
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
    // The query runs synchronously with no transaction, and the cursor is read right here.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails on a missing column instead of reading at index -1.
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
      final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final IntValue _result;
      // Only the first row is read. With no match the result is null, and any further rows with
      // the same type and key are ignored.
      if(_cursor.moveToFirst()) {
        _result = new IntValue();
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _result.setDataType(_tmpDataType);
        final String _tmpDataKey;
        _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
        _result.setDataKey(_tmpDataKey);
        final Integer _tmpDataValue;
        // NULL is checked first because getInt cannot report it, so a stored NULL stays null in
        // the entity instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfDataValue)) {
          _tmpDataValue = null;
        } else {
          _tmpDataValue = _cursor.getInt(_cursorIndexOfDataValue);
        }
        _result.setDataValue(_tmpDataValue);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        // The stored Long, or null for a NULL column, goes through Converters to become the
        // entity's Date.
        _tmpDate = Converters.fromTimestamp(_tmp);
        _result.setDate(_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both are freed even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IntValue> queryValuesByType(String dataType) {
    final String _sql = "select * from IntValue where dataType=?";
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
      // Sized to the row count up front; no match gives an empty list, never null.
      final List<IntValue> _result = new ArrayList<IntValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IntValue _item;
        _item = new IntValue();
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final String _tmpDataKey;
        _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
        _item.setDataKey(_tmpDataKey);
        final Integer _tmpDataValue;
        if (_cursor.isNull(_cursorIndexOfDataValue)) {
          _tmpDataValue = null;
        } else {
          _tmpDataValue = _cursor.getInt(_cursorIndexOfDataValue);
        }
        _item.setDataValue(_tmpDataValue);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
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
  public List<IntValue> queryValuesByDate(Date date) {
    // Returns rows strictly later than date. A null date binds NULL, which matches nothing, so the
    // result is an empty list.
    final String _sql = "select * from IntValue where date > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final List<IntValue> _result = new ArrayList<IntValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IntValue _item;
        _item = new IntValue();
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final String _tmpDataKey;
        _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
        _item.setDataKey(_tmpDataKey);
        final Integer _tmpDataValue;
        if (_cursor.isNull(_cursorIndexOfDataValue)) {
          _tmpDataValue = null;
        } else {
          _tmpDataValue = _cursor.getInt(_cursorIndexOfDataValue);
        }
        _item.setDataValue(_tmpDataValue);
        // Named _tmp_1 because _tmp already holds the bound argument in this method.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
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
  public List<IntValue> queryValues() {
    // Every row with no filter and no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "select * from IntValue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
      final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      // An empty table gives an empty list.
      final List<IntValue> _result = new ArrayList<IntValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IntValue _item;
        _item = new IntValue();
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final String _tmpDataKey;
        _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
        _item.setDataKey(_tmpDataKey);
        final Integer _tmpDataValue;
        if (_cursor.isNull(_cursorIndexOfDataValue)) {
          _tmpDataValue = null;
        } else {
          _tmpDataValue = _cursor.getInt(_cursorIndexOfDataValue);
        }
        _item.setDataValue(_tmpDataValue);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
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
}
