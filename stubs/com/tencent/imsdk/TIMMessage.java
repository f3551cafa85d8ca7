/* Stand-in for the Tencent IM SDK's (com.tencent.imsdk:imsdk) TIMMessage. The served class keeps a message in the
 * SDK's native library (libImSDK), which the JVM has not: there a new message holds nothing (its elements are lost,
 * its locator fails). This plain stand-in takes its place in the build (javac writes it over the class unpacked from
 * the AAR): a message keeps its elements and priority itself, and a conversation that TIMManager hands out sends it
 * (gives it its sender, time, sequence number and sent status). */
package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TIMMessage {

    private static final Random RANDOM = new Random();
    private static long lastSeq;

    private final List<TIMElem> elements = new ArrayList<>();
    private TIMMessagePriority priority = TIMMessagePriority.Normal;
    private TIMMessageStatus status = TIMMessageStatus.Sending;
    private String sender = "";
    private long timestamp;
    private long seq;
    private long rand;
    private TIMConversation conversation;

    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : new TIMElem();
    }

    public int getElementCount() {
        return elements.size();
    }

    public void setPriority(TIMMessagePriority priority) {
        this.priority = priority;
    }

    public TIMMessageStatus status() {
        return status;
    }

    public boolean isSelf() {
        return sender.equals(TIMManager.getInstance().getLoginUser());
    }

    public String getSender() {
        return sender;
    }

    public String getSenderNickname() {
        return "";
    }

    public String getMsgId() {
        return seq + "-" + rand;
    }

    public long getMsgUniqueId() {
        return seq << 32 | rand;
    }

    public long timestamp() {
        return timestamp;
    }

    public long getSeq() {
        return seq;
    }

    public long getRand() {
        return rand;
    }

    public TIMMessageLocator getMessageLocator() {
        return new TIMMessageLocator().setSeq(seq).setRand(rand).setTimestamp(timestamp).setSelf(isSelf());
    }

    public boolean checkEquals(TIMMessageLocator locator) {
        return locator != null && locator.getSeq() == seq && locator.getRand() == rand;
    }

    /** Deletes the message: from now on its status says so. */
    public boolean remove() {
        status = TIMMessageStatus.HasDeleted;
        return true;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    /** Sent by the login user into the conversation. */
    void sent(TIMConversation conversation) {
        synchronized (TIMMessage.class) {
            seq = ++lastSeq;
        }
        this.conversation = conversation;
        sender = TIMManager.getInstance().getLoginUser();
        timestamp = System.currentTimeMillis() / 1000;
        rand = RANDOM.nextInt() & 0xffffffffL;
        status = TIMMessageStatus.SendSucc;
    }
}
