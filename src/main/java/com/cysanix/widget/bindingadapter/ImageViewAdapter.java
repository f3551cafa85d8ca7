/*
 * Static helpers that put images and image state onto ImageViews, mostly through Glide. loadImage
 * picks the source from a resource id, a byte array or a URL and sets placeholder, error and cache
 * options. It rounds corners either with a given transformation or with one that getTransFormation
 * picks from the view's scale type. The other methods set bitmaps, drawables, backgrounds, GIF
 * resources and a dimmed look directly.
 */
package com.cysanix.widget.bindingadapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.cysanix.widget.transform.CenterCropCornerTransform;
import com.cysanix.widget.transform.FitCenterCornerTransform;
import com.cysanix.widget.transform.FitXYCornerTransform;

import java.util.UUID;

public class ImageViewAdapter {

    /**
     * 无缓存请求：url不缓存，byte[]每次请求都添加唯一签名uuid
     *
     * @param imageView     必需
     * @param url           必需，图片url或资源id
     * @param bitmapArr     必需，图片byte[]
     * @param holderPic     必需
     * @param errorPic      必需
     * @param transform     非必需，为空时按radius设置圆角
     * @param isLongCache   非必需，true强制请求（不缓存）
     * @param radius        非必需，圆角尺寸资源id
     * @param isAutoTimeout 非必需，暂无用途
     */
    public static void loadImage(ImageView imageView, String url, byte[] bitmapArr, int holderPic, int errorPic, Transformation transform, boolean isLongCache, int radius, boolean isAutoTimeout) {
        GlideUrl glideUrl = null;
        // The request with the no-cache header is built only in this mode and only for a non-empty
        // url.
        if (isLongCache && !TextUtils.isEmpty(url)) {
            glideUrl = new GlideUrl(url, new LazyHeaders.Builder().addHeader("cache-control", "no-cache").build());
        }
        int resId = -1;
        try {
            // A url that parses to an integer and names an existing drawable is used as a resource
            // id; a null or non-numeric url throws NumberFormatException and leaves -1.
            resId = Integer.parseInt(url);
            imageView.getContext().getResources().getDrawable(resId);
        } catch (NumberFormatException | Resources.NotFoundException e) {
            //不是可用的资源id时置为-1，后面加载byte[]或url
            resId = -1;
        }

        int dimenId = 0;
        try {
            // radius is a dimension resource id. getDimension converts it to pixels and the cast
            // truncates; a missing resource keeps 0, which means no corner transform unless one is
            // passed in.
            dimenId = (int) imageView.getContext().getResources().getDimension(radius);
        } catch (Resources.NotFoundException e) {
            System.out.println("ImageViewAdapter dimenRes id not found:" + radius);
        }

        Object path;
        if (isLongCache) {
            path = glideUrl;
        } else {
            // The order is a valid resource id, then a non-empty byte array, then the url; e.g.
            // url "abc" with an empty array loads from the url.
            path = resId == -1 ? ((bitmapArr != null && bitmapArr.length > 0) ? bitmapArr : url) : resId;
        }

        //Glide.with使用的Context上下文应当是 Application ApplicationContext或Fragment或Activity(imageView.getContext())
        RequestOptions requestOptions =
              new RequestOptions().placeholder(holderPic).skipMemoryCache(isLongCache)
                    //isLongCache为true时不缓存，否则全部缓存
                    .diskCacheStrategy(isLongCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                    .error(errorPic);
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(path);
        // An explicit transform takes precedence over the radius-based one.
        if (transform != null) {
            requestOptions.transform(transform);
        } else if (dimenId > 0) {
            requestOptions.transform(getTransFormation(imageView, dimenId));
        }
        //byte[]每次使用唯一签名，避免命中旧缓存
        if (path instanceof byte[]) {
            // A random key makes every byte-array load miss Glide's caches.
            requestOptions.signature(new ObjectKey(UUID.randomUUID().toString()));
        }
        requestBuilder.apply(requestOptions).into(imageView);
    }

    /**
     * 加载本地资源文件
     */
    public static void loadRes(ImageView img, int resId, boolean isDrawable) {
        if (isDrawable) {
            // With isDrawable set, the resource is decoded as an animated GIF and only its source
            // data is cached on disk.
            RequestBuilder<GifDrawable> asGifOption =
                  Glide.with(img.getContext()).asGif().load(resId).diskCacheStrategy(DiskCacheStrategy.DATA);

            asGifOption.into(img);
        } else {
            img.setImageResource(resId);
        }
    }

    public static void loadBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public static void setBackground(ImageView imageView, int color) {
        // The color parameter is passed as a resource id, not as a color value.
        imageView.setBackgroundResource(color);
    }

    public static void setBitmap(ImageView imageView, Bitmap bm) {
        // A null bitmap leaves the current image in place; setDrawable does the same for a null
        // drawable.
        if (bm != null) {
            imageView.setImageBitmap(bm);
        }
    }

    public static void setDrawable(ImageView im, Drawable drawable) {
        if (drawable != null) {
            im.setImageDrawable(drawable);
        }
    }

    public static Transformation getTransFormation(ImageView imageView, int dimenId) {
        // CENTER maps to the center-crop corner transform, FIT_XY to the stretching one, and every
        // other scale type to fit-center.
        switch (imageView.getScaleType()) {
            case CENTER:
                return new CenterCropCornerTransform(dimenId);
            case FIT_XY:
                return new FitXYCornerTransform(dimenId);
            case FIT_CENTER:
            case FIT_END:
            default:
                return new FitCenterCornerTransform(dimenId);
        }
    }

    public static void setEnable(ImageView imageView, boolean isEnable) {
        imageView.setClickable(!isEnable);
        if (isEnable) {
            // 127 is about half opacity, for the disabled look.
            imageView.setImageAlpha(255);
        } else {
            imageView.setImageAlpha(127);
        }
    }

}
