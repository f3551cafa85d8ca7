/*
 * Declares the Room database stored in "appcore.db", version 1, with the BinValue, IntValue and
 * StrValue tables plus a LoginInfo table, using Converters for column types. getInstance builds it
 * on the first call from AppMain's application context and returns that same instance afterwards,
 * and getLoginInfoDao gives access to the LoginInfo table.
 */
package com.jalreza.android.utils.warehouse.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.TypeConverters;
import android.content.Context;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.utils.warehouse.converter.Converters;
import com.jalreza.android.utils.warehouse.dao.LoginInfoDao;
import com.jalreza.android.utils.warehouse.entity.BinValue;
import com.jalreza.android.utils.warehouse.entity.IntValue;
import com.jalreza.android.utils.warehouse.entity.StrValue;

/**
 * 核心数据
 * 不应该丢失的数据
 */
@Database(entities = {BinValue.class,
                IntValue.class,
                StrValue.class,
                LoginInfo.class},version = 1)
@TypeConverters({Converters.class})
public abstract class AppCoreDB extends AppDB {
    private static volatile AppCoreDB mInstance;

    private static AppCoreDB create(Context context) {
        // This database uses its own file, separate from appcache.db, so wiping the cache database
        // leaves these tables untouched.
        return Room.databaseBuilder(context, AppCoreDB.class, "appcore.db").allowMainThreadQueries().build();
    }

    public synchronized static AppCoreDB getInstance() {
        if (mInstance == null) {
            synchronized (AppCoreDB.class) {
                if (mInstance == null) {
                    mInstance = create(AppMain.getApp().getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    public abstract LoginInfoDao getLoginInfoDao();
}
