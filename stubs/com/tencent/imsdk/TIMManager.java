/* Stand-in for the Tencent IM SDK's (com.tencent.imsdk:imsdk) TIMManager. The served SDK runs in its native library
 * (libImSDK), which the JVM has not: there init fails and login answers "sdk not initialized". This plain stand-in
 * takes its place in the build (javac writes it over the class unpacked from the AAR): init and login succeed, and
 * no message arrives; a conversation it hands out has no native session (the SDK's own TIMConversation would report
 * each send as failed) and sends a message itself: the message is sent by the login user (see TIMMessage) and handed
 * back to the caller's callback. */
package com.tencent.imsdk;

import android.content.Context;

public class TIMManager {

    private static final TIMManager INSTANCE = new TIMManager();

    private boolean inited;
    private String loginUser = "";

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        inited = context != null && config != null;
        return inited;
    }

    public boolean unInit() {
        inited = false;
        return true;
    }

    public boolean isInited() {
        return inited;
    }

    public void setUserConfig(TIMUserConfig config) {
    }

    public void addMessageListener(TIMMessageListener listener) {
    }

    public void removeMessageListener(TIMMessageListener listener) {
    }

    public void login(String identifier, String userSig, TIMCallBack callback) {
        if (!inited) {
            callback.onError(6017, "sdk not initialized");
            return;
        }
        loginUser = identifier;
        callback.onSuccess();
    }

    public void logout(TIMCallBack callback) {
        loginUser = "";
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        // made as of no type, the SDK's own class opens no native session
        return new TIMConversation(TIMConversationType.Invalid, peer) {
            @Override
            public TIMConversationType getType() {
                return type;
            }

            @Override
            public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
                msg.sent(this);
                if (callback != null) {
                    callback.onSuccess(msg);
                }
            }

            @Override
            public void sendOnlineMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
                sendMessage(msg, callback);
            }
        };
    }
}
