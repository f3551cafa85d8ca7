/*
 * Loads a gift detail by the giftId extra as soon as the intent arrives. On success it fills the
 * presenter model, records the collect id and emits status, which the activity uses to build its
 * chips and attachment view. Share, copy link, collect and uncollect act on the loaded data.
 * Collect and uncollect first go through the login flow and update isCollected from the server
 * reply.
 */
package com.jalreza.forum.biggift.detail;

import com.jalreza.android.pages.find.biggift.detail.GiftDetailResult;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.forum.R;
import com.jalreza.forum.api.ApiForum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.jalreza.android.pages.find.biggift.detail.CollectResult;

public class GiftDetailViewModel extends BaseViewModel {

    public GiftDetailPresenterModel presenterModel = new GiftDetailPresenterModel();
    /**
     * Only true is posted here, once per successful load.
     */
    MutableLiveData<Boolean> status = new MutableLiveData<>();


    public GiftDetailViewModel(@NonNull Application application) {
        super(application);
    }

    private String giftId;
    /**
     * Server id of the user's collect record; a value above 0 means collected, and cancelCollect
     * sends it back.
     */
    private int mCollectId;

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        giftId = intent.getStringExtra("giftId");

        getGiftDetail();

    }

    /**
     * Also called by the activity's reload listener. Every non-null response updates
     * presenterModel.status, but only success converts data.
     */
    void getGiftDetail() {

        ApiForum.giftDetail(giftId)
                .observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    presenterModel.status.set(resource.status);
                    if (resource.status == Resource.Status.ACTION_SUCCESS) {
                        HttpResult<GiftDetailResult> result = resource.data;

                        presenterModel.convertData(result.getResultBody());
                        // collectid doubles as the collected flag. For example, 37 marks the item
                        // collected and is kept for cancelCollect; 0 leaves it uncollected.
                        presenterModel.isCollected.set(result.getResultBody().getCollectid() > 0);
                        mCollectId = result.getResultBody().getCollectid();

                        // Emitted after the presenter model is filled, so the observer reads fresh
                        // fields.
                        status.setValue(true);
                    }
                });

    }

    public void onShareClick() {

        EventTracking.addEvent("rarinfo_share");

        Bundle bundle = new Bundle();

        GiftDetailResult data = presenterModel.originData;
        // Nothing is shared before the first successful load, because every share field comes from
        // originData.
        if (data == null) {
            return;
        }

        bundle.putString("share_url", data.getShareurl());
        bundle.putString("share_title", data.getSharetitle());
        bundle.putString("share_txt", data.getSharesummary());
        bundle.putBoolean("isShowEmail", true);

        ARouter.getInstance().build("/yjs_market/share")
                .with(bundle).navigation();
    }

    /**
     * Copies mobileUrl as plain text with no label and confirms with a toast; nothing is copied if
     * the clipboard service is unavailable.
     */
    public void onOperateButtonClick() {
        EventTracking.addEvent("rarinfo_copy");

        ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        ClipData clip = ClipData.newPlainText(null, presenterModel.mobileUrl.get());
        clipboard.setPrimaryClip(clip);
        showToast(R.string.yjs_forum_job_detail_copy_text);
    }

    /**
     * 进行收藏
     */
    public void doCollect() {
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                // generateCollectParams reads originData, so collecting needs a loaded detail.
                if (presenterModel.originData == null) {
                    return;
                }
                // send event
                EventTracking.addEvent("rarinfo_collec");
                ApiForum.doCollectGift(generateCollectParams())
                        .observeForever(resource -> {
                            if (resource == null) {
                                return;
                            }
                            switch (resource.status) {
                                case ACTION_FAIL:
                                case ACTION_ERROR:
                                    showToast(R.string.yjs_forum_common_collect_fail);
                                    break;
                                case ACTION_SUCCESS:
                                    showToast(R.string.yjs_forum_common_collect_success);
                                    HttpResult<CollectResult> result = resource.data;
                                    // The new record's id replaces mCollectId, so a following
                                    // cancel targets it; a returned id of 0 leaves the item shown
                                    // as uncollected.
                                    mCollectId = result.getResultBody().getId();
                                    presenterModel.isCollected.set(mCollectId > 0);
                                    break;
                            }
                        });
            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 取消收藏
     */
    public void cancelCollect() {
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                // Sends whatever mCollectId holds, from either the detail load or the last
                // successful collect; success clears the flag locally.
                ApiForum.cancelCollectGift(mCollectId).observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            showToast(R.string.yjs_forum_common_collect_cancel_fail);
                            break;
                        case ACTION_SUCCESS:
                            presenterModel.isCollected.set(false);
                            showToast(R.string.yjs_forum_common_collect_cancel_success);
                            break;
                    }
                });
            }

            @Override
            public void fail() {

            }
        });
    }


    /**
     * Builds a one-element JSON array with title, date, class id, user id and dlbid. If any put
     * throws, the object is never added and the array is returned empty as [].
     */
    private String generateCollectParams() {
        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("title", presenterModel.title.get());
            object.put("dlbdate", presenterModel.date.get());
            object.put("classid", presenterModel.originData.getClassid());
            object.put("uid", ServiceUtil.INSTANCE.getLoginService().getUid());
            object.put("dlbid", presenterModel.originData.getDlbid());
            jsonArray.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }
}
