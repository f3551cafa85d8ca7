/*
 * Single app-wide LiveData holding the latest CropImageBean, so a page can observe crop-and-upload
 * results posted by the crop view model. getInstance uses double-checked locking on a volatile
 * field, so concurrent first calls create only one instance.
 */
package com.jalreza.android.pages.cropimage;

import androidx.lifecycle.LiveData;

/**
 * description : 裁剪图片后跨页面传递结果
 */
public class CropImageOwnerLiveData extends LiveData<CropImageBean> {
    private volatile static CropImageOwnerLiveData mInstance;

    private CropImageOwnerLiveData() {
    }

    public static CropImageOwnerLiveData getInstance() {
        if (mInstance == null) {
            synchronized (CropImageOwnerLiveData.class) {
                if (mInstance == null) {
                    mInstance = new CropImageOwnerLiveData();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void postValue(CropImageBean value) {
        //兼容子线程
        super.postValue(value);
    }

    @Override
    public void setValue(CropImageBean value) {
        super.setValue(value);
    }

}
