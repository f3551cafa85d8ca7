/*
 * Declares the binding for the data filter popup window layout. It holds a
 * DataDictionaryPopupWindowPresenterModel and exposes five views: a DataDictionaryView for the
 * filter, a DataBindingRecyclerView for selected items, two MediumBoldTextView controls named
 * resetTv and sureTv, and a LinearLayout named rootView. Static factories inflate or bind
 * jobs_dictionary_popupwindow_data_filter, and the subclass implements setPresenterModel.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.pop.DataDictionaryPopupWindowPresenterModel;
import com.cysanix.dictionary.data.view.DataDictionaryView;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class JobsDictionaryPopupwindowDataFilterBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setPresenterModel; getPresenterModel returns it, or null before any
     * set.
     */
    @Bindable
    protected DataDictionaryPopupWindowPresenterModel mPresenterModel;
    @NonNull
    public final DataDictionaryView dataFilter;
    @NonNull
    public final MediumBoldTextView resetTv;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final DataBindingRecyclerView selectedRecyclerview;
    @NonNull
    public final MediumBoldTextView sureTv;

    /**
     * The subclass passes the views it found in the layout, in the order of these parameters; they
     * are stored once and never reassigned.
     */
    protected JobsDictionaryPopupwindowDataFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DataDictionaryView dataFilter, MediumBoldTextView resetTv, LinearLayout rootView
        , DataBindingRecyclerView selectedRecyclerview, MediumBoldTextView sureTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataFilter = dataFilter;
        this.resetTv = resetTv;
        this.rootView = rootView;
        this.selectedRecyclerview = selectedRecyclerview;
        this.sureTv = sureTv;
    }

    public abstract void setPresenterModel(@Nullable DataDictionaryPopupWindowPresenterModel PresenterModel);
    @Nullable
    public DataDictionaryPopupWindowPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static JobsDictionaryPopupwindowDataFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; attachToRoot controls whether the view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsDictionaryPopupwindowDataFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (JobsDictionaryPopupwindowDataFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jobs_dictionary_popupwindow_data_filter, root, attachToRoot, component);
    }
    @NonNull
    public static JobsDictionaryPopupwindowDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached, so the caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsDictionaryPopupwindowDataFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (JobsDictionaryPopupwindowDataFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jobs_dictionary_popupwindow_data_filter, null, false, component);
    }
    public static JobsDictionaryPopupwindowDataFilterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JobsDictionaryPopupwindowDataFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (JobsDictionaryPopupwindowDataFilterBinding)bind(component, view, R.layout.jobs_dictionary_popupwindow_data_filter);
    }
}
