package com.jalreza.android.pages.my.myhistory.myhistoryjob

import com.jalreza.android.commonbean.JobItemBean

/**
 * Wraps the job list; itemBeans is a var, so it can be replaced later.
 */
class MyHistoryJobResult(itemBeans: List<JobItemBean>) {
    var itemBeans: List<JobItemBean> = itemBeans
}
