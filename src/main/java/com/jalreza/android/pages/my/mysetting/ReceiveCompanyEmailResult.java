/*
 * Holds the searchable flag; the settings view model compares it with "1" for the company switch.
 */
package com.jalreza.android.pages.my.mysetting;

public class ReceiveCompanyEmailResult {

    /**
     * searchable : 是否允许企业查看搜索到你？1-是，0-否
     */
    private String searchable;

    public String getSearchable() {
        return searchable;
    }

    public void setSearchable(String searchable) {
        this.searchable = searchable;
    }
}
