/*
 * Holds a deep-link action and its query parameters as a string map, with typed getters that
 * return empty defaults instead of failing. Being Parcelable, it can travel between components.
 * Writing and reading must keep the same order: a count field, then key/value pairs, then the
 * action.
 */
package com.jalreza.android.scheme;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SchemeParam implements Parcelable {

    public static final Parcelable.Creator<SchemeParam> CREATOR = new Creator<SchemeParam>() {
        public SchemeParam createFromParcel(Parcel source) {
            return new SchemeParam(source);
        }

        public SchemeParam[] newArray(int size) {
            return new SchemeParam[size];
        }
    };
    private Map<String, String> data;
    private String action;

    /**
     * Package-private, so outside this package instances come only from a Parcel.
     */
    SchemeParam(String action) {
        this.action = action;
        data = new HashMap<>();
    }

    private SchemeParam(Parcel source) {
        data = new HashMap<>();
        // writeToParcel stores size*2+1, so three entries are written as 7 and read back as
        // (7-1)/2 = 3.
        int size = (source.readInt() - 1) / 2;
        for (int i = 0; i < size; i++) {
            data.put(source.readString(), source.readString());
        }
        action = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the live map, so changes made by callers affect later getters and parceling.
     */
    public Map<String, String> getAllData() {
        return data;
    }

    /**
     * 设置参数
     */
    public void setValue(String key, Object value) {
        // Empty keys and null values are dropped; a repeated key overwrites the earlier value.
        if (TextUtils.isEmpty(key) || value == null) return;

        if (value instanceof Boolean) {
            data.put(key, ((Boolean) value) ? "true" : "false");
        } else if (value instanceof Integer) {
            data.put(key, "" + value);
        } else if (value instanceof String) {
            data.put(key, (String) value);
        } else {
            data.put(key, value.toString());
        }
    }

    /**
     * 获取字符串型参数
     */
    public String getString(String key) {
        if (TextUtils.isEmpty(key)) return "";
        if (!data.containsKey(key)) return "";

        String result = data.get(key);
        if (result == null) return "";

        // Values come back trimmed, and a missing key gives "" rather than null.
        return result.trim();
    }

    /**
     * 获取布尔型参数
     */
    public Boolean getBoolean(String key) {
        if (TextUtils.isEmpty(key)) return false;
        if (!data.containsKey(key)) return false;

        String result = data.get(key);
        // Only the exact lowercase text "true" counts; "TRUE" or "1" give false.
        return TextUtils.equals(result, "true");
    }

    /**
     * 获取整型参数
     */
    public int getInt(String key) {
        if (TextUtils.isEmpty(key)) return 0;
        if (!data.containsKey(key)) return 0;

        int result = 0;
        try {
            // Parsing does not trim, so " 5" or "12a" fall back to 0, the same as a missing key.
            result = Integer.parseInt(data.get(key));
        } catch (NumberFormatException e) {
        }

        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(data.size() * 2 + 1);
        for (String key : data.keySet() ) {
            String value = data.get(key);
            dest.writeString(key);
            dest.writeString(value);
        }
        // The action goes last, matching the read order in the Parcel constructor.
        dest.writeString(action);
    }
}
