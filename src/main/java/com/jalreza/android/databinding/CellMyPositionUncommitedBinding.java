/*
 * Base binding for the cell_my_position_uncommited layout. It holds the title and content views
 * and the presenter model, which is exposed through a getter. Its static inflate and bind methods
 * pass the layout id to DataBindingUtil and cast the binding that comes back. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.massage.myposition.MyPositionUnCommitItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMyPositionUncommitedBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final CommonBoldTextView title;
    @Bindable
    protected MyPositionUnCommitItemPresenterModel mPresenterModel;

    protected CellMyPositionUncommitedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , CommonBoldTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }
    /**
     * Subclasses store the model, mark it changed and ask for a rebind.
     */
    public abstract void setPresenterModel(@Nullable MyPositionUnCommitItemPresenterModel PresenterModel);

    @Nullable
    public MyPositionUnCommitItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellMyPositionUncommitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyPositionUncommitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because DataBindingUtil creates the binding that belongs to this
        // layout id; other layouts give other binding types.
        return (CellMyPositionUncommitedBinding)DataBindingUtil.<CellMyPositionUncommitedBinding>inflate(inflater, com.jalreza.android.R.layout.cell_my_position_uncommited, root, attachToRoot, component);
    }
    @NonNull
    public static CellMyPositionUncommitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyPositionUncommitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent.
        return (CellMyPositionUncommitedBinding)DataBindingUtil.<CellMyPositionUncommitedBinding>inflate(inflater, com.jalreza.android.R.layout.cell_my_position_uncommited, null, false, component);
    }
    public static CellMyPositionUncommitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellMyPositionUncommitedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from this layout; it goes through
        // ViewDataBinding's bind with the same layout id.
        return (CellMyPositionUncommitedBinding)bind(component, view, com.jalreza.android.R.layout.cell_my_position_uncommited);
    }
}
