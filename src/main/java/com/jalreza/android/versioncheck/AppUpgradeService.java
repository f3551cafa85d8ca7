/*
 * Runs one download at a time as a started service. onStartCommand starts it through
 * DownloadManager and turns each status into a message for the shared sHandler, and onDestroy
 * clears the running flag. The static isStartUpgrade blocks new starts both here and in
 * AppVersionCheck.checkIntent. checkIntent sets sHandler before starting the service, and each
 * message goes to whatever handler is current when it is sent.
 */
package com.jalreza.android.versioncheck;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;

import com.cysanix.commonutils.misc.handler.MessageHandler;
import com.cysanix.network.downloader.DownloadManager;

/**
 * Downloads an upgrade package (url and path in the intent) and tells the handler set by
 * AppVersionCheck.checkIntent how it goes: 0 started, 1 progress (arg1 percent), 2 done,
 * 3 failed (obj the message), 4 remove the notification.
 */
public class AppUpgradeService extends Service {
    static final String EXTRA_URL = "url";
    static final String EXTRA_PATH = "path";

    /**
     * Set when a download begins and cleared only in onDestroy. It is volatile so that a read from
     * any thread sees the latest value.
     */
    public static volatile boolean isStartUpgrade;
    static MessageHandler sHandler;

    /**
     * True from the start until FINISH or ERROR. If the service is destroyed while it is still
     * true, onDestroy sends message 4.
     */
    private boolean mDownloading;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A second start while a download runs is ignored, so only one download exists at a time.
        // START_NOT_STICKY keeps the system from restarting the service with a null intent after
        // killing it.
        if (intent == null || isStartUpgrade) {
            return START_NOT_STICKY;
        }
        isStartUpgrade = true;
        mDownloading = true;
        DownloadManager.startDownload(intent.getStringExtra(EXTRA_URL), intent.getStringExtra(EXTRA_PATH)).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case START:
                    send(0, 0, null);
                    break;
                case PROGRESS_CHANGE:
                    // The progress fraction is scaled to a percent and truncated by the cast:
                    // 0.456 becomes 45.
                    send(1, (int) (resource.progress * 100), null);
                    break;
                case FINISH:
                    mDownloading = false;
                    send(2, 100, null);
                    stopSelf();
                    break;
                case ERROR:
                    mDownloading = false;
                    // A null message becomes the empty string, so the handler always finds a
                    // String in obj.
                    send(3, 0, resource.message == null ? "" : resource.message);
                    stopSelf();
                    break;
                default:
                    break;
            }
        });
        return START_NOT_STICKY;
    }

    private void send(int what, int arg1, Object obj) {
        // sHandler is read once into a local, so the null check and the send use the same handler
        // even if the field is replaced in between.
        MessageHandler handler = sHandler;
        if (handler == null) {
            return;
        }
        Message msg = handler.obtainMessage(what);
        msg.arg1 = arg1;
        msg.obj = obj;
        handler.sendMessage(msg);
    }

    @Override
    public void onDestroy() {
        if (mDownloading) {
            send(4, 0, null);
        }
        isStartUpgrade = false;
        super.onDestroy();
    }
}
