/*
 * Plain holder for a single integer follow flag, which is 0 until set.
 */
package com.jalreza.android.pages.forum.personalhomepage;

public class CheckConcernResult {
    private int isfollow;

    public int getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(int isfollow) {
        this.isfollow = isfollow;
    }
}
