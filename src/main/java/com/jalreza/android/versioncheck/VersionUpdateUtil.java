/*
 * Entry points that run app version checks for pages, turn AppVersionCheck results into upgrade
 * dialogs through a new VersionUpdate, and forward results to a caller's listener. The listener is
 * kept in one static field that each entry point overwrites before starting, so callbacks from any
 * running check go to the listener registered last. User checks are skipped while one is running;
 * automatic checks either query AppVersionCheck or replay its last cached result.
 */
package com.jalreza.android.versioncheck;

import androidx.annotation.Nullable;

public class VersionUpdateUtil {

    /**
     * Shared by every check and overwritten on each call; it may be null, and each callback checks
     * for that.
     */
    private static UpgradeUtilActionAble sUpgradeUtilActionAble;

    /** The old pages' name for checkVersionByUser. */
    public static void checkVersionbyUser(@Nullable UpgradeUtilActionAble upgradeUtilActionAble) {
        checkVersionByUser(upgradeUtilActionAble);
    }

    /** The old pages' form: the check at the start, as the main screen makes it. */
    public static void autoCheckAppVersion(@Nullable UpgradeUtilActionAble upgradeUtilActionAble) {
        // Runs a live check, shows the version dialog, and suppresses the privacy callback.
        autoCheckAppVersion(upgradeUtilActionAble, true, true, false);
    }

    public static void checkVersionByUser(@Nullable UpgradeUtilActionAble upgradeUtilActionAble) {
        // The listener is replaced even when the check below is skipped, so an already running
        // check reports to this one.
        sUpgradeUtilActionAble = upgradeUtilActionAble;
        if (!AppVersionCheck.hasCheckingVersion()) {
            final VersionUpdate versionUpdate = new VersionUpdate();
            AppVersionCheck.checkAppVersionByUser(new AppVersionCheck.UpgradeAction() {
                @Override
                public void versionCheckSuccess(AppVersionCheck.VERSION_CHECK_STATUS versionCheckStatus, VersionResult.ClientBean clientBean) {
                    // A null bean ends the callback without notifying the listener.
                    if (clientBean == null)
                        return;

                    // Statuses other than normal or forced upgrade show no dialog but are still
                    // reported to the listener.
                    if (versionCheckStatus == AppVersionCheck.VERSION_CHECK_STATUS.NORMAL_UPGRADE) {
                        versionUpdate.normalUpgradeInfo(clientBean);
                    } else if (versionCheckStatus == AppVersionCheck.VERSION_CHECK_STATUS.FORCE_UPGRADE) {
                        versionUpdate.forceUpgradeInfo(clientBean);
                    }
                    if (sUpgradeUtilActionAble != null) {
                        sUpgradeUtilActionAble.versionCheckSuccess(versionCheckStatus, clientBean);
                    }
                }

                @Override
                protected void privacyUpdateCheckSuccess(VersionResult.PrivacyBean privacyBean, boolean privacyUpdate) {

                }
            });
        }
    }

    public static void autoCheckAppVersion(@Nullable UpgradeUtilActionAble upgradeUtilActionAble, final boolean autoCheckVersion, boolean isShowVersionDialog, boolean isShowPrivacyDialog) {
        final VersionUpdate versionUpdate = new VersionUpdate();
        sUpgradeUtilActionAble = upgradeUtilActionAble;

        // Without a live check, the last cached result from AppVersionCheck is replayed; if
        // isShowVersionDialog is false, nothing happens at all.
        if (!autoCheckVersion) {
            if (isShowVersionDialog){
                AppVersionCheck.VERSION_CHECK_STATUS versionCheckStatus;
                VersionResult.ClientBean clientBean = AppVersionCheck.getLastAppVersionCheckInfo();

                if (clientBean != null) {
                    // A forced_upgrade value of 1 selects the single-button forced dialog; any
                    // other value shows the normal dialog.
                    if (clientBean.getForced_upgrade() == 1) {
                        versionUpdate.forceUpgradeInfo(clientBean);
                        versionCheckStatus = AppVersionCheck.VERSION_CHECK_STATUS.FORCE_UPGRADE;
                    } else {
                        versionUpdate.normalUpgradeInfo(clientBean);
                        versionCheckStatus = AppVersionCheck.VERSION_CHECK_STATUS.NORMAL_UPGRADE;
                    }
                } else {
                    // No cached bean is reported as no upgrade, with a null bean passed to the
                    // listener.
                    versionCheckStatus = AppVersionCheck.VERSION_CHECK_STATUS.NO_VERSION_UPGRADE;
                }
                if (sUpgradeUtilActionAble != null) {
                    sUpgradeUtilActionAble.versionCheckSuccess(versionCheckStatus, clientBean);
                }
            }
            return;
        }
        AppVersionCheck.autoCheckAppVersion(new AppVersionCheck.UpgradeAction() {
            @Override
            public void versionCheckSuccess(AppVersionCheck.VERSION_CHECK_STATUS versionCheckStatus, VersionResult.ClientBean clientBean) {
                // Hiding the dialog also suppresses the listener callback for the version result.
                if (!isShowVersionDialog)
                    return;
                if (clientBean == null)
                    return;

                if (versionCheckStatus == AppVersionCheck.VERSION_CHECK_STATUS.NORMAL_UPGRADE) {
                    versionUpdate.normalUpgradeInfo(clientBean);
                } else if (versionCheckStatus == AppVersionCheck.VERSION_CHECK_STATUS.FORCE_UPGRADE) {
                    versionUpdate.forceUpgradeInfo(clientBean);
                }
                if (sUpgradeUtilActionAble != null) {
                    sUpgradeUtilActionAble.versionCheckSuccess(versionCheckStatus, clientBean);
                }
            }

            @Override
            protected void privacyUpdateCheckSuccess(VersionResult.PrivacyBean privacyBean, boolean privacyUpdate) {
                // When privacy dialogs are off, the listener never receives a privacy result.
                if (!isShowPrivacyDialog)
                    return;
                if (privacyBean == null) {
                    if(sUpgradeUtilActionAble != null){
                        sUpgradeUtilActionAble.privacyCheckSuccess(privacyUpdate);
                    }
                    return;
                }

                // Each branch below, null bean, empty fields or full bean, reports the same
                // privacyUpdate flag to the listener when one is set.
                if (privacyBean.getContent().equals("") || privacyBean.getUrl().equals("")) {
                    if (sUpgradeUtilActionAble != null) {
                        sUpgradeUtilActionAble.privacyCheckSuccess(privacyUpdate);
                    }
                    return;
                }

                if (sUpgradeUtilActionAble != null) {
                    sUpgradeUtilActionAble.privacyCheckSuccess(privacyUpdate);
                }
            }
        });
    }


    /**
     * Callbacks for pages that start a check; both may run for one automatic check, and either may
     * be skipped by the show flags.
     */
    public interface UpgradeUtilActionAble {
        void versionCheckSuccess(AppVersionCheck.VERSION_CHECK_STATUS versionCheckStatus, VersionResult.ClientBean clientBean);

        void privacyCheckSuccess(boolean privacyUpdate);
    }
}
