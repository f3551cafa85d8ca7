/*
 * Room database for AppDictDB with the same three value tables as the core database but without
 * LoginInfo; each table is keyed by (dataType, dataKey) and has a unique index on that pair.
 * createOpenHelper wires a RoomOpenHelper delegate that creates the schema, validates it after
 * migration and starts the invalidation tracker on open. clearAllTables empties the tables, and
 * three getters each build one DAO on demand. The table list is repeated in the DDL, validation,
 * tracker and clearing code, and every copy must stay in step.
 */
package com.jalreza.android.utils.warehouse.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import com.jalreza.android.utils.warehouse.dao.BinValueDao;
import com.jalreza.android.utils.warehouse.dao.BinValueDao_AppDictDB_Impl;
import com.jalreza.android.utils.warehouse.dao.IntValueDao;
import com.jalreza.android.utils.warehouse.dao.IntValueDao_AppDictDB_Impl;
import com.jalreza.android.utils.warehouse.dao.StrValueDao;
import com.jalreza.android.utils.warehouse.dao.StrValueDao_AppDictDB_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class AppDictDB_Impl extends AppDictDB {
  /**
   * Each DAO is created lazily by its getter; volatile makes an instance built under the lock
   * visible to the unlocked read in other threads.
   */
  private volatile BinValueDao _binValueDao;

  private volatile StrValueDao _strValueDao;

  private volatile IntValueDao _intValueDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 matches the @Database annotation on AppDictDB; the first trailing string must
    // equal the hash that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite key (dataType, dataKey) allows one row per pair; dataValue is BLOB here,
        // TEXT in StrValue and INTEGER in IntValue.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BinValue` (`dataType` TEXT NOT NULL, `dataKey` TEXT NOT NULL, `dataValue` BLOB, `date` INTEGER, PRIMARY KEY(`dataType`, `dataKey`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_BinValue_dataType_dataKey` ON `BinValue` (`dataType`, `dataKey`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StrValue` (`dataType` TEXT NOT NULL, `dataKey` TEXT NOT NULL, `dataValue` TEXT, `date` INTEGER, PRIMARY KEY(`dataType`, `dataKey`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_StrValue_dataType_dataKey` ON `StrValue` (`dataType`, `dataKey`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntValue` (`dataType` TEXT NOT NULL, `dataKey` TEXT NOT NULL, `dataValue` INTEGER, `date` INTEGER, PRIMARY KEY(`dataType`, `dataKey`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_IntValue_dataType_dataKey` ON `IntValue` (`dataType`, `dataKey`)");
        // room_master_table stores the hash that RoomOpenHelper compares on open; dropAllTables
        // leaves this table in place, and INSERT OR REPLACE refreshes its single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e53d8baf80b675e4654f0044cadecc3d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BinValue`");
        _db.execSQL("DROP TABLE IF EXISTS `StrValue`");
        _db.execSQL("DROP TABLE IF EXISTS `IntValue`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Passes the creation event to any callbacks registered on the builder, in order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and change tracking is started on it before user callbacks run,
        // so those callbacks see a ready database.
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
        // Describes each table's expected shape for comparison with TableInfo.read; because the
        // fourth Column argument is the key position, a file whose key was (dataKey, dataType)
        // would fail even with identical columns.
        final HashMap<String, TableInfo.Column> _columnsBinValue = new HashMap<String, TableInfo.Column>(4);
        _columnsBinValue.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 1));
        _columnsBinValue.put("dataKey", new TableInfo.Column("dataKey", "TEXT", true, 2));
        _columnsBinValue.put("dataValue", new TableInfo.Column("dataValue", "BLOB", false, 0));
        _columnsBinValue.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        // No foreign keys are expected, so any found on disk makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBinValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBinValue = new HashSet<TableInfo.Index>(1);
        _indicesBinValue.add(new TableInfo.Index("index_BinValue_dataType_dataKey", true, Arrays.asList("dataType","dataKey")));
        final TableInfo _infoBinValue = new TableInfo("BinValue", _columnsBinValue, _foreignKeysBinValue, _indicesBinValue);
        final TableInfo _existingBinValue = TableInfo.read(_db, "BinValue");
        // On mismatch, the exception text shows both the expected and the found layouts, which
        // reveals which column or index differs.
        if (! _infoBinValue.equals(_existingBinValue)) {
          throw new IllegalStateException("Migration didn't properly handle BinValue(com.jalreza.android.utils.warehouse.entity.BinValue).\n"
                  + " Expected:\n" + _infoBinValue + "\n"
                  + " Found:\n" + _existingBinValue);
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
      }
    }, "e53d8baf80b675e4654f0044cadecc3d", "41b1a99e9d9ac65e7c787fff8b6519d7");
    // The callback is handed to the configured helper factory together with the file name; opening
    // through the returned helper runs the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names the three tables whose changes observers can follow, and must match createAllTables.
    return new InvalidationTracker(this, "BinValue","StrValue","IntValue");
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread before the blocking deletes, checkpoint and VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes run in one transaction, so a failure in any of them leaves every table
      // unchanged, and without foreign keys their order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BinValue`");
      _db.execSQL("DELETE FROM `StrValue`");
      _db.execSQL("DELETE FROM `IntValue`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file,
      // and VACUUM runs only if no outer transaction is open, since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BinValueDao getBinValueDao() {
    // Double-checked locking on this database: the unlocked read is the fast path, and the recheck
    // under the lock keeps two threads from each building a BinValueDao_AppDictDB_Impl.
    if (_binValueDao != null) {
      return _binValueDao;
    } else {
      synchronized(this) {
        if(_binValueDao == null) {
          _binValueDao = new BinValueDao_AppDictDB_Impl(this);
        }
        return _binValueDao;
      }
    }
  }

  @Override
  public StrValueDao getStrValueDao() {
    // Same pattern and lock, building one StrValueDao_AppDictDB_Impl per database instance.
    if (_strValueDao != null) {
      return _strValueDao;
    } else {
      synchronized(this) {
        if(_strValueDao == null) {
          _strValueDao = new StrValueDao_AppDictDB_Impl(this);
        }
        return _strValueDao;
      }
    }
  }

  @Override
  public IntValueDao getIntValueDao() {
    // Same pattern and lock, building one IntValueDao_AppDictDB_Impl per database instance.
    if (_intValueDao != null) {
      return _intValueDao;
    } else {
      synchronized(this) {
        if(_intValueDao == null) {
          _intValueDao = new IntValueDao_AppDictDB_Impl(this);
        }
        return _intValueDao;
      }
    }
  }
}
