/*
 * Models a JSON response through Gson serialized-name mappings, where each of seven response keys
 * maps to its own operation list. Each OperationListResult holds a total count and its items, and
 * each OperationBean adds a name and a rank to the skip information it inherits from AdSkipInfo.
 * Plain getters and setters expose every field. Any key missing from the JSON leaves its field
 * null.
 */
package com.jalreza.android.pages.my.mine;

import com.google.gson.annotations.SerializedName;
import com.jalreza.baselib.bean.AdSkipInfo;

import java.util.List;

public class RunAreaResult {

    /**
     * The JSON keys differ from the field names, so renaming a field keeps parsing intact, while
     * changing a key string stops that section from being read.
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
     * Key "my" maps to this field, which, unlike the others, has no prefix in its name.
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
     * Gson fills totalCount from "totalcount" and items by field name; when they are absent,
     * totalCount stays 0 and items stays null, so callers must check items before iterating.
     */
    public static class OperationListResult {

        @SerializedName("totalcount")
        private int totalCount;
        /**
         * Has no serialized name, so the JSON key must be exactly "items".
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
     * Adds name and rank to the inherited skip fields; MinePullPresenterModel reads the jump type,
     * image URL and URL getters from AdSkipInfo and shows the name as its content.
     */
    public static class OperationBean extends AdSkipInfo {

        private String name;
        /**
         * Defaults to 0 when absent from the JSON.
         */
        private int rank;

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
