/*
 * Shows upgrade prompts and follows an APK download in a status-bar notification.
 * normalUpgradeInfo and forceUpgradeInfo first fill mFolderPath and mFileName through getFilePath,
 * then launch UpgradeDialogActivity. Their positive button passes the bean and mUpgradeHandler to
 * AppVersionCheck.checkIntent. Messages reaching mUpgradeHandler then create, update, finish and
 * remove one notification, reading the file fields set earlier. On success, tapping the
 * notification opens an install intent for the APK at mFolderPath plus mFileName.
 */
package com.jalreza.android.versioncheck;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.cysanix.commonutils.device.Storage;
import com.cysanix.commonutils.misc.handler.MessageHandler;
import com.cysanix.commonutils.settings.LocalSettings;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.constant.AppSettingStore;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.view.dialog.DialogParamsBuilder;
import com.jalreza.android.view.dialog.upgrade.UpgradeDialogActivity;

import java.io.File;

/**
 * One instance holds the notification and file state for one upgrade flow; VersionUpdateUtil
 * creates a new instance for each check.
 */
@SuppressLint("HandlerLeak")
class VersionUpdate {

    /**
     * Channel key registered on Android O and later for the download notification.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "124";
    /**
     * Fixed id, so every notify and cancel call here replaces or removes the same single
     * notification.
     */
    private static final int NOTIFICATION_ID = 0x123;

    /**
     * Built by initNotification and set to null by destroyNotification; handler cases 1 to 3
     * dereference it, so a start message must arrive before them.
     */
    private Notification mNotification;
    private NotificationManager mNotificationManager;
    /**
     * Set by getFilePath; shown as the notification title and joined with mFolderPath to find the
     * APK to install.
     */
    private String mFileName;
    private String mFolderPath;

    /**
     * Builds a VIEW intent typed as an Android package archive for the given path, used as the tap
     * action once the download succeeds.
     */
    private static Intent getIntentFromFile(String filePath) {
        File file;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            file = new File(filePath);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // From Android N a plain file URI cannot be handed to another app, so the file is
            // exposed through FileProvider under the authority package name plus ".fileprovider",
            // with read permission granted to the receiver.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(AppMainForGraduate.getApp(), AppMain.getApp().getPackageName() + ".fileprovider", file);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return intent;
    }

