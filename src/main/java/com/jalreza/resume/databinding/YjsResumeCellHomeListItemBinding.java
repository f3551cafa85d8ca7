/*
 * Every inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with the
 * yjs_resume_cell_home_list_item layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type, so it is the concrete
 * subclass that actually holds the model and fills the views.
 */
package com.jalreza.resume.databinding;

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

import com.jalreza.resume.R;
import com.jalreza.resume.home.tools.ListItemPresenterModel;

/**
 * Abstract binding for yjs_resume_cell_home_list_item. It exposes four views and one bindable
 * ListItemPresenterModel, and a subclass implements the setter.
 */
public abstract class YjsResumeCellHomeListItemBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this field, and getItemPresenterModel returns it directly.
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
     * The views arrive already looked up by the subclass, so this constructor only stores them.
     * _localFieldCount sizes the base class's observed-field slots.
     */
    protected YjsResumeCellHomeListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
    public static YjsResumeCellHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsResumeCellHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root detached, and no parent layout
        // params are applied to it.
        return (YjsResumeCellHomeListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.yjs_resume_cell_home_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static YjsResumeCellHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsResumeCellHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root.
        return (YjsResumeCellHomeListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.yjs_resume_cell_home_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload uses the default component; the same layout requirement as in the two-argument
     * bind applies.
     */
    public static YjsResumeCellHomeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from yjs_resume_cell_home_list_item, or the cast fails.
     */
    public static YjsResumeCellHomeListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (YjsResumeCellHomeListItemBinding)bind(bindingComponent, view, R.layout.yjs_resume_cell_home_list_item);
    }
}
