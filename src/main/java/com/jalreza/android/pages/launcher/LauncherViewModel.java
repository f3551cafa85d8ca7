/*
 * Drives the launch screen. The constructor decides whether privacy consent is still needed.
 * Agreement leads to showing a cached ad or going straight to MainActivity, while rejection or
 * tourist mode logs out and leaves after 600 ms. An ad is shown by posting an AdPresenterModel.
 * The page then ends through a skip click, an ad click or startCountDownToJump, each guarded by
 * mFirstFlag so this view model starts MainActivity at most once.
 */
package com.jalreza.android.pages.launcher;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.network.NetWorkMonitor;
import com.cysanix.databindingrecyclerview.util.AppUtils;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.privacy.PrivacyUtils;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.versioncheck.AppVersionCheck;
import com.jalreza.android.versioncheck.VersionResult;
import com.jalreza.android.versioncheck.VersionUpdateUtil;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

public class LauncherViewModel extends BaseViewModel {

    public static final String APP_FIRST_INSTALL_FLAG = "APP_FIRST_INSTALL_FLAG";

    private LauncherAdvertisementCacheUtil mLauncherAdvertisementCacheUtil;
    private LauncherAdvertisementResult mAdInfo;

    final LauncherPresenterModel mPresenterModel = new LauncherPresenterModel();

    /**
     * Cleared the first time MainActivity is started from here, so a timer expiry and a click
     * arriving together cannot open it twice.
     */
    private  boolean mFirstFlag = true;

    public LauncherViewModel(Application application) {
        super(application);

        // Tourist mode skips both the consent dialog and the ad, leaving through the reject path.
        if (PrivacyUtils.isTouristMode()) {
            onPrivacyReject();
            return;
        }

        long versionCode = AppCoreInfo.getCoreDB().getIntValue("CORE_APP_UPGRADE", APP_FIRST_INSTALL_FLAG);

        // A stored value of 0, or no network, bypasses the version check; consent is then settled
        // locally, from the stored agreement or by showing the dialog.
        if (versionCode == 0 || !NetWorkMonitor.networkIsConnected()) {
            if (PrivacyUtils.isAgreePrivacy()) {
                LauncherViewModel.this.onPrivacyAgree();
                return;
            }

            // The callbacks return Unit.INSTANCE because they are Kotlin function types.
            PrivacyUtils.showPrivacyDialog(() -> {
                onPrivacyAgree();
                return Unit.INSTANCE;
            }, () -> {
                onPrivacyReject();
                return Unit.INSTANCE;
            }, true);

            return;
        }

        // Otherwise consent is decided after the version check. privacyCheckSuccess shows the
        // dialog only when the summary is requested and the user has not yet agreed, and agrees
        // directly in every other case; versionCheckSuccess does nothing here.
        VersionUpdateUtil.autoCheckAppVersion(new VersionUpdateUtil.UpgradeUtilActionAble() {
            @Override
            public void versionCheckSuccess(AppVersionCheck.VERSION_CHECK_STATUS status, VersionResult.ClientBean bean) {
            }

            @Override
            public void privacyCheckSuccess(boolean showPrivacySummary) {
                if (showPrivacySummary && !PrivacyUtils.isAgreePrivacy()) {
                    PrivacyUtils.showPrivacyDialog(() -> {
                        onPrivacyAgree();
                        return Unit.INSTANCE;
                    }, () -> {
                        onPrivacyReject();
                        return Unit.INSTANCE;
                    }, true);

                    return;
                }
                LauncherViewModel.this.onPrivacyAgree();
            }
        }, true, false, true);
    }

    /**
     * Third-party SDK setup here follows consent and comes before the ad logic.
     */
    final void onPrivacyAgree() {
        if (AppMainForGraduate.instance != null)
            AppMainForGraduate.instance.initThirdSdk();

        checkCache();
    }

    final void onPrivacyReject() {
        if (LoginUtil.hasLogined())
            LoginUtil.userLogout();
        // After any logout, the exit runs on the UI thread after 600 ms.
        AppUtils.runOnUiThreadDelayed(this::closeCurrentActivityAndJumpToMainActivity, 600);
    }

