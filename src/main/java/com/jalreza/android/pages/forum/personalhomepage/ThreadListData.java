/*
 * Plain holder that pairs the user's published thread list result with the draft list result; each
 * field stays null until its setter is called, and the getters return exactly what was set.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import com.jalreza.android.pages.forum.recommend.PostListResult;

public class ThreadListData {

    private PostListResult myThreadListResultList;

    private PostListResult draftListResultList;

    public PostListResult getMyThreadListResultList() {
        return myThreadListResultList;
    }

    public void setMyThreadListResultList(PostListResult myThreadListResultList) {
        this.myThreadListResultList = myThreadListResultList;
    }

    public PostListResult getDraftListResultList() {
        return draftListResultList;
    }

    public void setDraftListResultList(PostListResult draftListResultList) {
        this.draftListResultList = draftListResultList;
    }
}
