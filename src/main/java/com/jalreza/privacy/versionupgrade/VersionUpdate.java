/*
 * Shows upgrade dialogs for a version record, then mirrors the APK download in one status-bar
 * notification. normalUpgradeInfo or forceUpgradeInfo first records the target folder and file
 * name, then starts UpgradeDialogActivity. The confirm button passes the record, a save folder and
 * mUpgradeHandler to AppVersionCheck.checkIntent. The handler then reacts to message codes: 0
 * builds and posts the notification, 1 moves the progress bar, 2 and 3 swap the bar for a result
 * line, and 4 cancels it. Codes 1, 2 and 3 use the mNotification that only code 0 creates, so 0
 * has to arrive first, and again after any 4.
 */
package com.jalreza.privacy.versionupgrade;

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
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.constants.AppSettingStore;
import com.jalreza.android.versioncheck.AppVersionCheck;
import com.jalreza.android.versioncheck.VersionResult;
import com.jalreza.baselib.view.confirm.DialogParamsBuilder;
import com.jalreza.privacy.R;
import com.jalreza.privacy.dialog.UpgradeDialogActivity;

import java.io.File;

class VersionUpdate {

    /**
     * Channel id for NotificationChannel and Notification.Builder on API 26 and up; creating a
     * channel again with an existing id does not add a second channel, so repeated code 0 messages
     * are harmless here.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "124";
    /**
     * One id for every notify and cancel, so each update replaces the same notification instead of
     * stacking new ones.
     */
    private static final int NOTIFICATION_ID = 291;

    /**
     * Set by getFilePath; in case 2 it is joined with mFileName to build the path handed to the
     * install intent.
     */
    private String mFolderPath;
    private String mFileName;

    private NotificationManager mNotificationManager;
    private Notification mNotification;

