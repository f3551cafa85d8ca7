package com.cysanix.lib_v1.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One data item: named text values (numbers and flags are kept as text), in the order they were set.
 * Parcelable, so it travels in Intents and Bundles.
 */
public class DataItemDetail implements Parcelable {
    private final LinkedHashMap<String, String> mValues = new LinkedHashMap<>();

    public DataItemDetail() {
    }

    protected DataItemDetail(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            mValues.put(in.readString(), in.readString());
        }
    }

    public static final Creator<DataItemDetail> CREATOR = new Creator<DataItemDetail>() {
        @Override
        public DataItemDetail createFromParcel(Parcel in) {
            return new DataItemDetail(in);
        }

        @Override
        public DataItemDetail[] newArray(int size) {
            return new DataItemDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        synchronized (mValues) {
            dest.writeInt(mValues.size());
            for (Map.Entry<String, String> entry : mValues.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The text under key, or "" when there is none. */
    public String getString(String key) {
        synchronized (mValues) {
            String value = mValues.get(key);
            return value == null ? "" : value;
        }
    }

    /** The text under key, or defaultValue when there is none (the old pages' form). */
    public String getString(String key, String defaultValue) {
        synchronized (mValues) {
            String value = mValues.get(key);
            return value == null ? defaultValue : value;
        }
    }

    /** The value under key as an int, or 0 when it is missing or no number. */
    public int getInt(String key) {
        return (int) getLong(key);
    }

    /** The value under key as an int, or defaultValue when it is missing or no number. */
    public int getInt(String key, int defaultValue) {
        String value = getString(key).trim();
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(value);
            } catch (NumberFormatException e2) {
                return defaultValue;
            }
        }
    }

    public long getLong(String key) {
        String value = getString(key).trim();
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(value);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    /** True when the value under key is "true" or a non-zero number. */
    public boolean getBoolean(String key) {
        String value = getString(key).trim();
        return value.equalsIgnoreCase("true") || (!value.isEmpty() && !value.equals("0") && getLong(key) != 0);
    }

    /** As getBoolean(key), or defaultValue when there is no value under key. */
    public boolean getBoolean(String key, boolean defaultValue) {
        return getString(key).trim().isEmpty() ? defaultValue : getBoolean(key);
    }

    public boolean setStringValue(String key, String value) {
        if (key == null) {
            return false;
        }
        synchronized (mValues) {
            mValues.put(key, value == null ? "" : value);
        }
        return true;
    }

    public boolean setIntValue(String key, int value) {
        return setStringValue(key, String.valueOf(value));
    }

    public boolean setLongValue(String key, long value) {
        return setStringValue(key, String.valueOf(value));
    }

    public boolean setBooleanValue(String key, boolean value) {
        return setStringValue(key, value ? "true" : "false");
    }

    /** The item's own text, for list items that are plain strings rather than objects. */
    public static final String ITEM_TEXT_KEY = "__itemText";

    public boolean setItemText(String text) {
        return setStringValue(ITEM_TEXT_KEY, text);
    }

    public String getItemText() {
        return getString(ITEM_TEXT_KEY);
    }

    public boolean hasKey(String key) {
        synchronized (mValues) {
            return mValues.containsKey(key);
        }
    }

    public void removeKey(String key) {
        synchronized (mValues) {
            mValues.remove(key);
        }
    }

    public int getDataCount() {
        synchronized (mValues) {
            return mValues.size();
        }
    }

    /** The old pages' name for getDataCount. */
    public int getCount() {
        return getDataCount();
    }

    public boolean isEmpty() {
        return getDataCount() == 0;
    }

    public void clear() {
        synchronized (mValues) {
            mValues.clear();
        }
    }

    /** A copy of the names and values, in order. */
    public Map<String, String> getAllData() {
        synchronized (mValues) {
            return new LinkedHashMap<>(mValues);
        }
    }

    /** Copies every value of another item into this one. */
    public void append(DataItemDetail other) {
        if (other != null && other != this) {
            Map<String, String> values = other.getAllData();
            synchronized (mValues) {
                mValues.putAll(values);
            }
        }
    }

    public DataItemDetail copy() {
        DataItemDetail detail = new DataItemDetail();
        detail.append(this);
        return detail;
    }

    /** The values as one JSON object. */
    public JSONObject toJSONObject() {
        JSONObject object = new JSONObject();
        for (Map.Entry<String, String> entry : getAllData().entrySet()) {
            try {
                object.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
        return object;
    }

    public String toJson() {
        return toJSONObject().toString();
    }

    /** An item with the plain (non-object, non-array) values of the JSON object. */
    public static DataItemDetail fromJSONObject(JSONObject object) {
        DataItemDetail detail = new DataItemDetail();
        if (object != null) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.opt(key);
                if (value != null && value != JSONObject.NULL
                        && !(value instanceof JSONObject) && !(value instanceof org.json.JSONArray)) {
                    detail.setStringValue(key, String.valueOf(value));
                }
            }
        }
        return detail;
    }

    public static DataItemDetail fromJson(String json) {
        try {
            return json == null || json.isEmpty() ? null : fromJSONObject(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return toJson();
    }
}
