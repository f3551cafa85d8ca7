/*
 * Wraps SharedPreferences with typed put, get and remove calls, and caches one wrapper per file
 * name in a static map. getInstance maps a null or blank name to "spUtils" and creates a wrapper
 * only on the first request for that name, so the context and mode of that first call are the ones
 * kept. Each write can use apply, which writes asynchronously, or commit, which blocks until the
 * file is written; apply is the default.
 */
package com.cysanix.livechannel.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Silences lint's warning about commit, which every isCommit variant calls.
 */
@SuppressLint("ApplySharedPref")
public class SharedPreferenceUtil {

    /**
     * Cache keyed by file name. Entries are never removed, so a wrapper lives as long as the
     * class.
     */
    private static final Map<String, SharedPreferenceUtil> spMap = new HashMap<>();
    private SharedPreferences sp;

    public static SharedPreferenceUtil getInstance(Context context) {
        return getInstance(context, "");
    }

    public static SharedPreferenceUtil getInstance(Context context, int mode) {
        return getInstance(context, "", mode);
    }

    public static SharedPreferenceUtil getInstance(Context context, String spName) {
        return getInstance(context, spName, 0);
    }

    public static SharedPreferenceUtil getInstance(Context context, String spName, int mode) {
        if (isSpace(spName)) {
            spName = "spUtils";
        }
        // An existing wrapper is returned as is, so the mode matters only on the first call for a
        // name. For example, getInstance(ctx, " ", 4) after getInstance(ctx) returns the same
        // "spUtils" wrapper.
        SharedPreferenceUtil spUtils = spMap.get(spName);
        if (spUtils == null) {
            synchronized (SharedPreferenceUtil.class) {
                // Checked again under the lock so that two threads which both missed above do not
                // each create and store a wrapper.
                spUtils = spMap.get(spName);
                if (spUtils == null) {
                    spUtils = new SharedPreferenceUtil(context, spName, mode);
                    spMap.put(spName, spUtils);
                }
            }
        }
        return spUtils;
    }

    private SharedPreferenceUtil(Context context, String spName) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    private SharedPreferenceUtil(Context context, String spName, int mode) {
        sp = context.getSharedPreferences(spName, mode);
    }

    public void put(@NonNull final String key, final String value) {
        put(key, value, false);
    }

    public void put(@NonNull final String key, final String value, final boolean isCommit) {
        // With isCommit true the call blocks until the value is on disk; otherwise apply writes in
        // the background. Later reads through sp see the value either way.
        if (isCommit) {
            sp.edit().putString(key, value).commit();
        } else {
            sp.edit().putString(key, value).apply();
        }
    }

    /**
     * Missing keys read as the empty string, just as getBoolean reads them as false.
     */
    public String getString(@NonNull final String key) {
        return getString(key, "");
    }

    public String getString(@NonNull final String key, final String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void put(@NonNull final String key, final int value) {
        put(key, value, false);
    }

    public void put(@NonNull final String key, final int value, final boolean isCommit) {
        if (isCommit) {
            sp.edit().putInt(key, value).commit();
        } else {
            sp.edit().putInt(key, value).apply();
        }
    }

    public int getInt(@NonNull final String key) {
        // Missing keys read as -1, the same as a stored -1, so use contains to tell them apart.
        // getLong and getFloat use -1 the same way.
        return getInt(key, -1);
    }

    public int getInt(@NonNull final String key, final int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void put(@NonNull final String key, final long value) {
        put(key, value, false);
    }

    public void put(@NonNull final String key, final long value, final boolean isCommit) {
        if (isCommit) {
            sp.edit().putLong(key, value).commit();
        } else {
            sp.edit().putLong(key, value).apply();
        }
    }

    public long getLong(@NonNull final String key) {
        return getLong(key, -1L);
    }

    public long getLong(@NonNull final String key, final long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public void put(@NonNull final String key, final float value) {
        put(key, value, false);
    }

    public void put(@NonNull final String key, final float value, final boolean isCommit) {
        if (isCommit) {
            sp.edit().putFloat(key, value).commit();
        } else {
            sp.edit().putFloat(key, value).apply();
        }
    }

    public float getFloat(@NonNull final String key) {
        return getFloat(key, -1f);
    }

    public float getFloat(@NonNull final String key, final float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    public void put(@NonNull final String key, final boolean value) {
        put(key, value, false);
    }

    public void put(@NonNull final String key, final boolean value, final boolean isCommit) {
        if (isCommit) {
            sp.edit().putBoolean(key, value).commit();
        } else {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public boolean getBoolean(@NonNull final String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(@NonNull final String key, final boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void put(@NonNull final String key, final Set<String> value) {
        put(key, value, false);
    }

    public void put(@NonNull final String key, final Set<String> value, final boolean isCommit) {
        if (isCommit) {
            sp.edit().putStringSet(key, value).commit();
        } else {
            sp.edit().putStringSet(key, value).apply();
        }
    }

    public Set<String> getStringSet(@NonNull final String key) {
        // The default is an immutable empty set, so callers must not add to the result when the
        // key is missing.
        return getStringSet(key, Collections.<String>emptySet());
    }

    public Set<String> getStringSet(@NonNull final String key, final Set<String> defaultValue) {
        return sp.getStringSet(key, defaultValue);
    }

    public Map<String, ?> getAll() {
        return sp.getAll();
    }

    public boolean contains(@NonNull final String key) {
        return sp.contains(key);
    }

    public void remove(@NonNull final String key) {
        remove(key, false);
    }

    public void remove(@NonNull final String key, final boolean isCommit) {
        if (isCommit) {
            sp.edit().remove(key).commit();
        } else {
            sp.edit().remove(key).apply();
        }
    }

    public void clear() {
        clear(false);
    }

    /**
     * Removes every key in this file only; wrappers for other names are untouched.
     */
    public void clear(final boolean isCommit) {
        if (isCommit) {
            sp.edit().clear().commit();
        } else {
            sp.edit().clear().apply();
        }
    }

    /**
     * True for null, empty or all-whitespace names, so null, "" and "  " all map to "spUtils" in
     * getInstance.
     */
    private static boolean isSpace(final String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

}
