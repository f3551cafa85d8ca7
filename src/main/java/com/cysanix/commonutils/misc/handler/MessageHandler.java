/*
 * Abstract receiver of android.os.Message objects: subclasses implement handleMessage, and each
 * final send method forwards to the matching static MessageSender method with this instance as the
 * target, returning its boolean result.
 */
package com.cysanix.commonutils.misc.handler;

import android.os.Message;

public abstract class MessageHandler {

    abstract public void handleMessage(Message msg);

    public final boolean sendMessage(Message msg) {

        return MessageSender.sendMessage(this, msg);

    }

    public final boolean sendEmptyMessage(int what) {
        return MessageSender.sendEmptyMessage(this,what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {

        return MessageSender.sendEmptyMessageDelayed(this,what, delayMillis);

    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {

        return MessageSender.sendMessageDelayed(this,msg, delayMillis);

    }

    public final boolean sendMessageAtTime(Message msg, long uptimeMillis) {

        return MessageSender.sendMessageAtTime(this,msg,uptimeMillis);

    }

    /**
     * Unlike the send methods, the obtain overloads pass no handler, so they only fetch a Message
     * for later sending.
     */
    public final Message obtainMessage() {

       return MessageSender.obtainMessage();

    }

    public final Message obtainMessage(int what) {

        return MessageSender.obtainMessage(what);

    }
}
