/*
 * Defines the views and two bindable models for the cell_plate layout, plus static ways to get a
 * binding for it. inflate builds the layout and returns its binding, while bind attaches to an
 * already inflated view. Each overload without a component argument uses DataBindingUtil's default
 * component. A subclass supplies the two setters, and the getters return whatever was last stored.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.subscribeattention.attention.plate.PlateItemPresenterModel;
import com.jalreza.android.pages.subscribeattention.attention.plate.PlateViewModel;

public abstract class CellPlateBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView attentionTv;

    @NonNull
    public final RelativeLayout plateLogoRl;

    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView plateNameTv;

    @NonNull
    public final TextView platePostNumber;

    @NonNull
    public final ImageView reportLogoIv;

    /**
     * Written by the subclass setters and read by the getters below. Either may be null.
     */
    @Bindable
    protected PlateViewModel mItemViewModel;
    @Bindable
    protected PlateItemPresenterModel mItemPresenterModel;

    /**
     * localFieldCount sets how many observable-listener slots ViewDataBinding keeps for this
     * layout.
     */
    protected CellPlateBinding(DataBindingComponent component, View root,
                               int localFieldCount,
                               TextView attentionTv,
                               RelativeLayout plateLogoRl,
                               com.jalreza.android.view.textview.CommonBoldTextView plateNameTv,
                               TextView platePostNumber,
                               ImageView reportLogoIv) {
        super(component, root, localFieldCount);
        this.attentionTv = attentionTv;
        this.plateLogoRl = plateLogoRl;
        this.plateNameTv = plateNameTv;
        this.platePostNumber = platePostNumber;
        this.reportLogoIv = reportLogoIv;
    }
    public abstract void setItemPresenterModel(@Nullable PlateItemPresenterModel itemPresenterModel);

    @Nullable
    public PlateItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }
    public abstract void setItemViewModel(@Nullable PlateViewModel itemViewModel);

    @Nullable
    public PlateViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static CellPlateBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellPlateBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CellPlateBinding>inflate(inflater, R.layout.cell_plate, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout is inflated with a null root and never attached.
     */
    @NonNull
    public static CellPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellPlateBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CellPlateBinding>inflate(inflater, R.layout.cell_plate, null, false, component);
    }

    public static CellPlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated cell_plate layout for the cast to this type to hold.
     */
    public static CellPlateBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent component) {
        return (CellPlateBinding)bind(component, view, R.layout.cell_plate);
    }
}
