/*
 * Data-binding adapters for RoundImageView that load images through Glide and forward the
 * scaleType, imageData and visibility attributes to the view. The two loadImage overloads are
 * chosen by which attributes a layout sets: the first accepts any subset of its four attributes,
 * and the second needs all three of its own.
 */
package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalreza.android.R;
import com.jalreza.android.view.imageview.RoundImageView;

public class RoundImageViewAdapter {

    /**
     * With requireAll false, unset attributes arrive as Java defaults: a null url, 0 for both
     * drawable ids and false for asGif, so the bitmap path is taken unless asGif is set.
     */
    @BindingAdapter(value = {"imageUrl", "placeHolder", "errorImage", "asGif"}, requireAll = false)
    public static void loadImage(RoundImageView view, String imageUrl, int placeHolder, int errorImage, boolean asGif) {
        // asGif makes Glide decode an animated GIF; the other branch decodes a single bitmap.
        if (asGif) {
            Glide.with(view.getContext())
                    .asGif()
                    .load(imageUrl)
                    .placeholder(placeHolder)
                    .error(errorImage)
                    .into(view);
        } else {
            Glide.with(view.getContext())
                    .asBitmap().load(imageUrl)
                    .placeholder(placeHolder)
                    .error(errorImage)
                    .into(view);
        }
    }

    @BindingAdapter({"imageUrl", "isFemale", "hasResume"})
    public static void loadImage(RoundImageView view, String imageUrl, Boolean isFemale, Boolean hasResume) {
        // If either flag is still null, nothing is loaded and the view keeps whatever it already
        // shows.
        if (isFemale == null || hasResume == null) {
            return;
        }
        // Without a resume, the default head drawable is shown and the url is ignored.
        if (!hasResume) {
            Glide.with(view.getContext()).asBitmap().load(R.drawable.mine_icon_head_denglu).into(view);
            return;
        }
        // Gender only picks the error fallback; the placeholder is the same default head in both
        // branches.
        if (isFemale) {
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(R.drawable.mine_icon_head_denglu)
                    .error(R.drawable.resume_head_female)
                    .into(view);
        } else {
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(R.drawable.mine_icon_head_denglu)
                    .error(R.drawable.resume_head_male)
                    .into(view);
        }
    }

    @BindingAdapter("scaleType")
    public static void setScaleType(RoundImageView view, ImageView.ScaleType scaleType) {
        view.setScaleType(scaleType);
    }

    @BindingAdapter("imageData")
    public static void setImageData(RoundImageView view, Bitmap bitmap) {
        // A null bitmap is ignored, so the current image stays in place.
        if (bitmap == null) {
            return;
        }
        view.setImageBitmap(bitmap);
    }

    @BindingAdapter("visibility")
    public static void setVisibility(RoundImageView view, int visibility) {
        view.setVisibility(visibility);
    }
}
