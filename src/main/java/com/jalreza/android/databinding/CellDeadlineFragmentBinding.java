/*
 * Declares the typed handle for the cell_deadline_fragment layout: references to a date text, a
 * divider, a logo image and a name text, plus two bindable variables, a DeadlineListPresenterModel
 * and a DeadlineViewModel. The setters are abstract, so a subclass decides how new values reach
 * the views. The getters return the stored fields, which are null until set. The static inflate
 * and bind overloads create or attach the binding through DataBindingUtil, and the overloads
 * without a component argument supply the default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.find.deadline.DeadlineListPresenterModel;
import com.jalreza.android.pages.find.deadline.DeadlineViewModel;

public abstract class CellDeadlineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final TextView nameTv;
    @Bindable
    protected DeadlineListPresenterModel mPresenterModel;
    @Bindable
    protected DeadlineViewModel mRecyclerViewModel;

    /**
     * The subclass passes views already located in the inflated hierarchy; _localFieldCount sizes
     * the observable slots it may listen on.
     */
    protected CellDeadlineFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          TextView dateTv, View dividerView, ImageView logoIv, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.dividerView = dividerView;
        this.logoIv = logoIv;
        this.nameTv = nameTv;
    }

    public abstract void setPresenterModel(@Nullable DeadlineListPresenterModel presenterModel);

    @Nullable
    public DeadlineListPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setRecyclerViewModel(@Nullable DeadlineViewModel recyclerViewModel);

    @Nullable
    public DeadlineViewModel getRecyclerViewModel() {
        return mRecyclerViewModel;
    }

    @NonNull
    public static CellDeadlineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDeadlineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the binding class from R.layout.cell_deadline_fragment, so this
        // cast holds only for that layout id.
        return (CellDeadlineFragmentBinding) DataBindingUtil.<CellDeadlineFragmentBinding>inflate(inflater, R.layout.cell_deadline_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CellDeadlineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDeadlineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The layout has no parent and is not attached, so the caller adds getRoot() to a
        // hierarchy itself.
        return (CellDeadlineFragmentBinding) DataBindingUtil.<CellDeadlineFragmentBinding>inflate(inflater, R.layout.cell_deadline_fragment, null, false, component);
    }

    public static CellDeadlineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellDeadlineFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout without creating new views.
        return (CellDeadlineFragmentBinding) bind(component, view, R.layout.cell_deadline_fragment);
    }
}
