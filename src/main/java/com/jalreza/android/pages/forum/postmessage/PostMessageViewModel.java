/*
 * Holds the post editor's state and turns clicks and server results into LiveData events for the
 * page to observe. onActivityIntent reads fid, tid and position and emits the initial type. It
 * then loads the existing post's detail when tid is set, or the forum's post types otherwise. A
 * loaded post's special code can override the type, and presenterModel.postType is set from the
 * intent and from type clicks.
 */
package com.jalreza.android.pages.forum.postmessage;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class PostMessageViewModel extends BaseViewModel {

    public String mFid;

    public String mTid;

    public PostMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> mSaveEvent = new MutableLiveData<>();

    public MutableLiveData<Boolean> mPostEvent = new MutableLiveData<>();

    public MutableLiveData<Integer> mTypeEvent = new MutableLiveData<>();

    public MutableLiveData<Boolean> mBackEvent = new MutableLiveData<>();

    public MutableLiveData<PostMessageData> mPostMessageDetailResult = new MutableLiveData<>();

    public MutableLiveData<Resource<HttpResult<GetPostTypeResult>>> mGetPostTypeResult = new MutableLiveData<>();

    PostMessagePresenterModel presenterModel = new PostMessagePresenterModel();

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        Bundle extras = intent.getExtras();
        // Without extras nothing is loaded and no type is emitted, so the activity keeps the
        // content editor it picked itself.
        if (extras == null) return;
        mFid = extras.getString("fid");
        mTid = extras.getString("tid");
        int type = extras.getInt("position");
        mTypeEvent.setValue(type);
        presenterModel.postType.set(type);

        if (!TextUtils.isEmpty(mTid)) {
            getPostDetail();
        } else {
            getPostType(mFid);
        }
    }

    public void getPostType(String fid) {
        // observeForever is not tied to any lifecycle. postValue is used because it can be called
        // from any thread.
        ApiForum.getPostType(fid).observeForever(new Observer<Resource<HttpResult<GetPostTypeResult>>>() {
            @Override
            public void onChanged(@Nullable Resource<HttpResult<GetPostTypeResult>> data) {
                if (data == null) return;
                mGetPostTypeResult.postValue(data);
            }
        });
    }

    private void getPostDetail() {
        ApiForum.get_post_detail(mTid, mFid).observeForever(new Observer<Resource<PostMessageData>>() {
            @Override
            public void onChanged(@Nullable Resource<PostMessageData> data) {
                if (data == null) return;
                // LOADING shows the waiting dialog; any other status hides it and publishes the
                // data.
                if (data.status == Resource.Status.LOADING) {
                    showWaitingDialog(R.string.post_detail_loading);
                } else {
                    hideWaitingDialog();
                    PostMessageData postMessageData = data.data;
                    mPostMessageDetailResult.setValue(postMessageData);
                    // A failed detail is still published so observers can react, but only a
                    // successful one is read further.
                    if (!postMessageData.isDetailIsSuccess()) return;
                    // The special code maps "1" to 1 (vote), "5" to 2 (pk) and anything else to 0
                    // (content). Only mTypeEvent is updated here, not presenterModel.postType.
                    switch (postMessageData.getPostMessageDetailResult().getSpecial()) {
                        case "1":
                            mTypeEvent.setValue(1);
                            break;

                        case "5":
                            mTypeEvent.setValue(2);
                            break;

                        default:
                            mTypeEvent.setValue(0);
                    }
                }
            }
        });
    }

    /**
     * Sets both the presenter's postType and mTypeEvent, so the bound type and the shown fragment
     * stay in step.
     */
    public void onPostItemClick(int postType) {
        StatisticsClickEvent.sendEvent("newpost_style_click");
        presenterModel.postType.set(postType);
        mTypeEvent.setValue(postType);
    }

    public void onSaveDraftClick() {
        // Each click only raises an event; the saving or posting is done by whoever observes it.
        mSaveEvent.setValue(true);
    }

    public void onTopRightClick() {
        mPostEvent.setValue(true);
    }

    @Override
    protected boolean onBackPressed() {
        // Turns the back press into mBackEvent instead of acting on it here.
        mBackEvent.setValue(true);
        return true;
    }

}
