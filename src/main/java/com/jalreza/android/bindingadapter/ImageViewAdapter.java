/*
 * Loads images into ImageViews through Glide and adds small attributes for a resource image, a
 * background, an enabled look and a delivery-status checkbox. The main loadImage checks
 * imageData's type and hands it to one of four private loaders. Each loader builds RequestOptions
 * from the placeholder, the error image, the noCache flag and an optional list of
 * BitmapTransformations, which are combined into one MultiTransformation.
 */
package com.jalreza.android.bindingadapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.jalreza.android.R;
import com.jalreza.android.pages.find.deadline.online.DeliverStatus;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class ImageViewAdapter {
    /**
     * All five attributes are optional: missing ints arrive as 0, noCache as false, and the
     * transformation list as null, which means no transformation is applied.
     */
    @BindingAdapter(value = {"imageData", "placeHolder", "errorImage", "noCache", "transformation"}, requireAll = false)
    public static void loadImage(ImageView imageView, Object imageData, int placeHolder, int errorImage, boolean noCache, List<BitmapTransformation> transformation) {
        if (imageData instanceof Drawable || imageData instanceof Bitmap) {
            getResourceData(imageView, imageData, placeHolder, errorImage, noCache, transformation);
        } else if (imageData instanceof String) {
            String data = (String) imageData;
            // A null or empty string goes to the network loader with caching left on and no
            // GlideUrl, the same path a null imageData takes.
            if (TextUtils.isEmpty(data)) {
                getNetImage(imageView, data, placeHolder, errorImage, false, null, transformation);
                return;
            }
            GlideUrl glideUrl = null;
            // The GlideUrl carrying the no-cache header is built before the string's kind is
            // known; only the network branch uses it.
            if (noCache) {
                glideUrl = new GlideUrl(data, new LazyHeaders.Builder()
                        .addHeader("cache-control", "no-cache").build());
            }
            try {
                // A string of digits, e.g. "2131230720", is taken as a resource id; anything else
                // makes parseInt throw, which selects the file or network path.
                getImageFromResource(imageView, Integer.parseInt(data), placeHolder, errorImage, noCache, transformation);
            } catch (NumberFormatException e) {
                // Strings not starting with http, such as "/storage/pic.jpg", are read as local
                // file paths; placeholder, error image and noCache are not applied on that path.
                if (!data.startsWith("http")) {
                    getLocalImage(imageView, data, transformation);
                } else {
                    getNetImage(imageView, data, placeHolder, errorImage, noCache, glideUrl, transformation);
                }
            }
        } else if (imageData instanceof Integer) {
            getImageFromResource(imageView, (int) imageData, placeHolder, errorImage, noCache, transformation);
        } else if (imageData == null) {
            // null is loaded as an empty network string; any other type, such as a Uri, matches no
            // branch and the view is left as it is.
            getNetImage(imageView, "", placeHolder, errorImage, false, null, transformation);
        }
    }

    /**
     * The form with a single transformation (or null) that some binding classes call; their last
     * argument is always false. It loads as the form above with that one transformation.
     */
    public static void loadImage(ImageView imageView, Object imageData, int placeHolder, int errorImage, boolean noCache, Transformation transformation, boolean last) {
        // A Transformation that is not a BitmapTransformation, or null, becomes a null list, so
        // the image loads untransformed; the last parameter is not read.
        loadImage(imageView, imageData, placeHolder, errorImage, noCache,
                transformation instanceof BitmapTransformation ? Collections.singletonList((BitmapTransformation) transformation) : null);
    }

    private static void getResourceData(ImageView imageView, Object imageData, int placeHolder, int errorImage, boolean noCache, List<BitmapTransformation> transformation) {
        if (imageData != null) {
            // noCache turns off both the memory cache here and, below, the disk cache, which uses
            // NONE instead of ALL.
            RequestOptions options = new RequestOptions().placeholder(placeHolder).skipMemoryCache(noCache);
            if (transformation != null && transformation.size() > 0) {
                options.transform(new MultiTransformation(transformation)).diskCacheStrategy(noCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL).error(errorImage);
            } else {
                options.diskCacheStrategy(noCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL).error(errorImage);
            }
            Glide.with(imageView.getContext()).load(imageData).apply(options).into(imageView);
        }
    }

    /**
     * Builds the same options as getResourceData, but loads a resource id.
     */
    private static void getImageFromResource(ImageView imageView, int resource, int placeHolder, int errorImage, boolean noCache, List<BitmapTransformation> transformation) {
        RequestOptions options = new RequestOptions().placeholder(placeHolder).skipMemoryCache(noCache);
        if (transformation != null && transformation.size() > 0) {
            options.transform(new MultiTransformation(transformation)).diskCacheStrategy(noCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL).error(errorImage);
        } else {
            options.diskCacheStrategy(noCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL).error(errorImage);
        }
        Glide.with(imageView.getContext()).load(resource).apply(options).into(imageView);
    }


    @BindingAdapter({"imageRes"})
    public static void loadRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    @BindingAdapter({"backgroundRes"})
    public static void setBackground(ImageView imageView, int res) {
        imageView.setBackgroundResource(res);
    }

    @BindingAdapter({"enable"})
    public static void setEnable(ImageView imageView, boolean enable) {
        imageView.setClickable(!enable);
        if (enable) {
            // Enabled shows the image fully opaque (255); disabled shows it at 127, about half.
            imageView.setImageAlpha(255);
        } else {
            imageView.setImageAlpha(127);
        }
    }

    //加载本地图片
    private static void getLocalImage(ImageView imageView, String imageData, List<BitmapTransformation> transformation) {
        RequestOptions options;
        if (transformation != null && transformation.size() > 0) {
            options = new RequestOptions().transform(new MultiTransformation(transformation));
        } else {
            options = new RequestOptions();
        }
        Glide.with(imageView.getContext()).load(Uri.fromFile(new File(imageData))).apply(options).into(imageView);
    }


    //加载网络图片
    private static void getNetImage(ImageView imageView, String imageData, int placeHolder, int errorImage, boolean noCache, GlideUrl glideUrl, List<BitmapTransformation> transformation) {
        RequestOptions options;
        if (transformation != null && transformation.size() > 0) {
            options = new RequestOptions().placeholder(placeHolder).skipMemoryCache
                    (noCache).diskCacheStrategy(noCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                    .transform(new MultiTransformation(transformation)).error(errorImage);
        } else {
            options = new RequestOptions().placeholder(placeHolder).skipMemoryCache(noCache).diskCacheStrategy(noCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL).error(errorImage);
        }
        // With noCache, the GlideUrl carrying the cache-control: no-cache header is loaded instead
        // of the string, so a caller passing noCache true must also pass a non-null glideUrl.
        Glide.with(imageView.getContext()).load(noCache ? (Object) glideUrl : (Object) imageData).
                apply(options).into(imageView);
    }

    @BindingAdapter(value = "deliverStatus", requireAll = false)
    public static void setDeliverStatus(ImageView imageView, DeliverStatus deliverStatus) {
        // A null status leaves the view unchanged.
        if (deliverStatus == null) {
            return;
        }
        Resources resources = imageView.getContext().getResources();
        // INITIAL and PREPARE_DELIVER stay enabled with an empty or filled radio icon,
        // HAS_DELIVERED is disabled with a gray done icon, and any other status changes nothing.
        switch (deliverStatus) {
            case INITIAL:
                imageView.setEnabled(true);
                imageView.setImageDrawable(resources.getDrawable(R.drawable.common_checkbox_radio_off));
                break;
            case PREPARE_DELIVER:
                imageView.setEnabled(true);
                imageView.setImageDrawable(resources.getDrawable(R.drawable.common_checkbox_radio_on));
                break;
            case HAS_DELIVERED:
                imageView.setEnabled(false);
                imageView.setImageDrawable(resources.getDrawable(R.drawable.common_checkbox_radio_done_gray));
                break;
            default:
                break;

        }
    }

}
