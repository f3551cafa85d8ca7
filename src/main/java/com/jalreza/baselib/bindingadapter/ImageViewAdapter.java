/*
 * Binds images to ImageView through Glide, plus plain resource, background and enabled-alpha
 * adapters. loadImage sorts the bound value by type. A Drawable or Bitmap goes to getResourceData,
 * and an Integer or numeric string goes to getImageFromResource. A non-http string goes to
 * getLocalImage as a file path, while an http string, an empty string or null goes to getNetImage.
 * Values of any other type load nothing.
 */
package com.jalreza.baselib.bindingadapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.List;

public class ImageViewAdapter {
    /**
     * requireAll is true, so a layout must bind all five attributes for data binding to use this
     * adapter.
     */
    @androidx.databinding.BindingAdapter(value = {"imageUrl", "placeholderImage", "errorImage", "nocache", "multiTrans"}, requireAll = true)
    public static void loadImage(ImageView view, Object objUrl, int imgRes, int errorRes, boolean nocache, List<BitmapTransformation> transformationList) {
        if (objUrl instanceof Drawable || objUrl instanceof Bitmap) {
            getResourceData(view, objUrl, imgRes, errorRes, nocache, transformationList);
        } else if (objUrl instanceof String) {
            String imageUrl = (String) objUrl;
            // An empty string goes to getNetImage with nocache false and no GlideUrl, whatever
            // nocache says.
            if (TextUtils.isEmpty(imageUrl)) {
                getNetImage(view, imageUrl, imgRes, errorRes, false, null, transformationList);
                return;
            }
            // gurl is built only when nocache is set; it adds a cache-control: no-cache request
            // header and is used only on the http branch.
            GlideUrl gurl = null;
            if (nocache) {
                gurl = new GlideUrl(imageUrl, new LazyHeaders.Builder()
                        .addHeader("cache-control", "no-cache")
                        .build());
            }
            try {
                // 这里会抛出异常，用来抓捕是不是resource文件，如果是的话，则返回id，可能包含其他异常
                Integer resId = Integer.parseInt(imageUrl);
                // A string that parses as an int, e.g. "2131230855", is taken as a resource id;
                // "12abc" or " 12" throws and falls through to the path checks.
                getImageFromResource(view, resId, imgRes, errorRes, nocache, transformationList);
            } catch (NumberFormatException e) {
                // The prefix test also matches "https". Anything else, e.g. "/sdcard/a.png", is
                // read as a file path, and that branch ignores placeholder, error and nocache.
                if (!imageUrl.startsWith("http")) {
                    getLocalImage(view, imageUrl, transformationList);
                } else {
                    getNetImage(view, imageUrl, imgRes, errorRes, nocache, gurl, transformationList);
                }
            }

        } else if (objUrl instanceof Integer) {
            getImageFromResource(view, (Integer) objUrl, imgRes, errorRes, nocache, transformationList);
        } else if (objUrl == null) {
            // null takes the same route as an empty string.
            getNetImage(view, "", imgRes, errorRes, false, null, transformationList);
        }
    }

