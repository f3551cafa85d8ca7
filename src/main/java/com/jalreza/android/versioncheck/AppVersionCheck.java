/*
 * Fetches the server's version answer through an IronMan load and, once it ends, chooses no,
 * normal or forced upgrade by comparing the offered version code with the installed one. The
 * chosen client is stored as JSON under one key of the core string store, or as an empty string
 * when there is no upgrade. getLastAppVersionCheckInfo and hasNewVersion read that key back later.
 * The privacy version seen last is kept under a second key to detect a changed policy, and
 * checkIntent hands a chosen version to AppUpgradeService through its static handler field.
 */
package com.jalreza.android.versioncheck;

import android.content.Intent;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.misc.handler.MessageHandler;
import com.cysanix.commonutils.settings.LocalSettings;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.google.gson.Gson;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.pages.AppMainForGraduate;

import java.io.File;

import io.reactivex.Observable;

/**
 * Asks the server for the newest client version (and the privacy policy), keeps the answer in the
 * core store and starts the download of an upgrade (AppUpgradeService).
 */
public class AppVersionCheck {
    private static final String TYPE = "CORE_APP_UPGRADE";
    private static final String KEY_LAST_CLIENT = "last_client_info";
    private static final String KEY_PRIVACY_VERSION = "privacy_version";

    public enum VERSION_CHECK_STATUS {
        NO_VERSION_UPGRADE,
        NORMAL_UPGRADE,
        FORCE_UPGRADE
    }

    /** Hears the result of one check. */
    public abstract static class UpgradeAction {
        public abstract void versionCheckSuccess(VERSION_CHECK_STATUS versionCheckStatus, VersionResult.ClientBean clientBean);

        /** privacyUpdate: the server's privacy policy differs from the one seen before. */
        protected abstract void privacyUpdateCheckSuccess(VersionResult.PrivacyBean privacyBean, boolean privacyUpdate);
    }

    /**
     * Set when a check starts and cleared when the load reaches success, fail or error.
     */
    private static volatile boolean sChecking;

    public static boolean hasCheckingVersion() {
        return sChecking;
    }

    /** The user asked: the result is reported, with a tip when the installed version is the newest. */
    public static void checkAppVersionByUser(UpgradeAction action) {
        checkAppVersion(action, true);
    }

    public static void autoCheckAppVersion(UpgradeAction action) {
        checkAppVersion(action, false);
    }

    private static void checkAppVersion(final UpgradeAction action, final boolean byUser) {
        sChecking = true;
        new IronMan<HttpResult<VersionResult>>() {
            @Override
            protected Observable<HttpResult<VersionResult>> createCall() {
                return ServiceFactory.getAppApiService().getVersion();
            }
        }.startLoad().observeForever(resource -> {
            // Intermediate statuses are ignored, so the rest runs only on a final result.
            if (resource == null || (resource.status != Resource.Status.ACTION_SUCCESS
                    && resource.status != Resource.Status.ACTION_FAIL && resource.status != Resource.Status.ACTION_ERROR)) {
                return;
            }
            sChecking = false;
            // On fail, on error or with an empty body, the flag is cleared, but action hears
            // nothing and the stored client stays as it was.
            if (resource.status != Resource.Status.ACTION_SUCCESS || resource.data == null
                    || resource.data.getResultBody() == null) {
                return;
            }
            VersionResult result = resource.data.getResultBody();
            VersionResult.ClientBean client = result.getClient();
            VERSION_CHECK_STATUS status = VERSION_CHECK_STATUS.NO_VERSION_UPGRADE;
            // Example: server versioncode 42 against installed 41 gives an upgrade, which is
            // forced when forced_upgrade is 1. A server code of 41, or a missing client, gives
            // NO_VERSION_UPGRADE and clears the stored client.
            if (client != null && client.getVersioncode() > AppUtil.appVersionCode()) {
                status = client.getForced_upgrade() == 1 ? VERSION_CHECK_STATUS.FORCE_UPGRADE : VERSION_CHECK_STATUS.NORMAL_UPGRADE;
                AppCoreInfo.getCoreDB().setStrValue(TYPE, KEY_LAST_CLIENT, new Gson().toJson(client));
            } else {
                AppCoreInfo.getCoreDB().setStrValue(TYPE, KEY_LAST_CLIENT, "");
                if (byUser) {
                    com.cysanix.commonutils.misc.Tips.showTips(com.jalreza.android.R.string.the_current_version_is_up_to_date);
                }
            }
            // Without an action the privacy version is neither compared nor stored, so a later
            // check with an action can still report the change.
            if (action != null) {
                action.versionCheckSuccess(status, client);
                VersionResult.PrivacyBean privacy = result.getPrivacy();
                boolean privacyUpdate = false;
                if (privacy != null) {
                    String seen = AppCoreInfo.getCoreDB().getStrValue(TYPE, KEY_PRIVACY_VERSION);
                    // getVersion never returns null, so equals is safe to call. A stored value
                    // that is null or different makes privacyUpdate true.
                    privacyUpdate = !privacy.getVersion().equals(seen);
                    // Stored at once, so a given policy version counts as an update only on the
                    // first check with an action that sees it.
                    AppCoreInfo.getCoreDB().setStrValue(TYPE, KEY_PRIVACY_VERSION, privacy.getVersion());
                }
                // Called even when the server sent no privacy part, with null and false.
                action.privacyUpdateCheckSuccess(privacy, privacyUpdate);
            }
        });
    }

    /** The newer version the last check found, or null when the installed one was the newest. */
    public static VersionResult.ClientBean getLastAppVersionCheckInfo() {
        String json = AppCoreInfo.getCoreDB().getStrValue(TYPE, KEY_LAST_CLIENT);
        if (json == null || json.isEmpty()) {
            return null;
        }
        VersionResult.ClientBean client = new Gson().fromJson(json, VersionResult.ClientBean.class);
        // Compared again with the installed code, so the stored client stops counting once the
        // upgrade is installed. A stored 42 with installed 42 yields null.
        return client != null && client.getVersioncode() > AppUtil.appVersionCode() ? client : null;
    }

    public static boolean hasNewVersion() {
        return getLastAppVersionCheckInfo() != null;
    }

    /**
     * Downloads the package of clientBean into folder (AppUpgradeService); handler hears the
     * download (0 started, 1 progress in arg1 percent, 2 done, 3 failed with obj the message).
     */
    public static void checkIntent(VersionResult.ClientBean clientBean, String folder, MessageHandler handler) {
        // Nothing happens without a url or while a download already runs, and in that case the
        // running download keeps its own handler.
        if (clientBean == null || clientBean.getUrl() == null || AppUpgradeService.isStartUpgrade) {
            return;
        }
        // Example: folder /x, product name P and version name " 2.1 " give /x/P-2.1.apk.
        String path = folder + File.separator + LocalSettings.APP_PRODUCT_NAME + "-" + clientBean.getVersionname().trim() + ".apk";
        // Set before startService so that the service's first message already finds this handler.
        AppUpgradeService.sHandler = handler;
        Intent intent = new Intent(AppMainForGraduate.getApp(), AppUpgradeService.class);
        intent.putExtra(AppUpgradeService.EXTRA_URL, clientBean.getUrl());
        intent.putExtra(AppUpgradeService.EXTRA_PATH, path);
        AppMainForGraduate.getApp().startService(intent);
    }
}
