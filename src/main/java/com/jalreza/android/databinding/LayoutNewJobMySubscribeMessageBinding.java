/*
 * Holds typed references to the new-job subscription message row's views: the address,
 * description, name and salary text, a match image and the content container. It also holds the
 * presenter model and view model bound to that row. inflate creates the views from
 * layout_new_job_my_subscribe_message, and bind attaches to a hierarchy that already exists. Both
 * paths go through DataBindingUtil, whose result is cast to this type, so callers always receive a
 * concrete subclass. The two setters are abstract, and the getters return the protected fields the
 * subclass writes.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm;
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm;

public abstract class LayoutNewJobMySubscribeMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final ConstraintLayout contentLl;
    @NonNull
    public final TextView descriptionTv;
    @NonNull
    public final ImageView matchIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView salaryTv;
    /**
     * Source of the row's data; null until setPresenterModel is called.
     */
    @Bindable
    protected CompanyMessageBaseIpm mPresenterModel;
    /**
     * Receiver of the row's interactions; null until setViewModel is called.
     */
    @Bindable
    protected MySubscribeMessageVm mViewModel;

    /**
     * Stores views the caller has already found in the hierarchy. _localFieldCount sizes the base
     * class's table of observable registrations.
     */
    protected LayoutNewJobMySubscribeMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView addressTv, ConstraintLayout contentLl, TextView descriptionTv, ImageView matchIv, TextView nameTv, TextView salaryTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.contentLl = contentLl;
        this.descriptionTv = descriptionTv;
        this.matchIv = matchIv;
        this.nameTv = nameTv;
        this.salaryTv = salaryTv;
    }

    @NonNull
    public static LayoutNewJobMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null unless one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNewJobMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root only supplies layout parameters unless attachToRoot is true. The cast depends on
        // this layout id mapping to this binding type.
        return (LayoutNewJobMySubscribeMessageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_new_job_my_subscribe_message, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNewJobMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNewJobMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so no parent layout parameters reach the root view.
        return (LayoutNewJobMySubscribeMessageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_new_job_my_subscribe_message, null, false, component);
    }

    public static LayoutNewJobMySubscribeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNewJobMySubscribeMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to the given hierarchy without inflating, so view must be the root of this layout.
        return (LayoutNewJobMySubscribeMessageBinding) bind(component, view, R.layout.layout_new_job_my_subscribe_message);
    }

    /**
     * Abstract: each concrete subclass decides how a new model reaches the views.
     */
    public abstract void setPresenterModel(@Nullable CompanyMessageBaseIpm presenterModel);

    @Nullable
    public CompanyMessageBaseIpm getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setViewModel(@Nullable MySubscribeMessageVm viewModel);

    @Nullable
    public MySubscribeMessageVm getViewModel() {
        return mViewModel;
    }
}
