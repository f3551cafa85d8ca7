package com.jalreza.baselib;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.mvvm.MvvmApplication;

import java.util.Arrays;
import java.util.HashSet;

import org.robolectric.util.ReflectionHelpers;

/**
 * ARouter for the module tests, started as on a phone after its first start: it reads the names of its route classes
 * from its cache (SP_AROUTER_CACHE) when the app's version is the one it last saw, since a JVM has no dex files for it
 * to scan: arouter-api's and those the build generates from the module classes' @Route (module name "app").
 * The module code reads its application from MvvmApplication.app, which the app (AppMainForGraduate) or a module's
 * Application sets; a test on a plain Application sets it here.
 */
public final class ModuleRouter {

    private ModuleRouter() {
    }

    public static void start(Application app) throws Exception {
        MvvmApplication.Companion.setApp(app);
        PackageInfo version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putString("LAST_VERSION_NAME", version.versionName)
                .putInt("LAST_VERSION_CODE", version.versionCode)
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                        "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                        "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
                        "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                        "com.alibaba.android.arouter.routes.ARouter$$Providers$$app")))
                .commit();
        ARouter.init(app);
    }

    /** ARouter keeps its routes and context in static fields and has no destroy outside debug mode. */
    public static void stop() throws ClassNotFoundException {
        MvvmApplication.Companion.setApp(null);
        LogisticsCenter.suspend();
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
    }
}
