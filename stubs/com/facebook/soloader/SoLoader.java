/* Stand-in for SoLoader (com.facebook.soloader:soloader), which unpacks and loads the native libraries of React
 * Native. Those libraries are built for Android devices and can't load on a JVM, so this plain stand-in takes its
 * place in the build (javac writes it over the class unpacked from the AAR): it is initialised and loads nothing. */
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {

    private static boolean sInitialized;

    public static void init(Context context, boolean nativeExopackage) {
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }
}
