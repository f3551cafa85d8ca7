/*
 * Reads the photo argument for a preview page and wraps it in a PhotoPresenterModel. When
 * big-photo mode is on or the photo is missing, the model wraps an empty Photo instead, while
 * mPhoto still keeps whatever the argument held.
 */
package com.jalreza.android.pictureselector.ui.preview;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalreza.android.mvvmbase.BaseViewModel;
import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.setting.Setting;
import com.jalreza.android.pictureselector.ui.PhotoPresenterModel;

public class PreviewPhotoViewModel2 extends BaseViewModel {

    Photo mPhoto;
    PhotoPresenterModel photoPresenterModel;

    public PreviewPhotoViewModel2(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onFragmentArguments(Bundle arguments) {
        super.onFragmentArguments(arguments);
        if (arguments != null) {
            // Null when the bundle lacks the "photo" key.
            mPhoto = arguments.getParcelable("photo");
            if (mPhoto != null && !Setting.showBigPhoto) {
                photoPresenterModel = new PhotoPresenterModel(mPhoto);
            } else {
                //如果是大图 则重新创建model
                Photo photo = new Photo("","",0L,0,0,0L,0L,"","");

                photoPresenterModel = new PhotoPresenterModel(photo);
            }
        }
    }
}
