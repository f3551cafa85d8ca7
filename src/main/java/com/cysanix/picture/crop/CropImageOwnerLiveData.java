/*
 * Single process-wide LiveData that carries crop results from the crop screen to whatever observes
 * it.
 */
package com.cysanix.picture.crop;

import androidx.lifecycle.LiveData;

public class CropImageOwnerLiveData extends LiveData<CropImageBean> {

    /**
     * 单例实例
     */
    private volatile static CropImageOwnerLiveData mInstance;

    /**
     * 创建和获取实例
     */
    public static CropImageOwnerLiveData getInstance() {
        // Double-checked locking: volatile ensures other threads see a fully built instance when
        // they skip the lock.
        if (mInstance == null) {
            synchronized (CropImageOwnerLiveData.class) {
                if (mInstance == null) {
                    mInstance = new CropImageOwnerLiveData();
                }
            }
        }
        return mInstance;
    }

    private CropImageOwnerLiveData() {

    }

    /**
     * LiveData keeps postValue and setValue protected, and these overrides make them public so
     * other classes can publish results.
     */
    @Override
    public void postValue(CropImageBean value) {
        super.postValue(value);
    }

    @Override
    public void setValue(CropImageBean value) {
        super.setValue(value);
    }
}
