/*
 * Abstract binding for fragment_preview_photo that gives typed access to its PhotoView, the
 * RelativeLayout around it and the LoadingTextView. There is no variable, so callers only inflate
 * or bind it and then use the views. Every factory ends in DataBindingUtil with
 * R.layout.fragment_preview_photo, and the overloads without a component pass the default one.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.cysanix.picture.PhotoView;
import com.jalreza.android.view.textview.LoadingTextView;

/**
 * Holds the views of fragment_preview_photo. The layout declares no variables.
 */
public abstract class FragmentPreviewPhotoBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView imageView;

    @NonNull
    public final RelativeLayout itemRy;

    @NonNull
    public final LoadingTextView loadingView;

    /**
     * Only a subclass reaches this, supplying the views located in the inflated layout. The fields
     * are final and set once here.
     */
    protected FragmentPreviewPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            PhotoView imageView, RelativeLayout itemRy, LoadingTextView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.itemRy = itemRy;
        this.loadingView = loadingView;
    }

    @NonNull
    public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentPreviewPhotoBinding) DataBindingUtil.<FragmentPreviewPhotoBinding>inflate(inflater, R.layout.fragment_preview_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent and no attach, the returned root has no layout params until a container
        // adds it.
        return (FragmentPreviewPhotoBinding) DataBindingUtil.<FragmentPreviewPhotoBinding>inflate(inflater, R.layout.fragment_preview_photo, null, false, component);
    }

    public static FragmentPreviewPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPreviewPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if view is the root of an inflated fragment_preview_photo layout.
        return (FragmentPreviewPhotoBinding) bind(component, view, R.layout.fragment_preview_photo);
    }
}
