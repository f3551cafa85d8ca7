/*
 * Reply body of the company email query, where searchable "1" means receiving is on.
 */
package com.jalreza.my.setting;

public class ReceiveCompanyEmailResult {

    private String searchable;

    public String getSearchable() {
        return searchable;
    }

    public void setSearchable(String searchable) {
        this.searchable = searchable;
    }

}
