/*
 * Loads a url through OkHttpConnection and wraps the response in a DataJsonObject, reporting
 * network and parse failures through its flags instead of throwing. A null body or a non-200
 * status gives an error object. Otherwise the body is parsed as a JSONObject, and a parse failure
 * is flagged as well; the shorter overloads pass null postData and appType 1.
 */
package com.cysanix.lib_v2.data;

import com.cysanix.lib_v1.settings.LocalSettings;
import com.cysanix.jobs_library_v123.R;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.net.NetworkManager;
import com.cysanix.lib_v2.net.OkHttpConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求数据<br>
 * <p>
 * 通过 {@link DataRequest#loadAndParseJSON(String)} 等方法请求并解析JSON数据
 * </p>
 */
public class DataRequest {
    /**
     * Static and shared by all callers, so the last setter call wins.
     */
    private static ParserCallback sJsonParserCallback;

    public static void setJsonParserCallback(ParserCallback jsonParserCallback) {
        sJsonParserCallback = jsonParserCallback;
    }

    public static DataJsonObject loadAndParseJSON(String url) {
        return loadAndParseJSON(url, null, 1);
    }

    public static DataJsonObject loadAndParseJSON(String url, int appType) {
        return loadAndParseJSON(url, null, appType);
    }

    public static DataJsonObject loadAndParseJSON(String url, byte[] postData) {
        return loadAndParseJSON(url, postData, 1);
    }

    public static DataJsonObject loadAndParseJSON(String url, byte[] postData, int appType) {
        OkHttpConnection connection = new OkHttpConnection();

        // Only values other than 1 reach the connection; for 1 it keeps its own url type.
        if (appType != 1) {
            connection.setmAppUrlType(appType);
        }
        connection.responseIsXML = false;

        byte[] data = connection.Request(url, postData);
        // Null data or any status other than 200 ends here, and getJsonData then returns null.
        if ((data == null) || (connection.getStatusCode() != 200)) {
            DataJsonObject dataJson = new DataJsonObject();
            dataJson.mHasError = true;
            dataJson.mMessage = getNetworkErrorMessage();
            dataJson.mDebugInfo = connection.errorStack;

            return dataJson;
        }

        DataJsonObject dataJson = new DataJsonObject();

        try {
            // new String(data) decodes with the platform's default charset.
            JSONObject json = new JSONObject(new String(data));
            dataJson.setJsonData(json);
        } catch (JSONException e) {
            // A parse failure sets both flags and uses the same network message, with the
            // exception text as debug info.
            dataJson.mHasError = true;
            dataJson.mParseError = true;
            dataJson.mMessage = getNetworkErrorMessage();
            dataJson.mDebugInfo = e.getLocalizedMessage();
        }

        return dataJson;
    }

    private static String getNetworkErrorMessage() {
        // When the network is connected, the server-connection string is returned instead of this
        // common tip.
        String message = LocalSettings.NETWORK_ERROR_COMMON_TIPS;
        if (NetworkManager.networkIsConnected()) {
            return AppCoreInfo.getString(R.string.common_error_network_connect_server);
        }

        return message;
    }
}
