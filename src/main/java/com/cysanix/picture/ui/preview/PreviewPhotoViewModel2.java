/*
 * Reads the fragment's Photo from its arguments and builds a PhotoPresenterModel from that photo
 * when big-photo mode is off. In big-photo mode, or when the argument is missing, it builds the
 * model from a blank Photo instead. With null arguments neither field is set.
 */
package com.cysanix.picture.ui.preview;

import android.app.Application;
import android.os.Bundle;

import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.setting.Setting;
import com.cysanix.picture.ui.PhotoPresenterModel;

public class PreviewPhotoViewModel2 extends BaseViewModel {

  Photo mPhoto;
  PhotoPresenterModel photoPresenterModel;

  public PreviewPhotoViewModel2(Application application) {
    super(application);
  }

  @Override
  protected void onFragmentArguments(Bundle bundle) {
    super.onFragmentArguments(bundle);
    if (bundle != null) {
      mPhoto = bundle.getParcelable("photo");
      if (mPhoto != null && !Setting.showBigPhoto) {
        photoPresenterModel = new PhotoPresenterModel(mPhoto);
      } else {
        Photo photo = new Photo("", "", 0L, 0, 0, 0L, 0L, "", "");
        photoPresenterModel = new PhotoPresenterModel(photo);
      }
    }
  }
}
