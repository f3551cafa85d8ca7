package com.jalreza.android.pages.resume.secondpage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResumeAssociateResult {

    /**
     * Accepts either "item" or "items" as the JSON key; it stays null when neither is present, so
     * callers must check for null.
     */
    @SerializedName(value = "item", alternate = {"items"})
    private List<AssociateBean> item;

    public List<AssociateBean> getItem() {
        return item;
    }

    public void setItem(List<AssociateBean> item) {
        this.item = item;
    }

    public static class AssociateBean {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
