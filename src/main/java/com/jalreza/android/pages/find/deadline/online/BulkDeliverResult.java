package com.jalreza.android.pages.find.deadline.online;

/**
 * Body of the bulk apply response. jumpurl is used only when the status code is 2.
 */
public class BulkDeliverResult {
    private String jumpurl;

    public String getJumpurl() {
        return jumpurl;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
    }
}
