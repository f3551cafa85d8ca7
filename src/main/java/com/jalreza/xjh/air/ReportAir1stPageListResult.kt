/*
 * Groups the first page's live, upcoming, review and other report lists, any of which may be null.
 */
package com.jalreza.xjh.air

data class ReportAir1stPageListResult(
        var liveReportListResult: ReportAirListResult? = null,
        var upComingReportListResult: ReportAirListResult? = null,
        var reviewReportListResult: ReportAirListResult? = null,
        var otherReportListResult: ReportAirListResult? = null
)
