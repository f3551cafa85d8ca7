/*
 * Abstract binding type for the cell_my_resume_home_bottom_line layout. It holds the bindable
 * ListBottomLinePresenterModel variable and offers static inflate and bind factories that all go
 * through DataBindingUtil with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies the setter and the view
 * updates.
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
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListBottomLinePresenterModel;

public abstract class CellMyResumeHomeBottomLineBinding extends ViewDataBinding {

    /**
     * Read by the getter; the subclass's setter assigns it and marks it dirty so the views
     * refresh.
     */
    @Bindable
    protected ListBottomLinePresenterModel mListBottomLinePresenterModel;

    /**
     * _localFieldCount is the number of observable slots the subclass can register listeners on.
     */
    protected CellMyResumeHomeBottomLineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public ListBottomLinePresenterModel getListBottomLinePresenterModel() {
        return mListBottomLinePresenterModel;
    }

    public abstract void setListBottomLinePresenterModel(@Nullable ListBottomLinePresenterModel ListBottomLinePresenterModel);

    @NonNull
    public static CellMyResumeHomeBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyResumeHomeBottomLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a layout itself.
        return (CellMyResumeHomeBottomLineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_my_resume_home_bottom_line, null, false, bindingComponent);
    }
    @NonNull
    public static CellMyResumeHomeBottomLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyResumeHomeBottomLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root, the layout params come from that parent; attachToRoot decides
        // whether the view is also added to it.
        return (CellMyResumeHomeBottomLineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_my_resume_home_bottom_line, root, attachToRoot, bindingComponent);
    }
    public static CellMyResumeHomeBottomLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellMyResumeHomeBottomLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CellMyResumeHomeBottomLineBinding)bind(bindingComponent, view, R.layout.cell_my_resume_home_bottom_line);
    }
}
