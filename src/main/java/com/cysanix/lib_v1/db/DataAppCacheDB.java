package com.cysanix.lib_v1.db;

import android.content.Context;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;

/**
 * The library's cache store: the DataAppDB values plus items (DataItemDetail), item lists
 * (DataItemResult) and data dictionaries kept as JSON.
 */
public class DataAppCacheDB extends DataAppDB {
    private static final String DICT_VERSION_TYPE = "DICT_CACHE_VERSION";

    public DataAppCacheDB(Context context, String dbName) {
        super(context, dbName);
    }

    public boolean saveItemCache(String type, String key, DataItemDetail item) {
        return item != null && putItemText(type, key, item.toJson());
    }

    public boolean saveItemCache(String type, String key, String text) {
        return putItemText(type, key, text);
    }

    /** The item under type/key, or null. */
    public DataItemDetail getItemCache(String type, String key) {
        return DataItemDetail.fromJson(getItemText(type, key));
    }

    /**
     * The newest count items of type that saveItemCache kept, newest first. The old pages name the
     * table of the old store ("DATA_BIN_VALUE"); the items stand in this store's item table.
     */
    public DataItemResult getNewestItemCacheList(String table, String type, int count) {
        DataItemResult result = new DataItemResult();
        for (String key : getNewestItemCacheList(type, count)) {
            DataItemDetail item = getItemCache(type, key);
            if (item != null) {
                result.addItem(item);
            }
        }
        return result;
    }

    public boolean saveItemsCache(String type, String key, DataItemResult items) {
        return items != null && putItemText(type, key, items.toJson());
    }

    public boolean saveItemsCache(String type, String key, String text) {
        return putItemText(type, key, text);
    }

    /** The item list under type/key, or null. */
    public DataItemResult getItemsCache(String type, String key) {
        return DataItemResult.fromJson(getItemText(type, key));
    }

    /** Keeps a loaded data dictionary. */
    public boolean setDictCache(String type, String key, DataItemResult dict) {
        return saveItemsCache(type, key, dict);
    }

    /** A kept data dictionary, or null. */
    public DataItemResult getDictCache(String type, String key) {
        return getItemsCache(type, key);
    }

    /**
     * Drops the kept dictionaries of type when the server's dictionary version differs from the one
     * they were kept under, and records the new version.
     */
    public void verifyVersionForCacheDictType(String type, String version) {
        String kept = getStrValue(DICT_VERSION_TYPE, type);
        String current = version == null ? "" : version;
        if (!kept.equals(current)) {
            clearItemData(type);
            setStrValue(DICT_VERSION_TYPE, type, current);
        }
    }
}
