package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.my.R;
import com.jalreza.my.interview.MyVideoInterviewItemPresenterModel;
import com.jalreza.my.interview.MyVideoInterviewViewModel;

/**
 * Holds the views with ids in the video interview cell, together with its two bindable variables.
 */
public abstract class YjsMyCellMyVideoInterviewBinding extends ViewDataBinding {

    public final TextView company;
    public final MediumBoldTextView companyLayout;
    public final MediumBoldTextView goToRoom;
    public final RelativeLayout logoLayout;
    public final LinearLayout nameLayout;
    public final RelativeLayout topLayout;
    /**
     * Subclasses set these through setViewModel and setPresenterModel. The getters return whatever
     * value was last set, which can be null.
     */
    @Bindable
    protected MyVideoInterviewViewModel mViewModel;
    @Bindable
    protected MyVideoInterviewItemPresenterModel mPresenterModel;


    /**
     * The view arguments must be in the same order as the fields they are assigned to.
     */
    protected YjsMyCellMyVideoInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView company, MediumBoldTextView companyLayout, MediumBoldTextView goToRoom, RelativeLayout logoLayout, LinearLayout nameLayout, RelativeLayout topLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.companyLayout = companyLayout;
        this.goToRoom = goToRoom;
        this.logoLayout = logoLayout;
        this.nameLayout = nameLayout;
        this.topLayout = topLayout;
    }

    ////
    // variable getters and setters
    ////

    public abstract void setViewModel(@Nullable MyVideoInterviewViewModel viewModel);

    @Nullable
    public MyVideoInterviewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable MyVideoInterviewItemPresenterModel presenterModel);

    @Nullable
    public MyVideoInterviewItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    ////
    // Static Helpers
    ////

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent. Can be null if attachToRoot is false
     * @param attachToRoot false if the inflated views should not be attached to a parent
     * @return The YjsMyCellMyVideoInterviewBinding for the inflated View.
     */
    public static YjsMyCellMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which comes from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent. Can be null if attachToRoot is false
     * @param attachToRoot false if the inflated views should not be attached to a parent
     * @param bindingComponent The DataBindingComponent to use.
     * @return The YjsMyCellMyVideoInterviewBinding for the inflated View.
     */
    @Deprecated
    public static YjsMyCellMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated layout must be yjs_my_cell_my_video_interview. Otherwise the cast to this
        // type fails.
        return (YjsMyCellMyVideoInterviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_my_cell_my_video_interview, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The YjsMyCellMyVideoInterviewBinding for the inflated View.
     */
    public static YjsMyCellMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The YjsMyCellMyVideoInterviewBinding for the inflated View.
     */
    @Deprecated
    public static YjsMyCellMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the views without a parent and does not attach them.
        return (YjsMyCellMyVideoInterviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_my_cell_my_video_interview, null, false, bindingComponent);
    }
    /**
     * Binds the given View and returns the YjsMyCellMyVideoInterviewBinding instance if it is
     * already bound and passes in a root view.
     *
     * @param view The View the YjsMyCellMyVideoInterviewBinding should bind to and get the root View from.
     * @return The YjsMyCellMyVideoInterviewBinding instance if it is already bound to the View or null if it
     * prefers to create a new ViewDataBinding for the View.
     */
    public static YjsMyCellMyVideoInterviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given View and returns the YjsMyCellMyVideoInterviewBinding instance if it is
     * already bound and passes in a root view.
     *
     * @param view The View the YjsMyCellMyVideoInterviewBinding should bind to and get the root View from.
     * @param bindingComponent The DataBindingComponent to use for binding.
     * @return The YjsMyCellMyVideoInterviewBinding instance if it is already bound to the View or null if it
     * prefers to create a new ViewDataBinding for the View.
     */
    @Deprecated
    public static YjsMyCellMyVideoInterviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from the yjs_my_cell_my_video_interview
        // layout. The result is cast to this binding type.
        return (YjsMyCellMyVideoInterviewBinding)bind(bindingComponent, view, R.layout.yjs_my_cell_my_video_interview);
    }
}
