/*
 * Declares the base binding for the famous-cover advertisement cell. It holds the advImg view and
 * the presenter model, and leaves setPresenterModel to a subclass. The static inflate and bind
 * overloads all resolve to layout cell_campus_famous_cover_adv and cast the result to this type.
 * The overloads without a DataBindingComponent use DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm;

public abstract class CellCampusFamousCoverAdvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView advImg;
    /**
     * Protected so the implementing subclass can read it when binding. The getter returns it as
     * last set, which is null until setPresenterModel runs.
     */
    @Bindable
    protected CommonCoverAdvItemPm mPresenterModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected CellCampusFamousCoverAdvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView advImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advImg = advImg;
    }

    public abstract void setPresenterModel(@Nullable CommonCoverAdvItemPm PresenterModel);

    @Nullable
    public CommonCoverAdvItemPm getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellCampusFamousCoverAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellCampusFamousCoverAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellCampusFamousCoverAdvBinding)DataBindingUtil.inflate(inflater, R.layout.cell_campus_famous_cover_adv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellCampusFamousCoverAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the view is inflated detached (null root, attachToRoot false), so the caller
     * must add it to a container.
     */
    @NonNull
    public static CellCampusFamousCoverAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CellCampusFamousCoverAdvBinding)DataBindingUtil.inflate(inflater, R.layout.cell_campus_famous_cover_adv, null, false, bindingComponent);
    }
    public static CellCampusFamousCoverAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; unlike inflate, it creates no new view.
     */
    public static CellCampusFamousCoverAdvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellCampusFamousCoverAdvBinding)bind(bindingComponent, view, R.layout.cell_campus_famous_cover_adv);
    }
}
