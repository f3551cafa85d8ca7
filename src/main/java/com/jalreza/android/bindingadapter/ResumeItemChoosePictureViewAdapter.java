/*
 * Connects ResumeItemChoosePictureView to data binding. One-way adapters push an image URL with
 * its thumbnail, and an error message, into the view. Two inverse pairs report the view's
 * hasPictureChanged flag and its picture path back to the model. Both inverse events are hooked to
 * the view's setOnPathChangeListener, so a path change makes binding read the matching getter.
 */
package com.jalreza.android.bindingadapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.jalreza.android.view.resumeitem.ResumeItemChoosePictureView;

/**
 *
 * 选择图片 view
 */
public class ResumeItemChoosePictureViewAdapter {

    /**
     * 设置加载图片
     *
     * @param view          图片View
     * @param imageUrl      图片Url
     * @param thumbnailByte 图片缩略图
     */
    @BindingAdapter(value = {"imageUrl", "thumbnailByte"})
    public static void setImageUrlAndThumbnail(ResumeItemChoosePictureView view, String imageUrl, byte[] thumbnailByte) {
        // Both attributes must be bound for this adapter to run, since requireAll defaults to
        // true, and the view gets them in one call.
        view.setImageUrl(imageUrl, thumbnailByte);
    }

    /**
     * 设置错误信息
     *
     * @param view        view
     * @param errorString 错误信息
     */
    @BindingAdapter(value = "errorString")
    public static void setErrorString(ResumeItemChoosePictureView view, String errorString) {
        // TextUtils.isEmpty treats null and "" alike, so clearing the bound message hides the
        // error.
        if (TextUtils.isEmpty(errorString)) {
            view.hideError();
        } else {
            view.showError(errorString);
        }
    }

    @InverseBindingAdapter(attribute = "hasPictureChanged", event = "setOnPictureChangeListener")
    public static Boolean getHasChanged(ResumeItemChoosePictureView view) {
        return view.hasPictureChanged();
    }

    @BindingAdapter("setOnPictureChangeListener")
    public static void setOnPictureChangeListener(ResumeItemChoosePictureView view, InverseBindingListener listener) {
        // The new path is ignored; onChange only tells binding to call getHasChanged and write its
        // result into the model.
        view.setOnPathChangeListener(path -> listener.onChange());
    }

    /**
     * Two-way binding needs a forward setter, but this one is empty, so a model value never resets
     * the view's flag.
     */
    @BindingAdapter("hasPictureChanged")
    public static void setHasChanged(ResumeItemChoosePictureView view, Boolean hasChanged) {

    }

    @InverseBindingAdapter(attribute = "imagePath", event = "setOnPathChangeListener")
    public static String getPath(ResumeItemChoosePictureView view) {
        return view.getPath();
    }

    @BindingAdapter("setOnPathChangeListener")
    public static void setOnPathChangeListener(ResumeItemChoosePictureView view, InverseBindingListener listener) {
        view.setOnPathChangeListener(path -> listener.onChange());
    }

    /**
     * Empty like setHasChanged, so the path flows only from view to model.
     */
    @BindingAdapter("imagePath")
    public static void setPath(ResumeItemChoosePictureView view, String path) {

    }
}
