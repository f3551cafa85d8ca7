/*
 * Holds the preview screen's state: the photo list taken from PictureSelectorLiveData, the launch
 * type, the starting index, and lastPosition, which the activity updates as pages change. It
 * applies selection toggles to the shared Result within the limit Setting.count. It removes photos
 * for the delete action. It ends the screen with a result bundle on done, on back, or when the
 * last photo is deleted.
 */
package com.cysanix.picture.ui.preview;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.picture.R;
import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.result.Result;
import com.cysanix.picture.setting.Setting;
import com.cysanix.picture.ui.PictureSelectorLiveData;

import java.util.ArrayList;

public class PreviewPhotoViewModel extends BaseViewModel {

  ArrayList<Photo> mPhotos = new ArrayList<>();
  int mType = 1;
  int index = 0;
  int lastPosition = 0;

  public PreviewPhotoViewModel(Application application) {
    super(application);
  }

  @Override protected void onActivityIntent(Intent intent) {
    super.onActivityIntent(intent);

    Intent activityIntent = getActivityIntent();
    if (activityIntent != null) {
      // mPhotos becomes the very list object the live data holds, so deletions here also shrink
      // that shared list. Without a value the field keeps its empty list. Missing extras default
      // to index 0 and type 1.
      ArrayList<Photo> photos = PictureSelectorLiveData.getInstance().getValue();
      if (photos != null) {
        mPhotos = photos;
      }
      if (mPhotos == null) {
        mPhotos = new ArrayList<>();
      }
      index = activityIntent.getIntExtra("keyOfPreviewPhotoIndex", 0);
      mType = activityIntent.getIntExtra("type", 1);
      lastPosition = index;
    }
  }

  public void onDoneClick() {
    doResultFinsh(false);
  }

  @Override protected boolean onBackPressed() {
    doResultFinsh(true);
    return super.onBackPressed();
  }

  /**
   * Toggles the photo in Result and returns whether it is now selected. Adding is refused with a
   * toast once the count equals the limit, for example with 9 of 9 selected.
   */
  public boolean handleCheckViewClick(Photo photo) {
    if (Result.photos.contains(photo)) {
      Result.removePhoto(photo);
      return false;
    } else if (Result.count() == Setting.count) {
      showToast(
          getApplication().getString(R.string.jobs_picture_error_over_count, Setting.count));
      return false;
    } else {
      Result.addPhoto(photo);
      return true;
    }
  }

  /**
   * Removes the photo at lastPosition and returns the index to show next. That is the same index,
   * so the following photo slides into place, or the new last index if it ran past the end; for
   * example, removing index 4 of 5 gives 3. When the list becomes empty it finishes the screen and
   * returns -1.
   */
  protected int getPosition() {
    mPhotos.remove(lastPosition);
    int lastPosition = this.lastPosition;
    if (mPhotos.size() > 0) {
      if (lastPosition > mPhotos.size() - 1) {
        lastPosition = mPhotos.size() - 1;
      }
    } else {
      doResultFinsh(false);
      lastPosition = -1;
    }
    this.lastPosition = lastPosition;
    return lastPosition;
  }

  /**
   * Type 0 returns the possibly shortened photo list. Other types return Result.photos on done and
   * an empty bundle on back. Each call clears Setting.showBigPhoto.
   */
  private void doResultFinsh(boolean isBack) {
    Bundle intent = new Bundle();
    if (mType == 0) {
      intent.putParcelableArrayList("photos", mPhotos);
      setResultAndFinish(Activity.RESULT_OK, intent);
    } else {
      if (!isBack) {
        intent.putParcelableArrayList("photos", Result.photos);
      }
    }
    setResultAndFinish( Activity.RESULT_OK, intent);
    Setting.showBigPhoto = false;
  }
}
