/*
 * Declares the binding for the cell_my_video_interview_adv layout, which holds a view model and a
 * presenter as bindable fields. Each getter returns its field directly, and each setter is
 * abstract so a subclass can record the change and schedule a rebind. Each static inflate overload
 * ends in DataBindingUtil.inflate with this layout's id. Each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads that take no component pass DataBindingUtil's
 * default component, so callers can skip that argument.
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
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewAdvItemPresenterModel;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewViewModel;

public abstract class CellMyVideoInterviewAdvBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass will register listeners in;
     * it is handed unchanged to ViewDataBinding.
     */
    protected CellMyVideoInterviewAdvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must store the value in mViewModel, since getViewModel reads that field
     * and nothing else.
     */
    public abstract void setViewModel(@Nullable MyVideoInterviewViewModel viewModel);

    @Nullable
    public MyVideoInterviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with setViewModel, the implementation must write mPresenter for getPresenter to see the
     * new value.
     */
    public abstract void setPresenter(@Nullable MyVideoInterviewAdvItemPresenterModel presenterModel);

    @Nullable
    public MyVideoInterviewAdvItemPresenterModel getPresenter() {
        return mPresenter;
    }

    @Bindable
    protected MyVideoInterviewViewModel mViewModel;
    @Bindable
    protected MyVideoInterviewAdvItemPresenterModel mPresenter;

    @NonNull
    public static CellMyVideoInterviewAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyVideoInterviewAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the cast holds because
        // this layout id maps to this binding type.
        return (CellMyVideoInterviewAdvBinding) DataBindingUtil.<CellMyVideoInterviewAdvBinding>inflate(inflater, R.layout.cell_my_video_interview_adv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellMyVideoInterviewAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyVideoInterviewAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so layout params that need a parent are
        // not applied to the root view.
        return (CellMyVideoInterviewAdvBinding) DataBindingUtil.<CellMyVideoInterviewAdvBinding>inflate(inflater, R.layout.cell_my_video_interview_adv, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new one.
     */
    public static CellMyVideoInterviewAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellMyVideoInterviewAdvBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the shared bind routine check the view against
        // cell_my_video_interview_adv before casting.
        return (CellMyVideoInterviewAdvBinding) bind(bindingComponent, view, R.layout.cell_my_video_interview_adv);
    }
}
