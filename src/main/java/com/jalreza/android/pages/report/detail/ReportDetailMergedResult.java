/*
 * Gathers the combined outcome of the talk detail page's requests so one observer receives
 * everything at once. statusCode and message report how it went. The other fields are filled from
 * the separate answers and otherwise stay null, so each must be null-checked before use.
 */
package com.jalreza.android.pages.report.detail;

import com.jalreza.android.pages.companydetail.allreport.CompanyAllReportItemPresenterModel;

import java.util.List;

/**
 * The talk detail, its favourite id, the company card and the company's other talks, merged from
 * several requests. On failure only statusCode and message are set; any part may stay null.
 */
public class ReportDetailMergedResult {
    /**
     * A plain int that defaults to 0 when never set.
     */
    private int statusCode;
    private String message;
    /**
     * Kept as a string id. A caller deciding whether the talk is collected should test it for
     * emptiness, since it may also be null.
     */
    private String collectId;
    /**
     * The report and company fields are independent, so one can be present while the other is
     * null.
     */
    private ReportDetailPresenterModel report;
    private GroupCompanyCardPresenterModel company;
    /**
     * May be null as well as empty; readers should treat both as "no other talks".
     */
    private List<CompanyAllReportItemPresenterModel> otherReport;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public ReportDetailPresenterModel getReport() {
        return report;
    }

    public void setReport(ReportDetailPresenterModel report) {
        this.report = report;
    }

    public GroupCompanyCardPresenterModel getCompany() {
        return company;
    }

    public void setCompany(GroupCompanyCardPresenterModel company) {
        this.company = company;
    }

    public List<CompanyAllReportItemPresenterModel> getOtherReport() {
        return otherReport;
    }

    public void setOtherReport(List<CompanyAllReportItemPresenterModel> otherReport) {
        this.otherReport = otherReport;
    }
}
