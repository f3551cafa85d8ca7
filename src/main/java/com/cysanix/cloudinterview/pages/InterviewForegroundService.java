/*
 * Runs interview calls as a foreground service with a notification that opens
 * TRTCVideoRoomActivity when tapped. On Android O and later, onCreate registers a high-importance
 * notification channel, builds the notification from string and drawable resources, and calls
 * startForeground. On earlier versions onCreate returns right away, so the service runs as an
 * ordinary service with no notification. Binding is not offered, because onBind returns null.
 */
package com.cysanix.cloudinterview.pages;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.cysanix.cloudinterview.R;

public class InterviewForegroundService extends Service {

    /**
     * Identifier passed to startForeground; a later post with the same ID replaces this
     * notification instead of adding another.
     */
    private final int SERVICE_NOTIFICATION_ID = 3;

    @Override
    public void onCreate() {
        // NotificationChannel and the Builder constructor that takes a channel ID exist only from
        // API 26, hence the early return below it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String description = getString(R.string.cloud_interview_foreground_notification_channel_name);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // This channel ID must equal the one passed to Notification.Builder below, or the
        // notification would target a channel that was never created.
        NotificationChannel notificationChannel = new NotificationChannel("51job_video_interview", description, importance);
        if (manager != null) {
            manager.createNotificationChannel(notificationChannel);
        }
        Intent intent = new Intent(this, TRTCVideoRoomActivity.class);
        int requestCode = 0;
        int flags = 0;
        // Tapping the notification launches the video room with a plain intent, request code 0 and
        // no extra flags.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent, flags);
        Notification notification = new Notification.Builder(this, "51job_video_interview")
                .setContentTitle(getString(R.string.cloud_interview_foreground_notification_title))
                .setContentText(getString(R.string.cloud_interview_foreground_notification_description))
                .setSmallIcon(R.drawable.cloud_interview_notice_resident_icon)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                        R.drawable.cloud_interview_notice_resident_icon))
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .build();
        startForeground(SERVICE_NOTIFICATION_ID, notification);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
