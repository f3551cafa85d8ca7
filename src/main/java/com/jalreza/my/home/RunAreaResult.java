/*
 * Gson model for the operation-area response. Each field binds one named JSON slot to a list of
 * the same OperationListResult shape. MineViewModel reads only the slot named "my". A slot missing
 * from the JSON stays null, which getAdvData checks before use.
 */
package com.jalreza.my.home;

import com.google.gson.annotations.SerializedName;
import com.jalreza.baselib.bean.AdSkipInfo;

import java.util.List;

public class RunAreaResult {

    @SerializedName("company")
    private OperationListResult companyOperationListResult;
    @SerializedName("famousidwytop")
    private OperationListResult famousCompanyTopOperationListResult;
    @SerializedName("famousidwymid")
    private OperationListResult famousCompanyMidOperationListResult;
    @SerializedName("joball")
    private OperationListResult fullTimeJobOperationListResult;
    @SerializedName("recom")
    private OperationListResult forumRecommendOperationListResult;
    /**
     * The slot read by MineViewModel.getAdvData; its getter carries the plain name
     * getOperationListResult.
     */
    @SerializedName("my")
    private OperationListResult operationListResult;
    @SerializedName("airpresent")
    private OperationListResult airPresentOperationListResult;

    public OperationListResult getCompanyOperationListResult() {
        return companyOperationListResult;
    }

    public void setCompanyOperationListResult(OperationListResult companyOperationListResult) {
        this.companyOperationListResult = companyOperationListResult;
    }

    public OperationListResult getFamousCompanyTopOperationListResult() {
        return famousCompanyTopOperationListResult;
    }

    public void setFamousCompanyTopOperationListResult(OperationListResult famousCompanyTopOperationListResult) {
        this.famousCompanyTopOperationListResult = famousCompanyTopOperationListResult;
    }

    public OperationListResult getFamousCompanyMidOperationListResult() {
        return famousCompanyMidOperationListResult;
    }

    public void setFamousCompanyMidOperationListResult(OperationListResult famousCompanyMidOperationListResult) {
        this.famousCompanyMidOperationListResult = famousCompanyMidOperationListResult;
    }

    public OperationListResult getFullTimeJobOperationListResult() {
        return fullTimeJobOperationListResult;
    }

    public void setFullTimeJobOperationListResult(OperationListResult fullTimeJobOperationListResult) {
        this.fullTimeJobOperationListResult = fullTimeJobOperationListResult;
    }

    public OperationListResult getForumRecommendOperationListResult() {
        return forumRecommendOperationListResult;
    }

    public void setForumRecommendOperationListResult(OperationListResult forumRecommendOperationListResult) {
        this.forumRecommendOperationListResult = forumRecommendOperationListResult;
    }

    public OperationListResult getOperationListResult() {
        return operationListResult;
    }

    public void setOperationListResult(OperationListResult operationListResult) {
        this.operationListResult = operationListResult;
    }

    public OperationListResult getAirPresentOperationListResult() {
        return airPresentOperationListResult;
    }

    public void setAirPresentOperationListResult(OperationListResult airPresentOperationListResult) {
        this.airPresentOperationListResult = airPresentOperationListResult;
    }

    /**
     * totalcount and items are read independently. A missing totalcount stays 0, which
     * MineViewModel takes as nothing to show, and a missing items stays null. Without an
     * annotation, items binds to the JSON key "items" by field name.
     */
    public static class OperationListResult {
        @SerializedName("totalcount")
        private int totalCount;

        private List<OperationBean> items;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<OperationBean> getItems() {
            return items;
        }

        public void setItems(List<OperationBean> items) {
            this.items = items;
        }

    }

    /**
     * One instance per entry in items. rank and name bind by field name and are added to the
     * fields inherited from AdSkipInfo; MineViewModel wraps each instance in a
     * MinePullPresenterModel.
     */
    public static class OperationBean extends AdSkipInfo {
        private int rank;
        private String name;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
