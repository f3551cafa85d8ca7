/*
 * Declares the binding type for the cell_selection_fragment layout. It exposes four views from
 * that layout plus a bindable presenter model, and leaves the model setter abstract so a subclass
 * can do the rebinding. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.yjs_company_cell_selection_fragment, so callers get an instance tied to a freshly
 * inflated tree or to an existing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.position.PositionLabelView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.company.item.SelectionListPresenterModel;

public abstract class YjsCompanyCellSelectionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final MediumBoldTextView nameTv;

    @NonNull
    public final PositionLabelView positionLv;

    @NonNull
    public final TextView secondLineLeftTv;

    /**
     * Written by the subclass's setRecyclerPresenterModel and read back by the getter and the
     * subclass's rebind; may be null, in which case the bound views show empty values.
     */
    @Bindable
    protected SelectionListPresenterModel mRecyclerPresenterModel;

    /**
     * The views arrive already located by the subclass from the inflated tree. _localFieldCount is
     * the number of observable slots the subclass may register listeners in.
     */
    protected YjsCompanyCellSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     View dividerView, MediumBoldTextView nameTv, PositionLabelView positionLv, TextView secondLineLeftTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.nameTv = nameTv;
        this.positionLv = positionLv;
        this.secondLineLeftTv = secondLineLeftTv;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; the views update on the
     * next binding pass, not inside this call.
     */
    public abstract void setRecyclerPresenterModel(@Nullable SelectionListPresenterModel recyclerPresenterModel);

    @Nullable
    public SelectionListPresenterModel getRecyclerPresenterModel() {
        return mRecyclerPresenterModel;
    }

    /**
     * root and attachToRoot follow LayoutInflater semantics: with a null root the layout is
     * inflated detached, and attachToRoot only matters when root is given.
     */
    @NonNull
    public static YjsCompanyCellSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyCellSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object bindingComponent) {
        // The returned type depends on the layout id, so the cast relies on the layout being bound
        // to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_company_cell_selection_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YjsCompanyCellSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyCellSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_company_cell_selection_fragment, null, false, bindingComponent);
    }

    /**
     * Use when the view tree already exists, for example a row view inflated elsewhere; the view
     * must be the root of this layout.
     */
    public static YjsCompanyCellSelectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsCompanyCellSelectionFragmentBinding bind(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        return (YjsCompanyCellSelectionFragmentBinding)bind(bindingComponent, view, R.layout.yjs_company_cell_selection_fragment);
    }
}
