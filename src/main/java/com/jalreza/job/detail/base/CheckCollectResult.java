package com.jalreza.job.detail.base;

/**
 * Answer of the "is it in my favourites" check: the favourite's id, empty or null when the item
 * is not collected.
 */
public class CheckCollectResult {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
