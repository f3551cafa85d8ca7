/*
 * Declares the app's custom permission name as a string constant for code to reference.
 */
package com.jalreza.android;

/**
 * 权限
 */
public final class Manifest {

    public static final class permission {

        public static final String MIPUSH_RECEIVE = "com.jalreza.android.permission.MIPUSH_RECEIVE";
    }
}
