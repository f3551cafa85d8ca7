package com.cysanix.cloudlive.tim;

/**
 * A chat message of the live room's IM group as the chat list shows it: id, sender, role,
 * text, and whether the local user sent it.
 */
public class MessageInfo {

    private String msgId;
    private String userId;
    private String userName;
    /** The sender's role in the room (4 and 99 are shown as system notices). */
    private int userRole = -1;
    private String text;
    private boolean self;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}
