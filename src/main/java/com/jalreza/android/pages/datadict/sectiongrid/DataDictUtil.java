/*
 * Removes cached selection entries of type CACHE_DATA_DICT_SELECTED for a fixed list of eleven
 * item names through the application cache database.
 */
package com.jalreza.android.pages.datadict.sectiongrid;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.db.DataAppCacheDB;

public class DataDictUtil {
    /**
     * Only the names listed below are cleared, each with the same third argument 0. A name missing
     * from this list keeps its cached selection, so a new selectable type must be added here to be
     * cleared too.
     */
    public static void clearDataDictSelectCacheExcludeLoc(){
        DataAppCacheDB cacheDB = AppCoreInfo.getCacheDB();

        cacheDB.clearItemDataType("CACHE_DATA_DICT_SELECTED", "job_property", 0);

        cacheDB.clearItemDataType("CACHE_DATA_DICT_SELECTED", "xjhindustry", 0);

        cacheDB.clearItemDataType("CACHE_DATA_DICT_SELECTED", "activity_state", 0);
        cacheDB.clearItemDataType("CACHE_DATA_DICT_SELECTED", "activity_state5", 0);
        cacheDB.clearItemDataType("CACHE_DATA_DICT_SELECTED", "activity_state35", 0);

        cacheDB.clearItemDataType("CACHE_DATA_DICT_SELECTED", "industry", 0);
        cacheDB.clearItemDataType("CACHE_DATA_DICT_SELECTED", "industry4", 0);
        cacheDB.clearItemDataType("CACHE_DATA_DICT_SELECTED", "industry2", 0);

        cacheDB.clearItemDataType("CACHE_DATA_DICT_SELECTED", "famousindustry", 0);
        cacheDB.clearItemDataType("CACHE_DATA_DICT_SELECTED", "famousindustry17", 0);
        cacheDB.clearItemDataType("CACHE_DATA_DICT_SELECTED", "famousindustry18", 0);

    }

}
