package com.jalreza.android.tinker;

import android.app.Application;
import android.content.Context;

/**
 * The real application and its context, set by AppMainForGraduate.onBaseContextAttached, for code
 * that runs before the ApplicationLike is reachable.
 */
public class SampleApplicationContext {
    public static Application application = null;
    public static Context context = null;
}
