/*
 * Implements the StrValueDao operations for the StrValue table, whose rows are keyed by the pair
 * (dataType, dataKey). The constructor builds the statement adapters once, and the DAO methods run
 * them. Every write runs in its own transaction on __db: begin, run the statement, mark it
 * successful, and end in a finally block, so a throw rolls the write back. Each read binds its
 * arguments into a pooled RoomSQLiteQuery and builds StrValue objects from the cursor, turning the
 * stored Long timestamp back into a Date through Converters.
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
import com.jalreza.android.utils.warehouse.entity.StrValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StrValueDao_AppDictDB_Impl implements StrValueDao {
  private final RoomDatabase __db;

  /**
   * Writes a whole StrValue row; used by insertValue.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStrValue;

  /**
   * Deletes the row that matches an entity's key; deleteValue and deleteValues both use this one
   * adapter.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStrValue;

  /**
   * Rewrites a whole row, found by the entity's own key; used by updateValue.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfStrValue;

  /**
   * The four shared statements here have fixed SQL and take only plain arguments. Each method
   * acquires one before use and releases it when done, so the statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteValueByTypeKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValueByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValueByDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllValues;

  /**
   * All adapters and statements are bound to the same __db, so they run inside the transactions
   * that the methods below open on it.
   */
  public StrValueDao_AppDictDB_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStrValue = new EntityInsertionAdapter<StrValue>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an existing (dataType, dataKey) overwrite that row. For
        // example, inserting ("lang","en","Hello") and then ("lang","en","Hi") leaves one row, and
        // a later lookup of ("lang","en") returns "Hi".
        return "INSERT OR REPLACE INTO `StrValue`(`dataType`,`dataKey`,`dataValue`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StrValue value) {
        // A null getter result is bound as SQL NULL rather than passed to bindString. Positions 1
        // to 4 follow the column order in the INSERT text above.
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
        final Long _tmp;
        // The Date is stored as the Long that Converters returns; a null Long becomes a NULL date
        // column.
        _tmp = Converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfStrValue = new EntityDeletionOrUpdateAdapter<StrValue>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used in the match, so the entity's value and date never affect which row
        // is deleted.
        return "DELETE FROM `StrValue` WHERE `dataType` = ? AND `dataKey` = ?";
      }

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
    };
    this.__updateAdapterOfStrValue = new EntityDeletionOrUpdateAdapter<StrValue>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause takes the key from the same object that supplies the SET values, so an
        // update can never move a row to a new key. It only rewrites the value and date of the row
        // that already has that key; if no row has it, nothing changes.
        return "UPDATE OR ABORT `StrValue` SET `dataType` = ?,`dataKey` = ?,`dataValue` = ?,`date` = ? WHERE `dataType` = ? AND `dataKey` = ?";
      }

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
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Positions 5 and 6 repeat the key for the WHERE clause. For type "lang" and key "en", the
        // six bindings are lang, en, value, timestamp, lang, en.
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
        // Same match as the deletion adapter, but it takes the type and key as raw strings, so the
        // caller needs no entity.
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
        // SQLite table names ignore case, so "strvalue" is the same table. The comparison is
        // strict: if the bound timestamp is T, a row stored with exactly T stays and a row with
        // T+1 is deleted.
        final String _query = "delete from strvalue where date>?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this deletes every row in the table.
        final String _query = "delete from StrValue ";
        return _query;
      }
    };
  }

  @Override
  public long insertValue(StrValue intValue) {
    // Ending the transaction without setTransactionSuccessful, for example after a throw, rolls
    // the insert back.
    __db.beginTransaction();
    try {
      // The returned id is the row id of the newly written row. With OR REPLACE, this is the id of
      // the replacement row.
      long _result = __insertionAdapterOfStrValue.insertAndReturnId(intValue);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteValue(StrValue intValue) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected: 1 if a row had that key and 0 if
      // none did.
      _total +=__deletionAdapterOfStrValue.handle(intValue);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteValues(List<StrValue> infoList) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The whole list is deleted in one transaction, so a throw part way through rolls back
      // deletions already made. An empty list returns 0, and the total is the sum over all
      // entities.
      _total +=__deletionAdapterOfStrValue.handleMultiple(infoList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateValue(StrValue intValue) {
    __db.beginTransaction();
    try {
      // The affected-row count from handle is thrown away, so a caller cannot tell whether any row
      // matched the key.
      __updateAdapterOfStrValue.handle(intValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteValueByTypeKey(String dataType, String dataKey) {
    // The statement is acquired before the try block and released only after endTransaction. This
    // keeps it out of reuse until the transaction is finished.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValueByTypeKey.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument binds NULL, and "dataType = NULL" is never true in SQL, so a null type or
      // key deletes nothing and the method returns 0.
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
      // executeUpdateDelete returns the number of rows deleted, which is at most 1 here because
      // the two arguments form the primary key.
      int _result = _stmt.executeUpdateDelete();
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
      int _result = _stmt.executeUpdateDelete();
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
      // A null date binds NULL, so "date > NULL" matches nothing and the method returns 0. Rows
      // whose own date is NULL are never deleted by this method.
      _tmp = Converters.dateToTimestamp(date);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      int _result = _stmt.executeUpdateDelete();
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
      // Returns the number of rows removed; for an empty table this is 0.
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllValues.release(_stmt);
    }
  }

  @Override
  public StrValue queryValuesByTypeKey(String dataType, String dataKey) {
    // Reads use a pooled RoomSQLiteQuery sized for two arguments. They run without an explicit
    // transaction, because the SELECT is a single statement.
    final String _sql = "select * from StrValue where dataType=? and dataKey=?";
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
      // getColumnIndexOrThrow throws if a column is missing from the result, so a mismatch between
      // the table and the entity fails here rather than producing partial objects.
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfDataKey = _cursor.getColumnIndexOrThrow("dataKey");
      final int _cursorIndexOfDataValue = _cursor.getColumnIndexOrThrow("dataValue");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final StrValue _result;
      // Only the first row is read. Because (dataType, dataKey) is the primary key, at most one
      // row can match; no match, including a null argument, returns null.
      if(_cursor.moveToFirst()) {
        _result = new StrValue();
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _result.setDataType(_tmpDataType);
        final String _tmpDataKey;
        _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
        _result.setDataKey(_tmpDataKey);
        final String _tmpDataValue;
        _tmpDataValue = _cursor.getString(_cursorIndexOfDataValue);
        _result.setDataValue(_tmpDataValue);
        final Date _tmpDate;
        final Long _tmp;
        // A NULL date column is checked with isNull first, because getLong cannot report a NULL.
        // This way a missing date comes back as null from fromTimestamp instead of as a number.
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
      // The cursor is closed before the query object is released back to its pool, on every path,
      // including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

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
      // The list is sized from the cursor's row count. No match gives an empty list, never null.
      final List<StrValue> _result = new ArrayList<StrValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StrValue _item;
        _item = new StrValue();
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final String _tmpDataKey;
        _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
        _item.setDataKey(_tmpDataKey);
        final String _tmpDataValue;
        _tmpDataValue = _cursor.getString(_cursorIndexOfDataValue);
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
  public List<StrValue> queryValuesByDate(Date date) {
    // Rows are returned in no guaranteed order. As in deleteValueByDate, the comparison is strict,
    // and a null date binds NULL, so the result is an empty list.
    final String _sql = "select * from StrValue where date > ?";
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
      final List<StrValue> _result = new ArrayList<StrValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StrValue _item;
        _item = new StrValue();
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final String _tmpDataKey;
        _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
        _item.setDataKey(_tmpDataKey);
        final String _tmpDataValue;
        _tmpDataValue = _cursor.getString(_cursorIndexOfDataValue);
        _item.setDataValue(_tmpDataValue);
        final Date _tmpDate;
        // Named _tmp_1 because _tmp already holds the bound argument in this method.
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
  public List<StrValue> queryValues() {
    // Reads every row of the table, in no guaranteed order; the lowercase name refers to the same
    // table as StrValue.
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
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final String _tmpDataKey;
        _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
        _item.setDataKey(_tmpDataKey);
        final String _tmpDataValue;
        _tmpDataValue = _cursor.getString(_cursorIndexOfDataValue);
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
}
