/*
 * Declares the binding type for the thread-list cell layout. It exposes the divider view, the
 * LinearLayout and five text views for comment, favour, name, time and watch count as final fields
 * filled by the constructor. It also holds the bindable thread item presenter model. The static
 * inflate and bind overloads all end in DataBindingUtil with the cell_plate_zone_thread_list
 * layout id, and a subclass supplies setItemPresenterModel.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalreza.android.pages.forum.platezone.itempresenter.ThreadItemPresenterModel;

public abstract class CellPlateZoneThreadListBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView threadComment;
    @NonNull
    public final TextView threadFavour;
    @NonNull
    public final TextView threadNameTv;
    @NonNull
    public final TextView threadTimeTv;
    @NonNull
    public final TextView threadWatchTv;
    /**
     * The current row model, exposed by getItemPresenterModel. It stays null until a subclass
     * setter stores one.
     */
    @Bindable
    protected ThreadItemPresenterModel mItemPresenterModel;

    protected CellPlateZoneThreadListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View dividerView, LinearLayout layout, TextView threadComment, TextView threadFavour
        , TextView threadNameTv, TextView threadTimeTv, TextView threadWatchTv) {
        // The base class receives the observer slot count chosen by the subclass. The view
        // references are then stored as given, with no null check here.
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.layout = layout;
        this.threadComment = threadComment;
        this.threadFavour = threadFavour;
        this.threadNameTv = threadNameTv;
        this.threadTimeTv = threadTimeTv;
        this.threadWatchTv = threadWatchTv;
    }
    public abstract void setItemPresenterModel(@Nullable ThreadItemPresenterModel ItemPresenterModel);
    @Nullable
    public ThreadItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    @NonNull
    public static CellPlateZoneThreadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, the default from DataBindingUtil is used and the call forwards to
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPlateZoneThreadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the root is added to the parent at once. With a parent but false,
        // the parent only informs layout parameters during inflation.
        return androidx.databinding.DataBindingUtil.<CellPlateZoneThreadListBinding>inflate(inflater, com.jalreza.android.R.layout.cell_plate_zone_thread_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellPlateZoneThreadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPlateZoneThreadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container.
        return androidx.databinding.DataBindingUtil.<CellPlateZoneThreadListBinding>inflate(inflater, com.jalreza.android.R.layout.cell_plate_zone_thread_list, null, false, bindingComponent);
    }
    public static CellPlateZoneThreadListBinding bind(@NonNull View view) {
        // Binding an existing view uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellPlateZoneThreadListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding to build for the given view, and the result is cast to
        // this type.
        return (CellPlateZoneThreadListBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_plate_zone_thread_list);
    }
}
