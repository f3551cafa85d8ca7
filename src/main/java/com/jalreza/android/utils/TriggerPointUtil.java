/*
 * Uploads buffered click statistics every 30 seconds from a self-rescheduling Handler loop, and
 * prepends any earlier batch that failed and was kept in the core database. setLog restarts the
 * loop with a fresh delay, and stopSchedule removes the pending run.
 */
package com.jalreza.android.utils;

import android.os.Handler;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.api.ApiStatistics;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class TriggerPointUtil {

    private static final Handler mHandler = new Handler();

    private static final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Rescheduling comes first, so the cycle continues even in rounds with nothing to
            // send.
            mHandler.postDelayed(this, 30000);
            if (StatisticsClickEvent.getEvent().isEmpty()) {
                return;
            }

            //上次未成功的记录
            final String oldSavedLog = AppCoreInfo.getCoreDB().getStrValue("app_statistics_type", "statistics");
            final String savedLog;
            if (!oldSavedLog.isEmpty()) {
                // Example: account id 7, stored text "7,a" and new events "b" give "7,7,a|b".
                savedLog = LoginUtil.getAccountid() + "," + oldSavedLog //拼上历史记录
                        + "|" + StatisticsClickEvent.getEvent();
            } else {
                savedLog = LoginUtil.getAccountid() + "," + StatisticsClickEvent.getEvent();
            }

            ApiStatistics.setLog("yingjiesheng-event", savedLog).observeForever(resource -> {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case LOADING:
                        //loading时清空数据
                        StatisticsClickEvent.clearEvent();
                        break;
                    case ACTION_SUCCESS:
                        AppCoreInfo.getCoreDB().clearStrData("app_statistics_type");
                        break;
                    case ACTION_FAIL:
                    case ACTION_ERROR:
                        AppCoreInfo.getCoreDB().setStrValue("app_statistics_type", "statistics", savedLog);
                        // The check uses the stored text from before this round, so once that text
                        // is past 5000 characters, the whole backlog is dropped, new events
                        // included.
                        if (oldSavedLog.length() > 5000) { //记录过长时清空
                            AppCoreInfo.getCoreDB().clearStrData("app_statistics_type");
                        }
                        break;
                    default:
                        break;
                }
            });
        }
    };


    public static void setLog() {
        // Removing the pending run first stops repeated calls from stacking several loops.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, 30000);
    }

    public static void stopSchedule() {
        mHandler.removeCallbacks(runnable);
    }

}
