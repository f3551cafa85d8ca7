/*
 * Declares the binding type for the yjs_forum_cell_guess_u_like layout. It exposes five laid-out
 * views as final fields and holds two bindable variables, a GuessYLikeItemPresenterModel and a
 * ForumRecommendViewModel. A subclass implements the setters. The static inflate and bind
 * overloads all go through ViewDataBinding with the layout id and, unless one is given, the
 * default DataBindingComponent.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.recommend.ForumRecommendViewModel;
import com.jalreza.forum.recommend.GuessYLikeItemPresenterModel;

public abstract class YjsForumCellGuessULikeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView tag;
    @NonNull
    public final TextView title;

    @Bindable
    protected GuessYLikeItemPresenterModel mPresenter;

    @Bindable
    protected ForumRecommendViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable fields the binding can track; the implementing
     * class passes 4.
     */
    protected YjsForumCellGuessULikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, LinearLayout layout2, ImageView logo, ImageView tag,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.layout_2 = layout2;
        this.logo = logo;
        this.tag = tag;
        this.title = title;
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind. The getter below
     * returns the stored field as it is.
     */
    public abstract void setPresenter(@Nullable GuessYLikeItemPresenterModel presenter);

    @Nullable
    public GuessYLikeItemPresenterModel getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable ForumRecommendViewModel viewModel);

    @Nullable
    public ForumRecommendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YjsForumCellGuessULikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the inflated root is added to root,
        // and when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellGuessULikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<YjsForumCellGuessULikeBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_guess_u_like, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsForumCellGuessULikeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes on the layout's root view are not applied
        // until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellGuessULikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<YjsForumCellGuessULikeBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_guess_u_like, null, false, bindingComponent);
    }
    @NonNull
    public static YjsForumCellGuessULikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellGuessULikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a yjs_forum_cell_guess_u_like layout; the result
        // is cast to this type.
        return (YjsForumCellGuessULikeBinding) bind(bindingComponent, view, R.layout.yjs_forum_cell_guess_u_like);
    }
}
