/*
 * Implements the IntValueDao interface over a Room database, storing IntValue rows (dataType,
 * dataKey, integer dataValue, date) in the IntValue table. The constructor builds one insert
 * adapter, one delete adapter, one update adapter and four reusable delete statements, and every
 * write method later uses them inside its own transaction. Dates cross the database boundary as
 * longs through Converters in both directions. Read methods build a pooled query, map each cursor
 * row into a new IntValue, and close the cursor and release the query in finally blocks, so
 * nothing is kept open between calls.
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

@SuppressWarnings("unchecked")
public class IntValueDao_AppCacheDB_Impl implements IntValueDao {
  /**
   * Database shared by every adapter and statement below; all transactions and queries in this
   * class run against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole IntValue entities; its statement is prepared once and reused on each insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfIntValue;

  /**
   * Deletes one entity per call, matching rows by its dataType and dataKey only, so dataValue and
   * date on the passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfIntValue;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfIntValue;

  /**
   * Each SharedSQLiteStatement holds one compiled SQL statement that is acquired before use and
   * released after it, so repeated calls reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteValueByTypeKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValueByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValueByDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllValues;

  public IntValueDao_AppCacheDB_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter order 1 to 4 must match the column list in createQuery; reordering one without the
    // other writes values into the wrong columns.
    this.__insertionAdapterOfIntValue = new EntityInsertionAdapter<IntValue>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint on the table is removed and
        // the new row written in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `IntValue`(`dataType`,`dataKey`,`dataValue`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntValue value) {
        // Each nullable field is bound explicitly as NULL, because bindString and bindLong take
        // non-null values.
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

        // The converter may return null for the date, so the timestamp column is then left NULL
        // rather than unboxed.
        final Long _tmp;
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
    // Parameters 1 to 4 set the new values and 5 to 6 select the row, both taken from the same
    // object, so an update can overwrite dataValue and date but leaves the row's dataType and
    // dataKey as they were.
    this.__updateAdapterOfIntValue = new EntityDeletionOrUpdateAdapter<IntValue>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; a row that matches
        // nothing is simply left unchanged.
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
        // The WHERE pair is bound again from the entity; with a null dataType or dataKey the `=
        // NULL` test is never true, so no row is updated.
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
    // Same WHERE as the delete adapter, but takes the two strings directly so callers need no
    // IntValue object.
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
    // Strict greater-than: for a bound timestamp of 1000, a row dated 1001 is deleted and one
    // dated 1000 is kept; rows with a NULL date never compare true and stay.
    this.__preparedStmtOfDeleteValueByDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from intvalue where date>?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so it empties the table.
        final String _query = "delete from IntValue ";
        return _query;
      }
    };
  }

  /**
   * Returns the row id of the written row; the transaction commits only if the insert does not
   * throw.
   */
  @Override
  public long insertValue(IntValue value) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfIntValue.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, 0 when no row has this dataType and dataKey.
   */
  @Override
  public int deleteValue(IntValue value) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfIntValue.handle(value);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once per list element and sums the rows affected; the single
   * transaction means a failure part way rolls back all earlier deletes in the list.
   */
  @Override
  public int deleteValues(List<IntValue> item) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfIntValue.handleMultiple(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns nothing, so a caller cannot tell whether any row matched; an exception from OR ABORT
   * skips setTransactionSuccessful and endTransaction rolls the change back.
   */
  @Override
  public void updateValue(IntValue value) {
    __db.beginTransaction();
    try {
      __updateAdapterOfIntValue.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Passing null for either argument matches no rows, since SQL `=` with NULL is never true, and
   * the method returns 0.
   */
  @Override
  public int deleteValueByTypeKey(String dataType, String dataKey) {
    // Acquired before the transaction starts and released only after it ends, so the statement is
    // not handed to another caller while in use.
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
      // Returns the count of deleted rows, which the method passes back to its caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending the transaction first commits or rolls back the delete; releasing afterwards
      // returns the statement for reuse even when execution threw.
      __db.endTransaction();
      __preparedStmtOfDeleteValueByTypeKey.release(_stmt);
    }
  }

  /**
   * Removes every row of one dataType regardless of key; a null dataType deletes nothing.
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
   * Uses the same date-to-long conversion as the insert, so the comparison is between stored and
   * given timestamps.
   */
  @Override
  public int deleteValueByDate(Date date) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValueByDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Long _tmp;
      // A null timestamp is bound as NULL, which makes `date > NULL` never true, so nothing is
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

  /**
   * Returns how many rows the table held before it was emptied.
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
   * Returns at most one entity: only the first cursor row is read, and null is returned when none
   * matches, including when either argument is null.
   */
  @Override
  public IntValue queryValuesByTypeKey(String dataType, String dataKey) {
    final String _sql = "select * from IntValue where dataType=? and dataKey=?";
    // The 2 sizes the pooled query for exactly two bound arguments, matching the two placeholders.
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
    // This read runs outside any explicit transaction, unlike the write methods above.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before reading rows; a missing column throws instead
      // of reading the wrong one.
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
      final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final IntValue _result;
      // moveToFirst returns false on an empty cursor, which selects the null result.
      if(_cursor.moveToFirst()) {
        final IntValue _item;
        _item = new IntValue();
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final String _tmpDataKey;
        _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
        _item.setDataKey(_tmpDataKey);
        final Integer _tmpDataValue;
        // Checking isNull first keeps a stored NULL as a null Integer instead of turning it into a
        // number.
        if (_cursor.isNull(_cursorIndexOfDataValue)) {
          _tmpDataValue = null;
        } else {
          _tmpDataValue = _cursor.getInt(_cursorIndexOfDataValue);
        }
        _item.setDataValue(_tmpDataValue);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        // The stored long, or null, is turned back into a Date by the same Converters class used
        // when writing.
        _tmpDate = Converters.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, never null, when no rows match or dataType is null.
   */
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
      // Capacity is set from the row count so adding every row does not need the list to grow.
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
   * Mirrors deleteValueByDate: for a given timestamp of 1000, rows dated 1001 and later are
   * returned and rows dated 1000 or NULL are not.
   */
  @Override
  public List<IntValue> queryValuesByDate(Date date) {
    final String _sql = "select * from IntValue where date > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    // A null from the converter is bound as NULL, so the query then returns an empty list.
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
        final Date _tmpDate;
        // Named apart from the argument's converted timestamp declared above in the same method.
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
   * Reads the whole table into memory in one list; the 0 passed to acquire matches a query with no
   * placeholders.
   */
  @Override
  public List<IntValue> queryValues() {
    final String _sql = "select * from IntValue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      // Releasing returns the query object to its pool; it must not be used after this point.
      _statement.release();
    }
  }
}
