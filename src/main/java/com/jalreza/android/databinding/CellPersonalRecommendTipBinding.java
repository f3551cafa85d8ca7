/*
 * Declares the binding type for the cell_personal_recommend_tip layout. It holds the presenter
 * model and offers static inflate and bind entry points, which all resolve to that layout through
 * DataBindingUtil. The concrete subclass supplies setPresenterModel.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.find.deadline.deadlinerecommend.PersonalRecommendTipPresenterModel;

public abstract class CellPersonalRecommendTipBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setPresenterModel. getPresenterModel returns it as stored, or
     * null until it is set.
     */
    @Bindable
    protected PersonalRecommendTipPresenterModel mPresenterModel;

protected CellPersonalRecommendTipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setPresenterModel(@Nullable PersonalRecommendTipPresenterModel presenterModel);


    @Nullable
    public PersonalRecommendTipPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellPersonalRecommendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
@NonNull
    public static CellPersonalRecommendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellPersonalRecommendTipBinding)DataBindingUtil.<CellPersonalRecommendTipBinding>inflate(inflater, R.layout.cell_personal_recommend_tip, root, attachToRoot, bindingComponent);
    }
@NonNull
    public static CellPersonalRecommendTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
@NonNull
    public static CellPersonalRecommendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view itself.
        return (CellPersonalRecommendTipBinding)DataBindingUtil.<CellPersonalRecommendTipBinding>inflate(inflater, R.layout.cell_personal_recommend_tip, null, false, bindingComponent);
    }
    public static CellPersonalRecommendTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellPersonalRecommendTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view was inflated from
        // cell_personal_recommend_tip.
        return (CellPersonalRecommendTipBinding)bind(bindingComponent, view, R.layout.cell_personal_recommend_tip);
    }

}
