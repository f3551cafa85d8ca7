/*
 * Routes each Tinker log level to the matching android.util.Log call, formatting the message with
 * its arguments first.
 */
package com.jalreza.android.tinker.Log;

import android.util.Log;

import com.tencent.tinker.lib.util.TinkerLog;

/**
 * Tinker's log, written to the Android log.
 */
public class MyLogImp implements TinkerLog.TinkerLogImp {

    /**
     * With no arguments the message is used as it stands, so a stray % cannot throw; ("fast crash
     * %d times", 3) gives "fast crash 3 times".
     */
    private static String format(String msg, Object... obj) {
        return (obj == null || obj.length == 0) ? msg : String.format(msg, obj);
    }

    @Override
    public void v(String tag, String msg, Object... objects) {
        Log.v(tag, format(msg, objects));
    }

    @Override
    public void i(String tag, String msg, Object... objects) {
        Log.i(tag, format(msg, objects));
    }

    @Override
    public void w(String tag, String msg, Object... objects) {
        Log.w(tag, format(msg, objects));
    }

    @Override
    public void d(String tag, String msg, Object... objects) {
        Log.d(tag, format(msg, objects));
    }

    @Override
    public void e(String tag, String msg, Object... objects) {
        Log.e(tag, format(msg, objects));
    }

    @Override
    public void printErrStackTrace(String tag, Throwable throwable, String msg, Object... objects) {
        // The stack trace text follows the message after two spaces, in a single error entry.
        Log.e(tag, format(msg, objects) + "  " + Log.getStackTraceString(throwable));
    }
}
