/*
 * Registers the app with Xiaomi push and turns push content into navigation. The content is a
 * ";"-separated list of "key=value" segments, and several methods split it and match keys by
 * substring, each with its own rule for repeated keys. A tapped push either goes through
 * isNeedLogin, which opens a web view or first asks the user to log in, or relaunches the app
 * through LauncherActivity with a Bundle built from the content. A cache entry marks that the "my
 * message" dialog was shown until removePushCache clears it.
 */
package com.jalreza.android.mipush;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.data.ObjectSessionStore;
import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.database.AppCoreInfo;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.jalreza.android.R;
import com.jalreza.android.api.YjsHomeApi;
import com.jalreza.android.pages.launcher.LauncherActivity;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.login.OnLoginListener;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.view.confirm.ConfirmDialogActivity;
import com.jalreza.baselib.view.confirm.DialogParamsBuilder;

import java.util.List;
import java.util.regex.Pattern;

/**
 * describe ：注册小米推送
 */

public class XiaoMiPushUtils {

    private static final String TAG = "com.jalreza";

    public static void registerXiaoMiPush(Context context){
        // Registration runs only in the main process, but the SDK logger is set in every process
        // and its methods discard all output.
        if (shouldInit(context)) {
            MiPushClient.registerPush(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        }

        Logger.setLogger(context, new LoggerInterface() {

            @Override
            public void setTag(String tag) {

            }

            @Override
            public void log(String content, Throwable t) {

            }

            @Override
            public void log(String content) {

            }
        });
    }


    /**
     * Returns true only when a running-process entry has this process's pid and a name equal to
     * the package name. A missing ActivityManager or an empty process list gives false.
     */
    protected static boolean shouldInit(Context context) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = null;
        if (activityManager != null) {
            processInfos = activityManager.getRunningAppProcesses();
        }
        String mainProcessName = context.getPackageName();
        int myPid = android.os.Process.myPid();
        if (processInfos != null && processInfos.size() > 0) {
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 推送消息点击 */
    public static synchronized void pushMessageClicked(Context context, MiPushMessage miPushMessage) {

        // The bundle is built before the branch even though only the launcher path uses it.
        Bundle bundle = setPushDataBundle(miPushMessage);

        // While MainActivity is alive, the message is handled in place; otherwise the app is
        // started through LauncherActivity with the parsed fields as extras.
        if (AppActivities.getTheActivity(MainActivity.class) != null) {
            XiaoMiPushUtils.isNeedLogin(AppActivities.getTheActivity(MainActivity.class), miPushMessage);
        } else {
            Intent intent = new Intent(context, LauncherActivity.class);
            intent.putExtras(bundle);

            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or
            // Android throws.
            if (!(context instanceof android.app.Activity)) {
                // 不在Activity时这里要加上
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

    }

    /** 推送消息合法性检查 */
    public static boolean judgeValidity(String pushType, String pushUrl, String notifyId) {

        // The inurl and outurl types need a non-empty URL; any other non-empty type needs a
        // digits-only notify id other than "0". For example, ("notice", null, "12") is valid,
        // while ("notice", null, "0") and ("notice", null, "1a") are not.
        if (pushType != null && pushType.length() >= 1) {
            if (pushType.equals(PushType.PUSH_TYPE_IN_URL) || pushType.equals(PushType.PUSH_TYPE_OUT_URL)) {
                if (pushUrl != null && pushUrl.length() >= 1) {
                    return true;
                } else {
                    return false;
                }
            } else {
                if (notifyId != null && notifyId.length() >= 1 && isNum(notifyId) && !notifyId.equals("0")) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    private static boolean isNum(String str) {

        // The pattern also matches an empty string, which judgeValidity excludes by checking the
        // length first.
        return Pattern.compile("[0-9]*").matcher(str).matches();
    }

    /**
     * 是否需要进行页面空白处理
     * @param pushBundle bundle数据
     * @return boolean
     */
    public static boolean isShowDialog(Bundle pushBundle) {

        if (pushBundle == null) {
            return false;
        }

        String pushType = pushBundle.getString(PushType.PUSH_MSG_PUSH_TYPE);
        // The bundle's toString text, as bytes, is what setPushMessage caches as the shown marker.
        return setPushMessage(pushType, pushBundle.toString().getBytes());
    }

    private static boolean setPushMessage(String pushType, byte[] valueBytes) {

        if (pushType != null && pushType.length() >= 0) {
            // For "push_my_message", the first call stores the marker and returns true, and later
            // calls return false until removePushCache deletes it. Every other non-null type
            // returns true.
            if (pushType.equals(PushType.PUSH_MSG_MY_MESSAGE)) {
                //弹出框，弹出我的消息
                byte[] showDialog = AppCoreInfo.getCacheDB().getBinValue(PushType.PUSH_CACHE_TYPE, PushType.PUSH_MSG_MY_MESSAGE);
                if (showDialog == null) {
                    AppCoreInfo.getCacheDB().setBinValue(PushType.PUSH_CACHE_TYPE, PushType.PUSH_MSG_MY_MESSAGE, valueBytes);
                    return true;
                }
            } else {
                //弹出框，弹出普通的系统消息
                return true;
            }
        }

        return false;
    }

    /** 推送反馈 */
    public static void pushFeedBack(String messageId, String messageLabel, String feedBackMessageString) {

        // Each call sends the feedback request on a new thread, so the caller is not blocked.
        new Thread(() -> YjsHomeApi.pushFeedback(messageId, messageLabel, feedBackMessageString)).start();
    }


    private static Bundle setPushDataBundle(MiPushMessage miPushMessage) {

        String content = miPushMessage.getContent();
        Bundle bundle = new Bundle();
        // For example, "pushtype=inurl;x=1" puts "inurl" under PUSH_MSG_PUSH_TYPE, and "x=1"
        // matches no key, so the message id goes under PUSH_MSG_ID. Content made only of ";"
        // splits to an empty array and takes the error branch.
        String[] pushArr = content.split(";");
        if (pushArr.length > 0) {
            for (String detailArr : pushArr) {
                // Matching uses contains on the whole segment, value included, so the first branch
                // whose key appears anywhere wins. A segment without "=" gives index -1 and stores
                // the whole segment; a later segment with the same key overwrites an earlier one.
                int index = detailArr.indexOf("=");
                if (detailArr.contains(PushType.PUSH_MSG_OKBUTTON_TEXT)) {
                    //okButton的文字显示
                    bundle.putString(PushType.DIALOG_RIGHT_BUTTON, UrlEncode.decode(detailArr.substring(index + 1)));
                } else if (detailArr.contains(PushType.PUSH_MSG_CANCELBUTTON_TEXT)) {
                    //左边的按钮文字显示
                    bundle.putString(PushType.DIALOG_LEFT_BUTTON, UrlEncode.decode(detailArr.substring(index + 1)));
                } else if (detailArr.contains(PushType.PUSH_MSG_PUSH_URL)) {
                    //跳转的url
                    bundle.putString(PushType.PUSH_MSG_PUSH_URL, UrlEncode.decode(detailArr.substring(index + 1)));
                } else if (detailArr.contains(PushType.PUSH_MSG_PUSH_CONTENT)) {
                    //dialog的内容
                    bundle.putString(PushType.DIALOG_CONTENT, UrlEncode.decode(detailArr.substring(index + 1)));
                } else if (detailArr.contains(PushType.PUSH_MSG_TAG)) {
                    //推送的分类
                    bundle.putString(PushType.PUSH_MSG_TAG, detailArr.substring(index + 1));
                } else if (detailArr.contains(PushType.PUSH_MSG_PUSH_TYPE)) {
                    //推送的类型：是站内跳转还是站外跳转
                    bundle.putString(PushType.PUSH_MSG_PUSH_TYPE, detailArr.substring(index + 1));
                } else {
                    //推送id
                    bundle.putString(PushType.PUSH_MSG_ID, miPushMessage.getMessageId());
                }
            }
        } else {
            bundle.putString(PushType.PUSH_MSG_PUSH_CONTENT, "");
            bundle.putBoolean(PushType.PUSH_MSG_HAS_ERROR, true);
        }

        return bundle;
    }

    public static void isNeedLogin(Context context, MiPushMessage miPushMessage) {

        EventTracking.addEvent("apppush_all_click");
        String content = miPushMessage.getContent();
        String[] pushArr = content.split(";");
        String pushUrl = "";
        // The last segment containing "pushurl" wins. The URL stays encoded until it is opened,
        // and the check below looks at the encoded text.
        for (String detailArr : pushArr) {
            int index = detailArr.indexOf("=");
            if (detailArr.contains(PushType.PUSH_MSG_PUSH_URL)) {
                //跳转的url
                pushUrl = detailArr.substring(index + 1);
            }
        }

        final Bundle bundle = new Bundle();
        bundle.putString(PushType.PUSH_MSG_PUSH_URL, pushUrl);

        // Logged-out users get a confirm dialog unless the URL contains
        // "show_cloudinterview_room"; logged-in users go straight to the web view.
        if (!ServiceUtil.INSTANCE.getLoginService().hasLogined() && !pushUrl.contains("show_cloudinterview_room")) {
            context.startActivity(ConfirmDialogActivity.getConfirmDialogIntent(
                    new DialogParamsBuilder()
                            .setContentText(context.getString(R.string.please_login_use))
                            .setNegativeButtonText(context.getString(R.string.hang_out_again))
                            .setPositiveButtonText(context.getString(R.string.goto_login))
                            .setOnDialogActivityButtonClickListener(new DialogParamsBuilder.OnDialogActivityButtonClickListener() {
                                @Override
                                public void onRightButtonClick() {

                                    final OnLoginListener listener = () -> {

                                        String placeHolderUrl = UrlEncode.decode(bundle.getString(PushType.PUSH_MSG_PUSH_URL));

                                        ARouter.getInstance().build("/yjs_market/web_view")
                                                .withString("url", placeHolderUrl)
                                                .navigation(context);
                                    };

                                    // The listener is stored in ObjectSessionStore, and only the
                                    // string that insertObject returns goes into the route. When
                                    // invoked, the listener opens the web view with the push URL.
                                    ARouter.getInstance().build("/yjs_login/login")
                                            .withString("login_listener", ObjectSessionStore.insertObject(listener))
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                                }

                                @Override
                                public void onLeftButtonClick() {

                                }
                            })
                            .build()));
        } else {

            String url = UrlEncode.decode(pushUrl);
            ARouter.getInstance().build("/yjs_market/web_view")
                    .withString("url", url)
                    .navigation(context);
        }
    }

    /**
     * Removing the marker lets the next "push_my_message" bundle show the dialog again.
     */
    public static void removePushCache() {
        AppCoreInfo.getCacheDB().removeBinItem(PushType.PUSH_CACHE_TYPE, PushType.PUSH_MSG_MY_MESSAGE);
    }

    /**
     * Decides from the first segment containing "pushtype", URL-decoding its value and comparing
     * it with pushType; if no such segment exists, the result is false. For example,
     * "pushtype=notice" matches "notice".
     */
    protected static boolean isSpecialPushType(String pushType, MiPushMessage mMessage) {

        String content = mMessage.getContent();
        String[] pushArr = content.split(";");

        if (pushArr.length > 0) {
            for (String detailArr : pushArr) {
                int index = detailArr.indexOf("=");

                if (detailArr.contains(PushType.PUSH_MSG_PUSH_TYPE)) {
                    //推送的类型：是站内跳转还是站外跳转
                    String type = detailArr.substring(index + 1);

                    return TextUtils.equals(pushType, UrlEncode.decode(type));
                }
            }
        }

        return false;
    }

}
