/*
 * Maps one response that holds several named operation lists: each of seven JSON keys is bound
 * through Gson's SerializedName to its own OperationListResult field. Every list has the same
 * shape, a total count plus OperationBean items, so once a slot is picked the handling is
 * identical. A key missing from the JSON leaves its field null, so any getter here may return
 * null.
 */
package com.jalreza.company.result;

import com.google.gson.annotations.SerializedName;
import com.jalreza.baselib.bean.AdSkipInfo;

import java.util.List;

/**
 * The annotation value alone sets the key Gson reads and writes for each field. Java field names
 * can change freely, but editing an annotation string changes which key is read.
 */
public class RunAreaResult {

    /**
     * company
     */
    @SerializedName("company")
    private OperationListResult companyOperationListResult;
    /**
     * famousidwytop
     */
    @SerializedName("famousidwytop")
    private OperationListResult famousCompanyTopOperationListResult;
    /**
     * famousidwymid
     */
    @SerializedName("famousidwymid")
    private OperationListResult famousCompanyMidOperationListResult;
    /**
     * joball
     */
    @SerializedName("joball")
    private OperationListResult fullTimeJobOperationListResult;
    /**
     * recom
     */
    @SerializedName("recom")
    private OperationListResult forumRecommendOperationListResult;
    /**
     * my
     */
    @SerializedName("my")
    private OperationListResult operationListResult;
    /**
     * airpresent
     */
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

    /**
     * Returns the list stored under the key my, despite the generic getter name.
     */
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
     * Every slot of RunAreaResult, and the operation list kept in CompanyFirstPageData, uses this
     * one type.
     */
    public static class OperationListResult {
        /**
         * The wire key totalcount becomes totalCount here through the annotation, while items
         * keeps its name as its key. totalCount is not tied to items.size().
         */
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
     * Adds rank and name to whatever AdSkipInfo already carries. This is a different class from
     * AdResult.OperationBean and from the baselib OperationBean.
     */
    public static class OperationBean extends AdSkipInfo {
        /**
         * rank is a plain int that reads 0 when absent, and nothing here sorts items by it.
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
