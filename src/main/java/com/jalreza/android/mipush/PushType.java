/*
 * Holds the shared string constants for the push flow: push type values, keys searched for inside
 * the ";"-separated "key=value" push content, cache keys, and the Bundle keys under which parsed
 * dialog text is stored.
 */
package com.jalreza.android.mipush;

/**
 * 推送常量类
 */
public interface PushType {

    /**
     * These are the two push types that open a link; judgeValidity requires a non-empty URL for
     * them.
     */
    String PUSH_TYPE_IN_URL = "inurl";
    String PUSH_TYPE_OUT_URL = "outurl";

    String PUSH_MSG_PUSH_TYPE = "pushtype";
    String PUSH_MSG_PUSH_TITLE = "title";
    String PUSH_MSG_PUSH_URL = "pushurl";
    String PUSH_MSG_PUSH_CONTENT = "content";
    String PUSH_MSG_PUSH_BADGE = "badge";//角标数有改变
    String PUSH_MSG_OKBUTTON_TEXT = "ok_button_text";
    String PUSH_MSG_CANCELBUTTON_TEXT = "cancel_button_text";
    String PUSH_MSG_ID = "messageid";
    String PUSH_MSG_HAS_ERROR = "haserror";
    String PUSH_MSG_TAG = "pushtag";
    String PUSH_MSG_UNIQUE_KEY = "messageUniqueKey";
    String PUSH_MSG_NOTIFY_TYPE = "notifytype";

    String PUSH_MSG_UNIQUE_KEY_TAG = "messageUniqueKeyTag";

    //推送中“我的消息”缓存类型
    String PUSH_CACHE_TYPE = "PUSH_CACHE_TYPE";
    String PUSH_MSG_MY_MESSAGE = "push_my_message";

    /**
     * Parsed button and content text is stored in the Bundle under these keys, not under the
     * content keys above.
     */
    String DIALOG_RIGHT_BUTTON = "DIALOG_RIGHT_BUTTON";
    String DIALOG_LEFT_BUTTON = "DIALOG_LEFT_BUTTON";
    String DIALOG_CONTENT = "DIALOG_CONTENT";
}
