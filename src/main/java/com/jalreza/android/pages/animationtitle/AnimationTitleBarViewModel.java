/*
 * Base view model for the animated-title screens. It owns the container's presenter model plus two
 * `LiveData` streams that the activity observes: status changes drive the status layout, and
 * `showAutoMark` triggers the store dialog. Subclasses supply reload, share, operate and collect
 * actions, and update the container through the `update` helpers.
 */
package com.jalreza.android.pages.animationtitle;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.network.request.Resource;
import com.jalreza.android.mvvmbase.BaseViewModel;

public abstract class AnimationTitleBarViewModel extends BaseViewModel {

    public AnimationTitleBarViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Does nothing by default; subclasses override it where the resume-match button is used.
     */
    public void onResumeMatchClick() {

    }

    public abstract void onShareClick();

    public abstract void onOperateButtonClick();

    public AnimationTitleBarPresenterModel containerPresenterModel = new AnimationTitleBarPresenterModel();

    /**
     * Observed by the activity to switch between loading, error and normal states.
     */
    public MutableLiveData<Resource> pStatusEvent = new MutableLiveData<>();

    public MutableLiveData<Boolean> showAutoMark = new MutableLiveData<>();

    /**
     * Called from the activity's reload handler unless an earlier error status code has disabled
     * reload.
     */
    public abstract void reload();

    public abstract void doCollect();

    public abstract void cancelCollect();

    public void notifyStatusChange(Resource resource) {
        // Uses `setValue`, so callers must be on the main thread; use `postValue` elsewhere.
        pStatusEvent.setValue(resource);
    }

    public void updateButtonPresenterModel(CharSequence operateText, boolean operateEnable) {
        containerPresenterModel.operateText.set(operateText);
        containerPresenterModel.operateEnable.set(operateEnable);
    }

    public void updateCollectPresenterModel(boolean collected) {
        containerPresenterModel.collected.set(collected);
    }

    public void updateTitlePresenterModel(String title) {
        containerPresenterModel.titleText.set(title);
    }
}
