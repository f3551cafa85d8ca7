/*
 * Declares the binding for the cell_my_position layout, exposing its newBubble and time views and
 * holding a view model and an item presenter model. The inflate and bind factories create the
 * concrete instance from the layout id, and subclasses implement the two setters.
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
import com.jalreza.my.massage.myposition.MyPositionItemPresenterModel;
import com.jalreza.android.pages.my.mymessage.myposition.MyPositionViewModel;

public abstract class CellMyPositionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView newBubble;
    @NonNull
    public final TextView time;

    @Bindable
    protected MyPositionViewModel mViewModel;
    @Bindable
    protected MyPositionItemPresenterModel mPresenter;

    /**
     * _localFieldCount sets how many observables a subclass can register.
     */
    protected CellMyPositionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView newBubble, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newBubble = newBubble;
        this.time = time;
    }

    /**
     * Subclasses store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MyPositionViewModel viewModel);

    @Nullable
    public MyPositionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable MyPositionItemPresenterModel presenter);

    @Nullable
    public MyPositionItemPresenterModel getPresenter() {
        return mPresenter;
    }



    @NonNull
    public static CellMyPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component for binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CellMyPositionBinding) DataBindingUtil.inflate(inflater, R.layout.cell_my_position, root, attachToRoot, component);
    }

    @NonNull
    public static CellMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and does not attach the view.
        return (CellMyPositionBinding) DataBindingUtil.inflate(inflater, R.layout.cell_my_position, null, false, component);
    }

    public static CellMyPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellMyPositionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for an already inflated view. The view must come from
        // cell_my_position, or the cast fails.
        return (CellMyPositionBinding) bind(component, view, R.layout.cell_my_position);
    }
}
