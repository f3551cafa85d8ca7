/*
 * Static hub for sending tracking logs. Each of three Runnables (general, job exposure, resume
 * exposure) is handed to its EventDataKt holder by a set*DataLog method, with a URL and
 * SEND_LOG_INTERVAL, and removed by a stop* method. When run, a Runnable appends newly gathered
 * events to that category's cached unsent text and saves the combined string to TrackingCache
 * before sending it. The cache is cleared only when the send succeeds, so failed batches are
 * retried on the next run. uploadStatistics separately sends cached job-find data under the
 * "readrecjob" log type. The debug flag and account id are static state shared by all callers.
 */
package com.cysanix.event_tracking.action;

import android.app.Application;
import android.util.Log;

import com.cysanix.event_tracking.cache.TrackingCache;
import com.cysanix.event_tracking.network.TrackingApi;

import java.lang.reflect.InvocationTargetException;

public class TrackingUtil {
    //最大缓存上限
    public final static int CACHE_MAX_LENGTH = Integer.MAX_VALUE;
    public static String accountId = "";
    public static boolean isDebug;
    //发送日志间隔时间
    public final static Long SEND_LOG_INTERVAL = 30L;
    //通用发送埋点
    private static final Runnable recyclerEvent = () -> {
        // Cached leftovers come first, then the new events. The whole string is cached, but
        // substring(1) drops its first character before logging and sending. For example, a cache
        // of ",a" plus new ",b" caches ",a,b" and sends "a,b".
        String recyclerEvent = TrackingCache.getAppStatistics() + EventDataKt.recyclerEventData.getEvent();
        // With nothing cached and nothing new, no request is sent; this check also keeps
        // substring(1) off an empty string.
        if (recyclerEvent.isEmpty()) {
            return;
        }
        printLog("通用 发送埋点数据：" + recyclerEvent.substring(1));
        //首先缓存
        TrackingCache.saveAppStatistics(recyclerEvent);

        // Saving before the send means a failed or unanswered request leaves the data for the next
        // run. The callback runs for each status the returned object publishes.
        TrackingApi.sendLog(EventDataKt.recyclerEventData.getLogType(), recyclerEvent.substring(1)).observeForever(listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case ACTION_SUCCESS:
                        //如果成功，则清空
                        TrackingCache.clearAppStatistics();
                        printLog("通用 埋点发送成功");
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        // On failure the cache is normally kept, so the next run resends it
                        // together with any new events.
                        if (TrackingCache.getAppStatistics().length() > CACHE_MAX_LENGTH) {
                            TrackingCache.clearAppStatistics();
                        }
                        printLog("通用 埋点发送失败");
                        break;
                }
            }
        });
    };
    //职位曝光埋点
    private static final Runnable jobShowEvent = () -> {
        // Same flow as the general Runnable, but it uses the job-exposure cache and holder.
        String jobShowEvent = TrackingCache.getJobShowStatistics() + EventDataKt.jobShowEventData.getEvent();
        if (jobShowEvent.isEmpty()) {
            return;
        }
        printLog("职位曝光 发送埋点数据：" + jobShowEvent.substring(1));
        //首先缓存
        TrackingCache.saveJobShowStatistics(jobShowEvent);

        TrackingApi.sendLog(EventDataKt.jobShowEventData.getLogType(), jobShowEvent.substring(1)).observeForever(listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case ACTION_SUCCESS:
                        //如果成功，则清空
                        TrackingCache.clearJobShowStatistics();
                        printLog("职位曝光 埋点发送成功");
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        if (TrackingCache.getJobShowStatistics().length() > CACHE_MAX_LENGTH) {
                            TrackingCache.clearJobShowStatistics();
                        }
                        printLog("职位曝光 埋点发送失败");
                        break;
                }
            }
        });

    };
    //简历曝光埋点
    private static final Runnable resumeShowEvent = () -> {
        // Same flow again, using the resume-exposure cache and holder.
        String resumeShowEvent = TrackingCache.getResumeShowStatistics() + EventDataKt.resumeShowEventData.getEvent();
        if (resumeShowEvent.isEmpty()) {
            return;
        }
        printLog("简历曝光 发送埋点数据：" + resumeShowEvent.substring(1));
        //首先缓存
        TrackingCache.saveResumeShowStatistics(resumeShowEvent);
        TrackingApi.sendLog(EventDataKt.resumeShowEventData.getLogType(), resumeShowEvent.substring(1)).observeForever(listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case ACTION_SUCCESS:
                        //如果成功，则清空
                        TrackingCache.clearResumeShowStatistics();
                        printLog("简历曝光 埋点发送成功");
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        if (TrackingCache.getResumeShowStatistics().length() > CACHE_MAX_LENGTH) {
                            TrackingCache.clearResumeShowStatistics();
                        }
                        printLog("简历曝光 埋点发送失败");
                        break;
                }
            }
        });
    };

    public static void setAccountId(String accountId) {
        TrackingUtil.accountId = accountId;
    }

    /**
     * Gets the Application through ActivityThread.currentActivityThread via reflection. A null
     * result or any reflection failure ends in a NullPointerException, after the stack trace is
     * printed.
     */
    private static Application getApplicationByReflect() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object app = activityThread.getMethod("getApplication").invoke(thread);
            if (app == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) app;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        throw new NullPointerException("u should init first");
    }

    /**
     * 上传埋点数据
     */
    public static void uploadStatistics() {
        //职位发现
        String jobFindCollectStatistics = TrackingCache.getJobFindStatistics();
        // Unlike the timed Runnables, this sends the cached string as is, without adding new
        // events or stripping a character. It runs only when a caller invokes it.
        if (!jobFindCollectStatistics.isEmpty()) {
            printLog("职位发现列表首次进入刷新、首页刷新 " + " 发送埋点数据：" + jobFindCollectStatistics);

            TrackingApi.sendLog("readrecjob", jobFindCollectStatistics).observeForever(listResource -> {
                if (listResource != null) {
                    switch (listResource.status) {
                        case ACTION_SUCCESS:
                            //如果成功，则清空
                            TrackingCache.saveJobFindStatistics("");
                            printLog("职位发现列表首次进入刷新、首页刷新 " + "埋点发送成功");
                            break;
                        // Failure statuses leave the cache untouched, so the same data is sent
                        // again on the next call.
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * Writes to Logcat only after setAllowDebug(true).
     */
    public static void printLog(String message) {
        if (TrackingUtil.isDebug) {
            Log.d("event-tracking", message);
        }
    }

    public static void setAllowDebug(boolean allowDebug) {
        TrackingUtil.isDebug = allowDebug;
    }

    public static void setRecyclerEventDataLog(String url) {
        // Each set* method passes its URL, the shared interval and its own Runnable to the
        // matching holder.
        EventDataKt.recyclerEventData.start(url, SEND_LOG_INTERVAL, recyclerEvent);
    }

    public static void setJobShowEventDataLog(String url) {
        EventDataKt.jobShowEventData.start(url, SEND_LOG_INTERVAL, jobShowEvent);
    }

    public static void setResumeShowEventDataLog(String url) {
        EventDataKt.resumeShowEventData.start(url, SEND_LOG_INTERVAL, resumeShowEvent);
    }

    /**
     * Each stop* method stops only its own holder, and the other two categories keep running.
     */
    public static void stopRecyclerEventDataLog() {
        EventDataKt.recyclerEventData.stop();
    }

    public static void stopJobShowEventDataLog() {
        EventDataKt.jobShowEventData.stop();
    }

    public static void stopResumeShowEventDataLog() {
        EventDataKt.resumeShowEventData.stop();
    }
}
