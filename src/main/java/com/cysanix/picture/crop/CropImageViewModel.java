/*
 * Backs the crop screen. When the launch intent arrives, it decodes the image named by the "path"
 * extra, turns it upright using the angle in the image's EXIF orientation tag, and publishes the
 * result through mBitmapLiveData. onCleared recycles that bitmap and mCropBitmap. The constructor
 * fills the presenter model's left and right texts, which the crop binding copies onto its
 * topView.
 */
package com.cysanix.picture.crop;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.picture.R;
import com.cysanix.picture.ui.preview.PreviewPhotoFragment;

import java.io.IOException;

public class CropImageViewModel extends BaseViewModel {
    CropImagePresenterModel mPresenterModel ;
    @Nullable
    public Bitmap mCropBitmap;
    public MutableLiveData<Bitmap> mBitmapLiveData = new MutableLiveData<>();
    protected String mFrom;

    public CropImageViewModel(@NonNull Application application) {
        super(application);

        mPresenterModel = new CropImagePresenterModel();
        mPresenterModel.mLeftText.set(getString(R.string.jobs_picture_album_cancel));
        mPresenterModel.mRightText.set(getString(R.string.jobs_picture_confirm));
    }

    public void leftAction() {
        doFinish();
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        String mPhotoUrl = intent.getStringExtra("path");
        mFrom = intent.getStringExtra("from");

        // An empty or absent path leaves mBitmapLiveData without a value, so its observers receive
        // nothing.
        if (!TextUtils.isEmpty(mPhotoUrl)){
            Bitmap sourceBitmap = PreviewPhotoFragment.loadUriImage(mPhotoUrl);
            Matrix matrix = new Matrix();
            matrix.postRotate(getCameraDisplayOrientation(mPhotoUrl));//顺时针
            // Example: a 4000x3000 photo tagged ORIENTATION_ROTATE_90 becomes a 3000x4000 bitmap.
            // The filter flag smooths the resampling. The setValue call below is only allowed on
            // the main thread.
            sourceBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);

            mBitmapLiveData.setValue(sourceBitmap);
        }

    }

    /**
     * Returns a clockwise angle of 0, 90, 180 or 270. A missing tag, a flipped or transposed
     * orientation, or an IOException while reading all give 0, so the image is left as decoded.
     */
    private int getCameraDisplayOrientation(String url) {
        int result = 0;
        // read the rotation stored in the image's EXIF data
        try {
            ExifInterface exif = new ExifInterface(url);
            int i = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (i){
                case ExifInterface.ORIENTATION_ROTATE_90:
                    result = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    result = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    result = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null and already recycled bitmaps are skipped. After this point no view may draw either
        // bitmap, because drawing a recycled bitmap throws.
        if (mCropBitmap != null && !mCropBitmap.isRecycled()) {
            mCropBitmap.recycle();
        }
        if (mBitmapLiveData.getValue() != null && !mBitmapLiveData.getValue().isRecycled()) {
            mBitmapLiveData.getValue().recycle();
        }
        // This is only a request to the collector, and nothing here waits for or depends on it.
        System.gc();
    }
}
