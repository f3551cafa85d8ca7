/*
 * A Gson-mapped response holding seven operation lists, each read from its own top-level JSON key
 * named in @SerializedName. Every list has the same shape, OperationListResult, with a total count
 * and a list of OperationBean entries, and each entry extends AdSkipInfo with a rank and a name.
 * Keys missing from the JSON leave their fields null, or 0 for ints, so callers reading a list
 * need to handle null.
 */
package com.jalreza.forum.recommend;

import com.google.gson.annotations.SerializedName;
import com.jalreza.baselib.bean.AdSkipInfo;

import java.util.List;

public class RunAreaResult {
    /**
     * Each field's key is given explicitly, so renaming a Java field does not change which JSON
     * key fills it.
     */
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
     * The "my" key is the one stored under the unqualified name operationListResult and read
     * through getOperationListResult.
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
     * Shared shape for each of the seven lists; totalCount comes from "totalcount" and is kept
     * separately from the size of items.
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
     * One entry in a list; fields inherited from AdSkipInfo are filled by Gson alongside rank and
     * name, which also map by field name.
     */
    public static class OperationBean extends AdSkipInfo {
        /**
         * Left at 0 when the JSON has no rank.
         */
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