    /**
     * The skip button is hidden when the cached ad lacks an id or a URL. Otherwise its text
     * depends on whether jumptype is "inurl".
     */
    private void checkCache() {
        mLauncherAdvertisementCacheUtil = new LauncherAdvertisementCacheUtil();
        mAdInfo = mLauncherAdvertisementCacheUtil.getOpenImageInfo();
        if (TextUtils.isEmpty(mAdInfo.getAdid()) || TextUtils.isEmpty(mAdInfo.getUrl())) {
            mPresenterModel.showSkipBtText.set(false);
        } else {
            if (TextUtils.equals("inurl", mAdInfo.getJumptype())) {
                mPresenterModel.skipBtText.set(getString(R.string.launch_skip_in_bt));
            } else {
                mPresenterModel.skipBtText.set(getString(R.string.launch_skip_out_bt));
            }
            mPresenterModel.showSkipBtText.set(true);
        }

        // A valid video takes priority over an image; with neither, the page leaves after 600 ms.
        // Each branch sleeps on a new thread and uses postValue, because setValue requires the
        // main thread.
        if (mLauncherAdvertisementCacheUtil.hasValidVideoCache()) {
            new Thread(() -> {
                try {
                    Thread.sleep(600);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                mPresenterModel.showAdLabel.set(mAdInfo.showAdLabel());
                String videoPath = mAdInfo.getLocalVideoPath();
                boolean isFullSCR = "1".equals(mAdInfo.getIsfullscreen());
                // Type 2 is paired with the video path here, and type 1 with the image path below.
                AdPresenterModel model = new AdPresenterModel(2, videoPath, isFullSCR);
                mPresenterModel.adPresentInfo.postValue(model);
            }).start();
        } else if (mLauncherAdvertisementCacheUtil.hasValidImageCache()) {
            new Thread(() -> {
                try {
                    Thread.sleep(600);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                mPresenterModel.showAdLabel.set(mAdInfo.showAdLabel());
                String imagePath = mAdInfo.getLocalImagePath();
                boolean isFullSCR = "1".equals(mAdInfo.getIsfullscreen());
                AdPresenterModel model = new AdPresenterModel(1, imagePath, isFullSCR);
                mPresenterModel.adPresentInfo.postValue(model);
                mPresenterModel.adPresentInfo.postValue(model);
            }).start();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(600);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    closeCurrentActivityAndJumpToMainActivity();
                }
            }).start();
        }
        // Runs after the ad choice, so the ad shown comes from mAdInfo as loaded before any new
        // download starts.
        mLauncherAdvertisementCacheUtil.refreshOpenAdInfo();
    }

    /**
     * @describe 点击跳过
     */
    public void onJumpClick() {
        closeCurrentActivityAndJumpToMainActivity();
    }

    /**
     * @describe 点击广告图片
     */
    public void onAdvClick() {
        // Ignores clicks when the ad has no URL. If the launcher is the only activity and no exit
        // has run yet, MainActivity is started first with the launch extras. The ad page, built
        // from ad info re-read from storage, is then started on top, and the launcher finishes.
        if (TextUtils.isEmpty(mAdInfo.getUrl())) {
            return;
        }
        if (AppActivities.getActivityStackSize() <= 1 && mFirstFlag) {
            mFirstFlag= false;
            Intent mainIntent = MainActivity.getMainIntent();
            Bundle bundle = getActivityIntent().getExtras();
            if (bundle != null) {
                mainIntent.putExtras(bundle);
            }
            startActivity(mainIntent);
        }
        startActivity(PagesSkipUtils.getAdvIntent(mLauncherAdvertisementCacheUtil.getOpenImageInfo()));
        doFinish();
    }


    /**
     * @describe 延时跳转
     */
    public void startCountDownToJump(int duration) {
        // The Timer fires on its own thread after duration milliseconds. Nothing cancels it, so it
        // may fire after another exit; mFirstFlag then stops a second MainActivity start, and only
        // doFinish runs.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                closeCurrentActivityAndJumpToMainActivity();
            }
        }, duration);
    }

    void closeCurrentActivityAndJumpToMainActivity() {
        // MainActivity starts only when this is the last activity in the stack and no earlier exit
        // started it, with the launch intent's extras forwarded. The launcher finishes in every
        // case.
        if (AppActivities.getActivityStackSize() <= 1 && mFirstFlag) {
            mFirstFlag = false;
            Intent intent = MainActivity.getMainIntent();
            Intent actIntent = getActivityIntent();
            if (actIntent != null) {
                Bundle bundle = actIntent.getExtras();
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
            }
            startActivity(intent);
        }
        doFinish();
    }

}
