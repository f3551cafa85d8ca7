/*
 * Room database for AppCoreDB that creates, checks and tracks four SQLite tables: BinValue,
 * IntValue and StrValue, each keyed by the pair (dataType, dataKey), plus LoginInfo keyed by
 * accountid. createOpenHelper wraps a RoomOpenHelper delegate that builds the schema in a fresh
 * file, checks it after migration and sets up the invalidation tracker each time the file opens.
 * The tracker, clearAllTables and the four lazily built DAOs all name the same tables, so adding
 * or renaming a table means changing each of these places together.
 */
package com.jalreza.android.utils.warehouse.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import com.jalreza.android.utils.warehouse.dao.BinValueDao;
import com.jalreza.android.utils.warehouse.dao.BinValueDao_AppCoreDB_Impl;
import com.jalreza.android.utils.warehouse.dao.IntValueDao;
import com.jalreza.android.utils.warehouse.dao.IntValueDao_AppCoreDB_Impl;
import com.jalreza.android.utils.warehouse.dao.LoginInfoDao;
import com.jalreza.android.utils.warehouse.dao.LoginInfoDao_Impl;
import com.jalreza.android.utils.warehouse.dao.StrValueDao;
import com.jalreza.android.utils.warehouse.dao.StrValueDao_AppCoreDB_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class AppCoreDB_Impl extends AppCoreDB {
  /**
   * Each DAO is built on first request by its getter below; volatile lets the unlocked first read
   * in a getter see an instance that another thread has finished building.
   */
  private volatile BinValueDao _binValueDao;

  private volatile IntValueDao _intValueDao;

  private volatile StrValueDao _strValueDao;

  private volatile LoginInfoDao _loginInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) passes schema version 1 to RoomOpenHelper, which calls createAllTables on a new
    // file, validateMigration after migration and onOpen once the file is ready; the first
    // trailing string must equal the hash written into room_master_table by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key is (dataType, dataKey) in that order, so a table holds one row
        // per type and key pair, while dataValue and date may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BinValue` (`dataType` TEXT NOT NULL, `dataKey` TEXT NOT NULL, `dataValue` BLOB, `date` INTEGER, PRIMARY KEY(`dataType`, `dataKey`))");
        // The unique index covers the same two columns as the primary key, and validateMigration
        // expects it by this exact name, so renaming it here alone makes that check fail.
        _db.execSQL("CREATE UNIQUE INDEX `index_BinValue_dataType_dataKey` ON `BinValue` (`dataType`, `dataKey`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntValue` (`dataType` TEXT NOT NULL, `dataKey` TEXT NOT NULL, `dataValue` INTEGER, `date` INTEGER, PRIMARY KEY(`dataType`, `dataKey`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_IntValue_dataType_dataKey` ON `IntValue` (`dataType`, `dataKey`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StrValue` (`dataType` TEXT NOT NULL, `dataKey` TEXT NOT NULL, `dataValue` TEXT, `date` INTEGER, PRIMARY KEY(`dataType`, `dataKey`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_StrValue_dataType_dataKey` ON `StrValue` (`dataType`, `dataKey`)");
        // accountid is the sole key column and the only NOT NULL column, and no secondary index is
        // created for this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginInfo` (`loginstatus` TEXT, `isbind` TEXT, `sessid` TEXT, `accountid` TEXT NOT NULL, `usertoken` TEXT, `username` TEXT, `uid` TEXT, `mpstatus` TEXT, `checkmobile` TEXT, `email` TEXT, `mobile` TEXT, PRIMARY KEY(`accountid`))");
        // room_master_table keeps one row holding the schema hash that RoomOpenHelper compares
        // when the database opens; IF NOT EXISTS and INSERT OR REPLACE let this step run even if
        // the table and row already exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"be2db5460c9d69e4a0e52c9a6877c1c0\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table stays, and createAllTables
        // later overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `BinValue`");
        _db.execSQL("DROP TABLE IF EXISTS `IntValue`");
        _db.execSQL("DROP TABLE IF EXISTS `StrValue`");
        _db.execSQL("DROP TABLE IF EXISTS `LoginInfo`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the new-database event to the callbacks registered on the builder, in
        // registration order; the null check covers the case where none were set.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker is set up on it before user onOpen
        // callbacks run, so code in those callbacks finds the database ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file, throwing on the first mismatch; the last Column argument is the 1-based
        // position in the primary key, 0 for other columns, so dataType is 1 and dataKey is 2.
        final HashMap<String, TableInfo.Column> _columnsBinValue = new HashMap<String, TableInfo.Column>(4);
        _columnsBinValue.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 1));
        _columnsBinValue.put("dataKey", new TableInfo.Column("dataKey", "TEXT", true, 2));
        _columnsBinValue.put("dataValue", new TableInfo.Column("dataValue", "BLOB", false, 0));
        _columnsBinValue.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        // The set is empty because no table declares REFERENCES, so a foreign key found on disk
        // makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBinValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBinValue = new HashSet<TableInfo.Index>(1);
        _indicesBinValue.add(new TableInfo.Index("index_BinValue_dataType_dataKey", true, Arrays.asList("dataType","dataKey")));
        final TableInfo _infoBinValue = new TableInfo("BinValue", _columnsBinValue, _foreignKeysBinValue, _indicesBinValue);
        final TableInfo _existingBinValue = TableInfo.read(_db, "BinValue");
        // A difference in column name, type, nullability or key position fails here, and the
        // exception text prints the expected and found layouts together.
        if (! _infoBinValue.equals(_existingBinValue)) {
          throw new IllegalStateException("Migration didn't properly handle BinValue(com.jalreza.android.utils.warehouse.entity.BinValue).\n"
                  + " Expected:\n" + _infoBinValue + "\n"
                  + " Found:\n" + _existingBinValue);
        }
        final HashMap<String, TableInfo.Column> _columnsIntValue = new HashMap<String, TableInfo.Column>(4);
        _columnsIntValue.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 1));
        _columnsIntValue.put("dataKey", new TableInfo.Column("dataKey", "TEXT", true, 2));
        _columnsIntValue.put("dataValue", new TableInfo.Column("dataValue", "INTEGER", false, 0));
        _columnsIntValue.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntValue = new HashSet<TableInfo.Index>(1);
        _indicesIntValue.add(new TableInfo.Index("index_IntValue_dataType_dataKey", true, Arrays.asList("dataType","dataKey")));
        final TableInfo _infoIntValue = new TableInfo("IntValue", _columnsIntValue, _foreignKeysIntValue, _indicesIntValue);
        final TableInfo _existingIntValue = TableInfo.read(_db, "IntValue");
        if (! _infoIntValue.equals(_existingIntValue)) {
          throw new IllegalStateException("Migration didn't properly handle IntValue(com.jalreza.android.utils.warehouse.entity.IntValue).\n"
                  + " Expected:\n" + _infoIntValue + "\n"
                  + " Found:\n" + _existingIntValue);
        }
        final HashMap<String, TableInfo.Column> _columnsStrValue = new HashMap<String, TableInfo.Column>(4);
        _columnsStrValue.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 1));
        _columnsStrValue.put("dataKey", new TableInfo.Column("dataKey", "TEXT", true, 2));
        _columnsStrValue.put("dataValue", new TableInfo.Column("dataValue", "TEXT", false, 0));
        _columnsStrValue.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStrValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStrValue = new HashSet<TableInfo.Index>(1);
        _indicesStrValue.add(new TableInfo.Index("index_StrValue_dataType_dataKey", true, Arrays.asList("dataType","dataKey")));
        final TableInfo _infoStrValue = new TableInfo("StrValue", _columnsStrValue, _foreignKeysStrValue, _indicesStrValue);
        final TableInfo _existingStrValue = TableInfo.read(_db, "StrValue");
        if (! _infoStrValue.equals(_existingStrValue)) {
          throw new IllegalStateException("Migration didn't properly handle StrValue(com.jalreza.android.utils.warehouse.entity.StrValue).\n"
                  + " Expected:\n" + _infoStrValue + "\n"
                  + " Found:\n" + _existingStrValue);
        }
        // Only accountid is NOT NULL here, and it is the only key column, at position 1; no index
        // is expected, matching createAllTables.
        final HashMap<String, TableInfo.Column> _columnsLoginInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsLoginInfo.put("loginstatus", new TableInfo.Column("loginstatus", "TEXT", false, 0));
        _columnsLoginInfo.put("isbind", new TableInfo.Column("isbind", "TEXT", false, 0));
        _columnsLoginInfo.put("sessid", new TableInfo.Column("sessid", "TEXT", false, 0));
        _columnsLoginInfo.put("accountid", new TableInfo.Column("accountid", "TEXT", true, 1));
        _columnsLoginInfo.put("usertoken", new TableInfo.Column("usertoken", "TEXT", false, 0));
        _columnsLoginInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsLoginInfo.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsLoginInfo.put("mpstatus", new TableInfo.Column("mpstatus", "TEXT", false, 0));
        _columnsLoginInfo.put("checkmobile", new TableInfo.Column("checkmobile", "TEXT", false, 0));
        _columnsLoginInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsLoginInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginInfo = new TableInfo("LoginInfo", _columnsLoginInfo, _foreignKeysLoginInfo, _indicesLoginInfo);
        final TableInfo _existingLoginInfo = TableInfo.read(_db, "LoginInfo");
        if (! _infoLoginInfo.equals(_existingLoginInfo)) {
          throw new IllegalStateException("Migration didn't properly handle LoginInfo(com.jalreza.android.pages.login.originallogin.LoginInfo).\n"
                  + " Expected:\n" + _infoLoginInfo + "\n"
                  + " Found:\n" + _existingLoginInfo);
        }
      }
    }, "be2db5460c9d69e4a0e52c9a6877c1c0", "bd5277ab5a57f01939f90154fba619d4");
    // The callback built above goes to the configured helper factory together with the database
    // file name; opening through the returned helper is what triggers the delegate methods.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Must name the same tables as createAllTables so that writes to each of them can be reported
    // to observers.
    return new InvalidationTracker(this, "BinValue","IntValue","StrValue","LoginInfo");
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread before the blocking deletes, checkpoint and VACUUM below.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, if a
      // statement throws, none is; with no foreign keys, the order of the deletes has no effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BinValue`");
      _db.execSQL("DELETE FROM `IntValue`");
      _db.execSQL("DELETE FROM `StrValue`");
      _db.execSQL("DELETE FROM `LoginInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction: a full WAL checkpoint moves the deletions into the main file,
      // and VACUUM, which SQLite rejects inside a transaction, runs only when no outer transaction
      // is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BinValueDao getBinValueDao() {
    // Double-checked lazy creation: the unlocked read serves the common case, and the second null
    // check under the lock on this database ensures that two racing threads build only one
    // BinValueDao_AppCoreDB_Impl.
    if (_binValueDao != null) {
      return _binValueDao;
    } else {
      synchronized(this) {
        if(_binValueDao == null) {
          _binValueDao = new BinValueDao_AppCoreDB_Impl(this);
        }
        return _binValueDao;
      }
    }
  }

  @Override
  public StrValueDao getStrValueDao() {
    // Same double-checked pattern and the same lock on this database, so the first creation of
    // each of the four DAOs is serialized.
    if (_strValueDao != null) {
      return _strValueDao;
    } else {
      synchronized(this) {
        if(_strValueDao == null) {
          _strValueDao = new StrValueDao_AppCoreDB_Impl(this);
        }
        return _strValueDao;
      }
    }
  }

  @Override
  public IntValueDao getIntValueDao() {
    // Same pattern, building one IntValueDao_AppCoreDB_Impl per database instance.
    if (_intValueDao != null) {
      return _intValueDao;
    } else {
      synchronized(this) {
        if(_intValueDao == null) {
          _intValueDao = new IntValueDao_AppCoreDB_Impl(this);
        }
        return _intValueDao;
      }
    }
  }

  @Override
  public LoginInfoDao getLoginInfoDao() {
    // Same pattern, though the class built here is LoginInfoDao_Impl rather than a class suffixed
    // with this database's name.
    if (_loginInfoDao != null) {
      return _loginInfoDao;
    } else {
      synchronized(this) {
        if(_loginInfoDao == null) {
          _loginInfoDao = new LoginInfoDao_Impl(this);
        }
        return _loginInfoDao;
      }
    }
  }
}
