/*
 * Bundles three results for one plate zone: the favorite check, the forum thread list and a post
 * list held as the top thread list. Each is kept behind a plain getter and setter pair. Each
 * result stays null until its setter is called, so readers must allow for any of the three being
 * absent.
 */
package com.jalreza.android.pages.forum.platezone.result;

import com.jalreza.android.pages.forum.recommend.PostListResult;

public class PlateZoneResult {
    private CheckFavoriteResult checkFavoriteResult;
    private ForumThreadListResult forumThreadListResult;
    private PostListResult topForumThreadListResult;

    public CheckFavoriteResult getCheckFavoriteResult() {
        return checkFavoriteResult;
    }

    public void setCheckFavoriteResult(CheckFavoriteResult checkFavoriteResult) {
        this.checkFavoriteResult = checkFavoriteResult;
    }

    public ForumThreadListResult getForumThreadListResult() {
        return forumThreadListResult;
    }

    public void setForumThreadListResult(ForumThreadListResult forumThreadListResult) {
        this.forumThreadListResult = forumThreadListResult;
    }

    public PostListResult getTopForumThreadListResult() {
        return topForumThreadListResult;
    }

    public void setTopForumThreadListResult(PostListResult topForumThreadListResult) {
        this.topForumThreadListResult = topForumThreadListResult;
    }
}
