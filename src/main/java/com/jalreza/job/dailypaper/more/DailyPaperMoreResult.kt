/*
 * Result of one job list request: total count, page source and job items.
 */
package com.jalreza.job.dailypaper.more

import com.jalreza.baselib.skip.JobItemBean

class DailyPaperMoreResult {
    var totalcount: Int = 0
    var exclusive_pagesource: String? = null
    var items: List<JobItemBean>? = null
}
