/*
 * Shares one scheduled task per period, in seconds, among all runnables registered for that period
 * and runs them on the main thread. Adds and removals are also posted to the main thread, so the
 * map and lists are only touched there.
 */
package com.cysanix.event_tracking.action

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * 说明：定时任务
 */
object Cron {

    private val executor: ScheduledExecutorService = Executors.newScheduledThreadPool(0)
    private val cronMap = HashMap<Long, Pair<ScheduledFuture<*>, ArrayList<Runnable>>>()

    @JvmStatic
    fun addCron(period: Long, cron: Runnable) {
        runOnUiThread {
            addCronInner(period, cron)
        }
    }

    private fun addCronInner(period: Long, cron: Runnable) {
        // The first runnable for a period schedules a task that starts at once and repeats every
        // period seconds.
        var cronPair = cronMap[period]
        if (cronPair == null) {
            val cronList = ArrayList<Runnable>()
            val future = executor.scheduleAtFixedRate({
                runOnUiThread {
                    // Walking backwards with getOrNull lets a runnable remove itself during the
                    // loop without skipping entries or running past the end.
                    for (i in cronList.size - 1 downTo 0) {
                        cronList.getOrNull(i)?.run()
                    }
                }
            }, 0, period, TimeUnit.SECONDS)
            cronPair = Pair(future, cronList)
            cronMap[period] = cronPair
        }
        // Duplicates are ignored, so one removeCron undoes any number of adds of the same
        // runnable.
        if (!cronPair.second.contains(cron)) cronPair.second.add(cron)
    }

    @JvmStatic
    fun removeCron(period: Long, cron: Runnable) {
        runOnUiThread {
            removeCronInner(period, cron)
        }
    }

    private fun removeCronInner(period: Long, cron: Runnable) {
        val cronPair = cronMap[period] ?: return
        cronPair.second.remove(cron)
        // When the last runnable leaves, the task is cancelled and the entry dropped, so a later
        // add schedules a new task.
        if (cronPair.second.isEmpty()) {
            cronPair.first.cancel(true)
            cronMap.remove(period)
        }
    }
}
