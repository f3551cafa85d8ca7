/*
 * Declares the binding type for the empty-state today cell: it holds a bindable
 * TodayEmptyPresenterModel and leaves setting it to a subclass. Every static inflate overload ends
 * in DataBindingUtil.inflate with R.layout.cell_interactive_topics_today_empty and fills in the
 * default DataBindingComponent when none is given. The bind overloads wrap a view of that layout
 * that has already been inflated.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.interactivetopic.item.TodayEmptyPresenterModel;

public abstract class CellInteractiveTopicsTodayEmptyBinding extends ViewDataBinding {
    @Bindable
    protected TodayEmptyPresenterModel mPresenterModel;

    /**
     * No view fields are exposed, so the constructor only passes the root and the observable count
     * on to ViewDataBinding.
     */
    protected CellInteractiveTopicsTodayEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public TodayEmptyPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Each subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setPresenterModel(@Nullable TodayEmptyPresenterModel PresenterModel);

    @NonNull
    public static CellInteractiveTopicsTodayEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellInteractiveTopicsTodayEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellInteractiveTopicsTodayEmptyBinding) DataBindingUtil.<CellInteractiveTopicsTodayEmptyBinding>inflate(inflater, R.layout.cell_interactive_topics_today_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellInteractiveTopicsTodayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, this overload inflates with a null root and attachToRoot false, so the
        // returned root view has no parent yet and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellInteractiveTopicsTodayEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CellInteractiveTopicsTodayEmptyBinding) DataBindingUtil.<CellInteractiveTopicsTodayEmptyBinding>inflate(inflater, R.layout.cell_interactive_topics_today_empty, null, false, bindingComponent);
    }

    public static CellInteractiveTopicsTodayEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellInteractiveTopicsTodayEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id so the view is bound as this cell's layout; the cast narrows the
        // general result to this type.
        return (CellInteractiveTopicsTodayEmptyBinding) bind(bindingComponent, view, R.layout.cell_interactive_topics_today_empty);
    }
}
