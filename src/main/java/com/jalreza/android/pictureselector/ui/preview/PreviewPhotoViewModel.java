/*
 * Holds the state of the preview activity: the photo list taken from PictureSelectorLiveData, the
 * mode, the start index and the last shown page. It toggles photos in the shared Result selection
 * up to Setting.count, removes photos for the delete mode, and builds the result bundle when the
 * user taps done or presses back.
 */
package com.jalreza.android.pictureselector.ui.preview;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.result.Result;
import com.cysanix.picture.setting.Setting;
import com.jalreza.android.pictureselector.ui.PictureSelectorLiveData;

import java.util.ArrayList;

public class PreviewPhotoViewModel extends BaseViewModel {

    /**
     * Replaced by the live data's list without copying, so removals made in getPosition change
     * that same list.
     */
    ArrayList<Photo> mPhotos = new ArrayList<>();
    /**
     * Defaults to 1, select mode, matching the default read from the intent.
     */
    int mType = 1;
    int index = 0;
    int lastPosition = 0;

    public PreviewPhotoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        Intent mIntent = getActivityIntent();
        if (mIntent != null) {
            // The list the live data holds now is read once, before index is read.
            ArrayList<Photo> photos = PictureSelectorLiveData.getInstance().getValue();
            if (photos != null) {
                mPhotos = photos;
            }
            if (mPhotos == null) {
                mPhotos = new ArrayList<>();
            }
            index = mIntent.getIntExtra("keyOfPreviewPhotoIndex", 0);
            mType = mIntent.getIntExtra("type", 1);
            // Starting lastPosition at the index lets a delete on the first page work before any
            // page change fires.
            lastPosition = index;
        }
    }

    /**
     * 点击完成
     */
    public void onDoneClick() {
        doResultFinsh(false);
    }


    @Override
    protected boolean onBackPressed() {
        // Back sets the result and finishes before the base handling runs.
        doResultFinsh(true);
        return super.onBackPressed();
    }


    // called by checkView
    public boolean handleCheckViewClick(Photo photo) {
        if (Result.photos.contains(photo)) {//delete
            Result.removePhoto(photo);
            return false;
        } else {//add
            // Once the selection has reached Setting.count, for example 9 of 9, an add is refused
            // with a toast and the view stays unchecked.
            if (Result.count() == Setting.count) {
                showToast(getApplication().getString(R.string.error_over_count, Setting.count));
                return false;
            }

            Result.addPhoto(photo);
            return true;
        }
    }

    protected int getPosition() {
        // Example: with photos A, B, C and lastPosition 2, C is removed and the position is
        // clamped to 1, so B is shown.
        mPhotos.remove(lastPosition);
        int position = lastPosition;
        //删除一张后显示之前的
        if (mPhotos.size() > 0) {
            if (position > mPhotos.size() - 1) {
                position = mPhotos.size() - 1;
            }
        } else {
            // Deleting the last photo finishes the activity and returns -1 so the caller skips
            // rebuilding the pager.
            doResultFinsh(false);
            position = -1;
        }
        lastPosition = position;
        return position;
    }

    /**
     * Type 0 returns the remaining list, other types return the selection only from done, and back
     * in those types returns an empty bundle; the big-photo flag is cleared on every path.
     */
    private void doResultFinsh(boolean isBackPressed) {
        Bundle result = new Bundle();
        if (mType == 0) {
            result.putParcelableArrayList("photos", mPhotos);
            setResultAndFinish(Activity.RESULT_OK, result);
        } else if (!isBackPressed) {
            result.putParcelableArrayList("photos", Result.photos);
        }
        setResultAndFinish(Activity.RESULT_OK, result);
        Setting.showBigPhoto = false;
    }
}
