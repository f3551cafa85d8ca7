/*
 * Public face of the interactive topic cell binding. It exposes the cell's icon, bold title and
 * DataBindingRecyclerView, holds a bindable InteractiveTopicPresenterModel, and provides static
 * factories that inflate cell_interactive_topic or bind an already inflated view. Each inflate
 * overload without a component argument falls back to the default DataBindingComponent, and the
 * variant without a parent inflates detached. The concrete subclass passes in the three views and
 * implements setPresenter.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.hotpost.InteractiveTopicPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellInteractiveTopicBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setPresenter and returned unchanged by getPresenter; null until a
     * model is set.
     */
    @Bindable
    protected InteractiveTopicPresenterModel mPresenter;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CommonBoldTextView title;
    @NonNull
    public final DataBindingRecyclerView topicRecycleView;
    /**
     * localFieldCount is the number of observable slots the subclass registers; the three views
     * come from the subclass's mapped bindings array.
     */
    protected CellInteractiveTopicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView icon
        , CommonBoldTextView title
        , DataBindingRecyclerView topicRecycleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.topicRecycleView = topicRecycleView;
    }
    public abstract void setPresenter(@Nullable InteractiveTopicPresenterModel Presenter);
    @Nullable
    public InteractiveTopicPresenterModel getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static CellInteractiveTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; either way the binding of
        // the inflated layout is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellInteractiveTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellInteractiveTopicBinding)DataBindingUtil.inflate(inflater, R.layout.cell_interactive_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellInteractiveTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellInteractiveTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller attaches the returned root
        // itself.
        return (CellInteractiveTopicBinding)DataBindingUtil.inflate(inflater, R.layout.cell_interactive_topic, null, false, bindingComponent);
    }
    public static CellInteractiveTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellInteractiveTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from cell_interactive_topic without inflating it again.
        return (CellInteractiveTopicBinding)bind(bindingComponent, view, R.layout.cell_interactive_topic);
    }
}
