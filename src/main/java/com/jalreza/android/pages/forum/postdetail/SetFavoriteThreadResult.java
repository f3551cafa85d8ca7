/*
 * Plain data holder pairing an int favid with a String tid. It is read and written only through
 * its getters and setters.
 */
package com.jalreza.android.pages.forum.postdetail;

public class SetFavoriteThreadResult {

    private int favid;
    private String tid;

    public int getFavid() {
        return favid;
    }

    public void setFavid(int favid) {
        this.favid = favid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
