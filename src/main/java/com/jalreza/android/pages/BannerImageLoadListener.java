package com.jalreza.android.pages;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.lib_v1.data.DataItemDetail;

/**
 * Chooses the banner's tap action from the load outcome. A failed load makes a tap retry the
 * download, and a loaded image makes a tap open the item.
 */
class BannerImageLoadListener implements RequestListener<String, GlideDrawable> {
    final ImageView imageView;
    final PositionFragment.BannerAdapter adapter;
    final DataItemDetail item;
    BannerImageLoadListener(PositionFragment.BannerAdapter adapter, ImageView imageView, DataItemDetail item){
            this.adapter = adapter;
            this.imageView = imageView;
            this.item = item;
        }

        @Override
        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
            this.imageView.setOnClickListener(new BannerImageClickListener(this));
            // Returning false leaves Glide to do its normal handling of the failure or the loaded
            // image.
            return false;
        }

        @Override
        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
            this.imageView.setOnClickListener(new BannerImageSkipClickListener(this));
            return false;
        }
}
