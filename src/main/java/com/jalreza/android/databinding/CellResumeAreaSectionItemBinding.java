/*
 * Declares the binding type for the cell_resume_area_section_item layout, exposing its
 * RelativeLayout root, its bold title view and a DataDictAreaSectionPresenterModel variable. The
 * static inflate and bind overloads all route through DataBindingUtil, and the shorter forms fill
 * in the default component. Subclasses supply setPresenter, which stores the model and schedules
 * the view update.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictAreaSectionPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellResumeAreaSectionItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final CommonBoldTextView title;

    /**
     * Written by setPresenter and returned by getPresenter. It may be null, in which case the
     * title is bound to null.
     */
    @Bindable
    protected DataDictAreaSectionPresenterModel mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected CellResumeAreaSectionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layout, CommonBoldTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.title = title;
    }

    /**
     * Implementations are expected to assign mPresenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable DataDictAreaSectionPresenterModel Presenter);

    @Nullable
    public DataDictAreaSectionPresenterModel getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CellResumeAreaSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellResumeAreaSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on this layout id being bound to a subtype of this class.
        return (CellResumeAreaSectionItemBinding) DataBindingUtil.inflate(inflater, R.layout.cell_resume_area_section_item, root, attachToRoot, component);

    }

    @NonNull
    public static CellResumeAreaSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellResumeAreaSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return (CellResumeAreaSectionItemBinding) DataBindingUtil.inflate(inflater, R.layout.cell_resume_area_section_item, null, false, component);

    }

    public static CellResumeAreaSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellResumeAreaSectionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout. The cast assumes the view came from
        // cell_resume_area_section_item.
        return (CellResumeAreaSectionItemBinding) bind(component, view, R.layout.cell_resume_area_section_item);
    }

}
