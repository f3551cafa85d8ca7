package com.cysanix.lib_v1.data;

import java.util.HashMap;

/**
 * Hands objects between screens within the process: insertObject keeps one under a new key (the
 * key travels in an Intent), popObject takes it out again.
 */
public class ObjectSessionStore {
    private static final HashMap<String, Object> sObjects = new HashMap<>();
    private static long sNextKey = 0;

    /** Keeps the object and returns its key. */
    public static synchronized String insertObject(Object object) {
        String key = "session_object_" + (++sNextKey) + "_" + System.nanoTime();
        sObjects.put(key, object);
        return key;
    }

    /** Takes the object out; null when the key is unknown or already taken. */
    public static synchronized Object popObject(String key) {
        return key == null ? null : sObjects.remove(key);
    }

    /** The object without taking it out. */
    public static synchronized Object getObject(String key) {
        return key == null ? null : sObjects.get(key);
    }
}
