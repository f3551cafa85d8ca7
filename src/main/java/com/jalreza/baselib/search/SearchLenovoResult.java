package com.jalreza.baselib.search;

import java.util.List;

/**
 * Result body of the hot-word and association-word requests: the words.
 */
public class SearchLenovoResult {

    private List<String> items;

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}
