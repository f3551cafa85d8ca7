/*
 * Maps a JSON object with seven keys onto seven OperationListResult fields through Gson's
 * @SerializedName, which lets the Java names differ from the short wire keys. Each list result
 * holds a count and a list of OperationBean entries, and each entry adds a rank and a name to what
 * AdSkipInfo carries. A section whose key is missing from the JSON stays null, so each section
 * getter may return null.
 */
package com.jalreza.job.common.result;

import com.google.gson.annotations.SerializedName;
import com.jalreza.baselib.bean.AdSkipInfo;

import java.util.List;

public class RunAreaResult {

    @SerializedName("my")
    private OperationListResult operationListResult;


    @SerializedName("airpresent")
    private OperationListResult airPresentOperationListResult;

    @SerializedName("joball")
    private OperationListResult fullTimeJobOperationListResult;

    @SerializedName("recom")
    private OperationListResult forumRecommendOperationListResult;

    @SerializedName("company")
    private OperationListResult companyOperationListResult;

    @SerializedName("famousidwytop")
    private OperationListResult famousCompanyTopOperationListResult;

    @SerializedName("famousidwymid")
    private OperationListResult famousCompanyMidOperationListResult;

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
     * totalcount is mapped onto totalCount explicitly, while items has no annotation and so is
     * read from the key that matches its field name, items.
     */
    public static class OperationListResult {
        @SerializedName("totalcount")
        private int totalCount;
        /**
         * items stays null when its key is absent, which is different from an empty list;
         * totalCount then stays 0 and is never derived from the list length.
         */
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
     * Inherits what AdSkipInfo declares and adds rank and name, which default to 0 and null when
     * the JSON omits them. It is a different class from AdResult.OperationBean despite the shared
     * simple name, so an import must pick the intended one.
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
