/*
 * Base for event collectors: subclasses append events to a shared StringBuffer and getEvent drains
 * it, while start and stop do nothing unless overridden.
 */
package com.cysanix.event_tracking.action

import java.util.concurrent.ExecutorService

/**
 * 说明： 通用日志
 */
abstract class BaseEventData {

    protected var periodTime: Long? = null
    protected lateinit var runnableEventAction: Runnable
    protected val stringBuffer = StringBuffer()
    var logType: String = ""


    abstract fun addEvent(event: String?)

    @Synchronized
    fun getEvent(): String {
        val event = stringBuffer.toString()
        stringBuffer.delete(0, event.length)
        return event
    }

    open fun stop() {}

    open fun start(logType: String, periodTime: Long = 30L, eventAction: Runnable) {}

    open fun start(cacheThreadPool: ExecutorService, eventAction: (String) -> Unit) {}

}
