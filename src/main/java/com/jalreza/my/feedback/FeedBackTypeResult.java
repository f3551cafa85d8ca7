/*
 * Holds the list of feedback type code/value pairs returned by the feedback type request.
 */
package com.jalreza.my.feedback;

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
