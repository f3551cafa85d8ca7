/*
 * Started service that, on Android 8.0 and later, promotes itself to the foreground with a
 * high-importance notification whose tap reopens LiveRoomAnchorActivity. Below that API level
 * onCreate does nothing, so the service runs as an ordinary background service.
 */
package com.cysanix.cloudlive.pages.anchor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.cysanix.cloudlive.R;

public class LiveForegroundService extends Service {
    /**
     * Id of the single foreground notification this service posts.
     */
    private final int SERVICE_NOTIFICATION_ID = 20200929;

    public LiveForegroundService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients interact only by starting the service.
        return null;
    }

    @Override
    public void onCreate() {
        //创建一个前台服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            String channelName = getString(R.string.cloud_live_live_foreground_notification_channel_name);
            String channelId = "51job_cloud_live";
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            if (null != manager) {
                // Creating a channel whose id already exists does not add a second channel, so
                // running onCreate again keeps one channel.
                manager.createNotificationChannel(channel);
            }

            Intent appIntent = new Intent(this, LiveRoomAnchorActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, appIntent, 0);

            Notification notification = new Notification.Builder(this, channelId)
                    .setContentTitle(getString(R.string.cloud_live_live_foreground_notification_title))
                    .setContentText(getString(R.string.cloud_live_live_foreground_notification_description))
                    .setSmallIcon(R.drawable.cloud_live_home_top_share_portrait)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.cloud_live_home_top_share_portrait))
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .build();
            // Posts the notification and marks the service as foreground in one call.
            startForeground(SERVICE_NOTIFICATION_ID, notification);
        }
    }
}