    /**
     * APP upgrade information
     *
     * @param clientInfo App upgrade information
     */
    public void normalUpgradeInfo(final VersionResult.ClientBean clientInfo) {

        // Must run before the dialog opens, because the handler later reads mFileName and
        // mFolderPath.
        getFilePath(clientInfo);

        // getUpdatelog() must be non-null, since it is trimmed directly.
        String updateLog = clientInfo.getUpdatelog().trim();

        // Both button labels fall back to string resources when the server leaves them empty or
        // null.
        final DialogParamsBuilder.Params params = new DialogParamsBuilder()
                .setContentText(updateLog)
                .setNegativeButtonText(TextUtils.isEmpty(clientInfo.getUpdate_button_cancel()) ? AppMainForGraduate.getApp().getString(R.string.version_check_button_cancel_upgrade) : clientInfo.getUpdate_button_cancel())
                .setPositiveButtonText(TextUtils.isEmpty(clientInfo.getUpdate_button_ok()) ? AppMainForGraduate.getApp().getString(R.string.version_check_button_confirm_upgrade) : clientInfo.getUpdate_button_ok())
                .setOnDialogActivityButtonClickListener(new DialogParamsBuilder.OnDialogActivityButtonClickListener() {
                    @Override
                    public void onRightButtonClick() {
                        // Only the positive button starts the download, handing over
                        // mUpgradeHandler so progress reaches this instance's notification.
                        AppVersionCheck.checkIntent(clientInfo, AppSettingStore.APP_SAVE_FOLDER, mUpgradeHandler);
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                })
                .setDismissOnBackPressed(false)
                .build();
        // The dialog runs as its own activity, started from the application context.
        AppMainForGraduate.getApp().startActivity(UpgradeDialogActivity.Companion.getUpgradeIntent(params));
    }

    /**
     * get File Path
     *
     * @param bean upgrade object
     */
    private void getFilePath(VersionResult.ClientBean bean) {
        // getVersionname() must be non-null; for " 2.3.1 " the trim gives "2.3.1" and the file
        // name becomes APP_PRODUCT_NAME + "-2.3.1.apk".
        String versionName = bean.getVersionname().trim();
        mFolderPath = Storage.getAppCoreDataDir();
        mFileName = LocalSettings.APP_PRODUCT_NAME + "-" + versionName + ".apk";
    }

    /**
     * Forced to upgrade the soft upgrade information
     *
     * @param clientInfo App upgrade information
     */
    public void forceUpgradeInfo(final VersionResult.ClientBean clientInfo) {

        // Unlike the normal flow, the dialog below shows a single button that cannot be dismissed
        // with Back, so the user can only proceed.
        getFilePath(clientInfo);

        String updateLog = clientInfo.getUpdatelog().trim();
        DialogParamsBuilder.Params params = new DialogParamsBuilder()
                .setContentText(updateLog)
                .setPositiveButtonText(TextUtils.isEmpty(clientInfo.getUpdate_button_ok()) ? AppMainForGraduate.getApp().getString(R.string.sure) : clientInfo.getUpdate_button_ok())
                .setIsSingleButton(true)
                .setOnDialogActivityButtonClickListener(new DialogParamsBuilder.OnDialogActivityButtonClickListener() {
                    @Override
                    public void onRightButtonClick() {
                        AppVersionCheck.checkIntent(clientInfo, AppSettingStore.APP_SAVE_FOLDER, mUpgradeHandler);
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                })
                .setDismissOnBackPressed(false)
                .build();
        AppMainForGraduate.getApp().startActivity(UpgradeDialogActivity.Companion.getUpgradeIntent(params));
    }

    @SuppressWarnings("deprecation")
    private void initNotification() {
        // Recreated on each start message, and destroyNotification clears it again.
        mNotificationManager = (NotificationManager) AppMainForGraduate.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        // Android O and later require a channel; creating one that already exists under the same
        // id is allowed, so repeated downloads reuse it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, AppCoreInfo.getString(R.string.app_update_notify_setting), NotificationManager.IMPORTANCE_LOW);
            mNotificationManager.createNotificationChannel(notificationChannel);
            Notification.Builder builder = new Notification.Builder(AppMainForGraduate.getApp().getApplicationContext(), notificationChannel.getId());
            builder.setSmallIcon(R.drawable.app_logo)
                    .setTicker(AppMainForGraduate.getApp().getString(R.string.version_check_tips_going_now))
                    .setWhen(System.currentTimeMillis());
            mNotification = builder.build();
        } else {
            mNotification = new Notification.Builder(AppMainForGraduate.getApp().getApplicationContext())
                    .setSmallIcon(R.drawable.app_logo)
                    .setTicker(AppMainForGraduate.getApp().getString(R.string.version_check_tips_going_now))
                    .setWhen(System.currentTimeMillis())
                    .build();
        }
        // The custom layout supplies the progress bar and the two text views that the handler
        // fills in.
        mNotification.contentView = new RemoteViews(AppMainForGraduate.getApp().getPackageName(), R.layout.dialog_download_notify);
        mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        // The request code comes from the notification's hash, and FLAG_UPDATE_CURRENT replaces
        // the extras of any matching pending intent; the empty Intent names no target.
        mNotification.contentIntent = PendingIntent.getActivity(AppMainForGraduate.getApp(), mNotification.hashCode(), new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
        // Posts the bare notification at once; case 0 fills and reposts it right after.
        mNotificationManager.notify(NOTIFICATION_ID, mNotification);
    }

    /**
     * Cancels the visible notification and drops both references, so a later progress message
     * needs a fresh start message first.
     */
    private void destroyNotification() {
        if (mNotificationManager != null) {
            mNotificationManager.cancel(NOTIFICATION_ID);
            mNotificationManager = null;
        }

        if (mNotification != null) {
            mNotification = null;
        }
    }

    /**
     * Each message code maps to one notification state: 0 builds it, 1 updates percent, 2 marks
     * success, 3 shows the failure text from msg.obj, and 4 removes it.
     */
    private final MessageHandler mUpgradeHandler = new MessageHandler() {
        // Lives as long as the handler and is written only by case 1, so a first progress of 0 is
        // skipped as unchanged.
        private int lastProgress = 0;

        @SuppressWarnings("deprecation")
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // download started
                case 0:
                    // Must run before the content view is touched, since it creates mNotification.
                    initNotification();
                    mNotification.contentView.setProgressBar(R.id.download_progressbar, 100, 0, false);
                    mNotification.contentView.setTextViewText(R.id.download_text_apkname_tv, mFileName);
                    mNotification.contentView.setTextViewText(R.id.download_progress_text_tv, "0" + AppMainForGraduate.getApp().getString(R.string.version_check_common_text_percent));
                    // Keeps the user from swiping the notification away while the download runs.
                    mNotification.flags |= Notification.FLAG_NO_CLEAR;
                    mNotification.contentIntent = PendingIntent.getActivity(AppMainForGraduate.getApp(), mNotification.hashCode(), new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
                    mNotificationManager.notify(NOTIFICATION_ID, mNotification);
                    break;
                // download progress
                case 1:
                    if (msg.arg1 == lastProgress) {
                        // 进度一样的话就不需要更新进度，避免频繁刷新
                        return;
                    }
                    // The bar's maximum is 100, so arg1 is a percent; arg1 42 fills 42 of 100 and
                    // the text reads "42" plus the percent string.
                    mNotification.contentView.setProgressBar(R.id.download_progressbar, 100, msg.arg1, false);
                    mNotification.contentView.setTextViewText(R.id.download_progress_text_tv, msg.arg1 + AppMainForGraduate.getApp().getString(R.string.version_check_common_text_percent));
                    mNotification.flags |= Notification.FLAG_NO_CLEAR;
                    mNotification.contentIntent = PendingIntent.getActivity(AppMainForGraduate.getApp(), mNotification.hashCode(), new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
                    mNotificationManager.notify(NOTIFICATION_ID, mNotification);
                    lastProgress = msg.arg1;
                    break;
                // download succeeded
                case 2:
                    mNotification.contentView.setViewVisibility(R.id.download_progressbar, View.GONE);
                    mNotification.contentView.setTextViewText(R.id.download_text_apkname_tv, mFileName);
                    mNotification.contentView.setTextViewText(R.id.download_progress_text_tv, AppCoreInfo.getString(R.string.version_check_tips_download_success_install));
                    // The AND keeps only the auto-cancel bit, clearing FLAG_NO_CLEAR set during
                    // progress; the OR then sets auto-cancel, so a tap now dismisses it.
                    mNotification.flags &= Notification.FLAG_AUTO_CANCEL;
                    mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
                    // The tap action becomes the install intent for the downloaded file at
                    // mFolderPath plus separator plus mFileName.
                    mNotification.contentIntent = PendingIntent.getActivity(AppMainForGraduate.getApp(), mNotification.hashCode(), getIntentFromFile(mFolderPath + File.separator + mFileName), PendingIntent.FLAG_UPDATE_CURRENT);
                    mNotificationManager.notify(NOTIFICATION_ID, mNotification);
                    break;
                // download failed
                case 3:
                    mNotification.flags &= Notification.FLAG_AUTO_CANCEL;
                    mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
                    mNotification.contentView.setViewVisibility(R.id.download_progressbar, View.GONE);
                    mNotification.contentView.setTextViewText(R.id.download_text_apkname_tv, mFileName);
                    // msg.obj must be non-null; its text replaces the percent as the failure
                    // reason.
                    mNotification.contentView.setTextViewText(R.id.download_progress_text_tv, msg.obj.toString());
                    mNotification.contentIntent = PendingIntent.getActivity(AppMainForGraduate.getApp(), mNotification.hashCode(), new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
                    mNotificationManager.notify(NOTIFICATION_ID, mNotification);
                    break;
                // remove the notification
                case 4:
                    // Ends the flow; cases 1 to 3 after this would hit a null notification until a
                    // new case 0.
                    destroyNotification();
                    break;
                default:
                    break;
            }
        }

    };
}
