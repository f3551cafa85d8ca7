/*
 * Declares the views and the two bindable variables of one album entry in the picture selector.
 * The views are a cover image, media count, name and a selection image; the variables are an
 * AlbumPresenterModel and a PictureViewModel. The getters return the stored values, while a
 * concrete subclass implements the setters that store them. The static inflate and bind overloads
 * fill in DataBindingUtil's default component and hand
 * R.layout.jobs_picture_cell_picture_selector_album_item to ViewDataBinding, which builds that
 * subclass.
 */
package com.cysanix.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.picture.R;
import com.cysanix.picture.ui.AlbumPresenterModel;
import com.cysanix.picture.ui.PictureViewModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class JobsPictureCellPictureSelectorAlbumItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView albumCover;
    @NonNull
    public final MediumBoldTextView albumMediaCount;
    @NonNull
    public final MediumBoldTextView albumName;
    @NonNull
    public final ImageView ivSelect;
    /**
     * Both fields stay null until the subclass setters assign them, and the getters below return
     * them unchanged.
     */
    @Bindable
    protected AlbumPresenterModel mAlbumPresenterModel;
    @Bindable
    protected PictureViewModel mAlbumViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may watch.
     * The four views come from the subclass's bindings array.
     */
    protected JobsPictureCellPictureSelectorAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView albumCover, MediumBoldTextView albumMediaCount, MediumBoldTextView albumName
        , ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumCover = albumCover;
        this.albumMediaCount = albumMediaCount;
        this.albumName = albumName;
        this.ivSelect = ivSelect;
    }
    public abstract void setAlbumPresenterModel(@Nullable AlbumPresenterModel AlbumPresenterModel);
    public AlbumPresenterModel getAlbumPresenterModel() {
        return mAlbumPresenterModel;
    }
    public abstract void setAlbumViewModel(@Nullable PictureViewModel AlbumViewModel);
    public PictureViewModel getAlbumViewModel() {
        return mAlbumViewModel;
    }
    @NonNull
    public static JobsPictureCellPictureSelectorAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsPictureCellPictureSelectorAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated entry is added to root.
        return ViewDataBinding.<JobsPictureCellPictureSelectorAlbumItemBinding>inflateInternal(inflater, R.layout.jobs_picture_cell_picture_selector_album_item, root, attachToRoot, component);
    }
    @NonNull
    public static JobsPictureCellPictureSelectorAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsPictureCellPictureSelectorAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<JobsPictureCellPictureSelectorAlbumItemBinding>inflateInternal(inflater, R.layout.jobs_picture_cell_picture_selector_album_item, null, false, component);
    }
    @NonNull
    public static JobsPictureCellPictureSelectorAlbumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsPictureCellPictureSelectorAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout inflated from
        // jobs_picture_cell_picture_selector_album_item.
        return (JobsPictureCellPictureSelectorAlbumItemBinding)bind(component, view, R.layout.jobs_picture_cell_picture_selector_album_item);
    }
}
