/*
 * Constant strings for push handling: extra names for a message's URL, tag, id, type, title,
 * content, badge, notify type and button texts, the two values "inurl" and "outurl", and cache and
 * dialog keys. As interface fields they are implicitly public static final.
 */
package com.jalreza.android.external.mipush;

/**
 * 小米推送参数
 */
public interface PushType {
    String PUSH_MSG_PUSH_URL = "pushurl";
    String PUSH_MSG_TAG = "pushtag";
    String PUSH_MSG_ID = "messageid";
    String PUSH_MSG_MY_MESSAGE = "push_my_message";
    String PUSH_TYPE_IN_URL = "inurl";
    String PUSH_TYPE_OUT_URL = "outurl";
    String PUSH_MSG_PUSH_TYPE = "pushtype";
    String PUSH_MSG_PUSH_TITLE = "title";
    String PUSH_MSG_PUSH_CONTENT = "content";
    String PUSH_MSG_PUSH_BADGE = "badge";
    String PUSH_MSG_NOTIFY_TYPE = "notifytype";
    String PUSH_MSG_OKBUTTON_TEXT = "ok_button_text";
    String PUSH_MSG_CANCELBUTTON_TEXT = "cancel_button_text";
    String PUSH_CACHE_TYPE = "PUSH_CACHE_TYPE";
    String PUSH_MSG_HAS_ERROR = "haserror";
    String PUSH_MSG_UNIQUE_KEY = "messageUniqueKey";
    String PUSH_MSG_UNIQUE_KEY_TAG= "messageUniqueKeyTag";
    String DIALOG_CONTENT = "DIALOG_CONTENT";
    String DIALOG_LEFT_BUTTON = "DIALOG_LEFT_BUTTON";
    String DIALOG_RIGHT_BUTTON = "DIALOG_RIGHT_BUTTON";
}
