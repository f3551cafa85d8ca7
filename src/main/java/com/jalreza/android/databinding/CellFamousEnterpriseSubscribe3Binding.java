/*
 * Base type for the famous-enterprise subscribe row. It exposes four views from the layout: the
 * company row, the industry text, the bold name text and the subscribe text. It also holds two
 * bindable variables, the row's list presenter model and a view model that the subclass calls when
 * the subscribe view is clicked. Static inflate and bind entry points create it for
 * cell_famous_enterprise_subscribe3, and overloads without a component forward DataBindingUtil's
 * default component. The subclass shown below implements both setters by storing the value,
 * marking it dirty and scheduling a rebind.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeViewModel;

public abstract class CellFamousEnterpriseSubscribe3Binding extends ViewDataBinding {
    /**
     * Holds the per-row data whose observable fields the subclass reads and listens to.
     */
    @Bindable
    protected FamousEnterpriseSubscribeListPresenterModel mPresenterModel;
    /**
     * Holds the object whose onSubClick the subclass calls with mPresenterModel when subscribeTv
     * is clicked; nothing is drawn from it.
     */
    @Bindable
    protected FamousEnterpriseSubscribeViewModel mRecyclerViewModel;
    @NonNull
    public final android.widget.RelativeLayout companyRl;
    @NonNull
    public final android.widget.TextView industryTv;
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView nameTv;
    @NonNull
    public final android.widget.TextView subscribeTv;

    /**
     * localFieldCount is the number of observer slots the subclass needs, which is four there, one
     * per observed model field.
     */
    protected CellFamousEnterpriseSubscribe3Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout companyRl
        , android.widget.TextView industryTv
        , com.jalreza.android.view.textview.CommonBoldTextView nameTv
        , android.widget.TextView subscribeTv
        ) {
        super(bindingComponent, root, localFieldCount);
        // The four views arrive in this fixed parameter order, and the subclass picks them from
        // its bindings array at indices 5, 4, 3 and 2.
        this.companyRl = companyRl;
        this.industryTv = industryTv;
        this.nameTv = nameTv;
        this.subscribeTv = subscribeTv;
    }
    public abstract void setPresenterModel(@Nullable FamousEnterpriseSubscribeListPresenterModel PresenterModel);
    @Nullable
    public FamousEnterpriseSubscribeListPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    public abstract void setRecyclerViewModel(@Nullable FamousEnterpriseSubscribeViewModel RecyclerViewModel);
    @Nullable
    public FamousEnterpriseSubscribeViewModel getRecyclerViewModel() {
        return mRecyclerViewModel;
    }

    @NonNull
    public static CellFamousEnterpriseSubscribe3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellFamousEnterpriseSubscribe3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null root gives a detached view; attachToRoot true adds the view to root.
        return androidx.databinding.DataBindingUtil.<CellFamousEnterpriseSubscribe3Binding>inflate(inflater, com.jalreza.android.R.layout.cell_famous_enterprise_subscribe3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellFamousEnterpriseSubscribe3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellFamousEnterpriseSubscribe3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned binding's root view
        // itself.
        return androidx.databinding.DataBindingUtil.<CellFamousEnterpriseSubscribe3Binding>inflate(inflater, com.jalreza.android.R.layout.cell_famous_enterprise_subscribe3, null, false, bindingComponent);
    }
    public static CellFamousEnterpriseSubscribe3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellFamousEnterpriseSubscribe3Binding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (CellFamousEnterpriseSubscribe3Binding) bind(bindingComponent, view, com.jalreza.android.R.layout.cell_famous_enterprise_subscribe3);
    }
}
