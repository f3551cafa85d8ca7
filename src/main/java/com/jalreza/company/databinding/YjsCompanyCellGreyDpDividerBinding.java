package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.data.item.CommonDividerPresenterModel;
import com.jalreza.company.R;

/**
 * Data presenter model: {@link com.cysanix.dictionary.data.item.CommonDividerPresenterModel presenter}
 * Variables:
 * <ul>
 *   <li>{@code presenter}: {@link com.cysanix.dictionary.data.item.CommonDividerPresenterModel presenter}</li>
 * </ul>
 *
 * @see DataBindingUtil
 */
@SuppressWarnings("unused")
public abstract class YjsCompanyCellGreyDpDividerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CommonDividerPresenterModel mPresenter;
    // views
    @NonNull
    public final View dividerView;

    /**
     * This constructor should be used by subclasses to supply the root view and bindings component.
     *
     * @param bindingComponent Binding Component from {@link DataBindingUtil#getDefaultComponent}
     * @param root The root view of the XML
     * @param localFieldCount The number of observed local fields
     * @param dividerView The divider view
     */
    protected YjsCompanyCellGreyDpDividerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull View dividerView
    ) {
        // localFieldCount is the number of observable slots the subclass registers. The Impl
        // passes 2, one for height and one for backGroundColor.
        super(bindingComponent, root, localFieldCount);

        // The divider view is fixed when the binding is built and never replaced.
        this.dividerView = dividerView;
    }
    //getters
    @Nullable
    public CommonDividerPresenterModel getPresenter() {
        // Returns the last value passed to setPresenter, or null before any set. It does not wait
        // for pending bindings to run.
        return mPresenter;
    }
    //setters
    public abstract void setPresenter(@Nullable CommonDividerPresenterModel Presenter);

    /**
     * This method receives DataBindingComponent instance as type Object and is used by affected
     * binding adapters to lookup MergeComponent and facilitate the binding adapter.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent ViewGroup.
     * @param attachToParent True if the inflated view should be attached to its parent (i.e., the passed-in ViewGroup)&mdash;false if the inflated view should not be attached. This will normally be whether the view is attached or not when calling this method.
     * @param component The DataBindingComponent or null.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static YjsCompanyCellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent root only supplies layout parameters, as in
        // standard LayoutInflater behaviour.
        return ViewDataBinding.<YjsCompanyCellGreyDpDividerBinding>inflateInternal(inflater, R.layout.yjs_company_cell_grey_dp_divider, root, attachToParent, component);
    }

    /**
     * This method uses the {@link DataBindingUtil#getDefaultComponent() default DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated binding.
     * @see #inflate(LayoutInflater, Object)
     */
    @NonNull
    public static YjsCompanyCellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method uses the {@link DataBindingUtil#getDefaultComponent() default DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent ViewGroup.
     * @param attachToParent True if the inflated view should be attached to its parent (i.e., the passed-in ViewGroup)&mdash;false if the inflated view should not be attached. This will normally be whether the view is attached or not when calling this method.
     * @return The inflated binding.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static YjsCompanyCellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by affected
     * binding adapters to lookup MergeComponent and facilitate the binding adapter.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The DataBindingComponent or null.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static YjsCompanyCellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the root gets no parent and no layout params from
        // one.
        return ViewDataBinding.<YjsCompanyCellGreyDpDividerBinding>inflateInternal(inflater, R.layout.yjs_company_cell_grey_dp_divider, null, false, component);
    }

    /**
     * This method uses the {@link DataBindingUtil#getDefaultComponent() default DataBindingComponent}.
     *
     * @param view The view required by the inflated binder.
     * @return The bound binding.
     *
     * @see #bind(View, Object)
     */
    @NonNull
    public static YjsCompanyCellGreyDpDividerBinding bind(@NonNull View view) {
        // The view passed in must be the root of this cell's layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by affected
     * binding adapters to lookup MergeComponent and facilitate the binding adapter.
     *
     * @param view The view required by the inflated binder.
     * @param component The DataBindingComponent or null.
     * @return The bound binding.
     */
    @Deprecated
    @NonNull
    public static YjsCompanyCellGreyDpDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given is this cell's layout, so the result can be cast to this type.
        return (YjsCompanyCellGreyDpDividerBinding)bind(component, view, R.layout.yjs_company_cell_grey_dp_divider);
    }


}
