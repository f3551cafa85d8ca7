package com.cysanix.lib_v1.data.parser;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.net.common.ConnectionInfo;
import com.cysanix.lib_v1.net.http.DataHttpConnection;

import java.nio.charset.StandardCharsets;

/**
 * Loads an API address (POST when postData is given) and reads the answer as JSON or, when it starts
 * with '<', as XML. A failed request gives a result with hasError and the connection's message.
 */
public class DataLoadAndParser {

    public static DataItemResult loadAndParseData(String url, byte[] postData, int appUrlType) {
        DataHttpConnection connection = new DataHttpConnection(appUrlType);
        byte[] data = connection.request(url, postData);
        DataItemResult result = new DataItemResult();
        if (data == null) {
            ConnectionInfo info = connection.getConnInfo();
            result.hasError = true;
            result.localError = true;
            result.message = info.getErrorMessage();
            result.setErrorStack(info.getErrorStack());
            result.statusCode = info.getResponseCode();
            return result;
        }
        String text = new String(data, StandardCharsets.UTF_8).trim();
        if (text.startsWith("<")) {
            XmlDataParser.parserData(data, result);
            return result;
        }
        DataJsonResult json = new DataJsonResult(text);
        if (json.getHasError()) {
            result.hasError = true;
            result.parseError = true;
            result.message = json.getMessage();
            return result;
        }
        return json.toDataItemResult();
    }

    /**
     * Loads an API address (POST when postData is given) and gives the JSON answer as it is. A
     * failed request gives an answer with hasError and the connection's message.
     */
    public static DataJsonResult loadAndParseJSON(String url, byte[] postData, int appUrlType) {
        DataHttpConnection connection = new DataHttpConnection(appUrlType);
        byte[] data = connection.request(url, postData);
        if (data == null) {
            DataJsonResult result = new DataJsonResult();
            result.setHasError(true);
            result.setMessage(connection.getConnInfo().getErrorMessage());
            return result;
        }
        return new DataJsonResult(new String(data, StandardCharsets.UTF_8).trim());
    }
}
