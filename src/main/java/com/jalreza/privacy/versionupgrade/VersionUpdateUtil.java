/*
 * Starts app version checks through AppVersionCheck and routes their results. An upgrade status
 * opens the matching dialog through a new VersionUpdate, and results that get past the early
 * returns reach a listener held in a static field. checkVersionByUser starts a user check only
 * when none is running. autoCheckAppVersion either replays the last cached record or runs an
 * automatic check, with flags that silence the version dialog and the privacy callback. Each entry
 * call overwrites the static listener, so a late result goes to whoever registered last.
 */
package com.jalreza.privacy.versionupgrade;

import com.jalreza.android.versioncheck.AppVersionCheck;
import com.jalreza.android.versioncheck.VersionResult;

/**
 * 版本检测工具
 */
public class VersionUpdateUtil {

    public interface UpgradeUtilActionAble {
        /**
         * 版本验证成功回调
         * @param status 当前版本状态
         * @param info 版本信息
         */
        void versionCheckSuccess(AppVersionCheck.VERSION_CHECK_STATUS status, VersionResult.ClientBean info);

        /**
         * 隐私政策验证成功回调
         * @param isFirstVisit 是否是第一次安装
         */
        void privacyCheckSuccess(boolean isFirstVisit);
    }

    /**
     * Shared by every callback and overwritten on each entry call; each use is null-checked, so a
     * null listener only mutes the callbacks.
     */
    private static UpgradeUtilActionAble sUpgradeUtilActionAble;

    /**
     * 用户点击触发的检查版本
     *
     * @param upgradeAction 升级回调
     */
    public static void checkVersionByUser(final UpgradeUtilActionAble upgradeAction) {
        // Stored before the running-check test, so when a check is already in flight, its callback
        // reads this field and reports to the new listener.
        sUpgradeUtilActionAble = upgradeAction;

        // 如果没有检查更新操作，开始检查更新
        if (!AppVersionCheck.hasCheckingVersion()) {
            // A fresh VersionUpdate per check, so its handler and file fields belong to this check
            // alone.
            final VersionUpdate update = new VersionUpdate();
            // 检查版本
            AppVersionCheck.checkAppVersionByUser(new AppVersionCheck.UpgradeAction() {
                @Override
                public void versionCheckSuccess(AppVersionCheck.VERSION_CHECK_STATUS status, VersionResult.ClientBean info) {
                    // A null record ends here, and the listener is not called.
                    if (info == null) {
                        return;
                    }

                    // Only NORMAL_UPGRADE and FORCE_UPGRADE open a dialog; any other status with a
                    // record just reaches the listener.
                    if(status == AppVersionCheck.VERSION_CHECK_STATUS.NORMAL_UPGRADE) {
                        // 需要更新
                        update.normalUpgradeInfo(info);
                    } else if(status == AppVersionCheck.VERSION_CHECK_STATUS.FORCE_UPGRADE) {
                        // 需要用户更新
                        update.forceUpgradeInfo(info);
                    }

                    if (sUpgradeUtilActionAble != null) {
                        sUpgradeUtilActionAble.versionCheckSuccess(status, info);
                    }
                }

                // A user check ignores the privacy result, so privacyCheckSuccess is never called
                // from here.
                @Override
                protected void privacyUpdateCheckSuccess(VersionResult.PrivacyBean privacyBean, boolean isFirstVisit) {

                }
            });
        }
    }

    /**
     * 自动检测更新提示对话框
     */
    public static void autoCheckAppVersion(final UpgradeUtilActionAble upgradeAction, boolean isCheckUpdate, final boolean isShowVersionDialog, final boolean isShowPrivacyDialog) {
        final VersionUpdate update = new VersionUpdate();
        sUpgradeUtilActionAble = upgradeAction;
        // With isCheckUpdate false, no request is made. The cached record is replayed only if
        // isShowVersionDialog is set; otherwise the listener hears nothing.
        if(!isCheckUpdate) {
            if(isShowVersionDialog) {
                VersionResult.ClientBean clientInfo = AppVersionCheck.getLastAppVersionCheckInfo();
                AppVersionCheck.VERSION_CHECK_STATUS status;
                if (clientInfo != null) {
                    // Only the value 1 means a forced dialog; any other value, such as 0 or 2,
                    // opens the normal dialog.
                    if (clientInfo.getForced_upgrade() == 1) {
                        //说明是强制更新
                        update.forceUpgradeInfo(clientInfo);
                        status = AppVersionCheck.VERSION_CHECK_STATUS.FORCE_UPGRADE;
                    } else {
                        update.normalUpgradeInfo(clientInfo);
                        status = AppVersionCheck.VERSION_CHECK_STATUS.NORMAL_UPGRADE;
                    }
                } else {
                    // With no cached record, the listener gets NO_VERSION_UPGRADE and a null
                    // record.
                    status = AppVersionCheck.VERSION_CHECK_STATUS.NO_VERSION_UPGRADE;
                }

                if (sUpgradeUtilActionAble != null) {
                    sUpgradeUtilActionAble.versionCheckSuccess(status, clientInfo);
                }
            }
        } else {
            AppVersionCheck.autoCheckAppVersion(new AppVersionCheck.UpgradeAction() {
                @Override
                public void versionCheckSuccess(AppVersionCheck.VERSION_CHECK_STATUS status, final VersionResult.ClientBean info) {
                    // Turning off the version dialog also stops the listener from hearing about
                    // the version result.
                    if (!isShowVersionDialog) {
                        return;
                    }

                    if (info == null) {
                        return;
                    }

                    if(status == AppVersionCheck.VERSION_CHECK_STATUS.NORMAL_UPGRADE) {
                        // 需要更新
                        update.normalUpgradeInfo(info);
                    } else if(status == AppVersionCheck.VERSION_CHECK_STATUS.FORCE_UPGRADE) {
                        // 需要用户更新
                        update.forceUpgradeInfo(info);
                    }

                    if (sUpgradeUtilActionAble != null) {
                        sUpgradeUtilActionAble.versionCheckSuccess(status, info);
                    }
                }

                @Override
                protected void privacyUpdateCheckSuccess(VersionResult.PrivacyBean privacyBean, boolean isFirstVisit) {
                    // With isShowPrivacyDialog false, the listener gets no privacy callback at
                    // all.
                    if (!isShowPrivacyDialog) {
                        return;
                    }

                    if (privacyBean == null) {
                        if (sUpgradeUtilActionAble != null) {
                            sUpgradeUtilActionAble.privacyCheckSuccess(isFirstVisit);
                        }
                        return;
                    }
                    // Whatever content and url hold, the listener gets the same
                    // privacyCheckSuccess(isFirstVisit). getContent() is always dereferenced here,
                    // and getUrl() is dereferenced when the content is non-empty.
                    if (!privacyBean.getContent().equals("") && !privacyBean.getUrl().equals("")) {
                        if (sUpgradeUtilActionAble != null) {
                            sUpgradeUtilActionAble.privacyCheckSuccess(isFirstVisit);
                        }
                    } else {
                        if (sUpgradeUtilActionAble != null) {
                            sUpgradeUtilActionAble.privacyCheckSuccess(isFirstVisit);
                        }
                    }
                }
            });
        }
    }
}
