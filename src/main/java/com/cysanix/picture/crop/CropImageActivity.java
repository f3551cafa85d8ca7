/*
 * Loads an image through its view model into the ClipImageView and picks the crop ratio from the
 * "from" extra. On the right-hand action it clips, encodes the result as JPEG and posts it to the
 * CropImageOwnerLiveData singleton, then finishes itself and PictureActivity.
 */
package com.cysanix.picture.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.picture.BR;
import com.cysanix.picture.R;
import com.cysanix.picture.databinding.JobsPictureActivityCropImageBinding;
import com.cysanix.picture.ui.PictureActivity;

import java.io.ByteArrayOutputStream;

public class CropImageActivity extends BaseActivity<CropImageViewModel, JobsPictureActivityCropImageBinding> {

    /**
     * The keys "path" and "from" must match wherever these extras are read; "from" is read at the
     * end of bindDataAndEvent.
     */
    public static Intent getCropImageActivityIntent(String cropImagePath, String from) {
        Intent mIntent = new Intent(MvvmApplication.Companion.getApp(), CropImageActivity.class);
        mIntent.putExtra("path", cropImagePath);
        mIntent.putExtra("from", from);
        return mIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jobs_picture_activity_crop_image;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.jobs_picture_black), false);
        mDataBinding.topView.setLeftDrawable(null);
        mDataBinding.topView.setRightAction(view -> {
            //输出裁剪
            mViewModel.mCropBitmap = mDataBinding.clipImageView.clip();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            mViewModel.mCropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] bytes = baos.toByteArray();
            CropImageOwnerLiveData.getInstance().postValue(new CropImageBean.CropImageBeanBuilder()
                .setFrom(mViewModel.mFrom)
                .setCropImage(bytes).build());
            finish();
            AppActivities.finishTheActivity(PictureActivity.class);
        });

        // Null bitmaps are skipped, because setImageBitmap reads the bitmap's size.
        mViewModel.mBitmapLiveData.observe(this, pBitmap -> {
            if (pBitmap != null) {
                mDataBinding.clipImageView.setImageBitmap(pBitmap);
            }
        });
        // 我的圈子裁剪为 1x1
        if (TextUtils.equals(getIntent().getStringExtra("from"), "MyForum")) {
            mDataBinding.clipImageView.setRatio(1, 1);
        } else {
            mDataBinding.clipImageView.setRatio(300, 390);
        }
    }
}
