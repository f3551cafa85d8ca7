/*
 * Binds the fragment_my_subscribe layout to a subscription view model and presenter model, and
 * exposes its recycler view and refresh layout as fields. Static inflate and bind factories pass
 * the layout id to DataBindingUtil or to the base bind, fall back to the default binding
 * component, and cast the result to this type. The setters are abstract, so a subclass decides
 * what storing a variable does to pending bindings. The getters return whatever was last stored in
 * the protected fields.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.mysubscribe.MySubscribePresenterModel;
import com.jalreza.android.pages.my.mysubscribe.MySubscribeViewModel;

public abstract class FragmentMySubscribeBinding extends ViewDataBinding {

    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final MySimpleRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel, so it stays null until
     * a setter runs.
     */
    @Bindable
    protected MySubscribeViewModel mViewModel;
    @Bindable
    protected MySubscribePresenterModel mPresenterModel;

    /**
     * The views arrive already resolved from the inflated hierarchy and are fixed for the
     * binding's life; _localFieldCount tells the base how many observable fields it watches.
     */
    protected FragmentMySubscribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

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

    @NonNull
    public static FragmentMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one registered process-wide, so any custom binding adapters
        // set there also apply to this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil picks the binding class from the layout id
        // passed here.
        return (FragmentMySubscribeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_subscribe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false gives the root no parent layout params and leaves it
        // unattached; the caller must add it to a container.
        return (FragmentMySubscribeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_subscribe, null, false, bindingComponent);
    }

    public static FragmentMySubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMySubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent){
        // The view must already be the root of fragment_my_subscribe, since the binding is looked
        // up by that layout id.
        return (FragmentMySubscribeBinding)bind(bindingComponent, view, R.layout.fragment_my_subscribe);
    }
}
