/*
 * Carries a follow-state response as one int field with a getter and setter.
 */
package com.jalreza.android.pages.forum.postdetail;

public class PostMessageDetailFollowResult {

    private int isfollow;

    public int getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(int isfollow) {
        this.isfollow = isfollow;
    }
}
