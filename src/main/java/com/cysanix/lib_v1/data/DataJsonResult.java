package com.cysanix.lib_v1.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * A server answer read as JSON: {"status" or "result": code, "message": text, "resultbody": {...}}. Gives the
 * code and message and turns the body, or a part of it, into DataItemResult/DataItemDetail.
 * It is itself the answer's JSONObject (a Retrofit converter hands it on as one).
 */
public class DataJsonResult extends JSONObject {
    private boolean mHasError = false;
    private String mMessage = null;

    /** An empty answer (no body); it reports an error until data is set. */
    public DataJsonResult() {
    }

    /** Reads the text as JSON; text that isn't JSON gives an answer with hasError set. */
    public DataJsonResult(String json) {
        try {
            copyFrom(new JSONObject(json == null ? "" : json));
        } catch (JSONException e) {
            mHasError = true;
            mMessage = e.getMessage();
        }
    }

    public DataJsonResult(JSONObject json) {
        copyFrom(json);
    }

    /** The value as text; "" when missing (callers read fields without a try). */
    @Override
    public String getString(String name) {
        return optString(name);
    }

    /** The value as a number; 0 when missing or not a number. */
    @Override
    public int getInt(String name) {
        return optInt(name);
    }

    private void copyFrom(JSONObject json) {
        if (json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                put(key, json.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    public JSONObject getJSONObject() {
        return this;
    }

    /** The status code under "status", else under "result" (0 when missing). */
    public int getResultCode() {
        return optInt("status", optInt("result", 0));
    }

    public int getStatusCode() {
        return getResultCode();
    }

    public String getMessage() {
        return mMessage != null ? mMessage : optString("message", "");
    }

    public boolean getHasError() {
        return mHasError || !has("result") && !has("status");
    }

    /** Sets the status code (under "status", which getStatusCode reads first). */
    public void setStatusCode(int statusCode) {
        try {
            put("status", statusCode);
        } catch (org.json.JSONException e) {
            // a name is given, so put does not throw
        }
    }

    public void setHasError(boolean hasError) {
        mHasError = hasError;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /** The result body object ({} when missing). */
    public JSONObject getResultBody() {
        JSONObject body = optJSONObject("resultbody");
        return body == null ? new JSONObject() : body;
    }

    private DataItemResult newResult() {
        DataItemResult result = new DataItemResult();
        result.statusCode = getResultCode();
        result.message = getMessage();
        result.hasError = getHasError();
        return result;
    }

    private static void addItems(DataItemResult result, JSONArray array) {
        for (int i = 0; array != null && i < array.length(); i++) {
            Object value = array.opt(i);
            if (value instanceof JSONObject) {
                result.addItem(DataItemDetail.fromJSONObject((JSONObject) value));
            } else if (value != null && value != JSONObject.NULL) {
                DataItemDetail detail = new DataItemDetail();
                detail.setItemText(String.valueOf(value));
                result.addItem(detail);
            }
        }
    }

    private static void fillFromObject(DataItemResult result, JSONObject object) {
        if (object == null) {
            return;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            if ("totalcount".equals(key)) {
                result.maxCount = object.optInt(key);
            } else if (value != null && value != JSONObject.NULL
                    && !(value instanceof JSONObject) && !(value instanceof JSONArray)) {
                result.detailInfo.setStringValue(key, String.valueOf(value));
            }
        }
        addItems(result, object.optJSONArray("items"));
    }

    /** The body's plain values as detailInfo, its "totalcount" as maxCount and its "items" as the list. */
    public DataItemResult toDataItemResult() {
        DataItemResult result = newResult();
        fillFromObject(result, getResultBody());
        return result;
    }

    /** The body's plain values. */
    public DataItemDetail toDataItemDetail() {
        return DataItemDetail.fromJSONObject(getResultBody());
    }

    /**
     * The part of the body under name: an array gives the list items; an object gives its values
     * as detailInfo and its "items" as the list.
     */
    public DataItemResult getChildResult(String name) {
        DataItemResult result = newResult();
        JSONObject body = has("resultbody") ? getResultBody() : this;
        Object child = body.opt(name);
        if (child instanceof JSONArray) {
            addItems(result, (JSONArray) child);
            result.maxCount = result.getDataCount();
        } else if (child instanceof JSONObject) {
            fillFromObject(result, (JSONObject) child);
        }
        return result;
    }

    /** The object's plain values as detailInfo and its "items" as the list. */
    public DataItemResult toDataItemResult(JSONObject object) {
        DataItemResult result = newResult();
        fillFromObject(result, object);
        return result;
    }

    /** The array's entries as list items. */
    public DataItemResult toDataItemResultFromJSONArray(JSONArray array) {
        DataItemResult result = newResult();
        addItems(result, array);
        result.maxCount = result.getDataCount();
        return result;
    }

    /** The array under name in the body as list items. */
    public DataItemResult getChildResultFromArray(String name) {
        DataItemResult result = newResult();
        JSONObject body = has("resultbody") ? getResultBody() : this;
        addItems(result, body.optJSONArray(name));
        result.maxCount = result.getDataCount();
        return result;
    }
}
