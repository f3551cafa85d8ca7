/*
 * Glide listener for the empty-state banner image that swaps the view's click handler to match the
 * load result. A failed load makes a click retry the download, and a successful load makes a click
 * open the ad. It also carries the fragment, view and item that both click listeners read.
 */
package com.jalreza.android.pages.report;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.lib_v1.data.DataItemDetail;

class ImageLoadListener implements RequestListener<Drawable> {
    final DataItemDetail dataItemDetail;
    final ReportListFragment fragment;
    final ImageView imageView;

    ImageLoadListener(ReportListFragment reportListFragment, ImageView imageView, DataItemDetail dataItemDetail) {
        this.fragment = reportListFragment;
        this.imageView = imageView;
        this.dataItemDetail = dataItemDetail;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        imageView.setOnClickListener(new ImageRetryClickListener(this));
        // Returning false lets Glide go on to show its error drawable; the same applies to the
        // success case below with the loaded drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        imageView.setOnClickListener(new ImageBannerClickListener(this));
        return false;
    }
}