    /***
     * 加载RESOURCE DATA
     */
    private static void getResourceData(ImageView imageView, Object objUrl, int imgRes, int errorRes,
                                        boolean nocache, List<BitmapTransformation> transformationList) {
        if (objUrl != null) {
            RequestOptions options;
            // The two option branches differ only in the transformation, which is added only for a
            // non-empty list. nocache turns on skipMemoryCache and sets DiskCacheStrategy.NONE;
            // otherwise DiskCacheStrategy.ALL caches both the source and the transformed result.
            if (transformationList != null && transformationList.size() > 0) {
                options = new RequestOptions()
                        .placeholder(imgRes)
                        .skipMemoryCache(nocache)
                        .transform(new MultiTransformation(transformationList))
                        .diskCacheStrategy(nocache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                        .error(errorRes);
            } else {
                options = new RequestOptions()
                        .placeholder(imgRes)
                        .skipMemoryCache(nocache)
                        .diskCacheStrategy(nocache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                        .error(errorRes);
            }
            // Glide.with the view's context ties the request to that context's lifecycle, and into
            // replaces any earlier request on the same view.
            Glide.with(imageView.getContext())
                    .load(objUrl)
                    .apply(options)
                    .into(imageView);
        }
    }

    /***
     * 按资源id加载图片
     */
    private static void getImageFromResource(ImageView imageView, int resId, int imgRes, int errorRes,
                                             boolean nocache, List<BitmapTransformation> transformationList) {
        RequestOptions options;
        // Same options as getResourceData; the int is loaded as an Android resource id.
        if (transformationList != null && transformationList.size() > 0) {
            options = new RequestOptions()
                    .placeholder(imgRes)
                    .skipMemoryCache(nocache)
                    .transform(new MultiTransformation(transformationList))
                    .diskCacheStrategy(nocache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                    .error(errorRes);
        } else {
            options = new RequestOptions()
                    .placeholder(imgRes)
                    .skipMemoryCache(nocache)
                    .diskCacheStrategy(nocache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                    .error(errorRes);
        }
        Glide.with(imageView.getContext())
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /***
     * 加载resource图片
     */
    @androidx.databinding.BindingAdapter(value = {"imageRes"})
    public static void loadRes(ImageView imageView, int resId) {
        // Sets the resource directly without Glide, so placeholder, error and transformations do
        // not apply.
        imageView.setImageResource(resId);
    }

    /***
     * 设置背景
     */
    @androidx.databinding.BindingAdapter(value = {"imageBackground"})
    public static void setBackground(ImageView imageView, int resId) {
        // Sets the view background, separate from the image content.
        imageView.setBackgroundResource(resId);
    }

    /**
     * 设置可用，同时设置透明度
     */
    @androidx.databinding.BindingAdapter(value = {"enabled"})
    public static void setEnable(ImageView view, boolean enabled) {
        view.setClickable(!enabled);
        // Image alpha runs 0 to 255: 255 is fully opaque, 127 about half.
        if (enabled)
            view.setImageAlpha(255);
        else
            view.setImageAlpha(127);
    }

    /***
     * 本地图片加载
     */
    private static void getLocalImage(ImageView imageView, String imageUrl, List<BitmapTransformation> transformationList) {
        RequestOptions options = new RequestOptions();
        // Only transformations apply to a local file; caching keeps Glide's defaults, and no
        // placeholder or error image is set.
        if (transformationList != null && transformationList.size() > 0) {
            options = options.transform(new MultiTransformation(transformationList));

        }
        Glide.with(imageView.getContext())
                .load(Uri.fromFile(new File(imageUrl)))
                .apply(options)
                .into(imageView);
    }

    /***
     * 网络加载图片
     */
    private static void getNetImage(ImageView imageView, String imageUrl, int imgRes, int errorRes, boolean nocache,
                                    GlideUrl gurl, List<BitmapTransformation> transformationList) {
        RequestOptions options;
        if (transformationList != null && transformationList.size() > 0) {
            options = new RequestOptions()
                    .placeholder(imgRes)
                    .skipMemoryCache(nocache)
                    .diskCacheStrategy(nocache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                    .transform(new MultiTransformation(transformationList))
                    .error(errorRes);
        } else {
            options = new RequestOptions()
                    .placeholder(imgRes)
                    .skipMemoryCache(nocache)
                    .diskCacheStrategy(nocache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                    .error(errorRes);
        }
        // With nocache the model is gurl, which carries the no-cache header. Every caller passes a
        // non-null gurl whenever nocache is true, since loadImage builds it under the same flag.
        // Otherwise the plain string is the model.
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(imageView.getContext())
                .load(nocache ? (Object) gurl : (Object) imageUrl);
        drawableRequestBuilder
                .apply(options).into(imageView);
    }
}
