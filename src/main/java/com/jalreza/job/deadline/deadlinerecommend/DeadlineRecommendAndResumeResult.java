/*
 * Holds the two HTTP results returned by one combined request: the deadline job list and the user
 * center info, from which the view model reads the resume id. Both fields stay null until their
 * setters are called.
 */
package com.jalreza.job.deadline.deadlinerecommend;

import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendResult;

public class DeadlineRecommendAndResumeResult {

    private HttpResult<DeadlineRecommendResult> deadlineRecommendResult;
    private HttpResult<CenterInfoResult> centerInfoResult;

    public HttpResult<DeadlineRecommendResult> getDeadlineRecommendResult() {
        return deadlineRecommendResult;
    }

    public void setDeadlineRecommendResult(HttpResult<DeadlineRecommendResult> deadlineRecommendResult) {
        this.deadlineRecommendResult = deadlineRecommendResult;
    }

    public HttpResult<CenterInfoResult> getCenterInfoResult() {
        return centerInfoResult;
    }

    public void setCenterInfoResult(HttpResult<CenterInfoResult> centerInfoResult) {
        this.centerInfoResult = centerInfoResult;
    }
}
