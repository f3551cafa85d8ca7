/*
 * Starts, runs and ends a video interview session through static calls to one backend, keeping
 * session data in the UserInfoManager singleton. startCloudInterview stores the caller's arguments
 * there, then opens the invitation-code screen when account and password are both empty, or else
 * calls createLink. On success createLink stores room data and credentials and hands off to
 * TIMUtils for messaging login. getRoomRuntimeInfo loads the room members, updates the user's
 * messaging profile and opens the video room or the waiting room. Status updates, controls and
 * room ending are separate requests that read the same singleton state, and every request first
 * gets authority fields from RequestUtils.
 */
package com.cysanix.cloudinterview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.cysanix.cloudinterview.net.HttpRequestApi;
import com.cysanix.cloudinterview.pages.InvitationCodeActivity;
import com.cysanix.cloudinterview.pages.TRTCVideoRoomActivity;
import com.cysanix.cloudinterview.pages.WaitingRoomActivity;
import com.cysanix.cloudinterview.tim.TIMUtils;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.UserItem;
import com.cysanix.cloudinterview.util.RequestUtils;
import com.tencent.imsdk.TIMFriendshipManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jobs.android.cloudarouter.cloudinterview.CloudInterviewService;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.retrofitnetwork.BaseObserver;
import jobs.android.retrofitnetwork.RetrofitProvider;
import jobs.android.tipdialog.TipDialog;

import org.json.JSONObject;

public class CloudInterview {
    public static boolean interviewOnTheAirNow = false;

    private static final String TAG = "CloudInterview";

    public CloudInterview() {
    }

    /**
     * Short form that passes no tab icons and no finish callback.
     */
    public static void startCloudInterview(String interviewId, String userAccount, String userPwd, String partnerVoipKey, int intRole,
                                           Activity activity, CloudInterviewService.StartCloudInterviewListener callback,String productName,String partner,String uuid,String version) {
        startCloudInterview(interviewId, userAccount, userPwd, partnerVoipKey, intRole, activity, callback,productName,partner,uuid,version, null,null);
    }


    /**
     * Every argument is written into UserInfoManager before the flow starts, because later steps
     * read these values back from the singleton rather than taking parameters. The activity is
     * held only through a WeakReference, while its Application is stored directly.
     */
    public static void startCloudInterview(String interviewId, String userAccount, String userPwd, String partnerVoipKey, int intRole,
                                           Activity activity, CloudInterviewService.StartCloudInterviewListener callback,String productName,String partner,String uuid,String version, List<CloudInterviewService.InterviewTabIcon> iconList,CloudInterviewService.CloudInterviewOverListener overCallback) {
        UserInfoManager.getInstance().setProductName(productName);
        UserInfoManager.getInstance().setInterviewRoomId(interviewId);
        UserInfoManager.getInstance().setAccountId(userAccount);
        UserInfoManager.getInstance().setInterviewUserData(userPwd);
        UserInfoManager.getInstance().setClientType(partnerVoipKey);
        UserInfoManager.getInstance().setInterviewRole(intRole);
        UserInfoManager.getInstance().setCallback(callback);
        UserInfoManager.getInstance().setOverCallback(overCallback);
        UserInfoManager.getInstance().setIconList(iconList);
        UserInfoManager.getInstance().setContext(new WeakReference<>(activity));
        UserInfoManager.getInstance().setApplication(activity.getApplication());
        // The four client fields become a JSON object stored as the client user agent, leaving out
        // empty values: productName "app" and version "2" give an object with only productname and
        // version. If all four are empty nothing is stored, so an earlier value in the singleton
        // stays. A JSON error is swallowed and the start still goes ahead.
        try{
            JSONObject jsonObject=new JSONObject();
            if(!TextUtils.isEmpty(productName)){
                jsonObject.put("productname",productName);
            }
            if(!TextUtils.isEmpty(partner)){
                jsonObject.put("partner",partner);
            }
            if(!TextUtils.isEmpty(uuid)){
                jsonObject.put("uuid",uuid);
            }
            if(!TextUtils.isEmpty(version)){
                jsonObject.put("version",version);
            }
            if(jsonObject.length()>0){
                UserInfoManager.getInstance().setClientUserAgent(jsonObject.toString());
            }
        }catch (Exception e){

        }

        startCloudInterviewAfterPermissionChecked();
    }

