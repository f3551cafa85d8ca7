/*
 * Declares the typed binding for the thread-title search cell: it holds six views located in the
 * layout and two bindable variables, a presenter model and a view model, whose setters an
 * implementation supplies. Every static inflate and bind method goes through ViewDataBinding with
 * the yjs_forum_cell_search_post_thread_title layout and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.search.forum.PostSearchThreadTitlePresenterModel;
import com.jalreza.forum.search.forum.SearchForumViewModel;

public abstract class YjsForumCellSearchPostThreadTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.jalreza.android.view.textview.MediumBoldTextView plateTitleTv;
    @NonNull
    public final android.widget.ImageView themeChooseIv;
    @NonNull
    public final android.widget.RelativeLayout themeChooseRl;
    @NonNull
    public final android.widget.TextView themeChooseTv;
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView themeRv;
    @NonNull
    public final android.widget.RelativeLayout titleRl;
    /**
     * Protected so the setter implementation can store into it; getItemPresenterModel returns it
     * as is, null until set.
     */
    @Bindable
    protected PostSearchThreadTitlePresenterModel mItemPresenterModel;
    @Bindable
    protected SearchForumViewModel mItemViewModel;
    /**
     * _localFieldCount is handed to the base class as its number of observable listener slots; the
     * views arrive already located, so the constructor only stores them.
     */
    protected YjsForumCellSearchPostThreadTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalreza.android.view.textview.MediumBoldTextView plateTitleTv
        , android.widget.ImageView themeChooseIv
        , android.widget.RelativeLayout themeChooseRl
        , android.widget.TextView themeChooseTv
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView themeRv
        , android.widget.RelativeLayout titleRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plateTitleTv = plateTitleTv;
        this.themeChooseIv = themeChooseIv;
        this.themeChooseRl = themeChooseRl;
        this.themeChooseTv = themeChooseTv;
        this.themeRv = themeRv;
        this.titleRl = titleRl;
    }
    /**
     * The implementation in this document stores the value in mItemPresenterModel, marks it dirty
     * and requests a rebind.
     */
    public abstract void setItemPresenterModel(@Nullable PostSearchThreadTitlePresenterModel ItemPresenterModel);
    @Nullable
    public PostSearchThreadTitlePresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }
    /**
     * Stores into mItemViewModel; the implementation in this document also marks it dirty and
     * requests a rebind.
     */
    public abstract void setItemViewModel(@Nullable SearchForumViewModel ItemViewModel);
    @Nullable
    public SearchForumViewModel getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static YjsForumCellSearchPostThreadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellSearchPostThreadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout maps to this binding type.
        return (YjsForumCellSearchPostThreadTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_cell_search_post_thread_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsForumCellSearchPostThreadTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, as the overload below does with null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellSearchPostThreadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YjsForumCellSearchPostThreadTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_cell_search_post_thread_title, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static YjsForumCellSearchPostThreadTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsForumCellSearchPostThreadTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library choose the binding for the view; the result is cast to
        // this type.
        return (YjsForumCellSearchPostThreadTitleBinding)bind(bindingComponent, view, R.layout.yjs_forum_cell_search_post_thread_title);
    }
}
