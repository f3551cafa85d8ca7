/*
 * Declares the data binding for the cell_senior_function_recommend layout. It exposes the layout's
 * ImageView as ivSelect and holds one bindable SeniorFunctionItemPresenterModel, whose setter a
 * subclass must supply so that a change can mark views dirty. The static inflate overloads build
 * the layout through DataBindingUtil and cast the result to this type. The bind overloads attach
 * to a view that is already inflated. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.functionrecommend.SeniorFunctionItemPresenterModel;

public abstract class CellSeniorFunctionRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  /**
   * Set only through the subclass setter. It stays null until a model is bound, and the getter
   * returns whatever was last stored.
   */
  @Bindable
  protected SeniorFunctionItemPresenterModel mItemPresenterModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
   * will use with updateRegistration.
   */
  protected CellSeniorFunctionRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  /**
   * Left abstract so the implementation can set its dirty bit and request a rebind along with
   * storing the field.
   */
  public abstract void setItemPresenterModel(@Nullable SeniorFunctionItemPresenterModel itemPresenterModel);

  @Nullable
  public SeniorFunctionItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellSeniorFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSeniorFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return (CellSeniorFunctionRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.cell_senior_function_recommend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellSeniorFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSeniorFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return (CellSeniorFunctionRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.cell_senior_function_recommend, null, false, bindingComponent);
  }

  public static CellSeniorFunctionRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellSeniorFunctionRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the layout id so the base class builds the binding that matches this layout for the
    // given view.
    return (CellSeniorFunctionRecommendBinding)bind(bindingComponent, view, R.layout.cell_senior_function_recommend);
  }
}