    /**
     * Reads the stored account and password, takes the stored start callback and clears it, so a
     * second call to this method finds no callback to notify.
     */
    public static void startCloudInterviewAfterPermissionChecked() {
        String userAccount = UserInfoManager.getInstance().getAccountId();
        String userPwd = UserInfoManager.getInstance().getInterviewUserData();
        CloudInterviewService.StartCloudInterviewListener callBack = UserInfoManager.getInstance().getCallback();
        UserInfoManager.getInstance().setCallback(null);
        // If the activity has already been collected, the method returns without notifying anyone,
        // because the callback has already been cleared.
        Context context = (Context) UserInfoManager.getInstance().getContext().get();
        if (context == null) {
            return;
        }
        // With both credentials empty the caller is told of success at once and the user is sent
        // to enter an invitation code; otherwise createLink requests a room.
        if(TextUtils.isEmpty(userAccount) && TextUtils.isEmpty(userPwd)){
            if (callBack != null) {
                callBack.startCloudInterviewSuccess();
            }
            Intent intent=new Intent(context, InvitationCodeActivity.class);
            context.startActivity(intent);
        }else{
            createLink(context, callBack);
        }


    }

    /**
     * 创建房间
     */
    public static void createLink(Context context, CloudInterviewService.StartCloudInterviewListener callback) {
        // The key listener consumes every key, including Back, so the user cannot dismiss the
        // dialog. The failure paths below hide it. On success it stays visible while the flow
        // passes to messaging login. The context must be an Activity because of the cast.
        TipDialog.showWaitingTips((Activity) context, context.getString(R.string.cloud_interview_entering_room_now), new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        Map<String, Object> requestData = new HashMap<String, Object>();
        RequestUtils.addAuthorityPost(requestData);
        // The client user agent is sent only when startCloudInterview built one.
        if(!TextUtils.isEmpty(UserInfoManager.getInstance().getClientUserAgent())){
            requestData.put("clientuseragent", UserInfoManager.getInstance().getClientUserAgent());
        }
        // The request runs on a new thread and its callbacks run on the main thread, because they
        // touch dialogs and start activities.
        RetrofitProvider.getInstance().getRetrofit("https://api.interview.example/").create(HttpRequestApi.class)
                .createLink(requestData)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSuc(DataJsonResult data) {
                        // A null body is reported as code -1002 with the unknown-result message.
                        if (data == null) {
                            if (callback != null) {
                                callback.startCloudInterviewFailed(-1002, context.getString(R.string.cloud_interview_result_message_unknown));
                            }
                            TipDialog.hiddenWaitingTips();
                            return;
                        }
                        // These fields fill the singleton for later steps. The queueing flag is
                        // true only when isinline equals "1", and status defaults to 2 when
                        // absent. The user id comes from interviewerid for role 1 and from
                        // jobseekerid for any other role.
                        DataItemDetail detail = data.getChildResult("data").detailInfo;
                        String isInLineString = detail.getString("isinline");
                        //是否需要排队
                        UserInfoManager.getInstance().setLineUp(isInLineString.equals("1"));
                        UserInfoManager.getInstance().setStatus(detail.getInt("status", 2));
                        if (UserInfoManager.getInstance().getInterviewRole() == 1) {
                            UserInfoManager.getInstance().setUserIdFromTencent(detail.getString("interviewerid"));
                        } else {
                            UserInfoManager.getInstance().setUserIdFromTencent(detail.getString("jobseekerid"));
                        }
                        // The im_ values feed the messaging login below, and the other app id and
                        // signature are stored separately; roomnum and roomname identify the room.
                        UserInfoManager.getInstance().setSdkIMAppId(detail.getInt("im_appid"));
                        UserInfoManager.getInstance().setSdkAppId(detail.getInt("appid"));
                        UserInfoManager.getInstance().setUserSig(detail.getString("usersig"));
                        UserInfoManager.getInstance().setRoomId(detail.getInt("roomnum"));
                        UserInfoManager.getInstance().setRoomName(detail.getString("roomname"));
                        UserInfoManager.getInstance().setImUserSig(detail.getString("im_usersig"));
                        // Resolution and bitrate overwrite the stored values only when their keys
                        // are present. An empty resolution is ignored, and -1 is the default given
                        // to getInt for bitrate.
                        if(detail.hasKey("resolution")){
                            String resolution=detail.getString("resolution");
                            if(!TextUtils.isEmpty(resolution)){
                                UserInfoManager.getInstance().setResolution(resolution);
                            }
                        }
                        if(detail.hasKey("bitrate")){
                            UserInfoManager.getInstance().setBitrate(detail.getInt("bitrate",-1));
                        }
                        // Both control flags default to true when their keys are missing. If
                        // supportctls cannot be read and an exception is thrown, it is swallowed
                        // and the flags keep their previous values.
                        try {
                            JSONObject supportctls_json = data.optJSONObject("data").optJSONObject("supportctls");
                            DataItemDetail supportctlsDetail = data.toDataItemResult(supportctls_json).detailInfo;
                            UserInfoManager.getInstance().setSupportSuspend(supportctlsDetail.getBoolean("issupportsuspend", true));
                            UserInfoManager.getInstance().setSupportIM(supportctlsDetail.getBoolean("issupportim", true));
                        }catch (Exception e){

                        }

                        // Messaging login receives the original start callback, so success or
                        // failure of the whole start is reported from there and not here.
                        TIMUtils.initTIM(context);
                        TIMUtils.loginTIM(context, UserInfoManager.getInstance().getUserIdFromTencent(), UserInfoManager.getInstance().getImUserSig(), callback);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Network failures get a fixed message. Otherwise the server's result code, or
                    // -999 when no body came back, is turned into a message by RequestUtils, and
                    // the incoming text is replaced.
                    @Override
                    public void onFail(String errorMsg, boolean isNetWorkError, DataJsonResult data) {
                        int errorCode = -999;
                        if (isNetWorkError) {
                            errorMsg = context.getString(R.string.cloud_interview_result_message_net_failed);
                        } else {
                            if (data != null) {
                                errorCode = data.getResultCode();
                            }
                            errorMsg = RequestUtils.getFailedMessage(errorCode, context);
                        }
                        if (callback != null) {
                            callback.startCloudInterviewFailed(errorCode, errorMsg);
                        }
                        TipDialog.hiddenWaitingTips();
                    }
                });
    }

