/*
 * Binds a loading cell whose look follows the presenter model's state: while the state is
 * INITIALING it shows either an animated ring view (loading type 1) or a resource image, and for
 * any other state it hides the loading area and stops the ring animation. The image path waits
 * until the image view has a measured size, then scales the decoded bitmap to the view's width and
 * crops any overflow at the bottom. The three bitmap fields hold the latest decoded, scaled and
 * cropped bitmaps so that onViewRecycled can recycle them.
 */
package com.cysanix.databindingrecyclerview.recycler.cell;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.databinding.CellLoadingBindingBinding;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataSourceFactory;
import com.cysanix.databindingrecyclerview.recycler.holder.DataBindingViewHolder;
import com.cysanix.databindingrecyclerview.recycler.presenter.LoadingPresenterModel;
import com.cysanix.databindingrecyclerview.util.AppUtils;

public class LoadingBindingCell extends DataBindingCell<LoadingPresenterModel, CellLoadingBindingBinding> {
    /**
     * Latest bitmaps made by the delayed image task; each run of that task overwrites them, and
     * onViewRecycled recycles whatever they hold.
     */
    Bitmap originBitMap;
    Bitmap scaledBitMap;
    Bitmap newBitMap;

    @Override
    public int getLayoutResId() {
        return R.layout.cell_loading_binding;
    }

    @Override
    public void bindView(@NonNull CellLoadingBindingBinding dataBinding) {
    }

    @Override
    public void bindData(@NonNull CellLoadingBindingBinding dataBinding, @NonNull LoadingPresenterModel presenterModel, int position) {
        dataBinding.setLoading(presenterModel);
        if (presenterModel.getState() == DataSourceFactory.Status.INITIALING) {
            dataBinding.loading.setVisibility(View.VISIBLE);
            if (presenterModel.getLoadingType() == 1) {
                dataBinding.loadingView.setVisibility(View.VISIBLE);
                dataBinding.loadingImg.setVisibility(View.GONE);
                dataBinding.loadingView.setLoadingText(presenterModel.getLoadingText());
                // Color ids are applied only when positive, so a model that leaves them at zero
                // keeps the ring view's current colors.
                if (presenterModel.getCircleColorId() > 0) {
                    dataBinding.loadingView.setCircleColor(AppUtils.getApplication().getResources().getColor(presenterModel.getCircleColorId()));
                }
                if (presenterModel.getRingColorId() > 0) {
                    dataBinding.loadingView.setRingColor(AppUtils.getApplication().getResources().getColor(presenterModel.getRingColorId()));
                }
                dataBinding.loadingView.getCircleRingView().startAnim();
            } else {
                dataBinding.loadingView.setVisibility(View.GONE);
                dataBinding.loadingImg.setVisibility(View.VISIBLE);
                // Clears any bitmap from an earlier bind at once, so a reused view shows no stale
                // image during the delay.
                dataBinding.loadingImg.setBackground(null);

                // Delayed by 50 ms so layout has a chance to measure the image view, whose size is
                // needed to scale the bitmap.
                dataBinding.loadingImg.postDelayed(() -> {
                    Context context = dataBinding.getRoot().getContext();
                    // The retry re-runs the whole bindData, which schedules another delayed
                    // attempt, so this repeats until both sizes are positive.
                    if (dataBinding.loadingImg.getMeasuredWidth() <= 0 || dataBinding.loadingImg.getMeasuredHeight() <= 0) {
                        // Not measured yet, so try again on a later pass.
                        dataBinding.loadingImg.post(() -> bindData(dataBinding, presenterModel, position));
                        return;
                    }
                    context.getDrawable(presenterModel.getImgResId());
                    originBitMap = BitmapFactory.decodeResource(context.getResources(), presenterModel.getImgResId());
                    //原始图片的比例
                    int bmpHeight = originBitMap.getHeight();
                    int bmpWidth = originBitMap.getWidth();
                    int imgHeight = dataBinding.loadingImg.getMeasuredHeight();
                    int imgWidth = dataBinding.loadingImg.getMeasuredWidth();

                    // Example: a 400x200 bitmap in an 800x300 view gives scaleWidth 2.0 and
                    // finalHeight 400; the scaled 800x400 bitmap is cut from the top to 800x300,
                    // while a view taller than 400 keeps all 400 rows.
                    float scaleWidth = ((float) imgWidth / bmpWidth);
                    int finalHeight = (int) (bmpHeight * scaleWidth);

                    //宽度撑满，超出控件高度的部分裁掉
                    scaledBitMap = Bitmap.createScaledBitmap(originBitMap, imgWidth, finalHeight, true);
                    newBitMap = Bitmap.createBitmap(scaledBitMap, 0, 0, imgWidth, Math.min(imgHeight, finalHeight));
                    Drawable drawable = new BitmapDrawable(context.getResources(), newBitMap);
                    dataBinding.loadingImg.setBackground(drawable);
                }, 50);
            }

        } else {
            // Only type 1 started the ring animation in the INITIALING branch, so only it has an
            // animation to stop.
            dataBinding.loading.setVisibility(View.GONE);
            if (presenterModel.getLoadingType() == 1) {
                dataBinding.loadingView.getCircleRingView().stopAnim();
            }
        }
    }

    @Override
    protected void onViewRecycled(@NonNull DataBindingViewHolder<CellLoadingBindingBinding> dataBindingViewHolder) {
        super.onViewRecycled(dataBindingViewHolder);
        // The isRecycled checks make a repeated recycle of the same bitmap a no-op.
        if (originBitMap != null && !originBitMap.isRecycled()) {
            originBitMap.recycle();
        }

        if (scaledBitMap != null && !scaledBitMap.isRecycled()) {
            scaledBitMap.recycle();
        }

        if (newBitMap != null && !newBitMap.isRecycled()) {
            newBitMap.recycle();
        }
    }
}
