/*
 * Process-wide LiveData of the selected photo list, shared through one lazily created instance.
 * Its setters are made public so classes outside LiveData subclasses can publish the selection.
 */
package com.cysanix.picture.ui;

import androidx.lifecycle.LiveData;

import com.cysanix.picture.entity.Photo;

import java.util.ArrayList;

public class PictureSelectorLiveData extends LiveData<ArrayList<Photo>> {
    private static volatile PictureSelectorLiveData mInstance;

    private PictureSelectorLiveData() {
    }

    public static PictureSelectorLiveData getInstance() {
        // Double-checked locking creates the instance at most once, and the volatile field ensures
        // a thread that sees it non-null also sees it fully constructed.
        if (null == mInstance) {
            synchronized (PictureSelectorLiveData.class) {
                if (null == mInstance) {
                    mInstance = new PictureSelectorLiveData();
                }
            }

        }
        return mInstance;
    }

    @Override
    public void postValue(ArrayList<Photo> value) {
        super.postValue(value);
    }

    @Override
    public void setValue(ArrayList<Photo> value) {
        super.setValue(value);
    }
}
