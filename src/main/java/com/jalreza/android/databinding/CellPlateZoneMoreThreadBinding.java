/*
 * Declares the typed binding for the cell_plate_zone_more_thread layout. It holds the iv and tv
 * views and a ThreadTopMoreItemPresenterModel variable, and the concrete subclass applies that
 * model to the views. Each inflate overload and each bind resolves to DataBindingUtil with this
 * layout id, using the default binding component when none is given.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.platezone.itempresenter.ThreadTopMoreItemPresenterModel;

public abstract class CellPlateZoneMoreThreadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;
    @Bindable
    protected ThreadTopMoreItemPresenterModel mItemPresenterModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected CellPlateZoneMoreThreadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv,
                                             TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    public abstract void setItemPresenterModel(@Nullable ThreadTopMoreItemPresenterModel itemPresenterModel);

    @Nullable
    public ThreadTopMoreItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    @NonNull
    public static CellPlateZoneMoreThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Passes the default component to the four-argument overload, so both paths inflate the
        // same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellPlateZoneMoreThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellPlateZoneMoreThreadBinding>inflate(inflater, R.layout.cell_plate_zone_more_thread,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellPlateZoneMoreThreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellPlateZoneMoreThreadBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is not attached anywhere;
        // the caller must add it.
        return DataBindingUtil.<CellPlateZoneMoreThreadBinding>inflate(inflater, R.layout.cell_plate_zone_more_thread,
            null, false, bindingComponent);
    }

    public static CellPlateZoneMoreThreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellPlateZoneMoreThreadBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of cell_plate_zone_more_thread; the cast holds only
        // for a binding of that layout.
        return (CellPlateZoneMoreThreadBinding)bind(bindingComponent, view, R.layout.cell_plate_zone_more_thread);
    }
}
