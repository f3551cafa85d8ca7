/*
 * Static entry points that store the caller's configuration in the LiveChannelManager singleton,
 * register an app scheme, and then either open the live web page or load a video list and open the
 * player. The video path shows a wait dialog that cannot be dismissed and requests videos around
 * the chosen id. It writes the list, total, start index and collection id into the manager, then
 * starts VideoPlayerActivity. jumpFromWebToVideo sets no configuration of its own, so it relies on
 * values that a start method stored earlier.
 */
package com.cysanix.livechannel;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cysanix.livechannel.net.LiveChannelRetrofit;
import com.cysanix.livechannel.pages.VideoPlayerActivity;
import com.cysanix.livechannel.pages.web.LiveChannelActivity;
import com.cysanix.livechannel.pages.web.util.AppUrlScheme;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.retrofitnetwork.BaseObserver;
import jobs.android.tipdialog.TipDialog;

public class LiveChannel {
    //展示视频直播网页
    public static void startLiveChannelWeb(Activity context, String webUrl,
                                           String accountId, String key, String productName,
                                           String partner, String uuid, String version,
                                           String appScheme,
                                           LiveChannelCallbacks callbacks) {
        // Every value goes onto the shared manager; LiveChannelActivity itself is given only the
        // context and the URL.
        LiveChannelManager.getInstance().setContext(context);
        LiveChannelManager.getInstance().setAccountId(accountId);
        LiveChannelManager.getInstance().setKey(key);
        LiveChannelManager.getInstance().setProductName(productName);
        LiveChannelManager.getInstance().setPartner(partner);
        LiveChannelManager.getInstance().setUuid(uuid);
        LiveChannelManager.getInstance().setVersion(version);
        LiveChannelManager.getInstance().setCallbacks(callbacks);

        AppUrlScheme.addAppScheme(appScheme);
        LiveChannelActivity.showActivity(context, webUrl);
    }

    //展示视频直播页面
    public static void startLiveChannelVideo(Activity context, int videosId, int collectionId,
                                             String accountId, String key, String productName,
                                             String partner, String uuid, String version,
                                             String appScheme,
                                             LiveChannelCallbacks callbacks) {
        // The key listener returns true for every key, including back, so the dialog cannot be
        // dismissed by keys; it is hidden only in onSuc or onFail.
        TipDialog.showWaitingTips(context, "", new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });

        // This stores the same configuration set as the web path, but only after the wait dialog
        // is already showing.
        LiveChannelManager.getInstance().setContext(context);
        LiveChannelManager.getInstance().setAccountId(accountId);
        LiveChannelManager.getInstance().setKey(key);
        LiveChannelManager.getInstance().setProductName(productName);
        LiveChannelManager.getInstance().setPartner(partner);
        LiveChannelManager.getInstance().setUuid(uuid);
        LiveChannelManager.getInstance().setVersion(version);
        LiveChannelManager.getInstance().setCallbacks(callbacks);

        AppUrlScheme.addAppScheme(appScheme);
        requestVideoInfo(context, videosId, collectionId);
    }

    //从直播网页跳转到视频直播页面
    public static void jumpFromWebToVideo(Activity context, int videosId, int collectionId) {
        TipDialog.showWaitingTips(context, "", new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });

        requestVideoInfo(context, videosId, collectionId);
    }

    /**
     * Builds the common request fields plus the collection and video ids, fetches the list, and
     * fills the manager before opening the player.
     */
    private static void requestVideoInfo(final Activity context, final int videosId, final int collectionId) {
        Map<String, Object> map = new HashMap<>();
        LiveChannelRetrofit.addCommonRequestField(map);
        map.put("collectionid", collectionId);
        map.put("videoid", videosId);
        // Sends 3 for both prev and after alongside the target videoid; the target's position in
        // the returned list is found by searching for its id, not assumed.
        map.put("prev", 3);
        map.put("after", 3);
        // Both subscription and observation use the IO scheduler, so onSuc and onFail run on a
        // background thread rather than the main thread.
        LiveChannelRetrofit.getHttpRequest().getVideoList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuc(DataJsonResult result) {
                        TipDialog.hiddenWaitingTips();

                        // The collection id is stored even when the videos array fails to parse.
                        LiveChannelManager.getInstance().setCollectionId(collectionId);
                        DataItemResult videoResult = null;
                        try {
                            // A parse exception is swallowed and leaves videoResult null, so the
                            // manager's list, total and index keep their previous values.
                            videoResult = result.toDataItemResultFromJSONArray(
                                    result.optJSONArray("videos"));
                        } catch (Exception e) {
                        }
                        if (videoResult != null) {
                            LiveChannelManager.getInstance().setVideoDetails(videoResult.getDataList());
                            LiveChannelManager.getInstance().setTotalCount(videoResult.getDataCount());

                            // The index defaults to 0 when the id is absent, and the last match
                            // wins. For example, with ids [10, 12, 15] and videosId 12 the index
                            // is 1, and with videosId 99 it is 0.
                            int index = 0;
                            for (int i = 0; i < videoResult.getDataCount(); i++) {
                                if (videoResult.getItem(i).getInt("videoid") == videosId) {
                                    index = i;
                                }
                            }
                            LiveChannelManager.getInstance().setVideoIndex(index);
                        }

                        // The player opens after every successful response, even when the list
                        // could not be parsed.
                        VideoPlayerActivity.showActivity(context);
                    }

                    @Override
                    public void onFail(String error, boolean isNetError, DataJsonResult result) {
                        TipDialog.hiddenWaitingTips();
                        // The error is shown on the activity the manager holds weakly, which is
                        // null if it was never set or has been collected.
                        TipDialog.showTips(LiveChannelManager.getInstance().getContext(), error);
                    }
                });
    }

    /**
     * Stored through LiveChannelManager.setCallbacks and read back with getCallbacks; the URL
     * passed to appResolveScheme is still in encoded form.
     */
    public interface LiveChannelCallbacks {
        //处理appurl
        void appResolveScheme(String encodedUrl);
    }
}
