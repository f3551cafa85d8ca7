/*
 * Connects a data manager's request client interface to library loaders. URL-based JSON loads and
 * machine-code data loads pass their cached bytes and refresh flag straight through. Converting a
 * parsed JSON object into a result goes through JsonParserUtils, and a status code of 430 or 431
 * also resets CheckTool's timestamp.
 */
package com.jalreza.android.net;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.lib_v2.data.DataJsonObject;
import com.cysanix.lib_v2.data.DataManager;
import com.cysanix.lib_v2.data.DataRequest;
import com.jalreza.android.api.check.CheckTool;
import com.jalreza.android.utils.JsonParserUtils;

public class JsonLoaderAndParser implements DataManager.DataRequestClient {

    @Override
    public DataJsonObject loadAndParseJSON(String serverURL, byte[] cachedData, int refreshCache) {
        return DataRequest.loadAndParseJSON(serverURL, cachedData, refreshCache);
    }

    @Override
    public DataItemResult loadAndParseData(String machineCode, byte[] cachedData, int refreshCache) {
        return DataLoadAndParser.loadAndParseData(machineCode, cachedData, refreshCache);
    }

    @Override
    public DataItemResult toDataItemResult(DataJsonObject jsonObject) {
        DataItemResult result = JsonParserUtils.parserDataJsonObject(jsonObject);
        // The reset is a side effect only: the result, with its 430 or 431 status, is still
        // returned unchanged to the caller.
        if (result.statusCode == 431 || result.statusCode == 430) {
            CheckTool.resetTimeStamp(false);
        }
        return result;
    }
}
