/*
 * Gives the subscribe screen typed, non-null handles to its views and holds its two bound models,
 * a view model and a presenter model. Instances come only from the static inflate and bind
 * factories, which pass the activity_my_subscribe layout to DataBindingUtil. When no component is
 * given, they use the process-wide default component. The setters are abstract, so the concrete
 * subclass decides how a new model reaches the views; the getters return whatever was last stored.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.mysubscribe.MySubscribePresenterModel;
import com.jalreza.android.pages.my.mysubscribe.MySubscribeViewModel;
import com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

public abstract class ActivityMySubscribeBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final DataBindingRecyclerView recyclerView;

    @NonNull
    public final MySimpleRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout subscribeLy;

    @NonNull
    public final CommonTopView topView;

    @Bindable
    protected MySubscribePresenterModel mPresenterModel;

    @Bindable
    protected MySubscribeViewModel mViewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields it may later register for change tracking.
     */
    protected ActivityMySubscribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View dividerView, DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout, RelativeLayout subscribeLy, CommonTopView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.subscribeLy = subscribeLy;
        this.topView = topView;
    }

    /**
     * Implementations store the model and decide whether a rebind is scheduled.
     */
    public abstract void setViewModel(@Nullable MySubscribeViewModel viewModel);

    @Nullable
    public MySubscribeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable MySubscribePresenterModel presenterModel);

    @Nullable
    public MySubscribePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * With attachToParent false, the parent only lends layout parameters and the caller attaches
     * the root itself.
     */
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for
        // activity_my_subscribe.
        return (ActivityMySubscribeBinding)DataBindingUtil.<ActivityMySubscribeBinding>inflate(inflater, R.layout.activity_my_subscribe, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root has no parent layout parameters until the caller adds
     * it somewhere, for example through setContentView.
     */
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMySubscribeBinding)DataBindingUtil.<ActivityMySubscribeBinding>inflate(inflater, R.layout.activity_my_subscribe, null, false, bindingComponent);
    }
    public static ActivityMySubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_my_subscribe layout, since the lookup is keyed by
     * that layout id.
     */
    public static ActivityMySubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMySubscribeBinding)bind(bindingComponent, view, R.layout.activity_my_subscribe);
    }
}
