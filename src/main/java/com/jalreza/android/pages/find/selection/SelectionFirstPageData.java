/*
 * Gathers the pieces of the selection first page into one holder: a top company, the recommend
 * list, the advertisement result and a run-area result. Separate flags say whether the recommend,
 * advertisement and mine-advertisement loads succeeded. Each flag is kept apart from its payload,
 * so a caller can read the flag rather than test the payload for null.
 */
package com.jalreza.android.pages.find.selection;

import com.jalreza.android.pages.home.AdResult;
import com.jalreza.android.pages.my.mine.RunAreaResult;

public class SelectionFirstPageData {
    private AdResult.TopBean company;
    private boolean recommendIsSuccess;
    /**
     * advIsSuccess and mineAdvertiseIsSuccess are two separate flags. Setting one leaves the other
     * unchanged.
     */
    private boolean advIsSuccess;
    private SelectionListResult recommendList;
    private SelectionAdvertiseResult advertiseResult;
    private RunAreaResult runAreaResult;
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

    public void setRecommendList(SelectionListResult listData) {
        this.recommendList = listData;
    }

    /**
     * The AdvItems getter and setter read and write the advertiseResult field.
     */
    public SelectionAdvertiseResult getAdvItemsResult() {
        return advertiseResult;
    }

    public void setAdvItemsResult(SelectionAdvertiseResult advValue) {
        this.advertiseResult = advValue;
    }

    public RunAreaResult getRunAreaResult() {
        return runAreaResult;
    }

    /**
     * The parameter named advValue here holds the run-area result, not an advertisement.
     */
    public void setRunAreaResult(RunAreaResult advValue) {
        this.runAreaResult = advValue;
    }

    public boolean isMineAdvertiseIsSuccess() {
        return mineAdvertiseIsSuccess;
    }

    public void setMineAdvertiseIsSuccess(boolean mineAdvertiseIsSuccess) {
        this.mineAdvertiseIsSuccess = mineAdvertiseIsSuccess;
    }
}
