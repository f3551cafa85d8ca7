/*
 * Plain holder that gathers a user's home-page result, follow state, a message and several counts
 * into one object so they can be passed around together. It has no logic beyond getters and
 * setters.
 */
package com.jalreza.android.pages.forum.personalhomepage;

public class PersonHomeMergedData {
    /**
     * Null until setHome is called.
     */
    private PersonalHomePageResult home;
    private boolean isConcern;
    private String message;


    /**
     * Counts start at 0 and stay 0 until set, so an unset count reads like a real zero.
     */
    private int replyNum;
    private int blockNum;
    private int postNum;
    private int recentlyBlockNum;
    private int favoriteInvitationNum;

    public int getFavoriteInvitationNum() {
        return favoriteInvitationNum;
    }

    public void setFavoriteInvitationNum(int favoriteInvitationNum) {
        this.favoriteInvitationNum = favoriteInvitationNum;
    }

    public int getRecentlyBlockNum() {
        return recentlyBlockNum;
    }

    public void setRecentlyBlockNum(int recentlyBlockNum) {
        this.recentlyBlockNum = recentlyBlockNum;
    }

    public int getPostNum() {
        return postNum;
    }

    public void setPostNum(int postNum) {
        this.postNum = postNum;
    }

    public int getBlockNum() {
        return blockNum;
    }

    public void setBlockNum(int blockNum) {
        this.blockNum = blockNum;
    }


    public PersonalHomePageResult getHome() {
        return home;
    }

    public void setHome(PersonalHomePageResult home) {
        this.home = home;
    }

    /**
     * The accessor pair for this flag is named isConcern and setConcern.
     */
    public boolean isConcern() {
        return isConcern;
    }

    public void setConcern(boolean concern) {
        isConcern = concern;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }
}