    private static Intent getIntentFromFile(String filePath) {
        Intent intent = new Intent("android.intent.action.VIEW");
        try {
            File file = new File(filePath);
            intent.addCategory("android.intent.category.DEFAULT");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setDataAndType(FileProvider.getUriForFile(MvvmApplication.Companion.getApp(), MvvmApplication.Companion.getApp().getPackageName() + ".fileprovider", file), "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return intent;
    }

    /**
     * 普通升级提示信息
     */
    public void normalUpgradeInfo(final VersionResult.ClientBean clientInfo) {
        // Must run before the dialog, so the name and folder are set before the handler can
        // receive any message.
        getFilePath(clientInfo);

        String content = clientInfo.getUpdatelog().trim();
        // A blank button text from the record falls back to a localized string; otherwise the
        // record's text is shown.
        DialogParamsBuilder.Params params = new DialogParamsBuilder()
                .setContentText(content)
                .setNegativeButtonText(TextUtils.isEmpty(clientInfo.getUpdate_button_cancel()) ?
                        MvvmApplication.Companion.getApp().getString(R.string.yjs_privacy_version_check_button_cancel_upgrade) :
                        clientInfo.getUpdate_button_cancel())
                .setPositiveButtonText(TextUtils.isEmpty(clientInfo.getUpdate_button_ok()) ?
                        MvvmApplication.Companion.getApp().getString(R.string.yjs_privacy_version_check_button_confirm_upgrade) :
                        clientInfo.getUpdate_button_ok())
                .setOnDialogActivityButtonClickListener(new DialogParamsBuilder.OnDialogActivityButtonClickListener() {
                    // Confirm hands mUpgradeHandler to checkIntent, so every later notification
                    // change comes through that handler's messages.
                    @Override
                    public void onRightButtonClick() {
                        // 检测是否能进行下载
                        AppVersionCheck.checkIntent(clientInfo, AppSettingStore.APP_SAVE_FOLDER, mUpgradeHandler);
                    }

                    // Cancel calls nothing, so no handler message and no notification follow.
                    @Override
                    public void onLeftButtonClick() {

                    }
                })
                .setDismissOnBackPressed(false)
                .build();

        MvvmApplication.Companion.getApp().startActivity(UpgradeDialogActivity.Companion.getUpgradeIntent(params));
    }

    /**
     * Names the APK after the product name and the trimmed version name. For example, version "
     * 2.1.0 " gives "<product>-2.1.0.apk" in the app core data dir.
     */
    private void getFilePath(VersionResult.ClientBean data){
        String version = data.getVersionname().trim();
        mFolderPath = Storage.getAppCoreDataDir();
        mFileName = LocalSettings.APP_PRODUCT_NAME + "-" + version + ".apk";
    }

    /**
     * 强制更新提示信息
     */
    public void forceUpgradeInfo(final VersionResult.ClientBean clientInfo) {
        getFilePath(clientInfo);

        String content = clientInfo.getUpdatelog().trim();
        // Same flow as normalUpgradeInfo, but a single-button dialog that back press cannot
        // dismiss, so the only way out is the upgrade action.
        DialogParamsBuilder.Params params = new DialogParamsBuilder()
                .setContentText(content)
                .setPositiveButtonText(TextUtils.isEmpty(clientInfo.getUpdate_button_ok()) ?
                        MvvmApplication.Companion.getApp().getString(R.string.yjs_privacy_sure) :
                        clientInfo.getUpdate_button_ok())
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

        MvvmApplication.Companion.getApp().startActivity(UpgradeDialogActivity.Companion.getUpgradeIntent(params));
    }

    /**
     * Runs on each code 0 message and replaces both fields with a fresh manager and notification.
     * The channel uses IMPORTANCE_LOW, so updates do not sound. The custom layout, auto-cancel
     * flag and an empty content intent are set before the first notify.
     */
    private void initNotification() {
        mNotificationManager = (NotificationManager) MvvmApplication.Companion.getApp().getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8 之后需要新建通道
            NotificationChannel mNotificationChannel = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    MvvmApplication.Companion.getApp().getString(R.string.yjs_privacy_app_update_notify_setting),
                    NotificationManager.IMPORTANCE_LOW);

            mNotificationManager.createNotificationChannel(mNotificationChannel);

            mNotification = new Notification.Builder(MvvmApplication.Companion.getApp().getApplicationContext(), mNotificationChannel.getId())
                    .setSmallIcon(R.drawable.yjs_privacy_app_logo)
                    .setTicker(MvvmApplication.Companion.getApp().getString(R.string.yjs_privacy_version_check_tips_going_now))
                    .setWhen(System.currentTimeMillis())
                    .build();
        } else {
            mNotification = new Notification.Builder(MvvmApplication.Companion.getApp().getApplicationContext())
                    .setSmallIcon(R.drawable.yjs_privacy_app_logo)
                    .setTicker(MvvmApplication.Companion.getApp().getString(R.string.yjs_privacy_version_check_tips_going_now))
                    .setWhen(System.currentTimeMillis())
                    .build();
        }

        // The custom layout holds the progress bar and the two text views that the handler
        // rewrites on each message.
        mNotification.contentView = new RemoteViews(MvvmApplication.Companion.getApp().getPackageName(), R.layout.yjs_privacy_dialog_download_notify);

        mNotification.flags |= Notification.FLAG_AUTO_CANCEL;

        // An empty Intent gives a tap nothing specific to open; only case 2 swaps in the install
        // intent.
        mNotification.contentIntent = PendingIntent.getActivity(
                MvvmApplication.Companion.getApp(),
                mNotification.hashCode(),
                new Intent(),
                PendingIntent.FLAG_UPDATE_CURRENT);

        mNotificationManager.notify(NOTIFICATION_ID, mNotification);
    }

