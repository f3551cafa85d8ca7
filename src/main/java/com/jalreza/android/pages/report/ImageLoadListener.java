package com.jalreza.android.pages.report;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.lib_v1.data.DataItemDetail;

/**
 * Keeps the fragment, view and ad item for the click listeners. Both callbacks return false so
 * Glide still shows the image or error drawable.
 */
class ImageLoadListener implements RequestListener<String, GlideDrawable> {
    final DataItemDetail dataItemDetail;
    final ReportListFragment fragment;
    final ImageView imageView;

    ImageLoadListener(ReportListFragment reportListFragment, ImageView imageView, DataItemDetail dataItemDetail) {
        this.fragment = reportListFragment;
        this.imageView = imageView;
        this.dataItemDetail = dataItemDetail;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        // A failed banner becomes a tap-to-retry button.
        imageView.setOnClickListener(new ImageRetryClickListener(this));
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        imageView.setOnClickListener(new ImageBannerClickListener(this));
        return false;
    }
}
