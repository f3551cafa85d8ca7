/*
 * A process-wide singleton LiveData carrying a list of photos. Its overrides widen postValue and
 * setValue from protected to public, so any code holding the instance can publish a new list to
 * its observers.
 */
package com.jalreza.android.pictureselector.ui;

import androidx.lifecycle.LiveData;

import com.cysanix.picture.entity.Photo;

import java.util.ArrayList;

public class PictureSelectorLiveData extends LiveData<ArrayList<Photo>> {

    private static volatile PictureSelectorLiveData mInstance;

    private PictureSelectorLiveData() {
    }

    public static PictureSelectorLiveData getInstance() {
        // Double-checked locking; mInstance is volatile so a thread that skips the lock still sees
        // a fully built instance.
        if (mInstance == null) {
            synchronized (PictureSelectorLiveData.class) {
                if (mInstance == null) {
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
