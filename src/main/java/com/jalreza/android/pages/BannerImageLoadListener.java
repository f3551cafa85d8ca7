/*
 * Glide request listener for one banner image that sets the image view's click action once the
 * load ends. After a failed load, a click retries the download through the adapter. After a
 * successful load, a click passes the item to PagesSkipUtils.advSkip. Both callbacks return false,
 * so Glide still applies the result or error to the target itself.
 */
package com.jalreza.android.pages;

import android.widget.ImageView;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.lib_v1.data.DataItemDetail;

class BannerImageLoadListener implements RequestListener<Drawable> {
    /**
     * The click listeners created below read these three fields later, so they are fixed at
     * construction.
     */
    final ImageView imageView;
    final PositionFragment.BannerAdapter adapter;
    final DataItemDetail item;
    BannerImageLoadListener(PositionFragment.BannerAdapter adapter, ImageView imageView, DataItemDetail item){
            this.adapter = adapter;
            this.imageView = imageView;
            this.item = item;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Each callback replaces whatever click listener an earlier load left on the same
            // view.
            this.imageView.setOnClickListener(new BannerImageClickListener(this));
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            this.imageView.setOnClickListener(new BannerImageSkipClickListener(this));
            return false;
        }
}
