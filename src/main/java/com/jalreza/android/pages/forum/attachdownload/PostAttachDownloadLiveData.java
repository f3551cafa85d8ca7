/*
 * Keeps one shared, lazily created LiveData that holds a map from String keys to
 * PostAttachDownloadProgressBean. getInstance returns that single instance to every caller. The
 * overrides make setValue and postValue public, so code outside the class can publish a new map.
 */
package com.jalreza.android.pages.forum.attachdownload;

import androidx.lifecycle.LiveData;

import java.util.Map;

public class PostAttachDownloadLiveData extends LiveData<Map<String,PostAttachDownloadProgressBean>> {
    /**
     * This field is volatile so that a thread which sees it as non-null also sees the fully built
     * object under double-checked locking.
     */
    private static volatile PostAttachDownloadLiveData mInstance;

    private PostAttachDownloadLiveData() {
    }

    public static PostAttachDownloadLiveData getInstance() {
        if (mInstance == null) {
            synchronized (PostAttachDownloadLiveData.class) {
                if (mInstance == null) {
                    mInstance = new PostAttachDownloadLiveData();
                }
            }
        }
        return mInstance;
    }

    /**
     * LiveData requires setValue to run on the main thread; postValue may be called from any
     * thread and delivers the value later on the main thread.
     */
    @Override
    public void setValue(Map<String,PostAttachDownloadProgressBean> value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Map<String,PostAttachDownloadProgressBean> value) {
        super.postValue(value);
    }
}
