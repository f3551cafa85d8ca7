/*
 * Declares the binding for the cell_my_video_interview layout. It keeps six views that the
 * subclass has already found, in public final fields, so callers can use them without looking them
 * up. A bindable view model and presenter model are exposed through getters, while their setters
 * are left abstract for the implementation. The static inflate and bind overloads resolve through
 * DataBindingUtil with this layout's id, and use the default component when none is given.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewItemPresenterModel;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMyVideoInterviewBinding extends ViewDataBinding {

    protected CellMyVideoInterviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView company, CommonBoldTextView companyLayout, CommonBoldTextView goToRoom, RelativeLayout logoLayout, LinearLayout nameLayout, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.company = company;
        this.companyLayout = companyLayout;
        this.goToRoom = goToRoom;


        this.logoLayout = logoLayout;
        this.nameLayout = nameLayout;


        this.topLayout = topLayout;


    }

    /**
     * The implementation must assign mViewModel, which is the only thing getViewModel returns.
     */
    public abstract void setViewModel(@Nullable MyVideoInterviewViewModel viewModel);

    @Nullable
    public MyVideoInterviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Unlike the advert cell, this variable is called presenterModel, and its value must land in
     * mPresenterModel for the getter to return it.
     */
    public abstract void setPresenterModel(@Nullable MyVideoInterviewItemPresenterModel presenterModel);

    @Nullable
    public MyVideoInterviewItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Final fields fixed at construction, so they always point at this layout instance's views
     * even after the variables are rebound.
     */
    @NonNull
    public final TextView company;

    @NonNull
    public final CommonBoldTextView companyLayout;

    @NonNull
    public final CommonBoldTextView goToRoom;

    @NonNull
    public final RelativeLayout logoLayout;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @Bindable
    protected MyVideoInterviewViewModel mViewModel;
    @Bindable
    protected MyVideoInterviewItemPresenterModel mPresenterModel;

    @NonNull
    public static CellMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because cell_my_video_interview maps to this binding type; with
        // attachToRoot true the view is also added to root.
        return (CellMyVideoInterviewBinding) DataBindingUtil.<CellMyVideoInterviewBinding>inflate(inflater, R.layout.cell_my_video_interview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attachment, the root's layout params that depend on a parent
        // are not applied.
        return (CellMyVideoInterviewBinding) DataBindingUtil.<CellMyVideoInterviewBinding>inflate(inflater, R.layout.cell_my_video_interview, null, false, bindingComponent);
    }

    public static CellMyVideoInterviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellMyVideoInterviewBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout; the layout id is what the shared bind
        // routine uses to choose the binding type.
        return (CellMyVideoInterviewBinding) bind(bindingComponent, view, R.layout.cell_my_video_interview);
    }
}
