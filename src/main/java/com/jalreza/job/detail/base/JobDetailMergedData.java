/*
 * Mutable holder that bundles the pieces of one job-detail page: the job presenter model, the
 * group-company card model, a collect id, a status code with its message, and a list of position
 * items. It only stores and returns what the setters are given, and every field starts null or
 * zero.
 */
package com.jalreza.job.detail.base;

import java.util.List;

public class JobDetailMergedData {

    private JobDetailPresenterModel job;

    private GroupCompanyCardPresenterModel company;

    private String collectId;

    private int statusCode;

    private String message;
    /**
     * Typed as List<Object> so entries of any class can share one list.
     */
    private List<Object> positionPresenterModelList;

    public JobDetailPresenterModel getJob() {
        return job;
    }

    public void setJob(JobDetailPresenterModel job) {
        this.job = job;
    }

    public GroupCompanyCardPresenterModel getCompany() {
        return company;
    }

    public void setCompany(GroupCompanyCardPresenterModel company) {
        this.company = company;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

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

    public List<Object> getPositionPresenterModelList() {
        return positionPresenterModelList;
    }

    public void setPositionPresenterModelList(List<Object> positionPresenterModelList) {
        this.positionPresenterModelList = positionPresenterModelList;
    }
}
