/* Stand-in for the Xiaomi push SDK (not served): MiPushMessage, a pushed message (a plain
 * Serializable bean). The stand-in push service delivers none. */
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String messageId;
    private String title;
    private String description;
    private String content;
    private int notifyId;
    private boolean notified;

    public MiPushMessage() {
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public boolean isNotified() {
        return notified;
    }
}
