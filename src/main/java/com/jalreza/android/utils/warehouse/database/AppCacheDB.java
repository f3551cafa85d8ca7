/*
 * Declares a Room database, file "appcache.db", schema version 1, holding the BinValue, IntValue
 * and StrValue tables, with Converters applied to column types. getInstance builds it on the first
 * call from the application context and returns that same instance on every later call.
 */
package com.jalreza.android.utils.warehouse.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.TypeConverters;
import android.content.Context;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.utils.warehouse.converter.Converters;
import com.jalreza.android.utils.warehouse.entity.BinValue;
import com.jalreza.android.utils.warehouse.entity.IntValue;
import com.jalreza.android.utils.warehouse.entity.StrValue;

/**
 * 会意外丢失的数据
 */
@Database(entities = {BinValue.class,
        IntValue.class,
        StrValue.class},version = 1)
@TypeConverters({Converters.class})
public abstract class AppCacheDB extends AppDB {
    private static volatile AppCacheDB mInstance;

    // allowMainThreadQueries lets DAO calls run on the UI thread instead of making Room throw an
    // IllegalStateException.
    private static AppCacheDB create(Context context) {
        return Room.databaseBuilder(context, AppCacheDB.class, "appcache.db")
                .allowMainThreadQueries().build();
    }

    // AppMain.getApp() must already return the running application on the first call, because
    // create receives its application context.
    public synchronized static AppCacheDB getInstance() {
        if (mInstance == null) {
            synchronized (AppCacheDB.class) {
                if (mInstance == null) {
                    mInstance = create(AppMain.getApp().getApplicationContext());
                }
            }
        }
        return mInstance;
    }
}
