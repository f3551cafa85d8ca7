/*
 * Holds a single String tid, stored and read back unchanged, and null until set.
 */
package com.jalreza.android.pages.forum.postmessage;

public class PostMessageResult {
    private String tid;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
