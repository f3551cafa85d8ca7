/*
 * Displays one photo, passed as a Parcelable argument, inside the preview pager. The global
 * Setting.showBigPhoto chooses between two loading paths. In big-photo mode Glide loads bigPath
 * and shows either the photo's path as a thumbnail request or its decoded thumbnail bytes as a
 * placeholder until it arrives, then enables a long-press save dialog. Otherwise http paths are
 * loaded through Glide, and local files are decoded down to about screen size by loadUriImage. The
 * fragment keeps the bitmap in mBitmap and recycles it when its view or the fragment is destroyed.
 */
package com.jalreza.android.pictureselector.ui.preview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.FragmentPreviewPhotoBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.postdetail.SavePhotoDialog;
import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.setting.Setting;
import com.jalreza.android.view.dialog.TipDialog;

public class PreviewPhotoFragment extends BaseFragment<PreviewPhotoViewModel2, FragmentPreviewPhotoBinding> {

    public static PreviewPhotoFragment newInstance(Photo photo) {
        // The "photo" argument key is read by PreviewPhotoViewModel2.onFragmentArguments.
        PreviewPhotoFragment f = new PreviewPhotoFragment();
        Bundle args = new Bundle();
        args.putParcelable("photo", photo);
        f.setArguments(args);
        return f;
    }

    /**
     * Set only by the local-file path; the fragment owns it and recycles it in onDestroyView or
     * onDestroy.
     */
    Bitmap mBitmap;

    /**
     * 压缩加载图片
     */
    public static Bitmap loadUriImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//只计算原始大小，无需获取数据
        //为false的时候会根据采样大小 加载图片
        BitmapFactory.decodeFile(filePath, options);
        options.inJustDecodeBounds = false;
        // Integer division gives whole-screen ratios: a 4000x3000 image on a 1080x1920 screen
        // yields 3000/1920 = 1 and 4000/1080 = 3, so inSampleSize is 3, which the decoder rounds
        // down to a power of two, here 2.
        int heightRatio = options.outHeight / DeviceUtil.getScreenPixelsHeight();
        int weightRatio = options.outWidth / DeviceUtil.getScreenPixelsWidth();
        if (heightRatio > 0 || weightRatio > 0) {
            options.inSampleSize = Math.max(heightRatio, weightRatio);
        } else {
            // An image smaller than the screen in both dimensions gives ratios of 0 and is decoded
            // at full size; an unreadable file leaves the bounds at -1, also ratio 0, and the
            // second decode returns null.
            options.inSampleSize = 1;
        }
        return BitmapFactory.decodeFile(filePath, options);
    }

    @Override
    protected void bindDataAndEvent() {
        // Big-photo mode shows path (as the request's thumbnail) or the thumbnail bytes first,
        // then loads bigPath with a listener that hides the loading view.
        if (Setting.showBigPhoto) {
            // Both callbacks return false, so Glide still delivers the result or error drawable to
            // the image view.
            RequestListener<Bitmap> requestListener = new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    TipDialog.showTips(getString(R.string.common_load_filure));
                    mDataBinding.loadingView.hiddenLoadingView();
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    mDataBinding.loadingView.hiddenLoadingView();
                    mDataBinding.imageView.setOnLongClickListener(v -> {
                        // The long-press handler hands the dialog a mutable copy, not the bitmap
                        // Glide manages.
                        Bitmap currentBitmap = resource.copy(resource.getConfig(), true);
                        SavePhotoDialog savePhotoDialog = new SavePhotoDialog(mActivity, currentBitmap);
                        savePhotoDialog.show();
                        return false;
                    });
                    return false;
                }
            };

            BitmapDrawable decodeBytes = null;
            RequestBuilder<Bitmap> thumbnail = null;
            // When path is non-empty its request serves as a low-resolution thumbnail, so the
            // loading view is hidden at once.
            if (!TextUtils.isEmpty(mViewModel.mPhoto.path)) {
                mDataBinding.loadingView.hiddenLoadingView();
                thumbnail = Glide.with(AppMainForGraduate.getApp().getApplicationContext())
                        .asBitmap()
                        .load(mViewModel.mPhoto.path);
            } else if (mViewModel.mPhoto.thumbnailByte != null && mViewModel.mPhoto.thumbnailByte.length > 0) {
                mDataBinding.loadingView.hiddenLoadingView();
                // Thumbnail bytes are decoded synchronously and shown as the placeholder.
                Bitmap bitmap = BitmapFactory.decodeByteArray(mViewModel.mPhoto.thumbnailByte, 0, mViewModel.mPhoto.thumbnailByte.length);
                decodeBytes = new BitmapDrawable(mActivity.getResources(), bitmap);
            } else {
                // With neither a path nor thumbnail bytes, the spinner stays until the listener
                // reports success or failure.
                mDataBinding.loadingView.showLoadingView();
            }
            // Requests made with the application context are not tied to this fragment's
            // lifecycle.
            RequestBuilder<Bitmap> listener = Glide.with(AppMainForGraduate.getApp().getApplicationContext())
                    .asBitmap()
                    .load(mViewModel.mPhoto.bigPath)
                    .listener(requestListener);
            if (decodeBytes != null) {
                listener.placeholder(decodeBytes);
            }
            if (thumbnail != null) {
                listener.thumbnail(thumbnail);
            }
            listener.into(mDataBinding.imageView);
        } else {
            // path must be non-null here, because startsWith is called on it directly.
            String thumbnail = mViewModel.mPhoto.path;
            if (thumbnail.startsWith("http")) {
                mDataBinding.loadingView.hiddenLoadingView();
                Glide.with(mDataBinding.imageView.getContext())
                        .asBitmap()
                        .load(mViewModel.mPhoto.path)
                        .into(mDataBinding.imageView);
            } else {
                mDataBinding.loadingView.hiddenLoadingView();
                // Local files are decoded on the calling thread at reduced size, and the result is
                // kept so it can be recycled later.
                mBitmap = loadUriImage(mViewModel.mPhoto.path);
                mDataBinding.imageView.setPath(mViewModel.mPhoto.path);
                mDataBinding.imageView.setImageBitmap(mBitmap);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRecycled check stops a double recycle after onDestroyView has already freed the
        // bitmap.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            System.gc();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            // Nulling the field leaves nothing for onDestroy to recycle later.
            mBitmap = null;
            System.gc();
        }
        // Detaches any bitmap from the view once the view is being torn down.
        mDataBinding.imageView.setImageBitmap(null);
    }

    @Override
    protected int getBindingId() {
        return 43;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preview_photo;
    }
}
