package com.jalreza.job.detail.base;

/**
 * Answer of adding a favourite (gift, job or campus talk): the id of the new favourite, which a
 * later cancel sends back.
 */
public class CollectResult {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
