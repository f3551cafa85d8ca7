/*
 * Bundles a top-major string, job-intention items, code-value lists and tags into one Serializable
 * result; any of them may be null.
 */
package com.jalreza.job.home.recommend.home.result

import com.cysanix.dictionary.bean.CodeValue
import java.io.Serializable

data class ResumeListInfoResult(
    var topmajor: String?,
    var items: List<JobIntentionResultItem>?,
    var recfunc: List<CodeValue>?,
    var history: List<CodeValue>?,
    var tags: List<String>?
) :
    Serializable
