/*
 * Declares the binding for the cell built from yjs_forum_cell_empty_forum: it holds the root
 * LinearLayout and a TextView, keeps the bindable presenter model, and offers static inflate and
 * bind helpers that all resolve to that layout. Updating the views is left to the concrete
 * subclass.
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

public abstract class YjsForumCellEmptyForumBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView textView;
    @Bindable
    protected ForumEmptyPresenterModel mPresenterModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already located by the subclass.
     */
    protected YjsForumCellEmptyForumBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout parent, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.textView = textView;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component; every inflate form
     * ends in inflateInternal with this cell's layout id.
     */
    public static YjsForumCellEmptyForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static YjsForumCellEmptyForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsForumCellEmptyForumBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_empty_forum, root, attachToRoot, component);
    }


    public static YjsForumCellEmptyForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static YjsForumCellEmptyForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return ViewDataBinding.<YjsForumCellEmptyForumBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_empty_forum, null, false, component);
    }


    public static YjsForumCellEmptyForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static YjsForumCellEmptyForumBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it was inflated from this cell's
        // layout.
        return (YjsForumCellEmptyForumBinding) bind(component, view, R.layout.yjs_forum_cell_empty_forum);
    }


    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setPresenterModel(@Nullable ForumEmptyPresenterModel PresenterModel);


    @Nullable
    public ForumEmptyPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

}
