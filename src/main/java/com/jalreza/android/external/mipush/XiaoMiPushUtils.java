/*
 * Registers the app with MiPush only in the main process, silences the SDK's log output, and turns
 * message content (semicolon-separated key=value pieces) into actions. A notification click either
 * runs the login check at once against a live MainActivity, or starts LauncherActivity with the
 * parsed fields and the message as extras. The login check opens the push URL in a WebView, first
 * asking the user to log in when nobody is logged in and the URL lacks "show_cloudinterview_room".
 * A "push_my_message" dialog is allowed only while the cache DB has no entry for it under
 * "PUSH_CACHE_TYPE"; removePushCache deletes that entry. Delivery feedback goes to Api51JOB on a
 * new thread.
 */
package com.jalreza.android.external.mipush;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.data.ObjectSessionStore;
import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51JOB;
import com.jalreza.android.pages.launcher.LauncherActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.ConfirmDialogActivity;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.List;
import java.util.regex.Pattern;

/**
 * 小米推送处理类
 */

public class XiaoMiPushUtils {
    private static final String TAG = "com.jalreza";

    /**
     * Registration is limited to the main process by shouldInit, but the silent logger below is
     * installed in every process that calls this.
     */
    public static void registerXiaoMiPush(Context context) {
        //仅在主进程中注册小米推送
        if (shouldInit(context)) {
            MiPushClient.registerPush(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        }

        //替换小米推送SDK的日志输出，不输出任何日志
        Logger.setLogger(context, new LoggerInterface() {

            @Override
            public void setTag(String tag) {
                // ignore
            }

            @Override
            public void log(String content, Throwable t) {
            }

            @Override
            public void log(String content) {
            }

        });
    }
    //判断当前进程是否为应用主进程
    protected static boolean shouldInit(Context context) {
        // Returns false when the ActivityManager or its process list is missing or empty, so a
        // failed lookup skips registration.
        ActivityManager am = ((ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE));
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
            String mainProcessName = context.getPackageName();
            int myPid = android.os.Process.myPid();
            if ((processInfos != null)&&(processInfos.size() > 0)) {
                for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                    // The pid picks out the calling process, and the name check admits it only if
                    // it is the main one, whose name equals the package name; a process with the
                    // same pid but another name yields false.
                    if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    //当点击信息的时候调用此方法
    public static synchronized void pushMessageClicked(Context context, MiPushMessage mMiPushMessage)
    {
        //点击通知后唤醒APP
        Bundle bundlePush = setPushDataBundle(mMiPushMessage);
        // An existing MainActivity means the app is running, so the login check runs at once;
        // otherwise the parsed push fields and the message itself (read under "key_message") go
        // as extras to the launcher.
        if(AppActivities.getTheActivity(MainActivity.class) != null){
            // MainActivity is passed as the context so the dialog, login screen or WebView starts
            // from that activity's task.
            isNeedLogin(AppActivities.getTheActivity(MainActivity.class), mMiPushMessage);//app在显示的情况下
        }else{
            Intent appIntent = new Intent(context, LauncherActivity.class); //app未在运行，从启动页打开
            appIntent.putExtras(bundlePush);
            appIntent.putExtra("key_message", mMiPushMessage);
            // A context that is not an Activity, such as the receiver's, has no calling task, so
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            if(!(context instanceof android.app.Activity))
            {
                appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(appIntent);
        }
    }

    //判断推送参数是否有效
    public static boolean judgeValidity(String type, String url, String id){
        // Rules: type must be non-empty; "inurl" and "outurl" need a non-empty url; every other
        // type needs an id of digits only that is not "0". Example: ("job", null, "00") passes,
        // since "00" is all digits and not equal to "0".
        boolean is_true = false;
        if(type == null || type.length() < 1){
            return is_true;
        }
        if(type.equals("inurl") || type.equals("outurl")){
            if(url == null || url.length() < 1){
                return is_true;
            }
        }else{
            if(id == null || id.length() < 1 || !isNum(id) || id.equals("0")){
                return is_true;
            }
        }
        return true;
    }

    //is num
    private static boolean isNum(String str){
        // matches() tests the whole string, so "12a" fails; the empty string matches "[0-9]*", but
        // judgeValidity rejects empty ids before calling this.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    //判断DialogActivity是否需要显示
    public static boolean isShowDialog(Bundle bundle){
        if (bundle == null) {
            return false;
        } else {
            String type = bundle.getString("pushtype");
            // The bundle's toString() bytes are what gets cached for a "push_my_message" push.
            return setPushMessage(type,bundle.toString().getBytes());
        }
    }

    private static boolean setPushMessage(String push_type, byte[] cache_message)
    {
        //push_my_message 类型只在没有缓存时缓存并显示一次
        if(push_type == null || push_type.length() < 0){
            return false;
        }
        // The first "push_my_message" stores the bytes and returns true; later ones return false
        // until removePushCache deletes the entry. Every other non-null type returns true.
        if(push_type.equals("push_my_message")){
            if(AppCoreInfo.getCacheDB().getBinValue("PUSH_CACHE_TYPE","push_my_message") == null){
                AppCoreInfo.getCacheDB().setBinValue("PUSH_CACHE_TYPE", "push_my_message",cache_message);
                return true;
            }
            return false;
        }
        return true;
    }
	
	/**
     * 小米推送点击率、接收率统计
     * @param messageId 小米推送生成的唯一标识
     * @param pushTag 标记点击统计的什么事件
     * @param event 统计事件类型
     */
    public static void pushFeedBack(final String messageId,final String pushTag,final String event) {
        // Runs on a new thread so the network call stays off the caller's thread; the result is
        // not read.
        new Thread(() -> {
            Api51JOB.pushFeedback(messageId,pushTag,event);
        }).start();
    }

	//缓存对象到Bundle中
    private static Bundle setPushDataBundle(MiPushMessage mMiPushMessage) {
        String message = mMiPushMessage.getContent();
        Bundle b = new Bundle();
        // Keys are matched by containment anywhere in a piece, value included, and the first
        // matching branch wins. For example, "pushtag=content" lands in the DIALOG_CONTENT branch
        // because "content" is tested before "pushtag".
        String[] arrStr = message.split(";");
        int index;
        // split drops trailing empty strings, so content made only of separators, such as ";;",
        // yields zero pieces and reaches the error branch. An empty content yields one empty piece
        // instead.
        if (arrStr.length > 0) {
            for (String anArrStr : arrStr) {
                // With no "=", index is -1 and substring(0) keeps the whole piece as the value.
                index = anArrStr.indexOf("=");
                if (anArrStr.contains("ok_button_text")) {
                    b.putString("DIALOG_RIGHT_BUTTON", UrlEncode.decode(anArrStr.substring(index + 1)));
                } else if (anArrStr.contains("cancel_button_text")) {
                    b.putString("DIALOG_LEFT_BUTTON", UrlEncode.decode(anArrStr.substring(index + 1)));
                } else if (anArrStr.contains("pushurl")) {
                    b.putString("pushurl", UrlEncode.decode(anArrStr.substring(index + 1)));
                } else if (anArrStr.contains("content")) {
                    b.putString("DIALOG_CONTENT", UrlEncode.decode(anArrStr.substring(index + 1)));
                } else if (anArrStr.contains("pushtag")) {
                    // pushtag and pushtype are stored as received, while the other values are
                    // URL-decoded.
                    b.putString("pushtag", anArrStr.substring(index + 1));
                } else if (anArrStr.contains("pushtype")) {
                    b.putString("pushtype", anArrStr.substring(index + 1));
                } else {
                    // Every piece that matches no key writes the same message id again.
                    b.putString("messageid", mMiPushMessage.getMessageId());
                }
            }
        } else {
            b.putString("content", "");
            b.putBoolean("haserror", true);
        }
        return b;
    }

    /** The old main page's form: the push's fields as the extras of its intent. */
    public static void isNeedLogin(Context context, Bundle extras) {
        // Uri.encode escapes ";" and "=" inside the URL, so the other overload's split sees
        // exactly one "pushurl" piece and decodes it before opening.
        MiPushMessage message = new MiPushMessage();
        message.setContent("pushurl=" + Uri.encode(extras.getString("pushurl", "")));
        isNeedLogin(context, message);
    }

	//点击推送通知后，进行判断，是否需要登陆
    public static void isNeedLogin(final Context context, MiPushMessage mMiPushMessage) {
        //点击统计
        StatisticsClickEvent.sendEvent("apppush_all_click");
        // If several pieces contain "pushurl", the last one wins. The value stays encoded until it
        // is decoded when the WebView intent is built.
        String[] arrStr = mMiPushMessage.getContent().split(";");
        String push_url = "";
        int index;
        for (String anArrStr : arrStr) {
            index = anArrStr.indexOf("=");
            if (anArrStr.contains("pushurl")) {
                push_url = anArrStr.substring(index + 1);
            }
        }
        final Bundle bundle = new Bundle();
        bundle.putString("pushurl", push_url);
        // Login is required only when nobody is logged in and the URL is not a
        // "show_cloudinterview_room" link; otherwise the page opens at once.
        if (!LoginUtil.hasLogined() && !push_url.contains("show_cloudinterview_room")) {
            //需要登陆
            context.startActivity(ConfirmDialogActivity.getConfirmDialogIntent(new DialogParamsBuilder().setContentText(AppCoreInfo.getString(R.string.please_login_use)).setNegativeButtonText(AppCoreInfo.getString(R.string.hang_out_again)).setPositiveButtonText(AppCoreInfo.getString(R.string.goto_login)).setOnDialogActivityButtonClickListener(new DialogParamsBuilder.OnDialogActivityButtonClickListener() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    // Runs after a successful login to open the pushed page, using the decoded URL
                    // captured in the bundle.
                    OnLoginListener listener = () -> {
                        Intent intent1 = WebViewActivity.getWebViewIntent(UrlEncode.decode(bundle.getString("pushurl")));
                        if (intent1 != null) {
                            context.startActivity(intent1);
                        }
                    };
                    Intent intent = new Intent(context, LoginRegisterActivity.class);
                    // The application context has no activity task, so starting an activity from
                    // it needs FLAG_ACTIVITY_NEW_TASK.
                    if(context == context.getApplicationContext())
                    {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }

                    Bundle mBundle = new Bundle();
                    // The listener cannot travel in an Intent, so it is stored in
                    // ObjectSessionStore and only its returned string key is passed as
                    // "login_listener".
                    mBundle.putString("login_listener", ObjectSessionStore.insertObject(listener));
                    intent.putExtras(mBundle); //未登录状态，需要登陆后的跳转
                    context.startActivity(intent);
                }
            }).build()));
        } else {
            //不需要登陆
            Intent intent1 = WebViewActivity.getWebViewIntent(UrlEncode.decode(push_url));
            // getWebViewIntent may give null, in which case nothing opens.
            if (intent1 != null) {
                context.startActivity(intent1);
            }
        }
    }

    //清空缓存
    public static void removePushCache()
    {
        // Once the entry is gone, the next "push_my_message" push may show its dialog again.
        AppCoreInfo.getCacheDB().removeBinItem("PUSH_CACHE_TYPE","push_my_message");
    }

    /**
     * 判断推送消息类型是否符合要求
     * @param coaparePushtype 要对比的推送消息类型
     * @return 消息的 pushtype 与要对比的类型相同时返回 true
     */
    protected static boolean isSpecialPushType(String coaparePushtype,MiPushMessage message){

        // Returns the decoded value test for the first piece containing "pushtype", ignoring later
        // ones; content with no such piece gives false.
        String[] arrStr = message.getContent().split(";");
        int index;
        if (arrStr.length > 0) {
            for (String anArrStr : arrStr) {
                index = anArrStr.indexOf("=");
                if (anArrStr.contains("pushtype")) {
                    return TextUtils.equals(coaparePushtype, UrlEncode.decode(anArrStr.substring(index + 1)));
                }
            }
        }
        return false;
    }

    /** A message that came in while the app was in front and was not shown as a notification: the looper shows it. */
    public static void messageOnForeground(MiPushMessage message) {
        XiaoMiMessageLooper.offerMiPushMessage(message);
    }
}
