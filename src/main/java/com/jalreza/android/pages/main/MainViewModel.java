/*
 * Main-screen view model that handles startup checks, double-press-to-exit and hot patching.
 * onCreate reports a pending patch when none has been recorded for over a day, then compares the
 * server dictionary hash with the stored one and clears cached dictionary data when they differ.
 * checkPatch asks the server for a patch, downloads it to a fixed cache path and hands it to
 * loadPatch. loadPatch lets Tinker apply it and, on success, records the checksum and time that
 * onCreate reads on later starts. The exit timer and prompt toast are static, so every instance
 * shares them.
 */
package com.jalreza.android.pages.main;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.cysanix.commonutils.device.Storage;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.network.downloader.DownloadManager;
import com.cysanix.network.downloader.DownloadResource;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.api.ApiPatch;
import com.jalreza.android.api.result.PatchVersionResult;
import com.jalreza.android.external.mipush.XiaoMiMessageLooper;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.main.bean.DictVersion;
import com.jalreza.android.utils.TriggerPointUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.versioncheck.AppUpgradeService;

import java.io.File;

public class MainViewModel extends BaseViewModel {

    /**
     * Time of the back press that opened the current two-second exit window; it changes only when
     * a new window starts.
     */
    private static long mFirstTimeOfClickBackKey;
    /**
     * Toast currently asking the user to press back again; it is kept so it can be cancelled
     * before a new one is shown.
     */
    private static Toast mExitTipsLayer;

    /**
     * Cancels and drops the prompt toast; any Throwable from cancel is swallowed so re-prompting
     * or exiting goes on regardless.
     */
    private static void hiddenExitTipsLayer() {
        if (mExitTipsLayer != null) {
            try {
                mExitTipsLayer.cancel();
            } catch (Throwable ignored) {}
            mExitTipsLayer = null;
        }
    }

    public MainViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TriggerPointUtil.setLog();
        XiaoMiMessageLooper.checkMessageQueue();
        // loadPatch writes patch_time and checksum together after a successful patch, so an empty
        // checksum means no patch has been recorded as applied.
        long time = AppCoreInfo.getCoreDB().getIntValue("tinker", "patch_time", 0);
        // The event is sent only when more than 24 hours (86,400,000 ms) have passed since the
        // recorded patch time and no checksum is stored.
        if (System.currentTimeMillis() - time > 24 * 60 * 60 * 1000 && TextUtils.isEmpty(AppCoreInfo.getCoreDB().getStrValue("tinker", "checksum"))) {
            StatisticsClickEvent.sendEvent("tinker_patch_apply");
        }
        getYjsDictVersion();
    }

    private void getYjsDictVersion() {
        ApiDataDict.getYjsDictVersion().observeForever(new com.cysanix.network.observer.Observer<Resource<HttpResult<DictVersion>>>() {
            @Override
            public void onChanged(Resource<HttpResult<DictVersion>> result) {
                if (result != null && result.status == Resource.Status.ACTION_SUCCESS && result.data != null ) {
                    String version = result.data.getResultBody().getHash();
                    // Any difference between the server hash and the stored one wipes both the
                    // binary and string entries of the DictType group. The new hash is then
                    // stored, so the wipe runs once per change.
                    if(!version.equals(AppCoreInfo.getDictDB().getStrValue("YJS_DICT_VERSION_TYPE", "YJS_DICT_VERSION_KEY"))){
                        AppCoreInfo.getDictDB().clearBinData("DictType");
                        AppCoreInfo.getDictDB().clearStrData("DictType");
                        AppCoreInfo.getDictDB().setStrValue("YJS_DICT_VERSION_TYPE", "YJS_DICT_VERSION_KEY", version);
                    }
                }
            }
        });
    }

    @Override
    protected boolean onBackPressed() {
        appConfirmExit();
        return true;
    }

    /**
     * Two back presses between 50 ms and 2 s apart exit the app. Example: a press at t=10000 opens
     * a window and shows the toast. A press at t=11500 (1500 ms later) exits. One at t=10020 (20
     * ms later) is ignored and does not restart the window. One at t=12500 (2500 ms later)
     * restarts the window and shows the toast again.
     */
    private void appConfirmExit() {
        long curTime = System.currentTimeMillis();
        long timeFor = curTime - mFirstTimeOfClickBackKey;
        boolean isPress;

        if (timeFor > 2000) {
            mFirstTimeOfClickBackKey = curTime;
            hiddenExitTipsLayer();
            mExitTipsLayer = Toast.makeText(AppMain.getApp(), R.string.common_text_system_exit_msg, Toast.LENGTH_LONG);
            mExitTipsLayer.show();
            isPress = false;
        } else {
            // A second press under 50 ms after the first counts as the same press and does
            // nothing.
            isPress = timeFor >= 50;
        }
        if (isPress) {
            // Scheduled work is stopped and leftover messages saved before the app exits; the
            // upgrade service is stopped only if it had been started.
            TriggerPointUtil.stopSchedule();
            XiaoMiMessageLooper.saveResidueMiPushMessage();
            XiaoMiMessageLooper.stopLoop();
            AppMain.appExit();
            if (AppUpgradeService.isStartUpgrade) {
                getApplication().stopService(new Intent(getApplication(),AppUpgradeService.class));
            }
        }

    }

    /**
     * Nothing is downloaded when the returned URL is empty, and download statuses other than
     * FINISH are ignored. The download writes to the same path that loadPatch later reads.
     */
    public void checkPatch(){
        ApiPatch.checkPatchVersion().observeForever(new com.cysanix.network.observer.Observer<Resource<HttpResult<PatchVersionResult>>>() {
            @Override
            public void onChanged(Resource<HttpResult<PatchVersionResult>> result) {
                if(result == null || result.data == null || result.status != Resource.Status.ACTION_SUCCESS){
                    return;
                }
                if(!TextUtils.isEmpty(result.data.getResultBody().getUrl())){
                    DownloadManager.startDownload(result.data.getResultBody().getUrl(),getPatchPath()).observeForever(new com.cysanix.network.observer.Observer<DownloadResource>() {
                        @Override
                        public void onChanged(DownloadResource resource) {
                            if(resource == null){
                                return;
                            }
                            switch (resource.status){
                                case FINISH:
                                    loadPatch(getPatchPath(),result.data.getResultBody().getChecksum());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Does nothing unless Tinker is installed. The result observer is registered before the patch
     * request, so a result published in response to that request is seen. On success the checksum
     * and current time are saved, which stops onCreate from sending the pending-patch event on
     * later starts.
     */
    public void loadPatch(String patchPath,final String checksum){
        if(Tinker.isTinkerInstalled()){
            ApplicationViewModel.getPatchResult().observeForever(new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean result) {
                    if(result != null && result){
                        //记录Checksum
                        AppCoreInfo.getCoreDB().setStrValue("tinker", "checksum", checksum);
                        AppCoreInfo.getCoreDB().setIntValue("tinker", "patch_time", System.currentTimeMillis());
                        StatisticsClickEvent.sendEvent("tinker_patch_success");
                    }
                }
            });
            StatisticsClickEvent.sendEvent("tinker_try_patch");
            TinkerInstaller.onReceiveUpgradePatch(getApplication(),patchPath);
        }
    }

    /**
     * Creates the cache directory if needed and returns a fixed file name inside it, so each
     * download replaces the previous patch file.
     */
    private String getPatchPath(){
        String cacheDir = Storage.getAppCacheDataDir();
        File file = new File(cacheDir);
        if (!file.isDirectory() && !file.exists()) {
            file.mkdirs();
        }
        return cacheDir + File.separator + "yjs_android.patch";
    }
}
