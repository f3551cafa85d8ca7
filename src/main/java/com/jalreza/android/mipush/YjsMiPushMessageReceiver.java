/*
 * Receives Xiaomi push callbacks. A tap goes to XiaoMiPushUtils.pushMessageClicked, and every
 * arrival is reported to the server; a "notice" push that arrives while the app is in the
 * foreground is also queued in XiaoMiMessageLooper. A successful registration stores the regId,
 * sets the device UUID as alias, subscribes to the partner topic and reports the regId. Reports
 * are limited to one per day unless forced and are skipped when the digests match the last
 * success; a failed report is retried with force after fifteen minutes.
 */
package com.jalreza.android.mipush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cysanix.commonutils.data.digest.Md5;
import com.cysanix.commonutils.other.ActivityStateUtil;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.jalreza.android.api.YjsHomeApi;

import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * describe ：小米推送消息监听器
 */

public class YjsMiPushMessageReceiver extends PushMessageReceiver {

    /**
     * Set from the first command argument on a successful register result; success reports are
     * dropped while it is empty.
     */
    private String mRegId;
    private final String mTopic = AppCoreInfo.getPartner(); // 应用的话题
    private final String mAlias = DeviceUtil.getUUID(); // app唯一标识符
    /**
     * Kept on this receiver instance only, whereas the report time is stored in the core database.
     */
    private String mLastActivedFlag = ""; // 上次成功上报regid信息的flag
    // 注册成功
    private static final String mRegisterSuccess = "0";
    // 记录渠道注册时间
    private static final String CORE_APP_REGISTER_XIAOMIPUSH_TIME = "CORE_APP_REGISTER_XIAOMIPUSH_TIME";

    /**
     * The retry timer reads this flag and retries only while it is false.
     */
    boolean mReportProcessing = false; // 是否正在上报信息

    /** 点击消息 */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {

        XiaoMiPushUtils.pushMessageClicked(context, message);
    }

    /** 消息送达 */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {

        String pushtag = "";
        // The last segment containing "pushtag" supplies the tag, which stays empty if no segment
        // has one.
        String[] pushArr = message.getContent().split(";");

        if (pushArr.length > 0) {
            for (String detailArr : pushArr) {
                int index = detailArr.indexOf("=");
                if (detailArr.contains(PushType.PUSH_MSG_TAG)) {
                    //推送的分类
                    pushtag = detailArr.substring(index + 1);
                }
            }
        }
        // Every arrival is reported with the fixed label "yjspusharrive", whatever the app state.
        XiaoMiPushUtils.pushFeedBack(message.getMessageId(), pushtag, "yjspusharrive");
        // 应用处于前台时，消息压入消息通知消息队列(notice类型的推送消息才压入)
        if (ActivityStateUtil.isAppOnForeground(context) && XiaoMiPushUtils.isSpecialPushType("notice", message)) {

            XiaoMiMessageLooper.offerMiPushMessage(message);
        }
    }

    /** 透传消息 */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {

    }

    /** 命令返回结果 */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing or short argument lists give null instead of throwing.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);

        if (MiPushClient.COMMAND_REGISTER.equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        }
    }

    /** 注册返回结果 向服务器发送 regId */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);

        // 注册成功
        if (MiPushClient.COMMAND_REGISTER.equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;

                // 上报regid等信息
                MiPushClient.setAlias(context, DeviceUtil.getUUID(), null);
                MiPushClient.subscribe(context, mTopic, null);

                updateRegidMapToServer(mRegisterSuccess, null, false);
            } else {
                String reason = message.getReason();
                String resultCode = Long.toString(message.getResultCode()) != null ? Long.toString(message.getResultCode()) : "-1";
                updateRegidMapToServer(resultCode, reason, false);
            }
        }
    }

    /**
     * 提交设备token信息到服务器
     *
     * @param resultCode
     * @param failReason
     * @param force      是否强制上传
     */
    final void updateRegidMapToServer(final String resultCode, final String failReason, final boolean force) {
        // A success report with no regId yet is dropped because there is nothing to send.
        if (resultCode.equals(mRegisterSuccess)
                && TextUtils.isEmpty(mRegId)) {
            return;
        }

        // The stored value is seconds since the epoch masked to 31 bits, as produced by getTime,
        // keyed by the alias.
        long last_report_elapsed_time = AppCoreInfo.getCoreDB().getIntValue(CORE_APP_REGISTER_XIAOMIPUSH_TIME, mAlias);
        //当天零点
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // 当天尚未上报过或强制上报
        if (getTime(c.getTimeInMillis()) > last_report_elapsed_time || force) {
            reportRegidMapToServer(resultCode, failReason);
        }
    }

    /**
     * 上报token到服务器
     */
    private synchronized void reportRegidMapToServer(final String resultCode, final String failReason) {
        if (resultCode.equals(mRegisterSuccess)
                && TextUtils.isEmpty(mRegId)) {
            return;
        }

        if (mRegId == null || mAlias == null || mTopic == null) {
            return;
        }

        // 本次用作上报的信息组合拼接
        String currentLoginedFlag = Md5.md5(mRegId.getBytes()) + ":" +
                Md5.md5(mAlias.getBytes()) + ":" +
                Md5.md5(mTopic.getBytes());

        if (currentLoginedFlag.equals(mLastActivedFlag)) {
            return;
        }

        // 上报信息设置成正在进行
        mReportProcessing = true;

        mReportProcessing = false;
        YjsHomeApi.pushNotify("mipush", mRegId).observeForever(resource -> {
            // Null emissions are ignored; only a success status records the flag and time, and any
            // other status schedules a retry.
            if (resource == null) {
                return;
            }
            if (resource.status == Resource.Status.ACTION_SUCCESS) {
                mLastActivedFlag = currentLoginedFlag;
                // Recording the time makes further non-forced calls on the same day skip the
                // report.
                AppCoreInfo.getCoreDB().setIntValue(CORE_APP_REGISTER_XIAOMIPUSH_TIME, mAlias, getTime(System.currentTimeMillis()));
            } else {
                // 失败后15分钟重试
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (!mReportProcessing) {
                            new Handler(Looper.getMainLooper()).post(() -> updateRegidMapToServer(resultCode, failReason, true));
                        }
                    }
                }, 15 * 60 * 1000);
            }
        });
    }

    /**
     * For example, 1,700,000,000,123 ms becomes 1,700,000,000 s. That is below 2,147,483,647, so
     * the mask leaves it unchanged and the result always fits a non-negative 31-bit value.
     */
    private static long getTime(long time) {
        //转换成秒
        time = time / 1000;
        return time & 0x7FFFFFFF;
    }

}
