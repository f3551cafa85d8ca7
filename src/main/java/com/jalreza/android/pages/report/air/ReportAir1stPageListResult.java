/*
 * Holds four report-list results, labelled other, live, upcoming and review, so that they can be
 * passed around as one object. Each slot is a plain field with a getter and a setter. Each starts
 * as null and is never filled or checked here, so callers must set the slots they later read.
 */
package com.jalreza.android.pages.report.air;

import com.jalreza.company.result.ReportAirListResult;

public class ReportAir1stPageListResult {

    private ReportAirListResult otherReportListResult;
    private ReportAirListResult liveReportListResult;
    private ReportAirListResult upComingReportListResult;
    private ReportAirListResult reviewReportListResult;

    public ReportAirListResult getOtherReportListResult() {
        return otherReportListResult;
    }

    public void setOtherReportListResult(ReportAirListResult otherReportListResult) {
        this.otherReportListResult = otherReportListResult;
    }

    public ReportAirListResult getLiveReportListResult() {
        return liveReportListResult;
    }

    public void setLiveReportListResult(ReportAirListResult liveReportListResult) {
        this.liveReportListResult = liveReportListResult;
    }

    public ReportAirListResult getUpComingReportListResult() {
        return upComingReportListResult;
    }

    public void setUpComingReportListResult(ReportAirListResult upComingReportListResult) {
        this.upComingReportListResult = upComingReportListResult;
    }

    public ReportAirListResult getReviewReportListResult() {
        return reviewReportListResult;
    }

    public void setReviewReportListResult(ReportAirListResult reviewReportListResult) {
        this.reviewReportListResult = reviewReportListResult;
    }
}
