/*
 * Binding adapters for the picture chooser view: one-way setters for the image with its thumbnail
 * and for the error text, plus inverse getters for the picked path and a changed flag. Both
 * getters are tied to the imageUrlAttrChanged event, so a single path change reported by the view
 * refreshes both bound values.
 */
package com.jalreza.resume.adapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.jalreza.resume.view.ResumeItemChoosePictureView;

public class ResumeItemChoosePictureViewAdapter {

    /**
     * Both attributes are required by default, so this adapter runs only when imageUrl and
     * thumbnail are both set in the layout.
     */
    @BindingAdapter({"imageUrl", "thumbnail"})
    public static void setImageUrlAndThumbnail(ResumeItemChoosePictureView view, String imageUrl, byte[] thumbnail) {
        view.setImageUrl(imageUrl, thumbnail);

    }

    @BindingAdapter("errorStr")
    public static void setErrorString(ResumeItemChoosePictureView view, String errorStr) {
        // Null or empty text hides the error.
        if (TextUtils.isEmpty(errorStr)) {
            view.hideError();
        } else {
            view.showError(errorStr);
        }
    }

    @BindingAdapter("imageUrlAttrChanged")
    public static void setOnPictureChangeListener(ResumeItemChoosePictureView view, final InverseBindingListener imageUrlListener) {
        view.setOnPathChangeListener(new ResumeItemChoosePictureView.OnPathChangeListener() {
            @Override
            public void onChange(String path) {
                // The path argument is not passed on; binding reads the new value back through
                // getPath and getHasChanged.
                imageUrlListener.onChange();
            }
        });
    }

    @BindingAdapter("hasChanged")
    public static void setHasChanged(ResumeItemChoosePictureView view, Boolean hasChange) {

    }

    @InverseBindingAdapter(attribute = "hasChanged", event = "imageUrlAttrChanged")
    public static Boolean getHasChanged(ResumeItemChoosePictureView view) {
        return view.hasPictureChanged();
    }

    @BindingAdapter(value = "imageUrlAttrChanged")
    public static void setOnPathChangeListener(ResumeItemChoosePictureView view, final InverseBindingListener imageUrlListener) {
        view.setOnPathChangeListener(new ResumeItemChoosePictureView.OnPathChangeListener() {
            @Override
            public void onChange(String path) {
                imageUrlListener.onChange();
            }
        });
    }

    @InverseBindingAdapter(attribute = "imageUrl", event = "imageUrlAttrChanged")
    public static String getPath(ResumeItemChoosePictureView view) {
        return view.getPath();
    }

    @BindingAdapter("imageUrl")
    public static void setPath(ResumeItemChoosePictureView view, String path) {

    }

}
