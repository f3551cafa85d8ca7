/*
 * Holds one interview member's identity, fixed at construction, together with the status and
 * stream flags that the room changes as events arrive. Role, ids, name and the master flag have
 * getters only, so changing any of them means building a new item. Status, video, audio and fill
 * mode have setters. The three boolean flags start false until they are set.
 */
package com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout;

/**
 * One member of the interview: role (0 job seeker, 1 interviewer), ids and names from the room
 * info, link status (CloudInterviewConstants.LINK_STATUS_*) and the TRTC stream state.
 */
public class UserItem {

    private int role;
    private String userId;
    private String userName;
    /**
     * Only the five-argument constructor sets this flag; the other constructors pass false and
     * there is no setter.
     */
    private boolean isMaster;
    private int status;
    private boolean videoAvailable;
    private boolean audioAvailable;
    private boolean fillMode;

    public UserItem(int role, String userId, String userName, boolean isMaster, int status) {
        this.role = role;
        this.userId = userId;
        this.userName = userName;
        this.isMaster = isMaster;
        this.status = status;
    }

    public UserItem(int role, String userId, String userName, int status) {
        // Delegates with isMaster false.
        this(role, userId, userName, false, status);
    }

    /**
     * A user known only by TRTC id so far.
     */
    public UserItem(String userId, int status) {
        // Role 0 and an empty name stay until the item is replaced, since neither has a setter.
        this(0, userId, "", false, status);
    }

    public int getRole() {
        return role;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isMaster() {
        return isMaster;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isVideoAvailable() {
        return videoAvailable;
    }

    public void setVideoAvailable(boolean videoAvailable) {
        this.videoAvailable = videoAvailable;
    }

    public boolean isAudioAvailable() {
        return audioAvailable;
    }

    public void setAudioAvailable(boolean audioAvailable) {
        this.audioAvailable = audioAvailable;
    }

    public boolean isFillMode() {
        return fillMode;
    }

    public void setFillMode(boolean fillMode) {
        this.fillMode = fillMode;
    }
}
