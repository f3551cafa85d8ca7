package com.cysanix.database;

import android.content.Context;

import com.cysanix.lib_v1.db.DataAppDB;

/** The cache store seen by the newer code: the DataAppDB values plus items kept as JSON text. */
public class DataAppCacheDB extends DataAppDB {
    public DataAppCacheDB(Context context, String dbName) {
        super(context, dbName);
    }

    public boolean saveItemCache(String type, String key, String json) {
        return putItemText(type, key, json);
    }

    /** The JSON text under type/key, or null. */
    public String getItemCache(String type, String key) {
        return getItemText(type, key);
    }

    public boolean saveItemsCache(String type, String key, String json) {
        return putItemText(type, key, json);
    }

    public String getItemsCache(String type, String key) {
        return getItemText(type, key);
    }
}
