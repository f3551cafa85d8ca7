package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.attention.ForumAttentionViewModel;
import com.jalreza.forum.commonpresenter.EmptyBodyPresenter;

/**
 * Base binding for layout yjs_forum_cell_empty_attention. It exposes the divider, emptyText and
 * title views, plus the presenterModel and viewModel variables.
 */
public abstract class YjsForumCellEmptyAttentionBinding extends ViewDataBinding {

    protected YjsForumCellEmptyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView emptyText
        , MediumBoldTextView title
        ) {
        // _localFieldCount is the number of observable slots the subclass will register. The Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.emptyText = emptyText;
        this.title = title;
    }

    //variables
    public abstract void setPresenterModel(@Nullable EmptyBodyPresenter PresenterModel);
    @Nullable
    public EmptyBodyPresenter getPresenterModel() {
        return mPresenterModel;
    }
    @Bindable
    protected EmptyBodyPresenter mPresenterModel;

    //variables
    public abstract void setViewModel(@Nullable ForumAttentionViewModel ViewModel);
    @Nullable
    public ForumAttentionViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected ForumAttentionViewModel mViewModel;


    //views
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final MediumBoldTextView title;


    /**
    * Inflates the view contained in this binding.
    *
    */
    @NonNull
    public static YjsForumCellEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the view contained in this binding.
    *
    */
    @NonNull
    @Deprecated
    public static YjsForumCellEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view is inflated detached and its layout_ attributes are not
        // applied until it is added somewhere.
        return ViewDataBinding.<YjsForumCellEmptyAttentionBinding>inflateInternal(inflater,
            R.layout.yjs_forum_cell_empty_attention, null, false, component);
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
    public static YjsForumCellEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater,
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
    public static YjsForumCellEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object component) {
        // When attachToContainer is true, the root is added to container as part of inflation.
        return ViewDataBinding.<YjsForumCellEmptyAttentionBinding>inflateInternal(inflater,
                R.layout.yjs_forum_cell_empty_attention, container, attachToContainer, component);
    }

    /**
    * Binds to the view.
    *
    */
    @NonNull
    public static YjsForumCellEmptyAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds to the view.
    *
    */
    @NonNull
    @Deprecated
    public static YjsForumCellEmptyAttentionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of this layout. Binding a view from another
        // layout fails here.
        return (YjsForumCellEmptyAttentionBinding)bind(component, view, R.layout.yjs_forum_cell_empty_attention);
    }

}
