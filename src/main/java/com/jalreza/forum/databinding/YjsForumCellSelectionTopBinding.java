/*
 * Declares the typed binding for the selection top bar. It exposes the attention container, the
 * attention label, the title layout and the back image as public views, and holds the detail view
 * model and a top-item presenter as bindable variables. Static factories inflate or attach the
 * yjs_forum_cell_selection_top layout. A subclass passes in the views it found and implements the
 * two setters.
 */
package com.jalreza.forum.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.selectiondetail.SelectionDetailViewModel;
import com.jalreza.forum.selectiondetail.SelectionTopItemPresenter;

@SuppressWarnings("unchecked")
public abstract class YjsForumCellSelectionTopBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout attentionLayout;
    @NonNull
    public final android.widget.TextView attentionTv;
    @NonNull
    public final android.widget.LinearLayout title;
    @NonNull
    public final android.widget.ImageView topBack;
    // variables
    @Bindable
    protected SelectionDetailViewModel mViewModel;
    @Bindable
    protected SelectionTopItemPresenter mPresenter;

    /**
     * The subclass passes views already found in the inflated tree; they are stored as given in
     * final fields, so they stay the same objects for the binding's life.
     */
    protected YjsForumCellSelectionTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout attentionLayout, TextView attentionTv, LinearLayout title, ImageView topBack) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.attentionLayout = attentionLayout;
        this.attentionTv = attentionTv;
        this.title = title;
        this.topBack = topBack;
    }
    /**
     * Subclasses implement these setters; the getters below return the last stored value, which is
     * null until one is set.
     */
    public abstract void setPresenter(@Nullable SelectionTopItemPresenter Presenter);
    public abstract void setViewModel(@Nullable SelectionDetailViewModel ViewModel);
    @Nullable
    public SelectionDetailViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public SelectionTopItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static com.jalreza.forum.databinding.YjsForumCellSelectionTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.jalreza.forum.databinding.YjsForumCellSelectionTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // When a parent is given, its layout params are applied to the root even if attachToRoot
        // is false.
        return (com.jalreza.forum.databinding.YjsForumCellSelectionTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalreza.forum.R.layout.yjs_forum_cell_selection_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.jalreza.forum.databinding.YjsForumCellSelectionTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.jalreza.forum.databinding.YjsForumCellSelectionTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent and no attaching: the caller must add the returned root to its container.
        return (com.jalreza.forum.databinding.YjsForumCellSelectionTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalreza.forum.R.layout.yjs_forum_cell_selection_top, null, false, bindingComponent);
    }

    @NonNull
    public static com.jalreza.forum.databinding.YjsForumCellSelectionTopBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from the top-bar layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.jalreza.forum.databinding.YjsForumCellSelectionTopBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (com.jalreza.forum.databinding.YjsForumCellSelectionTopBinding)bind(bindingComponent, view, com.jalreza.forum.R.layout.yjs_forum_cell_selection_top);
    }

}
