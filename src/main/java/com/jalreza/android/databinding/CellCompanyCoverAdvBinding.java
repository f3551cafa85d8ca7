/*
 * Declares the view handles and the presenter-model slot of the cover-advert cell. It also
 * provides static factories that inflate or bind R.layout.cell_company_cover_adv through
 * DataBindingUtil. The four view fields are assigned once, in the constructor, from the subclass's
 * bindings array. The subclass's setPresenterModel writes mPresenterModel and getPresenterModel
 * reads it back.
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
import com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellCompanyCoverAdvBinding extends ViewDataBinding {

    @NonNull
    public final ImageView advImg;

    @NonNull
    public final TextView advTv;

    @NonNull
    public final TextView bottomTitleTv;

    @NonNull
    public final CommonBoldTextView topTitleTv;

    /**
     * Protected so that the concrete setter can store the model before it notifies listeners and
     * requests a rebind.
     */
    @Bindable
    protected CommonCoverAdvItemPm mPresenterModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; it is passed
     * straight to ViewDataBinding.
     */
    protected CellCompanyCoverAdvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView advImg
            , android.widget.TextView advTv
            , android.widget.TextView bottomTitleTv
            , com.jalreza.android.view.textview.CommonBoldTextView topTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advImg = advImg;
        this.advTv = advTv;
        this.bottomTitleTv = bottomTitleTv;
        this.topTitleTv = topTitleTv;
    }

    public abstract void setPresenterModel(@Nullable CommonCoverAdvItemPm PresenterModel);

    @Nullable
    public CommonCoverAdvItemPm getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellCompanyCoverAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellCompanyCoverAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellCompanyCoverAdvBinding>inflate(inflater, R.layout.cell_company_cover_adv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellCompanyCoverAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellCompanyCoverAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellCompanyCoverAdvBinding>inflate(inflater, R.layout.cell_company_cover_adv, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view that has already been inflated from this layout, again using
     * the default component.
     */
    public static CellCompanyCoverAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellCompanyCoverAdvBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (CellCompanyCoverAdvBinding)bind(bindingComponent, view, R.layout.cell_company_cover_adv);
    }
}
