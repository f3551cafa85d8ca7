/*
 * Starts a live room session by showing a wait tip the user cannot dismiss, recording the caller's
 * account, app and callback data in the CloudLiveManager singleton, and requesting the live room
 * info. The reply then either opens the end page or starts the instant-messaging login and React
 * Native setup. The request map is built from the same singleton, so its setters must run before
 * addCommonRequestField. Server fields from a successful reply overwrite the singleton's state,
 * including the live id. Public static flags hold the floating-window and room state that
 * showFloatingWindow and hideFloatingWindow combine.
 */
package com.cysanix.cloudlive;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.cysanix.cloudlive.net.HttpRequestApi;
import com.cysanix.cloudlive.pages.share.ShareDataBean;
import com.cysanix.cloudlive.pages.web.LiveShowWebAcitivty;
import com.cysanix.cloudlive.pages.web.util.AppUrlScheme;
import com.cysanix.cloudlive.reactnative.AndroidModule;
import com.cysanix.cloudlive.tim.TIMUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.facebook.react.bridge.NativeModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.reactnative.ReactManager;
import jobs.android.retrofitnetwork.BaseObserver;
import jobs.android.retrofitnetwork.RetrofitProvider;
import jobs.android.tipdialog.TipDialog;

public class CloudLive {

    private static final String TAG = "CloudLive";

    /**
     * Static flags shared app-wide; in this file they are only read, by the two floating-window
     * checks below.
     */
    public static boolean cloudLiveOnTheAirNow; // 是否正在直播
    public static boolean cloudLiveAudienceShow;    // 直播间是否以观众身份显示内容
    public static boolean isFloatingShow;   // 是否已经显示浮窗
    public static boolean isOnlyImMode; // 是否处于仅消息模式
    public static boolean isBeingLinkMic;   // 是否正在连麦状态

    /**
     * True only when all five conditions hold; for example, on air and shown as audience with
     * isFloatingShow false but isBeingLinkMic true gives false.
     */
    public static boolean showFloatingWindow() {
        return cloudLiveOnTheAirNow && cloudLiveAudienceShow && !isFloatingShow && !isOnlyImMode && !isBeingLinkMic;
    }

    /**
     * Requires the window to be showing already, and ignores the IM-only and link-mic flags.
     */
    public static boolean hideFloatingWindow() {
        return cloudLiveOnTheAirNow && cloudLiveAudienceShow && isFloatingShow;
    }

    /**
     * 启动直播功能 & 发起直播信息请求
     *
     */
    public static void startCloudLive(
            final Activity activity,
            final int liveId,
            final String accountId,
            final String key,
            final String productName,
            final String partner,
            final String uuid,
            final String appVersion,
            final ShareDataBean shareDataBean,
            final String appSchemeName,
            final StartCloudLiveListener callback,
            final CloudLiveManager.AppOperation appOperation
    ) {
        // Same as the full overload, with no live-over listener.
        startCloudLive(activity, liveId, accountId, key, productName, partner, uuid, appVersion, shareDataBean, appSchemeName, callback, appOperation, null);
    }

