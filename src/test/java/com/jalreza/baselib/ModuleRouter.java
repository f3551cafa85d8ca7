package com.jalreza.baselib;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.mvvm.MvvmApplication;

import org.robolectric.util.ReflectionHelpers;

/**
 * ARouter for the module tests on a plain Application, started as the app (AppMainForGraduate) starts it; its routes
 * are registered by LogisticsCenter itself (the build does what ARouter's register plugin does). The module code reads
 * its application from MvvmApplication.app, which the app or a module's Application sets; here it is set too.
 */
public final class ModuleRouter {

    private ModuleRouter() {
    }

    public static void start(Application app) {
        MvvmApplication.Companion.setApp(app);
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
