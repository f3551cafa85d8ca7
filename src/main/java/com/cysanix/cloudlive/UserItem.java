package com.cysanix.cloudlive;

/**
 * A user in the live room (local or remote): id, nickname, role (3 the anchor, 2 a linked guest)
 * and whether the user's video is on.
 */
public class UserItem {

    private final String mUserId;
    private String mUserName;
    private int mUserRole;
    private boolean mVideoAvailable;

    public UserItem(String userId, String userName, int userRole) {
        mUserId = userId;
        mUserName = userName;
        mUserRole = userRole;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public int getUserRole() {
        return mUserRole;
    }

    public boolean isVideoAvailable() {
        return mVideoAvailable;
    }

    public void setVideoAvailable(boolean videoAvailable) {
        mVideoAvailable = videoAvailable;
    }
}
