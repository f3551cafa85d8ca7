/*
 * Declares the typed binding for the apply-online screen layout. It holds public final references
 * to eight views and a bindable view-model slot. Static factories inflate
 * R.layout.activity_apply_online, or bind an existing view of it, through DataBindingUtil.
 * ActivityApplyOnlineBindingImpl supplies setViewModel and the rebinding logic.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.find.deadline.online.ApplyOnLineViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Fields are final and assigned once in the constructor, so a binding keeps referring to the same
 * views for its whole life.
 */
public abstract class ActivityApplyOnlineBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final ImageView checkView;
    @NonNull
    public final TextView quickApplyCountTip;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final MySimpleRefreshLayout refresh;
    @NonNull
    public final CommonBoldTextView title;
    @NonNull
    public final FrameLayout top;
    @Bindable
    protected ApplyOnLineViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register;
     * ActivityApplyOnlineBindingImpl passes 0. The view parameters must come in the declared
     * order.
     */
    protected ActivityApplyOnlineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , LinearLayout bottom
        , ImageView checkView
        , TextView quickApplyCountTip
        , DataBindingRecyclerView recyclerView
        , MySimpleRefreshLayout refresh
        , CommonBoldTextView title
        , FrameLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottom = bottom;
        this.checkView = checkView;
        this.quickApplyCountTip = quickApplyCountTip;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.title = title;
        this.top = top;
    }

    /**
     * Subclasses store the model and schedule a rebind; callers should use this instead of writing
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable ApplyOnLineViewModel viewModel);
    @Nullable
    public ApplyOnLineViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent; the four-argument form lets a caller supply binding
     * adapters from another component.
     */
    @NonNull
    public static ActivityApplyOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityApplyOnlineBinding>inflate(inflater, R.layout.activity_apply_online, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument inflate with a null parent and attachToRoot false, so the caller
     * must add getRoot to a container itself.
     */
    @NonNull
    public static ActivityApplyOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityApplyOnlineBinding>inflate(inflater, R.layout.activity_apply_online, null, false, bindingComponent);
    }
    public static ActivityApplyOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityApplyOnlineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityApplyOnlineBinding)bind(bindingComponent, view, R.layout.activity_apply_online);
    }
}
