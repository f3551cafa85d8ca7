/*
 * Glide listener for one picture of the post that sets the scale type and tap action from the load
 * result. A failed load stretches the error drawable, and a tap then calls loadPicture again with
 * the same position, bean and view. A successful load crops to fill, and a tap then opens the
 * preview at that position.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class PostMessageDetailActivity$3 implements RequestListener<Drawable> {
    final PostMessageDetailActivity activity;
    final ImageView imageView;
    final int position;
    final PostMessageDetailResult.AttachmentBean.ItemsBean bean;

    PostMessageDetailActivity$3(PostMessageDetailActivity activity, ImageView imageView, int position,
            PostMessageDetailResult.AttachmentBean.ItemsBean bean) {
        this.activity = activity;
        this.imageView = imageView;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // tapping a failed picture retries the load
        this.imageView.setOnClickListener(view1 -> this.activity.loadPicture(this.position, this.bean, this.imageView));
        // Returning false lets Glide still place the error drawable from the request options into
        // the view.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.imageView.setOnClickListener(view -> this.activity.mViewModel.startPreviewActivity(this.position));
        // False lets Glide set the loaded drawable on the view as usual.
        return false;
    }

}
