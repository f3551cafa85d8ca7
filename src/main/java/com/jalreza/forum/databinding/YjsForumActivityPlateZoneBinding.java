/*
 * Holds typed references to the views of the plate zone layout, plus bindable view model and
 * presenter model slots, on top of the Android Data Binding base class. The static inflate methods
 * create the layout and map its views into the final fields. bind instead wraps a view that was
 * inflated earlier from the same layout. The view references are fixed once the constructor has
 * run. The two model slots change only through the abstract setters, whose concrete subclass is
 * responsible for refreshing the views.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.load.CustomLoadingTextView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.cysanix.widget.viewpager.FixedViewPager;
import com.jalreza.forum.R;
import com.jalreza.forum.platezone.secondaryplatezone.PlateZonePresenterModel;
import com.jalreza.forum.platezone.secondaryplatezone.PlateZoneViewModel;

/**
 * Abstract because setting either model, and the binding work that follows, is left to a concrete
 * subclass. The public view fields are final, so code holding the binding can use them directly
 * without lookups.
 */
public abstract class YjsForumActivityPlateZoneBinding extends ViewDataBinding {

    public final AppBarLayout appbar;

    public final TextView attentionTv;

    public final ImageView bgRl;

    public final TextView childPlateAttentionTv;

    public final LinearLayout childPlateLy;

    public final MediumBoldTextView childPlateName;

    public final FrameLayout container;

    public final ImageView errorImg;

    public final LinearLayout errorLy;

    public final TextView errorTv;

    public final RelativeLayout headRl;

    public final LinearLayout hotJobLy;

    public final CustomLoadingTextView loadingTv;

    public final LinearLayout normalLl;

    public final ImageView plateIv;

    public final MediumBoldTextView plateNameTv;

    public final ImageView postMessageIv;

    public final MySimpleRefreshLayout refreshLayout;

    public final LinearLayout secondaryPlateLl;

    public final TextView sortTv;

    public final TabLayout tabLayout;

    public final DataBindingRecyclerView themeRv;

    public final TextView threadNumberTv;

    public final DataBindingRecyclerView topListRy;

    public final LinearLayout topTitleBar;

    public final CommonTopView topView;

    public final TextView topViewAttentionTv;

    public final ImageView topViewBackBtn;

    public final MediumBoldTextView topViewTitleTv;

    public final View view;

    public final View view1;

    public final View view2;

    public final FixedViewPager viewpager;

    /**
     * Backing slot for the view model. It is written only through the subclass setter and is null
     * until then.
     */
    @Bindable
    protected PlateZoneViewModel mViewModel;

    /**
     * Backing slot for the presenter model. The getter returns it as last set, null included.
     */
    @Bindable
    protected PlateZonePresenterModel mPresenterModel;

    /**
     * Stores each located view in the field of the same name, in parameter order. Many parameters
     * share a type, such as TextView, LinearLayout, ImageView and plain View, so a misordered
     * argument would compile and still bind the wrong view. _localFieldCount tells the base class
     * how many observable values the binding may track.
     */
    protected YjsForumActivityPlateZoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, TextView attentionTv, ImageView bgRl,
        TextView childPlateAttentionTv, LinearLayout childPlateLy, MediumBoldTextView childPlateName,
        FrameLayout container, ImageView errorImg, LinearLayout errorLy, TextView errorTv,
        RelativeLayout headRl, LinearLayout hotJobLy, CustomLoadingTextView loadingTv,
        LinearLayout normalLl, ImageView plateIv, MediumBoldTextView plateNameTv,
        ImageView postMessageIv, MySimpleRefreshLayout refreshLayout, LinearLayout secondaryPlateLl,
        TextView sortTv, TabLayout tabLayout, DataBindingRecyclerView themeRv,
        TextView threadNumberTv, DataBindingRecyclerView topListRy, LinearLayout topTitleBar,
        CommonTopView topView, TextView topViewAttentionTv, ImageView topViewBackBtn,
        MediumBoldTextView topViewTitleTv, View view, View view1, View view2,
        FixedViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.attentionTv = attentionTv;
        this.bgRl = bgRl;
        this.childPlateAttentionTv = childPlateAttentionTv;
        this.childPlateLy = childPlateLy;
        this.childPlateName = childPlateName;
        this.container = container;
        this.errorImg = errorImg;
        this.errorLy = errorLy;
        this.errorTv = errorTv;
        this.headRl = headRl;
        this.hotJobLy = hotJobLy;
        this.loadingTv = loadingTv;
        this.normalLl = normalLl;
        this.plateIv = plateIv;
        this.plateNameTv = plateNameTv;
        this.postMessageIv = postMessageIv;
        this.refreshLayout = refreshLayout;
        this.secondaryPlateLl = secondaryPlateLl;
        this.sortTv = sortTv;
        this.tabLayout = tabLayout;
        this.themeRv = themeRv;
        this.threadNumberTv = threadNumberTv;
        this.topListRy = topListRy;
        this.topTitleBar = topTitleBar;
        this.topView = topView;
        this.topViewAttentionTv = topViewAttentionTv;
        this.topViewBackBtn = topViewBackBtn;
        this.topViewTitleTv = topViewTitleTv;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.viewpager = viewpager;
    }

    /**
     * A concrete subclass stores the model and schedules the views to be rebound; null clears it.
     */
    public abstract void setViewModel(@Nullable PlateZoneViewModel viewModel);

    public abstract void setPresenterModel(@Nullable PlateZonePresenterModel presenterModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public PlateZoneViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public PlateZonePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Inflates with no parent, using the default binding component. The layout's root therefore
     * gets no layout parameters from a container.
     */
    @NonNull
    public static YjsForumActivityPlateZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityPlateZoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Hands the layout id, a null parent and attach=false to the base class, which inflates
        // the layout and creates the binding for the given component.
        return ViewDataBinding.<YjsForumActivityPlateZoneBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_plate_zone, null, false, component);
    }

    /**
     * root provides layout parameters for the inflated root, and the root is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static YjsForumActivityPlateZoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityPlateZoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation path as the two-argument variant, but with the caller's parent, attach
        // choice and component.
        return ViewDataBinding.<YjsForumActivityPlateZoneBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_plate_zone, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view with the default component instead of inflating again.
     */
    @NonNull
    public static YjsForumActivityPlateZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityPlateZoneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base method resolves the binding by this layout id. The cast holds only if the view
        // was inflated from this layout.
        return (YjsForumActivityPlateZoneBinding)bind(component, view, R.layout.yjs_forum_activity_plate_zone);
    }
}