    /**
     * 启动直播功能 & 发起直播信息请求（监听直播结束）
     *
     */
    public static void startCloudLive(
            final Activity activity,
            final int liveId,
            final String accountId,
            final String key,
            final String productName,
            final String partner,
            final String uuid,
            final String appVersion,
            final ShareDataBean shareDataBean,
            final String appSchemeName,
            final StartCloudLiveListener callback,
            final CloudLiveManager.AppOperation appOperation,
            final CloudLiveOverListener overCallback
    ) {

        // 显示等待框
        TipDialog.showWaitingTips(activity, "", new DialogInterface.OnKeyListener() {
            // Returning true consumes every key, back included, so the wait tip cannot be
            // dismissed while the request runs.
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });

        // 初始化
        CloudLiveManager.getInstance().setContext(activity);
        // Every argument is stored before the request because addCommonRequestField and the reply
        // handlers read them back from the singleton, and a retry after login starts again from
        // here.
        CloudLiveManager.getInstance().setLiveId(liveId);
        CloudLiveManager.getInstance().setAccountId(accountId);
        CloudLiveManager.getInstance().setKey(key);
        CloudLiveManager.getInstance().setProductName(productName);
        CloudLiveManager.getInstance().setPartner(partner);
        CloudLiveManager.getInstance().setUuid(uuid);
        CloudLiveManager.getInstance().setVersion(appVersion);
        CloudLiveManager.getInstance().setShareDataBean(shareDataBean);
        CloudLiveManager.getInstance().setCallback(callback);
        CloudLiveManager.getInstance().setOverCallback(overCallback);
        CloudLiveManager.getInstance().setAppOperation(appOperation);
        AppUrlScheme.addAppScheme(appSchemeName);

        Map<String, Object> map = new HashMap<>();

        // 如果未登录，则不传 accountid key
        if (!TextUtils.isEmpty(accountId) && !TextUtils.isEmpty(key)) {
            // Both values must be non-empty; if only one is present, neither is sent.
            map.put("accountid", CloudLiveManager.getInstance().getAccountId());
            map.put("key", CloudLiveManager.getInstance().getKey());
        }

        // liveId有值时才传liveid
        if (liveId > 0) {
            // A liveId of 0 or below leaves liveid out of the request; the id then comes back as
            // live_id in the reply.
            map.put("liveid", CloudLiveManager.getInstance().getLiveId());
        }

        // 公共请求字段
        addCommonRequestField(map);

        // The request is subscribed on the IO scheduler and observed on the main thread, so onSuc
        // and onFail can open activities and dialogs directly.
        HttpRequestApi requestProtocol = RetrofitProvider.getInstance().getRetrofit("https://appapi.example/live/").create(HttpRequestApi.class);
        requestProtocol.getLiveInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DataJsonResult>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuc(DataJsonResult data) {
                        // Each reply field is copied into the singleton through its matching
                        // setter, replacing whatever an earlier session left there.
                        CloudLiveManager.getInstance().setUserName(data.getString("user_name"));
                        CloudLiveManager.getInstance().setUserRole(data.getInt("user_role"));
                        CloudLiveManager.getInstance().setLiveUserId(data.getString("live_userid"));
                        CloudLiveManager.getInstance().setTrtcRoomId(data.getInt("trtc_roomid"));
                        CloudLiveManager.getInstance().setTrtcAppId(data.getInt("trtc_appid"));
                        CloudLiveManager.getInstance().setTrtcUserSig(data.getString("trtc_usersig"));
                        CloudLiveManager.getInstance().setImGroupId(data.getString("im_groupid"));

                        CloudLiveManager.getInstance().setImAppId(data.getInt("im_appid"));
                        CloudLiveManager.getInstance().setImUserSig(data.getString("im_usersig"));

                        // The server's live_id replaces the liveId passed in, which matters when
                        // the caller sent none.
                        CloudLiveManager.getInstance().setLiveId(data.getInt("live_id"));
                        CloudLiveManager.getInstance().setLiveAvatar(data.getString("live_avatar"));
                        CloudLiveManager.getInstance().setLiveName(data.getString("live_name"));
                        CloudLiveManager.getInstance().setLiveUrlNotice(data.getString("live_url_notice"));
                        CloudLiveManager.getInstance().setLiveUrlEnd(data.getString("live_url_end"));

                        CloudLiveManager.getInstance().setLiveStatus(data.getInt("live_status"));
                        CloudLiveManager.getInstance().setLiveHot(data.getInt("live_hot"));
                        CloudLiveManager.getInstance().setLiveStatusStart(data.getInt("live_status_start"));

                        CloudLiveManager.getInstance().setLiveType(data.getInt("live_type"));
                        CloudLiveManager.getInstance().setObsStreamUrl(data.getString("live_pullurl"));
                        CloudLiveManager.getInstance().setLiveStreamId(data.getString("live_streamid"));

                        CloudLiveManager.getInstance().setLiveShareImg(data.getString("live_share_img"));

                        CloudLiveManager.getInstance().setOnlyMessage(data.getInt("only_message"));

                        DataItemResult liveBtns = new DataItemResult(); // 直播右边的按钮
                        DataItemResult liveMsgs = new DataItemResult(); // 静态消息内容
                        DataJsonResult explainCard = new DataJsonResult();  // 讲解卡片

                        // 解析按钮、消息和讲解卡片，按钮或消息解析失败时跳过讲解卡片
                        try {
                            liveBtns = data.toDataItemResultFromJSONArray(data.optJSONArray("live_buttons"));
                            liveMsgs = data.toDataItemResultFromJSONArray(data.optJSONArray("live_messages"));
                            try {
                                // If optJSONObject returns null for a missing explain_card,
                                // toString throws and the inner catch keeps the empty card.
                                explainCard = new DataJsonResult(data.optJSONObject("explain_card").toString());
                            } catch (Exception exception) {
                            }
                        } catch (Exception exception) {
                        }

                        // Whatever parsing reached is stored; a failed parse leaves an empty
                        // result rather than null.
                        CloudLiveManager.getInstance().setLiveButtons(liveBtns);
                        CloudLiveManager.getInstance().setLiveMessages(liveMsgs);
                        CloudLiveManager.getInstance().setExplainCard(explainCard);

                        // 清除上次留下的用户信息
                        CloudLiveManager.getInstance().clearAllUserItem();

                        // A finished room goes to the end page; not started, going and any other
                        // status take the else branch.
                        if (CloudLiveManager.getInstance().getLiveStatus() == CloudLiveConstants.LIVE_STATUS_FINISHED) {
                            // 已结束
                            LiveShowWebAcitivty.showActivity(activity, CloudLiveManager.getInstance().getLiveUrlEnd(), 2, CloudLiveConstants.LIVE_WEB_TYPE_END);

                            // Only this branch reports success and hides the wait tip directly.
                            if (callback != null) {
                                callback.startCloudLiveSuccess();
                            }

                            TipDialog.hiddenWaitingTips();

                        } else {
                            // 未开始或进行中
                            TIMUtils.initTIM(CloudLiveManager.getInstance().getContext());
                            // The callback is handed to TIMUtils.loginTIM rather than called here,
                            // and the wait tip is not hidden in this branch.
                            TIMUtils.loginTIM(CloudLiveManager.getInstance().getContext(), callback);

                            // React Native is initialised with AndroidModule as its single native
                            // module class.
                            List<Class<? extends NativeModule>> reactPackages = new ArrayList<>();
                            reactPackages.add(AndroidModule.class);
                            ReactManager.init(activity, reactPackages);

                        }

                    }

                    @Override
                    public void onFail(String errorMessage, boolean responseCode, DataJsonResult errorData) {

                        int resultCode;
                        // A null errorData counts as a network failure; otherwise the result code
                        // comes from the reply, while the branch choice below uses its separate
                        // status code.
                        if (errorData != null) {

                            resultCode = errorData.getResultCode();

                            // Status 10001 hides the tip and, when the host supplied appOperation,
                            // asks it to log in; a successful login restarts the whole flow with
                            // the new accountid and key, which shows the wait tip again. The start
                            // callback is not told of this failure.
                            if (errorData.getStatusCode() == 10001) {
                                TipDialog.hiddenWaitingTips();
                                // 需重新登录
                                if (appOperation != null) {
                                    appOperation.appLogin(new CloudLiveManager.AppLoginListener() {
                                        @Override
                                        public void onLoginSuccess(String accountid, String key) {
                                            startCloudLive(activity, liveId, accountid, key, productName, partner, uuid, appVersion, shareDataBean, appSchemeName, callback, appOperation, overCallback);
                                        }

                                        @Override
                                        public void onLoginFail() {
                                        }
                                    });
                                }
                                return;
                            }

                            // Status 10002 only shows the server's message as a tip; the start
                            // callback is not called.
                            if (errorData.getStatusCode() == 10002) {
                                TipDialog.hiddenWaitingTips();
                                TipDialog.showTips(activity, errorMessage);
                                return;
                            }


                        } else {
                            // 网络错误
                            resultCode = CloudLiveConstants.RESULT_CODE_NET_FAILED;
                        }

                        // Every other failure reports resultCode and the message, then closes the
                        // wait tip.
                        if (callback != null) {
                            callback.startCloudLiveFailed(resultCode, errorMessage);
                        }
                        TipDialog.hiddenWaitingTips();

                    }
                });


    }

    /**
     * 增加公共请求字段
     */
    public static void addCommonRequestField(Map<String, Object> map) {
        // Values come from the singleton, so they reflect the last startCloudLive call; keys
        // already in the map under these names are overwritten.
        map.put("productname", CloudLiveManager.getInstance().getProductName());
        map.put("partner", CloudLiveManager.getInstance().getPartner());
        map.put("uuid", CloudLiveManager.getInstance().getUuid());
        map.put("version", CloudLiveManager.getInstance().getVersion());
    }

    /**
     * 启动直播功能回调
     */
    public interface StartCloudLiveListener {

        /**
         * In this file it is called directly only when the room has already finished.
         */
        void startCloudLiveSuccess();

        /**
         * resultCode is the reply's result code, or RESULT_CODE_NET_FAILED when no error data came
         * back.
         */
        void startCloudLiveFailed(int resultCode, String msg);

    }


    /**
     * 直播结束回调
     */
    public interface CloudLiveOverListener {

        /**
         * Stored through setOverCallback; it is not invoked in this file.
         */
        void onCloudLiveOver();

    }
}
