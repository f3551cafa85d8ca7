/*
 * Bundles what the selection first page needs: a recommended list, an advertising result, a
 * company top slot from AdResult and a full RunAreaResult, alongside three flags recording which
 * fetches succeeded. It is filled through setters and read back as is. No method checks that a
 * flag agrees with the data beside it.
 */
package com.jalreza.company.result;

import com.jalreza.android.pages.find.selection.SelectionListResult;

/**
 * 精选的首页数据
 */

public class SelectionFirstPageData {
    /**
     * These two flags, like mineAdvertiseIsSuccess, start false, so anything never reported reads
     * as failed.
     */
    private boolean recommendIsSuccess;
    private boolean advIsSuccess;

    private AdResult.TopBean company;

    private SelectionListResult recommendList;

    private SelectionAdvertiseResult advertiseResult;

    private RunAreaResult runAreaResult;

    /**
     * 我的运营是否获取成功
     */
    private boolean mineAdvertiseIsSuccess;

    public AdResult.TopBean getCompany() {
        return company;
    }

    public void setCompany(AdResult.TopBean company) {
        this.company = company;
    }

    public boolean isRecommendIsSuccess() {
        return recommendIsSuccess;
    }

    public void setRecommendIsSuccess(boolean recommendIsSuccess) {
        this.recommendIsSuccess = recommendIsSuccess;
    }

    public boolean isAdvIsSuccess() {
        return advIsSuccess;
    }

    public void setAdvIsSuccess(boolean advIsSuccess) {
        this.advIsSuccess = advIsSuccess;
    }

    public SelectionListResult getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(SelectionListResult recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * The accessors for advertiseResult are named AdvItemsResult, so search for that name, not the
     * field's, when tracing where it is used.
     */
    public SelectionAdvertiseResult getAdvItemsResult() {
        return advertiseResult;
    }

    public void setAdvItemsResult(SelectionAdvertiseResult advertiseResult) {
        this.advertiseResult = advertiseResult;
    }

    public RunAreaResult getRunAreaResult() {
        return runAreaResult;
    }

    public void setRunAreaResult(RunAreaResult runAreaResult) {
        this.runAreaResult = runAreaResult;
    }

    public boolean isMineAdvertiseIsSuccess() {
        return mineAdvertiseIsSuccess;
    }

    public void setMineAdvertiseIsSuccess(boolean mineAdvertiseIsSuccess) {
        this.mineAdvertiseIsSuccess = mineAdvertiseIsSuccess;
    }
}
