/*
 * Shows queued Mi push messages as system notifications, one every five seconds.
 * offerMiPushMessage adds a message and starts a single-thread scheduled loop. The loop polls one
 * message per tick and shuts itself down once the queue is empty. Tapping a notification sends its
 * message in a broadcast to NoticeMiMessageReceiver, which hands it to XiaoMiPushUtils.isNeedLogin
 * with the current activity. saveResidueMiPushMessage and checkMessageQueue carry pending messages
 * across runs through the cache database.
 */
package com.jalreza.android.external.mipush;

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
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.SerializeUtil;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class XiaoMiMessageLooper {

    private static final String XIAO_MI_MESSAGE_CACHE = "XIAO_MI_MESSAGE_CACHE";

    public static final String NOTIFICATION_CHANNEL_ID = "mipush_com.jalreza.android_default";
    /**
     * Read from app resources when the class loads, so the application object must exist before
     * this class is first used.
     */
    public static final String NOTIFICATION_CHANNEL_NAME = AppMainForGraduate.getApp().getString(R.string.app_name);
    private static ScheduledExecutorService service;

    private static boolean isLooping = false;

    /**
     * Shared between callers and the executor thread, hence a concurrent queue. isLooping and
     * service are changed under the class lock in startLoop and in the empty-queue branch.
     */
    private static final ConcurrentLinkedQueue<MiPushMessage> messageQueue = new ConcurrentLinkedQueue<>();
    private final static NotificationManager sNotificationManager = (NotificationManager) AppMainForGraduate.getApp().getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

    public synchronized static void startLoop() {
        if (isLooping) {
            return;
        }
        isLooping = true;
        // A fresh executor is made on each start because the previous one was shut down when the
        // loop ended.
        service = Executors.newSingleThreadScheduledExecutor();

        Runnable runnable = () -> {
            MiPushMessage message = messageQueue.poll();
            if (message == null) {
                synchronized (XiaoMiMessageLooper.class) {
                    // Checked again under the class lock because a message offered just after the
                    // poll would find isLooping still true and would not restart the loop. If one
                    // has arrived, the loop keeps running and shows it on the next tick.
                    if (messageQueue.peek() == null) {
                        service.shutdownNow();
                        isLooping = false;
                    }
                }
            } else {
                // stopLoop may already have cleared the flag, so a message polled at that moment
                // is dropped instead of shown.
                if (isLooping) {
                    sendMessageNotify(message);
                }
            }
        };

        // The first tick comes after five seconds, then one message is shown every five seconds.
        // For example, three queued messages appear at 5, 10 and 15 seconds, and the loop shuts
        // down at the 20-second tick.
        service.scheduleAtFixedRate(runnable, 5, 5, TimeUnit.SECONDS);
    }

    /**
     * Drops all pending messages; call saveResidueMiPushMessage first to keep them.
     */
    public static void stopLoop() {
        if (service != null) {
            service.shutdownNow();
        }
        isLooping = false;
        if (messageQueue.peek() != null) {
            messageQueue.clear();
        }
    }

    public static void checkMessageQueue() {
        ConcurrentLinkedQueue<MiPushMessage> cachedMessages = getResidueMiPushMessage();
        if (cachedMessages != null) {
            // Restored messages join any already queued, and the loop starts only if the queue is
            // non-empty.
            messageQueue.addAll(cachedMessages);
            if (messageQueue.peek() != null) {
                XiaoMiMessageLooper.startLoop();
            }
        }
    }

    public static void offerMiPushMessage(MiPushMessage message) {
        messageQueue.offer(message);
        startLoop();
    }

    public static void saveResidueMiPushMessage() {
        if(messageQueue.peek() != null){
            // The whole queue is serialized as one object; an empty queue writes nothing.
            AppCoreInfo.getCacheDB().setBinValue(XIAO_MI_MESSAGE_CACHE, XIAO_MI_MESSAGE_CACHE, SerializeUtil.objectToByte(messageQueue));
        }
    }

    public static ConcurrentLinkedQueue<MiPushMessage> getResidueMiPushMessage() {
        ConcurrentLinkedQueue<MiPushMessage>  messages = null;
        // Returns null when nothing is stored or when deserializing fails. Once an entry is
        // present it is removed either way, so each saved queue is restored at most once.
        if (AppCoreInfo.getCacheDB().hasBinItem(XIAO_MI_MESSAGE_CACHE, XIAO_MI_MESSAGE_CACHE)) {
            try {
                messages = (ConcurrentLinkedQueue<MiPushMessage>)SerializeUtil.byteToObject(AppCoreInfo.getCacheDB().getBinValue(XIAO_MI_MESSAGE_CACHE, XIAO_MI_MESSAGE_CACHE));
            } catch (Exception e){
                e.printStackTrace();
            }
            //取出信息后删除
            AppCoreInfo.getCacheDB().removeBinItem(XIAO_MI_MESSAGE_CACHE, XIAO_MI_MESSAGE_CACHE);
        }

        return messages;
    }

    protected static void sendMessageNotify(MiPushMessage message) {
        Intent broadcastIntent = new Intent(AppMainForGraduate.getApp(), NoticeMiMessageReceiver.class);
        broadcastIntent.putExtra("message", message);
        // Each notify id gets its own PendingIntent (request code is the notify id).
        // FLAG_UPDATE_CURRENT replaces its "message" extra with the latest message for that id.
        PendingIntent broadcastPI = PendingIntent.getBroadcast(AppMainForGraduate.getApp().getApplicationContext(), message.getNotifyId(), broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification;

        // On Android O and later a channel is required. Creating one that already exists keeps the
        // same channel, so repeating this for each message is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            //全局通知管理
            sNotificationManager.createNotificationChannel(channel);
            notification = new NotificationCompat.Builder(AppMainForGraduate.getApp().getApplicationContext(), channel.getId())
                    .setContentTitle(message.getTitle())
                    .setContentText(message.getDescription())
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.app_logo)
                    .setAutoCancel(true)
                    .setContentIntent(broadcastPI)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .build();
            // The notify id doubles as the notification id, so a later message with the same id
            // replaces the earlier notification.
            sNotificationManager.notify(message.getNotifyId(), notification);
        } else {
            // Before O there are no channels, so priority and visibility are set on the
            // notification itself and the channel id has no effect.
            notification = new NotificationCompat.Builder(AppMainForGraduate.getApp().getApplicationContext(), NOTIFICATION_CHANNEL_ID)
                    .setContentTitle(message.getTitle())
                    .setContentText(message.getDescription())
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSmallIcon(R.drawable.app_logo)
                    .setAutoCancel(true)
                    .setContentIntent(broadcastPI)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build();
            sNotificationManager.notify(message.getNotifyId(), notification);
        }
    }

    public static class NoticeMiMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Reads back the extra put by sendMessageNotify. A null intent or a missing extra
                // does nothing.
                MiPushMessage message = (MiPushMessage) intent.getSerializableExtra("message");
                if (message != null) {
                    //点击后立即跳转
                    XiaoMiPushUtils.isNeedLogin(AppActivities.getCurrentActivity(), message);
                }
            }
        }
    }
}
