/*
 * Application subclass that passes Tinker a flag value, the delegate application class name, the
 * loader class and false.
 */
package com.jalreza.android.pages;

import com.tencent.tinker.loader.app.TinkerApplication;

public class SimpleTinkerInApplication extends TinkerApplication {

    public SimpleTinkerInApplication() {
        super(15, "com.jalreza.android.pages.AppMainForGraduate",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
