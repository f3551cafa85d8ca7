/*
 * Receives MiPush callbacks: clicks go to XiaoMiPushUtils, and each arrival sends "yjspusharrive"
 * feedback with its pushtag. A "notice" push that arrives while the app is in front is queued in
 * XiaoMiMessageLooper. A successful registration stores the reg ID, sets the device UUID as alias
 * and subscribes to the partner topic. It then reports the reg ID through Api51JOB at most once
 * per local day unless retrying, and a failed report is retried after 15 minutes on the main
 * thread.
 */
package com.jalreza.android.external.mipush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cysanix.commonutils.data.digest.Md5;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.jalreza.android.api.Api51JOB;
import com.cysanix.commonutils.other.ActivityStateUtil;

import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 小米推送监听器
 */

public class YjsMiPushMessageReceiver extends PushMessageReceiver {
    /**
     * Set only by a successful "register" result; reports are skipped while it is null or empty.
     */
    private String mRegId;
    private final String mTopic = AppCoreInfo.getPartner();
    private final String mAlias = DeviceUtil.getUUID();
    /**
     * Holds the hash triple of the last successful report, so the same reg ID, alias and topic are
     * not sent twice by this receiver instance.
     */
    private String mLastActivedFlag = "";
    /**
     * Status "0" marks a successful registration; failures carry the SDK result code as text.
     */
    private static final String mRegisterSuccess = "0";
    boolean mReportProcessing = false;
    private static final String CORE_APP_REGISTER_XIAOMIPUSH_TIME = "CORE_APP_REGISTER_XIAOMIPUSH_TIME";

    //当点击推送信息的时候回调这里
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage mMiPushMessage) {
        XiaoMiPushUtils.pushMessageClicked(context, mMiPushMessage);
    }

    //当收到推送信息的时候回调这里,这里可以做推送反馈
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage mMiPushMessage) {
        // Same parsing as XiaoMiPushUtils: the last piece containing "pushtag" wins, and its value
        // is kept undecoded.
        String[] arrStr = mMiPushMessage.getContent().split(";");
        String push_tag = "";
        if (arrStr.length > 0) {
            int index;
            for (String anArrStr : arrStr) {
                index = anArrStr.indexOf("=");
                if (anArrStr.contains("pushtag")) {
                    push_tag = anArrStr.substring(index + 1);
                }
            }
        }

        // Feedback is sent for every arrival, before the foreground check.
        XiaoMiPushUtils.pushFeedBack(mMiPushMessage.getMessageId(), push_tag, "yjspusharrive");

        //系统在前台运行并且符合弹出提示框的条件,这个判断就是为了处理我们自己的事件而设置的
        if (ActivityStateUtil.isAppOnForeground(context)) {
            //判断推送消息类型是否符合“notice”
            if(XiaoMiPushUtils.isSpecialPushType("notice",mMiPushMessage)){
                //交给消息队列处理
                XiaoMiMessageLooper.offerMiPushMessage(mMiPushMessage);
            }

        }

    }

    //透传消息回调
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {

    }
    //这里做注册回调,
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null) && (arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null) && (arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // Result code 0 means the command succeeded.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        }

    }

    //注册成功后，这里做标记用来上传服务器
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null) && (arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                //设置别名并订阅渠道主题
                MiPushClient.setAlias(context, DeviceUtil.getUUID(), null);
                MiPushClient.subscribe(context, mTopic, null);
                // isRetry is false here, so the once-per-day limit in updateRegidMapToServer
                // applies.
                updateRegidMapToServer(mRegisterSuccess, null, false);
            } else {
                String errorMessage = message.getReason();
                String resultCode = null != Long.toString(message.getResultCode()) ? Long.toString(message.getResultCode()) : "-1";
                updateRegidMapToServer(resultCode, errorMessage, false);
            }

        }

    }

    final void updateRegidMapToServer(final String status, final String failReason, boolean isRetry) {
        //如果token为空就不回传
        if(status.equals(mRegisterSuccess) && TextUtils.isEmpty(mRegId)) {
            return;
        }
        //获取上次更新的时间点
        long actived_time = AppCoreInfo.getCoreDB().getIntValue(CORE_APP_REGISTER_XIAOMIPUSH_TIME, mAlias);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long currentDayZero = getTime(calendar.getTimeInMillis());
        // Example: with the last success at 09:00 yesterday, the stored time is below today's
        // midnight and the report runs; with a success at 08:00 today it is skipped unless this is
        // a retry.
        if(currentDayZero > actived_time || isRetry){

            reportRegidMapToServer(status, failReason);

        }
    }

    private synchronized void reportRegidMapToServer(final String status, final String failReason) {
        if(status.equals(mRegisterSuccess) && TextUtils.isEmpty(mRegId)) {
            return;
        }
        if (mRegId == null || mAlias == null || mTopic == null) {
            //注册信息不完整，不回传
            return;
        }
        //这里传递的是一个对象唯一标识
        final String flag = Md5.md5(mRegId.getBytes()) + ":" + Md5.md5(mAlias.getBytes()) + ":" + Md5.md5(mTopic.getBytes());
        if (flag.equals(mLastActivedFlag)) {
            //无需重复传递
            return;
        }

        mReportProcessing = true;
        mReportProcessing = false;
        //回传注册成功后的自定义接收id
        Api51JOB.pushNotify("mipush", mRegId).observeForever(updateResponseResource -> {
            if (updateResponseResource == null) {
                return;
            } else if (updateResponseResource.status == Resource.Status.ACTION_SUCCESS) {
                mLastActivedFlag = flag;
                AppCoreInfo.getCoreDB().setIntValue(CORE_APP_REGISTER_XIAOMIPUSH_TIME, mAlias, getTime(System.currentTimeMillis()));
            } else {
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        if((!mReportProcessing)) {
                            // The retry is posted to the main looper and passes isRetry true,
                            // which bypasses the daily check but still stops on a matching flag.
                            new Handler(Looper.getMainLooper()).post(() -> updateRegidMapToServer(status, failReason, true));
                        }
                    }
                };
                // 15*60*1000 = 900000 ms, which is 15 minutes.
                timer.schedule(task, 15*60*1000);//延迟15分钟更新一次
            }
        });

    }


    private static long getTime(long time) {
        // Converts ms to seconds and masks the sign bit so the value fits the int store. Example:
        // 1700000000000 ms gives 1700000000 s, which is below 2147483647 and so is unchanged by
        // the mask.
        return (time/1000)&0x7FFFFFFF;
    }
}
