/*
 * Holds the crop screen's state. It loads the picked image and turns it upright. Once the activity
 * stores the clipped bitmap in mCropBitmap, it compresses that bitmap to a size-capped Base64 JPEG
 * and uploads it as either a forum avatar or a resume avatar. Each upload's status stream drives a
 * waiting dialog. Forum success or failure, and resume success, are published through
 * CropImageOwnerLiveData, and then the picture picker and this screen are closed. A resume failure
 * only shows a toast and leaves the screen open.
 */
package com.jalreza.android.pages.cropimage;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pictureselector.ui.PictureActivity;
import com.jalreza.android.pictureselector.ui.preview.PreviewPhotoFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class CropImageViewModel extends BaseViewModel {

    /**
     * Bound into the layout by the activity. It carries the left and right bar labels set in the
     * constructor.
     */
    CropImagePresenterModel mPresenterModel;

    public MutableLiveData<Bitmap> mBitmapLiveData;

    /**
     * Holds the last JPEG bytes produced by compressBitmap, which the success bean reports.
     */
    private byte[] mImageByte;

    /**
     * Taken from the "from" extra and copied into every result bean.
     */
    private String mFrom;

    /**
     * Filled by the activity's clip before either upload starts. compressBitmap dereferences it,
     * so it must not be null.
     */
    public Bitmap mCropBitmap;

    public CropImageViewModel(Application application) {
        super(application);
        mPresenterModel = new CropImagePresenterModel();

        mBitmapLiveData = new MutableLiveData<>();

        mPresenterModel.mLeftText.set(getString(R.string.cancel));
        mPresenterModel.mRightText.set(getString(R.string.confirm));
    }

    public void setForumNewAvatar() {
        // Compression runs on the calling thread before the request is made. observeForever has no
        // lifecycle owner, so this observer is not removed when the screen closes.
        ApiForum.set_new_avatar(compressBitmap(mCropBitmap),
                LoginUtil.getUid(),
                LoginUtil.getSessid(),
                LoginUtil.getAccountid())
                .observeForever(result -> {
                    // Null status updates are skipped.
                    if (result == null) {
                        return;
                    }
                    switch (result.status) {
                        case LOADING:
                            showWaitingDialog(R.string.set_new_avator_ing);
                            break;
                        case ACTION_SUCCESS:
                            hideWaitingDialog();
                            //裁剪成功后返回服务器信息(提交成功或失败都是用这个)
                            CropImageOwnerLiveData.getInstance().postValue(new CropImageBean.CropImageBeanBuilder()
                                    .setFrom(mFrom)
                                    .setCropImage(mImageByte)
                                    .setPostSuccess(true)
                                    .build());
                            //关闭相册
                            AppActivities.finishTheActivity(PictureActivity.class);
                            doFinish();
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            hideWaitingDialog();
                            // The message comes from the response body if it is non-empty, and
                            // otherwise from result.message. For example, an empty body message
                            // falls back to the status message.
                            String tips = "";
                            if (result.data != null) {
                                result.data.getMessage();
                                tips = result.data.getMessage();
                            }

                            if (TextUtils.isEmpty(tips)) {
                                tips = result.message;
                            }
                            // The failure bean carries no image bytes, so getCropImage returns
                            // null to observers.
                            CropImageOwnerLiveData.getInstance().postValue(new CropImageBean.CropImageBeanBuilder()
                                    .setFrom(mFrom)
                                    .setPostSuccess(false)
                                    .setErrorMsg(tips)
                                    .build());
                            AppActivities.finishTheActivity(PictureActivity.class);
                            doFinish();
                            break;
                    }

                });
    }

    public void setResumeNewAvatar() {

        // Sends the same Base64 image together with the resume id read from the AppCoreInfo cache
        // store.
        ApiResume.setResumeAvatar(compressBitmap(mCropBitmap),
                AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid"))
                .observeForever(result -> {
                    if (result == null) {
                        return;
                    }
                    switch (result.status) {
                        case LOADING:
                            showWaitingDialog(getString(R.string.set_new_avator_ing));
                            break;
                        case ACTION_SUCCESS:
                            hideWaitingDialog();
                            //裁剪成功后返回服务器信息(提交成功或失败都是用这个)
                            CropImageOwnerLiveData.getInstance().postValue(new CropImageBean.CropImageBeanBuilder()
                                    .setFrom(mFrom)
                                    .setCropImage(mImageByte)
                                    .setPostSuccess(true)
                                    .build());
                            //关闭相册
                            AppActivities.finishTheActivity(PictureActivity.class);
                            doFinish();

                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Unlike the forum path, failure posts no bean and keeps the screen
                            // open. The server's tip_avatar text is shown if present, and a
                            // generic failure string otherwise.
                            hideWaitingDialog();

                            if (result.data != null && result.data.getResultBody() != null) {
                                String tipAvatar = result.data.getResultBody().getTip_avatar();

                                if (!TextUtils.isEmpty(tipAvatar)) {
                                    showToast(tipAvatar);
                                } else {
                                    showToast(R.string.set_new_avator_failed);
                                }
                            } else {
                                showToast(R.string.set_new_avator_failed);
                            }


                            break;
                    }

                });
    }

    public void leftAction() {
        doFinish();
    }

    /**
     * 最大不能超过 921600 bytes
     *
     * @param bitmap bitmap
     * @return base64编码的字符串
     * <p>
     * base64编码后bytes会比图片(byte[])多33%左右
     */
    private String compressBitmap(Bitmap bitmap) {

        // The limit is applied in two stages, first to the raw JPEG and then to its Base64 form,
        // and each retry recompresses the full bitmap.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        mImageByte = byteArrayOutputStream.toByteArray();

        int quality = 90;

        // Retries at quality 90, 80 and so on, and stops after a pass at 10 even if the image is
        // still too large. For example, a 1,000,000-byte JPEG at 100 that fits at 90 leaves
        // quality at 80.
        while (mImageByte.length > 921600) {
            byteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            mImageByte = byteArrayOutputStream.toByteArray();
            if (quality <= 10)
                break;
            quality -= 10;
        }
        // The Base64 stage starts 20 below the last quality used: 80 if the first pass fit, 70
        // after a fit at 90, and 0 if the first loop stopped at 10.
        quality -= 10;

        String base64Str = Base64.encode(mImageByte, 0, mImageByte.length);

        // Base64 is about 4/3 the size of the raw bytes. An 800,000-byte JPEG passes the first
        // check but encodes to roughly 1,066,000 bytes, so this loop recompresses. It ends after a
        // pass at quality 10 or below whether or not the result fits.
        while (base64Str.getBytes().length > 921600) {

            byteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            mImageByte = byteArrayOutputStream.toByteArray();
            base64Str = Base64.encode(mImageByte, 0, mImageByte.length);
            if (quality <= 10)
                break;
            quality -= 10;
        }

        try {
            byteArrayOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return base64Str;
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // An empty or missing path leaves mBitmapLiveData unset, so the activity shows nothing.
        String path = intent.getStringExtra("path");
        mFrom = intent.getStringExtra("from");

        if (!TextUtils.isEmpty(path)) {
            Bitmap bm = PreviewPhotoFragment.loadUriImage(path);
            Matrix matrix = new Matrix();

            int angle = getCameraDisplayOrientation(path);

            matrix.postRotate(angle);

            // Makes a filtered, rotated copy so the image is upright. For example, a 4000x3000
            // photo tagged ROTATE_90 becomes a 3000x4000 bitmap.
            Bitmap newbBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);

            mBitmapLiveData.setValue(newbBitmap);

        }
    }

    /**
     * Converts the EXIF orientation tag to clockwise degrees, 90, 180 or 270. Normal, undefined,
     * mirrored and unreadable files all give 0, because the default is never changed and
     * IOException is caught.
     */
    private int getCameraDisplayOrientation(String path) {
        int orientation = 0;

        try {
            ExifInterface exifInterface = new ExifInterface(path);

            switch (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
                case ExifInterface.ORIENTATION_UNDEFINED:
                case ExifInterface.ORIENTATION_NORMAL:
                    break;

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return orientation;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Recycles both bitmaps this view model owns when it is cleared, skipping any that are
        // null or already recycled.
        if (mCropBitmap != null && !mCropBitmap.isRecycled()) {
            mCropBitmap.recycle();
        }
        if (mBitmapLiveData.getValue() != null && !mBitmapLiveData.getValue().isRecycled()) {
            mBitmapLiveData.getValue().recycle();
        }
        System.gc();

    }
}
