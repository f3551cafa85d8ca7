package com.jalreza.android.pages.my.mymessage.myposition;

import java.util.List;

/**
 * Result of the first-page request. The list is posted to the recycler unchanged, so its elements
 * must be the cell presenter models.
 */
public class MyPositionResult {

    private List<Object> myPositionMessageList;

    private boolean hasRecommend;

    /**
     * Parsed to a stamp only when hasRecommend is true, to decide the recommend dot.
     */
    private String newItemDate;

    public List<Object> getMyPositionMessageList() {
        return myPositionMessageList;
    }

    public void setMyPositionMessageList(List<Object> myPositionMessageList) {
        this.myPositionMessageList = myPositionMessageList;
    }

    public boolean isHasRecommend() {
        return hasRecommend;
    }

    public void setHasRecommend(boolean hasRecommend) {
        this.hasRecommend = hasRecommend;
    }

    public String getNewItemDate() {
        return newItemDate;
    }

    public void setNewItemDate(String newItemDate) {
        this.newItemDate = newItemDate;
    }
}
