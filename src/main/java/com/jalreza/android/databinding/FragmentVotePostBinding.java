/*
 * Gives typed access to the fragment_vote_post layout's views, namely title and content editors
 * with a content counter, a choice list, a theme row with its label, type, arrow and error tip,
 * and a bottom card, and holds the vote view model and presenter model. Each view is handed in
 * once through the constructor and never reassigned. Static inflate and bind factories resolve the
 * layout by id through DataBindingUtil or the base bind and cast to this type. The setters are
 * abstract, leaving to the subclass how a newly assigned model reaches the views, while the
 * getters return whatever was last stored.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postmessage.vote.VotePostPresenterModel;
import com.jalreza.android.pages.forum.postmessage.vote.VotePostViewModel;
import com.jalreza.android.view.LabelView;

public abstract class FragmentVotePostBinding extends ViewDataBinding {

    @NonNull
    public final CardView bottom;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView contentCount;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final View divider;
    /**
     * List of vote choices, backed by the DataBindingRecyclerView library's recycler.
     */
    @NonNull
    public final DataBindingRecyclerView rvChoice;
    @NonNull
    public final ScrollView scroller;
    @NonNull
    public final ImageView themeArrow;
    @NonNull
    public final TextView themeErrorTip;
    /**
     * Custom label view from this app's view package, shown inside the theme row.
     */
    @NonNull
    public final LabelView themeLabel;
    @NonNull
    public final RelativeLayout themeLayout;
    @NonNull
    public final TextView themeName;
    @NonNull
    public final TextView themeType;
    @NonNull
    public final EditText titleEdit;
    /**
     * Set through the abstract setViewModel and returned by getViewModel; null until assigned.
     */
    @Bindable
    protected VotePostViewModel mViewModel;
    @Bindable
    protected VotePostPresenterModel mPresenterModel;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass views
     * in exactly this order; swapping two of the same type, such as themeName and themeType, both
     * TextView, would still compile but wire the wrong view.
     */
    protected FragmentVotePostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      CardView bottom, RelativeLayout bottomLayout, TextView contentCount,
                                      EditText contentEdit, View divider, DataBindingRecyclerView rvChoice,
                                      ScrollView scroller, ImageView themeArrow, TextView themeErrorTip,
                                      LabelView themeLabel, RelativeLayout themeLayout, TextView themeName,
                                      TextView themeType, EditText titleEdit) {
        // The base constructor runs first and records the root and component before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.bottomLayout = bottomLayout;
        this.contentCount = contentCount;
        this.contentEdit = contentEdit;
        this.divider = divider;
        this.rvChoice = rvChoice;
        this.scroller = scroller;
        this.themeArrow = themeArrow;
        this.themeErrorTip = themeErrorTip;
        this.themeLabel = themeLabel;
        this.themeLayout = themeLayout;
        this.themeName = themeName;
        this.themeType = themeType;
        this.titleEdit = titleEdit;
    }

    public abstract void setViewModel(@Nullable VotePostViewModel viewModel);

    @Nullable
    public VotePostViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable VotePostPresenterModel presenterModel);

    @Nullable
    public VotePostPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static FragmentVotePostBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so binding adapters registered there apply here
        // too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVotePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil choosing the binding class from the
        // fragment_vote_post layout id.
        return (FragmentVotePostBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_vote_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVotePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVotePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach false, the root is returned detached and without parent
        // layout params; the caller attaches it.
        return (FragmentVotePostBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_vote_post, null, false, bindingComponent);
    }

    public static FragmentVotePostBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which must be the root of fragment_vote_post.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVotePostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent){
        // The base bind looks up the binding by this layout id, so a view from another layout
        // would not yield this type.
        return (FragmentVotePostBinding)bind(bindingComponent, view, R.layout.fragment_vote_post);
    }
}
