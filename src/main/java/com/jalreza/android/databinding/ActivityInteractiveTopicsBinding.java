/*
 * Declares the binding for the activity_interactive_topics layout. It holds final references to
 * the back and share icons, the refresh layout, the scroll view, the recycler view and the top bar
 * container, plus bindable view model and presenter model fields filled by the concrete subclass.
 * The static inflate and bind overloads all resolve to DataBindingUtil with
 * R.layout.activity_interactive_topics, using the default component when the caller passes none.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public abstract class ActivityInteractiveTopicsBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;
    @NonNull
    public final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout;
    @NonNull
    public final com.jalreza.android.view.scrollview.MyScrollView scroller;
    @NonNull
    public final android.widget.ImageView share;
    @NonNull
    public final android.widget.RelativeLayout topView;
    // runtime fields
    @Bindable
    protected com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsViewModel mViewModel;
    @Bindable
    protected com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsPresenterModel mPresenterModel;

    // creation
    protected ActivityInteractiveTopicsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView back
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView
        , com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout
        , com.jalreza.android.view.scrollview.MyScrollView scroller
        , android.widget.ImageView share
        , android.widget.RelativeLayout topView
         ) {
        // The base keeps localFieldCount observable slots; the six views are then fixed for the
        // binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scroller = scroller;
        this.share = share;
        this.topView = topView;
    }
    /**
     * The subclass decides whether setting a model triggers a rebind; the getter returns whatever
     * was stored last, null until set.
     */
    public abstract void setViewModel(@Nullable com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsViewModel viewModel);
    @Nullable
    public com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsPresenterModel presenterModel);
    @Nullable
    public com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    // static methods
    public static ActivityInteractiveTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInteractiveTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated views are also added to root; with false, root only
        // supplies layout params.
        return androidx.databinding.DataBindingUtil.<ActivityInteractiveTopicsBinding>inflate(inflater, R.layout.activity_interactive_topics, root, attachToRoot, bindingComponent);
    }
    public static ActivityInteractiveTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInteractiveTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return androidx.databinding.DataBindingUtil.<ActivityInteractiveTopicsBinding>inflate(inflater, R.layout.activity_interactive_topics, null, false, bindingComponent);
    }
    public static ActivityInteractiveTopicsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInteractiveTopicsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view, which must be the root of an activity_interactive_topics
        // layout for the cast to hold.
        return (ActivityInteractiveTopicsBinding)bind(bindingComponent, view, R.layout.activity_interactive_topics);
    }
}
