package com.cysanix.commonutils.misc.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Delivers the messages of MessageHandlers on the main thread: each MessageHandler gets one
 * main-looper Handler that hands its messages to MessageHandler.handleMessage.
 */
public class MessageSender {

    private static final Map<MessageHandler, Handler> HANDLERS = new WeakHashMap<>();

    private static synchronized Handler handlerOf(final MessageHandler messageHandler) {
        Handler handler = HANDLERS.get(messageHandler);
        if (handler == null) {
            final WeakReference<MessageHandler> handlerRef = new WeakReference<>(messageHandler);
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    MessageHandler target = handlerRef.get();
                    if (target != null) {
                        target.handleMessage(msg);
                    }
                }
            };
            HANDLERS.put(messageHandler, handler);
        }
        return handler;
    }

    public static boolean sendMessage(MessageHandler messageHandler, Message msg) {
        return handlerOf(messageHandler).sendMessage(msg);
    }

    public static boolean sendEmptyMessage(MessageHandler messageHandler, int what) {
        return handlerOf(messageHandler).sendEmptyMessage(what);
    }

    public static boolean sendEmptyMessageDelayed(MessageHandler messageHandler, int what, long delayMillis) {
        return handlerOf(messageHandler).sendEmptyMessageDelayed(what, delayMillis);
    }

    public static boolean sendMessageDelayed(MessageHandler messageHandler, Message msg, long delayMillis) {
        return handlerOf(messageHandler).sendMessageDelayed(msg, delayMillis);
    }

    public static boolean sendMessageAtTime(MessageHandler messageHandler, Message msg, long uptimeMillis) {
        return handlerOf(messageHandler).sendMessageAtTime(msg, uptimeMillis);
    }

    public static Message obtainMessage() {
        return Message.obtain();
    }

    public static Message obtainMessage(int what) {
        Message msg = Message.obtain();
        msg.what = what;
        return msg;
    }
}