    // 房间详细信息
    public static void getRoomRuntimeInfo(Context context, CloudInterviewService.StartCloudInterviewListener callback) {
        // Completes the entry flow that createLink began: every outcome hides the waiting dialog,
        // and the callback hears of success only after the member list is stored.
        Map<String, Object> requestData = new HashMap<String, Object>();
        RequestUtils.addAuthorityPost(requestData);
        RetrofitProvider.getInstance().getRetrofit("https://api.interview.example/").create(HttpRequestApi.class)
                .getRoomRuntimeInfo(requestData)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSuc(DataJsonResult data) {
                        if (data == null) {
                            if (callback != null) {
                                callback.startCloudInterviewFailed(-1002, context.getString(R.string.cloud_interview_result_message_unknown));
                            }
                            TipDialog.hiddenWaitingTips();
                            return;
                        }
                        // The member list is stored first so that the current user's entry can be
                        // found by the id saved in createLink. If no entry is found, the profile
                        // update is skipped but entry to the room continues.
                        UserInfoManager.getInstance().setUserItemList(data);
                        UserItem userItem = UserInfoManager.getInstance().getUserItem(UserInfoManager.getInstance().getUserIdFromTencent());
                        if (userItem != null) {
                            HashMap<String, Object> info = new HashMap<String, Object>();
                            info.put("Tag_Profile_IM_Nick", userItem.getUserName());
                            // Profile role mapping: role 1 as master gives 0, role 1 without
                            // master gives 2, and any other role gives 1.
                            int role = 1;
                            if (userItem.getRole() == 1 && userItem.isMaster()) {
                                role = 0;
                            } else if (userItem.getRole() == 1 && !userItem.isMaster()) {
                                role = 2;
                            }
                            info.put("Tag_Profile_IM_Role", role);
                            TIMFriendshipManager.getInstance().modifySelfProfile(info, null);
                        }
                        // Announces over messaging that this user is online before the callback
                        // runs and the screen changes.
                        TIMUtils.sendTIMCmd("CMD_INTERVIEW_ONLINE", null);

                        if (callback != null) {
                            callback.startCloudInterviewSuccess();
                        }
                        // 进入房间
                        Intent intent = null;
                        // Role 1 always goes straight to the video room; any other role enters it
                        // only when the status saved by createLink is 0 or 4, and otherwise goes
                        // to the waiting room.
                        if (UserInfoManager.getInstance().getInterviewRole() == 1) {
                            // 面试官直接进入房间
                            intent = new Intent(context, TRTCVideoRoomActivity.class);
                        } else {
                            // 求职者
                            if (UserInfoManager.getInstance().getStatus() == 0 || UserInfoManager.getInstance().getStatus() == 4) {
                                intent = new Intent(context, TRTCVideoRoomActivity.class);

                            } else {
                                // 求职者进入等待页面
                                intent = new Intent(context, WaitingRoomActivity.class);
                            }
                        }
                        context.startActivity(intent);
                        TipDialog.hiddenWaitingTips();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onFail(String errorMsg, boolean isNetWorkError, DataJsonResult data) {
                        // A failed lookup first reports status 5 for this user to the server, with
                        // no completion callback, then reports the error the same way createLink
                        // does.
                        CloudInterview.updateLinkStatus(5, UserInfoManager.getInstance().getInterviewRole(), UserInfoManager.getInstance().getUserIdFromTencent());
                        int errorCode = -999;
                        if (isNetWorkError) {
                            errorMsg = context.getString(R.string.cloud_interview_result_message_net_failed);
                        } else {
                            if (data != null) {
                                errorCode = data.getResultCode();
                            }
                            errorMsg = RequestUtils.getFailedMessage(errorCode, context);
                        }
                        if (callback != null) {
                            callback.startCloudInterviewFailed(errorCode, errorMsg);
                        }
                        TipDialog.hiddenWaitingTips();
                    }
                });
    }

    /**
     * Result hooks for the room info request that has no UI.
     */
    public interface GetRoomRuntimeInfoCallBack {
        void getRoomRuntimeInfoSuccess(DataJsonResult data);
        void getRoomRuntimeInfoFailed();
    }

    /**
     * No dialog is shown and the singleton is not updated; the raw result goes to the caller
     * unchecked, and a failure passes on no details.
     */
    public static void getRoomRuntimeInfo(GetRoomRuntimeInfoCallBack callBack) {
        Map<String, Object> requestData = new HashMap<String, Object>();
        RequestUtils.addAuthorityPost(requestData);
        RetrofitProvider.getInstance().getRetrofit("https://api.interview.example/").create(HttpRequestApi.class)
                .getRoomRuntimeInfo(requestData)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSuc(DataJsonResult data) {
                        if (callBack != null) {
                            callBack.getRoomRuntimeInfoSuccess(data);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onFail(String errorMsg, boolean isNetWorkError, DataJsonResult data) {
                        if (callBack != null) {
                            callBack.getRoomRuntimeInfoFailed();
                        }
                    }
                });
    }

    /**
     * Form with no completion callback, so the caller learns nothing of the outcome.
     */
    public static void updateLinkStatus(int status, int role, String userPid) {
        updateLinkStatus(status, role, userPid, null);
    }

    /**
     * The user id goes under interviewerid for role 1 and under jobseekerid otherwise, matching
     * createLink. The callback fires on both success and failure, so it marks completion, not
     * success.
     */
    public static void updateLinkStatus(int status, int role, String userPid, updateStatusFinishCallBack callBack) {
        Map<String, Object> requestData = new HashMap<String, Object>();
        RequestUtils.addAuthorityPost(requestData);
        if (role == 1) {
            requestData.put("interviewerid", userPid);
        } else {
            requestData.put("jobseekerid", userPid);
        }
        requestData.put("status", status);
        RetrofitProvider.getInstance().getRetrofit("https://api.interview.example/").create(HttpRequestApi.class)
                .updateLinkStatus(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSuc(DataJsonResult data) {
                        if (callBack != null) {
                            callBack.onUpdateStatusFinish();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onFail(String errorMsg, boolean isNetWorkError, DataJsonResult data) {
                        if (callBack != null) {
                            callBack.onUpdateStatusFinish();
                        }
                    }
                });
    }

    /**
     * Completion hook for updateLinkStatus, called whatever the outcome.
     */
    public interface updateStatusFinishCallBack {
        void onUpdateStatusFinish();
    }

    /**
     * Outcome hooks for finishRoom; finishRoomSuccess also covers result codes -5 and -6.
     */
    public interface FinishRoomCallBack {
        void finishRoomSuccess();
        void finishRoomFailed(int code, String message);
    }

    public static void finishRoom(Context context, FinishRoomCallBack callBack) {
        // Same undismissable waiting dialog as createLink; both outcomes hide it first, before the
        // callback runs.
        TipDialog.showWaitingTips((Activity) context, context.getString(R.string.cloud_interview_finish_room_loading), new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        Map<String, Object> requestData = new HashMap<String, Object>();
        RequestUtils.addAuthorityPost(requestData);
        RetrofitProvider.getInstance().getRetrofit("https://api.interview.example/").create(HttpRequestApi.class)
                .finishRoom(requestData)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSuc(DataJsonResult data) {
                        TipDialog.hiddenWaitingTips();
                        if (callBack != null) {
                            callBack.finishRoomSuccess();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onFail(String errorMsg, boolean isNetWorkError, DataJsonResult data) {
                        TipDialog.hiddenWaitingTips();
                        int errorCode = -999;
                        if (isNetWorkError) {
                            errorMsg = context.getString(R.string.cloud_interview_result_message_net_failed);
                        } else {
                            if (data != null) {
                                errorCode = data.getResultCode();
                            }
                            // Result codes -5 and -6 are reported as success with no message. Any
                            // other server failure gets the generic end-meeting message instead of
                            // the server text.
                            if (errorCode == -5 || errorCode == -6) {
                                if (callBack != null) {
                                    callBack.finishRoomSuccess();
                                }
                                return;
                            }
                            errorMsg = context.getString(R.string.cloud_interview_result_message_end_meeting_failed);
                        }
                        if (callBack != null) {
                            callBack.finishRoomFailed(errorCode, errorMsg);
                        }
                    }
                });
    }


    /**
     * Each flag is sent only when non-empty, under hr_ keys for role 1 and js_ keys otherwise,
     * together with the current user's id. Subscription and callbacks both stay on the io
     * scheduler and every outcome is ignored, so the caller gets no result.
     */
    public static void setJobSeekersControl(String issuspendReceiving, String issuspendJsAudio, String issuspendJsVideo) {
        Map<String, Object> requestData = new HashMap<String, Object>();
        RequestUtils.addAuthorityPost(requestData);
        if (UserInfoManager.getInstance().getInterviewRole() == 1) {
            requestData.put("interviewerids", UserInfoManager.getInstance().getUserIdFromTencent());
            if (!TextUtils.isEmpty(issuspendReceiving))
                requestData.put("hr_issuspendreceiving", issuspendReceiving);
            if (!TextUtils.isEmpty(issuspendJsAudio))
                requestData.put("hr_issuspendaudio", issuspendJsAudio);
            if (!TextUtils.isEmpty(issuspendJsVideo))
                requestData.put("hr_issuspendvideo", issuspendJsVideo);
        } else {
            requestData.put("jobseekerids", UserInfoManager.getInstance().getUserIdFromTencent());
            if (!TextUtils.isEmpty(issuspendReceiving))
                requestData.put("js_issuspendreceiving", issuspendReceiving);
            if (!TextUtils.isEmpty(issuspendJsAudio))
                requestData.put("js_issuspendaudio", issuspendJsAudio);
            if (!TextUtils.isEmpty(issuspendJsVideo))
                requestData.put("js_issuspendvideo", issuspendJsVideo);

        }
        RetrofitProvider.getInstance().getRetrofit("https://api.interview.example/").create(HttpRequestApi.class)
                .setControls(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuc(DataJsonResult data) {

                    }

                    @Override
                    public void onFail(String errorMsg, boolean isNetWorkError, DataJsonResult data) {

                    }
                });
    }

    // 查询指定用户的状态，在 0 与 3 之间按需切换
    public static void updateStatusForOther(int interviewRole, String userId, int statusToSet) {
        // Fetches the user's current link status first and writes a new one only for two
        // transitions. With status 0 and statusToSet 3 it calls updateLinkStatus(3, ...), and with
        // status 3 and statusToSet 0 it calls updateLinkStatus(0, ...). Any other pair, a null
        // body or a failed request sends nothing.
        Map<String, Object> requestData = new HashMap<String, Object>();
        RequestUtils.addAuthorityPost(requestData);
        if (interviewRole == 1) {
            requestData.put("interviewerid", userId);
        } else {
            requestData.put("jobseekerid", userId);
        }
        RetrofitProvider.getInstance().getRetrofit("https://api.interview.example/").create(HttpRequestApi.class)
                .getInterviewLinkStatus(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSuc(DataJsonResult data) {
                        if (data == null) {
                            return;
                        }
                        DataItemDetail detail = data.getChildResult("data").detailInfo;
                        int status2 = detail.getInt("status");

                        if (status2 == 0 && statusToSet == 3) {
                            updateLinkStatus(3, interviewRole, userId);
                        } else if (status2 == 3 && statusToSet == 0) {
                            updateLinkStatus(0, interviewRole, userId);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onFail(String errorMsg, boolean isNetWorkError, DataJsonResult data) {

                    }
                });
    }

}
