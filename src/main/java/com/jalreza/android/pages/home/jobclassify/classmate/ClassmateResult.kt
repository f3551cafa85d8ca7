/*
 * Holds a classmate job result: a job item list with status and total count, plus school, major
 * and degree details.
 */
package com.jalreza.android.pages.home.jobclassify.classmate

import com.jalreza.baselib.skip.JobItemBean

/**
 * Every field is nullable, so readers must handle missing values.
 */
data class ClassmateResult(
    var eduid: String?,
    var items: List<JobItemBean>?,
    var status: Int?,
    var totalcount: Int?,
    var school: String?,
    var major: String?,
    var major_str: String?,
    var degree: String?
)
