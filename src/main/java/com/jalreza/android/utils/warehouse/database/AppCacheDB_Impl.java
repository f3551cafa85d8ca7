/*
 * Implements AppCacheDB on Room's runtime by supplying the SQLite open helper that creates, opens
 * and checks the three tables, the invalidation tracker over them, a bulk wipe, and the DAO
 * accessors. On open, RoomOpenHelper drives the delegate: createAllTables runs for a new file,
 * validateMigration runs after a migration, and onOpen stores the database handle and starts
 * invalidation tracking before user callbacks run. Each DAO is built once per database instance,
 * on first request, and cached in a volatile field.
 */
package com.jalreza.android.utils.warehouse.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import com.jalreza.android.utils.warehouse.dao.BinValueDao;
import com.jalreza.android.utils.warehouse.dao.BinValueDao_AppCacheDB_Impl;
import com.jalreza.android.utils.warehouse.dao.IntValueDao;
import com.jalreza.android.utils.warehouse.dao.IntValueDao_AppCacheDB_Impl;
import com.jalreza.android.utils.warehouse.dao.StrValueDao;
import com.jalreza.android.utils.warehouse.dao.StrValueDao_AppCacheDB_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppCacheDB_Impl extends AppCacheDB {
  /**
   * Cached DAO instances stay null until their getter is first called; volatile lets the unlocked
   * read in each getter see a fully built object.
   */
  private volatile BinValueDao _binValueDao;

  private volatile IntValueDao _intValueDao;

  private volatile StrValueDao _strValueDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must match the @Database version. RoomOpenHelper compares the two hash
    // strings passed at the end with room_master_table, and the first must equal the identity_hash
    // written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table has a composite primary key (dataType, dataKey): rows ("a","x") and ("a","y")
        // coexist, but a second ("a","x") row conflicts. dataValue and date may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BinValue` (`dataType` TEXT NOT NULL, `dataKey` TEXT NOT NULL, `dataValue` BLOB, `date` INTEGER, PRIMARY KEY(`dataType`, `dataKey`))");
        // The unique index repeats the primary-key columns, and validateMigration expects it under
        // exactly this name.
        _db.execSQL("CREATE UNIQUE INDEX `index_BinValue_dataType_dataKey` ON `BinValue` (`dataType`, `dataKey`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntValue` (`dataType` TEXT NOT NULL, `dataKey` TEXT NOT NULL, `dataValue` INTEGER, `date` INTEGER, PRIMARY KEY(`dataType`, `dataKey`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_IntValue_dataType_dataKey` ON `IntValue` (`dataType`, `dataKey`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StrValue` (`dataType` TEXT NOT NULL, `dataKey` TEXT NOT NULL, `dataValue` TEXT, `date` INTEGER, PRIMARY KEY(`dataType`, `dataKey`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_StrValue_dataType_dataKey` ON `StrValue` (`dataType`, `dataKey`)");
        // room_master_table keeps the schema identity hash in the row with id 42, and INSERT OR
        // REPLACE keeps that to a single row even if the statement runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e53d8baf80b675e4654f0044cadecc3d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped here, and room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `BinValue`");
        _db.execSQL("DROP TABLE IF EXISTS `IntValue`");
        _db.execSQL("DROP TABLE IF EXISTS `StrValue`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added on the database builder and is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and invalidation tracking started before the user onOpen callbacks run,
        // so those callbacks can already query and observe the tables.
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
        // Builds the expected schema for each table and compares it with what TableInfo.read finds
        // in the file. Any difference in column type, nullability, primary-key position or index
        // stops the open with an IllegalStateException that shows both.
        final HashMap<String, TableInfo.Column> _columnsBinValue = new HashMap<String, TableInfo.Column>(4);
        // true marks the column NOT NULL, and the last argument is its position in the primary
        // key, 0 for columns outside the key.
        _columnsBinValue.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 1));
        _columnsBinValue.put("dataKey", new TableInfo.Column("dataKey", "TEXT", true, 2));
        _columnsBinValue.put("dataValue", new TableInfo.Column("dataValue", "BLOB", false, 0));
        _columnsBinValue.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBinValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBinValue = new HashSet<TableInfo.Index>(1);
        _indicesBinValue.add(new TableInfo.Index("index_BinValue_dataType_dataKey", true, Arrays.asList("dataType", "dataKey")));
        final TableInfo _infoBinValue = new TableInfo("BinValue", _columnsBinValue, _foreignKeysBinValue, _indicesBinValue);
        final TableInfo _existingBinValue = TableInfo.read(_db, "BinValue");
        if (! _infoBinValue.equals(_existingBinValue)) {
          throw new IllegalStateException("Migration didn't properly handle BinValue(com.jalreza.android.utils.warehouse.entity.BinValue).\n"
                  + " Expected:\n" + _infoBinValue + "\n"
                  + " Found:\n" + _existingBinValue);
        }
        // The IntValue check follows the same pattern, with dataValue expected as INTEGER instead
        // of BLOB.
        final HashMap<String, TableInfo.Column> _columnsIntValue = new HashMap<String, TableInfo.Column>(4);
        _columnsIntValue.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 1));
        _columnsIntValue.put("dataKey", new TableInfo.Column("dataKey", "TEXT", true, 2));
        _columnsIntValue.put("dataValue", new TableInfo.Column("dataValue", "INTEGER", false, 0));
        _columnsIntValue.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntValue = new HashSet<TableInfo.Index>(1);
        _indicesIntValue.add(new TableInfo.Index("index_IntValue_dataType_dataKey", true, Arrays.asList("dataType", "dataKey")));
        final TableInfo _infoIntValue = new TableInfo("IntValue", _columnsIntValue, _foreignKeysIntValue, _indicesIntValue);
        final TableInfo _existingIntValue = TableInfo.read(_db, "IntValue");
        if (! _infoIntValue.equals(_existingIntValue)) {
          throw new IllegalStateException("Migration didn't properly handle IntValue(com.jalreza.android.utils.warehouse.entity.IntValue).\n"
                  + " Expected:\n" + _infoIntValue + "\n"
                  + " Found:\n" + _existingIntValue);
        }
        // The StrValue check expects dataValue as TEXT.
        final HashMap<String, TableInfo.Column> _columnsStrValue = new HashMap<String, TableInfo.Column>(4);
        _columnsStrValue.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 1));
        _columnsStrValue.put("dataKey", new TableInfo.Column("dataKey", "TEXT", true, 2));
        _columnsStrValue.put("dataValue", new TableInfo.Column("dataValue", "TEXT", false, 0));
        _columnsStrValue.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStrValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStrValue = new HashSet<TableInfo.Index>(1);
        _indicesStrValue.add(new TableInfo.Index("index_StrValue_dataType_dataKey", true, Arrays.asList("dataType", "dataKey")));
        final TableInfo _infoStrValue = new TableInfo("StrValue", _columnsStrValue, _foreignKeysStrValue, _indicesStrValue);
        final TableInfo _existingStrValue = TableInfo.read(_db, "StrValue");
        if (! _infoStrValue.equals(_existingStrValue)) {
          throw new IllegalStateException("Migration didn't properly handle StrValue(com.jalreza.android.utils.warehouse.entity.StrValue).\n"
                  + " Expected:\n" + _infoStrValue + "\n"
                  + " Found:\n" + _existingStrValue);
        }
      }
    }, "e53d8baf80b675e4654f0044cadecc3d", "f07be5b268aedcaf4dd486a4c0774529");
    // The helper takes the file name and the open callback from Room's configuration, and the
    // configured factory picks the concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These are the tables whose changes notify observers, so a new entity table has to be listed
    // here too for its writes to be reported.
    return new InvalidationTracker(this, "BinValue","IntValue","StrValue");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which AppCacheDB's
    // builder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BinValue`");
      _db.execSQL("DELETE FROM `IntValue`");
      _db.execSQL("DELETE FROM `StrValue`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failed DELETE rolls back instead of leaving the
      // transaction open.
      super.endTransaction();
      // The FULL checkpoint copies write-ahead-log pages into the main file, and the cursor is
      // closed at once since only that side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when none is open and then
      // shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BinValueDao getBinValueDao() {
    // Returns without locking once the DAO is built, and the synchronized block checks again so
    // concurrent first calls still create a single DAO.
    if (_binValueDao != null) {
      return _binValueDao;
    } else {
      synchronized(this) {
        if(_binValueDao == null) {
          _binValueDao = new BinValueDao_AppCacheDB_Impl(this);
        }
        return _binValueDao;
      }
    }
  }

  @Override
  public StrValueDao getStrValueDao() {
    // Uses the same once-only lazy construction as getBinValueDao.
    if (_strValueDao != null) {
      return _strValueDao;
    } else {
      synchronized(this) {
        if(_strValueDao == null) {
          _strValueDao = new StrValueDao_AppCacheDB_Impl(this);
        }
        return _strValueDao;
      }
    }
  }

  @Override
  public IntValueDao getIntValueDao() {
    // Uses the same once-only lazy construction as getBinValueDao.
    if (_intValueDao != null) {
      return _intValueDao;
    } else {
      synchronized(this) {
        if(_intValueDao == null) {
          _intValueDao = new IntValueDao_AppCacheDB_Impl(this);
        }
        return _intValueDao;
      }
    }
  }
}
