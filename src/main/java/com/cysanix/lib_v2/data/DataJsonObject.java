/*
 * Holds the result of a JSON request: error flags and messages set by the loader, plus the parsed
 * JSONObject when parsing succeeded.
 */
package com.cysanix.lib_v2.data;

import org.json.JSONObject;

/**
 * Json数据实体类
 */
public class DataJsonObject {

    /**
     * 是否有错误
     */
    public boolean mHasError = false;

    /**
     * 数据解析是否出错
     */
    public boolean mParseError = false;

    /**
     * 调试信息
     */
    public String mDebugInfo = "";

    /**
     * 数据请求错误返回
     */
    public String mMessage = "";

    /**
     * Null until setJsonData is called; DataRequest leaves it null on both of its error paths.
     */
    private JSONObject mJsonData;

    public void setJsonData(JSONObject json) {
        mJsonData = json;
    }

    public JSONObject getJsonData() {
        return mJsonData;
    }

}
