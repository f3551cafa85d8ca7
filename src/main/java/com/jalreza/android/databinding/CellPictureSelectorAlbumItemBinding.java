/*
 * Declares the binding type for the cell_picture_selector_album_item layout. It exposes the cover
 * image, album name, media count and selection icon as final fields, along with an album presenter
 * model and a picture view model. The subclass passes the located views to the constructor and
 * implements the two setters. All the static inflate and bind overloads target this layout through
 * DataBindingUtil.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pictureselector.ui.AlbumPresenterModel;
import com.jalreza.android.pictureselector.ui.PictureViewModel;

public abstract class CellPictureSelectorAlbumItemBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the subclass's lookup and is final, so a
     * caller can keep the reference for the life of the binding.
     */
    @NonNull
    public final ImageView albumCover;
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView albumMediaCount;
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView albumName;
    @NonNull
    public final ImageView ivSelect;

    /**
     * Both models are written only by the subclass setters. The getters return them as stored, or
     * null before a setter runs.
     */
    @Bindable
    protected AlbumPresenterModel mAlbumPresenterModel;
    @Bindable
    protected PictureViewModel mAlbumViewModel;

    protected CellPictureSelectorAlbumItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView albumCover, com.jalreza.android.view.textview.CommonBoldTextView albumMediaCount, com.jalreza.android.view.textview.CommonBoldTextView albumName,
        ImageView ivSelect) {
        // The base constructor gets the observable count from the subclass, and the four views are
        // stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumCover = albumCover;
        this.albumMediaCount = albumMediaCount;
        this.albumName = albumName;
        this.ivSelect = ivSelect;
    }
    public abstract void setAlbumPresenterModel(@Nullable AlbumPresenterModel albumPresenterModel);
    public abstract void setAlbumViewModel(@Nullable PictureViewModel albumViewModel);


    @Nullable
    public AlbumPresenterModel getAlbumPresenterModel() {
        return mAlbumPresenterModel;
    }

    @Nullable
    public PictureViewModel getAlbumViewModel() {
        return mAlbumViewModel;
    }

    @NonNull
    public static CellPictureSelectorAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPictureSelectorAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CellPictureSelectorAlbumItemBinding)DataBindingUtil.<CellPictureSelectorAlbumItemBinding>inflate(inflater, R.layout.cell_picture_selector_album_item, root, attachToRoot, component);
    }
    @NonNull
    public static CellPictureSelectorAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPictureSelectorAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // root to a view group.
        return (CellPictureSelectorAlbumItemBinding)DataBindingUtil.<CellPictureSelectorAlbumItemBinding>inflate(inflater, R.layout.cell_picture_selector_album_item, null, false, component);
    }
    public static CellPictureSelectorAlbumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellPictureSelectorAlbumItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from cell_picture_selector_album_item.
        return (CellPictureSelectorAlbumItemBinding)bind(component, view, R.layout.cell_picture_selector_album_item);
    }
}
