/*
 * Loads one gift's detail using the id passed in the launching intent, publishes it as a presenter
 * model, and runs the share, copy-link and collect actions from it. onActivityIntent stores giftId
 * and starts the first fetch, and reload repeats the same fetch. A successful fetch sets
 * presenterModel, the title and mCollectId, which decides the collect state. doCollect replaces
 * mCollectId with the id the server returns, and cancelCollect sends whatever mCollectId holds at
 * that moment. Every action does nothing until a load has succeeded, because each one first checks
 * that presenterModel is non-null.
 */
package com.jalreza.android.pages.find.biggift.detail;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiGift;
import com.jalreza.android.pages.animationtitle.AnimationTitleBarViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.privacy.CheckPrivacy;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftDetailViewModel extends AnimationTitleBarViewModel {

    /**
     * Null until the first ACTION_SUCCESS, so the share, copy and collect handlers are no-ops
     * before then.
     */
    public MutableLiveData<GiftDetailPresenterModel> presenterModel = new MutableLiveData<>();

    private String giftId;

    @Override
    public void reload() {
        getGiftDetail();
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        // Must be assigned before getGiftDetail runs, because the request reads this field; reload
        // reuses the same id.
        giftId = intent.getStringExtra("giftId");
        getGiftDetail();

        // The operate button becomes a copy button, and onOperateButtonClick handles its clicks.
        containerPresenterModel.operateText.set(getString(R.string.giftCopy));
    }

    private void getGiftDetail() {
        ApiGift.giftDetail(giftId).observeForever(resource -> {

            if (resource != null) {
                // Every non-null resource, whatever its status, is reported here before the
                // success branch, so the page status follows each stage of the request.
                notifyStatusChange(resource);

                if (resource.status == Resource.Status.ACTION_SUCCESS) {
                    GiftDetailPresenterModel model = new GiftDetailPresenterModel(resource.data.getResultBody());
                    presenterModel.setValue(model);

                    // A positive collect id means the gift is already collected, e.g. 0 shows it
                    // as not collected, and the value is kept for cancelCollect.
                    mCollectId = model.originData.getCollectid();
                    updateCollectPresenterModel(mCollectId > 0);

                    // 更新标题
                    updateTitlePresenterModel(model.title.get());
                }
            }
        });
    }

    // 收藏id
    private int mCollectId;

    @CheckPrivacy
    @Override
    public void onShareClick() {
        if (presenterModel.getValue() != null) {
            StatisticsClickEvent.sendEvent("rarinfo_share");
            new ShareDialog(AppActivities.getCurrentActivity(), presenterModel.getValue().originData, true, false).show();
        }
    }

    @Override
    public void onOperateButtonClick() {
        StatisticsClickEvent.sendEvent("rarinfo_copy");
        if (presenterModel.getValue() != null) {
            // When the clipboard service is unavailable the method returns without a toast, though
            // the click event was already sent.
            ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm == null) {
                return;
            }
            // Copies the gift's mobile URL as plain text with a null label.
            ClipData clipData = ClipData.newPlainText(null, presenterModel.getValue().mobileUrl.get());
            cm.setPrimaryClip(clipData);
            showToast(R.string.job_detail_copy_text);
        }
    }

    @NeedLogin
    @Override
    public void doCollect() {

        if (presenterModel.getValue() != null) {
            StatisticsClickEvent.sendEvent("rarinfo_collec");
            // The request body is the JSON array string built from the currently shown model.
            ApiGift.doCollectGift(generateCollectParams(presenterModel.getValue())).observeForever(baseResultRequestResult -> {
                if (baseResultRequestResult != null) {
                    switch (baseResultRequestResult.status) {

                        case ACTION_SUCCESS:
                            showToast(R.string.common_collect_success);
                            // The server's returned id replaces mCollectId so that a later
                            // cancelCollect sends this id.
                            mCollectId = baseResultRequestResult.data.getResultBody().getId();

                            updateCollectPresenterModel(mCollectId > 0);
                            break;
                        // Error and fail show the same toast, and any other status matches no case
                        // and is ignored.
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            showToast(R.string.common_collect_fail);
                            break;
                    }
                }
            });
        }
    }

    @NeedLogin
    @Override
    public void cancelCollect() {

        if (presenterModel.getValue() != null) {
            // Sends the id stored by the last successful load or doCollect, or 0 if neither has
            // set it.
            ApiGift.cancelCollectGift(mCollectId).observeForever(baseResultRequestResult -> {

                if (baseResultRequestResult != null) {
                    switch (baseResultRequestResult.status) {

                        case ACTION_SUCCESS:
                            // Only the displayed state is cleared; mCollectId keeps its old value
                            // until the next load or doCollect.
                            updateCollectPresenterModel(false);

                            showToast(R.string.common_collect_cancel_success);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            showToast(R.string.common_collect_cancel_fail);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Produces a one-element array such as
     * [{"title":…,"dlbdate":…,"classid":…,"uid":…,"dlbid":…}]; on JSONException the trace is
     * printed and the array is still returned, as "[]" if the failure came before jsonArr.put.
     */
    private String generateCollectParams(GiftDetailPresenterModel presenterModel) {
        JSONArray jsonArr = new JSONArray();
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("title", presenterModel.title.get());
            jsonObj.put("dlbdate", presenterModel.date.get());
            jsonObj.put("classid", presenterModel.originData.getClassid());
            jsonObj.put("uid", LoginUtil.getUid());
            jsonObj.put("dlbid", presenterModel.originData.getDlbid());
            jsonArr.put(jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArr.toString();
    }

    public GiftDetailViewModel(Application application) {
        super(application);
    }
}
