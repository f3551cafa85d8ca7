/*
 * Shows queued push messages as system notifications, one at a time. Messages arrive through
 * offerMiPushMessage or are restored from the cache database by checkMessageQueue, and either path
 * starts a single-thread scheduler that polls one message every five seconds and posts it. When a
 * poll finds the queue empty, the loop stops and shuts its executor down; a later offer starts a
 * fresh one. Tapping a notification sends a broadcast to the nested receiver, which hands the
 * message to XiaoMiPushUtils.isNeedLogin.
 */
package com.jalreza.android.mipush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.cysanix.commonutils.app.AppActivities;
import com.jalreza.android.utils.SerializeUtil;
import com.cysanix.database.AppCoreInfo;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * describe ： 小米推送消息通知循环
 */
public class XiaoMiMessageLooper {

    /**
     * The same string serves as both the type and the key of the cache entry that holds the
     * serialized leftover queue.
     */
    private static final String XIAO_MI_MESSAGE_CACHE = "XIAO_MI_MESSAGE_CACHE"; // 缓存

    /**
     * Guarded by the class lock in startLoop and stopLoop, this flag is true while a scheduler
     * runs, so repeated starts do nothing.
     */
    private static boolean isLooping;
    private static ScheduledExecutorService service;

    /**
     * Read once when the class loads, so the application object must already exist by then.
     */
    public static final String NOTIFICATION_CHANNEL_NAME = AppMainForGraduate.getApp().getString(R.string.yjs_job_app_name);
    public static final String NOTIFICATION_CHANNEL_ID = "mipush_com.jalreza.android_default";

    /**
     * Shared by the offering threads and the scheduler thread, and kept only in memory unless
     * saveResidueMiPushMessage writes it out.
     */
    private static final ConcurrentLinkedQueue<MiPushMessage> messageQueue = new ConcurrentLinkedQueue();

    private static final NotificationManager sNotificationManager = (NotificationManager) AppMainForGraduate.getApp().getApplicationContext()
            .getSystemService(Context.NOTIFICATION_SERVICE);


    /** 开启循环 */
    public synchronized static void startLoop() {

        if (isLooping) {
            return;
        }

        isLooping = true;
        // Each start builds a new executor, because stopLoop shuts the previous one down and a
        // shut-down executor cannot be reused.
        service = Executors.newSingleThreadScheduledExecutor();
        Runnable runnable = () -> {
            MiPushMessage currentData;
            // Polling and stopping happen under the same class lock as offerMiPushMessage. A
            // message offered right after an empty poll therefore waits until stopLoop has reset
            // isLooping, then starts a new loop rather than sitting in a queue nobody drains.
            synchronized (XiaoMiMessageLooper.class) {
                currentData = messageQueue.poll();
                if (currentData == null) {
                    stopLoop();
                    return;
                }
            }

            // A stopLoop from another thread may run between the poll and this check; the polled
            // message is then dropped.
            if (isLooping) {
                sendMessageNotify(currentData);
            }
        };

        // The first message shows five seconds after start and each later one five seconds after
        // the previous. With three queued messages, the last appears at about fifteen seconds and
        // the empty poll stops the loop at twenty.
        service.scheduleAtFixedRate(runnable, 5, 5, TimeUnit.SECONDS);
    }

    /** 终止循环 */
    public synchronized static void stopLoop() {

        // Stopping also discards anything still queued, so leftovers must be saved with
        // saveResidueMiPushMessage before this runs.
        if (service != null) {
            service.shutdownNow();
        }

        isLooping = false;
        if (messageQueue.peek() != null) {
            messageQueue.clear();
        }
    }

    /** 检测消息队列 */
    public static void checkMessageQueue() {

        // Reading the cache deletes the entry, so saved messages are restored only once.
        ConcurrentLinkedQueue<MiPushMessage> message = getResidueMiPushMessage();
        if (message != null) {
            messageQueue.addAll(message);
            // The check comes after addAll so that a restored but empty queue does not start the
            // scheduler.
            if (messageQueue.peek() != null) {
                startLoop();
            }
        }
    }

    /** 通知消息压入消息队列 */
    public synchronized static void offerMiPushMessage(MiPushMessage miPushMessage) {

        messageQueue.offer(miPushMessage);
        startLoop();
    }

