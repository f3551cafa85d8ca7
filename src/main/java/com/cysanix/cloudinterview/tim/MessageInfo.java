/*
 * Wraps one chat message for display: its sender, whether it came from the local user, the element
 * to show, its time, and the sender's name and role. It also holds the underlying IM message,
 * which checkEquals and remove delegate to. The fields are filled through setters by the builder
 * and converter code, and nothing here validates them.
 */
package com.cysanix.cloudinterview.tim;

import androidx.annotation.NonNull;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.UUID;

public class MessageInfo {
    /**
     * A random UUID by default, so locally built messages get distinct ids until setId copies in
     * the IM message id.
     */
    private String id = UUID.randomUUID().toString();//保证每个不一样即可
    /**
     * Stays 0 until the converter copies the IM message's unique id into it.
     */
    private long uniqueId = 0;
    private String fromUser;
    private boolean self;
    private TIMElem element;
    private long msgTime;
    private String userName;
    private int userType = -1;//0-面试官，1-求职者，2-助教
    private TIMMessage TIMMessage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    /**
     * Returns false without delegating when no IM message is attached, so a purely local entry
     * never matches a locator.
     */
    public boolean checkEquals(@NonNull TIMMessageLocator locator){
        if (TIMMessage == null){
            return false;
        }
        return TIMMessage.checkEquals(locator);
    }

    /**
     * Uses the same null guard as checkEquals; otherwise the result is whatever the IM message's
     * own remove reports.
     */
    public boolean remove(){
        if (TIMMessage == null){
            return false;
        }
        return TIMMessage.remove();
    }

    public TIMMessage getTIMMessage() {
        return TIMMessage;
    }

    public void setTIMMessage(TIMMessage TIMMessage) {
        this.TIMMessage = TIMMessage;
    }

    public TIMElem getElement() {
        return element;
    }

    public void setElement(TIMElem element) {
        this.element = element;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
