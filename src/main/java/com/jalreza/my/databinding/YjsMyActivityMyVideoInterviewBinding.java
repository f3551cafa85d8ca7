/*
 * Declares the binding for the video interview screen, holding the top view, refresh layout and
 * recycler view plus a bindable view model slot that a subclass fills through setViewModel. The
 * static inflate and bind methods inflate or attach layout yjs_my_activity_my_video_interview and
 * return the typed binding, using the default DataBindingComponent unless one is passed.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.R;

public abstract class YjsMyActivityMyVideoInterviewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.cysanix.widget.topview.CommonTopView commonTopView;
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;
    @NonNull
    public final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout;
    /**
     * Protected so the implementing subclass can assign it; callers read it back through
     * getViewModel.
     */
    @Bindable
    protected com.jalreza.my.interview.MyVideoInterviewViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected YjsMyActivityMyVideoInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cysanix.widget.topview.CommonTopView commonTopView
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView
        , com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTopView = commonTopView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable com.jalreza.my.interview.MyVideoInterviewViewModel viewModel);

    @Nullable
    public com.jalreza.my.interview.MyVideoInterviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YjsMyActivityMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMyActivityMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot keeps its LayoutInflater meaning: with false, root only supplies layout
        // params.
        return ViewDataBinding.<YjsMyActivityMyVideoInterviewBinding>inflateInternal(inflater, R.layout.yjs_my_activity_my_video_interview, root, attachToRoot, component);
    }
    @NonNull
    public static YjsMyActivityMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMyActivityMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<YjsMyActivityMyVideoInterviewBinding>inflateInternal(inflater, R.layout.yjs_my_activity_my_video_interview, null, false, component);
    }
    @NonNull
    public static YjsMyActivityMyVideoInterviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMyActivityMyVideoInterviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against the layout id and returns the matching binding,
        // cast to this type, so the view must come from this layout.
        return (YjsMyActivityMyVideoInterviewBinding)bind(component, view, R.layout.yjs_my_activity_my_video_interview);
    }
}
