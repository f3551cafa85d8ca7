/*
 * Carries the list of feedback types from the type lookup response; items stays null until
 * setItems is called.
 */
package com.jalreza.android.pages.my.myfeedback;

import com.cysanix.dictionary.bean.CodeValue;

import java.util.List;

public class FeedBackTypeResult {
    private List<CodeValue> items;

    public List<CodeValue> getItems() {
        return items;
    }

    public void setItems(List<CodeValue> items) {
        this.items = items;
    }
}
