/*
 * Runtime debug hook whose one method always answers false, so debug mode is never entered.
 */
package com.jalreza.android.debug;

import com.jalreza.android.pages.GeneralActivity;

/*
 运行时调试
 */
class Debug {
    /*
     * 进入调试模式页面
     */
    public static boolean enterDebugMode(GeneralActivity activity) {
        return false;
    }
}
