/*
 * Declares the typed binding for the skip-to-load-more layout: one text view and one presenter
 * variable, plus static factories. The factories either inflate that layout or bind an existing
 * view, and each casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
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

import com.jalreza.forum.R;
import com.jalreza.forum.recommend.SkipToLoadMorePresenterModel;

public abstract class YjsForumSkipToLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreTv;

    /**
     * Written by the subclass's setPresenter and returned as-is by getPresenter; null until a
     * presenter is set.
     */
    @Bindable
    protected SkipToLoadMorePresenterModel mPresenter;

    protected YjsForumSkipToLoadMoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView moreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreTv = moreTv;
    }

    public abstract void setPresenter(@Nullable SkipToLoadMorePresenterModel presenter);

    @Nullable
    public SkipToLoadMorePresenterModel getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static YjsForumSkipToLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YjsForumSkipToLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates by layout id, and the cast assumes that this layout resolves to this binding
        // type.
        return ((YjsForumSkipToLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_skip_to_load_more, parent, attachToParent, component));
    }
    @NonNull
    public static YjsForumSkipToLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YjsForumSkipToLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the returned view is not attached
        // anywhere.
        return ((YjsForumSkipToLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_skip_to_load_more, null, false, component));
    }
    public static YjsForumSkipToLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsForumSkipToLoadMoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view that must come from this same layout, which is why the layout id
        // is passed.
        return (YjsForumSkipToLoadMoreBinding)bind(component, view, R.layout.yjs_forum_skip_to_load_more);
    }
}
