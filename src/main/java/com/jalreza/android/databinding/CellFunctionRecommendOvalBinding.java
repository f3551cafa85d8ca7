/*
 * Declares the binding type for the cell_function_recommend_oval layout: it holds the
 * RelativeLayout container, the text view inside it and the bindable
 * FunctionRecommendOvalItemPresenterModel. Subclasses supply setPresenterModel, while the static
 * inflate and bind factories hand creation to DataBindingUtil.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendOvalItemPresenterModel;

public abstract class CellFunctionRecommendOvalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ovalLayout;

  @NonNull
  public final TextView tvIndustryPane;

  /**
   * Stored by the concrete setPresenterModel and returned as is by getPresenterModel; it is null
   * until a model is set.
   */
  @Bindable
  protected FunctionRecommendOvalItemPresenterModel mPresenterModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected CellFunctionRecommendOvalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ovalLayout, TextView tvIndustryPane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ovalLayout = ovalLayout;
    this.tvIndustryPane = tvIndustryPane;
  }

  public abstract void setPresenterModel(@Nullable
      FunctionRecommendOvalItemPresenterModel PresenterModel);

  @Nullable
  public FunctionRecommendOvalItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root right away.
   */
  @NonNull
  public static CellFunctionRecommendOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFunctionRecommendOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellFunctionRecommendOvalBinding>inflate(inflater, R.layout.cell_function_recommend_oval, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellFunctionRecommendOvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static CellFunctionRecommendOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellFunctionRecommendOvalBinding>inflate(inflater, R.layout.cell_function_recommend_oval, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from cell_function_recommend_oval instead of
   * inflating a new one.
   */
  public static CellFunctionRecommendOvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellFunctionRecommendOvalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellFunctionRecommendOvalBinding)bind(bindingComponent, view, R.layout.cell_function_recommend_oval);
  }
}
