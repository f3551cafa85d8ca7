package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.commonpresenter.EmptyItemPresenter;

/**
 * Base binding for layout yjs_forum_cell_empty. It exposes the button, first-line text, tip image
 * and parent container, plus one presenter variable.
 */
public abstract class YjsForumCellEmptyBinding extends ViewDataBinding {

    protected YjsForumCellEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyBtn
        , TextView emptyFirstLine
        , ImageView emptyTip
        , LinearLayout parent
        ) {
        // _localFieldCount is chosen by the subclass to match how many observable presenter fields
        // it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyBtn = emptyBtn;
        this.emptyFirstLine = emptyFirstLine;
        this.emptyTip = emptyTip;
        this.parent = parent;
    }

    //variables
    public abstract void setPresenter(@Nullable EmptyItemPresenter Presenter);
    @Nullable
    public EmptyItemPresenter getPresenter() {
        return mPresenter;
    }
    @Bindable
    protected EmptyItemPresenter mPresenter;


    //views
    @NonNull
    public final TextView emptyBtn;
    @NonNull
    public final TextView emptyFirstLine;
    @NonNull
    public final ImageView emptyTip;
    @NonNull
    public final LinearLayout parent;


    /**
    * Inflates the view contained in this binding.
    *
    */
    @NonNull
    public static YjsForumCellEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default DataBindingComponent, so any custom binding adapters come
        // from the global component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the view contained in this binding.
    *
    */
    @NonNull
    @Deprecated
    public static YjsForumCellEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the root detached, and its layout_ attributes are ignored until it
        // is added to a container.
        return ViewDataBinding.<YjsForumCellEmptyBinding>inflateInternal(inflater,
            R.layout.yjs_forum_cell_empty, null, false, component);
    }

    /**
    * Inflates a view and binds it to a new instance of the contained view.
    *
    * @param inflater The inflater used to inflate the view.
    * @param container The container to which the view belongs.
    * @param attachToContainer Determines if the inflated view should be attached to the container.
    *
    */
    @NonNull
    public static YjsForumCellEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToContainer) {
            return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates a view and binds it to a new instance of the contained view.
    *
    * @param inflater The inflater used to inflate the view.
    * @param container The container to which the view belongs.
    * @param attachToContainer Determines if the inflated view should be attached to the container.
    *
    */
    @NonNull
    @Deprecated
    public static YjsForumCellEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object component) {
        // attachToContainer true adds the root to container during inflation. Container may be
        // null only when this is false.
        return ViewDataBinding.<YjsForumCellEmptyBinding>inflateInternal(inflater,
                R.layout.yjs_forum_cell_empty, container, attachToContainer, component);
    }

    /**
    * Binds to the view.
    *
    */
    @NonNull
    public static YjsForumCellEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds to the view.
    *
    */
    @NonNull
    @Deprecated
    public static YjsForumCellEmptyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of yjs_forum_cell_empty, otherwise the cast fails.
        return (YjsForumCellEmptyBinding)bind(component, view, R.layout.yjs_forum_cell_empty);
    }

}
