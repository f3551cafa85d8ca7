/*
 * Declares the dictionary database with the BinValue, StrValue and IntValue tables, using
 * Converters for field types, and hands out one process-wide instance stored in appdict.db, built
 * from the application context on the first getInstance call.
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

@Database(
        entities = {
                BinValue.class,
                StrValue.class,
                IntValue.class
        },
        version = 1)
@TypeConverters({Converters.class})
public abstract class AppDictDB extends AppDB {
    private static volatile AppDictDB mInstance;

    // allowMainThreadQueries lets this database's DAOs be called from the UI thread.
    private static AppDictDB create(Context application) {
        return Room.databaseBuilder(application, AppDictDB.class, "appdict.db").allowMainThreadQueries().build();
    }

    public synchronized static AppDictDB getInstance() {
        if (mInstance == null) {
            synchronized (AppDictDB.class) {
                if (mInstance == null) {
                    mInstance = create(AppMain.getApp().getApplicationContext());
                }
            }
        }
        return mInstance;
    }
}
