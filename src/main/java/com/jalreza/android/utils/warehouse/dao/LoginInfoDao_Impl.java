/*
 * Stores and reads LoginInfo records in SQLite through Room, with every field held as a nullable
 * string column. The constructor prepares an insert-or-replace adapter, an update adapter keyed on
 * accountid, and one shared statement that empties the table; the DAO methods reuse these objects.
 * Each write runs in its own transaction, which commits only when the statement completes.
 * getLoginFo maps at most one row back into a LoginInfo, closing its cursor and releasing its
 * pooled query before returning.
 */
package com.jalreza.android.utils.warehouse.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalreza.android.pages.login.originallogin.LoginInfo;

@SuppressWarnings("unchecked")
public class LoginInfoDao_Impl implements LoginInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLoginInfo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLoginInfo;

  /**
   * Shared statement for the unconditional delete. deleteValue acquires it and hands it back after
   * each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteValue;

  public LoginInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginInfo = new EntityInsertionAdapter<LoginInfo>(__db) {
      @Override
      public String createQuery() {
        // The eleven columns are bound in this order by bind below. A row that conflicts with an
        // existing one on a unique constraint replaces it rather than failing the insert.
        return "INSERT OR REPLACE INTO `LoginInfo`(`loginstatus`,`isbind`,`sessid`,`accountid`,`usertoken`,`username`,`uid`,`mpstatus`,`checkmobile`,`email`,`mobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfo value) {
        // Every getter returns a String, and a null one binds SQL NULL, so an absent field is
        // stored as NULL instead of being passed to bindString.
        if (value.getLoginstatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLoginstatus());
        }
        if (value.getIsbind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIsbind());
        }
        if (value.getSessid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSessid());
        }
        if (value.getAccountid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountid());
        }
        if (value.getUsertoken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsertoken());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        if (value.getMpstatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMpstatus());
        }
        if (value.getCheckmobile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCheckmobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobile());
        }
      }
    };
    this.__updateAdapterOfLoginInfo = new EntityDeletionOrUpdateAdapter<LoginInfo>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 set every column and placeholder 12 selects the row by accountid.
        // Since the accountid that is set and the one matched come from the same object, the row
        // keeps its accountid, and an object whose accountid matches no row changes nothing.
        return "UPDATE OR ABORT `LoginInfo` SET `loginstatus` = ?,`isbind` = ?,`sessid` = ?,`accountid` = ?,`usertoken` = ?,`username` = ?,`uid` = ?,`mpstatus` = ?,`checkmobile` = ?,`email` = ?,`mobile` = ? WHERE `accountid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfo value) {
        if (value.getLoginstatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLoginstatus());
        }
        if (value.getIsbind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIsbind());
        }
        if (value.getSessid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSessid());
        }
        if (value.getAccountid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountid());
        }
        if (value.getUsertoken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsertoken());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        if (value.getMpstatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMpstatus());
        }
        if (value.getCheckmobile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCheckmobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobile());
        }
        // Placeholder 12 repeats the accountid from placeholder 4 for the WHERE clause. A null
        // accountid binds NULL, which `=` never matches, so nothing is updated.
        if (value.getAccountid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAccountid());
        }
      }
    };
    this.__preparedStmtOfDeleteValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from LoginInfo ";
        return _query;
      }
    };
  }

  @Override
  public long insertValue(LoginInfo loginInfo) {
    // Without setTransactionSuccessful before endTransaction the insert is rolled back, so an
    // exception from the adapter leaves the table as it was. The returned value is the new row's
    // SQLite row id.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLoginInfo.insertAndReturnId(loginInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateValue(LoginInfo loginInfo) {
    __db.beginTransaction();
    try {
      // The number of updated rows is discarded, so the caller learns nothing about whether the
      // accountid matched.
      __updateAdapterOfLoginInfo.handle(loginInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteValue() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared statement comes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValue.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause this removes every stored LoginInfo row and returns how many there
      // were, 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteValue.release(_stmt);
    }
  }

  @Override
  public LoginInfo getLoginFo() {
    final String _sql = "select * from LoginInfo ";
    // Uses zero placeholders, matching the SQL. The pooled query is released in finally along with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // All eleven column indexes are resolved by name before any row is read, and a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfLoginstatus = _cursor.getColumnIndexOrThrow("loginstatus");
      final int _cursorIndexOfIsbind = _cursor.getColumnIndexOrThrow("isbind");
      final int _cursorIndexOfSessid = _cursor.getColumnIndexOrThrow("sessid");
      final int _cursorIndexOfAccountid = _cursor.getColumnIndexOrThrow("accountid");
      final int _cursorIndexOfUsertoken = _cursor.getColumnIndexOrThrow("usertoken");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfMpstatus = _cursor.getColumnIndexOrThrow("mpstatus");
      final int _cursorIndexOfCheckmobile = _cursor.getColumnIndexOrThrow("checkmobile");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final LoginInfo _result;
      // Only the first row of the result is mapped. An empty table yields null, so callers must
      // handle a missing login record.
      if(_cursor.moveToFirst()) {
        _result = new LoginInfo();
        final String _tmpLoginstatus;
        _tmpLoginstatus = _cursor.getString(_cursorIndexOfLoginstatus);
        _result.setLoginstatus(_tmpLoginstatus);
        final String _tmpIsbind;
        _tmpIsbind = _cursor.getString(_cursorIndexOfIsbind);
        _result.setIsbind(_tmpIsbind);
        final String _tmpSessid;
        _tmpSessid = _cursor.getString(_cursorIndexOfSessid);
        _result.setSessid(_tmpSessid);
        final String _tmpAccountid;
        _tmpAccountid = _cursor.getString(_cursorIndexOfAccountid);
        _result.setAccountid(_tmpAccountid);
        final String _tmpUsertoken;
        _tmpUsertoken = _cursor.getString(_cursorIndexOfUsertoken);
        _result.setUsertoken(_tmpUsertoken);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpMpstatus;
        _tmpMpstatus = _cursor.getString(_cursorIndexOfMpstatus);
        _result.setMpstatus(_tmpMpstatus);
        final String _tmpCheckmobile;
        _tmpCheckmobile = _cursor.getString(_cursorIndexOfCheckmobile);
        _result.setCheckmobile(_tmpCheckmobile);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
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
