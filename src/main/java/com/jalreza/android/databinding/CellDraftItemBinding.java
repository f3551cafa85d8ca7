/*
 * Typed access to the cell_draft_item layout: six child views exposed as public final fields, plus
 * two bindable slots, a draft-item presenter model and a personal-home-page view model, that
 * subclasses fill through abstract setters. The subclass passes the views to the constructor once.
 * Callers get an instance through the static inflate or bind overloads, which go through
 * DataBindingUtil or the base bind with R.layout.cell_draft_item and cast the result to this type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.personalhomepage.DraftItemPresenterModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageViewModel;

public abstract class CellDraftItemBinding extends ViewDataBinding {
    /**
     * These six view fields are assigned once in the constructor and are final, so each keeps
     * pointing at the same view for the binding's lifetime.
     */
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final LinearLayout plateLayout;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView tvEidt;
    @NonNull
    public final TextView tvSubject;
    /**
     * Per-item data; null until setPresenterModel runs, and the getter returns it as stored.
     */
    @Bindable
    protected DraftItemPresenterModel mPresenterModel;
    /**
     * Separate from the presenter model; it holds the page's view model, may be null, and is set
     * only through setViewModel.
     */
    @Bindable
    protected PersonalHomePageViewModel mViewModel;

    protected CellDraftItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView logo, TextView nameTv, LinearLayout plateLayout, TextView timeTv, TextView tvEidt, TextView tvSubject) {
        // The base class receives the observable field count first; the views are then stored in
        // the order the subclass passes them, so that order must match the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.nameTv = nameTv;
        this.plateLayout = plateLayout;
        this.timeTv = timeTv;
        this.tvEidt = tvEidt;
        this.tvSubject = tvSubject;
    }

    /**
     * Abstract: the concrete subclass decides whether setting it marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setPresenterModel(@Nullable DraftItemPresenterModel presenterModel);

    @Nullable
    public DraftItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Like setPresenterModel, implemented by the concrete subclass; a caller should set both
     * variables before the cell is shown.
     */
    public abstract void setViewModel(@Nullable PersonalHomePageViewModel viewModel);

    @Nullable
    public PersonalHomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument the default DataBindingComponent from DataBindingUtil is
        // used, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true and root is non-null, the inflated view is added to root; the
        // cast expects this layout id to yield this binding type.
        return ((CellDraftItemBinding) (DataBindingUtil.inflate(inflater, R.layout.cell_draft_item, root, attachToRoot, component)));
    }

    @NonNull
    public static CellDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false return the view detached and without parent layout
        // params.
        return ((CellDraftItemBinding) (DataBindingUtil.inflate(inflater, R.layout.cell_draft_item, null, false, component)));
    }

    public static CellDraftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellDraftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from cell_draft_item rather than creating one; the layout
        // id selects the binding to build.
        return ((CellDraftItemBinding) (bind(component, view, R.layout.cell_draft_item)));
    }
}
