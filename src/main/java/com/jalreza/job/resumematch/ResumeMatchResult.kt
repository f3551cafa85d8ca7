/*
 * Plain mutable data holder for a resume match result: an overall percent, rank and total,
 * analysis lists split by category, and per-item match rows. Every field is settable and starts as
 * null or 0.
 */
package com.jalreza.job.resumematch

/**
 * 简历匹配对比结果
 */
class ResumeMatchResult {

    var percent: Int = 0
    var rank: String? = null
    var total: String? = null
    var xyurl: String? = null
    var analysis: AnalysisBean? = null
    var resume_match: List<ResumeMatchBean>? = null
    var resumeid: String? = null
    var language: String? = null
    var companylimit: Int = 0
    var complete: Int = 0

    class AnalysisBean {
        var major:MutableList<AnalysisItemBean>? = null
        var salary:MutableList<AnalysisItemBean>? = null
        var enlevel:MutableList<AnalysisItemBean>? = null
        var school:MutableList<AnalysisItemBean>? = null
        var degree:MutableList<AnalysisItemBean>? = null
        var itskill:MutableList<AnalysisItemBean>? = null

        class AnalysisItemBean {
            var name: String? = null
            var value: Int = 0
            var percent: Int = 0
        }
    }

    class ResumeMatchBean {
        var name: String? = null
        var value: String? = null
        /**
         * An Int flag; ResumeMatchItemPresenterModel treats only the value 1 as a match.
         */
        var match: Int = 0
    }
}
