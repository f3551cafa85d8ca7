/*
 * Declares the binding for the cell built from yjs_forum_cell_empty_history: it holds a goToForum
 * LinearLayout, the root LinearLayout and a TextView, keeps the bindable presenter model, and
 * offers static inflate and bind helpers that all resolve to that layout. View updates are left to
 * the subclass.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.personalhomepage.ForumEmptyPresenterModel;

public abstract class YjsForumCellEmptyHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout goToForum;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView textView;
    @Bindable
    protected ForumEmptyPresenterModel mPresenterModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is its number of
     * observable slots.
     */
    protected YjsForumCellEmptyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout goToForum, LinearLayout parent, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToForum = goToForum;
        this.parent = parent;
        this.textView = textView;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component and end in
     * inflateInternal with this layout id.
     */
    public static YjsForumCellEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static YjsForumCellEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsForumCellEmptyHistoryBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_empty_history, root, attachToRoot, component);
    }


    public static YjsForumCellEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static YjsForumCellEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller adds the root view.
        return ViewDataBinding.<YjsForumCellEmptyHistoryBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_empty_history, null, false, component);
    }


    public static YjsForumCellEmptyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static YjsForumCellEmptyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this cell's layout.
        return (YjsForumCellEmptyHistoryBinding) bind(component, view, R.layout.yjs_forum_cell_empty_history);
    }


    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setPresenterModel(@Nullable ForumEmptyPresenterModel PresenterModel);


    @Nullable
    public ForumEmptyPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

}
