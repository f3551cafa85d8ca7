/*
 * Shows one photo inside the preview pager; its Photo arrives through newInstance's arguments and
 * is read by PreviewPhotoViewModel2. Setting.showBigPhoto picks between two loading paths. The
 * big-photo path loads bigPath through Glide, shows path or the thumbnail bytes as an early image,
 * and enables a save dialog once loading succeeds. The other path sends an http path to Glide, or
 * decodes a local file at reduced size into mBitmap. That decoded bitmap is owned by this fragment
 * and recycled when its view or the fragment is destroyed.
 */
package com.cysanix.picture.ui.preview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseFragment;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.picture.BR;
import com.cysanix.picture.R;
import com.cysanix.picture.SavePhotoDialog;
import com.cysanix.picture.databinding.JobsPictureFragmentPreviewPhotoBinding;
import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.setting.Setting;
import com.cysanix.widget.dialog.tip.TipDialog;

public class PreviewPhotoFragment extends BaseFragment<PreviewPhotoViewModel2, JobsPictureFragmentPreviewPhotoBinding> {

  Bitmap mBitmap;

  @Override
  public int getLayoutId() {
    return R.layout.jobs_picture_fragment_preview_photo;
  }

  @Override protected int getBindingId() {
    return BR.viewModel;
  }

  /**
   * Decodes a file scaled down to roughly screen size. The first decode reads only the dimensions.
   * The sample factor is the larger of the integer height and width ratios of image to screen. For
   * example, a 4000-high, 3000-wide image on a 1920x1080 screen gives 4000/1920=2 and 3000/1080=2,
   * so it loads at half size. An image smaller than the screen gives 0, which is raised to 1.
   */
  public static Bitmap loadUriImage(String uri) {
    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
    bitmapOptions.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(uri, bitmapOptions);
    bitmapOptions.inJustDecodeBounds = false;
    int heightSample = bitmapOptions.outHeight / DeviceUtil.getScreenPixelsHeight();
    int widthSample = bitmapOptions.outWidth / DeviceUtil.getScreenPixelsWidth();
    int sampleSize = Math.max(heightSample, widthSample);
    bitmapOptions.inSampleSize = sampleSize > 0 ? sampleSize : 1;
    return BitmapFactory.decodeFile(uri, bitmapOptions);
  }

  @Override protected void bindDataAndEvent() {
    if (Setting.showBigPhoto) {
      BitmapDrawable placeholder = null;
      RequestBuilder<Bitmap> thumbnail = null;
      // With a path, that image is the thumbnail of the bigPath request. With only thumbnail
      // bytes, they become its placeholder. With neither, the loading view stays until that
      // request ends.
      if (!TextUtils.isEmpty(mViewModel.mPhoto.path)) {
        mDataBinding.loadingView.hiddenLoadingView();
        thumbnail = Glide.with(MvvmApplication.Companion.getApp()
            .getApplicationContext()).asBitmap().load(mViewModel.mPhoto.path);
      } else if (mViewModel.mPhoto.thumbnailByte != null && mViewModel.mPhoto.thumbnailByte.length > 0) {
        mDataBinding.loadingView.hiddenLoadingView();
        Bitmap bitmap = BitmapFactory.decodeByteArray(mViewModel.mPhoto.thumbnailByte, 0, mViewModel.mPhoto.thumbnailByte.length);
        placeholder = new BitmapDrawable(mActivity.getResources(), bitmap);
      } else {
        mDataBinding.loadingView.showLoadingView();
      }

      RequestBuilder<Bitmap> bitmapRequestBuilder =
          Glide.with(MvvmApplication.Companion.getApp().getApplicationContext())
          .asBitmap()
          .load(mViewModel.mPhoto.bigPath)
          .listener(new RequestListener<Bitmap>() {
            // On failure a tip is shown and the spinner hidden. Returning false leaves Glide's
            // normal failure handling for the target in place.
            @Override
            public boolean onLoadFailed(GlideException e,
                Object model, Target<Bitmap> target, boolean isFirstResource) {
              TipDialog.showTips(getString(R.string.jobs_picture_common_load_filure));
              mDataBinding.loadingView.hiddenLoadingView();
              return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                DataSource dataSource, boolean isFirstResource) {
              // Saving is offered only after a successful load. The dialog receives a mutable copy
              // of the bitmap rather than the instance shown in the view. Returning false lets
              // Glide set the image into the view as usual.
              mDataBinding.loadingView.hiddenLoadingView();
              mDataBinding.imageView.setOnLongClickListener(v -> {
                new SavePhotoDialog(mActivity, resource.copy(resource.getConfig(), true)).show();
                return false;
              });
              return false;
            }
          });
      // Only one of placeholder and thumbnail can be non-null after the branches above, so at most
      // one early image is applied.
      if (placeholder != null) {
        bitmapRequestBuilder.placeholder(placeholder);
      }
      if (thumbnail != null) {
        bitmapRequestBuilder.thumbnail(thumbnail);
      }
      bitmapRequestBuilder.into(mDataBinding.imageView);
    } else {
      // Here path must be non-null. Remote paths go to Glide. Anything else is treated as a local
      // file and decoded into mBitmap, which is kept so it can be recycled later.
      if (mViewModel.mPhoto.path.startsWith("http")) {
        mDataBinding.loadingView.hiddenLoadingView();
        Glide.with(mDataBinding.imageView.getContext())
            .asBitmap()
            .load(mViewModel.mPhoto.path)
            .into(mDataBinding.imageView);
      } else {
        mDataBinding.loadingView.hiddenLoadingView();
        mBitmap = loadUriImage(mViewModel.mPhoto.path);
        mDataBinding.imageView.setPath(mViewModel.mPhoto.path);
        mDataBinding.imageView.setImageBitmap(mBitmap);
      }
    }
  }

  /**
   * 照片预览
   */
  public static PreviewPhotoFragment newInstance(Photo photo) {
    // The photo is stored under the "photo" key that PreviewPhotoViewModel2.onFragmentArguments
    // reads back.
    PreviewPhotoFragment photoFragment = new PreviewPhotoFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("photo", photo);
    photoFragment.setArguments(bundle);
    return photoFragment;
  }

  /**
   * Recycles mBitmap only if onDestroyView has not already recycled and cleared it.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    if (mBitmap != null && !mBitmap.isRecycled()) {
      mBitmap.recycle();
      System.gc();
    }
  }

  /**
   * Frees the locally decoded bitmap together with the view and nulls the field so that onDestroy
   * does not recycle it again, then detaches the image from the view. Glide-loaded images are
   * never stored in mBitmap.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    if (mBitmap != null && !mBitmap.isRecycled()) {
      mBitmap.recycle();
      mBitmap = null;
      System.gc();
    }
    mDataBinding.imageView.setImageBitmap(null);
  }
}
