/*
 * Stores tracking statistics as strings in the core database from AppCoreInfo.getCoreDB(), with
 * each category addressed by its own private type and key constants. Each category has a getter
 * and a saver that use the same type and key pair, so a saved string is read back only by its own
 * getter. App, job-show and resume-show statistics also have a clear method, while job-find
 * statistics have none.
 */
package com.cysanix.event_tracking.cache

import com.cysanix.database.AppCoreInfo

import kotlin.jvm.JvmStatic

// 以下统计缓存，给统计步骤用
private const val JOB_FIND_STATISTICS_TYPE = "job_find_statistics_type"
private const val JOB_FIND_STATISTICS_KEY = "job_find_statistics_key"
private const val APP_STATISTICS_TYPE = "app_statistics_type"
/**
 * Only the app statistics use this key; the other categories each pair their type with a key of
 * their own.
 */
private const val KEY_STATISTICS = "statistics"

private const val APP_JOB_SHOW_TYPE = "app_job_show_type"
private const val KEY_JOB_SHOW = "job_show"

private const val APP_RESUME_SHOW_TYPE = "app_resume_show_type"
private const val APP_RESUME_SHOW_KEY = "app_resume_show_key"

object TrackingCache {
    @JvmStatic
    fun getJobFindStatistics(): String {
        return AppCoreInfo.getCoreDB().getStrValue(
            JOB_FIND_STATISTICS_TYPE,
            JOB_FIND_STATISTICS_KEY
        )
    }

    @JvmStatic
    fun saveJobFindStatistics(event: String) {
        AppCoreInfo.getCoreDB().setStrValue(JOB_FIND_STATISTICS_TYPE, JOB_FIND_STATISTICS_KEY, event)
    }

    @JvmStatic
    fun getAppStatistics(): String {
        return AppCoreInfo.getCoreDB().getStrValue(APP_STATISTICS_TYPE, KEY_STATISTICS)
    }

    @JvmStatic
    fun saveAppStatistics(event: String) {
        AppCoreInfo.getCoreDB().setStrValue(APP_STATISTICS_TYPE, KEY_STATISTICS, event)
    }

    @JvmStatic
    fun clearAppStatistics() {
        // Clears by type alone, without the key, the same way the job-show and resume-show clear
        // methods below do.
        AppCoreInfo.getCoreDB().clearStrData(APP_STATISTICS_TYPE)
    }

    @JvmStatic
    fun getJobShowStatistics(): String {
        return AppCoreInfo.getCoreDB().getStrValue(APP_JOB_SHOW_TYPE, KEY_JOB_SHOW)
    }

    @JvmStatic
    fun saveJobShowStatistics(event: String) {
        AppCoreInfo.getCoreDB().setStrValue(APP_JOB_SHOW_TYPE, KEY_JOB_SHOW, event)
    }

    @JvmStatic
    fun clearJobShowStatistics() {
        AppCoreInfo.getCoreDB().clearStrData(APP_JOB_SHOW_TYPE)
    }


    @JvmStatic
    fun getResumeShowStatistics(): String {
        return AppCoreInfo.getCoreDB().getStrValue(APP_RESUME_SHOW_TYPE, APP_RESUME_SHOW_KEY)
    }

    @JvmStatic
    fun saveResumeShowStatistics(event: String) {
        AppCoreInfo.getCoreDB().setStrValue(APP_RESUME_SHOW_TYPE, APP_RESUME_SHOW_KEY, event)
    }

    @JvmStatic
    fun clearResumeShowStatistics() {
        AppCoreInfo.getCoreDB().clearStrData(APP_RESUME_SHOW_TYPE)
    }
}
