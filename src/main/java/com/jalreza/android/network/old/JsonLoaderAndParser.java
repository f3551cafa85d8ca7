/*
 * Adapts a data manager's request client to shared loaders: loading JSON and loading records pass
 * straight through to static helpers. Converting a parsed JSON object into a result also checks
 * its status code before returning the result.
 */
package com.jalreza.android.network.old;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.lib_v2.data.DataJsonObject;
import com.cysanix.lib_v2.data.DataManager;
import com.cysanix.lib_v2.data.DataRequest;
import com.jalreza.android.api.check.CheckTool;
import com.jalreza.android.utils.JsonParserUtils;

public class JsonLoaderAndParser implements DataManager.DataRequestClient {

    @Override
    public DataJsonObject loadAndParseJSON(String urlString, byte[] body,
                                           int maxByte) {
        return DataRequest.loadAndParseJSON(urlString, body, maxByte);
    }

    @Override
    public DataItemResult loadAndParseData(final String urlString,
                                           final byte[] body, final int maxRecord) {
        return DataLoadAndParser.loadAndParseData(urlString, body, maxRecord);
    }

    @Override
    public DataItemResult toDataItemResult(DataJsonObject json) {
        final DataItemResult dataItemResult = JsonParserUtils.parserDataJsonObject(json);
        // Status 430 or 431 resets the stored time stamp with false before the same result is
        // returned; any other code returns it without a side effect.
        if (dataItemResult.statusCode == 431 || dataItemResult.statusCode == 430) {
            CheckTool.resetTimeStamp(false);
        }
        return dataItemResult;
    }

}
