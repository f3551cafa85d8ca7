/*
 * Pairs the recommendation response with the personal-info response so that one object can carry
 * both HttpResults.
 */
package com.jalreza.android.pages.find.deadline.deadlinerecommend;

import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.login.CenterInfoResult;

/**
 * A plain holder with no checks: either result stays null until its setter is called, so readers
 * must test each before use.
 */
public class DeadlineRecommendAndResumeResult {

    /**
     * 班车推荐结果
     */
    private HttpResult<DeadlineRecommendResult> deadlineRecommendResult;

    /**
     * 个人信息
     */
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
