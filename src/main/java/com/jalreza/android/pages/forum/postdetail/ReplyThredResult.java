/*
 * Holds a single String pid, stored and returned unchanged, and null until set.
 */
package com.jalreza.android.pages.forum.postdetail;

public class ReplyThredResult {
    private String pid;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
