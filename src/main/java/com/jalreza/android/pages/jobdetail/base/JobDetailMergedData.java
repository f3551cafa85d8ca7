/*
 * Holds the pieces of one job detail result in a single object: the job, its company card, the
 * collect id, a status code, a message and the list of similar positions. It is a plain holder
 * with no checks. Object fields stay null until set, and statusCode is 0 until set. The list
 * getter hands back the stored list itself, so changes made by callers show up here.
 */
package com.jalreza.android.pages.jobdetail.base;

import com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel;

import java.util.List;

/**
 * Function: 职位详情页 merged data
 */
public class JobDetailMergedData {

    //职位信息
    private JobDetailPresenterModel job;

    //职位所在公司信息
    private GroupCompanyCardPresenterModel company;

    //收藏id
    private String collectId;

    //状态码
    private int statusCode;

    //提示信息
    private String message;

    //相似职位列表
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
