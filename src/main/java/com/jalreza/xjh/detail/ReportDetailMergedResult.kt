/*
 * Gathers a status code, message, collect id and the report, company and other-report presenter
 * models.
 */
package com.jalreza.xjh.detail

class ReportDetailMergedResult {
    var statusCode = 0
    var message: String? = null
    var collectId: String? = null//收藏id

    var report: ReportDetailPresenterModel? = null
    var company: GroupCompanyCardPresenterModel? = null
    var otherReport: List<CompanyAllReportItemPresenterModel>? = null
}