    /**
     * Cancels the posted notification and drops both references, so the next code 0 rebuilds
     * everything. A second call does nothing, because both fields are null-checked.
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
     * Reads mFileName and mFolderPath from getFilePath and the notification fields from
     * initNotification; each case edits the RemoteViews and then calls notify again to push the
     * change.
     */
    private final MessageHandler mUpgradeHandler = new MessageHandler() {
        // Last percentage pushed; case 1 compares against it to skip repeats. It is not reset by
        // code 0.
        private int lastProgress = 0;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    // 开始下载
                    initNotification();
                    // Max 100 means case 1 treats arg1 as a percentage from 0 to 100. The text
                    // starts as "0" plus the percent suffix string.
                    mNotification.contentView.setProgressBar(R.id.download_progressbar, 100, 0, false);
                    mNotification.contentView.setTextViewText(R.id.download_text_apkname_tv, mFileName);
                    mNotification.contentView.setTextViewText(R.id.download_progress_text_tv, "0" + MvvmApplication.Companion.getApp().getString(R.string.yjs_privacy_version_check_common_text_percent));

                    // FLAG_NO_CLEAR stops the user from clearing the notification while it shows
                    // progress.
                    mNotification.flags |= Notification.FLAG_NO_CLEAR;
                    // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this
                    // intent's extras instead of creating a new one.
                    mNotification.contentIntent = PendingIntent.getActivity(
                            MvvmApplication.Companion.getApp(),
                            mNotification.hashCode(),
                            new Intent(),
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    mNotificationManager.notify(NOTIFICATION_ID, mNotification);
                    break;
                }
                case 1: {
                    // 下载进度
                    if(msg.arg1 != lastProgress) {
                        mNotification.contentView.setProgressBar(R.id.download_progressbar, 100, msg.arg1, false);
                        mNotification.contentView.setTextViewText(R.id.download_progress_text_tv, msg.arg1 + MvvmApplication.Companion.getApp().getString(R.string.yjs_privacy_version_check_common_text_percent));

                        mNotification.flags |= Notification.FLAG_NO_CLEAR;
                        mNotification.contentIntent = PendingIntent.getActivity(
                                MvvmApplication.Companion.getApp(),
                                mNotification.hashCode(),
                                new Intent(),
                                PendingIntent.FLAG_UPDATE_CURRENT);
                        mNotificationManager.notify(NOTIFICATION_ID, mNotification);
                        lastProgress = msg.arg1;
                    }
                    break;
                }
                case 3: {
                    // 下载失败
                    mNotification.flags &= Notification.FLAG_AUTO_CANCEL;
                    mNotification.flags |= Notification.FLAG_AUTO_CANCEL;

                    mNotification.contentView.setViewVisibility(R.id.download_progressbar, View.GONE);
                    mNotification.contentView.setTextViewText(R.id.download_text_apkname_tv, mFileName);
                    // The status line shows msg.obj's text, so the sender must put a non-null
                    // object in obj for this code.
                    mNotification.contentView.setTextViewText(R.id.download_progress_text_tv, msg.obj.toString());

                    mNotification.contentIntent = PendingIntent.getActivity(
                            MvvmApplication.Companion.getApp(),
                            mNotification.hashCode(),
                            new Intent(),
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    mNotificationManager.notify(NOTIFICATION_ID, mNotification);
                    break;
                }
                case 2: {
                    // 下载成功
                    mNotification.contentView.setViewVisibility(R.id.download_progressbar, View.GONE);
                    mNotification.contentView.setTextViewText(R.id.download_text_apkname_tv, mFileName);
                    mNotification.contentView.setTextViewText(R.id.download_progress_text_tv,
                            MvvmApplication.Companion.getApp().getString(R.string.yjs_privacy_version_check_tips_download_success_install));

                    // Same flag reset as case 3, leaving only AUTO_CANCEL, so tapping the install
                    // entry also removes the notification.
                    mNotification.flags &= Notification.FLAG_AUTO_CANCEL;
                    mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
                    // The tap now opens the installer for mFolderPath + separator + mFileName, for
                    // example "<core dir>/<product>-2.1.0.apk".
                    mNotification.contentIntent = PendingIntent.getActivity(
                            MvvmApplication.Companion.getApp(),
                            mNotification.hashCode(),
                            getIntentFromFile(mFolderPath + File.separator + mFileName),
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    mNotificationManager.notify(NOTIFICATION_ID, mNotification);
                    break;
                }
                case 4: {
                    // 销毁通知
                    destroyNotification();
                    break;
                }
                // Any other code leaves the notification unchanged.
                default:
                    break;
            }
        }
    };

}
