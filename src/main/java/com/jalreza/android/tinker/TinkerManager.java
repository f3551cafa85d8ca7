/*
 * All methods share the ApplicationLike held in static state. installTinker runs TinkerInstaller
 * once per process. initFastCrashProtect puts its own default uncaught-exception handler in front
 * of the existing one. While a patch is loaded, that handler counts crashes shortly after start
 * for each patch version and cleans the patch when the count reaches the limit, then passes the
 * crash on.
 */
package com.jalreza.android.tinker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.jalreza.android.tinker.service.SampleResultService;
import com.tencent.tinker.lib.listener.DefaultPatchListener;
import com.tencent.tinker.lib.patch.UpgradePatch;
import com.tencent.tinker.lib.reporter.DefaultLoadReporter;
import com.tencent.tinker.lib.reporter.DefaultPatchReporter;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.UpgradePatchRetry;

/**
 * Installs Tinker for the app's ApplicationLike (AppMainForGraduate) with Tinker's default
 * reporters and listener and the app's result service, and guards against a patch that makes the app crash
 * right after start.
 */
public class TinkerManager {
    private static final String TAG = "Tinker.TinkerManager";
    /** A crash this soon after start counts as a fast crash. */
    private static final long QUICK_CRASH_ELAPSE = 10 * 1000;
    /** After this many fast crashes of a patched app, the patch is cleaned. */
    private static final int MAX_QUICK_CRASH_COUNT = 3;
    /** Keeps the fast crash count of each patch version across process restarts. */
    private static final String QUICK_CRASH_PREFS = "tinker_quick_crash";

    /**
     * Set by setTinkerApplicationLike; while it is null the crash handler skips its patch check
     * and setUpgradeRetryEnable only logs.
     */
    private static ApplicationLike applicationLike;
    /**
     * Non-null once installed, which stops repeated calls from stacking handlers.
     */
    private static Thread.UncaughtExceptionHandler crashHandler;
    private static boolean isInstalled = false;

    public static void setTinkerApplicationLike(ApplicationLike appLike) {
        applicationLike = appLike;
    }

    public static ApplicationLike getTinkerApplicationLike() {
        return applicationLike;
    }

    public static void initFastCrashProtect() {
        if (crashHandler == null) {
            // The handler that was in place before this one; every crash is forwarded to it after
            // the patch check.
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            crashHandler = new Thread.UncaughtExceptionHandler() {
                // Only carries the latest count to the log message; the lasting count lives in
                // shared preferences.
                private int quickCrashCount = 0;

                @Override
                public void uncaughtException(Thread thread, Throwable ex) {
                    TinkerLog.e(TAG, "uncaughtException: " + ex.getMessage());
                    // The conditions stop at the first false one, so nextQuickCrashCount, which
                    // writes the count, runs only for a crash of a loaded patch soon after start.
                    // For example, a start at 5,000 ms and a crash at 12,000 ms give 7,000 <
                    // 10,000, which counts as fast.
                    if (applicationLike != null && TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)
                            && SystemClock.elapsedRealtime() - applicationLike.getApplicationStartElapsedTime() < QUICK_CRASH_ELAPSE
                            && (quickCrashCount = nextQuickCrashCount()) >= MAX_QUICK_CRASH_COUNT) {
                        TinkerLog.e(TAG, "fast crash %d times, clean patch", quickCrashCount);
                        TinkerApplicationHelper.cleanPatch(applicationLike);
                    }
                    if (previous != null) {
                        previous.uncaughtException(thread, ex);
                    }
                }
            };
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }
    }

    /**
     * Stored values for one version go 1, 2, then 0 on the third fast crash, which still returns 3
     * so the caller cleans; a new version key starts from 0.
     */
    private static int nextQuickCrashCount() {
        String version = TinkerApplicationHelper.getCurrentVersion(applicationLike);
        SharedPreferences sp = applicationLike.getApplication()
                .getSharedPreferences(QUICK_CRASH_PREFS, Context.MODE_PRIVATE);
        int count = sp.getInt(version, 0) + 1;
        // commit writes before returning, so the count is stored before the crash is passed on.
        sp.edit().putInt(version, count >= MAX_QUICK_CRASH_COUNT ? 0 : count).commit();
        return count;
    }

    public static void setUpgradeRetryEnable(boolean enable) {
        if (applicationLike == null) {
            TinkerLog.e(TAG, "Tinker ApplicationLike is null");
            return;
        }
        UpgradePatchRetry.getInstance(applicationLike.getApplication()).setRetryEnable(enable);
    }

    public static void installTinker(ApplicationLike appLike) {
        if (isInstalled) {
            TinkerLog.w(TAG, "install tinker, but has installed, ignore");
            return;
        }
        TinkerInstaller.install(appLike, new DefaultLoadReporter(appLike.getApplication()),
                new DefaultPatchReporter(appLike.getApplication()), new DefaultPatchListener(appLike.getApplication()),
                SampleResultService.class, new UpgradePatch());
        // Set only after install returns, so a call that throws leaves the flag false.
        isInstalled = true;
    }
}
