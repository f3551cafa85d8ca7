/*
 * Declares the typed binding for the cell_plate_zone_top_band layout. It exposes the
 * DataBindingRecyclerView topBandRv and holds a TopBandItemPresenterModel variable for the
 * concrete subclass to store. Each inflate overload and each bind resolves to DataBindingUtil with
 * this layout id, filling in the default binding component when none is passed.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.platezone.itempresenter.TopBandItemPresenterModel;

public abstract class CellPlateZoneTopBandBinding extends ViewDataBinding {
    @NonNull
    public final DataBindingRecyclerView topBandRv;
    @Bindable
    protected TopBandItemPresenterModel mItemPresenterModel;

    /**
     * The base constructor receives the number of observables the subclass may register; topBandRv
     * is assigned once and cannot be replaced.
     */
    protected CellPlateZoneTopBandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          DataBindingRecyclerView topBandRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBandRv = topBandRv;
    }

    public abstract void setItemPresenterModel(@Nullable TopBandItemPresenterModel itemPresenterModel);

    @Nullable
    public TopBandItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    @NonNull
    public static CellPlateZoneTopBandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellPlateZoneTopBandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<CellPlateZoneTopBandBinding>inflate(inflater, R.layout.cell_plate_zone_top_band, root
        , attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellPlateZoneTopBandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellPlateZoneTopBandBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellPlateZoneTopBandBinding>inflate(inflater, R.layout.cell_plate_zone_top_band, null
        , false, bindingComponent);
    }

    public static CellPlateZoneTopBandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellPlateZoneTopBandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent
    ) {
        // The cast holds only for a view inflated from this layout.
        return (CellPlateZoneTopBandBinding)bind(bindingComponent, view, R.layout.cell_plate_zone_top_band);
    }
}