    /** 保存剩余未推送的通知消息 */
    public static void saveResidueMiPushMessage() {

        // Writes only when something is pending. An empty queue leaves any earlier cached copy in
        // place, and the in-memory queue is not cleared here.
        if (messageQueue.peek() != null) {
            AppCoreInfo.getCacheDB().setBinValue(XIAO_MI_MESSAGE_CACHE, XIAO_MI_MESSAGE_CACHE,
                    SerializeUtil.objectToByte(messageQueue));
        }
    }

    /** 获取剩余推送的通知消息 */
    public static ConcurrentLinkedQueue<MiPushMessage> getResidueMiPushMessage() {

        ConcurrentLinkedQueue<MiPushMessage> message = null;

        // Returns null when there is no entry or it cannot be deserialized. In both cases an
        // existing entry is removed after the read attempt.
        boolean flag = AppCoreInfo.getCacheDB().hasBinItem(XIAO_MI_MESSAGE_CACHE, XIAO_MI_MESSAGE_CACHE);
        if (flag) {
            try {
                message = (ConcurrentLinkedQueue<MiPushMessage>) SerializeUtil.byteToObject(AppCoreInfo.getCacheDB()
                        .getBinValue(XIAO_MI_MESSAGE_CACHE, XIAO_MI_MESSAGE_CACHE));
            } catch (Exception e) {
                e.printStackTrace();
            }

            AppCoreInfo.getCacheDB().removeBinItem(XIAO_MI_MESSAGE_CACHE, XIAO_MI_MESSAGE_CACHE);
        }

        return message;
    }

    /** 发送通知消息 */
    protected static void sendMessageNotify(MiPushMessage miPushMessage) {

        // The message travels as a Serializable extra and is read back by NoticeMiMessageReceiver
        // when the notification is tapped.
        Intent mIntent = new Intent(AppMainForGraduate.getApp(), NoticeMiMessageReceiver.class);
        // 数据序列化
        mIntent.putExtra("message", miPushMessage);

        // The request code is the notify id, so each shown notification keeps its own
        // PendingIntent. FLAG_UPDATE_CURRENT replaces the extra only for the same notify id.
        PendingIntent pendingIntent = PendingIntent
                .getBroadcast(AppMainForGraduate.getApp().getApplicationContext(),
                        miPushMessage.getNotifyId(), mIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // From Android O every notification needs a channel; creating an already existing
            // channel ID again leaves that channel as it is.
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            sNotificationManager.createNotificationChannel(channel);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(
                    AppMainForGraduate.getApp().getApplicationContext(), channel.getId())
                    .setContentTitle(miPushMessage.getTitle())
                    .setContentText(miPushMessage.getDescription())
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.app_logo)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setDefaults(-1);

            Notification n = builder.build();
            // The notify id doubles as the notification id, so a later message with the same id
            // replaces the shown notification instead of adding another.
            sNotificationManager.notify(miPushMessage.getNotifyId(), n);

        } else {

            // Before O there are no channels, so high priority and public visibility are set on
            // the notification itself.
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(AppMainForGraduate.getApp().getApplicationContext(), NOTIFICATION_CHANNEL_ID)
                            .setContentTitle(miPushMessage.getTitle())
                            .setContentText(miPushMessage.getDescription())
                            .setWhen(System.currentTimeMillis())
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setSmallIcon(R.drawable.app_logo)
                            .setAutoCancel(true).setContentIntent(pendingIntent)
                            .setDefaults(-1)
                            .setVisibility(Notification.VISIBILITY_PUBLIC);

            Notification n = builder.build();
            sNotificationManager.notify(miPushMessage.getNotifyId(), n);
        }
    }

    /**
     * 通知消息发送接收器
     */
    public static class NoticeMiMessageReceiver extends BroadcastReceiver {
        /**
         * A broadcast whose intent is null or lacks the "message" extra is ignored; otherwise the
         * message is routed with whatever activity is current.
         */
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                MiPushMessage data = (MiPushMessage) intent.getSerializableExtra("message");

                if (data != null) {
                    XiaoMiPushUtils.isNeedLogin(AppActivities.getCurrentActivity(), data);
                }
            }
        }
    }
}
