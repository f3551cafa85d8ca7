/*
 * Declares typed references to twenty-three views of activity_personal_home_page, among them an
 * AppBarLayout, two DataBindingRecyclerView lists, a StatesLayout and a NestedViewPager. It also
 * holds two bindable variables, a PersonalHomePagePresenterModel and a PersonalHomePageViewModel.
 * Static inflate and bind overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(), and DataBindingUtil then builds the concrete binding for
 * that layout. Subclasses fill the view fields once through the constructor and implement both
 * abstract setters.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePagePresenterModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageViewModel;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.viewpager.NestedViewPager;

public abstract class ActivityPersonalHomePageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout barLayout;

    /**
     * One of two DataBindingRecyclerView fields; the other is recentlyBlockRecyclerView.
     */
    @NonNull
    public final DataBindingRecyclerView blockRecyclerView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final CommonBoldTextView concernBlock;

    @NonNull
    public final CommonBoldTextView concernTa;

    @NonNull
    public final CommonBoldTextView favoriteInvitation;

    @NonNull
    public final TextView homePost;

    @NonNull
    public final TextView homeReply;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout layoutBlock;

    @NonNull
    public final DataBindingRecyclerView recentlyBlockRecyclerView;

    @NonNull
    public final CommonBoldTextView recentlyBrowseBlock;

    @NonNull
    public final LinearLayout recentlyLayoutBlock;

    @NonNull
    public final StatesLayout statusLayout;

    @NonNull
    public final CommonBoldTextView taConcern;

    @NonNull
    public final CommonBoldTextView thumbTa;

    @NonNull
    public final CommonBoldTextView titleTv;

    @NonNull
    public final RelativeLayout topTitleBar;

    @NonNull
    public final TextView tvConcern;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final CommonBoldTextView tvName;

    @NonNull
    public final TextView tvTopConcern;

    @NonNull
    public final NestedViewPager viewpager;

    /**
     * Held separately from mViewModel with its own abstract setter; either variable may be null.
     */
    @Bindable
    protected PersonalHomePagePresenterModel mPresenterModel;

    @Bindable
    protected PersonalHomePageViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of the fields. Eight are CommonBoldTextView, and
     * there are two each of ImageView, LinearLayout and DataBindingRecyclerView. A subclass that
     * swaps two views of the same type still compiles but wires the wrong view.
     */
    protected ActivityPersonalHomePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout barLayout
        , DataBindingRecyclerView blockRecyclerView
        , ImageView btnBack
        , CommonBoldTextView concernBlock
        , CommonBoldTextView concernTa
        , CommonBoldTextView favoriteInvitation
        , TextView homePost
        , TextView homeReply
        , ImageView ivAvatar
        , LinearLayout layoutBlock
        , DataBindingRecyclerView recentlyBlockRecyclerView
        , CommonBoldTextView recentlyBrowseBlock
        , LinearLayout recentlyLayoutBlock
        , StatesLayout statusLayout
        , CommonBoldTextView taConcern
        , CommonBoldTextView thumbTa
        , CommonBoldTextView titleTv
        , RelativeLayout topTitleBar
        , TextView tvConcern
        , TextView tvInfo
        , CommonBoldTextView tvName
        , TextView tvTopConcern
        , NestedViewPager viewpager
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; it sizes the observable fields that
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.blockRecyclerView = blockRecyclerView;
        this.btnBack = btnBack;
        this.concernBlock = concernBlock;
        this.concernTa = concernTa;
        this.favoriteInvitation = favoriteInvitation;
        this.homePost = homePost;
        this.homeReply = homeReply;
        this.ivAvatar = ivAvatar;
        this.layoutBlock = layoutBlock;
        this.recentlyBlockRecyclerView = recentlyBlockRecyclerView;
        this.recentlyBrowseBlock = recentlyBrowseBlock;
        this.recentlyLayoutBlock = recentlyLayoutBlock;
        this.statusLayout = statusLayout;
        this.taConcern = taConcern;
        this.thumbTa = thumbTa;
        this.titleTv = titleTv;
        this.topTitleBar = topTitleBar;
        this.tvConcern = tvConcern;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvTopConcern = tvTopConcern;
        this.viewpager = viewpager;
    }

    /**
     * Abstract so the concrete binding decides how a new presenter model reaches the views;
     * getPresenterModel returns whatever was last stored in mPresenterModel.
     */
    public abstract void setPresenterModel(@Nullable PersonalHomePagePresenterModel presenterModel);

    @Nullable
    public PersonalHomePagePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Same pattern as setPresenterModel, for the view model held in mViewModel.
     */
    public abstract void setViewModel(@Nullable PersonalHomePageViewModel viewModel);

    @Nullable
    public PersonalHomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root is the intended parent; with attachToRoot true the new view is added to it.
        return DataBindingUtil.<ActivityPersonalHomePageBinding>inflate(inflater, com.jalreza.android.R.layout.activity_personal_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent, so the caller must attach the root view itself.
        return DataBindingUtil.<ActivityPersonalHomePageBinding>inflate(inflater, com.jalreza.android.R.layout.activity_personal_home_page, null, false, component);
    }

    public static ActivityPersonalHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root view of an activity_personal_home_page layout; other views do not yield
        // this binding type.
        return (ActivityPersonalHomePageBinding)bind(component, view, com.jalreza.android.R.layout.activity_personal_home_page);
    }
}
