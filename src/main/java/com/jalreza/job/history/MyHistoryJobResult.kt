/*
 * Wraps a list of history job items, which is set once at construction.
 */
package com.jalreza.job.history

import com.jalreza.baselib.skip.JobItemBean

class MyHistoryJobResult {
    lateinit var itemBeans: List<JobItemBean>

    constructor(itemBeans: List<JobItemBean>) {
        this.itemBeans = itemBeans
    }
}
