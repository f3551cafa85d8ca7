/*
 * Holds one resume image path in an observable field, so bound views reload whenever it is set.
 */
package com.jalreza.android.pages.jobdiagnosis;

import androidx.databinding.ObservableField;

public class ResumeImgPresenterModel {
    
    
    public ObservableField<String> img = new ObservableField<>();

    public ResumeImgPresenterModel(String img) {
        this.img.set(img);
    }
}
