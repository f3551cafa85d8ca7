/*
 * Declares the typed view handles and the two bindable variables, a presenter model and a view
 * model, for the activity_my_forum_information layout. A subclass supplies the setters and the
 * binding logic. The static inflate and bind methods pass the layout id to DataBindingUtil and
 * cast the result to this type. The cast holds only when the view really comes from that layout.
 * Overloads without a DataBindingComponent use DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationPresenterModel;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.stateslayout.StatesLayout;

public abstract class ActivityMyForumInformationBinding extends ViewDataBinding {
    @NonNull
    public final CommonTopView commonTopView;
    @NonNull
    public final StatesLayout statesLayout;
    /**
     * Both variables are protected so that the subclass's setters can write them while outside
     * code reads them through the getters below. Either one may be null until it is set.
     */
    @Bindable
    protected MyForumInformationPresenterModel mPresenterModel;
    @Bindable
    protected MyForumInformationViewModel mViewModel;
    /**
     * localFieldCount is the number of observable fields the subclass tracks. The two views are
     * found by the subclass and passed here already cast.
     */
    protected ActivityMyForumInformationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonTopView commonTopView
        , StatesLayout statesLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTopView = commonTopView;
        this.statesLayout = statesLayout;
    }
    @Nullable
    public MyForumInformationPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    /**
     * Whether setting this causes a rebind depends on the subclass that implements it.
     */
    public abstract void setPresenterModel(@Nullable MyForumInformationPresenterModel presenterModel);

    @Nullable
    public MyForumInformationViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable MyForumInformationViewModel viewModel);

    @NonNull
    public static ActivityMyForumInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyForumInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. The binding is still
        // returned for the layout's own root view.
        return (ActivityMyForumInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_forum_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyForumInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyForumInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return (ActivityMyForumInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_forum_information, null, false, bindingComponent);
    }
    public static ActivityMyForumInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyForumInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view instead of inflating a new one.
        return (ActivityMyForumInformationBinding)bind(bindingComponent, view, R.layout.activity_my_forum_information);
    }
}
