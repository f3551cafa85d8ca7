/*
 * Singleton event collectors. Three of them buffer events in memory with a separator in front of
 * each. On start they register the caller's action with Cron to run every period seconds, usually
 * to drain the buffer through getEvent, and stop unregisters it. The job-find collector instead
 * saves each event through TrackingCache on its own thread.
 */
@file:JvmName("EventDataKt")

package com.cysanix.event_tracking.action

import com.cysanix.event_tracking.cache.TrackingCache

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

val jobFindEventData = object : BaseEventData() {

    // One thread runs each read-then-save pair in turn, so concurrent adds do not overwrite each
    // other.
    val cacheThreadPool: ExecutorService by lazy {
        Executors.newSingleThreadExecutor()
    }

    @Synchronized
    override fun addEvent(event: String?) {
        if (event == null) return
        cacheThreadPool.execute {
            TrackingUtil.printLog(
                "职位发现列表首次进入刷新、首页刷新 " +
                        "单个埋点: $event"
            )
            // Prepends the new event, so the newest comes first: stored ",a" plus event b becomes
            // ",b,a".
            TrackingCache.saveJobFindStatistics(
                ",$event${
                    TrackingCache.getJobFindStatistics()
                }"
            )
        }
    }
}

@JvmField
val recyclerEventData = object : BaseEventData() {

    @Synchronized
    override fun addEvent(event: String?) {
        if (event == null) return
        // In this template the first $ is literal, so events are $-separated: a then b gives
        // "$a$b".
        stringBuffer.append("$$event")
        TrackingUtil.printLog("单个通用埋点: $event")
    }

    // Without a periodTime argument the base default of 30 applies, so the action runs every 30
    // seconds.
    override fun start(logType: String, periodTime: Long, eventAction: Runnable) {
        this.periodTime = periodTime
        runnableEventAction = eventAction
        this.logType = logType
        this.periodTime?.let {
            Cron.addCron(it, runnableEventAction)
        }
    }

    override fun stop() {
        // periodTime is null until start runs, so stop before start does nothing and never reads
        // the unset runnable.
        periodTime?.let {
            Cron.removeCron(it, runnableEventAction)
        }
    }
}

@JvmField
val jobShowEventData = object : BaseEventData() {

    @Synchronized
    override fun addEvent(event: String?) {
        if (event == null) return
        stringBuffer.append(",$event")
        TrackingUtil.printLog("职位曝光 单个埋点: $event")
    }

    override fun start(logType: String, periodTime: Long, eventAction: Runnable) {
        this.logType = logType
        this.periodTime = periodTime
        runnableEventAction = eventAction
        this.periodTime?.let {
            Cron.addCron(it, runnableEventAction)
        }
    }

    override fun stop() {
        periodTime?.let {
            Cron.removeCron(it, runnableEventAction)
        }
    }
}

@JvmField
val resumeShowEventData = object : BaseEventData() {

    @Synchronized
    override fun addEvent(event: String?) {
        if (event == null) return
        stringBuffer.append(",$event")
        TrackingUtil.printLog("简历曝光 单个埋点: $event")
    }

    override fun start(logType: String, periodTime: Long, eventAction: Runnable) {
        this.logType = logType
        this.periodTime = periodTime
        runnableEventAction = eventAction
        this.periodTime?.let {
            Cron.addCron(it, runnableEventAction)
        }
    }

    override fun stop() {
        periodTime?.let {
            Cron.removeCron(it, runnableEventAction)
        }
    }
}
