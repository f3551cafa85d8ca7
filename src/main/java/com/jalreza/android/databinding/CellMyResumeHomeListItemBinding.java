/*
 * Abstract binding type for the cell_my_resume_home_list_item layout. It exposes four views, three
 * text lines and an image beside the first line, as final fields set once in the constructor, and
 * holds the bindable ListItemPresenterModel variable. Static inflate and bind factories go through
 * DataBindingUtil with that layout id. The subclass supplies the setter and the view updates.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListItemPresenterModel;

public abstract class CellMyResumeHomeListItemBinding extends ViewDataBinding {

    /**
     * Read by getItemPresenterModel; the subclass's setter assigns it and marks it dirty.
     */
    @Bindable
    protected ListItemPresenterModel mItemPresenterModel;

    @NonNull
    public final TextView itemFirstLine;

    @NonNull
    public final ImageView itemFirstLineRightImage;

    @NonNull
    public final TextView itemSecondLine;

    @NonNull
    public final TextView itemThirdLine;

    /**
     * The subclass passes these views from its bindings array; the argument order must match the
     * fields they are stored into.
     */
    protected CellMyResumeHomeListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemFirstLine, ImageView itemFirstLineRightImage, TextView itemSecondLine, TextView itemThirdLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFirstLine = itemFirstLine;
        this.itemFirstLineRightImage = itemFirstLineRightImage;
        this.itemSecondLine = itemSecondLine;
        this.itemThirdLine = itemThirdLine;
    }
    @Nullable
    public ListItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    public abstract void setItemPresenterModel(@Nullable ListItemPresenterModel ItemPresenterModel);

    @NonNull
    public static CellMyResumeHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent when the caller gives none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyResumeHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller must add the returned root view to a layout
        // itself.
        return (CellMyResumeHomeListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_my_resume_home_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static CellMyResumeHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyResumeHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root, the layout params come from that parent; attachToRoot decides
        // whether the view is also added to it.
        return (CellMyResumeHomeListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_my_resume_home_list_item, root, attachToRoot, bindingComponent);
    }
    public static CellMyResumeHomeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellMyResumeHomeListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CellMyResumeHomeListItemBinding)bind(bindingComponent, view, R.layout.cell_my_resume_home_list_item);
    }
}
