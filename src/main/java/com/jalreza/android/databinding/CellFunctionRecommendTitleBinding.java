/*
 * Declares the binding type for the cell_function_recommend_title layout. It exposes three views:
 * a plain leftLine text view, a tip text view and a CommonBoldTextView title, along with a
 * bindable FunctionRecommendTitleItemPresenterModel. Subclasses supply setPresenterModel. The
 * static inflate and bind overloads all end in DataBindingUtil with this layout, using the default
 * binding component unless one is passed in.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendTitleItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellFunctionRecommendTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftLine;

  @NonNull
  public final TextView tip;

  @NonNull
  public final CommonBoldTextView title;

  /**
   * Written by the concrete setPresenterModel and read back unchanged by getPresenterModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected FunctionRecommendTitleItemPresenterModel mPresenterModel;

  /**
   * Each view reference is set once here and never changes for the life of the binding.
   */
  protected CellFunctionRecommendTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView leftLine, TextView tip, CommonBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLine = leftLine;
    this.tip = tip;
    this.title = title;
  }

  public abstract void setPresenterModel(@Nullable
      FunctionRecommendTitleItemPresenterModel PresenterModel);

  @Nullable
  public FunctionRecommendTitleItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Inflates into root with the default component; pass attachToRoot false when a container such
   * as a list adds the view itself.
   */
  @NonNull
  public static CellFunctionRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFunctionRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellFunctionRecommendTitleBinding>inflate(inflater, R.layout.cell_function_recommend_title, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static CellFunctionRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFunctionRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellFunctionRecommendTitleBinding>inflate(inflater, R.layout.cell_function_recommend_title, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from cell_function_recommend_title rather than creating
   * a new one.
   */
  public static CellFunctionRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from cell_function_recommend_title, since that layout id is
   * what bind looks up.
   */
  public static CellFunctionRecommendTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellFunctionRecommendTitleBinding)bind(bindingComponent, view, R.layout.cell_function_recommend_title);
  }
}
