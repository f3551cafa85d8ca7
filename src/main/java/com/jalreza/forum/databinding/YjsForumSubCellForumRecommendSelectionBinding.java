/*
 * Declares the typed binding for a recommended-selection sub cell. It exposes five child views and
 * two bindable variables: a ForumRecommendViewModel and a SelectionSubItemPresenterModel. The
 * static factories inflate the sub-cell layout or bind an existing view from it, and each casts
 * the result to this type. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.recommend.ForumRecommendViewModel;
import com.jalreza.forum.recommend.SelectionSubItemPresenterModel;

public abstract class YjsForumSubCellForumRecommendSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView image;
    /**
     * The implementation passes the mapped root view here, so layout_2 is the cell's root
     * container.
     */
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final TextView postName;
    @NonNull
    public final MediumBoldTextView title;

    /**
     * Set through the subclass's setViewModel and read back unchanged by getViewModel.
     */
    @Bindable
    protected ForumRecommendViewModel mViewModel;

    /**
     * Set through the subclass's setPresenterModel and read back unchanged by getPresenterModel.
     */
    @Bindable
    protected SelectionSubItemPresenterModel mPresenterModel;

    protected YjsForumSubCellForumRecommendSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView arrow, ImageView image, ConstraintLayout layout_2,
        TextView postName, MediumBoldTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.image = image;
        this.layout_2 = layout_2;
        this.postName = postName;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ForumRecommendViewModel viewModel);

    @Nullable
    public ForumRecommendViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable SelectionSubItemPresenterModel presenterModel);

    @Nullable
    public SelectionSubItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsForumSubCellForumRecommendSelectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; the result is attached only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YjsForumSubCellForumRecommendSelectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // The cast assumes the sub-cell layout resolves to this binding class.
        return ((YjsForumSubCellForumRecommendSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_sub_cell_forum_recommend_selection, parent, attachToParent, component));
    }
    @NonNull
    public static YjsForumSubCellForumRecommendSelectionBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YjsForumSubCellForumRecommendSelectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the inflated cell detached.
        return ((YjsForumSubCellForumRecommendSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_sub_cell_forum_recommend_selection, null, false, component));
    }
    public static YjsForumSubCellForumRecommendSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsForumSubCellForumRecommendSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from the sub-cell layout, since its id is what selects the binding.
        return (YjsForumSubCellForumRecommendSelectionBinding)bind(component, view, R.layout.yjs_forum_sub_cell_forum_recommend_selection);
    }
}
